/*
 * Fetches the categories menu and chooses the request type on every call from a session feature
 * flag: CategoriesMenuV2Request when useCategoriesMenuV2 is true, CategoriesMenuRequest otherwise.
 * Both get the same session, and whatever execute returns for the caller's continuation is passed
 * back as is, per Kotlin's suspend calling convention.
 */
package app.remote;

import coke.android.data.entities.filtermenus.DataCategoriesMenuResponse;

import app.result.Result;
import data.api.FilterMenuRepository;
import app.session.AppSession;
import menu.CategoriesMenuRequest;
import menu.CategoriesMenuV2Request;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class CategoriesMenuRemoteSource implements FilterMenuRepository {
    private final AppSession httpEngine;

    public CategoriesMenuRemoteSource(AppSession httpEngine) {
        Intrinsics.checkNotNullParameter(httpEngine, "httpEngine");
        this.httpEngine = httpEngine;
    }

    @Override
    public Object fetchCategories(Continuation<? super Result<DataCategoriesMenuResponse>> continuation) {
        return (httpEngine.getFeatureFlags().getConfig().useCategoriesMenuV2() ? new CategoriesMenuV2Request(httpEngine) : new CategoriesMenuRequest(httpEngine)).execute(continuation);
    }
}
