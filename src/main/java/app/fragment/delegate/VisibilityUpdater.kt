/*
 * When invoked, sets the binding's hideable view to INVISIBLE if the delegate reports the binding
 * hidden, and to GONE otherwise.
 */
package app.fragment.delegate

import android.view.View
import app.ui.binding2.FragmentBinding

internal class VisibilityUpdater(
    private val binding: FragmentBinding,
    private val delegate: FragmentDelegates<*>,
) : () -> Unit {
    override fun invoke() {
        updateVisibility()
    }

    private fun updateVisibility() {
        // INVISIBLE keeps the view's layout space, while GONE removes it from layout.
        binding.hideableView.visibility =
            if (delegate.isBindingHidden()) View.INVISIBLE else View.GONE
    }
}
