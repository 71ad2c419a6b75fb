/*
 * Base fragment for a serving page that shows a favourite toggle for the current product and keeps
 * it in step with a favourites repository. onCreate builds the save, delete and fetch use cases
 * over one repository. onCreateView loads favourites to set the button and enable clicks. Clicks
 * only flip local state, and checkFavouriteStatus later saves or deletes the difference. A busy
 * flag and a chained pending runnable hold changes made while a request is running, and those
 * changes are applied when it finishes.
 */
package com.obdelio.android.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.obdelio.android.lib.fragments.NCFragment
import com.obdelio.app.android.R
import com.obdelio.businesslogic.product.ProductID
import com.obdelio.android.lib.util.NutraToast
import com.obdelio.common.utils.Analytics
import com.obdelio.data.db.NutracheckDatabase
import com.obdelio.data.network.NutracheckApi
import com.obdelio.data.repository.favourites.FavouritesRepository
import com.obdelio.domain.favourites.DeleteFavouritesInteractor
import com.obdelio.domain.favourites.DeleteFavouritesUseCase
import com.obdelio.domain.favourites.FetchFavouritesInteractor
import com.obdelio.domain.favourites.FetchFavouritesUseCase
import com.obdelio.domain.favourites.SaveFavouritesInteractor
import com.obdelio.domain.favourites.SaveFavouritesUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

abstract class ServingFragment : NCFragment() {
    protected lateinit var saveFavouritesUseCase: SaveFavouritesUseCase
    protected lateinit var deleteFavouritesUseCase: DeleteFavouritesUseCase
    /**
     * Assigned in onCreate; being lateinit, any use before that throws.
     */
    protected lateinit var fetchFavouritesUseCase: FetchFavouritesUseCase

    // Main Data
    var productID: ProductID? = null

    // Favourite state shown on the button and the state last applied
    var isFavourited = false
    private var wasFavourited = false
    /**
     * Written on both the main and IO threads; it is true from the launch of a save or delete
     * until onFavouriteUpdateDone.
     */
    @Volatile
    private var updatingFavouriteStatus = false
    /**
     * Runnables from calls made while busy, chained in call order; null when none are waiting.
     */
    private var pendingFavouriteRunnable: Runnable? = null

    //Views
    var addToFavButton: ImageView? = null

    abstract val currentProductID: ProductID?

    abstract fun putProductIDToArray(): Long

    abstract fun putProductKey(): String

    /**
     * Must return a non-null button by the time favourites load successfully, because
     * updateFavButton dereferences it with !!.
     */
    abstract fun inflateFavButton(): ImageView?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val apiInterface = NutracheckApi.favouritesApiService

        // One repository backs all three use cases; networkUtils comes from the parent fragment.
        val repository = FavouritesRepository(
            apiInterface,
            NutracheckDatabase.getDatabase(requireContext()).favouriteDao(),
            networkUtils
        )
        saveFavouritesUseCase = SaveFavouritesInteractor(repository)
        deleteFavouritesUseCase = DeleteFavouritesInteractor(repository)
        fetchFavouritesUseCase = FetchFavouritesInteractor(repository)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        productID = currentProductID

        // Favourite button
        handleFavButton()

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun handleFavButton() {
        addToFavButton = inflateFavButton()
        lifecycleScope.launch {
            // collectLatest cancels handling of an older emission when a newer one arrives, so the
            // button reflects the latest favourites list.
            fetchFavouritesUseCase()
                .collectLatest {
                    withContext(Dispatchers.Main) {
                        if (it.isSuccess) {
                            it.getOrNull()?.let { favs ->
                                currentProductID?.let { curProd ->
                                    val favId = favs.find { f ->
                                        (
                                                f.productID == curProd.productId && f.exerciseID == curProd.exerciseID && f.ingredientID == curProd.ingredientID && f.mealID == curProd.recipeId && f.manuallyAddedID == curProd.userProductID
                                                )
                                    }?.favouriteID

                                    // The favourite's id is stored on the product for a later
                                    // delete; e.g. a match with favouriteID 42 gives favId 42 and
                                    // a filled button, and no match gives 0 and an empty one.
                                    currentProductID?.favId = favId ?: 0L
                                    isFavourited = (favId ?: 0L) > 0
                                    wasFavourited = isFavourited

                                    updateFavButton(favourited = isFavourited)

                                    // The click listener is attached only after a successful load,
                                    // so the user cannot toggle before the real state is known.
                                    addToFavButton?.setOnClickListener(this@ServingFragment::onFavClick)
                                }
                            }
                        } else {
                            // On failure the button is hidden but keeps its layout space.
                            addToFavButton?.visibility = View.INVISIBLE
                        }
                    }
                }
        }
    }

