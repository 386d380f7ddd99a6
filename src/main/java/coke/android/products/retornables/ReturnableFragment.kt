/*
 * Renders the returnable-product screen by observing ReturnableScreenViewModel's screen state,
 * toggle, questions and expand flags, and drawing labels, banners, an FAQ accordion and a product
 * list from them. The toggle picks which labels, image and product list are shown through
 * updateSummary. Both the screen-state observer and the toggle observer call updateSummary, so a
 * change to either redraws the summary. The adapter is built once in onCreate, attached in
 * setupViews and detached in onDestroyView. Row callbacks check selection and add-to-cart with
 * other view models, and when a check fails they open the product-update screen or the address
 * dialog.
 */
package coke.android.products.retornables

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController

import app.adapters.ProductListAdapter
import addressdialog.openAddressDialog
import base.BaseScreenFragment
import app.viewbinding.HeaderBinding
import app.viewbinding.ProductDetailsBinding
import enums.BannerAction
import app.domain.enums.BannerType
import app.domain.enums.ScreenRoute
import extensions.navigateSafely
import extensions.setDebouncedClickListener
import app.featuretoggle.FeatureToggles
import productnav.navigateToProduct
import productnav.navigateToProductUpdate
import reporting.CrashReporter
import resources.R
import returnable.viewmodel.ReturnableScreenViewModel
import app.cart.ScreenName
import app.returnable.state.ReturnableScreenUiState
import app.login.viewmodel.AddressViewModel
import app.login.viewmodel.FlagViewModel
import app.login.viewmodel.LoginViewModel
import app.login.viewmodel.ProductViewModel
import app.login.viewmodel.ShoppingCartViewModel

import coke.android.address.AddressToolbarFragment
import coke.android.presentation.uistate.product.ProductUiState
import coke.android.uicomponents.views.BannerSectionView
import coke.android.uicomponents.views.SimpleAccordionView

import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Product-details screen for dordetor; the liquid-and-bottle versus only-liquid toggle chooses
 * which product list, labels and image are shown.
 */
class ReturnableFragment : BaseScreenFragment() {

    /**
     * Backing field for the view binding; it is non-null only between onCreateView and
     * onDestroyView.
     */
    private var _binding: ProductDetailsBinding? = null
    /**
     * Throws a NullPointerException if read outside the view's lifetime, for example from a
     * callback that runs after onDestroyView.
     */
    private val binding get() = _binding!!
    private val cartViewModel: ReturnableScreenViewModel by viewModel()
    private val dordetorViewModel: ProductViewModel by viewModel()
    internal val checkoutViewModel: ShoppingCartViewModel by activityViewModel()
    private val listViewModel: AddressViewModel by activityViewModel()
    private val stateViewModel: FlagViewModel by activityViewModel()
    /**
     * Assigned in onCreate by setupAdapter, so it outlives each view and is reused when the view
     * is recreated; reading it before onCreate throws.
     */
    internal lateinit var productAdapter: ProductListAdapter
    private val analytics: CrashReporter by inject()
    private val navigationHelper: FeatureToggles by inject()
    private val productListViewModel: LoginViewModel by activityViewModel()

    /**
     * Returns true when dordetorViewModel.canAddProduct accepts the item. Otherwise it returns
     * false, and only when stateViewModel is idle does it first open the product-update screen,
     * passing pos, total and qty (qty goes in as scrollY).
     */
    private val canSelectItem = { item: ProductUiState, pos: Int, total: Int, qty: Int ->
        if (dordetorViewModel.canAddProduct(item)) {
            true
        } else {
            if (stateViewModel.isIdle) {
                navigateToProductUpdate(
                    data = item,
                    screen = ScreenName.DORDETOR,
                    position = pos,
                    listSize = total,
                    scrollY = qty
                )
            }
            false
        }
    }

    /**
     * Add-to-cart check: it returns true while listViewModel is idle; otherwise it opens the
     * address dialog and returns false.
     */
    private val onAddToCartFallback = {
        if (listViewModel.isIdle) {
            true
        } else {
            openAddressDialog(navigationHelper)
            false
        }
    }

