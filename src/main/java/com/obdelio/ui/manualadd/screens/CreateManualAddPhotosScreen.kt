/*
 * Builds the screen where the user supplies a front-of-pack photo and a nutrition-facts photo for
 * a manually added product. The entry composable turns the view model's two bitmap LiveData into
 * State and passes them down, along with method references for back, close, tips, photo request
 * and continue, to a content composable that takes no view model. Each photo slot shows the bitmap
 * if one is set and a placeholder otherwise; tapping either calls requestPhoto with that slot's
 * ManualAddPhotoType, so first capture and retake share one path. The continue button watches the
 * view model's uploading LiveData, showing a spinner and ignoring taps while it is true. The
 * previews render the screen from a view model built with three null arguments.
 */
package com.obdelio.ui.manualadd.screens

import android.content.res.Configuration
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.MutableLiveData
import com.obdelio.android.theme.NutracheckTheme
import com.obdelio.app.android.R
import com.obdelio.ui.elements.NCToolbar
import com.obdelio.ui.manualadd.fragments.CreateManualAddPhotosViewModel
import com.obdelio.ui.manualadd.fragments.ManualAddPhotoType

@Composable
fun CreateManualAddPhotosScreen(viewModel: CreateManualAddPhotosViewModel) {
    // observeAsState with no initial value starts from the LiveData's current value, which is null
    // when nothing is set, so the slot shows its placeholder.
    val frontPhoto = viewModel.frontPhoto.observeAsState()
    val backPhoto = viewModel.backPhoto.observeAsState()
    NutracheckTheme {
        Surface {
            Column {
                // The three unnamed booleans bind by position to the NCToolbar parameters that
                // follow title, so reordering those parameters would silently change which flag
                // each value sets.
                NCToolbar(
                    title = stringResource(id = R.string.create_new),
                    false,
                    true,
                    true,
                    false,
                    onBackClick = viewModel::onBackClicked,
                    onCloseClick = viewModel::onCloseClicked,
                )
                // The State holders are passed rather than their values, so the .value reads
                // happen inside the content composable.
                CreateManualAddPhotosScreenContent(
                    frontPhoto,
                    backPhoto,
                    viewModel::photoTipsClicked,
                    viewModel::requestPhoto,
                    viewModel::onContinueClicked,
                    viewModel.uploading,
                )
            }
        }
    }
}

@Composable
fun CreateManualAddPhotosScreenContent(
    frontPhoto: State<Bitmap?>,
    backPhoto: State<Bitmap?>,
    onPhotoTipsClicked: () -> Unit,
    requestPhoto: (ManualAddPhotoType) -> Unit,
    onContinueClicked: () -> Unit,
    uploading: MutableLiveData<Boolean>,
    modifier: Modifier = Modifier,
) {
    // The button is aligned inside this Box and not placed in the scrolling column's flow, so it
    // stays fixed at the bottom while the column scrolls beneath it.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The 15dp spacing also applies between the three header texts, because AddPhotosHeader
        // emits them straight into this column.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(15.dp)
        ) {
            // AddPhotosHeader has no container of its own, so its texts become direct children of
            // the enclosing Column.
            AddPhotosHeader(onPhotoTipsClicked)
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(40.dp)
            ) {
                // Front photo
                ProductPhoto(
                    label = stringResource(R.string.package_front),
                    photo = frontPhoto.value,
                    requestPhoto = requestPhoto,
                    photoType = ManualAddPhotoType.FRONT,
                )
                // Back photo/Nutrition facts
                ProductPhoto(
                    label = stringResource(R.string.nutrition_facts),
                    photo = backPhoto.value,
                    requestPhoto = requestPhoto,
                    photoType = ManualAddPhotoType.BACK,
                )
            }
        }
        // enabled is always true here, so taps are blocked only by the loading check inside
        // FullWidthPrimaryButton.
        FullWidthPrimaryButton(
            text = stringResource(id = R.string.continue_string),
            onClick = onContinueClicked,
            enabled = true,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(20.dp),
            loading = uploading
        )
    }
}

