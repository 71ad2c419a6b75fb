package com.obdelio.app.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for the mapper that the data-binding compiler generates: it maps each data-binding
 * layout to its *BindingImpl class, after checking the root tag "layout/NAME_0" that the
 * layout's root carries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ALPHABET_INDEX_ITEM = 1;
  private static final int LAYOUT_BOTTOM_SHEET_MENU = 2;
  private static final int LAYOUT_BUTTON_PRIMARY = 3;
  private static final int LAYOUT_BUTTON_PRIMARY_FULL_WIDTH = 4;
  private static final int LAYOUT_COMPOSE_VIEW_WITH_NC_TOOLBAR = 5;
  private static final int LAYOUT_CONTEXT_MENU_LAYOUT = 6;
  private static final int LAYOUT_DIARY_GRID_VIEW_EXERCISE_SETS = 7;
  private static final int LAYOUT_FREE_TRIAL_BANNER = 8;
  private static final int LAYOUT_HEALTH_CONNECT_STEP = 9;
  private static final int LAYOUT_INFO_POPUP_WITH_HEADER_IMAGE = 10;
  private static final int LAYOUT_MODAL_DEBUG_PIN = 11;
  private static final int LAYOUT_MODAL_TWO_BUTTON = 12;
  private static final int LAYOUT_NC_TOOLBAR = 13;
  private static final int LAYOUT_NO_FAVS_MANUAL_LAYOUT = 14;
  private static final int LAYOUT_NO_INTERNET_BANNER = 15;
  private static final int LAYOUT_REFERRAL_BANNER = 16;
  private static final int LAYOUT_REFERRAL_DIALOG_CONTENT = 17;
  private static final int LAYOUT_REFERRALS_LAYOUT = 18;
  private static final int LAYOUT_REGISTRATION_DEBUG_MENU = 19;
  private static final int LAYOUT_SCROLLABLE_COMPOSE_VIEW = 20;
  private static final int LAYOUT_TRY_PICTURE_VIEW_POPUP = 21;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alphabet_index_item, LAYOUT_ALPHABET_INDEX_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_menu, LAYOUT_BOTTOM_SHEET_MENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_primary, LAYOUT_BUTTON_PRIMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_primary_full_width, LAYOUT_BUTTON_PRIMARY_FULL_WIDTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compose_view_with_nc_toolbar, LAYOUT_COMPOSE_VIEW_WITH_NC_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.context_menu_layout, LAYOUT_CONTEXT_MENU_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diary_grid_view_exercise_sets, LAYOUT_DIARY_GRID_VIEW_EXERCISE_SETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.free_trial_banner, LAYOUT_FREE_TRIAL_BANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.health_connect_step, LAYOUT_HEALTH_CONNECT_STEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_popup_with_header_image, LAYOUT_INFO_POPUP_WITH_HEADER_IMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modal_debug_pin, LAYOUT_MODAL_DEBUG_PIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modal_two_button, LAYOUT_MODAL_TWO_BUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nc_toolbar, LAYOUT_NC_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_favs_manual_layout, LAYOUT_NO_FAVS_MANUAL_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_internet_banner, LAYOUT_NO_INTERNET_BANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_banner, LAYOUT_REFERRAL_BANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_dialog_content, LAYOUT_REFERRAL_DIALOG_CONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referrals_layout, LAYOUT_REFERRALS_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_debug_menu, LAYOUT_REGISTRATION_DEBUG_MENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scrollable_compose_view, LAYOUT_SCROLLABLE_COMPOSE_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.try_picture_view_popup, LAYOUT_TRY_PICTURE_VIEW_POPUP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ALPHABET_INDEX_ITEM: {
          if ("layout/alphabet_index_item_0".equals(tag)) {
            return new com.obdelio.app.android.databinding.AlphabetIndexItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alphabet_index_item is invalid. Received: " + tag);
        }
        case LAYOUT_BOTTOM_SHEET_MENU: {
          if ("layout/bottom_sheet_menu_0".equals(tag)) {
            return new com.obdelio.app.android.databinding.BottomSheetMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_menu is invalid. Received: " + tag);
        }
        case LAYOUT_BUTTON_PRIMARY: {
          if ("layout/button_primary_0".equals(tag)) {
            return new com.obdelio.app.android.databinding.ButtonPrimaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_primary is invalid. Received: " + tag);
        }
        case LAYOUT_BUTTON_PRIMARY_FULL_WIDTH: {
          if ("layout/button_primary_full_width_0".equals(tag)) {
            return new com.obdelio.app.android.databinding.ButtonPrimaryFullWidthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_primary_full_width is invalid. Received: " + tag);
        }
        case LAYOUT_COMPOSE_VIEW_WITH_NC_TOOLBAR: {
          if ("layout/compose_view_with_nc_toolbar_0".equals(tag)) {
            return new com.obdelio.app.android.databinding.ComposeViewWithNcToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for compose_view_with_nc_toolbar is invalid. Received: " + tag);
        }
        case LAYOUT_CONTEXT_MENU_LAYOUT: {
          if ("layout/context_menu_layout_0".equals(tag)) {
            return new com.obdelio.app.android.databinding.ContextMenuLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for context_menu_layout is invalid. Received: " + tag);
        }
        case LAYOUT_DIARY_GRID_VIEW_EXERCISE_SETS: {
          if ("layout/diary_grid_view_exercise_sets_0".equals(tag)) {
            return new com.obdelio.app.android.databinding.DiaryGridViewExerciseSetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diary_grid_view_exercise_sets is invalid. Received: " + tag);
        }
        case LAYOUT_FREE_TRIAL_BANNER: {
          if ("layout/free_trial_banner_0".equals(tag)) {
            return new com.obdelio.app.android.databinding.FreeTrialBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for free_trial_banner is invalid. Received: " + tag);
        }
        case LAYOUT_HEALTH_CONNECT_STEP: {
          if ("layout/health_connect_step_0".equals(tag)) {
            return new com.obdelio.app.android.databinding.HealthConnectStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for health_connect_step is invalid. Received: " + tag);
        }
        case LAYOUT_INFO_POPUP_WITH_HEADER_IMAGE: {
          if ("layout/info_popup_with_header_image_0".equals(tag)) {
            return new com.obdelio.app.android.databinding.InfoPopupWithHeaderImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_popup_with_header_image is invalid. Received: " + tag);
        }
        case LAYOUT_MODAL_DEBUG_PIN: {
          if ("layout/modal_debug_pin_0".equals(tag)) {
            return new com.obdelio.app.android.databinding.ModalDebugPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modal_debug_pin is invalid. Received: " + tag);
        }
        case LAYOUT_MODAL_TWO_BUTTON: {
          if ("layout/modal_two_button_0".equals(tag)) {
            return new com.obdelio.app.android.databinding.ModalTwoButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modal_two_button is invalid. Received: " + tag);
        }
        case LAYOUT_NC_TOOLBAR: {
          if ("layout/nc_toolbar_0".equals(tag)) {
            return new com.obdelio.app.android.databinding.NcToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nc_toolbar is invalid. Received: " + tag);
        }
        case LAYOUT_NO_FAVS_MANUAL_LAYOUT: {
          if ("layout/no_favs_manual_layout_0".equals(tag)) {
            return new com.obdelio.app.android.databinding.NoFavsManualLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_favs_manual_layout is invalid. Received: " + tag);
        }
        case LAYOUT_NO_INTERNET_BANNER: {
          if ("layout/no_internet_banner_0".equals(tag)) {
            return new com.obdelio.app.android.databinding.NoInternetBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_internet_banner is invalid. Received: " + tag);
        }
        case LAYOUT_REFERRAL_BANNER: {
          if ("layout/referral_banner_0".equals(tag)) {
            return new com.obdelio.app.android.databinding.ReferralBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_banner is invalid. Received: " + tag);
        }
        case LAYOUT_REFERRAL_DIALOG_CONTENT: {
          if ("layout/referral_dialog_content_0".equals(tag)) {
            return new com.obdelio.app.android.databinding.ReferralDialogContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_dialog_content is invalid. Received: " + tag);
        }
        case LAYOUT_REFERRALS_LAYOUT: {
          if ("layout/referrals_layout_0".equals(tag)) {
            return new com.obdelio.app.android.databinding.ReferralsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referrals_layout is invalid. Received: " + tag);
        }
        case LAYOUT_REGISTRATION_DEBUG_MENU: {
          if ("layout/registration_debug_menu_0".equals(tag)) {
            return new com.obdelio.app.android.databinding.RegistrationDebugMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for registration_debug_menu is invalid. Received: " + tag);
        }
        case LAYOUT_SCROLLABLE_COMPOSE_VIEW: {
          if ("layout/scrollable_compose_view_0".equals(tag)) {
            return new com.obdelio.app.android.databinding.ScrollableComposeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scrollable_compose_view is invalid. Received: " + tag);
        }
        case LAYOUT_TRY_PICTURE_VIEW_POPUP: {
          if ("layout/try_picture_view_popup_0".equals(tag)) {
            return new com.obdelio.app.android.databinding.TryPictureViewPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for try_picture_view_popup is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No data-binding layout here has a merge root.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "_reps");
      sKeys.put(2, "actioned");
      sKeys.put(3, "bodyText");
      sKeys.put(4, "buttonIcon");
      sKeys.put(5, "buttonText");
      sKeys.put(6, "drawableLeft");
      sKeys.put(7, "elevation");
      sKeys.put(8, "enteredPin");
      sKeys.put(9, "fragment");
      sKeys.put(10, "headerImage");
      sKeys.put(11, "isCollapsed");
      sKeys.put(12, "isComplete");
      sKeys.put(13, "primaryButtonIcon");
      sKeys.put(14, "primaryButtonText");
      sKeys.put(15, "secondaryButtonText");
      sKeys.put(16, "setDataBind");
      sKeys.put(17, "stepNumber");
      sKeys.put(18, "titleText");
      sKeys.put(19, "viewModel");
      sKeys.put(20, "weightSetting");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/alphabet_index_item_0", R.layout.alphabet_index_item);
      sKeys.put("layout/bottom_sheet_menu_0", R.layout.bottom_sheet_menu);
      sKeys.put("layout/button_primary_0", R.layout.button_primary);
      sKeys.put("layout/button_primary_full_width_0", R.layout.button_primary_full_width);
      sKeys.put("layout/compose_view_with_nc_toolbar_0", R.layout.compose_view_with_nc_toolbar);
      sKeys.put("layout/context_menu_layout_0", R.layout.context_menu_layout);
      sKeys.put("layout/diary_grid_view_exercise_sets_0", R.layout.diary_grid_view_exercise_sets);
      sKeys.put("layout/free_trial_banner_0", R.layout.free_trial_banner);
      sKeys.put("layout/health_connect_step_0", R.layout.health_connect_step);
      sKeys.put("layout/info_popup_with_header_image_0", R.layout.info_popup_with_header_image);
      sKeys.put("layout/modal_debug_pin_0", R.layout.modal_debug_pin);
      sKeys.put("layout/modal_two_button_0", R.layout.modal_two_button);
      sKeys.put("layout/nc_toolbar_0", R.layout.nc_toolbar);
      sKeys.put("layout/no_favs_manual_layout_0", R.layout.no_favs_manual_layout);
      sKeys.put("layout/no_internet_banner_0", R.layout.no_internet_banner);
      sKeys.put("layout/referral_banner_0", R.layout.referral_banner);
      sKeys.put("layout/referral_dialog_content_0", R.layout.referral_dialog_content);
      sKeys.put("layout/referrals_layout_0", R.layout.referrals_layout);
      sKeys.put("layout/registration_debug_menu_0", R.layout.registration_debug_menu);
      sKeys.put("layout/scrollable_compose_view_0", R.layout.scrollable_compose_view);
      sKeys.put("layout/try_picture_view_popup_0", R.layout.try_picture_view_popup);
    }
  }
}
