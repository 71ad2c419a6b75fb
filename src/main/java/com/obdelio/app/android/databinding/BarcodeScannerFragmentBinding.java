/*
 * View binding for the barcode scanner screen. It holds references to the camera preview, the
 * scanning frame, the typed-barcode search and the shared toolbar. inflate() creates the layout
 * and passes its root to bind(). bind() looks up each required child by id in a fixed order. The
 * first one missing ends the lookup and throws a NullPointerException naming that id. The toolbar
 * is found as a plain view and wrapped with NcToolbarBinding.bind. scannerTopLayout and getRoot()
 * both refer to the root view itself.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.obdelio.app.android.R;

/**
 * Binding for barcode_scanner_fragment: the camera preview under the scanning frame, the typed
 * barcode search and the shared toolbar (relativeLayout1).
 */
public final class BarcodeScannerFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView animationToggleTv;

  @NonNull
  public final LinearLayout barcodeTextSearchWrapper;

  @NonNull
  public final LinearLayout focusPromptLl;

  @NonNull
  public final RelativeLayout frameParentRl;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final NcToolbarBinding relativeLayout1;

  @NonNull
  public final SwitchCompat scanimationEnabledSwitch;

  @NonNull
  public final EditText searchBarcodeET;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * This is the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final RelativeLayout scannerTopLayout;

  private BarcodeScannerFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView animationToggleTv,
      @NonNull LinearLayout barcodeTextSearchWrapper,
      @NonNull LinearLayout focusPromptLl,
      @NonNull RelativeLayout frameParentRl,
      @NonNull PreviewView previewView,
      @NonNull NcToolbarBinding relativeLayout1,
      @NonNull SwitchCompat scanimationEnabledSwitch,
      @NonNull EditText searchBarcodeET,
      @NonNull Button searchButton,
      @NonNull ShimmerFrameLayout shimmer,
      @NonNull RelativeLayout scannerTopLayout) {
    this.rootView = rootView;
    this.animationToggleTv = animationToggleTv;
    this.barcodeTextSearchWrapper = barcodeTextSearchWrapper;
    this.focusPromptLl = focusPromptLl;
    this.frameParentRl = frameParentRl;
    this.previewView = previewView;
    this.relativeLayout1 = relativeLayout1;
    this.scanimationEnabledSwitch = scanimationEnabledSwitch;
    this.searchBarcodeET = searchBarcodeET;
    this.searchButton = searchButton;
    this.shimmer = shimmer;
    this.scannerTopLayout = scannerTopLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarcodeScannerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout_ attributes against,
    // and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarcodeScannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the returned view is the layout root and not
    // the parent. When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.barcode_scanner_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarcodeScannerFragmentBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the missing view.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below. Only a complete set
    // of views reaches the return.
    missingId: {
      id = R.id.animationToggleTv;
      TextView animationToggleTv = ViewBindings.findChildViewById(rootView, id);
      if (animationToggleTv == null) {
        break missingId;
      }
      id = R.id.barcodeTextSearchWrapper;
      LinearLayout barcodeTextSearchWrapper = ViewBindings.findChildViewById(rootView, id);
      if (barcodeTextSearchWrapper == null) {
        break missingId;
      }
      id = R.id.focusPromptLl;
      LinearLayout focusPromptLl = ViewBindings.findChildViewById(rootView, id);
      if (focusPromptLl == null) {
        break missingId;
      }
      id = R.id.frameParentRl;
      RelativeLayout frameParentRl = ViewBindings.findChildViewById(rootView, id);
      if (frameParentRl == null) {
        break missingId;
      }
      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }
      id = R.id.relativeLayout1;
      View relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }
      // The toolbar view found by id is wrapped in its own binding, which this class exposes as
      // relativeLayout1.
      NcToolbarBinding binding_relativeLayout1 = NcToolbarBinding.bind(relativeLayout1);
      id = R.id.scanimationEnabledSwitch;
      SwitchCompat scanimationEnabledSwitch = ViewBindings.findChildViewById(rootView, id);
      if (scanimationEnabledSwitch == null) {
        break missingId;
      }
      id = R.id.searchBarcodeET;
      EditText searchBarcodeET = ViewBindings.findChildViewById(rootView, id);
      if (searchBarcodeET == null) {
        break missingId;
      }
      id = R.id.searchButton;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }
      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      // The root is cast to RelativeLayout twice, once for rootView and once for scannerTopLayout.
      // A root of any other type fails here with a ClassCastException.
      return new BarcodeScannerFragmentBinding((RelativeLayout) rootView, animationToggleTv, barcodeTextSearchWrapper, focusPromptLl, frameParentRl, previewView, binding_relativeLayout1, scanimationEnabledSwitch, searchBarcodeET, searchButton, shimmer, (RelativeLayout) rootView);
    }
    // getResourceName gives the full package:type/name form of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
