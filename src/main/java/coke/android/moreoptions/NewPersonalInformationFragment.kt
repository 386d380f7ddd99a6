package coke.android.moreoptions

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import moreoptions.personalinfo.PersonalInformationScreen

/**
 * The account's personal information screen (the signed-in user's profile), a destination of the
 * account tab's graph; back leaves it.
 */
class NewPersonalInformationFragment : BaseFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.composeView.setContent {
            PersonalInformationScreen(onBackClick = { findNavController().popBackStack() })
        }
    }
}
