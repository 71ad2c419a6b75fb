/*
 * Lays out the form for a product's details and its result dialog, all bound to
 * CreateManualAddProductInformationViewModel. Every field reads and writes one MutableLiveData of
 * the view model through ProductField, so typing updates the view model at once and the screen
 * recomposes from what it observes. The Add button enables only once description and kcal hold
 * text, and it calls addProductClicked. When showResultDialog turns true the dialog appears, and
 * each of its answers goes back through dialogResult.
 */
package com.obdelio.ui.manualadd.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.MutableLiveData
import com.obdelio.android.theme.NutracheckTheme
import com.obdelio.app.android.R
import com.obdelio.ui.elements.NCToolbar
import com.obdelio.ui.manualadd.fragments.CreateManualAddProductInformationViewModel

/**
 * Second step of creating a product manually: its barcode, brand, name, sizes and nutrients per
 * serving. Adding asks the server to create it, then offers to add it to the diary.
 */
@Composable
fun CreateManualAddProductInformationScreen(viewModel: CreateManualAddProductInformationViewModel) {
    // observeAsState gives its initial value until the LiveData emits, so the dialog starts hidden
    // and the Add button starts disabled.
    val showResultDialog by viewModel.showResultDialog.observeAsState(false)
    val description by viewModel.description.observeAsState("")
    // Description and kcal are observed here only for the Add button's check; their fields observe
    // the same LiveData again inside ProductField.
    val kcal by viewModel.kcal.observeAsState("")
    NutracheckTheme {
        Surface {
            Column {
                // The unnamed Boolean arguments bind by position to NCToolbar's parameters after
                // title, so changing that parameter order changes this toolbar.
                NCToolbar(
                    title = stringResource(id = R.string.create_new),
                    false,
                    true,
                    true,
                    false,
                    onBackClick = viewModel::onBackClicked,
                    onCloseClick = viewModel::onCloseClicked,
                )
                // A Box lets the Add button be drawn over the bottom of the scrolling column
                // rather than after it.
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                    // The 100 dp bottom padding lets the last field scroll clear of the Add button
                    // that overlays the bottom of the Box.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .verticalScroll(rememberScrollState())
                            .padding(start = 20.dp, end = 20.dp, top = 20.dp, bottom = 100.dp),
                        verticalArrangement = Arrangement.spacedBy(10.dp)
                    ) {
                        // Barcode gets a number keyboard; the other fixed fields use
                        // ProductField's default text keyboard.
                        ProductField("Barcode", viewModel.barcode, KeyboardType.Number)
                        ProductField("Brand name", viewModel.brandName)
                        ProductField("Description", viewModel.description)
                        ProductField("Full pack size", viewModel.fullPackSize)
                        ProductField("Serving size", viewModel.servingSize)
                        // One field per nutrient, in the order viewModel.nutrients gives; a
                        // required nutrient's label gets " *" appended, so a label "Fat" reads
                        // "Fat *".
                        viewModel.nutrients.forEach { nutrient ->
                            val required = viewModel.isNutrientRequired(nutrient)
                            // A nutrient whose input type is Int gets a number keyboard; any other
                            // type gets a decimal keyboard, which also offers a decimal point.
                            ProductField(
                                stringResource(nutrient.displayNameRes) + if (required) " *" else "",
                                viewModel.getNutrientLiveData(nutrient),
                                if (viewModel.getNutrientInputType(nutrient) == Int::class.java) KeyboardType.Number else KeyboardType.Decimal,
                            )
                        }
                    }
                    // Both description and kcal must hold more than whitespace; a null value
                    // counts as blank.
                    FullWidthPrimaryButton(
                        text = stringResource(id = R.string.add),
                        onClick = viewModel::addProductClicked,
                        enabled = !description.isNullOrBlank() && !kcal.isNullOrBlank(),
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(20.dp),
                        loading = viewModel.loading,
                    )
                }
            }
            // The dialog is composed only while showResultDialog is true. Dismissing it outside
            // its buttons answers false, like Not now. Its title reads result.value directly,
            // without observing it, and is empty while result has no value.
            if (showResultDialog) {
                AlertDialog(
                    onDismissRequest = { viewModel.dialogResult(false) },
                    title = { Text(text = viewModel.result.value?.description ?: "") },
                    text = { Text(text = "Your item has been created. Add it to your diary now?") },
                    confirmButton = { TextButton(onClick = { viewModel.dialogResult(true) }) { Text("Add") } },
                    dismissButton = { TextButton(onClick = { viewModel.dialogResult(false) }) { Text("Not now") } },
                )
            }
        }
    }
}

/**
 * A single-line outlined field bound both ways to a MutableLiveData: it shows the observed value,
 * and each edit is written straight back to that LiveData, which recomposes the field with the new
 * text.
 */
@Composable
private fun ProductField(
    label: String,
    value: MutableLiveData<String>,
    keyboardType: KeyboardType = KeyboardType.Text,
) {
    // Before the LiveData has a value, and when it holds null, the field shows an empty string.
    val text by value.observeAsState("")
    OutlinedTextField(
        value = text ?: "",
        onValueChange = { value.value = it },
        label = { Text(text = label, style = MaterialTheme.typography.bodyMedium) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        modifier = Modifier.fillMaxWidth(),
    )
}
