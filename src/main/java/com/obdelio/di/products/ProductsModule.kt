package com.obdelio.di.products

import android.content.Context
import com.obdelio.data.network.NutracheckApi
import com.obdelio.data.repository.products.ProductsRepository
import com.obdelio.data.repository.products.ProductsRepositoryImpl
import com.obdelio.domain.products.SearchProductsInteractor
import com.obdelio.domain.products.SearchProductsUseCase

/**
 * Provides dependencies for the Products feature.
 * Centralizes the creation of objects like the repository and use case.
 */
object ProductsModule {

    /**
     * Provides a new instance of [ProductsRepository].
     *
     * @param context The application context.
     */
    fun provideProductsRepository(context: Context): ProductsRepository {
        // Each call builds a new ProductsRepositoryImpl, and its only dependency is
        // productsApiService.
        return ProductsRepositoryImpl(productsApiService = NutracheckApi.productsApiService)
    }

    /**
     * Provides a new instance of [SearchProductsUseCase].
     *
     * @param context The application context.
     */
    fun provideSearchProductsUseCase(context: Context): SearchProductsUseCase {
        // Each use case holds its own repository, built by provideProductsRepository with the same
        // context.
        return SearchProductsInteractor(provideProductsRepository(context))
    }
}
