/*
 * A suspending block that passes every state emitted by the fragment's app session to a
 * KillSwitchStateCollector.
 */
package coke.android.maincontainer

import kotlinx.coroutines.CoroutineScope

internal class KillSwitchForceAppCoroutine(private val fragment: MainContainerFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.appSession.stateFlow.collect(KillSwitchStateCollector(fragment))
    }
}
