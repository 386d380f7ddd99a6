/*
 * Checks ShopRepository instances made by invoking the app's ApiClientFactory.instance on the root
 * scope of the Koin that startAppOnBackend starts. setUp makes one per test, and the saved-address
 * test makes a second one to read what the first stored. Suspend calls run in runBlocking, and
 * each returns a Result: Success with data, Failure with a message, or Empty.
 */
package app.di

import app.domain.CartItem
import app.domain.DomainAllSavedAddress
import app.domain.DomainValidateAddressResponse
import app.result.Result
import domain2.AddressDetails
import domain2.GeoValidateResponse
import domain2.OrderRequest
import domain2.SubmitOrderRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import network.startAppOnBackend
import org.robolectric.RuntimeEnvironment
import repository.ShopRepository

/**
 * The address repository as the app's started Koin builds it (ShopRepository over the address
 * remote source and the engine), against the backend stand-in: zip code coverage, validation,
 * geo validation, place search, and the selected address kept on the device.
 */
@RunWith(RobolectricTestRunner::class)
class AddressRepositoryTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var repository: ShopRepository

    /** A repository as the app's own Koin factory builds it, over the app's started Koin. */
    @OptIn(KoinInternalApi::class)
    private fun newRepository(): ShopRepository =
        ApiClientFactory.instance.invoke(GlobalContext.get().scopeRegistry.rootScope, parametersOf())

    @Before
    fun setUp() {
        startAppOnBackend(app)
        repository = newRepository()
    }

    @After
    fun tearDown() = stopKoin()

    private fun settlements(zip: String) = runBlocking {
        // The cast is unchecked and only fixes the element type for the callers.
        @Suppress("UNCHECKED_CAST")
        (repository.getCartItems(zip) as Result<List<CartItem>>)
    }

    private fun validate(place: CartItem, zip: String) = runBlocking {
        repository.submitOrder(SubmitOrderRequest(place, AddressDetails("19.3467", "-99.1897", zip, "Av. Revolución", "12", "", "Portón verde")))
    }

    @Test
    fun zipCodeCoverageGivesSettlementsAndValidationNeedsCoverage() {
        // single() fails unless zip code 01000 yields exactly one settlement.
        val place = (settlements("01000") as Result.Success).data.single()
        assertEquals(CartItem("San Ángel", "Álvaro Obregón", "Ciudad de México", "Ciudad de México", "MX", "Ciudad de México", "CDMX"), place)
        // An uncovered zip code is a Success with no settlements, not a Failure.
        assertEquals(Result.Success(emptyList<CartItem>()), settlements("99999"))

        val validated = (validate(place, "01000") as Result.Success<DomainValidateAddressResponse>).data
        assertEquals("RUTA-101", validated.routeId)
        assertEquals("EMB-CENTRO", validated.bottlerCode)
        // Validation in the uncovered zip code fails with the no-service message.
        assertEquals("Por ahora no tenemos servicio en esta zona", (validate(place, "99999") as Result.Failure).message)
    }

    @Test
    fun geoValidationFindsTheNearbyZoneOrTheNoServiceCaseIsRegistered() = runBlocking {
        val near = repository.createOrder(OrderRequest(OrderRequest.Coordinates("19.347", "-99.19")))
        val zone = (near as Result.Success<GeoValidateResponse>).data
        // A point near the covered zone comes back with its warehouse and an address in zip code
        // 01000.
        assertEquals("ALM-CDMX-01", zone.magentoRouteInfo!!.warehouseCode)
        assertTrue(zone.formattedAddress.startsWith("San Ángel, 01000"))

        val far = repository.createOrder(OrderRequest(OrderRequest.Coordinates("25.0", "-80.0")))
        // A point far from every zone is a Failure with the same message as uncovered validation.
        assertEquals("Por ahora no tenemos servicio en esta zona", (far as Result.Failure).message)
        // Outside the zones the position is reverse geocoded and registered as a no-service request.
        val geocoded = (repository.signIn("19.3581", "-99.1961") as Result.Success<app.domain.DomainGeocodeAddress>).data
        assertEquals("01010", geocoded.postalCode)
        assertEquals(Result.Success(true), repository.isDeliverable("ana@example.com", 25.0, -80.0))
    }

    @Test
    fun placeSearchGivesSuggestionsWhoseDetailsCarryTheZipCode() = runBlocking {
        @Suppress("UNCHECKED_CAST")
        val suggestions = (repository.fetchProducts("alpes", false) as Result.Success<List<domain2.PlaceSuggestion>>).data
        // The search for alpes yields exactly one suggestion.
        assertEquals("Los Alpes, 01010", suggestions.single().mainText)
        val detail = (repository.getOrder(suggestions.single().id) as Result.Success<domain2.PlaceDetail>).data
        assertEquals("01010", detail.postalCode)
        // An unknown place id gives Empty rather than a Failure.
        assertEquals(Result.Empty, repository.getOrder("place-404"))
    }

    @Test
    fun savedAddressIsSelectedAndReadBackByTheNextRepository() = runBlocking {
        // Before any save there is no selected address, so the result is Empty.
        assertEquals(Result.Empty, repository.selectedAddress())
        val address = DomainAllSavedAddress(
            city = "Ciudad de México", countryId = "MX", id = "1001", firstname = "Ana", postcode = "01000",
            street = "Av. Revolución", lat = "19.3467", lng = "-99.1897", warehouseCode = "ALM-CDMX-01", routeId = "RUTA-101",
            colony = "San Ángel", streetNumber = "12", bottlerCode = "EMB-CENTRO", isCompleteAddress = true, isValidated = true
        )
        assertEquals(Result.Success(true), repository.saveAddress(address))
        // The observed value is the saved address unchanged.
        assertEquals(address, repository.observeSelectedAddress().value)

        val next = newRepository()
        // Read back by a second repository, the address equals the saved one with isCurrentAddress
        // set to true.
        assertEquals(address.copy(isCurrentAddress = true), next.observeSelectedAddress().value)
        // The settings take the bottler id from the saved bottlerCode.
        assertEquals("EMB-CENTRO", next.getSettings().bottlerId)
    }
}
