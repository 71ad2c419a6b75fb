/*
 * Shows the diary picture view switch as a Compose row inside a data-bound layout with a
 * back-arrow title bar. The switch reads its state from the view model's preferences LiveData and
 * sends each toggle to the view model. It moves only when that LiveData carries the new value.
 */
package com.obdelio.android.diary.menu.preferences.diarypictureview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import com.obdelio.android.data.preferences.UserPreferencesRepository
import com.obdelio.android.data_store.DataStoreHelper
import com.obdelio.android.lib.fragments.NCFragment
import com.obdelio.android.lib.helper.DialogsHelper
import com.obdelio.android.lib.helper.SharedPreferencesProvider
import com.obdelio.android.theme.NutracheckTheme
import com.obdelio.android.util.setComposeInFragmentCompositionStrategy
import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.DiaryPictureViewPreferenceFragmentBinding
import com.obdelio.utils.NetworkUtils

/**
 * The diary picture view setting: one switch, kept in the local preferences store
 * (UserPreferenceKeys.DIARY_PICTURE_VIEW_ENABLED); the diary shows entries as pictures when it is on.
 */
class DiaryPictureViewPreferenceFragment : NCFragment() {

    /**
     * Built lazily, and every dependency needs requireContext, so it is first reached in
     * onCreateView, after attach.
     */
    private val viewModel: DiaryPictureViewPreferenceViewModel by viewModels {
        DiaryPictureViewPreferenceViewModelFactory(
            UserPreferencesRepository(DataStoreHelper.getDataStore(requireContext())),
            NetworkUtils.create(requireContext()),
            DialogsHelper(requireContext(), SharedPreferencesProvider.fromApplicationContext(requireContext().applicationContext)),
        )
    }

    private lateinit var binding: DiaryPictureViewPreferenceFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DiaryPictureViewPreferenceFragmentBinding.inflate(inflater, container, false)
        // Lets the layout's binding expressions on viewModel follow LiveData for as long as the
        // view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        binding.relativeLayout1.titleLabel.text = "Diary Picture View"
        binding.relativeLayout1.closeImageButton.setImageResource(R.drawable.baseline_keyboard_backspace_white_24)
        binding.relativeLayout1.closeImageButton.visibility = View.VISIBLE
        // Goes through the back dispatcher, so it acts as the system back press does.
        binding.relativeLayout1.closeImageButton.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }

        binding.composeView.setComposeInFragmentCompositionStrategy()
        binding.composeView.setContent {
            // Null until the LiveData first has a value; the switch shows off meanwhile.
            val preferences by viewModel.userPreferencesUiModel.observeAsState()
            NutracheckTheme {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(text = "Show my diary as pictures")
                    // Checked comes only from the observed state, so a tap does not move the
                    // switch by itself. It moves when enableDiaryPictureView leads to a new
                    // preferences value.
                    Switch(
                        checked = preferences?.diaryPictureViewEnabled ?: false,
                        onCheckedChange = { viewModel.enableDiaryPictureView(it) },
                    )
                }
            }
        }
        return binding.root
    }
}
