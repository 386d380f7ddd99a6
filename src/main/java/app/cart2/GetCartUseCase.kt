/*
 * Builds the cart shown to the user: it fetches the stored cart, attaches the selected delivery
 * address as one line, then sets whether a user is signed in and whether checkout is allowed. A
 * FIELD_NOT_FOUND failure clears the local cart and returns Empty. Any other non-success result
 * from getCart is returned unchanged, so the user, address and age lookups run only after a
 * Success.
 */
package app.cart2

import app.checkout.status.BalanceRules
import app.domain.DomainAllSavedAddress
import app.domain.DomainCart
import app.result.Result
import domain2.CartAddress
import repository.SessionRepository
import repository.ShopRepository
import repository.UserProfileRepository

class GetCartUseCase(
    private val cartRepository: SessionRepository,
    private val addressRepository: ShopRepository,
    private val userRepository: UserProfileRepository,
    private val canAddProductUseCase: AgeVerificationUseCase
) {

    /**
     * A non-blank fullAddress is used as it is. Otherwise the parts are joined: street Main,
     * number 12, inner 3, colony Centro, municipality Norte and postcode 01000 give "Main 12/3,
     * Centro, Norte, 01000". A street that already contains the number does not get it a second
     * time.
     */
    private fun formatAddress(it: DomainAllSavedAddress): String =
        if (it.fullAddress.isNotBlank()) {
            it.fullAddress
        } else {
            val street = if (it.street.contains(it.streetNumber)) it.street else "${it.street} ${it.streetNumber}"
            val apartment = if (it.innerNumber.isNotBlank()) "$street/${it.innerNumber}" else street
            "$apartment, ${it.colony}, ${it.municipality}, ${it.postcode}"
        }

    suspend operator fun invoke(): Result<DomainCart> {
        val result = cartRepository.getCart()

        val properCart: DomainCart
        when (result) {
            is Result.Success -> {
                properCart = result.value
            }
            is Result.Failure -> {
                // FIELD_NOT_FOUND clears the stored cart and yields an empty result
                if (result.message != "FIELD_NOT_FOUND") return result
                cartRepository.clearLocalCart()
                return Result.Empty
            }
            else -> return result
        }

        val user = userRepository.getCurrentUser()
        // Any non-success address result gives an empty address with null flags; it does not fail
        // the whole cart.
        val address = when (val addressResult = addressRepository.selectedAddress()) {
            is Result.Success -> CartAddress(
                formatAddress(addressResult.value),
                addressResult.value.isValidated,
                addressResult.value.isCompleteAddress
            )
            else -> CartAddress("", null, null)
        }
        val cart = properCart.copy(directionAddress = address)

        // True only for a signed-in user whose cart fails passesAgeCheck for its alcoholic
        // content; a guest is never blocked here.
        val ageCheckPassed = if (user != null){
            val containsAlcoholic = cart.items.any { it.isAlcoholic }
            !canAddProductUseCase.passesAgeCheck(containsAlcoholic)
        } else { false }

        val canPassThreshold = BalanceRules.isBalanceSufficient(cart.minimumOrderValue)
        // Checkout needs both that the age rule does not block and that BalanceRules accepts the
        // cart's minimumOrderValue.
        val canCheckout = !ageCheckPassed && canPassThreshold

        // isUserLogged tells whether a user is signed in (the coupon card asks a guest to sign in).
        return Result.Success(cart.copy(isUserLogged = user != null, canCheckout = canCheckout))
    }

    companion object
}
