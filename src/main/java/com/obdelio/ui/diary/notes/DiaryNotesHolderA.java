/*
 * Declares an empty final class with no fields or methods.
 */
package com.obdelio.ui.diary.notes;

public final class DiaryNotesHolderA {
}
