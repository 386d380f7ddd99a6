/*
 * A request for the terms content. ApiOperation receives the engine and the Kotlin class to read
 * the response as, and getPath returns the fixed warehouse path.
 */
package app.menu.request;

import coke.android.data.entities.DataHtmlContentResponse;

import app.session.AppSession;

import kotlin.jvm.internal.Reflection;

import network.ApiOperation;

/**
 * The legal documents (terms, privacy) shown in the account menu.
 */
public final class TermsContentCall extends ApiOperation<DataHtmlContentResponse> {
    private final String path = "/api/V1/warehouse/content/terms";

    public TermsContentCall(AppSession httpEngine) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(DataHtmlContentResponse.class));
    }

    @Override
    public String getPath() {
        return this.path;
    }
}
