/*
 * Adapts a Kotlin one-argument function into a LiveData Observer: each value from onChanged is
 * passed straight to the wrapped function and its result is dropped, while equality and hashing
 * both go through that function.
 */
package coke.android.newaddress;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class FunctionObserver implements Observer, FunctionAdapter {

    private final Function1 function;

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final void onChanged(Object p0) {
        function.invoke(p0);
    }

    /**
     * Two adapters are equal when the other object is both an Observer and a FunctionAdapter
     * wrapping an equal function, and hashCode uses the same function, so wrappers of one function
     * compare equal and hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
