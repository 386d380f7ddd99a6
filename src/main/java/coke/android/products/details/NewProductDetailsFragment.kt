/*
 * Shows a product's detail screen from navigation arguments that carry a ProductUiState, a
 * ProductDetailsUiState, or both. onViewCreated calls setupViews, which reads those arguments
 * lazily, picks or builds one product state and renders ProductDetailsScreen in the compose view.
 * The screen's callbacks lead to back navigation, the shipping legal page and the add, error and
 * alcoholic-product dialogs. Both view models are scoped to the host activity, so their state is
 * shared with its other screens.
 */
package coke.android.products.details

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import activityhelper.ActivityHelper
import base.BaseFragment
import app.cart.events.ProductDetailsUiState
import app.compose.details.ProductDetailsScreen
import app.domain.enums.LegalDocumentType
import app.login.viewmodel.FlagViewModel
import app.login.viewmodel.ShoppingCartViewModel
import app.product.nav.showAlcoholicDialog
import app.product.nav.showItemCartErrorDialog
import app.product.nav.showProductDialog
import app.ui.util.addBackPressedCallback
import app.ui.util.navigateToLegalWeb
import coke.android.presentation.uistate.product.ProductUiState
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class NewProductDetailsFragment : BaseFragment() {

    /**
     * Activity-scoped, so cart state outlives this fragment and matches what other fragments of
     * the same activity see.
     */
    private val shoppingCartViewModel by activityViewModel<ShoppingCartViewModel>()

    private val flagViewModel by activityViewModel<FlagViewModel>()

    /**
     * Read once, on first access, and null when there are no arguments or nothing under PRODUCT.
     * Android 13 and later use the typed overload.
     */
    private val product by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(PRODUCT, ProductUiState::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<ProductUiState>(PRODUCT)
            }
        }
    }

    /**
     * Same lookup under PRODUCT_DETAILS. Either argument, both or neither may be present.
     */
    private val productDetails by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(PRODUCT_DETAILS, ProductDetailsUiState::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<ProductDetailsUiState>(PRODUCT_DETAILS)
            }
        }
    }

    private fun setupViews() {
        ActivityHelper.hideStatusBar(requireActivity(), showBottomNavigation = true)

        // System back and the screen's onBackClick both pop one back-stack entry.
        addBackPressedCallback {
            findNavController().popBackStack()
        }

        val productUiState: ProductUiState? = product
        val productDetailsUiState: ProductDetailsUiState? = productDetails

        // With neither argument, no content is set and the view stays empty. Details win over
        // product: details with price 5 give actualPrice 5 and a fixed maxSaleQty of 20.
        if (productUiState != null || productDetailsUiState != null) {
            // When details were passed, the product state is built from them instead
            val productUiStateState = if (productDetailsUiState != null) ProductUiState(
                sku = productDetailsUiState.sku,
                originalPrice = productDetailsUiState.originalPrice,
                actualPrice = productDetailsUiState.price,
                badges = productDetailsUiState.badges,
                isAlcoholic = productDetailsUiState.isAlcoholic,
                maxSaleQty = 20
            ) else productUiState

            binding.composeView.setContent {
                // Given the check above this is never null; the let only unwraps the nullable
                // type.
                productUiStateState?.let {
                    ProductDetailsScreen(
                        productUiState = it,
                        productDetailsUiState = productDetailsUiState,
                        shoppingCartViewModel = shoppingCartViewModel,
                        flagViewModel = flagViewModel,
                        onBackClick = { findNavController().popBackStack() },
                        onShippingClick = {
                            navigateToLegalWeb(LegalDocumentType.SHIPPING)
                        },
                        onAddProductClick = { productAdded, isEdit ->
                            showProductDialog(
                                productAdded = productAdded,
                                isEdit = isEdit,
                                tag = TAG_CONFIRM_ADD_PRODUCT
                            )
                        },
                        onError = { message ->
                            showItemCartErrorDialog(message)
                        },
                        onAlcoholicProductClick = { alcoholicProduct, origin, quantity, weight, position ->
                            showAlcoholicDialog(
                                alcoholicProduct,
                                origin,
                                quantity,
                                weight,
                                position
                            )
                        }
                    )
                }
            }
        }
    }

    /**
     * setupViews needs the view to exist, because it uses binding and findNavController.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    /**
     * Callers must use PRODUCT and PRODUCT_DETAILS as argument keys. The add-product dialog is
     * tagged with TAG_CONFIRM_ADD_PRODUCT.
     */
    companion object {
        const val PRODUCT = "product"
        const val PRODUCT_DETAILS = "product_details"
        const val TAG_CONFIRM_ADD_PRODUCT = "TAG_CONFIRM_ADD_PRODUCT"
    }

}
