/*
 * Loads the data for the home screen by handing the coroutine continuation straight to the
 * repository's getSearchFilters.
 */
package product.usecase;

import app.dordetor.home.DomainDordetorHome;

import kotlin.coroutines.Continuation;

import repository.ProductRepository;

import app.result.Result;

import kotlin.jvm.internal.Intrinsics;

public final class ProductLoader {
    private final ProductRepository productRepository;

    public ProductLoader(ProductRepository productRepository) {
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        this.productRepository = productRepository;
    }

    public final Object fetchProducts(Continuation<? super Result<DomainDordetorHome>> continuation) {
        // Returns whatever the repository returns, either the result or the coroutine suspension
        // marker, without changing it.
        return this.productRepository.getSearchFilters(continuation);
    }
}
