/*
 * Describes a products brands request built on ApiOperation: a fixed path and one fixed query
 * parameter, with the response parsed as DataBrandResponse.
 */
package data.request;

import coke.android.data.entities.DataBrandResponse;

import java.util.List;

import app.session.AppSession;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import network.ApiOperation;

public final class HomeBrandsRequest extends ApiOperation<DataBrandResponse> {
    private final String path = "/api/V1/products/brands";
    /**
     * Built once per instance, so every call to getQueryParams returns the same single-entry list
     * holding type=home.
     */
    private final List<Pair<String, String>> params = CollectionsKt.listOf(TuplesKt.to("type", "home"));

    public HomeBrandsRequest(AppSession httpEngine) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(DataBrandResponse.class));
        // Java requires super first, so this check runs only after the superclass constructor has
        // received httpEngine.
        Intrinsics.checkNotNullParameter(httpEngine, "httpEngine");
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
