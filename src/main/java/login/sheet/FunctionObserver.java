/*
 * Adapts a Kotlin one-argument function into a LiveData Observer. Each change is handed to the
 * function, and the function's return value is dropped.
 */
package login.sheet;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class FunctionObserver implements Observer, FunctionAdapter {
	private final Function1 function;

	@Override
  public final void onChanged(Object p0) {
		this.function.invoke(p0);
	}

	@Override
	public final Function<?> getFunctionDelegate() {
		return this.function;
	}

	@Override
  public final boolean equals(Object other) {
		// Equality and hashing both go through the wrapped function, so two wrappers around the
		// same function compare equal and hash alike.
		return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate()) : false;
	}

	@Override
  public final int hashCode() {
		return this.getFunctionDelegate().hashCode();
	}

  FunctionObserver(
      Function1 function) {
    // Rejects a null function before storing it.
    Intrinsics.checkNotNullParameter(function, "function");
    this.function = function;
  }
}
