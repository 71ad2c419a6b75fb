/*
 * Keeps its results and scroll position in the host activity's ForumActivityUtil. On opening, it
 * replays any results the util has stored; when a row or avatar is tapped, it hands a
 * ForumListState built from the list to the next screen. A keyboard action searches for page 1
 * with up to 50 posts and replaces the adapter with the reply. The keyboard opens by itself only
 * when nothing is stored and the util's flag asks for it, and the flag is then cleared.
 */
package com.obdelio.android.lib.fragments;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.androidnetworking.error.ANError;
import com.obdelio.android.lib.activities.ObdelioDefaultActivity;
import com.obdelio.android.lib.activities.ObdelioSecuredActivity;
import com.obdelio.android.lib.adapters.ForumFragmentAdapter;
import com.obdelio.android.lib.beans.ForumListState;
import com.obdelio.android.lib.interfaces.ForumListOnclickListener;
import com.obdelio.android.lib.views.ForumsListRowViewHolder;
import com.obdelio.android.util.activity_legacy.ForumActivityUtil;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.common.utils.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Searches the threads of every board by words in their subject or posts (GET /forum/posts with
 * "search"). A result opens its thread; the results come back when the user returns.
 */
public class ForumSearchFragment extends NCFragment implements ForumListOnclickListener {
    private ListView list;
    private LinearLayout noResultsLl;
    private ProgressBar progressBar;
    private EditText searchbarEt;
    private ForumFragmentAdapter adapter;

    /**
     * Casts the host activity, so getActivity must be non-null here and must be an
     * ObdelioSecuredActivity.
     */
    private ForumActivityUtil forumUtil() {
        return ((ObdelioSecuredActivity) getActivity()).getForumActivityUtil();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.forum_search_fragment, container, false);
        list = view.findViewById(R.id.list);
        noResultsLl = view.findViewById(R.id.noResultsLl);
        progressBar = view.findViewById(R.id.progressBar);
        ((TextView) view.findViewById(R.id.title_label)).setText(R.string.forums);
        View back = view.findViewById(R.id.left_bar_button);
        back.setOnClickListener(v -> requireActivity().onBackPressed());

        LinearLayout searchLayout = view.findViewById(R.id.search_layout);
        View bar = inflater.inflate(R.layout.forum_search_bar, searchLayout, false);
        searchLayout.addView(bar);
        searchbarEt = bar.findViewById(R.id.searchbarEt);
        // Clearing the text leaves the shown results in place; only a new search replaces them.
        bar.findViewById(R.id.delete_text).setOnClickListener(v -> searchbarEt.setText(""));
        searchbarEt.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchbarEt.setSingleLine(true);
        // Any editor action searches, not only IME_ACTION_SEARCH. Returning true marks the action
        // as handled.
        searchbarEt.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            search(searchbarEt.getText().toString().trim());
            return true;
        });

        ForumActivityUtil util = forumUtil();
        JSONArray stored = util.getStoredForumSearches();
        if (stored != null) {
            // Stored results take precedence over opening the keyboard, and the list returns to
            // the saved first visible row.
            showResults(stored);
            list.setSelection(util.getFirstVisiblePositionSearches());
        } else if (util.getSHOW_FORUM_SEARCH_KEYBOARD()) {
            searchbarEt.requestFocus();
            InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(searchbarEt, InputMethodManager.SHOW_IMPLICIT);
        }
        // Cleared on every creation, so coming back to this fragment does not open the keyboard
        // again.
        util.setSHOW_FORUM_SEARCH_KEYBOARD(false);
        // Hides the no-results panel on opening, even after showResults has replayed an empty
        // stored list.
        noResultsLl.setVisibility(View.GONE);
        return view;
    }

    private void search(String words) {
        // Blank input or a fragment without an activity sends nothing. The caller has already
        // trimmed the text.
        if (words.isEmpty() || getActivity() == null) {
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        NutracheckRequestFAN request = new NutracheckRequestFAN("/forum/posts", 3,
                ObdelioDefaultActivity.getCountryManager(getActivity()), sharedPreferencesProvider);
        request.addQueryParameter(words, "search");
        request.addQueryParameter(1, "page");
        request.addQueryParameter(50, "itemsPerPage");
        request.s(new RequestListenerFAN<ObdelioHttpResponse>() {
            @Override
            public void onRequestSuccess(ObdelioHttpResponse response) {
                // The reply may arrive after the fragment has left its activity; in that case the
                // views are left alone.
                if (getActivity() == null) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
                try {
                    JSONObject object = new JSONObject(response.getResponsetext());
                    JSONArray posts = object.optJSONArray("posts");
                    // A reply without a posts array shows the empty state instead of failing. Text
                    // that cannot be parsed is only logged, and the spinner is already hidden.
                    showResults(posts == null ? new JSONArray() : posts);
                } catch (Exception e) {
                    Logger.e("Could not read the forum search: " + e);
                }
            }

            @Override
            public void onRequestFailure(ANError anError) {
                // On failure the previous results stay, and no message is shown.
                if (getActivity() != null) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
    }

    private void showResults(JSONArray posts) {
        // A new adapter on each call, so old results are replaced, not merged. An empty array
        // shows the no-results panel.
        adapter = new ForumFragmentAdapter(posts, getActivity(), 0, this);
        list.setAdapter(adapter);
        noResultsLl.setVisibility(posts.length() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Taken just before leaving, so the util can give back the rows and the scroll position.
     * Before any search, the stored threads are null.
     */
    private ForumListState createSearchState() {
        ForumListState state = new ForumListState();
        state.setFirstVisiblePosition(list.getFirstVisiblePosition());
        state.setState(list.onSaveInstanceState());
        state.setStoredThreads(adapter != null ? adapter.getList() : null);
        return state;
    }

    @Override
    public void onRowClicked(ForumsListRowViewHolder holder, int position) {
        // position indexes the adapter's list directly, and a null item ignores the tap.
        JSONObject json = (JSONObject) adapter.getItem(position);
        if (json == null) {
            return;
        }
        ForumActivityUtil util = forumUtil();
        util.setSubject(json.optString("subject"));
        // Prefers threadID, then id, and falls back to 0 when neither is present.
        util.setThreadid(json.optLong("threadID", json.optLong("id")));
        // Both flags default to false when missing.
        util.setPinned(json.optBoolean("pinned"));
        util.setReadOnly(json.optBoolean("readOnly"));
        util.callThreadView(holder.avatar, null, createSearchState());
    }

    @Override
    public void onAvatarClicked(ForumsListRowViewHolder holder, long memberID) {
        // Passes the same saved state as a row tap, so the profile screen receives the results and
        // scroll position as well.
        forumUtil().callForumMemeberProfileFragmentNewApi(memberID, holder.avatar, null, null, createSearchState());
    }
}
