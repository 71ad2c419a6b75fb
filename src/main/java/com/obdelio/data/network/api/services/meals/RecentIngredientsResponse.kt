/*
 * Body of the recent-ingredients call, wrapping the FastTrack items.
 */
package com.obdelio.data.network.api.services.meals

import com.obdelio.android.lib.beans.FastTrack

data class RecentIngredientsResponse(val ingredients: List<FastTrack>)
