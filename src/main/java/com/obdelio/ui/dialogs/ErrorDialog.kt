/*
 * Renders an error as a full-width card with the model's title and message centred and an OK
 * button that only calls the caller's dismiss callback, so hiding the dialog is up to the caller.
 * A preview shows it inside the app theme with fixed sample text.
 */
package com.obdelio.ui.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.obdelio.android.theme.NutracheckTheme
import com.obdelio.types.ErrorDialogModel

@Composable
fun ErrorDialog(
    errorDialogModel: ErrorDialogModel,
    onDismissClicked: () -> Unit,
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // Padding is 20dp horizontal and 10dp vertical, and spacedBy leaves 10dp between the
        // title, the message and the button.
        Column(
            modifier = Modifier.padding(20.dp, 10.dp).fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The title gets its own 10dp padding on top of the column's padding, so it sits
            // further in than the message.
            Text(
                text = errorDialogModel.title,
                modifier = Modifier.fillMaxWidth().padding(10.dp),
                textAlign = androidx.compose.ui.text.style.TextAlign.Center,
                style = MaterialTheme.typography.titleLarge,
            )
            Text(
                text = errorDialogModel.message,
                modifier = Modifier.fillMaxWidth(),
                textAlign = androidx.compose.ui.text.style.TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
            // align(Alignment.End) overrides the column's Start alignment for the button only,
            // placing it at the trailing edge.
            TextButton(
                onClick = onDismissClicked,
                modifier =
                    Modifier
                        .align(Alignment.End),
            ) {
                Text("OK")
            }
        }
    }
}

@Preview
@Composable
private fun ErrorDialogPreview() {
    val state by remember {
        mutableStateOf(
            ErrorDialogModel(
                "Something went wrong",
                "Error",
            ),
        )
    }

    // The theme wrapper makes MaterialTheme typography resolve to the app's styles in the preview.
    NutracheckTheme {
        ErrorDialog(
            errorDialogModel = state,
            onDismissClicked = {},
        )
    }
}
