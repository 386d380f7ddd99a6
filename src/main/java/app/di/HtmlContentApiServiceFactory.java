/*
 * Koin factory for HtmlContentApiService; the service it returns is a MenuRemoteDataSource built
 * on the AppSession found in the scope.
 */
package app.di;

import app.remote.MenuRemoteDataSource;
import app.repository.HtmlContentApiService;
import app.session.AppSession;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class HtmlContentApiServiceFactory extends Lambda<HtmlContentApiService> implements Function2<Scope, ParametersHolder, HtmlContentApiService> {
    /**
     * CoreModuleDefinition uses this single INSTANCE as the definition's factory.
     */
    public static final HtmlContentApiServiceFactory INSTANCE = new HtmlContentApiServiceFactory();

    HtmlContentApiServiceFactory() {
        super(2);
    }

    @Override
    public final HtmlContentApiService invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // If building AppSession fails, this factory fails too, so HtmlContentApiService cannot be
        // resolved until the session's own dependencies are available.
        return new MenuRemoteDataSource((AppSession) scope.get(Reflection.getOrCreateKotlinClass(AppSession.class), null, null));
    }
}
