/*
 * Runs the photo step of a manual-add flow: a Compose screen draws the view model's state, and
 * this fragment turns the view model's LiveData signals into bottom sheets and camera captures. A
 * non-null requestingPhoto value starts a camera permission check, then a camera launch aimed at a
 * FileProvider URI for a temporary JPEG; on success the resized bitmap goes back to the view
 * model. onCreateView sets viewModel, photoFile and photoUri, and the callbacks read them later.
 * The photo file path is kept in the saved state, so a recreated fragment reads the file the
 * camera was given.
 */
package com.obdelio.ui.manualadd.fragments

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider

import com.obdelio.android.activities.BottomNavActivity
import com.obdelio.android.lib.fragments.NCFragment
import com.obdelio.android.lib.helper.NutracheckBottomSheetMenuFactory
import com.obdelio.android.lib.helper.NutracheckBottomSheetMenuType
import com.obdelio.data.network.NutracheckApi
import com.obdelio.ui.manualadd.CreateManualAddFlowCoordinator
import com.obdelio.ui.manualadd.CreateManualAddFragmentEvent
import com.obdelio.ui.manualadd.ICreateManualAddCoordinator
import com.obdelio.ui.manualadd.dialogs.BottomSheetListener
import com.obdelio.ui.manualadd.dialogs.CreateManualAddPhotoTipsBottomSheet
import com.obdelio.ui.manualadd.screens.CreateManualAddPhotosScreen

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CreateManualAddPhotosFragment : NCFragment() {

    companion object {
        const val TAG = "CreateManualAddPhotosFragment"
        private const val KEY_PHOTO_FILE_PATH = "photo_file_path"
    }

    /**
     * This may be null, and every use is null-safe, so back events are dropped when no coordinator
     * exists.
     */
    private val coordinator: ICreateManualAddCoordinator? by lazy { CreateManualAddFlowCoordinator.get() }

    private lateinit var photoFile: File
    /**
     * This is the content URI for photoFile; the camera writes to it and the result callback
     * decodes from it, so both must name the same file.
     */
    private lateinit var photoUri: Uri

    private lateinit var viewModel: CreateManualAddPhotosViewModel

    /**
     * This is null only when the fragment is detached; a host of any other activity type makes the
     * cast throw.
     */
    private val bottomNavActivity: BottomNavActivity?
        get() = activity as BottomNavActivity?

    private val photoTipsBottomSheet by lazy {
        // This is built on first access; if no activity is attached then, the lazy value stays
        // null for good and show/hide do nothing.
        bottomNavActivity?.let {
            CreateManualAddPhotoTipsBottomSheet(
                bottomNavActivity = it,
                sharedPreferencesProvider = sharedPreferencesProvider,
                bottomSheetListener = object : BottomSheetListener {
                    override fun onDismiss() {
                        this@CreateManualAddPhotosFragment.onBottomSheetDismiss()
                    }
                }
            )
        }
    }

    private val noPhotoWarningBottomSheetMenu by lazy {
        // Like the tips sheet, this menu is built once and stays null if first used while
        // detached; the skip item ends the step through viewModel.finish().
        bottomNavActivity?.let {
            NutracheckBottomSheetMenuFactory(
                title = "",
                context = it,
                fragmentManager = it.supportFragmentManager,
                message = "Please upload a photo so we can verify the item."
            )
                .setOnDismissInterface {
                    // Resetting the flag on every dismissal lets a later true value show the menu
                    // again.
                    viewModel.showNoPhotoWarning.postValue(false)
                }
                .hideToolbar(true)
                .addMenuItem(label = "OK")
                .addMenuItem(label = "Skip uploading photo", onClickListener = { viewModel.finish() })
                .buildMenu()
        }
    }

    /**
     * Activity-result launchers must be registered while the fragment is being created, which is
     * why this is a field initializer; a cancelled capture is ignored.
     */
    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Handle the photo taken using photoUri
                val uri = photoUri
                // The camera app writes the full image to photoUri through EXTRA_OUTPUT, so the
                // result intent carries no data to read. If decoding fails, the error is printed,
                // the user is told, and no photo reaches the view model.
                try {
                    // The decode is bounded by 2000 by 2000 requested dimensions; the scaling
                    // itself is done by resourceProvider.
                    val photo = resourceProvider.getResizedBitmapFromUri(
                        uri = uri,
                        reqWidth = 2000,
                        reqHeight = 2000
                    )
                    viewModel.setRequestedPhoto(photo)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(context, "Could not load the photo", Toast.LENGTH_SHORT).show()
                }
            }
        }

    /**
     * A grant continues straight into the camera launch; a denial only shows a toast.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                openCamera()
            } else {
                Toast.makeText(context, "Camera permission is required", Toast.LENGTH_SHORT).show()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // back button listener
        bottomNavActivity?.setOnBackPressedListener {
            // The listener clears itself before forwarding, so one registration yields at most one
            // BackEvent.
            bottomNavActivity?.setOnBackPressedListener(null)
            coordinator?.onFragmentEvent(CreateManualAddFragmentEvent.BackEvent)
        }

        // view model
        val viewModelFactory = CreateManualAddPhotosViewModelFactory(
            coordinator = coordinator,
            manualAddApi = NutracheckApi.manuallyAddedApiService,
            sharedPreferencesProvider = sharedPreferencesProvider
        )
        // The view model is scoped to this fragment and built through the factory, which passes in
        // the coordinator, the API service and preferences.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[CreateManualAddPhotosViewModel::class.java]
        initViewModelObservers()

        // Create a temporary file for storing the image
        photoFile = savedInstanceState?.getString(KEY_PHOTO_FILE_PATH)?.let { File(it) }
            ?: createImageFile()
        // On restore, the saved path is reused so a pending camera result is read from the file
        // the camera was told to write; otherwise a new temp file is made. The authority string
        // must match the provider declared for the app.
        photoUri = FileProvider.getUriForFile(
            requireContext(),
            "com.obdelio.app.android.provider_paths",
            photoFile
        )

        return ComposeView(requireContext()).apply {
            setContent {
                CreateManualAddPhotosScreen(viewModel = viewModel)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // onSaveInstanceState can run before onCreateView has set photoFile, and reading an unset
        // lateinit would throw.
        if (::photoFile.isInitialized) {
            outState.putString(KEY_PHOTO_FILE_PATH, photoFile.absolutePath)
        }
    }

    // Pre-Compose Interop

    private fun checkCameraPermission() {
        // With permission held, the camera opens now; otherwise the request launcher opens it
        // after a grant.
        when {
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED -> {
                openCamera()
            }

            else -> {
                requestPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
        }
    }

    private fun createImageFile(): File {
        // The name takes the form JPEG_yyyyMMdd_HHmmss_ followed by digits that createTempFile
        // adds, so files made in the same second still differ.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(
            Date()
        )
        val imageFileName = "JPEG_${timeStamp}_"
        // getExternalFilesDir returns null when that storage is not available, and the !! then
        // throws.
        val storageDir: File = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        return File.createTempFile(
            imageFileName, /* prefix */
            ".jpg", /* suffix */
            storageDir      /* directory */
        )
    }

    // LiveData observers

    private fun initViewModelObservers() {
        // The boolean maps straight to showing or hiding the tips sheet.
        viewModel.showPhotoTips.observe(
            viewLifecycleOwner
        ) { show ->
            if (show) {
                photoTipsBottomSheet?.show()
            } else {
                photoTipsBottomSheet?.hide()
            }
        }
        viewModel.showNoPhotoWarning.observe(
            viewLifecycleOwner
        ) { show ->
            if (show) {
                noPhotoWarningBottomSheetMenu?.showMenu(type = NutracheckBottomSheetMenuType.MANUAL_ADD_NO_PHOTO_WARNING)
            } else {
                noPhotoWarningBottomSheetMenu?.dismiss()
            }
        }
        // Only a non-null value starts a capture; the photo type is not used here, so every type
        // takes the same camera path.
        viewModel.requestingPhoto.observe(
            viewLifecycleOwner
        ) { photoType ->
            if (photoType != null) {
                requestPhoto()
            }
        }
    }

    // BottomSheet Listeners

    private fun onBottomSheetDismiss() {
        // The tips sheet's dismiss callback reports here, so the view model learns of any closing
        // of the sheet.
        viewModel.photoTipsClosed()
    }

    // Private methods

    private fun openCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            // The limit is 10 × 1024 × 1024 = 10,485,760 bytes.
            putExtra(MediaStore.EXTRA_SIZE_LIMIT, 10 * 1024 * 1024) // 10 MB
        }
        cameraLauncher.launch(intent)
    }

    private fun requestPhoto() {
        // Permission is checked again on every request rather than cached, since it can change
        // between requests.
        checkCameraPermission()
    }
}
