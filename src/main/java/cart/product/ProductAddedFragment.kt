/*
 * Reads a parceled ProductAdded and a remove flag from the arguments bundle, fills the inflated
 * binding with the product image, a message and the cart count and subtotal, and wires the cart
 * button to close this fragment and navigate to the cart. Only newInstance attaches those
 * arguments; without them product is null and only the button is bound. The binding exists from
 * onCreateView until onDestroyView, and bindProduct runs in between, from onViewCreated.
 */
package cart.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.cart.events.ProductAdded
import app.featuretoggle.FeatureToggles
import app.product.nav.navigateToCart
import app.ui.util.formatCurrency
import app.ui.util.setDebouncedClickListener
import app.viewbinding.ProductAddedBinding as ProductCardBinding
import base.BaseFragment
import coil.load
import org.koin.android.ext.android.inject
import resources.R

/**
 * Shows a product that was added to or removed from the cart, with a button leading to the cart.
 */
class ProductAddedFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so no views are held after they are
     * destroyed.
     */
    private var binding: ProductCardBinding? = null
    private val cartController: FeatureToggles by inject()
    /**
     * Read once on first access; null when arguments are missing or lack the key.
     */
    private val product: ProductAdded? by lazy {
        arguments?.getParcelable(ARG_PRODUCT_UPDATE)
    }
    /**
     * False when no arguments were attached.
     */
    private val isRemoveAction: Boolean by lazy {
        arguments?.getBoolean(ARG_IS_REMOVE_ACTION) ?: false
    }

    init {
        setClosable(true)
    }

    companion object Factory {
        private const val ARG_PRODUCT_UPDATE = "ARG_PRODUCT_UPDATE"
        private const val ARG_IS_REMOVE_ACTION = "ARG_IS_REMOVE_ACTION"

        /**
         * Stores both values under the keys that product and isRemoveAction read back.
         */
        fun newInstance(productAdded: ProductAdded, isRemove: Boolean): ProductAddedFragment {
            return ProductAddedFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_PRODUCT_UPDATE, productAdded)
                    putBoolean(ARG_IS_REMOVE_ACTION, isRemove)
                }
            }
        }
    }

    /**
     * Throws if read outside the onCreateView to onDestroyView window.
     */
    private val getBinding get() = binding!!

    private fun bindProduct() = with(getBinding) {
        product?.let { product ->
            imageViewProduct.load(product.productImageUrl)
            subtitleText.text = if (isRemoveAction) {
                getString(R.string.product_removed_message, product.productName)
            } else {
                getString(R.string.product_added_message, product.productName)
            }
            // The count both picks the plural form and fills its placeholder, so 3 selects the
            // form for 3 and shows 3.
            textViewLabelSubtotal.text = resources.getQuantityString(
                R.plurals.cart_products_quantity,
                product.cartProductsQuantity,
                product.cartProductsQuantity
            )
            textViewSubtotal.text = product.cartSubtotal.formatCurrency()
            // For a removal the subtotal label and value are hidden, though their text is still
            // set above.
            textViewLabelSubtotal.isVisible = !isRemoveAction
            textViewSubtotal.isVisible = !isRemoveAction
        }

        // Bound even when product is null.
        buttonGoToCart.setDebouncedClickListener(::onGoToCartClick)
    }

    private fun onGoToCartClick(view: View) {
        close()
        navigateToCart(cartController = cartController)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ProductCardBinding.inflate(inflater, container, false)
        .apply { binding = this }.root

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has set binding, so getBinding succeeds here.
        bindProduct()
    }
}
