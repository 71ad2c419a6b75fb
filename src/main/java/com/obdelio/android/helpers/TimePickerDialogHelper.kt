/*
 * Shows a time picker in a bottom sheet. showBottomSheet asks the dialog provider to create the
 * sheet from the time_picker_insert layout; once the sheet's view exists, the callback binds that
 * layout and passes it to initTimePickerBottomSheet. That method presets the picker from an
 * optional time, sets 24-hour mode from the device config and wires two buttons. Done reports hour
 * and minute to the listener and then dismisses the sheet, while Now only moves the picker to the
 * current time. Every read and write of the picker branches on API level M, because older
 * platforms offer only the deprecated currentHour and currentMinute.
 */
package com.obdelio.android.helpers

import android.os.Build
import com.obdelio.android.fragments.NutracheckBottomSheetFragment
import com.obdelio.android.fragments.NutracheckBottomSheetOnViewCreatedListener
import com.obdelio.android.providers.IDeviceConfigProvider
import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.TimePickerInsertBinding
import com.obdelio.ui.dialogs.IBottomSheetDialogProvider
import java.time.LocalTime
import java.time.temporal.ChronoUnit
import java.util.EnumSet

/**
 * Shows a time picker inside a bottom sheet and reports the chosen time to a [TimePickerDialogListener].
 */
object TimePickerDialogHelper {

    private const val BOTTOM_SHEET_TAG = "time_picker_bottom_sheet"


    private fun initTimePickerBottomSheet(
            binding: TimePickerInsertBinding,
            bottomSheetFragment: NutracheckBottomSheetFragment?,
            time: LocalTime?,
            deviceConfigProvider: IDeviceConfigProvider,
            timePickerDialogListener: TimePickerDialogListener) {

        // When time is null the picker keeps its starting value. For example, 14:05 sets hour 14
        // and minute 5.
        if (time != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.timePicker.hour = time.hour
            } else {
                @Suppress("DEPRECATION")
                binding.timePicker.currentHour = time.hour
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.timePicker.minute = time.minute
            } else {
                @Suppress("DEPRECATION")
                binding.timePicker.currentMinute = time.minute
            }
        }

        // The hour value stays in the 0–23 range whatever the display mode, so the earlier preset
        // and the later read are unaffected by this setting.
        binding.timePicker.setIs24HourView(deviceConfigProvider.isTime24Hours)
        binding.doneButton.setOnClickListener {
            val hourOfDay: Int
            val minute: Int
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                hourOfDay = binding.timePicker.hour
                minute = binding.timePicker.minute
            } else {
                @Suppress("DEPRECATION")
                hourOfDay = binding.timePicker.currentHour.toInt()
                @Suppress("DEPRECATION")
                minute = binding.timePicker.currentMinute.toInt()
            }

            // The listener gets the raw hour (0–23) and minute, not a LocalTime. It runs before
            // the sheet is dismissed.
            timePickerDialogListener.onTimeSelected(hourOfDay, minute)

            // When the fragment reference is null, the listener is still called but the sheet is
            // not dismissed here.
            bottomSheetFragment?.dismissDialog()
        }

        // Nothing is reported from here; the new value reaches the listener only when Done is
        // tapped.
        binding.nowButton.setOnClickListener {
            // Truncation drops seconds and nanoseconds, so 09:41:37.5 becomes 09:41.
            val today = LocalTime.now().truncatedTo(ChronoUnit.MINUTES)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.timePicker.hour = today.hour
                binding.timePicker.minute = today.minute
            } else {
                @Suppress("DEPRECATION")
                binding.timePicker.currentHour = today.hour
                @Suppress("DEPRECATION")
                binding.timePicker.currentMinute = today.minute
            }
        }

    }


    /**
     * JvmOverloads gives Java callers an extra overload without the time argument, which then
     * defaults to null.
     */
    @JvmOverloads
    @JvmStatic
    fun showBottomSheet(
            bottomSheetDialogProvider: IBottomSheetDialogProvider,
            timePickerDialogListener: TimePickerDialogListener,
            deviceConfigProvider: IDeviceConfigProvider,
            time: LocalTime? = null) {
        // Binding waits for this callback because the layout's views exist only after the fragment
        // has created its injected root.
        val onViewCreatedListener = NutracheckBottomSheetOnViewCreatedListener { bottomSheetFragment ->
            val binding = TimePickerInsertBinding.bind(bottomSheetFragment.injectedRoot)

            initTimePickerBottomSheet(
                    binding,
                    bottomSheetFragment,
                    time,
                    deviceConfigProvider,
                    timePickerDialogListener
            )
        }

        // Hides the sheet's logo, button A, separator and top handle bar.
        val displayOptions = EnumSet.of(
                NutracheckBottomSheetFragment.DisplayOption.HIDE_LOGO,
                NutracheckBottomSheetFragment.DisplayOption.HIDE_BUTTON_A,
                NutracheckBottomSheetFragment.DisplayOption.HIDE_SEPARATOR,
                NutracheckBottomSheetFragment.DisplayOption.HIDE_TOP_HANDLE_BAR
        )

        // The provider receives the title, layout, tag and view-created callback, then builds and
        // shows the sheet; the picker is set up only when that callback fires.
        bottomSheetDialogProvider.createAndShow(
                "Set Time",
                R.layout.time_picker_insert,
                BOTTOM_SHEET_TAG,
                onViewCreatedListener,
                true,
                false,
                displayOptions
        )
    }

}
