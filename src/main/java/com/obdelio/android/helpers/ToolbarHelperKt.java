/*
 * Gives Java callers two static entry points that forward a toolbar binding to the
 * NCToolbarInterface companion. One applies the theme from a resource provider and a drawer-button
 * flag, and the other sets a possibly null title.
 */
package com.obdelio.android.helpers;

import com.obdelio.android.providers.IResourceProvider;
import com.obdelio.app.android.databinding.NcToolbarBinding;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ToolbarHelperKt {
   /**
    * Read once at class load; both methods delegate through this instance.
    */
   private static final NCToolbarInterface.Companion companion = NCToolbarInterface.Companion;

   @JvmStatic
   public static void applyToolbarTheme(@NotNull NcToolbarBinding binding, @NotNull IResourceProvider provider, boolean isDrawerButton) {
      companion.setToolbarTheme(binding, provider, isDrawerButton);
   }

   @JvmStatic
   public static void setToolbarTitle(@NotNull NcToolbarBinding binding, @Nullable String title) {
      companion.updateTitle(binding, title);
   }
}
