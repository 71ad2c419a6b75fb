package com.obdelio.android.lib.interfaces;

import android.view.View;

import com.obdelio.android.lib.beans.SearchResult;

/**
 * A row click of the search results that hands on the row's result.
 */
public abstract class SearchResultOnClickListener implements View.OnClickListener {

	private final SearchResult item;

	public SearchResultOnClickListener(SearchResult item) {
		this.item = item;
	}

	public abstract void onItemSelected(View v, SearchResult item);

	@Override
	public void onClick(View v) {
		onItemSelected(v, item);
	}
}
