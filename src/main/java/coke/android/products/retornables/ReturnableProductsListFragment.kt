/*
 * Hosts the product list screen: it inflates a container layout, then places an
 * AllProductListFragment in it as a child, and takes its header title from the logged-in user in
 * the activity-scoped LoginViewModel. The binding exists only between onCreateView and
 * onDestroyView.
 */
package coke.android.products.retornables

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.commit
import androidx.fragment.app.createViewModelLazy
import coke.android.products.productslist.AllProductListFragment
import app.domain.enums.ScreenRoute
import org.koin.android.ext.android.getKoinScope
import app.resourceids.ViewIds
import screen.BaseScreenFragment
import app.viewbinding.FragmentContainerBinding
import app.login.viewmodel.LoginViewModel
import zv.a_2

class ReturnableProductsListFragment : BaseScreenFragment() {
    /**
     * Non-null only while the view exists; getBinding throws NullPointerException outside that
     * window.
     */
    private var binding: FragmentContainerBinding? = null

    // Shared with the hosting activity; the factory is resolved through Koin
    private val viewModel by run {
        // The scope is fetched once, when this property is initialized during construction, and
        // captured by the factory lambda below.
        val scope = getKoinScope()
        createViewModelLazy(
            LoginViewModel::class,
            { requireActivity().viewModelStore },
            { a_2.a(requireActivity(), LoginViewModel::class, null, null, null, scope) }
        )
    }
    private fun getBinding(): FragmentContainerBinding = binding!!

    private fun addProductsListFragment() {
        val fragment = childFragmentManager.findFragmentByTag(MAIN_FRAGMENT_TAG)
        // Skipping when the tag is already present keeps a restored child, such as after rotation,
        // from being replaced by a fresh one.
        if (fragment == null) {
            childFragmentManager.commit {
                replace(
                    ViewIds.fragmentContainer,
                    AllProductListFragment.newInstance(),
                    MAIN_FRAGMENT_TAG
                )
            }
        }
    }

    override fun getAnalyticsName(): String = ScreenRoute.DORDETOR_PRODUCTS.path

    override fun getHeaderTitle(): String {
        // Falls back to an empty title while no user value has been set.
        return viewModel.loggedUserLiveData.value?.title ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentContainerBinding.inflate(inflater, container, false)

        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding the destroyed view.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here so the container view already exists when the child transaction targets it.
        addProductsListFragment()
    }

    companion object {
        private const val MAIN_FRAGMENT_TAG = "main_fragment"
    }
}
