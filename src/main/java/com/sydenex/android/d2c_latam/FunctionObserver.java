/*
 * Wraps a Kotlin one-argument function as a LiveData Observer, so MainActivity can observe
 * deep-link URIs with a lambda. Each change is forwarded to the function and its return value is
 * dropped. Equality and hash code follow the wrapped function, so two wrappers around the same
 * function count as the same observer.
 */
package com.sydenex.android.d2c_latam;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for observing LiveData with a function callback.
 */
final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    FunctionObserver(@NonNull Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        // Matches any observer that also exposes a function delegate, not only this class, and
        // compares the two delegates with a null-tolerant equality check.
        return (other instanceof Observer) && (other instanceof FunctionAdapter)
                ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
