/*
 * Kotlin forms of the product navigation in ProductNavigationKt: each function hands its fragment,
 * as receiver or first argument, and its other arguments to the matching call there, which does
 * the navigating. The JvmName makes Java see these top-level functions as static methods of
 * ProductNavigationJ. showItemCartErrorDialog goes to showErrorDialog, and showAlcoholicDialog
 * goes to navigateToProductUpdate, which takes newQuantity before oldQuantity, the reverse of its
 * own parameter order.
 */
@file:JvmName("ProductNavigationJ")

package app.product.nav

import androidx.fragment.app.Fragment
import app.cart.ScreenName
import app.cart.events.ProductAdded
import app.cart.events.ProductDetailsUiState
import app.featuretoggle.FeatureToggles
import app.login.viewmodel.AddressViewModel
import coke.android.presentation.uistate.product.ProductUiState

/**
 * The product navigation of ProductNavigationKt as Kotlin extensions, in the forms the Kotlin
 * screens call them.
 */
fun Fragment.navigateToCart(cartController: FeatureToggles) =
    ProductNavigationKt.navigateToCart(this, cartController)

/**
 * isEdit and tag reach ProductNavigationKt.showProductDialog unchanged; what they change is
 * decided there.
 */
fun Fragment.showProductDialog(productAdded: ProductAdded, isEdit: Boolean, tag: String) =
    ProductNavigationKt.showProductDialog(this, productAdded, isEdit, tag)

/** Shows the cart error dialog for [message], the product the cart refused. */
fun Fragment.showItemCartErrorDialog(message: String) =
    ProductNavigationKt.showErrorDialog(this, message)

/**
 * Opens the legal-age check for [product]: [oldQuantity] is the cart's quantity, [newQuantity]
 * the one asked for, applied once the check is accepted.
 */
fun Fragment.showAlcoholicDialog(
    product: ProductUiState,
    origin: ScreenName,
    oldQuantity: Int,
    newQuantity: Int,
    position: Int
) = ProductNavigationKt.navigateToProductUpdate(this, product, origin, newQuantity, oldQuantity, position)

/** Opens the product's details, or the address dialog while no address is selected. */
fun Fragment.navigateToProduct(product: ProductUiState, addressViewModel: AddressViewModel, featureToggle: FeatureToggles) =
    ProductNavigationKt.navigateToProduct(this, product, addressViewModel, featureToggle)

/** Opens loaded product details (the home's products), or the address dialog without an address. */
fun navigateToProductDetails(
    fragment: Fragment,
    productDetails: ProductDetailsUiState,
    addressViewModel: AddressViewModel,
    featureToggle: FeatureToggles
) = ProductNavigationKt.navigateToProductDetails(fragment, productDetails, addressViewModel, featureToggle)
