/*
 * Describes a warehouse product details page request for one SKU, built on ApiOperation, with the
 * response parsed as DataProductDetailsResponse; the SKU is the only query parameter.
 */
package data.request;

import coke.android.data.entities.product.DataProductDetailsResponse;

import java.util.List;

import app.session.AppSession;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import network.ApiOperation;

public final class WarehouseProductDetailsRequest extends ApiOperation<DataProductDetailsResponse> {
    private final List<Pair<String, String>> params;
    private final String path = "/api/V1/warehouse/catalog/products/details-page";

    public WarehouseProductDetailsRequest(AppSession httpEngine, String sku) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(DataProductDetailsResponse.class));
        Intrinsics.checkNotNullParameter(httpEngine, "httpEngine");
        Intrinsics.checkNotNullParameter(sku, "sku");
        // The list is built once here, so the query stays fixed for the life of the request; a
        // null sku is rejected just above, and an empty one is sent as is.
        this.params = CollectionsKt.listOf(TuplesKt.to("sku", sku));
    }

    @Override
    public String getPath() {
        return this.path;
    }

    @Override
    public List<Pair<String, String>> getQueryParams() {
        return this.params;
    }
}
