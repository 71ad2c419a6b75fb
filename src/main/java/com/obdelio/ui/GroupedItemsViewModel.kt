/*
 * An abstract ViewModel that keeps a flat list of grouped adapter items in LiveData and manages
 * multi-selection and edit mode over that list. Clicks from the adapter go to
 * onAdapterItemClicked. It finds the matching item by id and hands it to the subclass hook for
 * child or header clicks. It then switches edit mode on or off, depending on whether anything is
 * selected, and republishes the list. The selection helpers change item flags in place, so
 * subclasses call them inside those hooks before the edit-mode pass runs. Favourite toggling reads
 * the current selection, writes the new status into the models, passes it to saveFavouriteStatus
 * and clears the selection after a short delay.
 */
package com.obdelio.ui

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obdelio.android.data.preferences.UserPreferencesRepository
import com.obdelio.android.lib.helper.DialogsHelper
import com.obdelio.android.lib.helper.SharedPreferencesProvider
import com.obdelio.android.providers.IDeviceConfigProvider
import com.obdelio.android.providers.IResourceProvider
import com.obdelio.items.DiaryEntryItem
import com.obdelio.items.DividerChildItem
import com.obdelio.items.EmptyChildItem
import com.obdelio.items.GroupChildItem
import com.obdelio.items.GroupHeaderItem
import com.obdelio.items.GroupedItem
import com.obdelio.models.diary.DiaryEntryModel
import com.obdelio.ui.formatters.grouped_items_adapter.DiaryFormatSettings
import com.obdelio.utils.NetworkUtils
import java.net.UnknownHostException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.apache.commons.lang3.mutable.MutableInt

