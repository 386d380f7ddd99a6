/*
 * Shows ContactScreen in the base fragment's compose view. The screen's back callback and the
 * system back both pop this destination off the same nav stack.
 */
package coke.android.moreoptions

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.currentComposer
import androidx.navigation.fragment.findNavController
import app.ui.util.addBackPressedCallback
import base.BaseFragment
import contact.ContactScreen

/**
 * The account's contact screen (its HELP entry and the FAQ's button), a destination of the account
 * tab's graph (action_global_newContactFragment); the toolbar's back and the system back leave it.
 */
class NewContactFragment : BaseFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addBackPressedCallback { findNavController().popBackStack() }
        binding.composeView.setContent {
            // The callback discards popBackStack's Boolean and returns Unit.
            ContactScreen.Content({ findNavController().popBackStack(); Unit }, currentComposer, 0)
        }
    }
}
