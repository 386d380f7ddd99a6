/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, forwarding each new value
 * straight to the function.
 */
package coke.android.products.categories;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class ObserverFunctionWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    ObserverFunctionWrapper(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final void onChanged(Object object) {
        function.invoke(object);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(Object object) {
        // Equality is based on the wrapped function alone, and hashCode uses the same function.
        // Two wrappers around one function instance therefore count as the same observer in any
        // equals or hash based collection.
        return (object instanceof Observer) && (object instanceof FunctionAdapter) ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) object).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