abstract class GroupedItemsViewModel(
    protected val userPreferencesRepository: UserPreferencesRepository,
    protected val sharedPreferencesProvider: SharedPreferencesProvider,
    protected val resourceProvider: IResourceProvider,
    protected val deviceConfigProvider: IDeviceConfigProvider,
    protected val networkUtils: NetworkUtils,
    protected val darkMode: Boolean,
    protected val dialogsHelper: DialogsHelper
) : ViewModel() {

    /**
     * Filled during base-class construction by the open getDefaultFormatSettings, so any override
     * runs before the subclass's own properties are set.
     */
    val diaryFormatSettings: MutableLiveData<DiaryFormatSettings> = MutableLiveData(getDefaultFormatSettings())
    val loading: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Mirrors edit mode; within this class only setEditMode writes it.
     */
    val showContextMenu: MutableLiveData<Boolean> = MutableLiveData(false)
    val adapterItems: MutableLiveData<List<GroupedItem>> = MutableLiveData(listOf())

    /**
     * Only selectable items get the flag. The same list is changed in place and returned so
     * callers can pass it straight to setValue.
     */
    private fun setEditMode(isEditMode: Boolean, currList: List<GroupedItem>): List<GroupedItem> {
        showContextMenu.value = isEditMode
        currList.forEach { if (it.selectable) it.inEditMode = isEditMode }
        return currList
    }

    protected abstract fun onGroupChildItemClicked(itemClicked: GroupChildItem, items: List<GroupedItem>)

    protected abstract fun onGroupHeaderItemClicked(itemClicked: GroupHeaderItem, items: List<GroupedItem>)

    abstract fun saveFavouriteStatus(entryIds: List<Long>, favourite: Boolean)

    /**
     * Example: source id 10042 gives divider id 42. The shared counter lets the caller track how
     * many dividers were added.
     */
    fun addDivider(
        groupedItems: MutableList<GroupedItem>,
        id: Long, group: String,
        groupDividerCount: MutableInt,
        childIndex: Int, childCount: Int
    ) {
        // Divider ids are offset from the source id so they don't clash with real items
        groupedItems.add(DividerChildItem(id - 10000L, group, childIndex, childCount))
        groupDividerCount.increment()
    }

    /**
     * Example: source id 5 gives stub id -995.
     */
    fun addStub(groupedItems: MutableList<GroupedItem>, id: Long, group: String) {
        // Stub ids are offset from the source id so they don't clash with real items
        groupedItems.add(EmptyChildItem(id - 1000L, group))
    }

    protected open fun getDefaultFormatSettings(): DiaryFormatSettings {
        return DiaryFormatSettings.init(
            sharedPreferencesProvider,
            userPreferencesRepository,
            networkUtils,
            resourceProvider,
            deviceConfigProvider,
            darkMode
        )
    }

    /**
     * Only an UnknownHostException with no internet available shows the toast; null and every
     * other error are ignored here.
     */
    protected fun handleError(error: Throwable?) {
        // If there is no connection show a toast...
        if (error is UnknownHostException && !networkUtils.isInternetAvailable()) {
            dialogsHelper.showToast("Internet connection is required to perform this action.", Toast.LENGTH_SHORT)
        }
    }

    fun clearSelected() {
        viewModelScope.launch {
            val items = adapterItems.value
            // toList gives a new list instance, so observers see a changed reference. The item
            // objects are still shared, and their flags are changed on them directly.
            items?.toList()?.let { currList ->
                currList.forEach { item: GroupedItem -> item.selected = false }
                setEditMode(false, currList)
                adapterItems.setValue(currList)
            }
        }
    }

    fun onAdapterItemClicked(item: GroupedItem) {
        /* OnItemClickListener for Adapter to handle item clicks */

        viewModelScope.launch {
            val items = adapterItems.value
            items?.toList()?.let { adapterItems ->
                // Find the clicked item in the current list by id
                val clickedItem = adapterItems.firstOrNull { it.id == item.id }

                clickedItem?.let {
                    // Let the subclass do its thing on item clicked
                    if (clickedItem is GroupChildItem) {
                        onGroupChildItemClicked(clickedItem, adapterItems)
                    } else if (clickedItem is GroupHeaderItem) {
                        onGroupHeaderItemClicked(clickedItem, adapterItems)
                    }

                    // Interactive context menu
                    adapterItems.let { updatedItems ->
                        val anyItemsSelected = updatedItems.any { it.selected }

                        val updatedItems_: List<GroupedItem>

                        // Set up or hide the context menu
                        if (anyItemsSelected) {
                            // Edit mode is only set on the change from hidden to shown; while the
                            // menu is already showing, the list is reused as is.
                            updatedItems_ = if (showContextMenu.value == false) setEditMode(
                                true,
                                updatedItems
                            ) else updatedItems
                        } else {
                            // With nothing selected, edit mode is cleared on every item and the
                            // menu is hidden.
                            updatedItems_ = setEditMode(false, updatedItems)
                        }

                        this@GroupedItemsViewModel.adapterItems.setValue(updatedItems_)
                    }
                }
            }
        }
    }

    /**
     * The group header ends up selected when all selectable children in its group are selected, or
     * when the group has none. Example: 3 selectable children with 2 selected; clicking the third
     * selects the header too.
     */
    protected fun toggleDiaryEntryItemSelected(itemClicked: DiaryEntryItem, items: List<GroupedItem>) {
        itemClicked.let { item ->
            // Toggle clicked item selection
            item.selected = !item.selected

            // Get all children in current group of item
            val selectableDiaryEntries = items.filterIsInstance(GroupChildItem::class.java)
                .filter { it.group == item.group && it.selectable }

            // Update group header selection
            items.firstOrNull { it is GroupHeaderItem && it.group == item.group }
                ?.selected = selectableDiaryEntries.isEmpty() || selectableDiaryEntries.all { it.selected }
        }
    }

    /**
     * The header's new state is copied onto every selectable child of its group; non-selectable
     * children keep their state.
     */
    protected fun toggleGroupHeaderItemSelected(updatedItems: List<GroupedItem>, itemClicked: GroupHeaderItem) {
        itemClicked.let { item ->
            item.selected = !item.selected
            val selectableDiaryEntries = updatedItems.filterIsInstance(GroupChildItem::class.java)
                .filter { it.group == item.group && it.selectable }
            selectableDiaryEntries.forEach { diaryEntryItem: GroupChildItem -> diaryEntryItem.selected = item.selected }
        }
    }

    fun toggleSelectedFavouriteStatus() {
        viewModelScope.launch {
            adapterItems.value?.toMutableList()?.let { adapterItems ->
                // Toggle
                val selectedAllFavourite = selectedEntries.all { it.isFavourite }
                val favouriteNewStatus = !selectedAllFavourite

                // Update
                val selectedIds = selectedEntries.map { it.id }
                // Items are matched through the model id, so only DiaryEntryItem rows change.
                adapterItems.forEach { if (it is DiaryEntryItem) if (selectedIds.contains(it.diaryEntryModel.id)) it.diaryEntryModel.isFavourite = favouriteNewStatus }
                saveFavouriteStatus(selectedIds, favouriteNewStatus)

                // Set the data set to recycler adapter
                this@GroupedItemsViewModel.adapterItems.value = adapterItems

                // The pause lets observers show the new favourite state before the selection is
                // cleared and edit mode ends.
                delay(200)
                clearSelected()
            }
        }
    }

    /**
     * Counts only DiaryEntryItem rows, so selected group headers are not included; 0 when the list
     * is null.
     */
    val selectedCount: Int
        get() = adapterItems.value?.filterIsInstance(DiaryEntryItem::class.java)?.count { it.selected } ?: 0

    val allSelectedItemsFavourited: Boolean
        get() = selectedEntries.all { it.isFavourite }

    val selectedEntries: List<DiaryEntryModel>
        get() = selectedItems.map { it.diaryEntryModel }

    /**
     * Returns an empty list when adapterItems has no value, so selectedEntries and
     * allSelectedItemsFavourited still work; allSelectedItemsFavourited is then true.
     */
    protected val selectedItems: List<DiaryEntryItem>
        get() = adapterItems.value?.filterIsInstance(DiaryEntryItem::class.java)
            ?.filter { it.selected } ?: emptyList()
}
