/*
 * Koin factory for FilterMenuRepository, served by a CategoriesMenuRemoteSource constructed around
 * the shared AppSession taken from the scope.
 */
package app.di;

import app.session.AppSession;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FilterMenuRepositoryFactory extends Lambda<data.api.FilterMenuRepository> implements Function2<Scope, ParametersHolder, data.api.FilterMenuRepository> {
    /**
     * The only instance; the lambda has no fields.
     */
    public static final FilterMenuRepositoryFactory INSTANCE = new FilterMenuRepositoryFactory();

    FilterMenuRepositoryFactory() {
        super(2);
    }

    @Override
    public final data.api.FilterMenuRepository invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Called once by Koin's single-instance cache; later requests for FilterMenuRepository get
        // the same object without running this again.
        return new app.remote.CategoriesMenuRemoteSource((AppSession) scope.get(Reflection.getOrCreateKotlinClass(AppSession.class), null, null));
    }
}
