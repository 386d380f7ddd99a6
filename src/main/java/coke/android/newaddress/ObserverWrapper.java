/*
 * Passes each LiveData value to a Kotlin function and takes its equality and hash from that
 * function.
 */
package coke.android.newaddress;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Adapts a Kotlin function to a LiveData observer
final class ObserverWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    ObserverWrapper(Function1 function) {
        super();
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        // The function's return value is discarded.
        this.function.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        // Two wrappers around the same function are equal; for example, wrapping one lambda twice
        // gives equal observers with the same hash. Anything that is not both an Observer and a
        // FunctionAdapter is unequal.
        return other instanceof Observer && other instanceof FunctionAdapter
                ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())
                : false;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
