/*
 * Runs the ingredient-picking step of creating a recipe: one or two tabbed pages of suggested and
 * previous ingredients, a Skip/Add toolbar button and an exit confirmation. onCreateView stores
 * the meal being created as the current meal, then builds the toolbar and the pager. Callers
 * adjust selectedCount through incrementSelectedIndex and decrementSelectedIndex, which switch the
 * button label. The button reads the adapter's selection and either opens the edit-recipe screen
 * directly or first posts the chosen ingredient IDs. The back-press listener is registered in
 * onResume and removed in onPause, so doBack only handles back presses while the fragment is
 * resumed.
 */
package com.obdelio.android.fragments

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast
import com.androidnetworking.error.ANError
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obdelio.android.activities.BottomNavActivity
import com.obdelio.android.adapters.RecipeIngredientsPagerAdapter
import com.obdelio.android.lib.activities.ObdelioSecuredActivity
import com.obdelio.android.lib.beans.JsonModels
import com.obdelio.android.lib.beans.RecipeIngredient
import com.obdelio.android.lib.beans.RecipeUpgradeBean
import com.obdelio.android.lib.fragments.NCFragment
import com.obdelio.android.lib.helper.NutracheckBottomSheetMenuFactory
import com.obdelio.android.lib.helper.NutracheckBottomSheetMenuType
import com.obdelio.android.lib.listeners.OnBackPressedListener
import com.obdelio.android.navigation.MealsNavigation
import com.obdelio.android.util.activity_legacy.MealRecipeActivityUtil
import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.RecipeIngredientsViewPagerFragmentBinding
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse
import com.obdelio.businesslogic.utils.ActivityUtils
import com.obdelio.android.lib.util.NutraToast
import java.util.HashMap
import org.json.JSONArray

