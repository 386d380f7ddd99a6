package app.remote;

import coke.android.data.entities.filtermenus.DataCategoriesMenuResponse;

import app.result.Result;
import data.api.FilterMenuRepository;
import app.session.AppSession;
import menu.CategoriesMenuRequest;
import menu.CategoriesMenuV2Request;
import or.d_2;
import yr.o_2;

/**
 * Loads the categories menu, picking the V2 or original request per call from the feature flags.
 */
public final class CategoriesMenuRemoteSource implements FilterMenuRepository {
    private final AppSession httpEngine;

    public CategoriesMenuRemoteSource(AppSession httpEngine) {
        o_2.g(httpEngine, "httpEngine");
        this.httpEngine = httpEngine;
    }

    @Override
    public Object fetchCategories(d_2<? super Result<DataCategoriesMenuResponse>> continuation) {
        // Both requests return the same DataCategoriesMenuResponse type, so callers need not know
        // which endpoint answered.
        return (httpEngine.getFeatureFlags().getConfig().useCategoriesMenuV2() ? new CategoriesMenuV2Request(httpEngine) : new CategoriesMenuRequest(httpEngine)).execute(continuation);
    }
}
