/*
 * Binds diary, exercise, food and tracker entries into grid cells, adding a nutrient grid, row
 * dividers and an entry image on top of the shared formatting. formatDiaryEntryItem runs the base
 * formatting first. For grid holders it then fills up to four nutrient cells, sets the dividers
 * from the item's position in its group, picks a full or small image scale and calls
 * populateImage. populateImage builds an ordered list of candidate image URLs, tags the image view
 * with the entry id and lets FallbackImageLoader try the URLs in turn. Its callbacks settle the
 * final scale, the description visibility and any placeholder.
 */
package com.obdelio.ui.formatters.grouped_items_adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.androidnetworking.error.ANError
import com.obdelio.android.lib.data.RecipeImageCache
import com.obdelio.android.lib.helper.AnimationsHelper
import com.obdelio.android.lib.util.BitmapHelper
import com.obdelio.android.lib.util.ErrorReporter
import com.obdelio.android.lib.util.FallbackImageLoader
import com.obdelio.android.providers.DimenFormat.PX
import com.obdelio.android.providers.IResourceProvider
import com.obdelio.app.android.R
import com.obdelio.businesslogic.product.TrafficLightColours
import com.obdelio.businesslogic.product.TrafficLightColours.TrafficLightStatus
import com.obdelio.businesslogic.product.TrafficLightColours.TrafficLightStatus.HIGH
import com.obdelio.businesslogic.product.TrafficLightColours.TrafficLightStatus.LOW
import com.obdelio.businesslogic.product.TrafficLightColours.TrafficLightStatus.MEDIUM
import com.obdelio.businesslogic.product.TrafficLightColours.TrafficLightStatus.NONE
import com.obdelio.items.DiaryEntryItem
import com.obdelio.items.ExerciseEntryItem
import com.obdelio.items.FoodEntryItem
import com.obdelio.items.TrackerItem
import com.obdelio.models.ImageModel
import com.obdelio.models.diary.DiaryEntryModel
import com.obdelio.ui.diary.DiaryDialogProvider
import com.obdelio.ui.formatters.NutrientColumnFormatter
import kotlin.math.min
import okhttp3.Response

/**
 * Grid variant of GroupedItemAdapterFormatter. The fallback loader fetches entry images and the
 * recipe cache supplies images for meal entries.
 */
