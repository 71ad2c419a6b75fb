/*
 * Sets up a block of meal-occasion controls inside a given root view: a grid of enabled occasion
 * tags, an optional timestamp row that opens a time picker, and an edit-occasions button. All
 * setup runs in the constructor, which picks the grid or a disabled notice and then sets each
 * control's visibility from the flags and a stored preference. The chosen time is held in
 * diaryTime, which the picker callback updates before redrawing the label and calling
 * timeChangedListener. The public methods after construction act on the grid adapter and do
 * nothing when no grid was built.
 */
package com.obdelio.android.helpers

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.obdelio.android.lib.helper.SharedPreferencesProvider
import com.obdelio.common.utils.StringUtils
import com.obdelio.android.providers.IDeviceConfigProvider
import com.obdelio.android.providers.IResourceProvider
import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.AddServingMealOccasionRowsBinding
import com.obdelio.businesslogic.utils.NutraLogLevel
import com.obdelio.businesslogic.utils.NutraLogTag
import com.obdelio.businesslogic.utils.NutraRemoteDebugging
import com.obdelio.common.utils.Analytics
import com.obdelio.models.diary.OccasionTagModel
import com.obdelio.ui.dialogs.IBottomSheetDialogProvider
import java.time.LocalTime
import java.time.temporal.ChronoUnit

