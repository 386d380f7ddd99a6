/*
 * Hosts the address steps in one sheet. onCreateView builds a search field above the step
 * container. onViewCreated observes the dialog view model's step, save flag and progress, plus the
 * user's location. showStep shows the current step's fragment and hides the others. On a fresh
 * start it resets the view model and picks the first step from login state and from whether the
 * account's address list opened it. The binding and search field exist only between onCreateView
 * and onDestroyView, which is why they are tested for null.
 */
package app.fragment.delegate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.widget.doAfterTextChanged
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.createViewModelLazy
import address.model.AddressStep
import app.login.viewmodel.LoginViewModel
import app.ui.binding2.FragmentHostBinding
import app.viewmodels.address.AddressBottomDialogViewModel
import base.BaseFragment
import coke.android.address.list.AddressListFragment
import coke.android.address.list.NewAddressListFragment
import coke.android.newaddress.AddressConfirmationFragment
import coke.android.newaddress.ContactInfoFragment
import coke.android.newaddress.NewAddressFormFragment
import coke.android.newaddress.PickAddressFragment
import coke.android.newaddress.PlaceSuggestionListFragment
import com.sydenex.android.d2c_latam.R
import location.UserAddressViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The address dialog of the new-address flow: a sheet holding one step fragment at a time (contact
 * information, saved addresses to pick, place suggestions, the address form, the confirmation),
 * switched by the step that [AddressBottomDialogViewModel] publishes. The view models are the
 * activity's, so the step fragments share them with this dialog. While it is forced to show, the
 * user can't close it without choosing an address.
 */
@OptIn(KoinInternalApi::class)
class AddressDialogFragment : BaseFragment() {

    companion object INSTANCE {
        private const val IS_FORCED_TO_SHOW = "isForcedToShow"

        /** The steps with a fragment of their own. */
        private val STEPS = listOf(
            AddressStep.CONTACT_INFO, AddressStep.ENTER_SEARCH, AddressStep.PLACES_LIST, AddressStep.FILL_FORM, AddressStep.CONFIRM
        )

        /**
         * Create the dialog through newInstance: the forced flag is read back from the arguments,
         * which the framework restores when the fragment is recreated.
         */
        fun newInstance(isForcedToShow: Boolean): AddressDialogFragment =
            AddressDialogFragment().apply {
                arguments = bundleOf(IS_FORCED_TO_SHOW to isForcedToShow)
            }
    }

    /**
     * Scoped to the activity's store, so the step fragments asking the same store get this very
     * instance; the factory comes from the Koin scope.
     */
    private val addressViewModel: AddressBottomDialogViewModel by createViewModelLazy(
        AddressBottomDialogViewModel::class,
        ViewModelStoreProvider(RequireActivityProvider(this)),
        factoryProducer = ViewModelFactoryProvider(RequireActivityProvider(this), null, null, getKoinScope()),
    )

    /**
     * Same activity store as addressViewModel, built through ViewModelInstanceProvider rather than
     * the factory provider.
     */
    private val geoLocationViewModel: UserAddressViewModel by createViewModelLazy(
        UserAddressViewModel::class,
        ViewModelStoreProvider(RequireActivityProvider(this)),
        factoryProducer = ViewModelInstanceProvider(RequireActivityProvider(this), null, null, getKoinScope()),
    )

    /**
     * Also activity-scoped; read only once, to learn whether the user is logged in.
     */
    private val loginViewModel: LoginViewModel by sharedViewModel()

    /**
     * Held only while the view exists and cleared in onDestroyView, so the fragment keeps no
     * reference to a destroyed view.
     */
    private var hostBinding: FragmentHostBinding? = null

    private var searchInput: EditText? = null

