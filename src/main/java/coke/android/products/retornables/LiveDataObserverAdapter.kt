/*
 * Wraps a Kotlin function as a LiveData Observer that forwards every change to it.
 */
package coke.android.products.retornables

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LiveDataObserverAdapter<T>(
    private val function: (T?) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun onChanged(t: T) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> = function
    /**
     * Equality and hash follow the wrapped function, so two adapters around one lambda count as
     * one observer, for example when removing it.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else
            false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
