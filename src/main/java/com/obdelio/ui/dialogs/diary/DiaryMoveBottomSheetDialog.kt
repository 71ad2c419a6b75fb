/*
 * Turns the shared diary action bottom sheet into its move variant. The selected entries and every
 * collaborator are passed straight to DiaryActionBottomSheetDialog, and two overrides supply
 * move-specific strings for the prompt and for the same-meal-occasions option.
 */
package com.obdelio.ui.dialogs.diary

import com.obdelio.android.lib.helper.SharedPreferencesProvider
import com.obdelio.android.navigation.DiaryNavigation
import com.obdelio.android.providers.IDeviceConfigProvider
import com.obdelio.android.providers.IResourceProvider
import com.obdelio.app.android.R
import com.obdelio.models.diary.DiaryEntryModel
import com.obdelio.models.diary.OccasionTagModel
import com.obdelio.ui.dialogs.IBottomSheetDialogProvider

class DiaryMoveBottomSheetDialog(entries: List<DiaryEntryModel>,
                                 bottomSheetDialogProvider: IBottomSheetDialogProvider,
                                 resourceProvider: IResourceProvider,
                                 sharedPreferencesProvider: SharedPreferencesProvider,
                                 deviceConfigProvider: IDeviceConfigProvider,
                                 diaryNavigation: DiaryNavigation,
                                 diaryActionDialogInterface: DiaryActionDialogInterface,
                                 occasionTags: List<OccasionTagModel>
) : DiaryActionBottomSheetDialog(entries,
    false,
    bottomSheetDialogProvider,
    resourceProvider,
    sharedPreferencesProvider,
    deviceConfigProvider,
    diaryNavigation,
    diaryActionDialogInterface,
    occasionTags) {

    /**
     * Both overrides return constant string resource ids and read no state, so they give the same
     * result whenever they are called.
     */
    override fun getMessageResourceId(): Int {
        return R.string.move_items_to
    }

    override fun getAddToExistingStringResource(): Int {
        return R.string.move_to_the_same_meal_occasions
    }
}
