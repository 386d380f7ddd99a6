/*
 * Creates a cart with a POST to the bare cart path and decodes the reply as a String.
 */
package app.cart.request;

import app.http.HttpRequest.HttpMethod;
import network.ApiOperation;
import app.session.AppSession;

import kotlin.jvm.internal.Reflection;

public final class CreateCartRequest extends ApiOperation<String> {

    private final HttpMethod method;
    private final String path;

    public CreateCartRequest(AppSession httpEngine) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(String.class));
        // Unlike every other cart path in this package, this one carries no device id, so
        // constructing the request never calls getDeviceId.
        this.path = "/api/V1/cart";
        this.method = HttpMethod.POST;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public HttpMethod getHttpMethod() {
        return method;
    }
}
