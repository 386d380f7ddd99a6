/*
 * Sends the same create-cart POST as CreateCartRequest, with a String result, but runs it through
 * EngineRequest.
 */
package app.cart.request;

import app.http.HttpRequest.HttpMethod;
import network.EngineRequest;
import app.session.AppSession;

import kotlin.jvm.internal.Reflection;

public final class CreateCartRequestLegacy extends EngineRequest<String> {

    private final HttpMethod method;
    private final String path;

    public CreateCartRequestLegacy(AppSession httpEngine) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(String.class));
        // Only this pair of requests has no device segment; every other request in this package
        // embeds getDeviceId() in its path.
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