@Composable
private fun AddPhotosHeader(onPhotoTipsClicked: () -> Unit) {
    Text(
        text = stringResource(R.string.add_photos_title),
        style = MaterialTheme.typography.headlineMedium
    )
    Text(
        text = stringResource(R.string.add_photos_description),
        style = MaterialTheme.typography.bodyLarge
    )
    // The link uses the same blue as the primary button's container.
    Text(
        text = stringResource(R.string.view_photo_tips),
        modifier = Modifier.clickable { onPhotoTipsClicked.invoke() },
        color = Color(0xFF158FB4),
        style = MaterialTheme.typography.bodyLarge.copy(textDecoration = TextDecoration.Underline)
    )
}

@Composable
private fun ProductPhoto(
    label: String,
    photo: Bitmap?,
    requestPhoto: (ManualAddPhotoType) -> Unit,
    photoType: ManualAddPhotoType
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // Both branches call requestPhoto with the same type, so tapping an existing photo asks
        // for a replacement for that slot.
        if (photo != null) {
            // Crop fills the 140dp square and the clip rounds its corners by 20dp; the placeholder
            // branch has no clip.
            Image(
                bitmap = photo.asImageBitmap(),
                contentDescription = "$label photo",
                modifier = Modifier
                    .size(140.dp)
                    .clip(RoundedCornerShape(20.dp))
                    .clickable {
                        requestPhoto.invoke(photoType)
                    },
                contentScale = ContentScale.Crop
            )
        } else {
            // Any type other than BACK is described as "front" in the formatted placeholder
            // description.
            Image(
                painter = painterResource(id = R.drawable.add_photo_placeholder),
                contentDescription = stringResource(
                    id = R.string.add_photo_placeholder_description,
                    if (photoType == ManualAddPhotoType.BACK) "back" else "front"
                ),
                modifier = Modifier
                    .size(140.dp)
                    .clickable {
                        requestPhoto.invoke(photoType)
                    },
                contentScale = ContentScale.Crop,
            )
        }
        Text(text = label, style = MaterialTheme.typography.labelLarge)
    }
}

@Composable
fun FullWidthPrimaryButton(
    text: String,
    onClick: () -> Unit,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    loading: MutableLiveData<Boolean>? = null,
) {
    // With no LiveData supplied, a remembered false state stands in, so isLoading stays false and
    // the button acts as a plain button. For example, when uploading is true, the spinner replaces
    // the label.
    val isLoading by loading?.observeAsState(initial = false) ?: remember { mutableStateOf(false) }
    Button(
        onClick = {
            if (!isLoading) {
                onClick.invoke()
            }
        },
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
        colors = ButtonColors(
            containerColor = Color(0xFF158FB4),
            contentColor = Color.White,
            disabledContainerColor = Color(0xFFCFE8F0),
            disabledContentColor = Color.White
        )
    ) {
        if (isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.size(32.dp),
                color = Color.White
            )
        } else {
            Text(
                text = text,
                style = MaterialTheme.typography.titleLarge
            )
        }
    }
}

@Composable
fun FullWidthSecondaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    loading: MutableLiveData<Boolean>? = null,
) {
    // This version keeps the State holder and reads .value below. Its onClick is passed straight
    // through with no loading check.
    val isLoading = loading?.observeAsState(initial = false) ?: remember { mutableStateOf(false) }
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        colors = ButtonColors(
            containerColor = Color.Transparent, // Transparent
            contentColor = Color(0xFF158FB4),
            disabledContainerColor = Color.Transparent, // Transparent
            disabledContentColor = Color(0xFFCFE8F0)
        )
    ) {
        if (isLoading.value) {
            CircularProgressIndicator(
                modifier = Modifier.size(32.dp),
                color = Color.White
            )
        } else {
            Text(
                text = text,
                style = MaterialTheme.typography.titleLarge.copy(textDecoration = TextDecoration.Underline)
            )
        }
    }
}

@Preview
@Composable
private fun CreateManualAddPhotosScreenPreview() {
    // The three nulls are the constructor arguments for preview use; the screen still reads
    // uploading and the photo LiveData from this instance.
    val viewModel = CreateManualAddPhotosViewModel(null, null, null)
    NutracheckTheme {
        Surface {
            CreateManualAddPhotosScreen(viewModel = viewModel)
        }
    }
}

@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun CreateManualAddPhotosScreenDarkModePreview() {
    // The only difference from the light preview is the uiMode on the annotation; the body is the
    // same.
    CreateManualAddPhotosScreenPreview()
}
