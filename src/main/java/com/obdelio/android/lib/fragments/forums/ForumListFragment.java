/*
 * Displays a board's forum threads in a ListView that fills page by page from the /forum/posts
 * endpoint, twenty items per request, with a 15-tab carousel in a collapsing app bar choosing the
 * board. A tab choice goes through handleBoardClicked, which restyles the tabs and then either
 * hands the first four tabs to a profile check or calls performThreadListRefreshing, which maps
 * the tab to a forum id and calls refresh, which calls populateNewApi. The page counter, the
 * adapter, shouldLoadMore and the footer row are shared by refresh, the response callbacks and the
 * click handlers. Before opening a thread or a profile, createForumListState takes a snapshot of
 * the list, and onResume rebuilds the list from a saved snapshot instead of requesting it again.
 */
package com.obdelio.android.lib.fragments.forums;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.androidnetworking.error.ANError;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.obdelio.android.device.CheckConnectivity;
import com.obdelio.android.lib.R;
import com.obdelio.android.lib.activities.ForumActivity;
import com.obdelio.android.lib.activities.ObdelioDefaultActivity;
import com.obdelio.android.lib.activities.ObdelioSecuredActivity;
import com.obdelio.android.lib.adapters.ForumFragmentAdapter;
import com.obdelio.android.lib.beans.ForumListState;
import com.obdelio.android.lib.fragments.NCFragment;
import com.obdelio.android.lib.helper.AnimationsHelper;
import com.obdelio.android.lib.helper.VibratorHelper;
import com.obdelio.android.lib.interfaces.ForumListOnclickListener;
import com.obdelio.android.lib.listeners.OnBackPressedListener;
import com.obdelio.android.lib.util.JSONUtils;
import com.obdelio.android.lib.views.ForumsListRowViewHolder;
import com.obdelio.android.navigation.ForumNavigation;
import com.obdelio.android.util.activity_legacy.ForumActivityUtil;
import com.obdelio.businesslogic.countries.CountryManager;
import com.obdelio.businesslogic.data.GlobalDatabaseHelper;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.common.utils.Analytics;
import com.obdelio.common.utils.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows a paged list of forum threads for the board chosen in a 15-tab carousel. The host must be
 * a ObdelioSecuredActivity; its forum util holds the state. When it holds a ForumListState, the earlier
 * list, scroll position and app bar state are restored instead of reloaded.
 */
public class ForumListFragment extends NCFragment implements OnBackPressedListener, ForumListOnclickListener{

    /**
     * Whether the server offered another page. It is set when the "load more" footer is added
     * after a response, cleared when a response lacks the shouldLoadMore key, and copied into the
     * saved list state.
     */
    private boolean shouldLoadMore;

