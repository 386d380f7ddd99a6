/*
 * Extension functions that keep a listener holder on each view under one tag key and mark pooling
 * containers under a second key. Adding or removing a listener creates the holder on first use.
 * The release functions fire every holder's listeners.
 */
package app.checkout.ids

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.view.allViews
import androidx.core.view.ancestors
import androidx.core.view.children
import androidx.customview.poolingcontainer.PoolingContainerListener

private val holderTagKey: Int = CheckoutResourceIds.pageSubtitleId
private val isPoolingContainerTagKey = CheckoutResourceIds.pageTitleId



@SuppressLint("ExecutorRegistration")
fun View.addListener(listener: PoolingContainerListener) {
    getOrCreateHolder().addListener(listener)
}

/**
 * Covers this view and all its descendants, and leaves an empty holder on any view that had none.
 */
fun View.releaseDescendants() {
    for (view in allViews) {
        view.getOrCreateHolder().onRelease()
    }
}

fun ViewGroup.releaseChildren() {
    for (view in children) {
        view.getOrCreateHolder().onRelease()
    }
}

private fun View.getOrCreateHolder(): PoolingContainerListenerHolder {
    var holder = getTag(holderTagKey) as PoolingContainerListenerHolder?
    if (holder == null) {
        holder = PoolingContainerListenerHolder()
        setTag(holderTagKey, holder)
    }
    return holder
}

/**
 * False when the tag is unset or holds anything other than the Boolean true.
 */
fun View.isPoolingContainer(): Boolean = getTag(isPoolingContainerTagKey) == true

/**
 * Checks only ancestors, never this view itself, and skips parents that are not Views.
 */
fun View.isWithinPoolingContainer(): Boolean = ancestors.any { it is View && it.isPoolingContainer() }

@SuppressLint("ExecutorRegistration")
fun View.removeListener(listener: PoolingContainerListener) {
    getOrCreateHolder().removeListener(listener)
}

fun View.setPoolingContainer(value: Boolean) {
    setTag(isPoolingContainerTagKey, value)
}
