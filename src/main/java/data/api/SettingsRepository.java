/*
 * Suspend reads of an enabled flag and of a string value selected by internal.
 */
package data.api;

import kotlin.coroutines.Continuation;

import app.result.Result;

public interface SettingsRepository {
  public Object fetchEnabled(Continuation<? super Result<Boolean>> continuation);

  public Object fetchValue(boolean internal, Continuation<? super Result<String>> continuation);
}