class GroupedItemAdapterGridFormatter(
        settings: DiaryFormatSettings,
        nutrientColumnFormatter: NutrientColumnFormatter,
        diaryDialogProvider: DiaryDialogProvider,
        resourceProvider: IResourceProvider,
        private val fallbackImageLoader: FallbackImageLoader,
        private val recipeImageCache: RecipeImageCache
) :
        GroupedItemAdapterFormatter(settings, nutrientColumnFormatter, diaryDialogProvider, resourceProvider) {

    /**
     * Reads the entry id that populateImage stores under R.string.loading_image_for. Returns true
     * only when the tag is a Long equal to entryId, so a view rebound to the same entry keeps its
     * image instead of reloading it. Nothing in this class clears the tag, so it stays set after
     * the load finishes.
     */
    private fun alreadyLoadingImageFor(imageView: ImageView, entryId: Long): Boolean {
        val loadingImageFor = imageView.getTag(R.string.loading_image_for)

        if (loadingImageFor is Long) {
            val alreadyLoading =
                    loadingImageFor is Long && entryId == loadingImageFor

            if (alreadyLoading) {
                Log.d("ImageFlickering", "Image already loading")
            }

            return alreadyLoading
        }

        return false
    }

    /**
     * In edit mode the image shrinks to at most 0.6 and moves up 32 px, and leaving edit mode
     * reverses both. Full-scale images animate the move, while small ones jump straight to the
     * offset. With SMALL_SCALE, min(0.6, 0.4) is 0.4, so the scale animation runs from 0.4 to 0.4
     * and only the offset changes.
     */
    fun animateImage(editMode: Boolean, maxScale: Float, gridItemWithImageViewHolder: GridItemWithImageViewHolder) {
        if (editMode) {
            AnimationsHelper.scaleView(
                gridItemWithImageViewHolder.imageView, maxScale, min(0.6f, maxScale)
            )
            if (maxScale >= DEFAULT_SCALE) {
                AnimationsHelper.translateY(gridItemWithImageViewHolder.imageView, 0f, -32f)
            } else {
                gridItemWithImageViewHolder.imageView.translationY = -32f
            }
        } else {
            if (maxScale >= DEFAULT_SCALE) {
                AnimationsHelper.translateY(
                    gridItemWithImageViewHolder.imageView, -32f, 0f
                )
            } else {
                gridItemWithImageViewHolder.imageView.translationY = 0f
            }
            AnimationsHelper.scaleView(
                gridItemWithImageViewHolder.imageView, min(0.6f, maxScale), maxScale
            )
        }
    }

    /**
     * Hides the end divider on the last cell of each row and the bottom divider on every cell in
     * the final row. An exercise entry whose tracker exists subtracts one full row from both the
     * index and the count.
     */
    private fun formatDividers(
            diaryEntryItem: DiaryEntryItem,
            diaryEntryGridViewHolder: DiaryEntryGridViewHolder,
            childIndex: Int,
            childCount: Int
    ) {
        val exerciseCredit = if (diaryEntryItem is ExerciseEntryItem && diaryEntryItem.trackerExists)
            settings.nutrientColumnCount
        else
            0

        // With 4 columns and no credit, childIndex 3 gives (3 + 1) % 4 = 0, so the fourth cell of
        // a row gets no end divider.
        val showEndDivider = (childIndex - exerciseCredit + 1) % settings.nutrientColumnCount != 0

        // Moves childIndex to the last index of its row and shows the bottom divider only if that
        // index comes before the last child. With 4 columns and 6 children, index 3 maps to 3 + (4
        // - 3) - 1 = 3, which is below 5, so the divider is shown. Index 4 maps to 4 + 4 - 1 = 7,
        // which is not below 5, so it is hidden.
        val showBottomDivider =
                (childIndex - exerciseCredit +
                        (settings.nutrientColumnCount - (childIndex - exerciseCredit) % settings.nutrientColumnCount) - 1
                        < childCount - exerciseCredit - 1)

        diaryEntryGridViewHolder.setEndDividerVisible(showEndDivider)
        diaryEntryGridViewHolder.setBottomDividerVisible(showBottomDivider)
    }

    /**
     * Walks the four nutrient wrappers in order against settings.nutrients. A wrapper whose
     * position has no configured nutrient is set to GONE.
     */
    private fun formatNutrientGrid(
            diaryEntryItem: DiaryEntryItem,
            diaryEntryGridViewHolder: DiaryEntryGridViewHolder
    ) {
        for ((i, view) in listOf(
            diaryEntryGridViewHolder.nutrientGrid.nutrient1Wrapper,
            diaryEntryGridViewHolder.nutrientGrid.nutrient2Wrapper,
            diaryEntryGridViewHolder.nutrientGrid.nutrient3Wrapper,
            diaryEntryGridViewHolder.nutrientGrid.nutrient4Wrapper
        ).withIndex()) {
            val nutrient = settings.nutrients.getOrNull(i)

            var consumedHasBeenSet = false

            if (nutrient != null) {

                // The value arrives as a display string, and "-" is treated as no value: it gets a
                // muted colour and padding below.
                val consumedStr: String =
                        diaryEntryItem.diaryEntryModel.asNutritionModel().fromNutrient(nutrient)
                val trafficLightColours: TrafficLightColours? = diaryEntryItem.diaryEntryModel.trafficLightColours

                val status: TrafficLightStatus? =
                        trafficLightColours?.getFromNutrient(nutrient)

                // White text is used whenever a traffic-light status other than NONE applies,
                // because that cell gets a coloured background.
                val textColour: Int = if (status != null && status != NONE) {
                    Color.WHITE
                } else {
                    if (consumedStr == "-")
                        resourceProvider.getColor(R.color.input_search_text)
                    else
                        settings.textColour
                }

                // Each status takes its background resource from settings. NONE or a missing
                // status gives null, so the cell has no background.
                val backgroundGradient: Int? = when (status) {
                    LOW -> {
                        settings.trafficLightLowResource
                    }
                    MEDIUM -> {
                        settings.trafficLightMediumResource
                    }
                    HIGH -> {
                        settings.trafficLightHighResource
                    }
                    else -> {
                        null
                    }
                }


                diaryEntryGridViewHolder.setNutrient(
                    consumedStr, textColour, backgroundGradient, i
                )
                // Marks the wrapper as filled so the GONE step at the end of the loop is skipped.
                consumedHasBeenSet = true

                val textView: TextView = diaryEntryGridViewHolder.nutrientValueColumns[i]

                // Coloured cells and "-" placeholders get tiny horizontal padding, while plain
                // values get none. Top and bottom padding are kept.
                val padding: Int =
                        if (status == null || status == NONE) {
                            if (consumedStr == "-") {
                                resourceProvider.getDimension(R.dimen.tiny_padding, PX).toInt()
                            } else {
                                0
                            }
                        } else {
                            resourceProvider.getDimension(R.dimen.tiny_padding, PX).toInt()
                        }
                textView.setPadding(
                    padding,
                    textView.paddingTop,
                    padding,
                    textView.paddingBottom
                )

                val nutrientName: TextView = diaryEntryGridViewHolder.nutrientTypes[i]
                nutrientName.text = resourceProvider.getString(nutrient.displayNameRes)
            }

            if (!consumedHasBeenSet) {
                view.visibility = View.GONE
            }
        }
    }

    /**
     * Populates the grid
     */
    override fun formatDiaryEntryItem(
            diaryEntryItem: DiaryEntryItem,
            diaryEntryViewHolderInterface: DiaryEntryViewHolderInterface
    ) {
        // Base formatting always runs. The grid steps below apply only when the holder is a
        // DiaryEntryGridViewHolder.
        super.formatDiaryEntryItem(diaryEntryItem, diaryEntryViewHolderInterface)

        if (diaryEntryViewHolderInterface is DiaryEntryGridViewHolder) {
            val diaryEntryGridViewHolder: DiaryEntryGridViewHolder =
                    diaryEntryViewHolderInterface

            formatNutrientGrid(diaryEntryItem, diaryEntryGridViewHolder)
            formatDividers(
                diaryEntryItem, diaryEntryGridViewHolder, diaryEntryItem.childIndex, diaryEntryItem.childCount
            )

            // Only entries from the default source that are neither quick adds nor manually
            // added keep full scale; everything else is scaled down
            val maxScale = if (
                "nutracheck" == diaryEntryItem.diaryEntryModel.connectedTrackerSource
                && !diaryEntryItem.diaryEntryModel.isQuickAdd()
                && diaryEntryItem.diaryEntryModel.manuallyAddedID <= 0) {
                DEFAULT_SCALE
            } else {
                SMALL_SCALE
            }

            // The description shows for small-scale images or in edit mode, and hides for a
            // full-scale image in normal mode. The load callbacks in populateImage may change this
            // later.
            diaryEntryGridViewHolder.descriptionTextView.visibility =
                    if (maxScale < DEFAULT_SCALE
                        || diaryEntryItem.inEditMode
                    ) View.VISIBLE else View.GONE

            populateImage(
                diaryEntryGridViewHolder, diaryEntryItem.diaryEntryModel, diaryEntryItem.inEditMode
            )
        }
    }

    fun formatExerciseEntryGridItem(
            exerciseEntryItem: ExerciseEntryItem,
            exerciseEntryGridViewHolder: ExerciseEntryGridViewHolder
    ) {
        // Formatting runs first, so the null source icon set afterwards is the final value.
        formatDiaryEntryItem(exerciseEntryItem, exerciseEntryGridViewHolder)

        // Clear the source icon
        exerciseEntryGridViewHolder.setSourceIcon(null)
    }

    /**
     * Runs the entry formatting, then the sets-specific formatting, then the image load.
     * populateImage returns early when the view is already tagged with this entry id.
     */
    fun formatExerciseSetsEntryGridItem(
            exerciseEntryItem: ExerciseEntryItem,
            setsEntryGridViewHolder: ExerciseSetsEntryGridViewHolder
    ) {
        formatDiaryEntryItem(exerciseEntryItem, setsEntryGridViewHolder)
        this.formatExerciseSetsEntryItem(exerciseEntryItem, setsEntryGridViewHolder)

        populateImage(
            setsEntryGridViewHolder, exerciseEntryItem.diaryEntryModel, exerciseEntryItem.inEditMode
        )
    }

    fun formatFoodEntryGridItem(
            foodEntryItem: FoodEntryItem,
            foodEntryGridViewHolder: FoodEntryGridViewHolder
    ) {
        formatDiaryEntryItem(foodEntryItem, foodEntryGridViewHolder)
    }

    fun formatTrackerGridItem(
            trackerItem: TrackerItem,
            trackerGridViewHolder: TrackerGridViewHolder
    ) {
        formatTrackerItem(trackerItem, trackerGridViewHolder)
        // The divider shows only when the group has more than one child.
        trackerGridViewHolder.showDivider(trackerItem.childCount > 1)

        // Takes the activity sample's total calories when a sample exists, otherwise the entry's
        // own kcal.
        val kcalsBurnt: String = trackerItem.diaryEntryModel.activityQuantitySample?.totalCaloriesExpended
            ?: trackerItem.diaryEntryModel.kcal

        trackerGridViewHolder.setKcalsBurntText(resourceProvider.getString(R.string.kcals_burnt, kcalsBurnt))
    }

    /**
     * Loads the entry's image, trying each candidate URL in turn and falling back to a
     * placeholder when none loads.
     */
    fun populateImage(
            gridItemWithImageViewHolder: GridItemWithImageViewHolder,
            diaryEntryModel: DiaryEntryModel,
            editMode: Boolean
    ) {
        // Only entries from the default source that are neither quick adds nor manually
        // added keep full scale; everything else is scaled down
        val maxScale: Float = if ("nutracheck" == diaryEntryModel.connectedTrackerSource
            && !diaryEntryModel.isQuickAdd()
            && diaryEntryModel.manuallyAddedID <= 0) {
            DEFAULT_SCALE
        } else {
            SMALL_SCALE
        }

        // Scaling runs before the early return, so a rebind still reflects a change of edit mode
        // even when the image is not reloaded.
        animateImage(editMode, maxScale, gridItemWithImageViewHolder)

        if (alreadyLoadingImageFor(gridItemWithImageViewHolder.imageView, diaryEntryModel.id)) {
            return
        }
        // The tag is set before loading starts, so a rebind during the load is caught by
        // alreadyLoadingImageFor.
        gridItemWithImageViewHolder.imageView.setTag(R.string.loading_image_for, diaryEntryModel.id)

        // The wrapper stays invisible until a callback shows it. After an error or a
        // shopping-trolley result it remains hidden.
        gridItemWithImageViewHolder.imageWrapper.visibility = View.INVISIBLE

        // URLs are tried in this order
        val urls: MutableList<String?> = ArrayList()

        // For example, a meal entry with an empty imageUrl and a cache hit gets the three cache
        // URLs first. Whichever of the entry's own image URLs and source icon are non-null follow
        // them.
        if (diaryEntryModel.mealID > 0) {
            // Use the cached recipe image when the entry has no image URL or in dark mode
            val needsRecipeImageCacheUrl = (
                    diaryEntryModel.imageUrl == null
                            || diaryEntryModel.imageUrl!!.isEmpty()
                            || settings.darkMode
                    )

            if (needsRecipeImageCacheUrl) {
                val imageModel: ImageModel? = recipeImageCache.getRecipeImageModel(
                    diaryEntryModel.mealID
                )

                if (imageModel != null) {
                    urls.add(imageModel.imageUrlSmall)
                    urls.add(imageModel.imageUrlTransparent)
                    urls.add(imageModel.imageUrl)
                }
            }
        }

        // Nulls are dropped before loading, so the loader's index refers to the filtered list.
        urls.addAll(listOf(
            diaryEntryModel.image?.imageUrlSmall,
            diaryEntryModel.image?.imageUrl,
            diaryEntryModel.imageUrl,
            diaryEntryModel.sourceIconUrl
        ))

        fallbackImageLoader.load(urls.filterNotNull(), gridItemWithImageViewHolder.imageView, object : FallbackImageLoader.OnLoadedListener {
            override fun onImageLoaded(context: Context?, bitmap: Bitmap?, indexLoaded: Int, headResponse: Response) {
                // This local copy lets each loaded result override the scale computed above.
                var maxScale = maxScale

                // A shopping trolley image is replaced by a blank one and scaled down
                val imageType = headResponse.header("x-amz-meta-nc-image-type", "PRODUCT_IMAGE")
                if ("SHOPPING_TROLLEY".equals(imageType, ignoreCase = true)) {
                    gridItemWithImageViewHolder.descriptionTextView.visibility = View.VISIBLE
                    gridItemWithImageViewHolder.imageView.setImageResource(R.drawable.blank)

                    maxScale = SMALL_SCALE
                    // Brand images and source icons are shown small with the description
                } else if ("BRAND_IMAGE".equals(imageType, ignoreCase = true)
                    || (diaryEntryModel.sourceIconUrl != null && indexLoaded == urls.count { it != null } - 1)) {
                    gridItemWithImageViewHolder.imageWrapper.visibility = View.VISIBLE
                    gridItemWithImageViewHolder.descriptionTextView.visibility = View.VISIBLE
                    maxScale = SMALL_SCALE
                } else {
                    // Crop recipe images to square
                    if (diaryEntryModel.mealID > 0 && bitmap != null && bitmap.width != bitmap.height) {
                        gridItemWithImageViewHolder.imageView.setImageBitmap(
                            BitmapHelper.cropToSquare(bitmap)
                        )
                    }

                    gridItemWithImageViewHolder.descriptionTextView.visibility =
                            if (maxScale < DEFAULT_SCALE
                                || editMode
                            ) View.VISIBLE else View.GONE

                    gridItemWithImageViewHolder.imageWrapper.visibility = View.VISIBLE
                }

                animateImage(editMode, maxScale, gridItemWithImageViewHolder)
            }

            // Called when no candidate URL loaded. The description is shown and the image is
            // forced to small scale.
            override fun onFallback() {
                // If there is no image
                // Set the text to be visible
                gridItemWithImageViewHolder.descriptionTextView.visibility = View.VISIBLE

                // Show the placeholder for meals, manual entries and non-editable entries
                if (diaryEntryModel.mealID > 0
                    || diaryEntryModel.manuallyAddedID > 0
                    || !diaryEntryModel.isEditable
                ) {
                    gridItemWithImageViewHolder.imageWrapper.visibility = View.VISIBLE
                }
                // Precedence runs meal placeholder, then quick-add icon, then pencil for manual
                // entries, then blank.
                gridItemWithImageViewHolder.imageView.setImageResource(
                    if (diaryEntryModel.mealID > 0)
                        R.drawable.meals_placeholder
                    else if (diaryEntryModel.isQuickAdd())
                        R.drawable.quickadd
                    else if (diaryEntryModel.manuallyAddedID > 0)
                        R.drawable.pencil
                    else
                        R.drawable.blank
                )

                animateImage(editMode, SMALL_SCALE, gridItemWithImageViewHolder)
            }

            override fun onError(e: ANError) {
                // Errors are only reported. Visibility and scale stay as they were set before
                // loading began.
                ErrorReporter.report(this, e)
            }
        })
    }

    /**
     * DEFAULT_SCALE is full size. SMALL_SCALE (0.4) is used for entries that fail the full-scale
     * condition, for brand images and source icons, for shopping-trolley results and for
     * fallbacks.
     */
    companion object {
        const val DEFAULT_SCALE = 1f
        const val SMALL_SCALE = .4f
    }
}
