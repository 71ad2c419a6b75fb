/*
 * Defines the binding for the diary picture-view preference screen: it holds the compose view, the
 * header layout, the included toolbar binding and a bindable view-model slot. The static bind and
 * inflate methods all pass R.layout.diary_picture_view_preference_fragment to ViewDataBinding's
 * bind or inflateInternal. When the caller gives no component, they use DataBindingUtil's default
 * one. The result is cast back to this type. A concrete subclass decides what setViewModel does
 * with the model.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdelio.android.diary.menu.preferences.diarypictureview.DiaryPictureViewPreferenceViewModel;
import com.obdelio.app.android.R;

public abstract class DiaryPictureViewPreferenceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final LinearLayout headerContent;

  @NonNull
  public final NcToolbarBinding relativeLayout1;

  @Bindable
  protected DiaryPictureViewPreferenceViewModel mViewModel;

  protected DiaryPictureViewPreferenceFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView composeView, LinearLayout headerContent,
      NcToolbarBinding relativeLayout1) {
    // The subclass has already looked up the views and passes them in, so this constructor only
    // stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.headerContent = headerContent;
    this.relativeLayout1 = relativeLayout1;
  }

  public abstract void setViewModel(@Nullable DiaryPictureViewPreferenceViewModel viewModel);

  @Nullable
  public DiaryPictureViewPreferenceViewModel getViewModel() {
    return mViewModel;
  }

  public static DiaryPictureViewPreferenceFragmentBinding bind(@NonNull View view) {
    // Uses the default binding component, so this equals calling the two-argument overload with
    // DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaryPictureViewPreferenceFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout.
    return (DiaryPictureViewPreferenceFragmentBinding) bind(component, view, R.layout.diary_picture_view_preference_fragment);
  }

  @NonNull
  public static DiaryPictureViewPreferenceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiaryPictureViewPreferenceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaryPictureViewPreferenceFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The inflater builds the view tree and returns its binding.
    return (DiaryPictureViewPreferenceFragmentBinding) inflateInternal(inflater, R.layout.diary_picture_view_preference_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiaryPictureViewPreferenceFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attach set to false leaves the view unattached, so the caller must add it
    // to a parent itself.
    return (DiaryPictureViewPreferenceFragmentBinding) inflateInternal(inflater, R.layout.diary_picture_view_preference_fragment, null, false, component);
  }
}
