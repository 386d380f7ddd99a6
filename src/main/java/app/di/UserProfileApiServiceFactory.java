/*
 * Provides UserProfileApiService to Koin by creating a UserRemoteDataSource over the shared
 * AppSession looked up in the scope.
 */
package app.di;

import app.remote.UserRemoteDataSource;
import app.repository.UserProfileApiService;
import app.session.AppSession;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class UserProfileApiServiceFactory extends Lambda<UserProfileApiService> implements Function2<Scope, ParametersHolder, UserProfileApiService> {
    /**
     * Stateless; CoreModuleDefinition hands this one INSTANCE to the user-profile BeanDefinition.
     */
    public static final UserProfileApiServiceFactory INSTANCE = new UserProfileApiServiceFactory();

    UserProfileApiServiceFactory() {
        super(2);
    }

    @Override
    public final UserProfileApiService invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Because AppSession is a singleton, the user-profile source sees the same session as the
        // cart, checkout and other remote sources.
        return new UserRemoteDataSource((AppSession) scope.get(Reflection.getOrCreateKotlinClass(AppSession.class), null, null));
    }
}
