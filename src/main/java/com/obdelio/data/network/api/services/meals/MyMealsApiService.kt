/*
 * Retrofit endpoints for the user's own meals: recent ingredients, one recipe's entries, posting a
 * meal image and deleting ingredients by id.
 */
package com.obdelio.data.network.api.services.meals

import com.obdelio.models.meals.RecipeGetModel
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MyMealsApiService {
    @GET("v1/my-meals/ingredients/recent")
    suspend fun getRecentIngredients(): Response<RecentIngredientsResponse>

    @GET("v1/my-meals/{recipeId}/entries")
    suspend fun getRecipe(@Path("recipeId") recipeId: Long): Response<RecipeGetModel>

    @POST("v1/my-meals/{mealId}/image")
    suspend fun updateMealImage(
        @Path("mealId") mealId: Long
    ): Response<Unit>

    /**
     * Retrofit sends each id in the list as its own id query parameter, e.g. [3, 7] gives
     * ?id=3&id=7.
     */
    @DELETE("v1/my-meals/ingredients")
    suspend fun deleteIngredients(
        @Query("id")
        ids: List<Long>
    ): Response<String>
}
