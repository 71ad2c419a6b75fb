/*
 * Draws a screen toolbar as a gradient bar with a centred title (or a spinner while loading), an
 * optional back arrow on the left and, on the right, either an overflow menu or a close button.
 * One local flag controls whether the dropdown is open. Tapping the overflow icon flips the flag,
 * and dismissing the menu or picking any entry clears it before that entry's callback runs. The
 * two previews wrap the toolbar in the app theme, and the dark-mode preview reuses the light one.
 */
package com.obdelio.ui.elements

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.obdelio.android.theme.NutracheckTheme
import com.obdelio.app.android.R

/**
 * The caller owns every flag and callback; the only state this composable keeps is whether the
 * dropdown is open, and that resets when it leaves composition.
 */
@Composable
fun NCToolbar(
    title: String,
    loading: Boolean,
    showBack: Boolean,
    showClose: Boolean,
    showMenu: Boolean,
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit,
    menuItems: List<NCToolbarMenuItem> = emptyList(),
    modifier: Modifier = Modifier,
) {
    // Remembered per call site, so a recomposition with new menu items leaves an already open menu
    // open.
    var showMenuDropdown by remember { mutableStateOf(false) }

    // Children draw in order, so the side buttons sit on top of a long centred title rather than
    // pushing it aside.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(dimensionResource(R.dimen.toolbar_height))
            .background(
                Brush.verticalGradient(
                    listOf(
                        NutracheckTheme.colors.diaryGradientStart,
                        NutracheckTheme.colors.diaryGradientEnd,
                    )
                )
            )
            .padding(horizontal = 5.dp),
    ) {
        // While loading, the title is not drawn at all; the side buttons stay visible and
        // clickable.
        if (loading) {
            CircularProgressIndicator(
                modifier = Modifier
                    .size(32.dp)
                    .align(Alignment.Center),
                color = Color.White,
            )
        } else {
            Text(
                text = title,
                modifier = Modifier.align(Alignment.Center),
                color = Color.White,
                style = MaterialTheme.typography.headlineSmall,
            )
        }

        // With clip before clickable, the ripple is round; with padding after clickable, the tap
        // area is 10 + 24 + 10 = 44dp square.
        if (showBack) {
            Image(
                painter = painterResource(R.drawable.baseline_keyboard_backspace_white_36),
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .clip(CircleShape)
                    .clickable { onBackClick() }
                    .padding(10.dp)
                    .size(24.dp),
            )
        }

        // The overflow menu replaces the close button; close then becomes a menu entry.
        if (showMenu && menuItems.isNotEmpty()) {
            Box(modifier = Modifier.align(Alignment.CenterEnd)) {
                // fillMaxHeight with aspectRatio(1f) makes the tap area a square as tall as the
                // toolbar.
                Image(
                    painter = painterResource(R.drawable.ic_more_vert_white_24dp),
                    contentDescription = "",
                    modifier = Modifier
                        .fillMaxHeight()
                        .clip(CircleShape)
                        .aspectRatio(1f)
                        .clickable { showMenuDropdown = !showMenuDropdown }
                        .padding(10.dp)
                        .size(24.dp),
                )
                // The menu lives in the same Box as the icon so that it opens anchored to it.
                DropdownMenu(
                    expanded = showMenuDropdown,
                    onDismissRequest = { showMenuDropdown = false },
                    modifier = Modifier.align(Alignment.BottomEnd),
                ) {
                    // Each entry closes the menu before running its own action, so the menu does
                    // not stay open if that action leaves the screen.
                    menuItems.forEach { item ->
                        DropdownMenuItem(
                            text = { NCToolbarMenuItemLabel(item) },
                            onClick = {
                                showMenuDropdown = false
                                item.onClick()
                            },
                        )
                    }
                    // If showMenu is true but menuItems is empty, this branch is skipped and the
                    // plain close button below is used instead.
                    if (showClose) {
                        DropdownMenuItem(
                            text = { NCToolbarCloseLabel() },
                            onClick = {
                                showMenuDropdown = false
                                onCloseClick()
                            },
                        )
                    }
                }
            }
        } else if (showClose) {
            // This is reached only when no overflow menu is shown.
            Image(
                painter = painterResource(R.drawable.baseline_close_white_36),
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .clip(CircleShape)
                    .clickable { onCloseClick() }
                    .padding(10.dp)
                    .size(24.dp),
            )
        }
    }
}

/**
 * This uses the night UI mode, so theme colours resolve to their dark variants while the content
 * stays the same as the light preview.
 */
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun NCToolbarDarkModePreview() {
    NCToolbarPreview()
}

@Preview
@Composable
private fun NCToolbarPreview() {
    // The theme is needed because the toolbar reads its gradient colours from
    // NutracheckTheme.colors.
    NutracheckTheme {
        NCToolbarPreviewContent()
    }
}
