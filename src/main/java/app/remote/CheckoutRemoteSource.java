/*
 * Runs three checkout calls. Each call picks one of two request classes by a session feature flag
 * read at call time, so a flag change applies to the next call without rebuilding this object.
 * Every request gets the same session plus the caller's payload, and execute's result for the
 * continuation is returned unchanged.
 */
package app.remote;

import coke.android.data.entities.DataShippingAddress;
import coke.android.data.entities.checkout.DataCheckoutStepOneResponse;
import coke.android.data.entities.checkout.DataPaymentInformation;
import coke.android.data.entities.checkout.DataPlaceOrderResponse;
import coke.android.data.entities.checkout.DataPrepareOrder;
import coke.android.data.entities.checkout.DataPrepareOrderResponse;

import app.checkout.request.PaymentInformationLegacyRequest;
import app.checkout.request.PaymentInformationRequest;
import app.checkout.request.PrepareOrderLegacyRequest;
import app.checkout.request.PrepareOrderRequest;
import app.checkout.request.ShippingAddressRequest;
import app.checkout.request.ShippingAddressWithNicknameRequest;
import app.result.Result;
import app.repository.CheckoutApiService;
import app.session.AppSession;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutRemoteSource implements CheckoutApiService {
    private final AppSession httpEngine;

    public CheckoutRemoteSource(AppSession httpEngine) {
        Intrinsics.checkNotNullParameter(httpEngine, "httpEngine");
        this.httpEngine = httpEngine;
    }

    @Override
    public Object prepareOrder(DataPrepareOrder dataPrepareOrder, Continuation<? super Result<DataPrepareOrderResponse>> continuation) {
        // Here a true flag selects the legacy request, whereas in checkoutStepOne a true
        // hasNicknameSupport selects the extended variant.
        return (httpEngine.getFeatureFlags().getConfig().useLegacyPrepareOrder() ? new PrepareOrderLegacyRequest(httpEngine, dataPrepareOrder) : new PrepareOrderRequest(httpEngine, dataPrepareOrder)).execute(continuation);
    }

    @Override
    public Object placeOrder(DataPaymentInformation dataPaymentInformation, Continuation<? super Result<DataPlaceOrderResponse>> continuation) {
        // useLegacyPlaceOrder is read separately from useLegacyPrepareOrder, so preparing and
        // placing an order can run on different request variants.
        return (httpEngine.getFeatureFlags().getConfig().useLegacyPlaceOrder() ? new PaymentInformationLegacyRequest(httpEngine, dataPaymentInformation) : new PaymentInformationRequest(httpEngine, dataPaymentInformation)).execute(continuation);
    }

    @Override
    public Object checkoutStepOne(DataShippingAddress dataShippingAddress, Continuation<? super Result<DataCheckoutStepOneResponse>> continuation) {
        // With hasNicknameSupport false, ShippingAddressRequest receives the same
        // DataShippingAddress instead.
        return (httpEngine.getFeatureFlags().getConfig().hasNicknameSupport() ? new ShippingAddressWithNicknameRequest(httpEngine, dataShippingAddress) : new ShippingAddressRequest(httpEngine, dataShippingAddress)).execute(continuation);
    }
}
