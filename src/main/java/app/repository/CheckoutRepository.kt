/*
 * Keeps the result of the first checkout step in memory and serves delivery dates and payment
 * methods from it, while placing and preparing orders through the remote checkout service.
 * quoteCart fills that shared cache on success and clears it on any other result, and getQuote
 * clears it after an order is placed. So quoteCart must succeed before hasAvailableDates,
 * getAvailableDates or getSearchTerms report any data. Remote results are mapped into domain
 * objects, with API errors passed to toSummary and other failures reported as Result.Empty.
 */
package app.repository

import app.checkout.mapper.CheckoutOrderMapper
import app.checkout.mapper.CheckoutStepOneMapper
import app.domain.DomainFullAddress
import app.domain.DomainPaymentMethod
import app.domain.DomainShippingOption
import coke.android.data.entities.DataShippingAddress
import coke.android.data.entities.checkout.DataCheckoutStepOneResponse
import coke.android.data.entities.checkout.DataPaymentInformation
import coke.android.data.entities.checkout.DataPlaceOrderResponse
import coke.android.data.entities.checkout.DataPrepareOrder
import domain.address.CheckoutRequest
import domain.address.CheckoutResult
import domain.address.CheckoutStepOne
import domain.address.PrepareOrderInput
import domain.address.PrepareOrderResult
import mapping.SummaryMappersKt.toSummary
import app.result.Result
import transform.Transform
import java.time.LocalDate

class CheckoutRepositoryImpl(
    private val checkRemoteDataSource: CheckoutApiService,
    private val toDomainCheckoutStepOne: Transform<DataCheckoutStepOneResponse, CheckoutStepOne> = CheckoutStepOneMapper(),
    private val toDataPrepareOrder: Transform<PrepareOrderInput, DataPrepareOrder> = CheckoutOrderMapper(),
) : repository.CheckoutRepository {

    /**
     * Null means no first step is held, either because quoteCart has not run or failed, or because
     * an order was placed since.
     */
    private var checkoutStepOne: CheckoutStepOne? = null

    /**
     * Gives false in three cases: no cached step, null deliveryDates, or an empty list.
     */
    override fun hasAvailableDates(): Boolean = checkoutStepOne?.deliveryDates?.isNotEmpty() ?: false

    /**
     * Only the cache is checked, so this still gives Success when deliveryDates is null or empty;
     * Empty comes only when no step is cached.
     */
    override suspend fun getAvailableDates(): Result<List<LocalDate>?> =
        checkoutStepOne
            ?.let { Result.Success(it.deliveryDates) }
            ?: Result.Empty

    /**
     * The order is placed from the request alone; the cached step one is not read here.
     */
    override suspend fun getQuote(request: CheckoutRequest): Result<CheckoutResult> {
        val result = checkRemoteDataSource.placeOrder(
            DataPaymentInformation(
                wrapper_token = request.mpProcessId,
                payment_method = request.paymentMethodCode,
            )
        )
        // An ApiError is turned into a result by toSummary; every other non-Success result becomes
        // Empty with no detail.
        return when (result) {
            is app.result.Result.Success -> {
                // After a placed order, a new checkout has to call quoteCart again before dates or
                // payment methods are available.
                checkoutStepOne = null
                Result.Success(result.data.body.toOrderResult())
            }

            is app.result.Result.Failure.ApiError -> toSummary(result)

            else -> Result.Empty
        }
    }

    /**
     * Uses the same cache check as getAvailableDates, but gives the cached payment methods.
     */
    override suspend fun getSearchTerms(): Result<List<DomainPaymentMethod>> = checkoutStepOne
        ?.let { Result.Success(it.paymentMethods) }
        ?: Result.Empty

    override suspend fun quoteCart(
        address: DomainFullAddress,
        shippingOption: DomainShippingOption,
    ): Result<CheckoutStepOne> {
        val shippingAddress = address.toShippingAddress(shippingOption)

        val result = checkRemoteDataSource.checkoutStepOne(shippingAddress)
        return when (result) {
            is app.result.Result.Success -> {
                // If the mapper throws, the exception propagates before the cache is written, so
                // the previous cached step stays in place.
                val quote = toDomainCheckoutStepOne.apply(result.data)
                checkoutStepOne = quote
                Result.Success(quote)
            }

            else -> {
                // Any non-Success result, ApiError included, drops the old step, so no stale dates
                // or methods from an earlier address are served.
                checkoutStepOne = null
                Result.Empty
            }
        }

    }

    override suspend fun validateCheckout(input: PrepareOrderInput): Result<PrepareOrderResult> {
        // The input is mapped before the network call, and this method never reads or changes the
        // cached step one.
        val order = toDataPrepareOrder.apply(input)

        return when (val result = checkRemoteDataSource.prepareOrder(order)) {
            is app.result.Result.Success -> {
                val body = result.data.body
                // The fields are passed by position, so their order must match the
                // PrepareOrderResult constructor.
                Result.Success(
                    PrepareOrderResult(
                        body.call_wrapper,
                        body.mercado_pago_url,
                        body.process_id,
                        body.call_order_creation,
                        body.message,
                        body.increment_id,
                        body.operationId,
                    )
                )
            }

            is app.result.Result.Failure.ApiError -> toSummary(result)

            else -> Result.Empty
        }
    }

    /**
     * Street goes to street and nickName goes to nickName; method and carrier codes come
     * from the chosen option, not the address.
     */
    private fun DomainFullAddress.toShippingAddress(shippingOption: DomainShippingOption) =
        DataShippingAddress(
            bottler = bottler,
            countryId = countryId,
            regionId = regionId,
            regionCode = regionCode,
            region = region,
            telephone = telephone,
            postcode = zipCode,
            city = city,
            firstname = firstname,
            lastname = lastname,
            neighborhood = settlement,
            municipality = municipality,
            number = number,
            numberInterior = numberInterior,
            references = references,
            addressId = userAddressId,
            rawWarehouseCode = warehouseCode,
            routeId = routeId,
            latitude = latitude,
            longitude = longitude,
            shippingMethodCode = shippingOption.methodCode,
            shippingCarrierCode = shippingOption.carrierCode,
            street = street,
            nickName = nickName
        )

    /**
     * Only the increment id and the message from the placed order are kept.
     */
    private fun DataPlaceOrderResponse.Order.toOrderResult(): CheckoutResult {
        return CheckoutResult(
            incrementId,
            message,
        )
    }
}
