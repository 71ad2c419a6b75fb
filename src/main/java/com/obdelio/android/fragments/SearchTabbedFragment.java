/*
 * Runs a three-page search screen (Food, Meals, Exercise) built from a ViewPager2 tied to a
 * TabLayout, with one shared search bar whose text goes to whichever SearchResultsFragment is on
 * screen. Each keystroke hands text of three or more characters to the current page, then
 * schedules a request 500 ms after the last change. Switching pages passes the current terms to
 * the new page, changes the hint and toggles the scan button. A fragment-scoped
 * TabbedSearchViewModel keeps tab, exercise type and scroll position across view rebuilds: onPause
 * writes them and prepareFragmentsForViewPager reads them back.
 */
package com.obdelio.android.fragments;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.adapters.SearchViewPagerAdapter;
import com.obdelio.android.fragments.alphabetised_results.AlphabetisedItemType;
import com.obdelio.android.lib.custom.views.SegmentedRadioGroup;
import com.obdelio.android.lib.fragments.NCFragment;
import com.obdelio.android.navigation.DiaryNavigation;
import com.obdelio.android.viewmodel.TabbedSearchViewModel;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.utils.ActivityUtils;
import com.obdelio.common.utils.Analytics;
import com.obdelio.common.utils.Logger;
import com.obdelio.types.FoodDatabase;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchTabbedFragment extends NCFragment {

    /**
     * Holds the bar's text only while the bar has focus and the text is at least three characters;
     * otherwise it is null, and the clear button also nulls it.
     */
    String searchTerms;
    EditText search_bar;
    RadioButton foodBtn, exerciseBtn, mealBtn;
    ViewPager2 viewPager;
    SegmentedRadioGroup segmented_button;
    ImageButton delete_text;
    TabLayout tabLayout;
    View tabBc;
    View foodMealDivider, mealExerciseDivider;

    TabbedSearchViewModel tabbedSearchViewModel;

    Button scanButton;
    ImageButton leftImageButton;

    /**
     * Set after layout to tab strip width divided by tab count, e.g. 900 px over 3 tabs gives 300.
     */
    int indicatorWidth = 0;
    private SearchViewPagerAdapter searchViewPagerAdapter;
    private Map<Integer, Integer> scrollPositions = new HashMap<>();
    /**
     * Runs the debounced search; searchRunnable keeps the latest pending task so the next
     * keystroke can cancel it.
     */
    private Handler searchTrigger = new Handler();
    private Runnable searchRunnable;
    private boolean isUKDatabase;
    /**
     * Given to the adapter so pages can hide the keyboard and read the pager index; getCurrentItem
     * falls back to 0 when detached or before the pager exists.
     */
    ViewPagerInterface viewPagerInterface = new ViewPagerInterface() {

        @Override
        public void hideKeyboard() {
            if (getContext() != null) {
                ActivityUtils.hideKeyboard(getContext(), search_bar);
                // The cursor is hidden in a posted task, so it runs on a later pass of the UI
                // message loop, after the keyboard hide call.
                search_bar.post(() -> {
                    search_bar.setCursorVisible(false);
                });
            }
        }

        @Override
        public int getCurrentItem() {
            if (getContext() != null && viewPager != null) {
                return viewPager.getCurrentItem();
            }
            return 0;
        }
    };

    // Analytics
    private Map<String, String> getAnalyticsAttributeMap() {
        // Attributes sent with the favourites shortcut analytics event.
        Map<String, String> attributes = new HashMap<>();
        attributes.put("Usage", "Search Page Fav Shortcut");

        return attributes;
    }

    private void prepareFragmentsForViewPager() {
        // The adapter is reused while it exists; onDestroyView nulls it, so a rebuilt view gets a
        // fresh one.
        if (searchViewPagerAdapter == null) {
            searchViewPagerAdapter = new SearchViewPagerAdapter(this, viewPagerInterface);
        }
        // Saved scroll position and exercise type go into the adapter before setAdapter, so the
        // pages it builds can pick them up.
        searchViewPagerAdapter.setScrollPos(tabbedSearchViewModel.getScrollPos());
        searchViewPagerAdapter.setExerciseType(tabbedSearchViewModel.getExerciseType());


        viewPager.setAdapter(searchViewPagerAdapter);
        // Pager state saving is off; the tab is restored from the view model instead.
        viewPager.setSaveEnabled(false);
        // A limit of 2 on either side of any of the three pages keeps all pages alive at once.
        viewPager.setOffscreenPageLimit(2);

        // Titles are set by position; a position outside 0 to 2 gets no text.
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> {
            switch (position) {
                case 0:
                    tab.setText("Food");
                    break;
                case 1:
                    tab.setText("Meals");
                    break;
                case 2:
                    tab.setText("Exercise");
                    break;

            }
        }).attach();
        // The scan button's original background is captured once, so leaving the Exercise page can
        // put it back after the disabled drawable was shown.
        final Drawable scanEnabledBackground = scanButton != null ? scanButton.getBackground() : null;
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);

            }

            @Override
            // Happens on selection, dragging and deselection
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            // Happens only on select
            public void onPageSelected(int position) {
                // Runs on each page change: focus returns to the bar, then the newly current page
                // gets the shared terms and sets up its exercise type toggle.
                setKeyboardFocus();
                if (getCurrentFragment() != null) {
                    getCurrentFragment().searchIfdifferentText(searchTerms);
                    getCurrentFragment().setUpExerciseTypesToggle();
                }
                setHintForToggle(position);

                // Page 2 is Exercise, where scanning is turned off and shown with the disabled
                // drawable.
                if (position == 2) {
                    scanButton.setEnabled(false);
                    scanButton.setBackgroundResource(R.drawable.scanbutton_disabled);
                } else {
                    scanButton.setEnabled(true);
                    scanButton.setBackground(scanEnabledBackground);
                }
            }
        });
        // Restores the saved tab without animation; the callback is registered first, so moving to
        // a different tab goes through onPageSelected.
        viewPager.setCurrentItem(tabbedSearchViewModel.getTabPos(), false);

        // Posted so the tab layout has been measured before its width and height are read.
        tabLayout.post(() -> {
            int height = tabLayout.getHeight();
            int width = tabLayout.getWidth();
            Logger.d("Tab layoutss, width: " + width + ", count: " + tabLayout.getTabCount());
            indicatorWidth = tabLayout.getWidth() / tabLayout.getTabCount();
            Logger.d("Tab layoutss, indicatorWidth: " + indicatorWidth);
            int margin = (int) getResources().getDimension(R.dimen.tab_layout_margin);

            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) tabBc.getLayoutParams();
            // The backing view is the tab layout's size plus the margin, e.g. 900 wide with a 16
            // margin gives 916.
            params.width = width + margin;
            params.height = height + margin;
            tabBc.setLayoutParams(params);

            // Fix tabLayout dividers
            View slidingTabStrip = tabLayout.getChildAt(0);
            // The first child of the TabLayout is treated as the tab strip only if it is a
            // LinearLayout, so another structure leaves dividers unchanged.
            if (slidingTabStrip instanceof LinearLayout) {
                LinearLayout ll = (LinearLayout) slidingTabStrip;
                ll.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
                GradientDrawable dividerGd = new GradientDrawable();
                dividerGd.setColor(getResources().getColor(R.color.diary_serving_text));
                // A 2 px wide by 1 px tall shape drawn between tabs, inset 10 px by the divider
                // padding.
                dividerGd.setSize(2, 1);
                ll.setDividerPadding(10);
                ll.setDividerDrawable(dividerGd);
            }


        });
    }

    /**
     * Logs only how many fragments the given manager holds.
     */
    public static void printAllFragments(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();

        Logger.d("FRAGS,Fragment Count: " + fragments.size());
    }

    /**
     * Picks the hint from the page index; the food hint names UK foods when the synced food
     * database is GB.
     */
    private void setHintForToggle(int position) {
        if (position == 0) {
            if (isUKDatabase) {
                search_bar.setHint("UK food and drinks");
            } else {
                search_bar.setHint("Food and drinks");
            }
        } else if (position == 2) {
            search_bar.setHint("Exercise and activities");
        } else if (position == 1) {
            search_bar.setHint("Meal name or ingredient");
        }
    }

    private void setToolbar(View view) {
        ImageButton rightImageButton = view.findViewById(R.id.rightImageButton);
        // The right toolbar button acts as back.
        rightImageButton.setOnClickListener(v -> getActivity().onBackPressed());
    }

    /**
     * Shows the clear button and sets its listener again on each call; clearing calls setText(""),
     * which goes through the text watcher and schedules another delayed request.
     */
    private void showDeleteTextImage() {
        if (search_bar != null) {
            delete_text.setVisibility(View.VISIBLE);
            delete_text.setOnClickListener(v -> {
                if (search_bar != null) {
                    search_bar.setText("");
                    searchTerms = null;
                }
                delete_text.setVisibility(View.GONE);
            });
        }

    }

    /**
     * Casts the adapter's item at the pager's current index, so every page must be a
     * SearchResultsFragment; returns null before the adapter exists or after onDestroyView.
     */
    SearchResultsFragment getCurrentFragment() {
        if (searchViewPagerAdapter != null) {
            final int currentSelectedPosition = viewPager.getCurrentItem();
            return (SearchResultsFragment) searchViewPagerAdapter.getItem(currentSelectedPosition);
        } else {
            return null;
        }

    }

    @Override
    protected String getFragmentStatusBarColourHex() {
        TypedValue typedValue = new TypedValue();
        getActivity().getTheme().resolveAttribute(R.attr.background, typedValue, true);
        // Masks off the alpha byte and prints six hex digits, e.g. a colour of 0xFF121212 becomes
        // "#121212".
        return String.format("#%06X", (0xFFFFFF & typedValue.data));
    }

    @Override
    protected boolean hasAppThemeStatusBarWhenLight() {
        return ActivityUtils.isDarkMode(getContext(), sharedPreferencesProvider);
    }

    @Override
    public boolean hasParent() {
        return false;
    }

    @Override
    public void stackFragment(Fragment fragment) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the saved tab and scroll state outlive view destruction and
        // configuration changes.
        tabbedSearchViewModel = new ViewModelProvider(this).get(TabbedSearchViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Define the fragment view
        View view = inflater.inflate(R.layout.search_tabbed_fragment, container, false);

        // Assign views
        search_bar = view.findViewById(R.id.search_bar);
        foodBtn = view.findViewById(R.id.foodBtn);
        foodMealDivider = view.findViewById(R.id.divider_food_meals);
        exerciseBtn = view.findViewById(R.id.exerciseBtn);
        mealExerciseDivider = view.findViewById(R.id.divider_meals_exercise);
        mealBtn = view.findViewById(R.id.mealBtn);
        viewPager = view.findViewById(R.id.viewPager);
        viewPager.setSaveEnabled(false);
        tabLayout = view.findViewById(R.id.tabLayout);
        tabBc = view.findViewById(R.id.tabBc);
        delete_text = view.findViewById(R.id.delete_text);
        segmented_button = view.findViewById(R.id.segmented_button);
        scanButton = view.findViewById(R.id.scan_btn);
        leftImageButton = view.findViewById(R.id.leftImageButton);
        leftImageButton.setVisibility(View.VISIBLE);


        // Listeners
        leftImageButton.setOnClickListener(view12 -> {
            // Favourites
            DiaryNavigation
                    .getInstance(getActivity(), sharedPreferencesProvider)
                    .callFoodFavourites(false,
                            viewPager.getCurrentItem() <= 1 ? AlphabetisedItemType.FOOD : AlphabetisedItemType.EXERCISE);

            Analytics.getAnalytics(getActivity()).onEvent("Favourites Changes Usage",
                    AddServingFragment.class, getAnalyticsAttributeMap());
        });

        // The scan button may be absent from the layout, so its setup is skipped when it is null.
        if (scanButton != null) {
            scanButton.setVisibility(View.VISIBLE);
            scanButton.setOnClickListener(v -> DiaryNavigation
                    .getInstance(getActivity(), sharedPreferencesProvider)
                    .toBarcodeScanner());
        }

        ImageButton menu_btn = view.findViewById(R.id.menu_btn);
        if (menu_btn != null) {
            menu_btn.setVisibility(View.VISIBLE);
            menu_btn.setOnClickListener(v -> DiaryNavigation
                    .getInstance(getActivity(), sharedPreferencesProvider).toDiaryMenu(null));
        }

        // Determine if UK database (we need it for hints)
        isUKDatabase = userPreferencesRepository.getLatestSync().getFoodDatabase() == FoodDatabase.GB;

        // Configure UI
        search_bar.setCursorVisible(true);
        search_bar.setOnClickListener(view1 -> search_bar.setCursorVisible(true));
        // With predictive text turned off in preferences, the suggestions flag is added to the
        // input type.
        if (sharedPreferencesProvider.getPredictiveTextEnabled()) {
            search_bar.setInputType(InputType.TYPE_CLASS_TEXT);
        } else {
            search_bar.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        }

        // Search
        search_bar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                //Remove a runnable if it exists (delay it)
                if (searchRunnable != null) {
                    // Cancelling the pending task means only the last change in a burst of typing
                    // fires a request.
                    searchTrigger.removeCallbacks(searchRunnable);
                }
                final String texts = s.toString();
                searchTerms = texts;
                // "ab" nulls searchTerms and leaves the page's terms alone, while "abc" with focus
                // is passed on; the delayed task below is scheduled either way.
                if (search_bar.hasFocus() && !"".equals(texts) && texts.length() >= 3) {
                    if (getCurrentFragment() != null) {
                        getCurrentFragment().setSearchTerms(texts);
                        showDeleteTextImage();
                    }
                } else {
                    searchTerms = null;
                }

                // The task can run 500 ms after it is posted, when this fragment or the current
                // page may no longer be added, so both are checked before spawnRequest.
                searchRunnable = () -> {
                    //We make sure that the fragment has been attached to an Activity and is added.
                    if (isAdded() && getActivity() != null && getCurrentFragment() != null) {
                        if (!getCurrentFragment().isAdded()) return;
                        getCurrentFragment().spawnRequest(false);
                    }
                };


                // Delay between the last text change and the search request.
                searchTrigger.postDelayed(searchRunnable, 500L);

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Starts with the Food hint; onPageSelected changes it later.
        setHintForToggle(0);

        setToolbar(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The result pages are child fragments; removing them here means a rebuilt view starts
        // with a new adapter and no leftover pages.
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        List<Fragment> fragments = fragmentManager.getFragments();

        for (Fragment fragment : fragments) {
            if (fragment instanceof SearchResultsFragment) {
                ft.remove(fragment);
            }
        }

        // Commits at once and allows state loss, since this can run after the host state has been
        // saved.
        ft.commitNowAllowingStateLoss();
        searchViewPagerAdapter = null;
    }

    @Override
    public void onPause() {
        super.onPause();

        // Saves the tab, exercise type and scroll position so prepareFragmentsForViewPager can
        // restore them after the view is rebuilt.
        tabbedSearchViewModel.setTabPos(viewPager.getCurrentItem());
        tabbedSearchViewModel.setExerciseType(searchViewPagerAdapter
                .getCurrentExerciseType(viewPager.getCurrentItem()));
        tabbedSearchViewModel.setScrollPos(searchViewPagerAdapter
                .getCurrentFragmentScrollPosition(viewPager.getCurrentItem()));
        if (getContext() != null) {
            ActivityUtils.hideKeyboard(getContext(), search_bar);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The pager is built here, after onCreateView has found the views and onCreate has made
        // the view model it reads.
        prepareFragmentsForViewPager();

    }

    // Get keyboard focus and move the cursor to the end of the text
    public void setKeyboardFocus() {
        if (search_bar != null) {
            if (getContext() != null) {
                // The keyboard opens only when the activity's static flag allows it; the cursor
                // still moves to the end either way.
                if (BottomNavActivity.showKeyboardOnStart) {
                    ActivityUtils.showKeyboard(getContext(), search_bar);
                    search_bar.setCursorVisible(true);
                }
            }
            // Places the cursor after the last character of the current text.
            search_bar.setSelection(search_bar.getText().toString().length());
        }
    }

    /**
     * Lets the result pages reach this fragment's keyboard and pager index without depending on
     * the fragment class.
     */
    public interface ViewPagerInterface {
        void hideKeyboard();

        int getCurrentItem();
    }
}
