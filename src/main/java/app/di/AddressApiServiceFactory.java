/*
 * Koin factory for the AddressApiService binding: invoke takes the cached AppSession from the
 * resolving scope and wraps it in a new AddressRemoteDataSource.
 */
package app.di;

import app.repository.AddressApiService;
import app.session.AppSession;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AddressApiServiceFactory extends Lambda<AddressApiService> implements Function2<Scope, ParametersHolder, AddressApiService> {
    /**
     * Holds no state, so CoreModuleDefinition registers this one INSTANCE.
     */
    public static final AddressApiServiceFactory INSTANCE = new AddressApiServiceFactory();

    AddressApiServiceFactory() {
        super(2);
    }

    @Override
    public final AddressApiService invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Runs only on the first request, since the binding is a singleton; get throws if
        // AppSession cannot be built.
        return new app.remote.AddressRemoteDataSource((AppSession) scope.get(Reflection.getOrCreateKotlinClass(AppSession.class), null, null));
    }
}
