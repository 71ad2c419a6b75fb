/*
 * Abstract data-binding class for the modal_two_button layout: a CardView dialog with a close
 * button, header image, title, body text and two buttons. Each button is a nested binding,
 * ButtonPrimaryBinding or ButtonSecondaryBinding, held next to its own FrameLayout wrapper, while
 * titleBarrier and the two guidelines are layout helpers. Six bindable variables hold the texts,
 * the header image and the primary icon. Their setters are abstract for a subclass to implement,
 * and the getters return the stored fields. The static inflate and bind overloads pass the layout
 * id to ViewDataBinding and cast what it returns.
 */
package com.obdelio.app.android.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdelio.app.android.R;

public abstract class ModalTwoButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final CardView dialogBody;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView headerImageView;

  /**
   * A nested binding object rather than a View, so the button's own views are reached through it.
   */
  @NonNull
  public final ButtonPrimaryBinding primaryButton;

  @NonNull
  public final FrameLayout primaryButtonWrapper;

  @NonNull
  public final ButtonSecondaryBinding secondaryButton;

  @NonNull
  public final FrameLayout secondaryButtonWrapper;

  @NonNull
  public final Barrier titleBarrier;

  @NonNull
  public final TextView titleTextView;

  /**
   * Body text kept as a SpannableString so that span styling is carried along. Like the other
   * bindable fields below, it is null until set and its getter returns it unchanged.
   */
  @Bindable
  protected SpannableString mBodyText;

  @Bindable
  protected Drawable mHeaderImage;

  @Bindable
  protected Drawable mPrimaryButtonIcon;

  @Bindable
  protected String mPrimaryButtonText;

  @Bindable
  protected String mSecondaryButtonText;

  @Bindable
  protected String mTitleText;

  /**
   * Stores the views and nested bindings that the subclass has located in the inflated tree.
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ModalTwoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bodyTextView, ImageView closeButton, CardView dialogBody, Guideline guidelineBottom,
      Guideline guidelineTop, ImageView headerImageView, ButtonPrimaryBinding primaryButton,
      FrameLayout primaryButtonWrapper, ButtonSecondaryBinding secondaryButton,
      FrameLayout secondaryButtonWrapper, Barrier titleBarrier, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyTextView = bodyTextView;
    this.closeButton = closeButton;
    this.dialogBody = dialogBody;
    this.guidelineBottom = guidelineBottom;
    this.guidelineTop = guidelineTop;
    this.headerImageView = headerImageView;
    this.primaryButton = primaryButton;
    this.primaryButtonWrapper = primaryButtonWrapper;
    this.secondaryButton = secondaryButton;
    this.secondaryButtonWrapper = secondaryButtonWrapper;
    this.titleBarrier = titleBarrier;
    this.titleTextView = titleTextView;
  }

  /**
   * The setters are abstract, so the subclass decides whether storing a value also marks the
   * binding dirty and refreshes the views.
   */
  public abstract void setBodyText(@Nullable SpannableString bodyText);

  public abstract void setHeaderImage(@Nullable Drawable headerImage);

  public abstract void setPrimaryButtonIcon(@Nullable Drawable primaryButtonIcon);

  public abstract void setPrimaryButtonText(@Nullable String primaryButtonText);

  public abstract void setSecondaryButtonText(@Nullable String secondaryButtonText);

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public SpannableString getBodyText() {
    return mBodyText;
  }

  @Nullable
  public Drawable getHeaderImage() {
    return mHeaderImage;
  }

  @Nullable
  public Drawable getPrimaryButtonIcon() {
    return mPrimaryButtonIcon;
  }

  @Nullable
  public String getPrimaryButtonText() {
    return mPrimaryButtonText;
  }

  @Nullable
  public String getSecondaryButtonText() {
    return mSecondaryButtonText;
  }

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  @NonNull
  public static ModalTwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModalTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModalTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.modal_two_button and returns the binding created for it.
    // root and attachToRoot have the same meaning as for LayoutInflater.
    return ViewDataBinding.<ModalTwoButtonBinding>inflateInternal(inflater, R.layout.modal_two_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModalTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ModalTwoButtonBinding>inflateInternal(inflater, R.layout.modal_two_button, null, false, component);
  }

  public static ModalTwoButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModalTwoButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from modal_two_button, because the
    // superclass looks up the binding by that layout id.
    return (ModalTwoButtonBinding)bind(component, view, R.layout.modal_two_button);
  }
}
