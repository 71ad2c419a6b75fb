/*
 * Response holding recent diary entries and products. Either list may be absent.
 */
package com.obdelio.data.network.api.models.diary

import com.obdelio.android.lib.beans.FastTrack

data class DiaryRecentModel(val entries: List<FastTrack>? = null, val products: List<FastTrack>? = null)