    @Override
    public void stackFragment(Fragment fragment){
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean hasParent(){
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Null means no list has been loaded. refresh(false) sets it to null, so the next successful
     * response builds a new adapter instead of appending to the old one.
     */
    private ForumFragmentAdapter adapter = null;

    /**
     * The forum state and navigation of the screen hosting this list.
     */
    private ForumActivityUtil forum() {
        return ((ObdelioSecuredActivity) getActivity()).getForumActivityUtil();
    }

    /**
     * Number of the last page requested. It is 1-based, raised by load-more, reset by a full
     * refresh, lowered again when a load-more request fails, and saved and restored with the list
     * state.
     */
    int pagesCount = 1;

    private SwipeRefreshLayout pullToRefresh;
    /**
     * Snapshot read from the host's forum util in onCreateView. When it is non-null, the first
     * automatic board selection skips the network load, and onResume rebuilds the list from it.
     */
    ForumListState forumListState;


    private long forumID; // starting value at first, changes dependent on carousel
    View view;
    View footerView;

    private ListView list;

    /**
     * Sets the board whose threads are requested until a carousel tab maps the selection to
     * another forum id.
     */
    public ForumListFragment(long forumID) {
        this.forumID = forumID;
    }

    public ForumListFragment() {
        //required blank constructor
    }

    AppBarLayout appBarLayout;
    /**
     * True while the app bar's bottom edge equals its height, meaning it is not collapsed at all.
     * The offset listener keeps it current, and createForumListState saves it so the app bar can
     * be restored in the same state.
     */
    public boolean fullyExpanded =false ;
    /**
     * First visible row from the previous scroll callback. It is only used on pre-Lollipop devices
     * to decide whether the app bar collapses or expands.
     */
    private int mPreviousVisibleItem;
    LinearLayout forum_carousell_layout;
    TabLayout tabLayout;
    /**
     * Tab whose icon is currently drawn as selected. It starts at 4, the same start as the two
     * board positions below, and setSelectedTabColor uses it to restyle the old tab before it
     * moves.
     */
    int currentSelectedTabIndex = 4;
    /**
     * Position most recently handed to handleBoardClicked, even while a profile check for tabs 0
     * to 3 is still pending.
     */
    int newBoardPos = 4;
    /**
     * Position that last went through performThreadListRefreshing. returnTheTabIndicator scrolls
     * back to it.
     */
    int oldBoardPos = 4;
    private float unselectedCarouselItemAlpha;
    ShimmerFrameLayout shimmer_view_container;
    TextView noPostsTv;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.forum_fragment_redesign, container, false);

        TypedValue value = new TypedValue();
        // The alpha comes from a dimension resource. It is read as a float through TypedValue,
        // with references resolved, because getDimension would scale it as a size.
        getResources().getValue(R.dimen.unselected_carousel_item_alpha, value, true);
        unselectedCarouselItemAlpha = value.getFloat();

        footerView = View.inflate(getActivity(), R.layout.forum_fragment_row_redesign_load_more, null);

        // Tapping the footer row asks for the next page and keeps the current rows.
        footerView.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh(true);
            }
        } );

        if(getActivity() != null){
            ((ObdelioSecuredActivity) getActivity()).showTabHostAnim();
            ((ObdelioSecuredActivity) getActivity()).setOnBackPressedListener(this);
        }

        Logger.d("forumID inside ForumList is: "+forumID);

        CheckConnectivity.registerConnectionClient(this);

        // Everything from here to the end of the method needs a host that supplies the forum util
        // through getForumActivityUtil. Otherwise the cast inside forum() fails.
        forum().resetClick();
        shimmer_view_container = (ShimmerFrameLayout)rootView.findViewById(R.id.shimmer_view_container);
        // Lookup the swipe container view
        pullToRefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.pullToRefresh);
        noPostsTv = rootView.findViewById(R.id.noPostsTv);

        // Setup refresh listener which triggers new data loading
        pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                refresh(false);
            }
        });
        list = (ListView) rootView.findViewById(R.id.list);
        list.setCacheColorHint(Color.TRANSPARENT);

        // From Lollipop on, nested scrolling lets the list's scrolling drive the collapsing app
        // bar. Older versions imitate this with the scroll listener below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ) {
            list.setNestedScrollingEnabled(true);
        }else{
            list.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {

                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {


                    // The app bar collapses when the first visible row moves down the list and
                    // expands when it moves back up. For example, going from row 5 to row 6
                    // collapses it. appBarLayout is assigned later in onCreateView, in setAppBar,
                    // before any scroll can happen.
                    if(firstVisibleItem > mPreviousVisibleItem){
                        appBarLayout.setExpanded(false, true);
                    }else if(firstVisibleItem < mPreviousVisibleItem){
                        appBarLayout.setExpanded(true, true);
                    }
                    mPreviousVisibleItem = firstVisibleItem;
                }

            });
        }


        setViewController(rootView);


        forum_carousell_layout = (LinearLayout)rootView.findViewById(R.id.forum_carousell_layout);


        tabLayout = (TabLayout) rootView.findViewById(R.id.tabLayout);

        // Tabs are added before the selection listener is attached. The selection TabLayout gives
        // to the first tab it adds therefore never reaches handleBoardClicked.
        createTabs();


        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                int tabIndex = tab.getPosition();
                // Every real tap, even on the current tab, goes through handleBoardClicked with
                // didClickHappen set. That adds a short vibration and forces a reload of the
                // chosen board.
                handleBoardClicked(tabIndex, true);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                int tabIndex = tab.getPosition();
                handleBoardClicked(tabIndex, true);
            }
        });


        // Posted to run after layout, so the tab strip can be scrolled to the saved board. The
        // call passes didClickHappen=false, so no vibration happens, and the load is skipped when
        // a saved list state is waiting to be restored.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {

                if(getActivity() != null) {
                    int selectedIndex = forum().getBoardIndexSelected();


                    tabLayout.setScrollPosition(selectedIndex,0f,true);
                    tabLayout.setSelected(true);


                    handleBoardClicked(selectedIndex, false);
                }
            }
        });


        // Read after the runnable above is posted but before it runs. The deferred call and
        // setAppBar both see the saved state.
        forumListState = forum().getForumListState();

        forum().resetPostsThreadState();


        setToolbar(rootView);

        setAppBar(rootView);


        view = rootView;
        return rootView;

    }

    private void setToolbar(View rootView) {
        // The listeners below are attached to the toolbar views inherited from the parent class,
        // after this call has set up the list toolbar.
        setForumListToolbarUI(rootView);

        arrowBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getActivity() != null) {
                    // The boards screen opens only when the host reports a connection. The
                    // analytics event is logged either way.
                    if(((ObdelioSecuredActivity) getActivity()).checkInternetConnection()){
                        forum().callForumBoardsFragment();
                    }

                    Analytics.getAnalytics(getActivity()).onEvent("Forum view",ForumListFragment.class,"Forum list view-Post onClick");

                }

            }
        });

        rightButtonExtra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getActivity() != null) {
                    if(((ObdelioSecuredActivity) getActivity()).checkInternetConnection()){
                        forum().callForumCreateThread();
                    }
                }
            }
        });

        leftbarbuttonExtra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openForumSearch();
            }

        });

        setTitlelabel(rootView,getString(R.string.forums));
        // Tapping the title does the same full reload as pull-to-refresh.
        titlelabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh(false);
            }
        });
    }

    private void openForumSearch() {
        if(getActivity() != null) {
            // The search fragment is opened with the flag telling it to show the keyboard, which
            // is set just before navigating.
            forum().setSHOW_FORUM_SEARCH_KEYBOARD(true);
            ForumNavigation.getInstance(getActivity()).toForumSearchFragment();
        }
    }

    @Override
    public void onAvatarClicked(ForumsListRowViewHolder holder, long memberID) {
        if(getActivity() != null) {
            // A snapshot of the list is passed along, so the list can be rebuilt when the user
            // comes back from the profile.
            forum().callForumMemeberProfileFragmentNewApi(memberID,holder.avatar,createForumListState(),null,null);
        }
    }

    @Override
    public void onRowClicked(final ForumsListRowViewHolder holder, final int position) {
        try {
            JSONObject json = (JSONObject) list.getItemAtPosition(position);
            // Rows with two keys or fewer are ignored. Rows of view type 2 act as a load-more row
            // and fetch the next page instead of opening a thread.
            if (json.length() != 0 && json.length() > 2) {
                if (adapter.getItemViewType(position) == 2) {

                    refresh(true);

                } else {


                    if(getActivity() != null) {

                        // The thread's subject, id, pinned flag and read-only flag are stored in
                        // the shared forum util before navigating. If one of these keys is
                        // missing, the catch below skips navigation and the analytics event.
                        forum().setSubject(json.getString("subject"));
                        forum().setThreadid(json.getLong("id"));
                        forum().setPinned(json.getBoolean("pinned"));
                        forum().setReadOnly(json.getBoolean("readOnly"));
                        // The footer is taken off before leaving the list. onResume or the next
                        // response adds it back when more pages exist.
                        list.removeFooterView(footerView);
                        forum().callThreadView(holder.avatar,createForumListState(),null);

                    }
                }
            }

            Analytics.getAnalytics(getActivity()).onEvent("Forum view",ForumListFragment.class,"Forum list view-Item onClick");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes a snapshot of everything onResume needs to rebuild the list without a network call:
     * scroll position, ListView state, the adapter's rows (null if nothing has loaded), the page
     * count, the load-more flag and whether the app bar was expanded.
     */
    private ForumListState createForumListState() {
        ForumListState forumListState = new ForumListState();

        //getting first visible position
        forumListState.setFirstVisiblePosition(getFirstVisiblePosition());
        //getting list state
        forumListState.setState(getListState());
        //getting stored threads
        forumListState.setStoredThreads(getListJsonArray());
        //getting page count
        forumListState.setPageCount(getPageCount());
        //getting should load more
        forumListState.setShouldLoadMore(shouldLoadMore());
        //getting if carousel was expanded
        forumListState.setWasExpanded(fullyExpanded);

        return forumListState;
    }

    /**
     * Builds the fifteen carousel tabs, all in the unselected look: scaled to 0.8 with faded
     * icons. setSelectedTabColor later enlarges and highlights one tab.
     */
    void createTabs() {
        for (int i = 0; i < 15; i++) {

            View tab = tabLayoutFormatterOutline(i);
            AnimationsHelper.scaleView(tab, 1f, 0.8f);
            tab.findViewById(R.id.iconIv).setAlpha(unselectedCarouselItemAlpha);

            tabLayout.addTab(tabLayout.newTab().setCustomView(tab));
        }
    }

    /**
     * Inflates one carousel tab with its outline icon and label. An index outside 0 to 14 returns
     * the layout without an icon or text.
     */
    View tabLayoutFormatterOutline(int index) {

        View customView = getLayoutInflater().inflate(R.layout.tab_layout_forum_categories, null);
        ImageView iconImage = (ImageView) customView.findViewById(R.id.iconIv);
        TextView tabText = (TextView) customView.findViewById(R.id.tabText);

        switch (index) {

            case 0:
                iconImage.setImageResource(R.drawable.new_posts_outline);
                tabText.setText(R.string.new_posts);
                break;
            case 1:
                iconImage.setImageResource(R.drawable.updated_posts_outline);
                tabText.setText(R.string.updated_posts);
                break;
            case 2:
                iconImage.setImageResource(R.drawable.my_posts_outline);
                tabText.setText(R.string.my_posts);
                break;
            case 3:
                iconImage.setImageResource(R.drawable.my_pinned_posts_outline);
                tabText.setText(R.string.my_pinned_posts);
                break;
            case 4:
                iconImage.setImageResource(R.drawable.all_forums_outline);
                tabText.setText(R.string.all_forums);
                break;
            case 5:
                iconImage.setImageResource(R.drawable.say_hello_outline);
                tabText.setText(R.string.hello_new_joins);
                break;
            case 6:
                iconImage.setImageResource(R.drawable.general_chat_outline);
                tabText.setText(R.string.general_chat);
                break;
            case 7:
                iconImage.setImageResource(R.drawable.humour_outline);
                tabText.setText(R.string.humor);
                break;
            case 8:
                iconImage.setImageResource(R.drawable.maintain_outline);
                tabText.setText(R.string.maintainers);
                break;
            case 9:
                iconImage.setImageResource(R.drawable.weigh_in_outline);
                tabText.setText(R.string.weigh_ins);
                break;
            case 10:
                iconImage.setImageResource(R.drawable.challenges_outline);
                tabText.setText(R.string.challenges);
                break;
            case 11:
                iconImage.setImageResource(R.drawable.exercise_outline);
                tabText.setText(R.string.fitness_exercise);
                break;
            case 12:
                iconImage.setImageResource(R.drawable.swap_recipes_outline);
                tabText.setText(R.string.swap_recipes);
                break;
            case 13:
                iconImage.setImageResource(R.drawable.diet_buddy_outline);
                tabText.setText(R.string.diet_buddy);
                break;
            case 14:
                iconImage.setImageResource(R.drawable.carers_corner_outline);
                tabText.setText(getString(R.string.carers_corners));
                break;
            default:
                break;
        }

        return customView;
    }

    /**
     * Shared entry for taps and the automatic first selection. The tab is restyled straight away.
     * Tabs 0 to 3 then go through the host's profile check with this fragment as listener, while
     * the other tabs record the board index and load their threads directly.
     */
    private void handleBoardClicked(int position, boolean didClickHappen) {

        //Haptic feedback on click
        if(didClickHappen){
            VibratorHelper.vibrate5ms(getContext());
        }

        setSelectedTabColor(position);

        newBoardPos = position;

        if(getActivity() != null) {
            // Because these four tabs do not reach performThreadListRefreshing here, oldBoardPos
            // keeps the previous board and returnTheTabIndicator can move the indicator back to
            // it.
            if (newBoardPos == 0 || newBoardPos == 1 || newBoardPos == 2 || newBoardPos == 3) {

                forum().checkHasProfile(false, ForumActivity.CHECK_HAS_PROFILE_CAROUSEL_OPTIONS, null, this,null);

            } else {
                forum().setBoardIndexSelected(position);
                performThreadListRefreshing(didClickHappen);
            }
        }
    }

    /**
     * Swaps the selected look from the tab at currentSelectedTabIndex to the tab at position. For
     * example, going from 4 to 6 shrinks tab 4 to 0.8 with an oval outline, the all_forums_outline
     * icon and the faded alpha. Tab 6 grows to full size with a filled circle, the general_chat
     * icon and alpha 1, and the index becomes 6.
     */
    private void setSelectedTabColor(int position) {

        TabLayout.Tab oldTab = tabLayout.getTabAt(currentSelectedTabIndex);
        TabLayout.Tab newTab = tabLayout.getTabAt(position);
        View oldTabView = oldTab.getCustomView();
        View newTabView = newTab.getCustomView();

        ImageView boardTabImageIconOld = oldTabView.findViewById(R.id.iconIv);
        ImageView boardTabImageIconNew = newTabView.findViewById(R.id.iconIv);

        AnimationsHelper.scaleView(oldTabView, 1f, 0.8f);
        AnimationsHelper.scaleView(newTabView, 0.8f, 1f);

        boardTabImageIconOld.setBackgroundResource(R.drawable.white_oval_outline);
        boardTabImageIconOld.setImageResource(getNotSelectedResOutline(currentSelectedTabIndex));
        boardTabImageIconOld.setAlpha(unselectedCarouselItemAlpha);

        boardTabImageIconNew.setBackgroundResource(R.drawable.white_circle);
        boardTabImageIconNew.setImageResource(getSelectedResFilled(position));
        boardTabImageIconNew.setAlpha(1f);

        currentSelectedTabIndex = position;

    }

    /**
     * Returns the outline icon for a carousel position. Positions outside 0 to 14 get the
     * all-forums outline.
     */
    int getNotSelectedResOutline(int position) {
        int boardTabImage;

        switch (position) {

            case 0:
                boardTabImage = R.drawable.new_posts_outline;
                break;
            case 1:
                boardTabImage = R.drawable.updated_posts_outline;
                break;
            case 2:
                boardTabImage = R.drawable.my_posts_outline;
                break;
            case 3:
                boardTabImage = R.drawable.my_pinned_posts_outline;
                break;
            case 4:
                boardTabImage = R.drawable.all_forums_outline;
                break;
            case 5:
                boardTabImage = R.drawable.say_hello_outline;
                break;
            case 6:
                boardTabImage = R.drawable.general_chat_outline;
                break;
            case 7:
                boardTabImage = R.drawable.humour_outline;
                break;
            case 8:
                boardTabImage =  R.drawable.maintain_outline;
                break;
            case 9:
                boardTabImage = R.drawable.weigh_in_outline;
                break;
            case 10:
                boardTabImage = R.drawable.challenges_outline;
                break;
            case 11:
                boardTabImage = R.drawable.exercise_outline;
                break;
            case 12:
                boardTabImage = R.drawable.swap_recipes_outline;
                break;
            case 13:
                boardTabImage = R.drawable.diet_buddy_outline;
                break;
            case 14:
                boardTabImage = R.drawable.carers_corner_outline;
                break;
            default:
                boardTabImage = R.drawable.all_forums_outline;
        }
        return boardTabImage;
    }

    /**
     * Returns the filled icon for a carousel position. Positions outside 0 to 14 get the
     * all-forums icon.
     */
    int getSelectedResFilled(int position) {
        int boardTabImage;

        switch (position) {

            case 0:
                boardTabImage = R.drawable.new_posts;
                break;
            case 1:
                boardTabImage = R.drawable.updated_posts;
                break;
            case 2:
                boardTabImage = R.drawable.my_posts;
                break;
            case 3:
                boardTabImage = R.drawable.my_pinned_posts;
                break;
            case 4:
                boardTabImage = R.drawable.all_forums;
                break;
            case 5:
                boardTabImage = R.drawable.say_hello;
                break;
            case 6:
                boardTabImage = R.drawable.general_chat;
                break;
            case 7:
                boardTabImage = R.drawable.humour;
                break;
            case 8:
                boardTabImage =  R.drawable.maintain;
                break;
            case 9:
                boardTabImage = R.drawable.weigh_in;
                break;
            case 10:
                boardTabImage = R.drawable.challenges;
                break;
            case 11:
                boardTabImage = R.drawable.exercise;
                break;
            case 12:
                boardTabImage = R.drawable.swap_recipes;
                break;
            case 13:
                boardTabImage = R.drawable.diet_buddy;
                break;
            case 14:
                boardTabImage = R.drawable.carers_corner;
                break;
            default:
                boardTabImage = R.drawable.all_forums;
        }
        return boardTabImage;
    }

    // moves the tab indicator back to the previously shown board
    public void returnTheTabIndicator(){
        // Waits 500 ms before scrolling the strip back to oldBoardPos.
        tabLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                tabLayout.setScrollPosition(oldBoardPos,0f,true);
                tabLayout.setSelected(true);
            }
        }, 500);
    }

    /**
     * Maps newBoardPos to the server forum id. A position outside 0 to 14 leaves forumID
     * unchanged. The id is stored in the forum util, and the list reloads on a real tap or when no
     * saved state is waiting. With a saved state, onResume restores the list instead.
     */
    public void performThreadListRefreshing(boolean didClickHappen){

        // Remembers this board as the one returnTheTabIndicator goes back to.
        oldBoardPos = newBoardPos;

        switch (newBoardPos) {

            case 0:
                forumID = 102L;

                break;

            case 1:
                forumID = 101L;

                break;

            case 2:
                forumID = 103L;
                break;

            case 3:
                // Forum id 100 is treated specially by handlePinningStatus and gets the
                // no-pinned-posts message when its list is empty.
                forumID = 100L;
                break;

            case 4:
                forumID = 0L;

                break;


            case 5:
                forumID = 1L;

                break;

            case 6:
                forumID = 3L;

                break;

            case 7:
                forumID = 26L;

                break;

            case 8:
                forumID = 24L;
                break;


            case 9:
                forumID = 25L;

                break;

            case 10:
                forumID = 4L;

                break;

            case 11:
                forumID = 11L;

                break;

            case 12:
                forumID = 5L; //swap recipes

                break;

            case 13:
                forumID = 2L;
                break;

            case 14:
                forumID = 27L;
                break;

        }
        if(getActivity() != null) {
            forum().setForumid(forumID);

            if (didClickHappen || forumListState == null) {
                refresh(false);
            }
        }
    }




    private void setAppBar(View v) {
        appBarLayout = (AppBarLayout) v.findViewById(R.id.app_bar);

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                // getY runs from 0 when the bar is expanded to minus the scroll range when it is
                // collapsed, so the carousel alpha becomes 1 plus that ratio. For example, with a
                // range of 200 and a y of -50, the ratio is -0.25 and the alpha is 0.75. At a y of
                // -200, the carousel is fully transparent.
                float heightVisibility = appBarLayout.getY() / (float) appBarLayout.getTotalScrollRange();
                float newAlpha = 1 - ((float) 1 * -1 * heightVisibility);


                forum_carousell_layout.setAlpha(newAlpha);

                int heightAmount = appBarLayout.getHeight();
                int bottomAmount = appBarLayout.getBottom();
                // The bar counts as fully expanded only when no part of it is scrolled off. A bar
                // 300 px tall pushed up by 120 px has a bottom of 180, so the difference is 120
                // and the result is false.
                fullyExpanded = (heightAmount - bottomAmount) == 0;

            }
        });

        //handle restoring state
        if(forumListState != null && !forumListState.isWasExpanded()){
            // Only a saved state that was collapsed starts the bar collapsed. With no saved state,
            // the bar starts expanded.
            appBarLayout.setExpanded(false);
        }else{
            appBarLayout.setExpanded(true);
        }
    }

    public Parcelable getListState() {
        return list.onSaveInstanceState();
    }
    /**
     * Returns null while no adapter exists. The snapshot then stores no threads, and onResume does
     * not restore from it.
     */
    public JSONArray getListJsonArray() {
        JSONArray arr = null;
        if(adapter != null) {
            arr = adapter.getList();
        }
        return arr;
    }


    /**
     * Swaps the list for the shimmer placeholder. Only full reloads call this, so load-more keeps
     * the current rows on screen.
     */
    private void showProgress(){
        AnimationsHelper.fadeIn(shimmer_view_container);
        list.setVisibility(View.GONE);
        shimmer_view_container.startShimmer();
    }

    private void hideProgress(){
        list.setVisibility(View.VISIBLE);
        shimmer_view_container.setVisibility(View.GONE);
        pullToRefresh.setRefreshing(false);
    }


    /**
     * With fetchMore, the next page is requested and appended to the current rows. Without it, the
     * page count goes back to 1 and the adapter is dropped, so the response replaces the list. For
     * example, with pagesCount at 3, a load-more raises it to 4 and requests page 4.
     */
    void refresh(boolean fetchMore) {
        if (!fetchMore) {
            showProgress();
        }

        Analytics.getAnalytics(getActivity()).onEvent("Forum view",ForumActivity.class,"Forum view reload");

        if(getActivity() != null) {
            forum().forwardForumProfileRequest(null);
        }

        if (fetchMore) {
            populateNewApi(++pagesCount);
        } else {
            pagesCount = 1;

            adapter = null;

            populateNewApi(pagesCount);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(getActivity() != null) {
            ((ObdelioDefaultActivity) getActivity()).hideSystemAvailablePopup();
        }
    }
    @Override
    public void onResume() {
        super.onResume();

        if(getActivity() != null) {
            // The saved list is rebuilt only when it includes threads and the board is not 101 or
            // 102. Those two boards are not restored from stored threads.
            if (forumListState != null && forumListState.getStoredThreads() != null && !(forumID == 101L || forumID == 102L)) {
                // A pin change made while the list was away, recorded in the forum util, is
                // applied to the stored threads before they are shown.
                JSONArray storedThreadArray = handlePinningStatus(forumListState.getStoredThreads(), forum().getPinnedPostID());

                if (forumListState.isShouldLoadMore()) {
                    shouldLoadMore = true;
                    if (list.getFooterViewsCount() == 0) {
                        list.addFooterView(footerView);
                    }
                }

                adapter = new ForumFragmentAdapter(storedThreadArray, getActivity(), forumID, this);
                list.setAdapter(adapter);

                pagesCount = forumListState.getPageCount();
                // The scroll position comes back with a top offset of 0, so the first visible row
                // lines up with the top of the list.
                list.setSelectionFromTop(forumListState.getFirstVisiblePosition(), 0);

                adapter.notifyDataSetChanged();

                // Clears the snapshot in the forum util so that it is not handed to the next list
                // that is created.
                forum().setForumListState(null);

                return;
            }
        }
        // Reached when nothing was restored. With no list loaded yet, the next load starts from the first page.
        if (adapter == null) {
            pagesCount = 1;
        }
    }


     /**
      * Returns a new array without the entry whose "id" equals threadid, and leaves the input
      * unchanged. Entries that raise a JSONException while being read are also left out.
      */
     JSONArray addToListifNotAlready(JSONArray jsonArray, long threadid){

        JSONArray newJSonArray = new JSONArray();
        JSONObject jsonObject;
        /*
        iterate the array, dropping the post with the given id, then return the new array
         */
        for(int i =0;i<jsonArray.length();i++){
            try {
                jsonObject = (JSONObject)jsonArray.get(i);
                long id = Long.parseLong(jsonObject.getString("id"));
                if(id != threadid){
                    newJSonArray.put(jsonObject);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return newJSonArray;
    }

     /**
      * Sets "pinned" in place on the first entry whose id matches, then stops. The same array is
      * returned, so the caller's reference sees the change.
      */
     JSONArray setThreadIDPinnedORNot(JSONArray jsonArray, long threadid, boolean pinned){

         JSONObject jsonObject;



         for(int i =0;i<jsonArray.length();i++){
             try {
                 jsonObject = (JSONObject)jsonArray.get(i);
                 long id = Long.parseLong(jsonObject.getString("id"));
                 if(id == threadid){
                     jsonObject.put("pinned", pinned);
                     break;
                 }
             } catch (JSONException e) {
                 e.printStackTrace();
             }
         }

        return jsonArray;
     }


    /**
     * On the board with id 100, a thread that is no longer pinned is removed from the stored list,
     * and a newly pinned thread is not added. On other boards, only the thread's pinned flag is
     * updated. A null array or a null pin record returns the input as it is.
     */
    private JSONArray handlePinningStatus(JSONArray jsonArray, ForumActivity.PinnedThreadID pinnedThreadID) {
        if(pinnedThreadID != null && jsonArray != null) {
            long threadID = pinnedThreadID.getThreadID();
            boolean isPinned = pinnedThreadID.isPinned();
            if (forumID == 100L) {
                if (!isPinned) {
                    jsonArray = addToListifNotAlready(jsonArray, threadID);
                }
            } else {
                jsonArray = setThreadIDPinnedORNot(jsonArray, threadID, isPinned);
            }
        }

        return jsonArray;
    }

    /**
     * Requests page at of the current forumID with 20 items per page. Status 200 or 204 is parsed:
     * pinned posts go in front of the normal posts, then the result either becomes a new adapter
     * or is appended to the existing one. A failure rolls back the page counter.
     */
    private void populateNewApi(final int at) {

        if(getActivity() == null) {
            return;
        }

        CountryManager cMan = new CountryManager(getActivity(), GlobalDatabaseHelper.getHelper(getActivity()));
        NutracheckRequestFAN forumReadRequest = new NutracheckRequestFAN("/forum/posts", 3, cMan);
        forumReadRequest.addQueryParameter(at, "page");
        forumReadRequest.addQueryParameter(20, "itemsPerPage");
        forumReadRequest.addQueryParameter(forumID, "forumID");

        forumReadRequest.execute(new RequestListenerFAN<ObdelioHttpResponse>() {
            @Override
            public void onRequestSuccess(ObdelioHttpResponse response) {
                hideProgress();

                Logger.d("Getting forums new api, response success message");
                Analytics.getAnalytics(getActivity()).onEvent("Android Networking Port", ForumActivity.class, "Forum read request success", "Response Code: " + response.getResponsecode());

                if (response.getResponsecode() == 200 || response.getResponsecode() == 204) {
                    try {
                        JSONObject object = new JSONObject(response.getResponsetext());

                        // Only whether the key is present matters; its value is never read. The
                        // footer and the flag are only changed when no footer is attached yet, so
                        // a footer is never added twice.
                        if (object.has("shouldLoadMore")) {
                            if (list.getFooterViewsCount() == 0) {
                                list.addFooterView(footerView);
                                shouldLoadMore = true;
                            }

                        } else {
                            list.removeFooterView(footerView);
                            shouldLoadMore = false;
                        }
                        JSONArray pinnedArray = new JSONArray();

                        if(object.has("pinnedPosts")) {
                            pinnedArray = new JSONArray(object.getString("pinnedPosts"));
                        }

                        if (object.has("posts") && getActivity() != null) {
                            JSONArray normalPosts = new JSONArray(object.getString("posts"));


                             // The message is hidden before each response is handled. An empty
                             // page shows it, with board-specific text for ids 100 to 103. Other
                             // boards show the view with whatever text it already has.
                             noPostsTv.setVisibility(View.GONE);
                            // show a board-specific message when there are no posts
                            if( normalPosts.length() == 0){
                                noPostsTv.setVisibility(View.VISIBLE);
                                switch ((int)forumID){

                                    case 100:
                                        noPostsTv.setText("You have no pinned posts. To pin a post, open the message and tap the pin icon at the top of the screen.");
                                        break;

                                    case 101:
                                        noPostsTv.setText("No new updates");
                                        break;

                                    case 102:
                                        noPostsTv.setText("No new posts - you are up to date!");
                                        break;

                                    case 103:
                                        noPostsTv.setText("You had not made any posts, Any posts you make or reply to will show here.");
                                        break;
                                }

                            }


                             // Pinned posts come first, so on every page they appear ahead of that
                             // page's normal posts.
                             JSONArray concatArray = JSONUtils.joinArrays(pinnedArray, normalPosts);



                                if (adapter == null) {
                                    adapter = new ForumFragmentAdapter(concatArray, getActivity(), forumID, ForumListFragment.this);
                                    list.setAdapter(adapter);
                                } else {


                                    // The first visible row and its pixel offset are recorded
                                    // before appending, then applied again afterwards, so new rows
                                    // do not move what the user is looking at. For example, row 12
                                    // at -35 px stays at row 12, -35 px.
                                    int index = list.getFirstVisiblePosition();

                                    int top = (list.getChildAt(0) == null) ? 0 : list.getChildAt(0).getTop();




                                    adapter.appendJson(concatArray);

                                    adapter.notifyDataSetChanged();
                                    list.setSelectionFromTop(index, top);
                                }

                            // The pull-to-refresh spinner is also stopped by hideProgress.
                            pullToRefresh.setRefreshing(false);
                        }
                    } catch (JSONException ex) {
                        Logger.e("error parsing new api forums json: " + ex.getMessage());
                    }
                }
            }

            @Override
            public void onRequestFailure(ANError anError) {
                hideProgress();

                // A failed load-more gives its page back, so the next attempt requests it again.
                if (at > 1 && at == pagesCount) {
                    pagesCount--;
                }

                // Server-side errors, meaning codes of 500 and above, ask the host to check
                // whether the forum service is available.
                if (anError.getErrorCode() >= 500) {
                    if(getActivity() != null) {
                        ((ObdelioDefaultActivity) getActivity()).checkSystemAvailable("forum", ForumActivity.class);
                    }
                }

                Analytics.getAnalytics(getActivity()).onEvent("Android Networking Port", ForumActivity.class, "Forum read request failure", "Error: " + anError.getErrorBody());

                Logger.d("Getting forums new api, response fail message: " + anError.getMessage());
            }
        });

    }

    @Override
    public void doBack() {

        // Back first expands a collapsed app bar, using the same offset test as fullyExpanded.
        // Only when the bar is already expanded does back leave the forum for the diary.
        boolean isAppBarExpanded = appBarLayout.getHeight() - appBarLayout.getBottom() == 0;
        if (!isAppBarExpanded) {
            appBarLayout.setExpanded(true);
        } else {
            if(getActivity() != null) {
                ((ObdelioSecuredActivity) getActivity()).callDiary();
            }
        }
    }

    public int getPageCount(){
        return pagesCount;
    }

    /**
     * Reports the load-more flag from the last response or restore, for the saved list state.
     */
    public boolean shouldLoadMore(){
        return shouldLoadMore;
    }

    public int getFirstVisiblePosition(){
        return list.getFirstVisiblePosition();
    }



}
