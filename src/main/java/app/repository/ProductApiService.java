/*
 * Declares the remote catalog calls as Kotlin suspend functions as Java sees them, each answering
 * with a Result. They cover brands, categories and the category tree, product details and filters,
 * and the Dordetor home data. They also cover product lists by category, by collection, by group,
 * by request object or by search.
 */
package app.repository;

import coke.android.data.entities.DataBrand;
import coke.android.data.entities.DataCategory;
import coke.android.data.entities.product.DataNewProduct;
import coke.android.data.entities.product.DataProductDetailsResponse;
import coke.android.data.entities.product.DataProductFiltersRequest;
import coke.android.data.entities.product.DataProductFiltersResponse;
import coke.android.data.entities.product.DataProductsListRequest;
import coke.android.data.entities.dordetor.DataDordetorHomeResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.result.Result;

public interface ProductApiService {
    Object fetchBrands(Continuation<? super Result<? extends List<DataBrand>>> continuation);

    /**
     * fetchCategories takes a category id while fetchCategoryTree takes none, and both return
     * lists of DataCategory.
     */
    Object fetchCategories(String categoryId, Continuation<? super Result<? extends List<DataCategory>>> continuation);

    Object fetchCategoryTree(Continuation<? super Result<? extends List<DataCategory>>> continuation);

    Object fetchProductDetails(String productId, Continuation<? super Result<DataProductDetailsResponse>> continuation);

    Object fetchProductFilters(DataProductFiltersRequest dataProductFiltersRequest, Continuation<? super Result<DataProductFiltersResponse>> continuation);

    /**
     * Paged lists take an int page first. The collection id is a long, while the group id is an
     * int and comes without a page.
     */
    Object fetchProductsByCategory(int page, String categoryId, Continuation<? super Result<? extends List<DataNewProduct>>> continuation);

    Object fetchProductsByCollection(int page, long collectionId, Continuation<? super Result<? extends List<DataNewProduct>>> continuation);

    Object fetchProductsByGroup(int groupId, Continuation<? super Result<? extends List<DataNewProduct>>> continuation);

    Object fetchProductsList(DataProductsListRequest dataProductsListRequest, Continuation<? super Result<? extends List<DataNewProduct>>> continuation);

    Object fetchDordetorHome(Continuation<? super Result<DataDordetorHomeResponse>> continuation);

    /**
     * Search takes a page, the query text and a separate filter string.
     */
    Object searchProducts(int page, String query, String filter, Continuation<? super Result<? extends List<DataNewProduct>>> continuation);
}
