/*
 * Receives each cart count as an Int and passes it unchanged to the fragment's cart badge update.
 */
package coke.android.maincontainer

import kotlin.jvm.internal.Lambda

internal class TabIndexObserver(private val fragment: MainContainerFragment) : Lambda<Unit>(1), Function1<Int, Unit> {
    override fun invoke(value: Int) {
        handleTabIndex(value)
    }

    fun handleTabIndex(integer: Int) {
        fragment.updateCartBadge(integer)
    }
}
