/*
 * Adapts a one-argument function into a LiveData observer: onChanged hands each emitted value to
 * the function. Equality and hashing follow the wrapped function, so two adapters around the same
 * function compare equal.
 */
package coke.android.newaddress;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class PlaceSuggestionListFragment$FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    PlaceSuggestionListFragment$FunctionObserver(Function1 function) {
        // A null function is rejected here, so onChanged and hashCode can use the field without
        // further checks.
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
    public final boolean equals(Object obj) {
        // Only an object that is both an Observer and a FunctionAdapter can match; anything else,
        // including null, yields false.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
