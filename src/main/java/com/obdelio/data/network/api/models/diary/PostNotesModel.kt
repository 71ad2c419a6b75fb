/*
 * Request body that posts a day's note text and satisfaction level.
 */
package com.obdelio.data.network.api.models.diary

data class PostNotesModel(
  val date: String,
  val note: String?,
  val satisfactionLevel: Int
)
