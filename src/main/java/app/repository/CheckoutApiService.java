/*
 * Declares the checkout calls as Kotlin suspend functions as Java sees them, each wrapped in
 * Result. checkoutStepOne takes the shipping address, prepareOrder takes a DataPrepareOrder, and
 * placeOrder takes the payment information.
 */
package app.repository;

import coke.android.data.entities.DataShippingAddress;
import coke.android.data.entities.checkout.DataCheckoutStepOneResponse;
import coke.android.data.entities.checkout.DataPaymentInformation;
import coke.android.data.entities.checkout.DataPlaceOrderResponse;
import coke.android.data.entities.checkout.DataPrepareOrder;
import coke.android.data.entities.checkout.DataPrepareOrderResponse;

import kotlin.coroutines.Continuation;

import app.result.Result;

public interface CheckoutApiService {
    Object checkoutStepOne(DataShippingAddress dataShippingAddress, Continuation<? super Result<DataCheckoutStepOneResponse>> continuation);

    Object placeOrder(DataPaymentInformation dataPaymentInformation, Continuation<? super Result<DataPlaceOrderResponse>> continuation);

    Object prepareOrder(DataPrepareOrder dataPrepareOrder, Continuation<? super Result<DataPrepareOrderResponse>> continuation);
}
