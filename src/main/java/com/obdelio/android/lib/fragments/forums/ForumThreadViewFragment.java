/*
 * Shows one forum thread on a screen built in code from a title bar over a post list, and loads
 * its posts from the server one page at a time. Each resume hands the thread's id, subject, pin
 * and read-only flags to the activity's forum util, asks it for the user's forum profile, and
 * reloads page 1. Scrolling to the end of the list asks for the next page while the server's last
 * answer allowed more. The scroll listener and the request callbacks share the page,
 * shouldLoadMore and loading fields, so only one page request is in flight at a time.
 */
package com.obdelio.android.lib.fragments.forums;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;


import com.androidnetworking.error.ANError;
import com.obdelio.android.lib.activities.ForumActivity;
import com.obdelio.android.lib.activities.ObdelioDefaultActivity;
import com.obdelio.android.lib.activities.ObdelioSecuredActivity;
import com.obdelio.android.lib.adapters.ForumThreadViewAdapter;
import com.obdelio.android.lib.beans.ForumListState;
import com.obdelio.android.lib.fragments.NCFragment;
import com.obdelio.android.util.activity_legacy.ForumActivityUtil;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.common.utils.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One thread: its first post and the replies, twenty a page, more loaded when the list reaches
 * its end. The bar holds the subject, reply and pin. Returning from a reply reloads the thread.
 */
public class ForumThreadViewFragment extends NCFragment {
    public static final String SHARED_ELEMENT_TRANSITION_AUTHOR_AVATAR = "forumAuthorAvatar";
    /**
     * Sent as itemsPerPage with every page request.
     */
    private static final int ITEMS_PER_PAGE = 20;

    private long threadid;
    private String subject;
    private boolean isPinned;
    private boolean isReadOnly;

    private ListView listView;
    private ProgressBar progress;
    private ImageView pinnedIcon;
    private ForumThreadViewAdapter adapter;
    /**
     * Number of the last page that got an answer; the scroll listener asks for the one after it.
     */
    private int page = 1;
    /**
     * Copied from the server's shouldLoadMore on each answer; false until the first answer, so
     * scrolling asks for nothing before then.
     */
    private boolean shouldLoadMore;
    /**
     * True while a page request is in flight; onScroll fires many times at the list's end, and
     * this flag keeps those calls from sending duplicate requests.
     */
    private boolean loading;

    public ForumThreadViewFragment() {
    }

    public ForumThreadViewFragment(long threadid, String subject, boolean isPinned, boolean isReadOnly) {
        this.threadid = threadid;
        this.subject = subject;
        this.isPinned = isPinned;
        this.isReadOnly = isReadOnly;
    }

    /**
     * Told by the adapter when one of the user's own posts has gone.
     */
    public interface PostDeletedCallback {
        void postDeleted();
    }

