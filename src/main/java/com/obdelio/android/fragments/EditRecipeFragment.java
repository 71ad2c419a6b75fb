/*
 * Shows a recipe's ingredient list and lets the user edit it. onCreateView reads the current
 * recipe from MealRecipeActivityUtil and builds an EditRecipeViewModel through a factory wired
 * with repositories and helpers. It then binds the toolbar, search bar and selection context menu
 * to that view model. User actions call view-model methods, and LiveData observers push loading
 * state, the recipe header, adapter items, context-menu visibility and navigation events back into
 * the views. The header formatter and recipe adapter are only built once nutrient column settings
 * arrive, and each resume triggers a delayed refetch.
 */
package com.obdelio.android.fragments;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.activities.NutraActivity;
import com.obdelio.android.adapters.GroupedItemChangePayload;
import com.obdelio.android.data.preferences.UserPreferencesRepository;
import com.obdelio.android.data_store.DataStoreHelper;
import com.obdelio.android.helpers.NutrientColumnsHelper;
import com.obdelio.android.lib.activities.ObdelioSecuredActivity;
import com.obdelio.android.lib.beans.RecipeUpgradeBean;
import com.obdelio.android.lib.formatter.NutracheckEditRecipeFormatter;
import com.obdelio.android.lib.helper.DialogsHelper;
import com.obdelio.android.lib.helper.NutracheckBottomSheetMenuFactory;
import com.obdelio.android.lib.helper.NutracheckBottomSheetMenuType;
import com.obdelio.android.meals.adapters.EditRecipeAdapter;
import com.obdelio.android.meals.formatters.EditRecipeItemAdapterFormatter;
import com.obdelio.android.navigation.MealsNavigation;
import com.obdelio.android.navigation.edit_meal.coordinator.EditRecipeCoordinator;
import com.obdelio.android.navigation.util.FragmentActivityNavigator;
import com.obdelio.android.providers.DeviceConfigProvider;
import com.obdelio.android.providers.ResourceProvider;
import com.obdelio.android.util.activity_legacy.MealRecipeActivityUtil;
import com.obdelio.app.android.R;
import com.obdelio.app.android.databinding.EditRecipeFragmentRedesignBinding;
import com.obdelio.businesslogic.diary.DiaryManager;
import com.obdelio.businesslogic.utils.ActivityUtils;
import com.obdelio.data.db.NutracheckDatabase;
import com.obdelio.data.network.NutracheckApi;
import com.obdelio.data.repository.favourites.FavouritesRepository;
import com.obdelio.data.repository.favourites.IFavouritesRepository;
import com.obdelio.data.repository.meals.MyMealsRepository;
import com.obdelio.di.settings.SettingsModule;
import com.obdelio.domain.favourites.DeleteFavouritesInteractor;
import com.obdelio.domain.favourites.FetchFavouritesInteractor;
import com.obdelio.domain.favourites.SaveFavouritesInteractor;
import com.obdelio.domain.favourites.ToggleFavouritesInteractor;
import com.obdelio.domain.favourites.ToggleFavouritesUseCase;
import com.obdelio.domain.meals.EditRecipeInteractor;
import com.obdelio.models.meals.RecipeGetModel;
import com.obdelio.ui.diary.DiaryContextMenu;
import com.obdelio.ui.diary.DiaryContextMenuInterface;
import com.obdelio.ui.formatters.NutrientColumnFormatter;
import com.obdelio.ui.formatters.grouped_items_adapter.DiaryFormatSettings;
import com.obdelio.ui.meals.EditRecipeViewModel;
import com.obdelio.ui.meals.EditRecipeViewModelFactory;

public class EditRecipeFragment extends GroupedItemsFragment {

    /**
     * Taken from the hosting NutraActivity in onCreateView.
     */
    private DiaryManager manager = null;

