/*
 * Runs a camera barcode-scanning screen: it asks for the camera permission, binds a CameraX
 * preview and an image-analysis use case, and feeds each value the analyser reports into
 * searchBarcode. Accepted numeric detections are collected in the barcodes list until
 * barcodeDelayCounter reaches BARCODE_DELAY_COUNT. The most frequent value is then sent to
 * BarcodeSearchHandler and the camera is unbound until the handler calls resumeScanning back. A
 * typed barcode takes the same handler path without counting. A found serving opens either
 * directly or through a frame animation, depending on the image data and the animation switch.
 * startCamera must have set cameraProvider, preview and imageAnalysis before resumeScanning or
 * pauseScanning run.
 */
package com.obdelio.android.barcode_scanning;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.util.Size;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.camera2.interop.Camera2CameraInfo;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfoUnavailableException;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.FocusMeteringResult;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.MeteringPointFactory;
import androidx.camera.core.Preview;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.resolutionselector.ResolutionSelector;
import androidx.camera.core.resolutionselector.ResolutionStrategy;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.helpers.DebugControlsViewManager;
import com.obdelio.android.helpers.ModalHelper;
import com.obdelio.android.lib.activities.ObdelioDefaultActivity;
import com.obdelio.android.lib.fragments.NCFragment;
import com.obdelio.android.lib.helper.AnimationsHelper;
import com.obdelio.android.lib.helper.diary_dialogs_coordinator.DiaryPopupListener;
import com.obdelio.common.utils.StringUtils;
import com.obdelio.android.navigation.DiaryNavigation;
import com.obdelio.android.navigation.ScanimationNavigation;
import com.obdelio.android.util.activity_legacy.BarcodeActivityUtil;
import com.obdelio.app.android.R;
import com.obdelio.app.android.databinding.BarcodeScannerFragmentBinding;
import com.obdelio.app.android.databinding.NcToolbarBinding;
import com.obdelio.businesslogic.utils.NutraLogLevel;
import com.obdelio.businesslogic.utils.NutraLogTag;
import com.obdelio.businesslogic.utils.NutraRemoteDebugging;
import com.obdelio.businesslogic.utils.ObdelioBuildConfig;
import com.obdelio.common.utils.Analytics;
import com.obdelio.common.utils.Logger;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Scanner fragment whose detection state (counter, list, animation flags) is shared between the
 * analyser callback, the timeout runnable and the search handler callbacks.
 */
public class BarcodeScannerFragment extends NCFragment {

    /**
     * Request code that onRequestPermissionsResult matches before it starts the camera.
     */
    private static final int PERMISSION_REQUEST = 100;
    @SuppressWarnings("FieldCanBeLocal")
    private final Handler barcodeTimeoutHandler = new Handler(Looper.getMainLooper());
    @SuppressWarnings("FieldCanBeLocal")
    private final Runnable stopAnimationRunnable =
            new Runnable() {
                public void run() {
                    // The post can outlive the view, so it does nothing when the fragment is
                    // detached or the binding is gone.
                    if (isAdded() && binding != null) {
                        animStarted = false;
                        binding.shimmer.stopShimmer();
                        binding.shimmer.setVisibility(View.GONE);
                        AnimationsHelper.scaleViewDown(binding.frameParentRl);
                    }
                }
            };
    BarcodeScannerFragmentBinding binding;
    ProcessCameraProvider cameraProvider;
    CameraSelector cameraSelector;
    private int lensFacing = CameraSelector.LENS_FACING_BACK;
    Preview preview;
    PreviewView preview_view;
    ImageAnalysis imageAnalysis;
    BarcodeSearchHandler barcodeSearchHandler;
    Camera camera;
    /**
     * Timestamp set in resumeScanning and again when a search is sent; detection time and response
     * time for analytics are measured from it.
     */
    long startTime;
    /**
     * Count of accepted numeric detections since the last resume or pause; pauseScanning and
     * resumeScanning reset it to 0.
     */
    int barcodeDelayCounter;
    /**
     * Every accepted raw value, in order and with duplicates, so getMostOccurringBarcode can pick
     * the majority. Pause and resume replace it with a new list; manual search clears it.
     */
    List<String> barcodes = new ArrayList<>();
    /**
     * Detections needed before a search: 13 by default. resumeScanning lowers it to 7 for LEGACY
     * or LIMITED cameras, and nothing in this class sets it back.
     */
    int BARCODE_DELAY_COUNT = 13;
    boolean processingBarcode;
    /**
     * True while the shimmer and frame-scale animation of a detection burst is running, so
     * searchBarcode starts it only once per burst.
     */
    boolean animStarted = false;
    /**
     * Keeps repeated ACTION_DOWN events from scaling the frame down again before ACTION_UP scales
     * it back.
     */
    boolean animatedDown = false;
    NcToolbarBinding toolbar;
    BarcodeScannerViewModel barcodeScannerViewModel;
    /**
     * Single worker thread on which the image analyser runs; created in onCreate and shut down in
     * onDestroy, so it spans the fragment's lifetime rather than its view's.
     */
    ExecutorService cameraExecutor;
    /**
     * Inflated once without a parent; addManualFocusMarker attaches it to scannerTopLayout on each
     * tap, and it is detached before a serving opens.
     */
    View focusMarker;
    /**
     * Read from the fragment arguments and passed to ScanimationNavigation when a serving is
     * opened; stays null without arguments.
     */
    String occasionTag;
    /**
     * Set in resumeScanning for LEGACY or LIMITED cameras; searchBarcode then skips the shimmer
     * and runs only the frame scale.
     */
    boolean legacyMode;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Get arguments
        if (getArguments() != null) {
            occasionTag = getArguments().getString("occasionTag");
        }

