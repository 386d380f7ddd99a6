/*
 * Passes the session and the Kotlin class of the response to ApiOperation and supplies only the
 * path; all other behaviour comes from ApiOperation.
 */
package menu;

import coke.android.data.entities.filtermenus.DataCategoriesMenuResponse;

import app.session.AppSession;

import kotlin.jvm.internal.Reflection;

import network.ApiOperation;

/**
 * The categories menu (categories with their subcategories) from the warehouse endpoint.
 */
public final class CategoriesMenuRequest extends ApiOperation<DataCategoriesMenuResponse> {
    /**
     * A relative path, fixed for every instance.
     */
    private final String path = "/api/V1/warehouse/categories/menu";

    public CategoriesMenuRequest(AppSession httpEngine) {
        super(httpEngine, Reflection.getOrCreateKotlinClass(DataCategoriesMenuResponse.class));
    }

    @Override
    public String getPath() {
        return this.path;
    }
}
