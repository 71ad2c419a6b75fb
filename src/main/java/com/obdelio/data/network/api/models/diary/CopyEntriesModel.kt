/*
 * Request body listing diary entry IDs to copy to dateTo. The occasion and source date may be
 * null.
 */
package com.obdelio.data.network.api.models.diary

data class CopyEntriesModel(
  val occasionTag: String?, val dateFrom: String?, val dateTo: String, val diaryIDs: List<Long>
)
