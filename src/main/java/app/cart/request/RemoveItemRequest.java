/*
 * Removes one item from this device's cart by POSTing to that item's delete path, with a Boolean
 * result.
 */
package app.cart.request;

import app.http.HttpRequest.HttpMethod;
import network.ApiOperation;
import app.session.AppSession;

import kotlin.jvm.internal.Reflection;

public final class RemoveItemRequest extends ApiOperation<Boolean> {

    private final HttpMethod method;
    private final String path;

    public RemoveItemRequest(AppSession httpEngine, long itemId) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(boolean.class));
        // The long item id is written in decimal, so item 42 gives /items/42/delete, and a
        // negative id keeps its minus sign.
        this.path = "/api/V1/cart/" + getDeviceId() + "/items/" + itemId + "/delete";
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
