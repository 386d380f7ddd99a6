/*
 * Fetches the home screen data, choosing per call by the session's useCatalogHome flag:
 * CatalogHomeRequest when true, WarehouseHomeRequest when false. Both take the same session, and
 * execute's result for the caller's continuation is returned unchanged.
 */
package app.remote;

import coke.android.data.entities.home.DataHomeResponse;

import app.result.Result;
import app.session.AppSession;
import data.api.HomeRepository;
import data.home.CatalogHomeRequest;
import data.home.WarehouseHomeRequest;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class HomeRemoteSource implements HomeRepository {
    private final AppSession httpEngine;

    public HomeRemoteSource(AppSession httpEngine) {
        Intrinsics.checkNotNullParameter(httpEngine, "httpEngine");
        this.httpEngine = httpEngine;
    }

    @Override
    public Object fetchHome(Continuation<? super Result<DataHomeResponse>> continuation) {
        return (httpEngine.getFeatureFlags().getConfig().useCatalogHome() ? new CatalogHomeRequest(httpEngine) : new WarehouseHomeRequest(httpEngine)).execute(continuation);
    }
}
