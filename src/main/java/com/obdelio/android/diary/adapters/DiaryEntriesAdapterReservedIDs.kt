package com.obdelio.android.diary.adapters

/*
 * This object holds the reserved ids for the DiaryEntriesAdapter.
 */
object DiaryEntriesAdapterReservedIDs {
    /*
    Reserved IDs for special indexes within RecyclerView
    Header ids are negative, starting at -100 and stepping by -100
     */
    const val STUB_OFFSET = -1000L
    const val DIVIDER_OFFSET = -10000L

    /**
     * Index n holds -100 - 100n, so index 0 is -100 and index 2 is -300.
     */
    val HEADER_IDs = Array(100) { -100L - it * 100 }

    const val DIARY_NOTE_ID = -2L
    const val INJECTED_TRACKER_ID = -1L
}
