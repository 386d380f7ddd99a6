/*
 * Forwards each LiveData value to a wrapped one-argument function and exposes that function
 * through FunctionAdapter, with equality and hash code taken from the function.
 */
package coke.android.cartcheckout.checkout;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Adapts a Kotlin function to a LiveData observer
final class LiveDataFunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    LiveDataFunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        // Values pass through uncast; any casting happens inside the wrapped function.
        this.function.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        // Any object that is both an Observer and a FunctionAdapter compares equal when the
        // functions it wraps are equal, so two adapters around one function count as the same
        // observer.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            equal = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        } else {
            equal = false;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the function directly, so a null function throws NullPointerException
        // here.
        return this.getFunctionDelegate().hashCode();
    }
}
