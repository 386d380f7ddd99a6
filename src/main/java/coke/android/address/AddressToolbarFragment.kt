/*
 * Shows one line of text at the top of the screen and opens the address dialog on tap. The view is
 * a bare TextView built in code. onViewCreated wires the click and observes selectedAddress,
 * rewriting the text each time the selection changes.
 */
package coke.android.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import app.address.AddressDialogLauncher
import app.featuretoggle.FeatureToggles
import app.login.viewmodel.AddressViewModel
import com.sydenex.android.d2c_latam.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * The address bar at the top of the catalog screens: shows the delivery address selected in the
 * activity's AddressViewModel, or a prompt to choose one; a tap opens the address dialog, as the main
 * container does. The hosting screen hands it its NavController.
 */
class AddressToolbarFragment : Fragment() {

    /**
     * Scoped to the activity, so an address chosen through the dialog or another screen reaches
     * this bar.
     */
    private val addressViewModel: AddressViewModel by activityViewModel()

    private val featureToggles: FeatureToggles by inject()

    private var navController: NavController? = null

    fun setNavController(navController: NavController) {
        this.navController = navController
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // onViewCreated casts the view to TextView, so the root must stay a TextView.
        return TextView(requireContext()).apply { id = R.id.addressToolbarText }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setOnClickListener { AddressDialogLauncher.openAddressDialog(this, featureToggles) }
        addressViewModel.selectedAddress.observe(viewLifecycleOwner) { address ->
            (view as TextView).text = if (address == null) {
                getString(R.string.address_toolbar_choose)
            } else {
                // trim drops the joining space when one part is empty: street "Main" with number
                // "" gives "Main", and street "" with number "12" gives "12".
                getString(R.string.address_toolbar_deliver_to, "${address.street} ${address.streetNumber}".trim())
            }
        }
    }
}
