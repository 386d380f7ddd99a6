/*
 * Wraps a SavedStateRegistry for an owner and drives its attach, restore and save steps against
 * the owner's lifecycle. Attaching must happen while the lifecycle is still INITIALIZED, and
 * restoring must happen before it reaches STARTED. performRestore attaches first if that has not
 * been done, so calling it first still needs INITIALIZED.
 */
package app.savedstate

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateRegistry

class SavedStateRestarter private constructor(
    private val owner: SavedStateRegistryOwner,
) {

    val savedStateRegistry = SavedStateRegistry()

    /**
     * Set once attach completes, so that performRestore attaches only when it is needed.
     */
    private var started = false

    fun performAttach() = owner.lifecycle.run {
        check(currentState == Lifecycle.State.INITIALIZED) {
            "Restarter must be created only during owner's initialization stage"
        }
        addObserver(Recreator(owner))
        savedStateRegistry.performAttach(this)
        started = true
    }

    fun performRestore(savedState: Bundle?) {
        if (!started) {
            performAttach()
        }
        owner.lifecycle.also { lc ->
            check(!lc.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                "performRestore cannot be called when owner is ${lc.currentState}"
            }
        }
        savedStateRegistry.performRestore(savedState)
    }

    fun performSave(outBundle: Bundle) {
        savedStateRegistry.performSave(outBundle)
    }

    companion object {
        @JvmStatic
        fun create(owner: SavedStateRegistryOwner) = SavedStateRestarter(owner)
    }
}
