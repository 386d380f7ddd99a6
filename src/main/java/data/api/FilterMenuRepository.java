/*
 * Fetches the categories menu as a Kotlin suspend call that returns a Result-wrapped response.
 */
package data.api;

import coke.android.data.entities.filtermenus.DataCategoriesMenuResponse;

import kotlin.coroutines.Continuation;

import app.result.Result;

public interface FilterMenuRepository {
  public Object fetchCategories(Continuation<? super Result<DataCategoriesMenuResponse>> continuation);
}
