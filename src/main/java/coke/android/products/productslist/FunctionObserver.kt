/*
 * Adapts a plain Kotlin function to a lifecycle Observer by forwarding each changed value to it.
 */
package coke.android.products.productslist

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T : Any>(
    private val function: (T) -> Unit,
) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }
    override fun getFunctionDelegate(): Function<*> = function
    /**
     * Equality and hash code come from the wrapped function, so two wrappers around the same
     * function count as the same observer.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    override fun hashCode() = functionDelegate.hashCode()
}
