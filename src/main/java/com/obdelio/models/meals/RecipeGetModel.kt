/*
 * Carries one recipe: its ingredients as diary entries, nutrition totals, notes in two optional
 * forms, and flags for allowed actions.
 */
package com.obdelio.models.meals

import com.obdelio.models.diary.DiaryEntryModel

data class RecipeGetModel(

    val id: Long,

    val isAddable: Boolean,
    val isDeletable: Boolean,
    val notesHtml: String?,
    val notes: String?,
    val isEditable: Boolean,
    val isShareable: Boolean,

    val ingredients: List<DiaryEntryModel>,
    val totals: RecipeTotalsModel,
    val isCopyable: Boolean
)