        // One thread keeps analyser calls sequential, and this pairs with the shutdown in
        // onDestroy.
        cameraExecutor = Executors.newSingleThreadExecutor();
        barcodeScannerViewModel = new ViewModelProvider(this).get(BarcodeScannerViewModel.class);
        cameraSelector = new CameraSelector.Builder().requireLensFacing(lensFacing).build();
        // Passing a null root means no parent layout params are applied at inflation; the marker
        // is sized when addView attaches it.
        focusMarker =
                LayoutInflater.from(getActivity()).inflate(R.layout.focus_marker, null);
        // The handler reports back in three ways: a list of several matches, a request to resume
        // scanning, or a single serving to open.
        barcodeSearchHandler =
                new BarcodeSearchHandler(
                        getActivity(),
                        sharedPreferencesProvider,
                        new BarcodeSearchHandler.BarcodeSearchHandlerInterface() {
                            @Override
                            public void callBarcodeScannerMultipleItemsList(
                                    String finalBarcode, JSONArray array) {
                                DiaryNavigation.getInstance(getActivity(), sharedPreferencesProvider)
                                        .callBarcodeScannerMultipleItemsList(finalBarcode, array);
                            }

                            @Override
                            public void resumeScanning() {
                                // Without a started camera (no permission or none found) there is nothing to resume.
                                if (cameraProvider != null) {
                                    // The qualified call reaches the fragment's resumeScanning; an
                                    // unqualified call here would resolve to this interface method
                                    // and call itself.
                                    BarcodeScannerFragment.this.resumeScanning();
                                }
                            }

                            @Override
                            public void callAddServingFragment(JSONObject servingData) {
                                // Remove the manual focus marker if it is attached
                                if (focusMarker.getParent() != null) {
                                    binding.scannerTopLayout.removeView(focusMarker);
                                }
                                // Runs the shared open path, which hides the shimmer and toolbar
                                // before navigating.
                                openServingScreenWithTransition(servingData);
                            }
                        });
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is created here and read by almost every method, so view-touching code
        // assumes onCreateView has run.
        binding = BarcodeScannerFragmentBinding.inflate(inflater, container, false);

        setToolbar();

