/*
 * Builds the HomeRepository bean by wrapping the scope's AppSession in a new HomeRemoteSource.
 */
package app.di;

import app.session.AppSession;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class HomeRepositoryFactory extends Lambda<data.api.HomeRepository> implements Function2<Scope, ParametersHolder, data.api.HomeRepository> {
    public static final HomeRepositoryFactory INSTANCE = new HomeRepositoryFactory();

    HomeRepositoryFactory() {
        super(2);
    }

    @Override
    public final data.api.HomeRepository invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // The parameters holder is only null-checked; nothing in it is used.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // get resolves AppSession by type with no qualifier, which matches how
        // CoreModuleDefinition registered it.
        return new app.remote.HomeRemoteSource((AppSession) scope.get(Reflection.getOrCreateKotlinClass(AppSession.class), null, null));
    }
}
