/*
 * Reads the same response type as TermsContentCall, but is built on EngineRequest and asks for the
 * catalog path instead of the warehouse one.
 */
package app.menu.request;

import coke.android.data.entities.DataHtmlContentResponse;

import app.session.AppSession;

import kotlin.jvm.internal.Reflection;

import network.EngineRequest;

/**
 * The legal documents from the catalog endpoint, through the engine's base URL and key.
 */
public final class TermsContentCallV2 extends EngineRequest<DataHtmlContentResponse> {
    private final String path = "/api/V1/catalog/content/terms";

    public TermsContentCallV2(AppSession httpEngine) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(DataHtmlContentResponse.class));
    }

    @Override
    public String getPath() {
        return this.path;
    }
}
