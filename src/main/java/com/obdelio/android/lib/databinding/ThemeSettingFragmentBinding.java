/*
 * Binds the theme_setting_fragment layout to typed fields: a LinearLayout root, a header
 * container, four row layouts and four tick views. Each tick view is exposed as a nested
 * MenuItemTickBinding. inflate inflates the layout and calls bind, which looks up the ten children
 * in a fixed order and hands each tick view to MenuItemTickBinding.bind. The first view not found
 * stops the lookup and is named in a NullPointerException, so the holder is built only once every
 * child has resolved.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class ThemeSettingFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerContent;

  /**
   * The four tick fields hold MenuItemTickBinding objects built from the views found under the
   * imageView_tick_ ids, not those views themselves.
   */
  @NonNull
  public final MenuItemTickBinding imageViewTickAuto;

  @NonNull
  public final MenuItemTickBinding imageViewTickDark;

  @NonNull
  public final MenuItemTickBinding imageViewTickDarkest;

  @NonNull
  public final MenuItemTickBinding imageViewTickDefault;

  @NonNull
  public final LinearLayout llThemeAuto;

  @NonNull
  public final LinearLayout llThemeDark;

  @NonNull
  public final LinearLayout llThemeDarkest;

  @NonNull
  public final LinearLayout llThemeDefault;

  private ThemeSettingFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerContent, @NonNull MenuItemTickBinding imageViewTickAuto,
      @NonNull MenuItemTickBinding imageViewTickDark,
      @NonNull MenuItemTickBinding imageViewTickDarkest,
      @NonNull MenuItemTickBinding imageViewTickDefault, @NonNull LinearLayout llThemeAuto,
      @NonNull LinearLayout llThemeDark, @NonNull LinearLayout llThemeDarkest,
      @NonNull LinearLayout llThemeDefault) {
    this.rootView = rootView;
    this.headerContent = headerContent;
    this.imageViewTickAuto = imageViewTickAuto;
    this.imageViewTickDark = imageViewTickDark;
    this.imageViewTickDarkest = imageViewTickDarkest;
    this.imageViewTickDefault = imageViewTickDefault;
    this.llThemeAuto = llThemeAuto;
    this.llThemeDark = llThemeDark;
    this.llThemeDarkest = llThemeDarkest;
    this.llThemeDefault = llThemeDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root rather than the parent, so
    // bind receives the LinearLayout it casts.
    View root = inflater.inflate(R.layout.theme_setting_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeSettingFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String id;
    missingId: {
      // headerContent is checked first, so a layout lacking it fails before any tick binding is
      // created.
      @NonNull LinearLayout headerContent = rootView.findViewById(R.id.header_content);
      if (headerContent == null) {
        id = "headerContent";
        break missingId;
      }
      // Each tick lookup sits in its own block so the temporary View variable stays local. It is
      // typed View because only the nested binding is kept, not a specific widget.
      @NonNull MenuItemTickBinding imageViewTickAuto;
      {
        @Nullable View imageViewTickAutoView = rootView.findViewById(R.id.imageView_tick_auto);
        if (imageViewTickAutoView == null) {
          id = "imageViewTickAuto";
          break missingId;
        }
        // This runs as soon as the tick view is found. An exception thrown inside
        // MenuItemTickBinding.bind therefore leaves this method before later children are checked.
        imageViewTickAuto = MenuItemTickBinding.bind(imageViewTickAutoView);
      }
      @NonNull MenuItemTickBinding imageViewTickDark;
      {
        @Nullable View imageViewTickDarkView = rootView.findViewById(R.id.imageView_tick_dark);
        if (imageViewTickDarkView == null) {
          id = "imageViewTickDark";
          break missingId;
        }
        imageViewTickDark = MenuItemTickBinding.bind(imageViewTickDarkView);
      }
      @NonNull MenuItemTickBinding imageViewTickDarkest;
      {
        @Nullable View imageViewTickDarkestView = rootView.findViewById(R.id.imageView_tick_darkest);
        if (imageViewTickDarkestView == null) {
          id = "imageViewTickDarkest";
          break missingId;
        }
        imageViewTickDarkest = MenuItemTickBinding.bind(imageViewTickDarkestView);
      }
      @NonNull MenuItemTickBinding imageViewTickDefault;
      {
        @Nullable View imageViewTickDefaultView = rootView.findViewById(R.id.imageView_tick_default);
        if (imageViewTickDefaultView == null) {
          id = "imageViewTickDefault";
          break missingId;
        }
        imageViewTickDefault = MenuItemTickBinding.bind(imageViewTickDefaultView);
      }
      // The row layouts are checked only after all four ticks, and the reported name follows this
      // order. Example: with imageView_tick_dark and ll_themeDark both missing, the message is
      // Missing required view with ID: imageViewTickDark.
      @NonNull LinearLayout llThemeAuto = rootView.findViewById(R.id.ll_themeAuto);
      if (llThemeAuto == null) {
        id = "llThemeAuto";
        break missingId;
      }
      @NonNull LinearLayout llThemeDark = rootView.findViewById(R.id.ll_themeDark);
      if (llThemeDark == null) {
        id = "llThemeDark";
        break missingId;
      }
      @NonNull LinearLayout llThemeDarkest = rootView.findViewById(R.id.ll_themeDarkest);
      if (llThemeDarkest == null) {
        id = "llThemeDarkest";
        break missingId;
      }
      @NonNull LinearLayout llThemeDefault = rootView.findViewById(R.id.ll_themeDefault);
      if (llThemeDefault == null) {
        id = "llThemeDefault";
        break missingId;
      }
      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown after every child was found.
      return new ThemeSettingFragmentBinding((LinearLayout) rootView, headerContent,
          imageViewTickAuto, imageViewTickDark, imageViewTickDarkest, imageViewTickDefault,
          llThemeAuto, llThemeDark, llThemeDarkest, llThemeDefault);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
