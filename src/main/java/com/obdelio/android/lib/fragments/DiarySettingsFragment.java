/*
 * Shows the diary settings screen: one label naming the current diary view mode and one for the
 * picture setting, whose text the hosting ObdelioSecuredActivity fills in. The back button empties
 * the activity's fragment stack and then asks it to show its last fragment.
 */
package com.obdelio.android.lib.fragments;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.activities.ObdelioSecuredActivity;

public class DiarySettingsFragment extends NCFragment {
	private TextView diaryViewField;
	private TextView txtPictureOnOff;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.diary_settings_fragment, container, false);		

		setTitle(v, this.getResources().getString(R.string.more_diary_settings));
		// setLeftButton must run before the listener is attached below, since leftbarbutton is
		// used there without a null check.
		setLeftButton(v);

		diaryViewField = (TextView) v.findViewById(R.id.txt_diary_view);
		setDiaryViewText();

		txtPictureOnOff = (TextView) v.findViewById(R.id.txt_picture_on_off);
		((ObdelioSecuredActivity) this.getActivity()).setPreferenceText(txtPictureOnOff, null);

		// The stack is emptied before callLastFragment runs, so that call sees an empty stack.
		leftbarbutton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((ObdelioSecuredActivity) DiarySettingsFragment.this.getActivity()).getStack().clear();
				((ObdelioSecuredActivity) DiarySettingsFragment.this.getActivity()).callLastFragment();
			}
		});

		return v;
	}

	@Override
	public boolean hasParent() {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public void stackFragment(Fragment lastFragment) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	/**
	 * Picks an entry of more_diary_view_setting_popup: index 1 by default, or 2 when the user
	 * manager reports the combined total view for this fragment's database; for example, combined
	 * view on shows the array's third entry. It must run after diaryViewField is bound in
	 * onCreateView.
	 */
	public void setDiaryViewText() {
		int index = 1;
		if (((ObdelioSecuredActivity) this.getActivity()).getAppManager().getUserManager().isDiaryTotalCombineView(this.getDb())) {
			index = 2;
		}
		if (index < 3) {
			diaryViewField.setText(getResources().getStringArray(R.array.more_diary_view_setting_popup)[index]);
		}
	}

	/**
	 * Returns the picture label bound in onCreateView; it is null until the view has been created.
	 */
	public TextView getTxtPictureOnOff() {
		return txtPictureOnOff;
	}
}
