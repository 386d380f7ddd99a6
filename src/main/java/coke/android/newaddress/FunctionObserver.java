/*
 * Turns a one-argument Kotlin function into a LiveData Observer that forwards each value and drops
 * the result. equals and hashCode go to the wrapped function, so two wrappers of one function are
 * equal and hash alike.
 */
package coke.android.newaddress;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    FunctionObserver(Function1 function) {
        // A null function is rejected here, and the field is final, so onChanged and hashCode
        // never meet a missing delegate.
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Any other object that is both an Observer and a FunctionAdapter is compared by its
        // delegate, whatever its class.
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
