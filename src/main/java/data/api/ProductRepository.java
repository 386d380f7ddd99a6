/*
 * Fetches a list of products for a category, a date range and a numeric subcategory, wrapped in a
 * Result.
 */
package data.api;

import coke.android.data.entities.product.DataNewProduct;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.result.Result;

public interface ProductRepository {
  public Object fetchProducts(String category, String dateRange, int subCategory,
      Continuation<? super Result<? extends List<DataNewProduct>>> continuation);
}