    private fun navigateToDordetorList() {
        findNavController().navigateSafely(R.id.dordetorListFragment)
    }

    private fun observeUiState() {
        cartViewModel.screenStateLiveData.observe(viewLifecycleOwner) { uiState ->

            val state = cartViewModel.isToggledFlow.value ?: false

            // Loading hides the scroll content, and an error shows the empty view.
            binding.loadingView.isVisible = uiState.isLoading
            binding.scrollContent.isVisible = !uiState.isLoading
            binding.emptyProducts.root.isVisible = uiState.hasError


            // When content is present, its warehouse availability overrides the visibility set
            // above. For example, with hasError true but isReturnableAvailableForWarehouse true,
            // the empty view is hidden again and the content is shown.
            uiState.content?.let { content ->
                binding.emptyProducts.root.isVisible = !content.isReturnableAvailableForWarehouse
                binding.scrollContent.isVisible = content.isReturnableAvailableForWarehouse
                binding.faqTitle.text = content.mainLabels.subtitle
                binding.btnBuyDordetor.text = content.mainLabels.title
                binding.primaryButton.text = content.liquidAndBottleLabels.title
                binding.secondaryButton.text = content.onlyLiquidLabels.title
                binding.subtitleText.text = content.faqTitle
                // The video banner always comes first and the images follow in their given order,
                // so two images give three banners.
                val bannerList =
                    mutableListOf(
                        BannerSectionView.BannerItem(
                            BannerType.VIDEO,
                            content.bannerVideo.url,
                            content.bannerVideo.thumbnailUrl,
                            BannerType.VIDEO.name,
                            BannerAction.NONE,
                            ""
                        )
                    )
                content.bannerImages.forEach {
                    bannerList.add(
                        BannerSectionView.BannerItem(
                            it.type,
                            it.url,
                            it.thumbnailUrl,
                            it.type.name,
                            BannerAction.NONE,
                            ""
                        )
                    )
                }
                // Every emission replaces the whole banner set.
                binding.banner.setBanners(this, bannerList)
                updateSummary(state, content)
            }
        }

        // True selects the liquid-and-bottle button and deselects the only-liquid one. The summary
        // is redrawn from the latest screen content; before any content arrives that is null,
        // which leaves the labels empty and shows the not-available view.
        cartViewModel.isToggledFlow.observe(viewLifecycleOwner) {
            binding.primaryButton.isSelected = it
            binding.secondaryButton.isSelected = !it
            updateSummary(it, cartViewModel.screenStateLiveData.value?.content)
        }

        // Each answer gets its own freshly inflated header layout whose titleText holds the
        // answer.
        cartViewModel.questionsFlow.observe(viewLifecycleOwner) {
            binding.accordionView.setItems(
                questions = it.map { questions ->
                    SimpleAccordionView.AccordionItem(
                        summary = questions.question,
                        details = HeaderBinding.inflate(LayoutInflater.from(requireContext())).root
                            .apply {
                                findViewById<TextView>(R.id.titleText).text = questions.answer
                            }
                    )
                }
            )
        }

        // This flag is separate from isToggledFlow and only switches the more/less questions label
        // and arrow icon.
        cartViewModel.isToggled.observe(viewLifecycleOwner) { toggled ->
            binding.tertiaryButton.setText(
                if (toggled) R.string.dordetor_less_questions else R.string.dordetor_more_questions
            )
            binding.tertiaryButton.icon =
                ContextCompat.getDrawable(
                    requireContext(),
                    if (toggled) R.drawable.ic_arrow_top else R.drawable.ic_arrow_down
                )
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeShoppingCartInformation() {
        // The work runs in the view lifecycle's scope, so it is cancelled when the view is
        // destroyed and started again for each new view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(
                Lifecycle.State.CREATED,
                ObserveCartContinuation(this@ReturnableFragment)
            )
        }
    }

