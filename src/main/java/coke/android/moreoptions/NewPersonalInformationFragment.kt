/*
 * Puts PersonalInformationScreen in the base fragment's compose view. Both its onBackClick and the
 * system back pop this destination, returning to the previous one in the graph.
 */
package coke.android.moreoptions

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.ui.util.addBackPressedCallback
import base.BaseFragment
import moreoptions.personalinfo.PersonalInformationScreen

/**
 * The account's personal information screen (the signed-in user's profile), a destination of the
 * account tab's graph; the toolbar's back and the system back leave it.
 */
class NewPersonalInformationFragment : BaseFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addBackPressedCallback { findNavController().popBackStack() }
        binding.composeView.setContent {
            PersonalInformationScreen(onBackClick = { findNavController().popBackStack() })
        }
    }
}
