/*
 * A list of pooling listeners for one view, kept in insertion order, with duplicates allowed.
 */
package app.checkout.ids

import androidx.customview.poolingcontainer.PoolingContainerListener

internal class PoolingContainerListenerHolder {
    private val listeners = ArrayList<PoolingContainerListener>()

    fun addListener(listener: PoolingContainerListener) {
        listeners.add(listener)
    }

    fun onRelease() {
        // Fires the newest first; listeners stay registered, so a later release fires them again.
        for (i in listeners.indices.reversed()) {
            listeners[i].onRelease()
        }
    }

    fun removeListener(listener: PoolingContainerListener) {
        listeners.remove(listener)
    }
}
