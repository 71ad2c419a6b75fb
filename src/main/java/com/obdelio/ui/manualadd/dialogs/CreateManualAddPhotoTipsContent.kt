/*
 * Renders a tips panel with rounded top corners that shows how to photograph a product's front and
 * its nutrition panel. CreateManualAddPhotoTipsScreen is the public entry point. It applies
 * NutracheckTheme, wraps a Surface, and hosts the private content composable. That composable
 * stacks a centred title, two sections each made of a bold heading, an instruction line and a row
 * of good and bad example pictures, and a full-width button. ProductImageWithOkBadIcon draws each
 * example with a tick or cross badge on top. No state is held; the only outward signal is the
 * closeDialog callback.
 */
package com.obdelio.ui.manualadd.dialogs

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.obdelio.android.theme.NutracheckTheme
import com.obdelio.app.android.R

/**
 * The caller's modifier is chained before fillMaxWidth and the 20dp padding. Spacing of 15dp
 * separates the title, the two sections and the button.
 */
@Composable
private fun CreateManualAddPhotoTipsContent(
    closeDialog: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(15.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The column aligns children to Start, so centring the title needs both full width and
        // TextAlign.Center.
        Text(
            stringResource(R.string.product_photos_tips_title),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineLarge
        )

        // FRONT
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(5.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                stringResource(R.string.front_of_the_pack),
                style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold)
            )
            Text(
                stringResource(R.string.capture_whole_pack),
                style = MaterialTheme.typography.bodyLarge
            )

            // Spacing of 20dp with CenterHorizontally keeps the two 140dp pictures side by side
            // and centres the pair as a group.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(20.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.Top
            ) {
                // The ok flag alone decides which badge and badge description the helper draws.
                ProductImageWithOkBadIcon(
                    imagePainter = painterResource(R.drawable.front_ok),
                    contentDescription = stringResource(R.string.front_ok_description),
                    ok = true
                )
                ProductImageWithOkBadIcon(
                    imagePainter = painterResource(R.drawable.front_bad),
                    contentDescription = stringResource(R.string.front_bad_description),
                    ok = false
                )
            }
        }

        // BACK
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(5.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                stringResource(R.string.nutritional_information),
                style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold)
            )
            Text(
                stringResource(R.string.capture_full_nutrition),
                style = MaterialTheme.typography.bodyLarge
            )

            // This row repeats the front row's layout, so both sections line up identically.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(20.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.Top
            ) {
                ProductImageWithOkBadIcon(
                    imagePainter = painterResource(R.drawable.back_ok),
                    contentDescription = stringResource(R.string.front_ok_description),
                    ok = true
                )
                ProductImageWithOkBadIcon(
                    imagePainter = painterResource(R.drawable.back_bad),
                    contentDescription = stringResource(R.string.front_bad_description),
                    ok = false
                )
            }
        }

        // Close button at bottom
        Button(
            onClick = closeDialog,
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonColors(
                containerColor = Color(0xff158fb4),
                contentColor = Color.White,
                disabledContainerColor = Color(0xffcfe8f0),
                disabledContentColor = Color.White
            )
        ) {
            // The button's onClick is closeDialog itself, so a tap only runs whatever the caller
            // passed in.
            Text("Take photo")
        }
    }
}

@Composable
@Preview
private fun CreateManualAddPhotoTipsContentPreview() {
    // The theme wrapper supplies the MaterialTheme typography the content reads, and the empty
    // lambda keeps the button inert in the preview.
    NutracheckTheme {
        CreateManualAddPhotoTipsContent(closeDialog = {})
    }
}

/**
 * Callers supply closeDialog, which the button runs when tapped.
 */
@Composable
fun CreateManualAddPhotoTipsScreen(closeDialog: () -> Unit) {
    NutracheckTheme {
        // Only the top corners are rounded, so the panel's lower edge stays square.
        Surface(
            modifier = Modifier.clip(
                RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)
            )
        ) {
            CreateManualAddPhotoTipsContent(
                closeDialog = closeDialog
            )
        }
    }
}

/**
 * Draws one example picture with a 30dp tick or cross badge overlaid on it.
 */
@Composable
private fun ProductImageWithOkBadIcon(
    imagePainter: Painter,
    contentDescription: String,
    ok: Boolean
) {
    // Box draws its children in order, so the badge paints over the picture. TopStart pins the
    // badge to the corner of the 140dp box.
    Box(contentAlignment = Alignment.TopStart) {
        // The modifier order is size, then padding, then clip. For example, 140dp minus 15dp on
        // each side leaves a 110dp picture with 10dp rounded corners, inset so the badge overlaps
        // the corner.
        Image(
            painter = imagePainter,
            contentDescription = contentDescription,
            modifier = Modifier
                .size(140.dp)
                .padding(15.dp)
                .clip(RoundedCornerShape(10.dp))
        )
        // The painter and the content description are chosen by the same ok flag, so the spoken
        // label always matches the drawn badge.
        Image(
            painter = if (ok) {
                painterResource(R.drawable.ok_tick)
            } else {
                painterResource(R.drawable.bad_cross)
            },
            contentDescription = if (ok) {
                stringResource(R.string.ok_tick_desc)
            } else {
                stringResource(R.string.bad_cross_desc)
            },
            modifier = Modifier.size(30.dp)
        )
    }
}

/**
 * The uiMode setting renders this preview in the night configuration while reusing the light
 * preview's body unchanged.
 */
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun CreateManualAddPhotoTipsContentDarkModePreview() {
    CreateManualAddPhotoTipsContentPreview()
}
