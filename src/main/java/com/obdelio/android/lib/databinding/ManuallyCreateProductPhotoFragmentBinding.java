/*
 * Binds the views of a layout to final fields on a LinearLayout root: two ViewStub placeholders, a
 * skip button, a header and a progress area. inflate builds the layout and hands it to bind, which
 * resolves each ID in turn and throws, naming the first one that is absent. The stubs are held as
 * stubs, so views they later expand into have no fields here. Callers must reach those through
 * whatever the stubs inflate.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class ManuallyCreateProductPhotoFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field refers to the ViewStub itself. Inflating the stub replaces it in its parent, so
   * after that the field points at a view that is no longer in the tree; the same holds for
   * topPhotoLl.
   */
  @NonNull
  public final ViewStub botomPhotoLl;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final LinearLayout headerContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final LinearLayout progresslayout;

  @NonNull
  public final Button skipBtn;

  @NonNull
  public final ViewStub topPhotoLl;

  /**
   * Private so that instances come only from bind, with every argument already checked for null.
   */
  private ManuallyCreateProductPhotoFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ViewStub botomPhotoLl, @NonNull LinearLayout buttonLayout,
      @NonNull LinearLayout headerContent, @NonNull ProgressBar progressBar,
      @NonNull TextView progressText, @NonNull LinearLayout progresslayout,
      @NonNull Button skipBtn, @NonNull ViewStub topPhotoLl) {
    this.rootView = rootView;
    this.botomPhotoLl = botomPhotoLl;
    this.buttonLayout = buttonLayout;
    this.headerContent = headerContent;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.progresslayout = progresslayout;
    this.skipBtn = skipBtn;
    this.topPhotoLl = topPhotoLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManuallyCreateProductPhotoFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManuallyCreateProductPhotoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false. The parent only resolves the root's layout parameters, and attaching
    // happens on the next lines.
    View root = inflater.inflate(R.layout.manually_create_product_photo_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManuallyCreateProductPhotoFragmentBinding bind(@NonNull View rootView) {
    // Each step records the name of the view it needs, so a missing one can be reported.
    String missingId;
    // A null lookup breaks out to the throw after the block. Only when all eight views are found
    // does the method return from inside it.
    missingId: {
      missingId = "botomPhotoLl";
      // bind must run before either stub is inflated. An inflated stub removes itself from its
      // parent, so this lookup could no longer find it as a ViewStub.
      ViewStub botomPhotoLl = (ViewStub) rootView.findViewById(R.id.botomPhotoLl);
      if (botomPhotoLl == null) {
        break missingId;
      }

      missingId = "buttonLayout";
      LinearLayout buttonLayout = (LinearLayout) rootView.findViewById(R.id.buttonLayout);
      if (buttonLayout == null) {
        break missingId;
      }

      missingId = "headerContent";
      // Looks up R.id.header_content, but a failure is reported under the field name
      // headerContent.
      LinearLayout headerContent = (LinearLayout) rootView.findViewById(R.id.header_content);
      if (headerContent == null) {
        break missingId;
      }

      missingId = "progressBar";
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "progressText";
      TextView progressText = (TextView) rootView.findViewById(R.id.progressText);
      if (progressText == null) {
        break missingId;
      }

      missingId = "progresslayout";
      LinearLayout progresslayout = (LinearLayout) rootView.findViewById(R.id.progresslayout);
      if (progresslayout == null) {
        break missingId;
      }

      missingId = "skipBtn";
      Button skipBtn = (Button) rootView.findViewById(R.id.skipBtn);
      if (skipBtn == null) {
        break missingId;
      }

      missingId = "topPhotoLl";
      ViewStub topPhotoLl = (ViewStub) rootView.findViewById(R.id.topPhotoLl);
      if (topPhotoLl == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails after every lookup has already
      // succeeded.
      return new ManuallyCreateProductPhotoFragmentBinding((LinearLayout) rootView, botomPhotoLl,
          buttonLayout, headerContent, progressBar, progressText, progresslayout, skipBtn,
          topPhotoLl);
    }
    // Names only the first missing view. For example, a layout lacking skipBtn reports "Missing
    // required view with ID: skipBtn", and topPhotoLl is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
