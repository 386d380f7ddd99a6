/*
 * Shows the brands section of the home screen and routes taps to the product list. After the view
 * is created, setupViews attaches the adapter and the see-all button, then observeViewLifecycle
 * feeds each brands value from BrandsHomeViewModel into the section header and the adapter. An
 * ALL_PRODUCTS notification from the shared NavigationViewModel, observed from onCreate, takes the
 * same route as see-all.
 */
package coke.android.home.bottommenufragment.homecontent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.domain.enums.FilterType
import app.domain.enums.NavigationTab
import app.helpers.NavigationViewModel
import app.login.viewmodel.BrandsHomeViewModel
import app.ui.adapters.ImageListAdapter
import app.ui.binding3.SectionRecyclerBinding
import app.ui.util.navigateSafely
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class BrandsHomeFragment : Fragment() {
    private var binding: SectionRecyclerBinding? = null
    private val viewModel: BrandsHomeViewModel by viewModel()
    /**
     * Created once per fragment instance, so it survives view recreation; an item tap passes its
     * id to openProductFragment as the brand filter.
     */
    private val adapter = ImageListAdapter { openProductFragment(it) }
    private val sharedViewModel: NavigationViewModel by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the fragment itself as lifecycle owner, so this observer is registered once per
        // fragment, not again when the view is recreated.
        observeSelectedBrand()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SectionRecyclerBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewLifecycle()
    }

    private fun observeSelectedBrand() {
        sharedViewModel.notifications.observe(this) {
            // A null notification falls through without navigating.
            if (it?.screen == NavigationTab.ALL_PRODUCTS) {
                openProductFragment(-1L)
            }
        }
    }

    private fun observeViewLifecycle() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED, starts over after each
            // stop, and ends with the view lifecycle.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.brands.collect { brands ->
                    requireBinding().root.isGone = brands.items.isEmpty()
                    requireBinding().section.setSectionName(brands.sectionName)
                    requireBinding().section.setButtonName(brands.buttonName)
                    adapter.submitList(brands.items)
                }
            }
        }
    }

    /**
     * Throws if called before onCreateView assigns binding.
     */
    private fun requireBinding() = binding!!

    private fun setupViews() = with(requireBinding()) {
        recyclerView.adapter = adapter
        section.setButtonSeeAllClickListener { onSeeAllClicked(it) }
    }

    // -1L opens the product list with all products
    private fun onSeeAllClicked(view: View) = openProductFragment(-1L)

    private fun openProductFragment(id: Long) {
        // The filter travels as the enum ordinal, so reordering FilterType changes which filter
        // the destination receives.
        val destination = HomeContentDirections.openProductFragment(id, FilterType.BRAND.ordinal)
        findNavController().navigateSafely(destination)
    }
}
