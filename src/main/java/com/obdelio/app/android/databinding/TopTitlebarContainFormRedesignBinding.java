/*
 * Exposes the views of the top title bar layout as typed final fields and creates bindings for it,
 * either by inflating the layout or by attaching to a view that is already inflated. Every factory
 * ends in the data binding library's inflateInternal or bind with this layout's resource id, and
 * passes the default binding component when the caller gives none. A concrete subclass fills the
 * fields once in the constructor, after it has found the views, and they never change afterwards.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdelio.android.lib.custom.views.ObdelioButton;
import com.obdelio.app.android.R;

public abstract class TopTitlebarContainFormRedesignBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton actionModeButtonRight;

  @NonNull
  public final ImageButton actionModeButtonRightB;

  @NonNull
  public final ImageButton closeImageButton;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ObdelioButton leftBarButton;

  @NonNull
  public final Button leftBorderlessButton;

  @NonNull
  public final ImageButton leftBorderlessImageButtonB;

  @NonNull
  public final ProgressBar loadingProgress;

  /**
   * In the subclass in this package this is the layout's root view itself, not a child of it.
   */
  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final ObdelioButton rightBarButton;

  @NonNull
  public final LinearLayout rightBarButtonLayout1;

  @NonNull
  public final ObdelioButton rightBarButtonPre;

  @NonNull
  public final Button rightBorderlessButton;

  @NonNull
  public final ImageButton rightBorderlessButtonC;

  @NonNull
  public final TextView textViewButtonRight;

  @NonNull
  public final TextView titleLabel;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View toolbar;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks. Each
   * view argument must already be the matching view under _root, because no lookup happens here.
   */
  protected TopTitlebarContainFormRedesignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton actionModeButtonRight, ImageButton actionModeButtonRightB,
      ImageButton closeImageButton, ImageView imageLogo, ObdelioButton leftBarButton,
      Button leftBorderlessButton, ImageButton leftBorderlessImageButtonB,
      ProgressBar loadingProgress, RelativeLayout relativeLayout1, ObdelioButton rightBarButton,
      LinearLayout rightBarButtonLayout1, ObdelioButton rightBarButtonPre,
      Button rightBorderlessButton, ImageButton rightBorderlessButtonC,
      TextView textViewButtonRight, TextView titleLabel, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionModeButtonRight = actionModeButtonRight;
    this.actionModeButtonRightB = actionModeButtonRightB;
    this.closeImageButton = closeImageButton;
    this.imageLogo = imageLogo;
    this.leftBarButton = leftBarButton;
    this.leftBorderlessButton = leftBorderlessButton;
    this.leftBorderlessImageButtonB = leftBorderlessImageButtonB;
    this.loadingProgress = loadingProgress;
    this.relativeLayout1 = relativeLayout1;
    this.rightBarButton = rightBarButton;
    this.rightBarButtonLayout1 = rightBarButtonLayout1;
    this.rightBarButtonPre = rightBarButtonPre;
    this.rightBorderlessButton = rightBorderlessButton;
    this.rightBorderlessButtonC = rightBorderlessButtonC;
    this.textViewButtonRight = textViewButtonRight;
    this.titleLabel = titleLabel;
    this.toolbar = toolbar;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static TopTitlebarContainFormRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root, so root must be non-null in that
   * case.
   */
  @NonNull
  public static TopTitlebarContainFormRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopTitlebarContainFormRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload builds the same view tree and binding
    // type. Only the parent, the attach choice and the component vary.
    return ViewDataBinding.<TopTitlebarContainFormRedesignBinding>inflateInternal(inflater, R.layout.top_titlebar_contain_form_redesign, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TopTitlebarContainFormRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<TopTitlebarContainFormRedesignBinding>inflateInternal(inflater, R.layout.top_titlebar_contain_form_redesign, null, false, component);
  }

  public static TopTitlebarContainFormRedesignBinding bind(@NonNull View view) {
    // Uses the default binding component, the same as the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopTitlebarContainFormRedesignBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The fixed layout id tells the library which binding to build for view. The result is cast to
    // this abstract type so callers get the named fields.
    return (TopTitlebarContainFormRedesignBinding)bind(component, view, R.layout.top_titlebar_contain_form_redesign);
  }
}