    /**
     * Casts the host activity, so this fragment has to sit in an ObdelioSecuredActivity or this
     * throws ClassCastException.
     */
    private ForumActivityUtil forumUtil() {
        return ((ObdelioSecuredActivity) getActivity()).getForumActivityUtil();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        View bar = inflater.inflate(R.layout.top_titlebar_contain_form_redesign_thread_view, root, false);
        View content = inflater.inflate(R.layout.forum_thread_view_fragment_redesign, root, false);
        root.addView(bar);
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        ((TextView) bar.findViewById(R.id.title_label)).setText(subject);
        progress = bar.findViewById(R.id.loading_progress);
        bar.findViewById(R.id.left_bar_button).setOnClickListener(v -> requireActivity().onBackPressed());
        ((ObdelioSecuredActivity) requireActivity()).setOnBackPressedListener(null);
        View replyIcon = bar.findViewById(R.id.replyIcon);
        // Read-only threads get no reply button.
        replyIcon.setVisibility(isReadOnly ? View.GONE : View.VISIBLE);
        // The thread's id, subject and pin state are set on the util first, then the reply is
        // started through it with null.
        replyIcon.setOnClickListener(v -> {
            ForumActivityUtil util = forumUtil();
            util.setThreadid(threadid);
            util.setSubject(subject);
            util.setPinned(isPinned);
            util.callThreadReply(null);
        });
        pinnedIcon = bar.findViewById(R.id.pinnedIcon);
        // Full opacity marks a pinned thread and 0.4 an unpinned one; performPinningOrUnPinning
        // uses the same two values.
        pinnedIcon.setAlpha(isPinned ? 1f : 0.4f);
        // The tap does not pin here: it goes to the util's profile check with the pinning code and
        // this fragment.
        pinnedIcon.setOnClickListener(v -> forumUtil().checkHasProfile(false,
                ForumActivity.CHECK_HAS_PROFILE_PINNING, this, null));

        listView = content.findViewById(R.id.listView);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Fires once the last row is visible: with 20 rows loaded, first visible 12 and 8
                // visible, 12 + 8 = 20 reaches 20 and page + 1 is requested; totalItemCount > 0
                // keeps an empty list from firing.
                if (shouldLoadMore && !loading && totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
                    load(page + 1);
                }
            }
        });
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        ForumActivityUtil util = forumUtil();
        util.setThreadid(threadid);
        util.setSubject(subject);
        util.setPinned(isPinned);
        util.setReadOnly(isReadOnly);
        // Passes this fragment along with the profile request; updateUserOwnedPosts is the public
        // hook that redraws posts for the profile.
        util.forwardForumProfileRequest(this);
        // Always restarts at page 1, which is how the thread is refreshed when the user comes back
        // from a reply.
        load(1);
    }

    /**
     * Page 1 replaces what is shown; later pages are added after it.
     */
    private void load(final int at) {
        // The request needs the activity for the country manager, so nothing is sent while
        // detached.
        if (getActivity() == null) {
            return;
        }
        // Set before the request goes out so scroll events in the meantime do not start another.
        loading = true;
        progress.setVisibility(View.VISIBLE);
        NutracheckRequestFAN request = new NutracheckRequestFAN("/forum/posts", 3,
                ObdelioDefaultActivity.getCountryManager(getActivity()), sharedPreferencesProvider);
        request.addQueryParameter(threadid, "threadID");
        request.addQueryParameter(at, "page");
        request.addQueryParameter(ITEMS_PER_PAGE, "itemsPerPage");
        request.s(new RequestListenerFAN<ObdelioHttpResponse>() {
            @Override
            public void onRequestSuccess(ObdelioHttpResponse response) {
                // Cleared before the detached check, so the flag does not stay set when the answer
                // arrives after the fragment has gone.
                loading = false;
                if (getActivity() == null) {
                    return;
                }
                progress.setVisibility(View.GONE);
                try {
                    JSONObject object = new JSONObject(response.getResponsetext());
                    JSONArray posts = object.optJSONArray("posts");
                    // shouldLoadMore and page are updated even when the answer holds no posts
                    // array.
                    shouldLoadMore = object.optBoolean("shouldLoadMore", false);
                    page = at;
                    if (posts == null) {
                        return;
                    }
                    // Page 1 replaces the list with a new adapter; a later page also builds one if
                    // none exists yet. The adapter gets callbacks that show the progress bar and
                    // reload from page 1, and this fragment.
                    if (at == 1 || adapter == null) {
                        adapter = new ForumThreadViewAdapter(posts, getActivity(), sharedPreferencesProvider,
                                ((ObdelioDefaultActivity) getActivity()).getDevice(), subject,
                                () -> progress.setVisibility(View.VISIBLE), () -> load(1), ForumThreadViewFragment.this);
                        // The first visible position is read before the adapter is swapped and
                        // restored after, so reloading page 1 does not jump to the top.
                        int first = listView.getFirstVisiblePosition();
                        listView.setAdapter(adapter);
                        listView.setSelection(first);
                    } else {
                        // Later pages are appended to the adapter's list and the list redrawn.
                        adapter.appendReplies(posts);
                        adapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    // An unreadable body is only logged; the list keeps what it showed.
                    Logger.e("Could not read the thread's posts: " + e.getMessage());
                }
            }

            @Override
            public void onRequestFailure(ANError anError) {
                // Cleared whether or not the fragment is still attached, so a later scroll can
                // retry.
                loading = false;
                if (getActivity() != null) {
                    progress.setVisibility(View.GONE);
                }
                Logger.d("Could not load thread " + threadid + ": " + anError.getErrorBody());
            }
        });
    }

    /**
     * The user's forum profile has arrived: their own posts can now offer edit and delete.
     */
    public void updateUserOwnedPosts() {
        // Before the first page arrives there is nothing to redraw.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Pins the thread for this user, or unpins it. The board list is told through the util so it
     * shows the change on return. No request path for pinning stands in the app, so the choice is
     * kept for this session only.
     */
    public void performPinningOrUnPinning() {
        // Only the local flag, the icon and the util change here; no request is sent.
        isPinned = !isPinned;
        pinnedIcon.setAlpha(isPinned ? 1f : 0.4f);
        ForumActivityUtil util = forumUtil();
        util.setPinned(isPinned);
        util.setPinnedPostID(new ForumActivity.PinnedThreadID(threadid, isPinned));
    }

    /**
     * What the thread shows now, so it can be rebuilt after a profile or photo.
     */
    public ForumListState createThredPostsState() {
        ForumListState state = new ForumListState();
        // listView is null until onCreateView has run; the state then holds only the page and
        // shouldLoadMore.
        if (listView != null) {
            state.setFirstVisiblePosition(listView.getFirstVisiblePosition());
            state.setState(listView.onSaveInstanceState());
        }
        if (adapter != null) {
            state.setStoredPosts(adapter.getList());
        }
        // The page count lets the rebuilt thread continue paging from where this one stopped.
        state.setPageCount(page);
        state.setShouldLoadMore(shouldLoadMore);
        return state;
    }
}