    /**
     * Missing arguments read as false, so a dialog created without newInstance can be closed.
     */
    private val isForcedToShow: Boolean
        get() = arguments?.getBoolean(IS_FORCED_TO_SHOW) ?: false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setExpanded(true)
        // Both dismissal switches are set from the same flag, so a forced dialog allows neither.
        isCancelable = !isForcedToShow
        setClosable(!isForcedToShow)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached to container because its root is added to the LinearLayout built below.
        val binding = FragmentHostBinding.inflate(inflater, container, false)
        hostBinding = binding
        // The search field above the steps: what is typed there is the query the place
        // suggestions step searches for.
        val search = EditText(inflater.context).apply {
            id = R.id.address_search_input
            setHint(R.string.address_search_hint)
            isSingleLine = true
            // Every edit sends the whole text; orEmpty turns a null Editable into an empty query,
            // so the view model always gets a string.
            doAfterTextChanged { text -> addressViewModel.onAddressChanged(text?.toString().orEmpty()) }
        }
        searchInput = search
        // The returned view stacks the search field above the host layout, whose fragmentContainer
        // receives the step fragments.
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(search, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null state, or a state with no next step, leaves the shown step as it is.
        addressViewModel.stepResult.observe(viewLifecycleOwner) { state ->
            state?.next?.let(::showStep)
        }
        // A step that saved the address raises the flag: the dialog's work is done.
        addressViewModel.eventFlag.observe(viewLifecycleOwner) { flag ->
            if (flag?.value == true) dismissAllowingStateLoss()
        }
        // While loading is true the dialog can't be cancelled. Once it ends, cancelability returns
        // to what onCreate set, so a forced dialog stays uncancelable; a null value counts as not
        // loading.
        addressViewModel.getProgress().observe(viewLifecycleOwner) { loading ->
            isCancelable = loading != true && !isForcedToShow
        }
        // A location found for the user fills the form from its address.
        geoLocationViewModel.location.observe(viewLifecycleOwner) { location ->
            location?.let {
                // The location is rebuilt as an android.location.Location under the provider name
                // "gps", carrying only latitude and longitude.
                addressViewModel.loadAddressDetails(
                    android.location.Location("gps").apply {
                        latitude = it.latitude
                        longitude = it.longitude
                    }
                )
            }
        }
        // Only on a fresh creation: after recreation the activity-scoped view model still holds
        // the step, and resetting it would send the user back to the start.
        if (savedInstanceState == null) {
            addressViewModel.resetState()
            // A signed-in user's new address from the account's address list is registered on the
            // account, which takes the contact details first (the view model's way back leads
            // there) and offers no saved address to pick; opened elsewhere, the dialog offers the
            // user's saved addresses under the empty search field.
            addressViewModel.setContactInfoVisible(loginViewModel.isUserLogged() && openedFromAddressList())
            // The value is read back right after being set, so this branch follows what was just
            // computed.
            if (addressViewModel.getContactInfoVisible()) {
                addressViewModel.navigateBack()
            } else {
                addressViewModel.onAddressChanged()
            }
        }
    }

    /** Whether the account's address list, shown under this dialog, opened it. */
    private fun openedFromAddressList(): Boolean {
        // Searches the whole fragment tree below parentFragmentManager, at any depth. Because &&
        // binds tighter than ||, a hit in a child manager counts whether or not its own host is
        // resumed.
        fun FragmentManager.showsAddressList(): Boolean =
            fragments.any { (it is AddressListFragment || it is NewAddressListFragment) && it.isResumed || it.childFragmentManager.showsAddressList() }
        return parentFragmentManager.showsAddressList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, showStep returns at once until a new view is made.
        hostBinding = null
        searchInput = null
    }

    private fun showStep(step: AddressStep) {
        // A step published while no view exists is dropped here.
        val binding = hostBinding ?: return
        // The search field shows while an address is searched for.
        searchInput?.visibility =
            if (step == AddressStep.ENTER_SEARCH || step == AddressStep.PLACES_LIST) View.VISIBLE else View.GONE
        // The step fragments stay attached for the dialog's life and are only shown or hidden:
        // the data they take (the picked place, the contact, the addresses to confirm) rides on
        // one-shot events that reach only observers already there when it is published.
        val transaction = childFragmentManager.beginTransaction()
        // The first call adds all five fragments in one transaction, tagged by step name; later
        // calls only find them. E.g. showing FILL_FORM shows that fragment and hides CONTACT_INFO,
        // ENTER_SEARCH, PLACES_LIST and CONFIRM.
        for (candidate in STEPS) {
            val fragment = childFragmentManager.findFragmentByTag(candidate.name)
                ?: stepFragment(candidate).also { transaction.add(binding.fragmentContainer.id, it, candidate.name) }
            if (candidate == step) transaction.show(fragment) else transaction.hide(fragment)
        }
        // Committed now so the tagged fragments exist before the next step arrives. State loss is
        // allowed so a step arriving after the state is saved does not throw.
        transaction.commitNowAllowingStateLoss()
    }

    /**
     * Called only when findFragmentByTag finds nothing, so each step has a single fragment for the
     * life of the dialog.
     */
    private fun stepFragment(step: AddressStep): Fragment = when (step) {
        AddressStep.CONTACT_INFO -> ContactInfoFragment()
        // Under the empty search field: the saved addresses to pick from.
        AddressStep.ENTER_SEARCH -> PickAddressFragment()
        AddressStep.PLACES_LIST -> PlaceSuggestionListFragment()
        AddressStep.FILL_FORM -> NewAddressFormFragment()
        AddressStep.CONFIRM -> AddressConfirmationFragment()
    }
}
