/*
 * Base for list items backed by a diary entry. The default id is the entry's own id when positive,
 * otherwise its ingredient id. For example, an entry with id 0 and ingredientID 42 gets id 42.
 */
package com.obdelio.items

import com.obdelio.models.diary.DiaryEntryModel

abstract class DiaryEntryItem(
    group: String,
    selectable: Boolean,
    val diaryEntryModel: DiaryEntryModel,
    selected: Boolean,
    inEditMode: Boolean,
    childIndex: Int,
    childCount: Int,
    id: Long = if (diaryEntryModel.id > 0L) {
        diaryEntryModel.id
    } else {
        diaryEntryModel.ingredientID
    },
) : GroupChildItem(id, group, selectable, selected, inEditMode, childIndex, childCount)
