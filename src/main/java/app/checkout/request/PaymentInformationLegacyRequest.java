/*
 * Sends payment information for the session's cart as a POST. The constructor turns the payment
 * object into a JSON string with the session's Moshi adapter, and the base class reads method,
 * path and body through the overrides.
 */
package app.checkout.request;

import coke.android.data.entities.checkout.DataPaymentInformation;
import coke.android.data.entities.checkout.DataPlaceOrderResponse;

import app.http.HttpRequest;
import app.session.AppSession;
import network.EngineRequest;
import kotlin.jvm.internal.Reflection;

public final class PaymentInformationLegacyRequest extends EngineRequest<DataPlaceOrderResponse> {
    private final String body;
    /**
     * Built once, after the base constructor returns, so a later cart change does not alter this
     * instance's path.
     */
    private final String path = "/api/V2/cart/" + getCartId() + "/payment-information";
    private final HttpRequest.HttpMethod method = HttpRequest.HttpMethod.POST;

    public PaymentInformationLegacyRequest(AppSession httpEngine, DataPaymentInformation paymentInformation) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(DataPlaceOrderResponse.class));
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
