/*
 * Shows the categories section of the home screen and opens the product list filtered by category.
 * Once the view exists, setupViews attaches the adapter and the see-all button, then
 * observeViewLifecycle pushes each categories value from CategoriesHomeViewModel into the section
 * header and the adapter.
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
import app.login.viewmodel.CategoriesHomeViewModel
import app.ui.adapters.CategoryListAdapter
import app.ui.binding3.SectionListBinding
import app.ui.util.navigateSafely
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class CategoriesHomeFragment : Fragment() {
    private var binding: SectionListBinding? = null
    private val viewModel: CategoriesHomeViewModel by viewModel()
    /**
     * Lives as long as the fragment, so setupViews reattaches it to each new RecyclerView; an item
     * tap supplies the category id.
     */
    private val adapter = CategoryListAdapter { openProductFragment(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SectionListBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewLifecycle()
    }

    private fun observeViewLifecycle() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection pauses below STARTED, resumes on restart, and is cancelled when the view
            // is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.categories.collect { categories ->
                    requireBinding().root.isGone = categories.items.isEmpty()
                    requireBinding().section.setSectionName(categories.sectionName)
                    requireBinding().section.setButtonName(categories.buttonName)
                    adapter.submitList(categories.items)
                }
            }
        }
    }

    /**
     * Valid only after onCreateView; earlier calls throw.
     */
    private fun requireBinding() = binding!!

    private fun setupViews() = with(requireBinding()) {
        recyclerView.adapter = adapter
        section.setButtonSeeAllClickListener { onSeeAllClicked(it) }
    }

    // -1L opens the product list with all products
    private fun onSeeAllClicked(view: View) = openProductFragment(-1L)

    private fun openProductFragment(id: Long) {
        // CATEGORY's ordinal is sent as an Int, so the receiving screen depends on FilterType
        // keeping its declaration order.
        val destination = HomeContentDirections.openProductFragment(id, FilterType.CATEGORY.ordinal)
        findNavController().navigateSafely(destination)
    }
}