        // Delay showing text search
        binding.barcodeTextSearchWrapper.postDelayed(() -> binding.barcodeTextSearchWrapper.setVisibility(View.VISIBLE), 2000);
        binding.searchButton.setOnClickListener(v -> manualBarcodeSearch());
        // The keyboard's Done action runs the same search as the button. Returning true consumes
        // it; any other action returns false so default handling continues.
        binding.searchBarcodeET.setOnEditorActionListener(
                new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                            manualBarcodeSearch();
                            return true;
                        }
                        return false;
                    }
                });

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Guards the permission check and camera start, both of which need a non-null activity.
        if (getActivity() == null || !isAdded()) {
            return;
        }

        // Permissions
        if (handlePermission()) {
            startCamera();
        }

        // Preferences
        boolean scanimationEnabled = sharedPreferencesProvider.getEnabledExtendedAnimations();
        binding.scanimationEnabledSwitch.setChecked(scanimationEnabled);
        binding.scanimationEnabledSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> handleToggleText(isChecked));
        handleToggleText(scanimationEnabled);
    }

    private void handleToggleText(boolean on) {
        binding.animationToggleTv.setText(on ? "Animation ON" : "Animation OFF");
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            // Set status bar
            ((ObdelioDefaultActivity) getActivity()).setStatusBarColor(getFragmentStatusBarColourHex());
            ((ObdelioDefaultActivity) getActivity()).setLightStatusBar(!hasAppThemeStatusBarWhenLight());
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (getActivity() != null) {
            // Saves the animation toggle every time the fragment pauses, not only when it changes.
            sharedPreferencesProvider.setEnableExtendedAnimations(binding.scanimationEnabledSwitch.isChecked());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the analyser thread: no new analysis tasks are accepted, while an already running
        // one may finish.
        cameraExecutor.shutdown();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // executeBarcodeSearch sets this flag false once a scanned barcode is sent; if it is still
        // true when the view goes away, a "barcode not detected" event is recorded.
        if (BarcodeActivityUtil.getInstance(getBottomNavActivity(), sharedPreferencesProvider).getNO_DETECTION()) {
            Analytics.getAnalytics(getActivity())
                    .onEventMLKITBarcodeScanner("barcode not detected");
        }

        // Drops a pending timeout so it cannot fire after the view is destroyed.
        barcodeTimeoutHandler.removeCallbacks(stopAnimationRunnable);
    }

    private BottomNavActivity getBottomNavActivity() {
        return (BottomNavActivity) getActivity();
    }

    private void hideViews() {
        binding.shimmer.setVisibility(View.GONE);
        // Clears the scanning visuals before a serving screen opens: the shimmer is hidden and the
        // toolbar slides out.
        AnimationsHelper.translateOutY(toolbar.getRoot());
    }

    private void openServing(JSONObject servingData) {
        ScanimationNavigation.getInstance(getActivity(), sharedPreferencesProvider)
                .openServing(servingData, occasionTag);
    }

    private void setToolbar() {
        toolbar = binding.relativeLayout1;
        toolbar.titleLabel.setText("Scan barcode");
        toolbar.titleLabel.setTextColor(android.graphics.Color.WHITE); // over the black camera preview

        toolbar.closeImageButton.setVisibility(View.VISIBLE);
        toolbar.closeImageButton.setOnClickListener(
                v -> {
                    if (getActivity() != null) {
                        // The close button behaves like the system back action of the host
                        // activity.
                        getActivity().onBackPressed();
                    }
                });
    }

    /**
     * Ends a scan session: it stops the animation, resets the counter and list, and unbinds every
     * use case so no frames reach the analyser. It dereferences cameraProvider, so it must only
     * run after startCamera has set it.
     */
    public void pauseScanning() {
        animStarted = false;
        binding.shimmer.setVisibility(View.GONE);
        binding.shimmer.stopShimmer();
        barcodeDelayCounter = 0;
        // A new list is assigned rather than the old one cleared.
        barcodes = new ArrayList<>();

        cameraProvider.unbindAll();
    }

    @SuppressLint({"RestrictedApi", "UnsafeOptInUsageError"})
    public void resumeScanning() {
        NutraRemoteDebugging.log(NutraLogLevel.INFO, NutraLogTag.BARCODE, "resumeScanning()");
        // Starts the timer that the first detection and the next search measure against.
        startTime = System.currentTimeMillis();
        Analytics.getAnalytics(getActivity())
                .onEventMLKITBarcodeScanner("scan started");

        // Restores the frame to full size after any scale left by the detection or focus
        // animations.
        binding.frameParentRl.setScaleX(1f);
        binding.frameParentRl.setScaleY(1f);
        barcodeDelayCounter = 0;
        barcodes = new ArrayList<>();
        // Binds preview and analysis to the fragment's own lifecycle, so CameraX stops and
        // restarts the camera with the fragment. Binding again after pauseScanning is what resumes
        // scanning.
        camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageAnalysis);

        // Reads Camera2 characteristics through the CameraX interop layer to get the hardware
        // level of the bound camera.
        CameraCharacteristics cameraCharacteristics = Camera2CameraInfo.extractCameraCharacteristics(camera.getCameraInfo());

        // LEGACY or LIMITED camera
        if (isRunningLegacyOrLimitedMode(cameraCharacteristics)) {
            // Lower-capability cameras need fewer detections (7 instead of 13) before a search is
            // sent.
            BARCODE_DELAY_COUNT = 7;
            legacyMode = true;
            if (getView() != null) {
                // Old observers are removed first so repeated resumes don't stack them. Each time
                // the preview reaches STREAMING, a centre autofocus is triggered.
                binding.previewView.getPreviewStreamState().removeObservers(getViewLifecycleOwner());
                binding.previewView.getPreviewStreamState().observe(getViewLifecycleOwner(), streamState -> {
                    if (streamState.equals(PreviewView.StreamState.STREAMING)) {
                        setUpCameraAutoFocus();
                    }
                });
            }
            // On these cameras a prompt to tap for focus is shown.
            binding.focusPromptLl.setVisibility(View.VISIBLE);
        }
        //Set on touch manual focus listener
        setManualFocusListener();
    }

    private void setManualFocusListener() {
        binding.scannerTopLayout.setOnTouchListener((view, motionEvent) ->
                onTouchToFocus(view, motionEvent)
        );
    }

    @SuppressLint({"RestrictedApi", "UnsafeOptInUsageError"})
    private void setUpCameraAutoFocus() {
        //Setup auto focus on preview view
        float centerX = binding.previewView.getX() + (float) binding.previewView.getWidth() / 2;
        float centerY = binding.previewView.getY() + (float) binding.previewView.getHeight() / 2;

        MeteringPointFactory factory = binding.previewView.getMeteringPointFactory();
        // Size is a fraction of the preview: autofocus uses a region one sixth wide, while
        // auto-exposure uses a wider region one quarter wide around the same centre.
        MeteringPoint centerPoint = factory.createPoint(centerX, centerY, 1f / 6f);
        MeteringPoint largerPoint = factory.createPoint(centerX, centerY, 1f / 4f);
        ListenableFuture<FocusMeteringResult> future =
                camera.getCameraControl().startFocusAndMetering(
                        new FocusMeteringAction.Builder(centerPoint, FocusMeteringAction.FLAG_AF)
                                .addPoint(largerPoint, FocusMeteringAction.FLAG_AE)
                                .build());
        // The success result is not used. A focus request cancelled by a newer one or by the
        // camera closing is ignored; any other failure is rethrown from the camera's calling thread.
        Futures.addCallback((future), new FutureCallback<FocusMeteringResult>() {
            @Override
            public void onSuccess(@Nullable FocusMeteringResult result) {
            }

            @Override
            public void onFailure(@NonNull Throwable t) {
                if (!(t instanceof CameraControl.OperationCanceledException)) {
                    throw new RuntimeException(t);
                }
            }
        }, CameraXExecutors.directExecutor());
    }

    /**
     * Returns true on ACTION_DOWN so the view keeps receiving the gesture and gets ACTION_UP;
     * other actions return false.
     */
    private boolean onTouchToFocus(View view, MotionEvent motionEvent) {
        boolean touchResult = false;
        int action = motionEvent.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                animateManualFocusDown();
                touchResult = true;
                break;
            case MotionEvent.ACTION_UP:
                animateManualFocusUp();
                // On release the frame scales back, and focus is requested at the touch point.
                touchResult = setUpManualFocus(motionEvent, view);
                break;
            default:
                break;
        }
        return touchResult;
    }

    private void animateManualFocusDown() {
        if (animatedDown) {
            return;
        }
        animatedDown = true;
        AnimationsHelper.scaleView(binding.frameParentRl, 1f, 0.9f);
    }

    private void animateManualFocusUp() {
        // Cleared here so the next press can scale the frame down again.
        animatedDown = false;
        AnimationsHelper.scaleView(binding.frameParentRl, 0.9f, 1f);
    }

    private boolean setUpManualFocus(MotionEvent motionEvent, View view) {
        // With a null event the view's centre is used (view position plus half its size); the
        // touch listener always passes a real event, so the tap point is used.
        float centerX = (motionEvent != null)
                ? motionEvent.getX()
                : view.getX() + (float) view.getWidth() / 2;
        float centerY = (motionEvent != null)
                ? motionEvent.getY()
                : view.getY() + (float) view.getHeight() / 2;

        // The marker is shown before focusing, so feedback appears even if the camera is slow to
        // respond.
        addManualFocusMarker(centerX, centerY);

        MeteringPointFactory factory = binding.previewView.getMeteringPointFactory();
        MeteringPoint centerPoint = factory.createPoint(centerX, centerY, 1f / 6f);
        MeteringPoint largerPoint = factory.createPoint(centerX, centerY, 1f / 4f);

        // Same autofocus and exposure regions as the automatic centre focus, but at the tap point.
        // The returned future is not observed here.
        camera.getCameraControl().startFocusAndMetering(
                        new FocusMeteringAction.Builder(centerPoint, FocusMeteringAction.FLAG_AF)
                                .addPoint(largerPoint, FocusMeteringAction.FLAG_AE)
                                .build());
        return true;
    }

    private void addManualFocusMarker(float x, float y) {
        //Manage or add manualfocus marker
        if (focusMarker.getParent() != null) {
            binding.scannerTopLayout.removeView(focusMarker);
        }
        try {
            binding.scannerTopLayout.addView(focusMarker);
        } catch (IllegalStateException e) {
            // If adding still fails, the marker is removed and the error logged; the animation
            // below still runs on the detached view.
            binding.scannerTopLayout.removeView(focusMarker);
            NutraRemoteDebugging.log(NutraLogLevel.INFO, NutraLogTag.BARCODE, "addManualFocusMarker() exception: " + e.getMessage());
        }

        // View x and y set the marker's top-left corner to the tap point. It appears at full size
        // and opacity within 10 ms, then grows to 2x and fades out over 400 ms.
        focusMarker.animate().x(x).y(y)
                .scaleY(1f).scaleX(1f)
                .alpha(1).setDuration(10)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {

                        focusMarker.animate().scaleX(2f)
                                .scaleY(2f).alpha(0)
                                .setDuration(400);
                    }
                });
    }

    private void startCamera() {
        NutraRemoteDebugging.log(NutraLogLevel.INFO, NutraLogTag.BARCODE, "startCamera() ");
        // The provider is obtained asynchronously; the listener runs on the main executor so it
        // can safely touch views and bind use cases.
        ListenableFuture cameraProviderFuture = ProcessCameraProvider.getInstance(getActivity().getApplication());

        cameraProviderFuture.addListener(() -> {
            try {
                // get() does not block here because the listener only runs once the future has
                // completed.
                cameraProvider = (ProcessCameraProvider) cameraProviderFuture.get();

                // Check if camera is available
                if (!cameraProvider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA)) {
                    Toast.makeText(getActivity(), "Camera not available, please try restarting your phone", Toast.LENGTH_LONG).show();
                    getActivity().onBackPressed();

                    return;
                }

                preview = new Preview.Builder().build();
                preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());

                //                Resolution Strategy Method
                ResolutionSelector resolutionSelector = new ResolutionSelector.Builder()
                        .setResolutionStrategy(new ResolutionStrategy(new Size(1600, 1200),
                                ResolutionStrategy.FALLBACK_RULE_CLOSEST_LOWER))
                        .build();

                // KEEP_ONLY_LATEST drops frames that arrive while the analyser is busy, so
                // detections reflect the most recent image.
                imageAnalysis = new ImageAnalysis.Builder()
                        .setResolutionSelector(resolutionSelector)
                        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                        .build();
                BarcodeAnalyser barcodeAnalyser = new BarcodeAnalyser();

                // Each value the analyser reports goes through searchBarcode, where it is filtered
                // and counted.
                barcodeAnalyser.setBarcodeListener(this::searchBarcode);
                imageAnalysis.setAnalyzer(cameraExecutor, barcodeAnalyser);
                // Clears any earlier binding before resumeScanning binds preview and analysis
                // again.
                cameraProvider.unbindAll();
                resumeScanning();
            } catch (ExecutionException | InterruptedException | CameraInfoUnavailableException e) {
                NutraRemoteDebugging.log(NutraLogLevel.INFO, NutraLogTag.BARCODE, "startCamera exception: " + e.getMessage());
                Logger.d("BarcodeScannerFragment, exception: " + e.getMessage());
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "Camera not available, please try restarting your phone", Toast.LENGTH_LONG).show();
                }
            }
        }, ContextCompat.getMainExecutor(getActivity().getApplication()));
    }

    /**
     * Returns true only when the permission is already granted. Otherwise it sends the request and
     * returns false, and the answer arrives in onRequestPermissionsResult.
     */
    private boolean handlePermission() {
        // Checking the permission to access the Camera
        int permission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);

        // If the permission is not granted
        if (permission != PackageManager.PERMISSION_GRANTED) {
            // Request camera permission
            requestPermissions(new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST);
            return false;
        } else return true;
    }

    @Override
    public void onRequestPermissionsResult(
            int permReqCode, @NonNull String[] perms, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(permReqCode, perms, grantResults);

        // An empty result array, which Android delivers when the request is interrupted, is
        // ignored.
        if (grantResults.length > 0 && getActivity() != null) {
            if (permReqCode == PERMISSION_REQUEST) {
                // Permission is agreed
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Re-checking returns true now that the permission is granted, so no second
                    // request is sent.
                    if (getActivity() != null && handlePermission() && isAdded()) {
                        startCamera();
                    }
                }

                // Permission is denied
                else {
                    Toast.makeText(getActivity(), "camera permission denied", Toast.LENGTH_LONG)
                            .show();
                }
            }
        }
    }

    private void executeBarcodeSearch() {
        // Offline, scanning stops and a modal is shown whose buttons both leave the screen.
        if (!networkUtils.isInternetAvailable()) {
            pauseScanning();
            internetConnectionRequiredModal();
        } else {
            // Time from the previous startTime (resume or last search) to the point where the
            // search is sent.
            long responseTime = System.currentTimeMillis() - startTime;
            Analytics.getAnalytics(getActivity())
                    .onEventMLKITBarcodeScannerResponseTime(Long.toString(responseTime), "delayed detection ms");

            startTime = System.currentTimeMillis();
            // Sends the majority value plus all detections as a string, such as "[5012345678900,
            // 5012345678900]".
            barcodeSearchHandler.requestBarcode(getMostOccurringBarcode(), barcodes.toString());
            // Unbinding right after the request resets the counter, so later frames cannot trigger
            // a second search; scanning restarts only when the handler calls resumeScanning.
            pauseScanning();

            if (getActivity() != null) {
                BarcodeActivityUtil.getInstance(((BottomNavActivity) getActivity()), sharedPreferencesProvider)
                        .setNO_DETECTION(false);
            }
        }
    }

    private void internetConnectionRequiredModal() {
        // Build modal dialog
        if (getContext() != null) {
            // Single-button modal; confirming or dismissing both navigate back, because scanning
            // was already paused.
            ModalHelper.showModalTwoButton(requireContext(), sharedPreferencesProvider, "Whoops",
                    SpannableString.valueOf("Internet connection is required to perform this action."), null, null,
                    new Pair<>("OK", null), null, new DiaryPopupListener() {
                        @Override
                        public void actioned() {
                            if (getActivity() != null) {
                                getActivity().onBackPressed();
                            }
                        }

                        @Override
                        public void dismissed() {
                            if (getActivity() != null) {
                                getActivity().onBackPressed();
                            }
                        }
                    });
        }
    }

    @Override
    public boolean hasParent() {
        return false;
    }

    @Override
    public void stackFragment(Fragment childFragment) {
    }

    /**
     * Majority vote over the collected detections; it returns null for a null or empty list. The
     * strict greater-than keeps the value that reached a count first: ["A","B","B","A"] yields
     * "B", because B hits 2 before A does.
     */
    String getMostOccurringBarcode() {
        String mostFrequentValue = null;

        if (barcodes != null && !barcodes.isEmpty()) {
            Map<String, Integer> countMap = new HashMap<>();

            Integer mostFrequentCount = 0;
            for (String element : barcodes) {
                Integer count = countMap.get(element);

                count = count == null ? 1 : count + 1;

                countMap.put(element, count);
                if (countMap.get(element) > mostFrequentCount) {
                    mostFrequentCount = countMap.get(element);
                    mostFrequentValue = element;
                }
            }
            Logger.d("BarcodeScannerFragment, getMostOccurringBarcode(), mostFrequentValue: " + mostFrequentValue);
        }
        return mostFrequentValue;
    }

    private void searchBarcode(String barcodesRaw) {
        NutraRemoteDebugging.log(NutraLogLevel.INFO, NutraLogTag.BARCODE, "searchBarcode() ");
        try {
            // Parsing as BigInteger acts as a numeric filter: values such as text or empty strings
            // are dropped before counting, while digit strings of any length, optionally signed,
            // pass.
            BigInteger temp = new BigInteger(barcodesRaw);
        } catch (NumberFormatException e) {
            NutraRemoteDebugging.log(NutraLogLevel.INFO, NutraLogTag.BARCODE, "integer exception: " + e.getMessage());
            return;
        }

        // Restart the timeout that stops the scanning animation
        barcodeTimeoutHandler.removeCallbacks(stopAnimationRunnable);
        barcodeTimeoutHandler.postDelayed(stopAnimationRunnable, 500);

        // Only values that pass the filter are counted and stored.
        barcodeDelayCounter++;
        Logger.d("BarcodeScannerFragment, BarcodeAnalyser: barcode raw: " + barcodesRaw + ", barcodeDelayCounter: " + barcodeDelayCounter);
        barcodes.add(barcodesRaw);

        if (barcodeDelayCounter == 1) {
            // 1st detection only:
            long detectionTime = System.currentTimeMillis() - startTime;
            Analytics.getAnalytics(getActivity())
                    .onEventMLKITBarcodeScannerResponseTime(Long.toString(detectionTime), "detection ms");
        }

        // The first detection of a burst starts the feedback; the shimmer is skipped on
        // legacy-mode cameras.
        if (!animStarted) {
            if (!legacyMode) {
                binding.shimmer.setVisibility(View.VISIBLE);
                binding.shimmer.startShimmer();
            }

            animStarted = true;
            AnimationsHelper.scaleViewFromCurrentHeight(binding.frameParentRl);
        }

        // With the default threshold, the 13th accepted detection sends the search (the 7th on
        // LEGACY or LIMITED cameras). Because the search pauses scanning and resets the counter,
        // this happens once per resume.
        if (barcodeDelayCounter >= BARCODE_DELAY_COUNT) {
            executeBarcodeSearch();
        }

        NutraRemoteDebugging.log(NutraLogLevel.INFO, NutraLogTag.BARCODE, "barcodeDelayCounter: " + barcodeDelayCounter + ", BARCODE_DELAY_COUNT: " + BARCODE_DELAY_COUNT);
    }

    private void manualBarcodeSearch() {
        // Offline, only the modal is shown; unlike a scanned search, the camera is not unbound.
        if (!networkUtils.isInternetAvailable()) {
            internetConnectionRequiredModal();
            return;
        }
        // The typed text is sent as-is, without the numeric check applied to scanned values; a
        // null text becomes an empty string.
        String barcodesRaw = "";
        if (binding.searchBarcodeET.getText() != null) {
            barcodesRaw = binding.searchBarcodeET.getText().toString();
        }
        // Add value to barcodes list
        barcodes.clear();
        barcodes.add(barcodesRaw);
        barcodeSearchHandler.requestBarcode(barcodesRaw, barcodes.toString());
    }

    public void openServingScreenWithTransition(JSONObject servingData) {
        hideViews();

        NutraRemoteDebugging.log(NutraLogLevel.INFO, NutraLogTag.BARCODE, "openServing() ");

        // Build Scanimation animation
        if (!isImageDataForTransition(servingData) || !binding.scanimationEnabledSwitch.isChecked()) {
            openServing(servingData);
        } else {
            tempAnimateFrameOrNot(servingData);
        }
    }

    private void tempAnimateFrameOrNot(JSONObject servingData) {
        // If anim ON:
        if (AnimationsHelper.animateFrame) {
            // Bring barcode frame up
            AnimationsHelper.scaleExplodeView(binding.frameParentRl, () -> {
                transitionToFullScreen(servingData);
            });
        }
        // If anim OFF:
        else {
            transitionToFullScreen(servingData);
            AnimationsHelper.outAlpha(binding.frameParentRl);
        }
    }

    private void transitionToFullScreen(JSONObject servingData) {
        ScanimationNavigation.getInstance(getActivity(), sharedPreferencesProvider)
                .transitionToFullScreen(servingData, occasionTag);
    }

    /**
     * Returns true if the camera's hardware level is LEGACY or LIMITED
     */
    private boolean isRunningLegacyOrLimitedMode(CameraCharacteristics cameraCharacteristics) {
        // Also records the device name and level to analytics, and copies the level into the debug
        // controls when the debug menu is built in.
        int deviceLevel = checkDeviceLevel(cameraCharacteristics);
        if (ObdelioBuildConfig.DEBUG_MENU) {
            DebugControlsViewManager.deviceCameraHardwareLevel = deviceLevel;
        }
        // Analytics, pt 1.
        String device = android.os.Build.DEVICE + ": " + android.os.Build.MODEL;
        Analytics.getAnalytics(getActivity()).onEventMLKITBarcodeScannerPhoneStats(device, deviceLevel);

        NutraRemoteDebugging.log(NutraLogLevel.INFO, NutraLogTag.BARCODE, "deviceHardwareLevel: " + deviceLevel);

        // Only LEGACY and LIMITED count; FULL, LEVEL_3 and EXTERNAL return false.
        return deviceLevel == CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY
                || deviceLevel == CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED;
    }

    private boolean isImageDataForTransition(JSONObject servingData) {
        // True only when isProductImage is true and image.imageUrlLarge exists and is not junk; a
        // missing key or a wrong JSON type returns false.
        if (servingData.has("image") && servingData.has("isProductImage")) {
            try {
                if (!servingData.getBoolean("isProductImage")) {
                    return false;
                }

                JSONObject imageInfo = servingData.getJSONObject("image");

                if (!imageInfo.has("imageUrlLarge")) {
                    return false;
                }

                String imageUrl = imageInfo.getString("imageUrlLarge");
                if (StringUtils.isJunkString(imageUrl)) {
                    return false;
                }

                Logger.d("imageUrl: " + imageUrl);
            } catch (JSONException e) {
                e.printStackTrace();
                NutraRemoteDebugging.log(NutraLogLevel.INFO, NutraLogTag.BARCODE, "isImageDataForTransition() exception: " + e.getMessage());
                return false;
            }
        } else {
            return false;
        }

        return true;
    }

    /**
     * @param cameraCharacteristics camera characteristics required to get the {@link CameraCharacteristics#INFO_SUPPORTED_HARDWARE_LEVEL}
     * @return the supported hardware level, or 2 (INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) if the characteristics are missing
     */
    int checkDeviceLevel(CameraCharacteristics cameraCharacteristics) {
        if (cameraCharacteristics != null) {
            // The hardware level is read from the camera's characteristics and returned as-is.
            int characteristic = cameraCharacteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);

            // Logs for debugging purposes
            Logger.d("BarcodeScannerFragment, deviceLevel:" + characteristic);
            return characteristic;
        } else return CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY; // LEGACY CAMERA -> USE LEGACY
    }

    /**
     * Single-method callback that carries one barcode string.
     */
    interface BarcodeListener {
        void setBarcode(String barcode);
    }
}
