/*
 * A suspending block that sends cart count changes to TabIndexObserver, tied to the fragment's
 * view lifecycle so observation ends with the view.
 */
package coke.android.maincontainer

import kotlinx.coroutines.CoroutineScope

internal class LiveDataObserveCoroutine(private val fragment: MainContainerFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.cartViewModel.cartCount.observe(fragment.viewLifecycleOwner, FunctionObserverAdapter(TabIndexObserver(fragment)))
    }
}
