/*
 * Base adapter with empty defaults (no items, an empty-string item, id 0 and the passed view
 * returned unchanged) that subclasses override as needed. It also offers a simple message dialog
 * with an Ok button and a pair of helpers that show or hide a delete layout while toggling the
 * view that reveals it.
 */
package com.obdelio.android.lib.adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.obdelio.app.android.R;

public class ObdelioBaseAdapter extends BaseAdapter{
	
	@Override
	public int getCount() {
		return 0;
	}

	@Override
	public Object getItem(int position) {
		return "";
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return convertView;
	}
	
	public void dialog(View view, Context context, String message) {
		AlertDialog adb = new AlertDialog.Builder(context).create();
		adb.setTitle("Whoops!");
		adb.setMessage(message);
		adb.setButton2("Ok", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// The dialog closes itself from its own button handler, so the caller keeps no
				// reference.
				adb.dismiss();
			}
		});
		adb.show();
	}
	
	/**
	 * Slides the delete layout back to translation 0 with a 500 ms overshoot animation and hides
	 * the reveal view; either argument may be null and is then skipped.
	 */
	public void showDeleteButton(Context context, RelativeLayout delete_layout, ImageView show_layout) {
		if(delete_layout != null) {
			delete_layout.animate()
					.translationX(0)
					.setDuration(500)
					.setInterpolator(new OvershootInterpolator());
			delete_layout.setVisibility(View.VISIBLE);
		}
		if(show_layout != null) {
			show_layout.setVisibility(View.GONE);
		}
	}

	/**
	 * Slides the delete layout out by the delete_button_manual_adapter_translation dimension and
	 * shows the reveal view again; null arguments are skipped.
	 */
	public void hideDeleteButton(Context context, RelativeLayout delete_layout, ImageView show_layout) {
		if(delete_layout != null) {
			delete_layout.animate()
					.translationX(context.getResources().getDimensionPixelSize(R.dimen.delete_button_manual_adapter_translation))
					.setDuration(500)
					.setInterpolator(new OvershootInterpolator());
			delete_layout.setVisibility(View.GONE);
		}
		if(show_layout != null) {
			show_layout.setVisibility(View.VISIBLE);
		}
	}
}
