/*
 * Holds the state of the form for manually adding a product: LiveData strings for identity, pack
 * sizes and nutrients, which the screen reaches per nutrient through getNutrientLiveData,
 * getNutrientInputType and isNutrientRequired. addProductClicked reads the fields, builds a
 * save-only request and posts it on viewModelScope, setting loading around the call. A returned
 * body is stored in result and opens the result dialog. dialogResult then hides the dialog and
 * hands result and the user's choice to the coordinator, which also receives back and exit events.
 */
package com.obdelio.ui.manualadd.fragments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.obdelio.android.lib.beans.FastTrack
import com.obdelio.data.network.api.services.manuallyadded.ManuallyAddedApiService
import com.obdelio.data.network.api.services.manuallyadded.PostManualAddBody
import com.obdelio.types.Nutrient
import com.obdelio.ui.manualadd.CreateManualAddFragmentEvent
import com.obdelio.ui.manualadd.ICreateManualAddCoordinator

import kotlinx.coroutines.launch

import retrofit2.HttpException

import java.io.IOException

class CreateManualAddProductInformationViewModel(
    private val coordinator: ICreateManualAddCoordinator?,
    private val manualAddApi: ManuallyAddedApiService?,
    val nutrients: List<Nutrient>
) : ViewModel() {

    /**
     * True while a post is in flight. It is set through value, which is allowed because
     * viewModelScope runs on the main dispatcher.
     */
    val loading = MutableLiveData(false)

    /**
     * Last body returned by the server. It stays null until a post returns a body, and
     * dialogResult forwards it as it is.
     */
    val result = MutableLiveData<FastTrack?>(null)
    val showResultDialog = MutableLiveData(false)

    val mealID = MutableLiveData<Long?>(null)

    val scannedBarcode = MutableLiveData(false)

    val barcode = MutableLiveData("")
    val brandName = MutableLiveData("")
    val description = MutableLiveData("")

    val fullPackSize = MutableLiveData("")
    val servingSize = MutableLiveData("")

    val kcal = MutableLiveData("")
    val fat = MutableLiveData("")
    val saturatedFat = MutableLiveData("")
    val carbohydrates = MutableLiveData("")
    val sugars = MutableLiveData("")
    val fibre = MutableLiveData("")
    val protein = MutableLiveData("")
    val salt = MutableLiveData("")
    val sodium = MutableLiveData("")
    /**
     * Starts at "0.0", so unless it is edited it is sent as 0.0. The other optional nutrients
     * start blank and go out as null.
     */
    val fiveADay = MutableLiveData("0.0")
    val abv = MutableLiveData("")

    /**
     * Forwards whatever result holds together with the add flag; if no body has arrived yet, the
     * event carries null.
     */
    fun dialogResult(add: Boolean) {
        viewModelScope.launch {
            showResultDialog.postValue(false)
            coordinator?.onFragmentEvent(CreateManualAddFragmentEvent.ResultEvent(result.value, add))
        }
    }

    fun addProductClicked() {
        viewModelScope.launch {
            // Both the success path and each catch block below reset this flag.
            loading.value = true

            try {
                // Needs a non-null description and an integer kcal string. A blank kcal makes
                // toInt() throw NumberFormatException, which is caught below and clears
                // loading. A blank barcode is sent as null, and an unparsable optional nutrient is
                // also sent as null.
                val response = manualAddApi?.postManualAdd(
                    PostManualAddBody(
                        description = description.value!!,
                        barcode = if (barcode.value?.isNotEmpty() == true) barcode.value else null,
                        brandName = brandName.value,
                        packSize = fullPackSize.value,
                        serving = servingSize.value,
                        kcal = kcal.value!!.toInt(),
                        imageID = coordinator?.imageID,
                        fat = fat.value?.toDoubleOrNull(),
                        saturatedFat = saturatedFat.value?.toDoubleOrNull(),
                        carbohydrates = carbohydrates.value?.toDoubleOrNull(),
                        sugars = sugars.value?.toDoubleOrNull(),
                        fibre = fibre.value?.toDoubleOrNull(),
                        protein = protein.value?.toDoubleOrNull(),
                        salt = salt.value?.toDoubleOrNull(),
                        sodium = sodium.value?.toDoubleOrNull(),
                        fiveADay = fiveADay.value?.toDoubleOrNull(),
                        abv = abv.value?.toDoubleOrNull(),
                        saveOnly = true,
                    )
                )
                // Cleared before the body is checked, so it also drops when manualAddApi is null
                // (response is null) or the body is missing.
                loading.value = false

                // FIXME: show error messages.
                if (response != null)
                    // A missing body leaves result and the dialog untouched, so the user sees the
                    // spinner stop and nothing else.
                    response.body()?.let { apiResult ->
                        result.postValue(apiResult)
                        showResultDialog.postValue(true)
                    }

            } catch (err: HttpException) {
                // HTTP, parse and network failures are only logged and the spinner is cleared; no
                // message reaches the screen.
                err.printStackTrace()
                loading.value = false
            } catch (err: NumberFormatException) {
                err.printStackTrace()
                loading.value = false
            } catch (err: IOException) {
                err.printStackTrace()
                loading.value = false
            }
        }
    }

    /**
     * Lets a generic nutrient row bind to the matching field, for example ALCOHOL to abv. Because
     * the when is exhaustive, adding a Nutrient constant requires a branch here.
     */
    fun getNutrientLiveData(nutrient: Nutrient): MutableLiveData<String> {
        return when (nutrient) {
            Nutrient.KCAL -> kcal

            Nutrient.FAT -> fat
            Nutrient.SAT_FAT -> saturatedFat

            Nutrient.CARBS -> carbohydrates
            Nutrient.SUGARS -> sugars
            Nutrient.FIBRE -> fibre

            Nutrient.PROTEIN -> protein

            Nutrient.SALT -> salt
            Nutrient.SODIUM -> sodium

            Nutrient.ALCOHOL -> abv
            Nutrient.FIVE_A_DAY -> fiveADay
        }
    }

    fun getNutrientInputType(nutrient: Nutrient): Class<*> = when (nutrient) {
        Nutrient.KCAL -> Int::class.java

        Nutrient.FAT,
        Nutrient.SAT_FAT,
        Nutrient.CARBS,
        Nutrient.SUGARS,
        Nutrient.FIBRE,
        Nutrient.PROTEIN,
        Nutrient.SALT,
        Nutrient.SODIUM,
        Nutrient.ALCOHOL,
        Nutrient.FIVE_A_DAY -> Double::class.java
    }

    /**
     * Only KCAL is required, which matches it being the one nutrient parsed with a throwing toInt.
     */
    fun isNutrientRequired(nutrient: Nutrient) = when (nutrient) {
        Nutrient.KCAL -> true

        Nutrient.FAT,
        Nutrient.SAT_FAT,
        Nutrient.CARBS,
        Nutrient.SUGARS,
        Nutrient.FIBRE,
        Nutrient.PROTEIN,
        Nutrient.SALT,
        Nutrient.SODIUM,
        Nutrient.ALCOHOL,
        Nutrient.FIVE_A_DAY -> false
    }

    /**
     * Only forwards the event; the field values are kept.
     */
    fun onBackClicked() {
        coordinator?.onFragmentEvent(CreateManualAddFragmentEvent.BackEvent)
    }

    fun onCloseClicked() {
        coordinator?.onFragmentEvent(CreateManualAddFragmentEvent.ExitEvent)
    }
}
