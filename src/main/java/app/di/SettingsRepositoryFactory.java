/*
 * Koin factory for data.api.SettingsRepository, served by a ConsentRemoteDataSource constructed
 * with the AppSession taken from the resolving scope.
 */
package app.di;

import app.session.AppSession;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SettingsRepositoryFactory extends Lambda<data.api.SettingsRepository> implements Function2<Scope, ParametersHolder, data.api.SettingsRepository> {
    public static final SettingsRepositoryFactory INSTANCE = new SettingsRepositoryFactory();

    SettingsRepositoryFactory() {
        super(2);
    }

    @Override
    public final data.api.SettingsRepository invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // No injection parameters are read; both arguments are only checked for null.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Resolving AppSession here may trigger its construction if nothing has requested it yet.
        return new app.remote.ConsentRemoteDataSource((AppSession) scope.get(Reflection.getOrCreateKotlinClass(AppSession.class), null, null));
    }
}
