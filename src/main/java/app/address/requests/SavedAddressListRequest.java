/*
 * Describes a POST to the V2 list-addresses path with no request body override and a
 * DataAllSavedAddressResponseGeneral reply. SavedAddressPageRequest targets the same path but can
 * add a page number.
 */
package app.address.requests;

import app.http.HttpRequest.HttpMethod;
import app.session.AppSession;
import coke.android.data.entities.DataAllSavedAddressResponseGeneral;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import network.ApiOperation;
import org.jetbrains.annotations.NotNull;

public final class SavedAddressListRequest extends ApiOperation<DataAllSavedAddressResponseGeneral> {
    @NotNull
    private final String path;

    public SavedAddressListRequest(@NotNull AppSession httpEngine) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(DataAllSavedAddressResponseGeneral.class));
        Intrinsics.checkNotNullParameter(httpEngine, "httpEngine");
        this.path = "/api/V2/customers/list-addresses";
    }

    @Override
    @NotNull
    public String getPath() {
        return this.path;
    }

    @NotNull
    @Override
    public HttpMethod getHttpMethod() {
        // POST is returned as a literal rather than a stored field, so every call yields POST.
        return HttpMethod.POST;
    }
}
