/*
 * Declares the typed data-binding class for info_popup_with_header_image, exposing its title,
 * body, header image, close button and action buttons as fields. It adds no binding variables of
 * its own. The static inflate and bind methods delegate to ViewDataBinding with this layout id,
 * and that machinery returns a concrete subclass which supplies the nine child views.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdelio.app.android.R;

public abstract class InfoPopupWithHeaderImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final LinearLayout buttonsWrapper;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView deeplinkButton;

  @NonNull
  public final LinearLayout deeplinkButtonWrapper;

  @NonNull
  public final ImageView headerImageView;

  @NonNull
  public final LinearLayout imageViewWrapper;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * Protected so that only a subclass built by the data-binding machinery can create an instance.
   * The child views arrive already resolved, and the object, root and field count go up to
   * ViewDataBinding.
   */
  protected InfoPopupWithHeaderImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bodyTextView, LinearLayout buttonsWrapper, ImageView closeButton,
      TextView deeplinkButton, LinearLayout deeplinkButtonWrapper, ImageView headerImageView,
      LinearLayout imageViewWrapper, TextView okButton, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyTextView = bodyTextView;
    this.buttonsWrapper = buttonsWrapper;
    this.closeButton = closeButton;
    this.deeplinkButton = deeplinkButton;
    this.deeplinkButtonWrapper = deeplinkButtonWrapper;
    this.headerImageView = headerImageView;
    this.imageViewWrapper = imageViewWrapper;
    this.okButton = okButton;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static InfoPopupWithHeaderImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InfoPopupWithHeaderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoPopupWithHeaderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root (attaching if requested) and returns the
    // binding instance registered for this layout id.
    return ViewDataBinding.<InfoPopupWithHeaderImageBinding>inflateInternal(inflater, R.layout.info_popup_with_header_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InfoPopupWithHeaderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent.
    return ViewDataBinding.<InfoPopupWithHeaderImageBinding>inflateInternal(inflater, R.layout.info_popup_with_header_image, null, false, component);
  }

  public static InfoPopupWithHeaderImageBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoPopupWithHeaderImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this layout id. The cast narrows it to this
    // type and fails if the view was inflated from a different layout.
    return (InfoPopupWithHeaderImageBinding)bind(component, view, R.layout.info_popup_with_header_image);
  }
}
