/*
 * Describes a POST to the V2 list-addresses path that can select a page. With a page number the
 * body is a small JSON object; without one, no body is supplied at all. The reply is read as
 * DataAllSavedAddressResponseGeneral.
 */
package app.address.requests;

import app.http.HttpRequest.HttpMethod;
import app.session.AppSession;
import coke.android.data.entities.DataAllSavedAddressResponseGeneral;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import network.EngineRequest;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SavedAddressPageRequest extends EngineRequest<DataAllSavedAddressResponseGeneral> {
    @NotNull
    private final String path;
    @Nullable
    private final String body;

    public SavedAddressPageRequest(@NotNull AppSession httpEngine, @Nullable Integer page) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(DataAllSavedAddressResponseGeneral.class));
        Intrinsics.checkNotNullParameter(httpEngine, "httpEngine");
        this.path = "/api/V2/customers/list-addresses";
        // Page 2 yields { "page": 2 }, and trimIndent leaves this single line unchanged. A null
        // page leaves body null, which getRequestBody passes on as is.
        this.body = page != null ? StringsKt.trimIndent("{ \"page\": " + ((int)page) + " }") : null;
    }

    @Override
    @Nullable
    public String getRequestBody() {
        return this.body;
    }

    @Override
    @NotNull
    public String getPath() {
        return this.path;
    }

    @NotNull
    @Override
    public HttpMethod getHttpMethod() {
        return HttpMethod.POST;
    }
}