    /**
     * Only flips the shown state and shows a toast; nothing is saved until checkFavouriteStatus
     * runs.
     */
    fun onFavClick(view: View) {
        isFavourited = !isFavourited
        updateFavButton(favourited = isFavourited)
        val context: Context? = activity
        NutraToast.makeText(
            context,
            resources.getString(
                if (isFavourited) R.string.added_to_favourites else R.string.removed_from_favourites
            ),
            Toast.LENGTH_SHORT,
            context,
            NutraToast.ToastPosition.TOP
        )
            .show()
    }

    private fun updateFavButton(favourited: Boolean) {
        addToFavButton!!.setImageResource(
            if (favourited) R.drawable.add_to_fav_serving_page_on else R.drawable.add_to_fav_serving_page_off
        )
    }

    private fun favouriteProduct(doneRunnable: Runnable?) {
        val taskParams = currentProductID
        if (taskParams != null) {
            updatingFavouriteStatus = true
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    // Saves the whole product, and completion is then reported on the main thread.
                    saveFavouritesUseCase(listOf(taskParams))
                    withContext(Dispatchers.Main) {
                        onFavouriteUpdateDone(doneRunnable)
                    }
                }
            }
        } else {
            // With no product there is nothing to save, so completion runs at once.
            onFavouriteUpdateDone(doneRunnable)
        }
    }

    private fun unFavouriteProduct(doneRunnable: Runnable?) {
        val taskParams = currentProductID
        if (taskParams != null) {
            val favId = taskParams.favId
            updatingFavouriteStatus = true
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    // Deletes by the favId set at load time, which is 0 if the product was not a
                    // favourite then.
                    deleteFavouritesUseCase(listOf(favId))
                    withContext(Dispatchers.Main) {
                        onFavouriteUpdateDone(doneRunnable)
                    }
                }
            }
        } else {
            onFavouriteUpdateDone(null)
        }
    }

    private fun onFavouriteUpdateDone(doneRunnable: Runnable?) {
        // The flag is cleared before the pending work is replayed so that the replayed check can
        // start its own request.
        updatingFavouriteStatus = false
        doneRunnable?.run()
        val pending = pendingFavouriteRunnable ?: return
        pendingFavouriteRunnable = null
        // The replay re-compares the states, so it either starts a new request with the chained
        // runnables or, if the user toggled back, runs them at once.
        checkFavouriteStatus(pending)
    }


    /**
     * checkFavouriteStatus
     *
     * @param runnable to run once the favourite change is applied, or at once if there is none
     * @return true if there are any un-applied favourite changes
     */
    fun checkFavouriteStatus(runnable: Runnable?): Boolean {
        // E.g. loaded as favourited (both true), then tapped once: isFavourited is false, so a
        // delete starts; a second tap would make them equal again and return false.
        if (isFavourited != wasFavourited) {
            // While a save or delete is still running, no new request is launched; the change and
            // the runnable are held and applied once that request finishes.
            if (updatingFavouriteStatus) {
                val previous = pendingFavouriteRunnable
                // Chaining keeps earlier waiting runnables, so two busy calls with r1 then r2 run
                // r1 before r2.
                pendingFavouriteRunnable = Runnable {
                    previous?.run()
                    runnable?.run()
                }
                return true
            }
            // The change counts as applied from launch, so a repeat call while the request runs
            // sees no difference.
            wasFavourited = isFavourited
            val dbInst = NutracheckDatabase.getDatabase(requireContext())
            if (!updatingFavouriteStatus) {
                updatingFavouriteStatus = true
                lifecycleScope.launch {
                    withContext(Dispatchers.IO) {
                        // The local favourites cache is cleared before the change is sent.
                        dbInst.favouriteDao().invalidateAll()
                        if (isFavourited) {
                            favouriteProduct(runnable)
                        } else {
                            unFavouriteProduct(runnable)
                        }
                        // log analytics
                        Analytics.getAnalytics(activity).onEvent(
                            "Favourites Changes Usage",
                            AddServingFragment::class.java,
                            analyticsAttributeMap
                        )
                    }
                }
            }
            return true
        } else {
            runnable?.run()
            return false
        }
    }

    /**
     * A new single-entry map is built on each read.
     */
    val analyticsAttributeMap: Map<String, String>
        get() {
            val attributes = HashMap<String, String>()
            attributes["Usage"] = "Serving Page Fav Icon"
            return attributes
        }

}
