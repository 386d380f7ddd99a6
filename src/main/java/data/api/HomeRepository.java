/*
 * Fetches the home response as a Kotlin suspend call wrapped in Result.
 */
package data.api;

import coke.android.data.entities.home.DataHomeResponse;

import kotlin.coroutines.Continuation;

import app.result.Result;

public interface HomeRepository {
  public Object fetchHome(Continuation<? super Result<DataHomeResponse>> continuation);
}
