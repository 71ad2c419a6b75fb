/*
 * Favourites GET response, splitting Favourite rows into products and exercises.
 */
package com.obdelio.data.network.api.services.favourites

import com.obdelio.data.db.entities.diary.Favourite

data class FavouriteItems(
    val products: List<Favourite>,
    val exercises: List<Favourite>
)