    /**
     * Set in onCreate, which runs before onCreateView, so it is ready when the view-model factory
     * and the navigation coordinator receive it.
     */
    private MealsNavigation mealsNavigation;
    private EditRecipeAdapter editRecipeAdapter;
    private EditRecipeItemAdapterFormatter editRecipeAdapterFormatter;
    private MealRecipeActivityUtil mealRecipeActivityUtil;

    private EditRecipeFragmentRedesignBinding binding;
    private DiaryContextMenu diaryContextMenu;
    /**
     * Orientation at the last check, compared in onConfigurationChanged to decide whether the item
     * grid must be redrawn.
     */
    private int currentOrientation;
    private EditRecipeViewModel viewModel;
    /**
     * Stays null until the first non-null nutrient column settings are observed; recipeUI draws
     * nothing while it is null.
     */
    private NutracheckEditRecipeFormatter nutracheckEditRecipeFormatter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        binding = EditRecipeFragmentRedesignBinding.inflate(inflater, container, false);

        currentOrientation = getResources().getConfiguration().orientation;

        // The casts assume the host is an ObdelioSecuredActivity; passing null clears any
        // back-press listener left by an earlier screen.
        if (getActivity() != null) {
            ((ObdelioSecuredActivity) getActivity()).showOnboardingMealIngredients(getActivity());
            ((ObdelioSecuredActivity) getActivity()).setOnBackPressedListener(null);
        }

        // A detached fragment returns no view and skips all setup below.
        if (getActivity() == null) {
            return null;
        }

        manager = ((NutraActivity) getActivity()).getAppManager();

        // The lambda reads the viewModel field when the user pulls, not when the listener is
        // registered, so it sees the instance created later in initViewModel.
        binding.pullToRefresh.setOnRefreshListener(() -> viewModel.fetchData());

        binding.diaryListSearchViews.searchBar.setHint(resourceProvider.getString(R.string.ingredients));
        binding.diaryListSearchViews.searchBar.setHintTextColor(getResources().getColor(R.color.grey_darker));
        binding.diaryListSearchViews.searchWrapper.setOnClickListener(v -> {
            if (getActivity() != null) {
                viewModel.toFastTrack();
            }
        });

