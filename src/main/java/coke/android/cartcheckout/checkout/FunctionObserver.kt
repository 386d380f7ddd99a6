package coke.android.cartcheckout.checkout

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that forwards every value to [function]; two adapters are equal when they
 * wrap the same function.
 */
internal class FunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    /**
     * Every value is forwarded unchanged, including null.
     */
    override fun onChanged(value: Any?) = function(value)

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality follows the wrapped function, so a new adapter around the same lambda matches one
     * already registered.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Kept consistent with equals by hashing the same delegate.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
