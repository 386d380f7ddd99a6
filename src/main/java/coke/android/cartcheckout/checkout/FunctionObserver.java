/*
 * Turns a one-argument Kotlin function into an Observer. onChanged hands each value straight to
 * the function and discards the function's result, and a null function is rejected at
 * construction.
 */
package coke.android.cartcheckout.checkout;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    /**
     * Equality goes by the wrapped function. A new wrapper around the same function therefore
     * equals an earlier one, and any other kind of object compares unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the wrapped function so that hashCode agrees with equals.
        return getFunctionDelegate().hashCode();
    }
}