        // The recipe being edited is held by the MealRecipeActivityUtil instance for this
        // activity, not passed in arguments; the cast assumes the host is a BottomNavActivity.
        RecipeUpgradeBean recipeUpgradeBean = MealRecipeActivityUtil.getInstance(((BottomNavActivity) getActivity()), sharedPreferencesProvider)
                .getCurrentMeal();
        // With no current meal, a one-button dialog sends the user back, and the toolbar, search
        // bar and observers are never set up, so the bare layout is returned.
        if(recipeUpgradeBean == null) {
            new DialogsHelper(getActivity(), sharedPreferencesProvider).showDialogOneButton("Oops, something hasn't loaded properly, please try again",
                    view -> doBack());
        } else {
            // The view model must exist before the context menu, toolbar and observers below, all
            // of which read it.
            initViewModel(recipeUpgradeBean);

            // Selection actions from the context menu are forwarded to the view model; only
            // favourite toggling, delete, close and edit do anything here, and the other four
            // callbacks are empty.
            diaryContextMenu = new DiaryContextMenu(binding.selectContextMenu, resourceProvider, new DiaryContextMenuInterface() {
                @Override
                public void onToggleSelectedFavourite() {
                    viewModel.toggleSelectedFavouriteStatus();
                }

                @Override
                public void onDeleteSelected() {
                    // Deletion asks for confirmation first: "Yes" deletes the selected ingredients
                    // and closes the context menu, while "No" has no action attached.
                    new NutracheckBottomSheetMenuFactory( "Delete selected items", requireContext(), requireActivity().getSupportFragmentManager(), "Are you sure you want to delete the selected items?"  )
                            .addMenuItem("Yes", view -> { viewModel.deleteSelectedIngredients(); diaryContextMenu.close(); } )
                            .addMenuItem("No" )
                            .hideToolbar( true )
                            .buildMenu()
                            .showMenu(NutracheckBottomSheetMenuType.DELETE_INGREDIENTS_CONFIRMATION);
                }

                @Override
                public void onCloseContextMenu() {
                    viewModel.clearSelected();
                }

                @Override
                public void onEditSelected() {
                    viewModel.editSelected();
                }

                @Override
                public void createMealFromSelected() {}

                @Override
                public void onCopySelected() {}

                @Override
                public void onEditSelectedTime() {}

                @Override
                public void onMoveSelected() {}
            }, true);

            setToolbar();

            initSearchBarViews();

            setupViewModelObservers();
        }
        return binding.getRoot();
    }

    /**
     * Routes through the activity's own back handling and does nothing once the fragment is
     * detached.
     */
    private void doBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * All three interactors share the same repository, so fetch, save and delete act on one
     * favourites source that the toggle use case combines.
     */
    @NonNull
    private ToggleFavouritesUseCase getToggleFavouritesUseCase(IFavouritesRepository repository) {
        FetchFavouritesInteractor fetchFavouritesInteractor = new FetchFavouritesInteractor(repository);
        SaveFavouritesInteractor saveFavouritesInteractor = new SaveFavouritesInteractor(repository);
        DeleteFavouritesInteractor deleteFavouritesInteractor = new DeleteFavouritesInteractor(repository);

        return new ToggleFavouritesInteractor(
                fetchFavouritesInteractor,
                saveFavouritesInteractor,
                deleteFavouritesInteractor
        );
    }

    /**
     * Builds a new adapter on every call, using the formatter from setAdapterItemFormatter, so
     * that method must run first. The layout manager is set only once, which keeps it when the
     * adapter is replaced on a later settings emission.
     */
    private void initRecipeAdapter() {
        editRecipeAdapter = new EditRecipeAdapter(item -> viewModel.onAdapterItemClicked(item),
                editRecipeAdapterFormatter, sharedPreferencesProvider, resourceProvider);
        editRecipeAdapter.setHasStableIds(true);
        if (binding.recipeRecyclerView.getLayoutManager() == null) {
            binding.recipeRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        }
        binding.recipeRecyclerView.setAdapter(editRecipeAdapter);
    }

    /**
     * Favourites combine the remote favourites API, the local favourites DAO and networkUtils.
     */
    private void initViewModel(RecipeUpgradeBean recipeUpgradeBean) {
        final ToggleFavouritesUseCase toggleFavouritesUseCase = getToggleFavouritesUseCase(
                new FavouritesRepository(
                        NutracheckApi.getFavouritesApiService(),
                        NutracheckDatabase.getDatabase(requireContext()).favouriteDao(),
                        networkUtils
                )
        );
        EditRecipeViewModelFactory factory = new EditRecipeViewModelFactory(
                recipeUpgradeBean,
                new EditRecipeInteractor(
                        new MyMealsRepository(NutracheckApi.getMyMealsApiService()),
                        toggleFavouritesUseCase
                ),
                mealsNavigation,
                mealRecipeActivityUtil,
                SettingsModule.provideFetchDiarySettingsUseCase(requireContext()),
                new UserPreferencesRepository(DataStoreHelper.getDataStore(requireContext())),
                sharedPreferencesProvider,
                resourceProvider,
                deviceConfigProvider,
                networkUtils,
                ActivityUtils.isDarkMode(requireContext(), sharedPreferencesProvider),
                new DialogsHelper(requireContext(), sharedPreferencesProvider)
        );

        // The provider is scoped to this fragment, so after recreation it returns the existing
        // view model and ignores the factory, including the freshly read recipe bean.
        viewModel = new ViewModelProvider(this, factory).get(EditRecipeViewModel.class);
    }

    /**
     * The formatter is held in a field and only reaches the list through the next
     * initRecipeAdapter call.
     */
    private void setAdapterItemFormatter(DiaryFormatSettings diaryFormatSettings) {
        editRecipeAdapterFormatter = new EditRecipeItemAdapterFormatter(diaryFormatSettings, resourceProvider);
    }

    /**
     * Called from the recipe observer and on configuration changes; it draws only when both the
     * recipe and the header formatter exist, and the header's edit action opens recipe creation.
     */
    private void recipeUI(RecipeGetModel recipe) {
        if (recipe != null && nutracheckEditRecipeFormatter != null) {
            nutracheckEditRecipeFormatter.drawUI(recipe, (View v) -> {
                // Edit Recipe
                viewModel.toRecipeCreate();
            });
        }
    }

    /**
     * While loading, the save button is made invisible (keeping its space) and the totals section
     * is removed, so the user can't save mid-fetch. Both come back when loading ends.
     */
    private void setLoading(boolean shouldLoad) {
        if (shouldLoad) {
            binding.relativeLayout1.rightBorderlessButton.setVisibility(View.INVISIBLE);

            binding.pullToRefresh.setRefreshing(true);
            binding.recipeTotalsFragment.setVisibility(View.GONE);
        } else {
            binding.relativeLayout1.rightBorderlessButton.setVisibility(View.VISIBLE);

            binding.pullToRefresh.setRefreshing(false);
            binding.recipeTotalsFragment.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The title comes from the recipe bean's name.
     */
    private void setToolbar() {
        binding.relativeLayout1.titleLabel.setText(viewModel.getRecipeUpgradeBean().getName());

        binding.relativeLayout1.closeImageButton.setVisibility(View.VISIBLE);
        binding.relativeLayout1.closeImageButton.setOnClickListener(v -> {
            if (getActivity() != null) {
                doBack();
            }
        });

        binding.relativeLayout1.rightBorderlessButton.setVisibility(View.VISIBLE);
        binding.relativeLayout1.rightBorderlessButton.setText(resourceProvider.getString(R.string.save));
        binding.relativeLayout1.rightBorderlessButton.setOnClickListener(v -> {
            // Save behaves in three ways. A new meal with no ingredients asks whether to exit;
            // exiting deletes the half-created recipe and returns to the root tab. A new meal with
            // ingredients moves on to photos. An existing recipe only updates its meal image.
            if (viewModel.getRecipeUpgradeBean().isMealBeingCreated()) {
                if (viewModel.getIngredients().isEmpty()) {
                    new NutracheckBottomSheetMenuFactory("Exit without saving?", requireActivity(), requireActivity().getSupportFragmentManager())
                            .setMessage("There are no ingredients for this meal. Would you like to exit without saving?")
                            .addMenuItem("Exit", a -> {
                                viewModel.deleteRecipeUserCancelledCreation();
                                viewModel.toRootTab();
                            }, R.color.red)
                            .buildMenu()
                            .showMenu(NutracheckBottomSheetMenuType.LEAVE_EDIT_RECIPE_WITHOUT_SAVING_CONFIRMATION);
                } else {
                    // Inside this branch isMealBeingCreated() is already true, so true is always
                    // passed.
                    viewModel.toRecipePhotos(viewModel.getRecipeUpgradeBean().isMealBeingCreated());
                }
            } else {
                if (getActivity() != null) {
                    viewModel.updateMealImage();
                }
            }
        });
    }

    /**
     * Sets up LiveData observers for viewModel
     */
    private void setupViewModelObservers() {
        // Loading
        viewModel.getLoading().observe(getViewLifecycleOwner(), this::setLoading);

        // Loaded recipe
        viewModel.getRecipe().observe(getViewLifecycleOwner(), this::recipeUI);
        // The coordinator turns the view model's navigation events into screen changes through the
        // host activity; one is created per call to setupViewModelObservers.
        EditRecipeCoordinator coordinator = new EditRecipeCoordinator(
                new FragmentActivityNavigator(((BottomNavActivity)getActivity())),
                mealsNavigation,
                mealRecipeActivityUtil
        );
        viewModel.getNavigationEvent().observe(getViewLifecycleOwner(), coordinator::handleNavigationAction);

        // Recipe adapter updates
        viewModel.getAdapterItems().observe(getViewLifecycleOwner(), items -> {
            // Item lists that arrive before the first nutrient settings have created the adapter
            // are skipped by this observer.
            if (editRecipeAdapter != null) {
                editRecipeAdapter.updateItems(items);

                // Update selections
                diaryContextMenu.onSelectionChanged(viewModel.getSelectedEntries());
            }
        });

        // Display context menu
        viewModel.getShowContextMenu().observe(getViewLifecycleOwner(), shouldShow -> {
            if (shouldShow) {
                diaryContextMenu.open();
            } else {
                diaryContextMenu.close();
            }
        });

        // Each non-null settings emission rebuilds the header formatter and the whole recipe
        // adapter, so a settings change replaces the list's adapter instead of updating it.
        viewModel.getNutrientColumnSettings().observe(getViewLifecycleOwner(), nutrientColumnSettings -> {
            if (nutrientColumnSettings != null) {
                nutracheckEditRecipeFormatter = new NutracheckEditRecipeFormatter(
                        binding,
                        deviceConfigProvider,
                        resourceProvider,
                        new NutrientColumnsHelper(
                                nutrientColumnSettings,
                                DeviceConfigProvider.fromApplicationContext(requireActivity().getApplicationContext()),
                                new ResourceProvider(requireContext()),
                                new UserPreferencesRepository(DataStoreHelper.getDataStore(requireContext())))
                        , new NutrientColumnFormatter(resourceProvider)
                );

                // Diary format settings are read once with getValue rather than observed, so the
                // adapter uses whatever value the LiveData holds at this moment.
                setAdapterItemFormatter(viewModel.getDiaryFormatSettings().getValue());
                initRecipeAdapter();
            }
        });
    }

    /**
     * Both buttons are shown and delegate straight to view-model navigation.
     */
    public void initSearchBarViews() {
        binding.diaryListSearchViews.scanBtn.setVisibility(View.VISIBLE);
        binding.diaryListSearchViews.scanBtn.setOnClickListener(v -> viewModel.toBarcodeScanner());
        binding.diaryListSearchViews.menuBtn.setVisibility(View.VISIBLE);
        binding.diaryListSearchViews.menuBtn.setOnClickListener(v -> viewModel.toDiaryMenu());
    }

    /**
     * The header is redrawn on every configuration change. Grid items get a GridChanged payload
     * only when orientation flips, for example portrait to landscape; a change that keeps
     * orientation redraws only the header.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (viewModel != null) {
            recipeUI(viewModel.getRecipe().getValue());
        }
        if (currentOrientation != newConfig.orientation && editRecipeAdapter != null) {
            editRecipeAdapter.notifyItemRangeChanged(0, editRecipeAdapter.getItemCount(), GroupedItemChangePayload.GridChanged.INSTANCE);
        }
        // Updated after the comparison so the next change is measured against this one.
        currentOrientation = newConfig.orientation;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both helpers come from getInstance with the activity, and onCreate runs before
        // onCreateView, so they exist before initViewModel and setupViewModelObservers need them.
        mealsNavigation =  MealsNavigation.getInstance(requireActivity(), sharedPreferencesProvider);
        mealRecipeActivityUtil = MealRecipeActivityUtil.getInstance(requireActivity(), sharedPreferencesProvider);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Data is refetched on every resume, including the first, 200 ms later on the main thread.
        // The null check covers the case where no recipe was loaded, since the view model is then
        // never created.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (viewModel != null) {
                viewModel.fetchData();
            }
        }, 200);
    }
}
