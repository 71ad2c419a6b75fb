/*
 * Answers product searches by passing the search terms and page size straight to the products
 * repository and returning its flow unchanged.
 */
package com.obdelio.domain.products

import com.obdelio.data.repository.products.ProductsRepository

class SearchProductsInteractor(
    private val productsRepository: ProductsRepository,
) : SearchProductsUseCase {

    override fun invoke(
        searchTerms: String,
        pageSize: Int,
    ) = productsRepository.getProducts(searchTerms, pageSize)
}
