/*
 * Posts the cart's payment information and expects a place-order response. The payment object
 * becomes a JSON string once, in the constructor, through the session's Moshi adapter, and the
 * base class pulls method, path and body from the getters.
 */
package app.checkout.request;

import coke.android.data.entities.checkout.DataPaymentInformation;
import coke.android.data.entities.checkout.DataPlaceOrderResponse;

import app.http.HttpRequest;
import app.session.AppSession;
import network.ApiOperation;
import kotlin.jvm.internal.Reflection;

public final class PaymentInformationRequest extends ApiOperation<DataPlaceOrderResponse> {
    private final String body;
    private final String path = "/api/V2/cart/" + getCartId() + "/payment-information";
    private final HttpRequest.HttpMethod method = HttpRequest.HttpMethod.POST;

    public PaymentInformationRequest(AppSession httpEngine, DataPaymentInformation paymentInformation) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(DataPlaceOrderResponse.class));
        // Serializing here freezes the body, so later edits to paymentInformation do not reach the
        // request.
        this.body = httpEngine.getMoshi().adapter(DataPaymentInformation.class).toJson(paymentInformation);
    }

    @Override
    public HttpRequest.HttpMethod getHttpMethod() {
        return this.method;
    }

    @Override
    public String getPath() {
        return this.path;
    }

    @Override
    public String getRequestBody() {
        return this.body;
    }
}