class AddToMealOccasionHelper @JvmOverloads constructor(private val activityContext: Context, private val sharedPreferencesProvider: SharedPreferencesProvider,
                        private val resourceProvider: IResourceProvider, private val bottomSheetDialogProvider: IBottomSheetDialogProvider,
                        private val deviceConfigProvider: IDeviceConfigProvider, root: View, private val occasionClickListener: OccasionClickListener,
                        private val editOccasionClickListener: View.OnClickListener, private val timeChangedListener: TimeChangedListener? = null,
                        showSubtitle: Boolean = false, private val isDialog: Boolean = false, private val isExercise: Boolean = false,
                        var diaryTime: LocalTime = LocalTime.now().truncatedTo(ChronoUnit.MINUTES), private val showTime: Boolean = true, private val showEditOccasions: Boolean = true,
                        private val occasions: List<OccasionTagModel>, isLinkedAccount: Boolean = false) {

    /**
     * Keeps the starting time after diaryTime changes through the picker or from outside.
     */
    val initialTime: LocalTime

    /**
     * The !! throws if root holds no view with this id.
     */
    private val binding: AddServingMealOccasionRowsBinding = AddServingMealOccasionRowsBinding.bind(root.findViewById<View>(R.id.add_serving_meal_occasion_rows)!!)

    init {
        // Keeps only hour and minute, so a passed 08:15:42 is stored as 08:15.
        initialTime = LocalTime.of(diaryTime.hour, diaryTime.minute)


        // Determine (# active) and init Grid Layout Recycler View
        val validOccasions = occasions.filter { o -> o.enabled }
        // In exercise mode the grid is still built even when empty, so its adapter exists;
        // otherwise the adapter stays null and the disabled notice is shown.
        if (validOccasions.isEmpty() && !isExercise) {
            NutraRemoteDebugging.log(NutraLogLevel.ERROR, NutraLogTag.ERROR, "")
            binding.occasionsDisabledLl.visibility = View.VISIBLE
            binding.allOccasionsLl.visibility = View.GONE
        } else {
            initRecyclerView(validOccasions)
        }

        // Subtitle (and Timestamp visibility)
        binding.addToMealOccasionSubtitle.visibility = if (showSubtitle) View.VISIBLE else View.GONE
        // Shown only when the timestamps_enabled preference and showTime are both true; otherwise
        // INVISIBLE, which keeps its layout space, when the subtitle shows, else GONE.
        binding.timeLl.visibility = if (sharedPreferencesProvider.getBoolForKey("timestamps_enabled", false) && showTime) View.VISIBLE else if (showSubtitle) View.INVISIBLE else View.GONE
        if (isExercise) {
            binding.addToMealOccasionSubtitle.text = "Add Exercise"
        }

        // Timestamp
        binding.timeTV.text = timeString
        binding.timeLl.setOnClickListener {
            Analytics.getAnalytics(activityContext).onEvent(
                    "Diary Timestamps",
                    AddToMealOccasionHelper::class.java,
                    "Picker shown"
            )
            // The picker opens at the current diaryTime, so a second opening starts from the last
            // choice.
            TimePickerDialogHelper.showBottomSheet(
                    bottomSheetDialogProvider,
                    object : TimePickerDialogListener {
                        override fun onTimeSelected(hour: Int, minute: Int) {
                            // Must be set before the label update, since timeString reads
                            // diaryTime.
                            diaryTime = LocalTime.of(hour, minute)
                            binding.timeTV.text = timeString
                            timeChangedListener?.timeChanged(hour, minute)
                        }
                    },
                    deviceConfigProvider,
                    diaryTime)
        }

        // Change Diary Occasions
        if (!isDialog) {
            binding.editOccasionsIV.setOnClickListener(editOccasionClickListener)
            // Only reached outside dialog mode; in a dialog the button gets no listener and keeps
            // its layout visibility.
            binding.editOccasionsIV.visibility = if (!isExercise && showEditOccasions && !isLinkedAccount) View.VISIBLE else View.GONE
        }
    }

    /**
     * Computed on each read, so the label always follows the latest diaryTime.
     */
    private val timeString: CharSequence
        get() = StringUtils.getTimeString(activityContext, diaryTime)

    private fun initRecyclerView(validOccasions: List<OccasionTagModel>) {
        // Fewer than five occasions fit without a fixed height, so the grid wraps its content.
        if (validOccasions.size < 5) {
            binding.occasionRecyclerView.layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT
        }

        // More than four occasions use three columns, else one column per occasion with at least
        // one: 7 gives 3 columns in 3 rows, 2 gives 2 columns, 0 gives 1.
        binding.occasionRecyclerView.layoutManager = StaticGridLayoutManager(activityContext,
                if (validOccasions.size > 4) 3 else maxOf(validOccasions.size, 1))
        if (isDialog) {
            binding.layout1.backgroundTintList = ColorStateList.valueOf(resourceProvider.getColor(R.color.toggle_tabs_background))
        }
        binding.occasionRecyclerView.adapter = OccasionGridAdapter(resourceProvider, occasionClickListener,
                editOccasionClickListener)
        (binding.occasionRecyclerView.adapter as OccasionGridAdapter).setDataList(validOccasions)

        // The same drawable is set for both orientations so lines appear between rows and between
        // columns.
        val dividerDecorationVertical = DividerItemDecoration(activityContext, DividerItemDecoration.VERTICAL)
        val dividerDecorationHorizontal = DividerItemDecoration(activityContext, DividerItemDecoration.HORIZONTAL)

        // Dividers between the grid items
        val drawable = resourceProvider.getDrawable(if (isDialog) R.drawable.divider_dialog_background else R.drawable.divider_background)!!
        dividerDecorationVertical.setDrawable(drawable)
        dividerDecorationHorizontal.setDrawable(drawable)

        binding.occasionRecyclerView.addItemDecoration(dividerDecorationVertical)
        binding.occasionRecyclerView.addItemDecoration(dividerDecorationHorizontal)
    }

    fun disable() {
        // Null when the disabled notice was shown instead of the grid, making this a no-op.
        val adapter = binding.occasionRecyclerView.adapter as OccasionGridAdapter?
        if (adapter != null) {
            adapter.setEnabled(false)
        }
    }

    fun enable() {
        val adapter = binding.occasionRecyclerView.adapter as OccasionGridAdapter?
        if (adapter != null) {
            adapter.setEnabled(true)
        }
    }

    fun hide() {
        binding.root.visibility = View.GONE
    }

    /**
     * Changes only the adapter's listener; the occasionClickListener property passed to the
     * constructor is left as it was.
     */
    fun setOccasionClickListener(occasionClickListener: OccasionClickListener) {
        val adapter = binding.occasionRecyclerView.adapter as OccasionGridAdapter?
        if (adapter != null) {
            adapter.resetOccasionClickListener(occasionClickListener)
        }
    }

    fun show() {
        binding.root.visibility = View.VISIBLE
    }
}
