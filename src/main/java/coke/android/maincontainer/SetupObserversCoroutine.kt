/*
 * A suspending block that collects home content with collectLatest, so a new value cancels
 * ViewModelStateCollector's unfinished handling of the previous one.
 */
package coke.android.maincontainer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class SetupObserversCoroutine(private val fragment: MainContainerFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.homeViewModel.homeContent.collectLatest(ViewModelStateCollector(fragment))
    }
}
