/*
 * Exposes one shared entry point to the app's REST services. Each service interface is turned into
 * a Retrofit implementation from the shared retrofit instance the first time it is read, then
 * reused. All of them send through the same OkHttp client, so cancelAllRequests stops calls made
 * by any service, including calls already in flight.
 */
package com.obdelio.data.network

import com.obdelio.data.network.api.services.diary.DiaryApiService
import com.obdelio.data.network.api.services.diary.DiaryRecentsApiService
import com.obdelio.data.network.api.services.exercise.ExerciseApiService
import com.obdelio.data.network.api.services.favourites.FavouritesApiService
import com.obdelio.data.network.api.services.forums.ForumsApiService
import com.obdelio.data.network.api.services.manuallyadded.ManuallyAddedApiService
import com.obdelio.data.network.api.services.meals.MealsApiService
import com.obdelio.data.network.api.services.meals.MyMealsApiService
import com.obdelio.data.network.api.services.products.ProductsApiService
import com.obdelio.data.network.api.services.progress.ProgressApiService
import com.obdelio.data.network.api.services.settings.SettingsApiService
import com.obdelio.data.network.api.services.user.TokenApiService
import com.obdelio.data.network.api.services.user.UserApiService
import retrofit2.create

object NutracheckApi {

    /**
     * Cancels every queued and running call on the shared client, whichever service started it.
     * The cancelled calls fail, but the services stay usable for new calls.
     */
    @JvmStatic
    fun cancelAllRequests() {
        okHttpClient.dispatcher.cancelAll()
    }

    // ------------------------------------------------
    // Services
    // ------------------------------------------------

    @JvmStatic
    val diaryApiService: DiaryApiService by lazy {
        // lazy defaults to synchronized initialisation, so concurrent first reads still create one
        // proxy, and later reads return the cached instance.
        retrofit.create<DiaryApiService>()
    }
    @JvmStatic
    val exerciseApiService: ExerciseApiService by lazy {
        retrofit.create<ExerciseApiService>()
    }
    @JvmStatic
    val favouritesApiService: FavouritesApiService by lazy {
        retrofit.create<FavouritesApiService>()
    }
    @JvmStatic
    val myMealsApiService: MyMealsApiService by lazy {
        retrofit.create<MyMealsApiService>()
    }
    @JvmStatic
    val progressApiService: ProgressApiService by lazy {
        retrofit.create<ProgressApiService>()
    }
    @JvmStatic
    val settingsApiService: SettingsApiService by lazy {
        retrofit.create<SettingsApiService>()
    }
    @JvmStatic
    val tokenApiService: TokenApiService by lazy {
        retrofit.create<TokenApiService>()
    }

    @JvmStatic
    val userApiService: UserApiService by lazy {
        retrofit.create<UserApiService>()
    }

    val diaryRecentsApiService: DiaryRecentsApiService by lazy {
        retrofit.create<DiaryRecentsApiService>()
    }

    val forumsApiService: ForumsApiService by lazy {
        retrofit.create<ForumsApiService>()
    }

    val manuallyAddedApiService: ManuallyAddedApiService by lazy {
        retrofit.create<ManuallyAddedApiService>()
    }

    val mealsApiService: MealsApiService by lazy {
        retrofit.create<MealsApiService>()
    }

    val productsApiService: ProductsApiService by lazy {
        retrofit.create<ProductsApiService>()
    }
}
