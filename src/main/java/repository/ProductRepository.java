/*
 * Product queries as suspend functions completing with a Result: search, detail by sku, paged
 * lists by category, brand, query or recency, filter lookup, and a home model.
 */
package repository;

import java.util.List;

import app.dordetor.home.DomainDordetorHome;

import app.domain.DomainProduct;
import domain.ProductDetails;
import domain.ProductFilters;
import domain.FiltersResult;

import app.result.Result;

import kotlin.coroutines.Continuation;

public interface ProductRepository {
    /**
     * Completes with a DomainDordetorHome despite the method name.
     */
    Object getSearchFilters(Continuation<? super Result<DomainDordetorHome>> continuation);

    /**
     * Paged methods take the page number as an int and complete with a list of products.
     */
    Object searchProducts(String query, String locale, int page, Continuation<? super Result<? extends List<DomainProduct>>> continuation);

    Object getProductDetail(String sku, Continuation<? super Result<ProductDetails>> continuation);

    /**
     * categoryId is a long here but an int in getFilteredByCategory.
     */
    Object getProductsByCategory(long categoryId, int page, Continuation<? super Result<? extends List<DomainProduct>>> continuation);
    Object getProductsByBrand(long brandId, String store, int page, Continuation<? super Result<? extends List<DomainProduct>>> continuation);

    /**
     * Takes the same ProductFilters that ProductFiltersRequestMapper converts and completes with
     * the FiltersResult type that ProductFiltersResponseMapper produces.
     */
    Object filterProducts(ProductFilters filters, Continuation<? super Result<FiltersResult>> continuation);

    Object getProductsByQuery(String query, int page, Continuation<? super Result<? extends List<DomainProduct>>> continuation);

    Object getFilteredByCategory(int categoryId, ProductFilters filters, Continuation<? super Result<? extends List<DomainProduct>>> continuation);

    Object getRecentProducts(int page, Continuation<? super Result<? extends List<DomainProduct>>> continuation);
}
