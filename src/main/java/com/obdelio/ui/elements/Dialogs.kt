/*
 * Builds a modal dialog card in Compose with a close icon, an optional header image, a centred
 * title and description, an optional feature image and footer text, and one or two full-width
 * buttons. TwoButtonDialog stacks three sections inside a rounded card. The close icon and the
 * platform's dismiss request both call onDismiss. Button clicks go only to their own actions, so
 * the caller decides whether a button also closes the dialog. The previews render the theme with
 * no content inside it.
 */
package com.obdelio.ui.elements

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.obdelio.android.theme.NutracheckTheme
import com.obdelio.app.android.R
import com.obdelio.ui.manualadd.screens.FullWidthPrimaryButton
import com.obdelio.ui.manualadd.screens.FullWidthSecondaryButton

@Preview
@Composable
private fun DialogPreview() = NutracheckTheme { }

/**
 * Reuses DialogPreview under the night UI mode so the same content is previewed with dark-theme
 * resources.
 */
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun DialogPreviewNightMode() = DialogPreview()

/**
 * Each nullable slot, when null, leaves its element out of the layout entirely. The secondary
 * button needs both its text and its action, so with either missing the dialog shows a single
 * button.
 */
@Composable
fun TwoButtonDialog(
    titleText: String,
    descriptionText: String,
    primaryButtonText: String,
    primaryButtonAction: () -> Unit,
    onDismiss: () -> Unit,
    headerImageComposable: (@Composable () -> Unit)? = null,
    featureImageComposable: (@Composable () -> Unit)? = null,
    footerText: String? = null,
    secondaryButtonText: String? = null,
    secondaryButtonAction: (() -> Unit)? = null
) {
    // The dialog stays on screen while this composable is in composition. onDismiss runs on back
    // press or an outside tap, so the caller must stop composing the dialog there or it will not
    // close.
    Dialog(onDismissRequest = onDismiss) {
        // Both the enabled and disabled container colours are set to the same resource, so the
        // card background looks the same in either state.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            shape = RoundedCornerShape(20.dp),
            colors = CardDefaults.elevatedCardColors().copy(
                containerColor = colorResource(id = R.color.dialog_background),
                disabledContainerColor = colorResource(id = R.color.dialog_background)
            )
        ) {

            // The three child columns (close/header, texts, buttons) get 30dp between each other
            // and 15dp of padding inside the card edge.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(15.dp),
                verticalArrangement = Arrangement.spacedBy(30.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Column {
                    // The Box fills the width so that the icon's TopEnd alignment pins it to the
                    // right edge. The icon's own align modifier overrides the Box's TopStart
                    // default.
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // clip comes before clickable, so the click ripple is bounded to the
                        // circle rather than the 48dp square.
                        Image(
                            painter = painterResource(id = R.drawable.close),
                            contentDescription = "close button",
                            modifier = Modifier
                                .size(48.dp)
                                .align(Alignment.TopEnd)
                                .clip(CircleShape)
                                .clickable { onDismiss() }
                        )
                    }
                    // The header is centred horizontally in its own full-width Box, under the
                    // close-icon row.
                    if (headerImageComposable != null) {
                        Box(
                            modifier = Modifier.fillMaxWidth(),
                            contentAlignment = Alignment.Center
                        ) {
                            headerImageComposable()
                        }
                    }
                }

                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Each text fills the width and centres its own lines, so the parent column's
                    // Start alignment has no visible effect on it.
                    Text(
                        text = titleText,
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.headlineLarge,
                    )

                    Text(
                        text = descriptionText,
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyLarge,
                    )

                    // The 10dp padding adds to the column's 10dp spacing, giving the feature image
                    // extra space above and below.
                    if (featureImageComposable != null) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(10.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            featureImageComposable()
                        }
                    }

                    if (footerText != null) {
                        Text(
                            text = footerText,
                            modifier = Modifier.fillMaxWidth(),
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodyLarge,
                        )
                    }
                }

                // The buttons are inset 20dp more than the texts and sit 5dp apart.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp),
                    verticalArrangement = Arrangement.spacedBy(5.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    FullWidthPrimaryButton(
                        primaryButtonText,
                        primaryButtonAction,
                        true
                    )

                    // Checking both values for null lets Kotlin smart-cast them to non-null types
                    // for the call.
                    if (secondaryButtonText != null && secondaryButtonAction != null) {
                        FullWidthSecondaryButton(secondaryButtonText, secondaryButtonAction)
                    }
                }
            }
        }
    }
}
