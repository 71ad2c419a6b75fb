package com.obdelio.ui.elements

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.obdelio.app.android.R

/** A menu entry of NCToolbar's overflow menu. */
@Composable
fun NCToolbarMenuItemLabel(item: NCToolbarMenuItem) {
    Text(text = item.text)
}

/** The close entry that ends NCToolbar's overflow menu. */
@Composable
fun NCToolbarCloseLabel() {
    Text(text = stringResource(R.string.button_close))
}

/** The toolbar as the previews show it: a title, back and an overflow menu with close. */
@Composable
fun NCToolbarPreviewContent() {
    NCToolbar(
        title = "Title",
        loading = false,
        showBack = true,
        showClose = true,
        showMenu = true,
        onBackClick = {},
        onCloseClick = {},
        menuItems = listOf(NCToolbarMenuItem("Item") {}),
    )
}
