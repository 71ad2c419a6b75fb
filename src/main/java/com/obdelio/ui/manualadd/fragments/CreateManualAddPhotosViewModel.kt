/*
 * Holds the state of a screen where the user captures a front and a back photo and then uploads
 * them. Captured bitmaps come in through setRequestedPhoto, which stores each one as front or back
 * according to requestingPhoto. onContinueClicked starts finish only when both photos are set.
 * finish writes each bitmap to a JPEG file, sends the files in one multipart call, publishes the
 * returned image id and reports PhotosAddedEvent to the coordinator, while uploading reflects the
 * work in progress.
 */
package com.obdelio.ui.manualadd.fragments

import android.graphics.Bitmap
import android.os.Environment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obdelio.android.application.ObdelioApplication
import com.obdelio.android.lib.helper.SharedPreferencesProvider
import com.obdelio.data.network.api.services.manuallyadded.ManuallyAddedApiService
import com.obdelio.data.network.api.services.manuallyadded.SendPhotosResponse
import com.obdelio.ui.manualadd.CreateManualAddFragmentEvent
import com.obdelio.ui.manualadd.ICreateManualAddCoordinator
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.HttpException
import retrofit2.Response

class CreateManualAddPhotosViewModel(
        private val coordinator: ICreateManualAddCoordinator?,
        private val manualAddApi: ManuallyAddedApiService?,
        private val sharedPreferencesProvider: SharedPreferencesProvider?
) : ViewModel() {

    /**
     * Compresses at JPEG quality 90 into memory, then writes the bytes under a fixed name in the
     * app's Pictures directory, so each call with the same name overwrites the earlier file.
     * Returns null for a null bitmap or when the write throws.
     */
    private fun bitmapToFile(bitmap: Bitmap?, tempFileName: String): File? {
        val byteArrayOutputStream = ByteArrayOutputStream()
        if (bitmap != null) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream)
            // Written into the app's own Pictures directory, on every API level.
            val temporaryFile = File(ObdelioApplication.getAppContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString() + File.separator + tempFileName)
            try {
                FileOutputStream(temporaryFile).use { it.write(byteArrayOutputStream.toByteArray()); it.flush() }
                return temporaryFile
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }

    fun finish() {
        viewModelScope.launch {
            try {
                uploading.postValue(true)
                val frontImageTempFile = frontPhoto.value?.let { bitmapToFile(it, "temporary_file_front.jpg") }
                val backImageTempFile = backPhoto.value?.let { bitmapToFile(it, "temporary_file_back.jpg") }

                var imageUploadResponse: Response<SendPhotosResponse>? = null
                var id: Long? = null

                // With no file, no request is made and id stays null, yet PhotosAddedEvent is
                // still sent below with null.
                if (frontImageTempFile != null || backImageTempFile != null) {
                    // When manualAddApi is null, imageUploadResponse stays null, so null is posted
                    // as imageID.
                    manualAddApi?.let {
                        // A side without a file is passed as a null part.
                        val frontFileForPost = frontImageTempFile?.let { it1 -> MultipartBody.Part.createFormData("photoFrontFile", it1.name, RequestBody.create("image/jpg".toMediaTypeOrNull(), it1)) }
                        val backFileForPost = backImageTempFile?.let { it1 -> MultipartBody.Part.createFormData("photoBackFile", it1.name, RequestBody.create("image/jpg".toMediaTypeOrNull(), it1)) }
                        val response = manualAddApi.sendPhotos(frontFileForPost, backFileForPost)
                        // A non-2xx response becomes an HttpException, caught below, so uploading
                        // is reset and no coordinator event is sent.
                        if (!response.isSuccessful) throw HttpException(response)
                        imageUploadResponse = response
                    }

                    imageID.postValue(imageUploadResponse?.body()?.imageID)
                    // The id is kept in a local as well, because postValue updates imageID later
                    // on the main thread and its value can't be read back here yet.
                    id = imageUploadResponse?.body()?.imageID
                }

                uploading.postValue(false)

                coordinator?.onFragmentEvent(CreateManualAddFragmentEvent.PhotosAddedEvent(id))

            } catch (exception: HttpException) {
                // Only HttpException and IOException are caught here. Either one leaves the user
                // on this screen with uploading cleared.
                exception.printStackTrace()
                uploading.postValue(false)
            } catch (exception: IOException) {
                exception.printStackTrace()
                uploading.postValue(false)
            }
        }
    }

    val uploading = MutableLiveData(false)
    /**
     * Defaults to true when the key is absent and to false when there is no provider.
     */
    val showPhotoTips = MutableLiveData(sharedPreferencesProvider?.getBoolForKey("show_manual_add_tips_on_open", true) ?: false)

    val showNoPhotoWarning = MutableLiveData(false)

    /**
     * Side that the next captured bitmap belongs to. Null means no capture is pending.
     */
    val requestingPhoto = MutableLiveData<ManualAddPhotoType?>(null)

    val frontPhoto = MutableLiveData<Bitmap?>(null)
    val backPhoto = MutableLiveData<Bitmap?>(null)
    val imageID = MutableLiveData<Long?>(null)

    fun requestPhoto(manualAddPhotoType: ManualAddPhotoType?) {
        viewModelScope.launch {
            requestingPhoto.postValue(manualAddPhotoType)
        }
    }

    fun setFrontPhoto(bitmap: Bitmap?) {
        viewModelScope.launch {
            frontPhoto.postValue(bitmap)
        }
    }

    fun setBackPhoto(bitmap: Bitmap?) {
        viewModelScope.launch {
            backPhoto.postValue(bitmap)
        }
    }

    fun setRequestedPhoto(bitmap: Bitmap?) {
        viewModelScope.launch {
            // Reads the current value directly, so a requestPhoto posted moments earlier may not
            // be visible yet. With no side pending, the bitmap is dropped.
            when(requestingPhoto.value) {
                ManualAddPhotoType.FRONT -> {
                    setFrontPhoto(bitmap)
                }
                ManualAddPhotoType.BACK -> {
                    setBackPhoto(bitmap)
                }
                null -> {}
            }

            // Cleared in every case so that a later bitmap isn't stored without a new request.
            requestingPhoto.postValue(null)
        }
    }

    fun photoTipsClicked() {
        viewModelScope.launch {
            showPhotoTips.postValue(true)
        }
    }

    fun photoTipsClosed() {
        viewModelScope.launch {
            showPhotoTips.postValue(false)
        }
    }

    /**
     * Navigation events go to the coordinator at once, without a coroutine.
     */
    fun onBackClicked() {
        coordinator?.onFragmentEvent(CreateManualAddFragmentEvent.BackEvent)
    }

    fun onCloseClicked() {
        coordinator?.onFragmentEvent(CreateManualAddFragmentEvent.ExitEvent)
    }

    fun onContinueClicked() {
        viewModelScope.launch {
            // Both photos are required here, although finish itself can upload just one.
            if (frontPhoto.value != null && backPhoto.value != null) {
                finish()
            } else {
                showNoPhotoWarning.postValue(true)
            }
        }
    }
}
