/*
 * Uses the same response type as CategoriesMenuRequest but builds on EngineRequest with the
 * catalog path, so callers can switch between the two and read the result the same way.
 */
package menu;

import coke.android.data.entities.filtermenus.DataCategoriesMenuResponse;

import app.session.AppSession;

import kotlin.jvm.internal.Reflection;

import network.EngineRequest;

/**
 * The categories menu from the catalog endpoint, through the engine's base URL and key.
 */
public final class CategoriesMenuV2Request extends EngineRequest<DataCategoriesMenuResponse> {
    private final String path = "/api/V1/catalog/categories/menu";

    public CategoriesMenuV2Request(AppSession httpEngine) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(DataCategoriesMenuResponse.class));
    }

    @Override
    public String getPath() {
        return this.path;
    }
}