    private fun setupViews() = with(binding) {
        // The header toolbar fragment needs this fragment's NavController for its own navigation.
        header.getFragment<AddressToolbarFragment>().setNavController(
            findNavController()
        )

        // Both option buttons call the same toggleReturnableOption and differ only in the
        // analytics event they log.
        primaryButton.setOnClickListener {
            analytics.logEvent("liquid_and_bottle_clicked")
            cartViewModel.toggleReturnableOption()
        }
        secondaryButton.setOnClickListener {
            analytics.logEvent("only_liquid_clicked")
            cartViewModel.toggleReturnableOption()
        }

        tertiaryButton.setOnClickListener {
            analytics.logEvent("more_questions_click")
            cartViewModel.toggleQuestions()
        }

        // Debounced so that fast repeated taps navigate only once; navigateSafely is used for the
        // list route.
        btnBuyDordetor.setDebouncedClickListener {
            analytics.logEvent("go_to_dordetor_list")
            navigateToDordetorList()
        }

        // Attaches the adapter created in onCreate; onDestroyView detaches it again.
        recyclerView.adapter = productAdapter
    }

    //region ----------------- UI FUNCTIONS --------------------------------------

    private fun showProducts(list: List<ProductUiState>?) {

        // The list shown is always the one picked by updateSummary for the current toggle.
        productAdapter.submitList(list)
        // The "not available" view is shown only when there are no products
        binding.viewDordetorNotAvailable.root.isVisible = list.isNullOrEmpty()
    }

    private fun updateSummary(
        toggled: Boolean,
        content: ReturnableScreenUiState?
    ) {
        // True takes the liquid-and-bottle labels and false takes the only-liquid ones; null
        // content gives null text.
        binding.totalLabel.text = if (toggled) content?.liquidAndBottleLabels
            ?.summary else content?.onlyLiquidLabels?.summary
        binding.subtotalLabel.text = if (toggled) content?.liquidAndBottleLabels
            ?.subtitle else content?.onlyLiquidLabels?.subtitle
        // The dordetor image is shown for the liquid-and-bottle option and the
        // complete-dordetor image for only-liquid.
        binding.image.setImageResource(if (toggled) R.drawable.dordetor else R.drawable.completereturnables)
        // A null or empty product list shows the not-available view through showProducts.
        showProducts(if (toggled) content?.liquidAndBottleProducts else content?.onlyLiquidProducts)
    }

    //endregion

    private fun setupAdapter() {
        // getSkuSet is read once here, when the adapter is built. Quantity updates always pass
        // false and the DORDETOR screen name along with the row's position and total.
        productAdapter = ProductListAdapter(
            onUpdateQuantity = { data, pos, total, qty ->
                checkoutViewModel.updateProductQuantity(
                    data,
                    pos,
                    total,
                    false,
                    qty,
                    ScreenName.DORDETOR
                )
            },
            shoppingCartSkus = checkoutViewModel.getSkuSet(),
            onItemSelected = canSelectItem,
            onAddToCartFallback = onAddToCartFallback,
            isReturnableScreen = true,
            isFeatureFlagAddByUrlEnabled = { uiState ->
                checkoutViewModel.isFeatureFlagAddByUrlEnabled(uiState.sku)
            },
            navigateToProductDetails = { uiState ->
                navigateToProduct(
                    uiState,
                    listViewModel,
                    navigationHelper
                )
            }
        )
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // Building the adapter here, before any view exists, guarantees productAdapter is set when
        // setupViews runs in onViewCreated.
        setupAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ProductDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The adapter lives longer than the view, so detaching it stops the RecyclerView from
        // staying referenced after destruction.
        binding.recyclerView.adapter = null
        super.onDestroyView()
        // Cleared after super, so the binding can no longer be reached once the view is gone.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered on viewLifecycleOwner, so they stop with this view and do not
        // run against a cleared binding.
        observeUiState()
        observeShoppingCartInformation()
        setupViews()
    }

    override fun screenTitle(): String {
        // Falls back to an empty title when there is no logged user or no display name.
        return productListViewModel
            .loggedUserState
            .value
            ?.displayName ?: ""
    }

    override fun screenPath(): String {
        // The screen path is fixed to the DORDETOR route, whatever the toggle is.
        return ScreenRoute.DORDETOR.path
    }

}
