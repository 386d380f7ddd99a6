/*
 * Builds a shipping address from the repository's selected saved address and the caller's contact
 * and detail fields. It then submits that address with a fixed free-shipping method through
 * checkoutRepository.quoteCart. The selected address is read first, then the current user, and
 * only then is the cart quoted. It returns Result.Empty without quoting when there is no
 * successful selected address, no current user, or no customer id.
 */
package checkout

import app.domain.DomainAllSavedAddress
import app.domain.DomainFullAddress
import app.domain.DomainShippingOption
import domain.address.CheckoutStepOne
import repository.CheckoutRepository
import app.result.Result
import repository.ShopRepository
import repository.UserProfileRepository

class SetShippingAddressUseCase(
    private val checkoutRepository: CheckoutRepository,
    private val addressRepository: ShopRepository,
    private val userRepository: UserProfileRepository,
) {

    /**
     * The caller's name, telephone, number, interior number, settlement and references replace the
     * saved values; every other field comes from the saved address.
     */
    suspend operator fun invoke(
        firstname: String,
        lastname: String,
        telephone: String,
        numberInterior: String,
        settlement: String,
        references: String,
        number: String,
    ): Result<CheckoutStepOne> {

        // 1) Get selected address entity
        val addressResult = addressRepository.selectedAddress()
        // This is assigned once below; any non-Success result (Empty, Failure or Error) ends the
        // call with Empty.
        val address: DomainAllSavedAddress
        if (addressResult is Result.Success) {
            address = addressResult.value
        } else {
            return Result.Empty
        }

        // 2) Get current user & customer identity
        val user = userRepository.getCurrentUser() ?: return Result.Empty
        // The user's customer id is required even when the saved address carries its own, because
        // this check runs before the address is built.
        val userCustomerId = user.customerId ?: return Result.Empty
        // 3) Build shipping address
        val shippingAddress = DomainFullAddress(
            address.id,
            firstname,
            lastname,
            telephone,
            address.street,
            number,
            numberInterior,
            address.postcode,
            settlement,
            address.city,
            address.municipality,
            address.countryId,
            address.country,
            address.state,
            references,
            address.warehouseCode,
            address.regionId,
            address.regionCode,
            address.region,
            address.routeId,
            address.lat.toDouble(),
            address.lng.toDouble(),
            if (address.customerId.isBlank()) {
                // The user's customer id is used only when the saved address has a blank one; a
                // non-blank address id always wins.
                userCustomerId
            } else {
                address.customerId
            },
            address.bottlerCode,
            address.nickName,
            address.fullAddress,
            address.isValidated
        )
        // 4) Choose shipping method (always freeshipping)
        val shippingMethod = DomainShippingOption(
            "freeshipping",
            "",
            "freeshipping",
            "",
            0.0
        )
        // 5) Submit shipping address and method
        return checkoutRepository.quoteCart(shippingAddress, shippingMethod)
    }

    companion object {}
}
