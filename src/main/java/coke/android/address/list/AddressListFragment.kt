/*
 * Shows the user's saved addresses in a list and lets them add a new one. The fragment asks for
 * the addresses once when it is created, then collects the list view model's flows while its view
 * exists. Those flows drive the loading spinner, the adapter rows, the empty state and an error
 * dialog that leaves the screen. LiveData from the shared view models either reload the list or
 * navigate home. The binding is valid only between onCreateView and onDestroyView, and every view
 * access goes through getBinding.
 */
package coke.android.address.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import addresslist.adapter.AddressListAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import app.address.AddressDialogLauncher
import app.domain.enums.ScreenRoute
import app.featuretoggle.FeatureToggles
import app.login.viewmodel.AddressListViewModel
import app.login.viewmodel.AddressViewModel
import app.login.viewmodel.LoginViewModel
import app.ui.binding2.MessageListBinding
import app.ui.util.addBackPressedCallback
import app.ui.util.fadeOutAndHide
import app.ui.util.navigateSafely
import app.viewmodels.address.AddressBottomDialogViewModel
import app.viewmodels.address.GeoLocationDialogViewModel
import c5.ViewResourceIds
import extensions.showErrorDialog
import kotlinx.coroutines.launch
import app.ui.util.findNavController
import app.ui.util.safeBack
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import reporting.CrashReporter
import base.BaseScreenFragment

class AddressListFragment : BaseScreenFragment() {

    /**
     * Non-null only while the view exists; it is cleared in onDestroyView so the fragment does not
     * keep a destroyed view hierarchy alive.
     */
    private var binding: MessageListBinding? = null

    /**
     * Koin's sharedViewModel takes the host activity's instance, so other screens and dialogs can
     * post events that this fragment observes.
     */
    private val resultViewModel: AddressBottomDialogViewModel by sharedViewModel()
    private val listViewModel: AddressListViewModel by viewModel()
    private val addressSelectViewModel: AddressViewModel by sharedViewModel()
    private val sharedViewModel: GeoLocationDialogViewModel by viewModel()
    private val pageViewModel: LoginViewModel by sharedViewModel()
    private val analytics: CrashReporter by inject()
    private val addressRouter: FeatureToggles by inject()

    private lateinit var addressListAdapter: AddressListAdapter

    override fun getScreenName(): String = ScreenRoute.ADDRESS_LIST.path

    /**
     * Falls back to an empty id when no logged-in user has been loaded yet.
     */
    override fun getAnalyticsUserId(): String = pageViewModel.loggedUserLiveData.value?.kocidHash ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading here rather than in onViewCreated means that a view recreated from the back
        // stack does not trigger another fetch.
        listViewModel.loadAddresses()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MessageListBinding.inflate(inflater)
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupObservers()
    }

    /**
     * Must run before setupObservers, because the collectors call submitList on the lateinit
     * adapter and would throw if it were still unset.
     */
    private fun setupViews() = with(getBinding()) {
        addressListAdapter = AddressListAdapter()
        recyclerView.adapter = addressListAdapter
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        button.setOnClickListener(::onAddressAddClicked)
        viewEmptyList.addAddressButton.setOnClickListener(::onEmptyAddClicked)

        addBackPressedCallback {
            findNavController().safeBack()
        }
    }

    private fun onAddressAddClicked(v: View) {
        openNewAddressScreen()
    }

    private fun onEmptyAddClicked(v: View) {
        openNewAddressScreen()
    }

    /**
     * Because the receiver is viewLifecycleOwner, observe(this) ties each LiveData observer to the
     * view's lifecycle, so a recreated view does not add duplicate observers.
     */
    private fun setupObservers() = with(viewLifecycleOwner) {
        lifecycleScope.launch {
            // Collection continues while the view is stopped and is cancelled once the view is
            // destroyed, before binding is set back to null.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    listViewModel.requests.collect {
                        // The success card is hidden only for true events; false values are
                        // ignored.
                        if (it.value) {
                            getBinding().cardViewSuccess.fadeOutAndHide()
                        }
                    }
                }

                launch {
                    listViewModel.uiState.collect {
                        getBinding().loadingView.visibility = if (it.isLoading) VISIBLE else GONE
                        addressListAdapter.submitList(it.list)
                        // The empty state is shown only for a loaded list without entries
                        getBinding().viewEmptyList.root.visibility =
                            if (it.list?.isEmpty() == true) VISIBLE else GONE
                        // Dismissing the error dialog pops this screen off the back stack.
                        if (it.hasError) {
                            showErrorDialog {
                                findNavController().safeBack()
                            }
                        }
                    }
                }
            }
        }

        // A true value navigates straight to the home destination; false does nothing.
        addressSelectViewModel.isLoading.observe(this) { isLoading ->
            if (isLoading) {
                navigateToHomeScreen()
            }
        }

        // A true event from either the address dialog or the geolocation dialog reloads the list,
        // so a newly added address appears.
        resultViewModel.eventFlag.observe(this) {
            if (it.value) {
                listViewModel.reloadAddresses()
            }
        }

        sharedViewModel.contactInfoEvent.observe(this) {
            if (it.value) {
                listViewModel.reloadAddresses()
            }
        }
    }

    private fun navigateToHomeScreen() {
        findNavController().navigateSafely(ViewResourceIds.actionToHome)
    }

    /**
     * Throws a NullPointerException if called before onCreateView or after onDestroyView.
     */
    private fun getBinding(): MessageListBinding = binding!!

    private fun openNewAddressScreen() {
        // The analytics message is logged before the dialog opens, once for each tap on either add
        // button.
        analytics.logMessage("view_new_address")
        AddressDialogLauncher.openAddressDialogForced(this, addressRouter)
    }
}
