/*
 * Hosts the delete-account composable in the base fragment's compose view. Its first callback pops
 * the back stack, as the system back does; its second does nothing.
 */
package coke.android.moreoptions

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.currentComposer
import androidx.navigation.fragment.findNavController
import app.ui.util.addBackPressedCallback
import base.BaseFragment
import moreoptions.compose.delete.DeleteAccountScreenKt

/**
 * The account's delete-account screen, a destination of both account tab graphs: it tells how to
 * ask for the deletion (the phone number dials it); the toolbar's back and the system back leave it.
 */
class NewDeleteAccountFragment : BaseFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pops rather than finishing the activity, so the user returns to the previous destination
        // of this graph.
        addBackPressedCallback { findNavController().popBackStack() }
        binding.composeView.setContent {
            // The opening hours are shown in the text itself; their link has nothing more to open.
            DeleteAccountScreenKt.deleteAccountScreen({ findNavController().popBackStack() }, {}, currentComposer, 0)
        }
    }
}