class RecipeIngredientsViewPagerFragment @JvmOverloads constructor(
    private var mealName: String,
    private var servings: Int,
    private var occasion: Int,
    private var isUKDatabase: Boolean,
    private var mealID: Long = 0,
    private var suggestedIngredients: JSONArray? = null,
    private var previousIngredients: JSONArray? = null,
) : NCFragment(),
    OnBackPressedListener {
    private lateinit var binding: RecipeIngredientsViewPagerFragmentBinding
    /**
     * Set once the tab layout has been laid out, to its width divided by the tab count; for
     * example, 1080 px over 2 tabs gives 540.
     */
    private var indicatorWidth: Int = 0
    private var recipeIngredientsPagerAdapter: RecipeIngredientsPagerAdapter? = null
    /**
     * Starts at 0 and only changes through incrementSelectedIndex and decrementSelectedIndex; it
     * decides when the right button returns to "Skip".
     */
    private var selectedCount: Int = 0
    /**
     * The same map instance is handed to the pager adapter; when it is null, initViewPager does
     * nothing.
     */
    private var fragmentMap: HashMap<Int, RecipeIngredientsFragment>? = HashMap()

    // Without arguments no pages are set up
    constructor() : this("", 0, 0, false) {
        // With no adapter, skipOrNextScreen falls back to an empty list, so the button always goes
        // straight to the edit-recipe screen.
        fragmentMap = null
    }

    /**
     * Sends the selected ingredient IDs for this meal. On success it opens the edit-recipe screen;
     * on failure it shows a toast. Both callbacks use getActivity()?.let, so they do nothing once
     * the fragment has no activity.
     */
    private fun addPossibleIngredientsRequest(selectedIngredientsModel: JsonModels.SelectedIngredients) {
        val requestFAN: NutracheckRequestFAN = NutracheckRequestFAN(
            "/my-meals/possibleIngredients",
            4,
            (activity as ObdelioSecuredActivity).appManager,
            sharedPreferencesProvider,
        )
        requestFAN.setGsonBody(selectedIngredientsModel)
        requestFAN.s(
            object : RequestListenerFAN<ObdelioHttpResponse> {
                override fun onRequestSuccess(response: ObdelioHttpResponse?) {
                    getActivity()?.let {
                        MealsNavigation.getInstance(it, sharedPreferencesProvider).toEditRecipe()
                    }
                }

                override fun onRequestFailure(e: ANError?) {
                    getActivity()?.let {
                        NutraToast
                            .makeText(
                                it,
                                "Failed to add ingredients!",
                                Toast.LENGTH_SHORT,
                                it,
                            ).show()
                    }
                }
            },
        )
    }

    /**
     * Targets the meal by mealID and is only called from the Exit choice in doBack. A success
     * response is ignored, and a failure only shows a toast.
     */
    private fun deleteRecipeUserCancelledCreation() {
        val requestFAN: NutracheckRequestFAN =
            NutracheckRequestFAN(
                "/my-meals/" + mealID,
                5,
                (activity as ObdelioSecuredActivity).appManager,
                sharedPreferencesProvider,
            )
        requestFAN.s(
            object : RequestListenerFAN<ObdelioHttpResponse> {
                override fun onRequestFailure(e: ANError?) {
                    NutraToast
                        .makeText(
                            context,
                            "Failed to delete!",
                            Toast.LENGTH_SHORT,
                            activity,
                        ).show()
                }

                override fun onRequestSuccess(response: ObdelioHttpResponse?) {
                }
            },
        )
    }

    private fun initViewPager() {
        // ViewPager
        fragmentMap?.let { fragmentMap ->
            recipeIngredientsPagerAdapter =
                RecipeIngredientsPagerAdapter(
                    this,
                    fragmentMap,
                    suggestedIngredients,
                    previousIngredients,
                )
            binding.viewPager.adapter = recipeIngredientsPagerAdapter
            // Keeps one page on each side of the current page alive instead of rebuilding it on
            // every swipe.
            binding.viewPager.offscreenPageLimit = 1
            TabLayoutMediator(
                binding.customSearchTabsInclude.tabLayout,
                binding.viewPager,
            ) { tab: TabLayout.Tab, position: Int ->
                when (position) {
                    0 -> tab.text =
                        if (suggestedIngredients != null) {
                            "Suggested Ingredients"
                        } else {
                            "Previous Ingredients"
                        }

                    1 -> tab.text = "Previous Ingredients"
                }
            }.attach()

            // Posted so that it runs after the tab layout has been measured; before layout its
            // width and height would still be 0.
            binding.customSearchTabsInclude.tabLayout.post(
                Runnable {
                    val currentTabLayoutHeight = binding.customSearchTabsInclude.tabLayout.height
                    val currentTabLayoutWidth = binding.customSearchTabsInclude.tabLayout.width
                    indicatorWidth =
                        currentTabLayoutWidth / binding.customSearchTabsInclude.tabLayout.tabCount
                    val margin = resources.getDimension(R.dimen.tab_layout_margin).toInt()
                    val params =
                        binding.customSearchTabsInclude.tabBc.layoutParams as FrameLayout.LayoutParams
                    // The background view is the tab layout's size plus the margin in each
                    // direction; for example, 1000×120 with a 16 px margin becomes 1016×136.
                    params.width = currentTabLayoutWidth + margin
                    params.height = currentTabLayoutHeight + margin
                    binding.customSearchTabsInclude.tabBc.layoutParams = params
                    /** For divider  */
                    val slidingTabStrip =
                        binding.customSearchTabsInclude.tabLayout.getChildAt(0)
                    if (slidingTabStrip is LinearLayout) {
                        slidingTabStrip.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
                        val builder: GradientDrawable = GradientDrawable()
                        builder.setColor(resources.getColor(R.color.diary_serving_text))
                        // A 2×1 drawable combined with SHOW_DIVIDER_MIDDLE draws thin lines only
                        // between tabs, padded 10 px at each end.
                        builder.setSize(2, 1)
                        slidingTabStrip.setDividerPadding(10)
                        slidingTabStrip.dividerDrawable = builder
                    }
                },
            )
        }
    }

    private fun setToolbar() {
        // The meal name passed to the constructor becomes the title.
        setTitle(binding.root, mealName)
        binding.relativeLayout1.rightButtonText.visibility = View.VISIBLE
        binding.relativeLayout1.rightButtonText.text = "Skip"
        // "Skip" and "Add" are the same button with the same handler; only its label follows
        // selectedCount.
        binding.relativeLayout1.rightButtonText.setOnClickListener { v -> skipOrNextScreen() }
        binding.customSearchTabsInclude.rightImageButton.visibility = View.GONE
        binding.customSearchTabsInclude.leftImageButton.visibility = View.GONE
        /** Close  */
        binding.relativeLayout1.closeImageButton.setOnClickListener { v: View -> doBack() }
    }

    /**
     * An empty selection navigates without any request. Otherwise the IDs are copied in order; for
     * example, three ingredients with IDs 11, 42 and 7 become [11, 42, 7], sent together with
     * mealID.
     */
    private fun skipOrNextScreen() {
        val ingredients = recipeIngredientsPagerAdapter?.getSelectedIngredients() ?: listOf()
        if (ingredients.isEmpty()) {
            activity?.let { activity ->
                MealsNavigation.getInstance(activity, sharedPreferencesProvider).toEditRecipe()
            }
        } else {
            val ingredientsIDs: LongArray = LongArray(ingredients.size)
            ingredients.forEachIndexed { index, selectedIngredient ->
                ingredientsIDs[index] = (selectedIngredient as RecipeIngredient).ingredientID
            }
            val selectedIngredientsModel =
                JsonModels.SelectedIngredients(mealID, ingredientsIDs)
            addPossibleIngredientsRequest(selectedIngredientsModel)
        }
    }

    /**
     * The label is restored only when the count reaches exactly 0, so two increments followed by
     * one decrement still show "Add".
     */
    fun decrementSelectedIndex() {
        selectedCount--
        if (selectedCount == 0) {
            binding.relativeLayout1.rightButtonText.text = "Skip"
        }
    }

    /**
     * Nothing is shown if either the context or the fragment manager is null. Exit starts the
     * delete request and removes this fragment as the back-press listener before calling
     * onBackPressed. Cancel has no action.
     */
    override fun doBack() {
        context?.let { context ->
            fragmentManager?.let { fragmentManager ->
                NutracheckBottomSheetMenuFactory(
                    "Exit without saving?",
                    context,
                    fragmentManager,
                )
                    .addMenuItem(
                        "Exit",
                        {
                            // Request for deletion
                            deleteRecipeUserCancelledCreation()
                            (activity as ObdelioSecuredActivity).setOnBackPressedListener(null)
                            (activity as ObdelioSecuredActivity).onBackPressed()
                        },
                        R.color.red,
                    )
                    .addMenuItem("Cancel")
                    .buildMenu()
                    .showMenu(
                        NutracheckBottomSheetMenuType.CANCEL_RECIPE_CREATION_CONFIRMATION,
                    )
            }
        }
    }

    /**
     * The theme's background attribute is resolved and masked to its low 24 bits, dropping alpha;
     * for example, 0xFFF5F5F5 gives "#F5F5F5". Without an activity, the superclass value is used.
     */
    override fun getFragmentStatusBarColourHex(): String {
        activity?.let { activity: Context ->
            val typedValue = TypedValue()
            activity.theme.resolveAttribute(R.attr.background, typedValue, true)
            val color = typedValue.data
            return String.format("#%06X", 0xFFFFFF and color)
        } ?: run {
            return super.getFragmentStatusBarColourHex()
        }
    }

    override fun hasAppThemeStatusBarWhenLight(): Boolean {
        // Tied directly to whether dark mode is on for this context and its preferences.
        return ActivityUtils.isDarkMode(context, sharedPreferencesProvider)
    }

    fun incrementSelectedIndex() {
        // Each increment sets "Add", even when the label already reads "Add".
        selectedCount++
        binding.relativeLayout1.rightButtonText.text = "Add"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without attaching, because the returned root is added to the container by the
        // fragment framework.
        binding = RecipeIngredientsViewPagerFragmentBinding.inflate(inflater, container, false)

        val recipeBean = RecipeUpgradeBean()
        recipeBean.mealID = mealID
        recipeBean.name = mealName
        recipeBean.serving = servings
        recipeBean.occasion = occasion
        recipeBean.isMealBeingCreated = true // important
        // The bean is stored on the activity's MealRecipeActivityUtil before the toolbar and pager
        // are built, so the current meal is already set while ingredients are being picked.
        MealRecipeActivityUtil.getInstance(
            activity as BottomNavActivity,
            sharedPreferencesProvider,
        )
            .currentMeal = recipeBean

        setToolbar()
        initViewPager()
        return binding.root
    }

    override fun onPause() {
        (activity as BottomNavActivity).setOnBackPressedListener(null)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        (activity as BottomNavActivity).setOnBackPressedListener(this)
    }
}
