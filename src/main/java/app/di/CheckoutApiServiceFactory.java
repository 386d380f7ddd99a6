/*
 * Supplies CheckoutApiService to Koin: invoke looks up the shared AppSession and hands it to a new
 * CheckoutRemoteSource.
 */
package app.di;

import app.remote.CheckoutRemoteSource;
import app.repository.CheckoutApiService;
import app.session.AppSession;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CheckoutApiServiceFactory extends Lambda<CheckoutApiService> implements Function2<Scope, ParametersHolder, CheckoutApiService> {
    /**
     * Stateless singleton lambda; the same INSTANCE is passed to the checkout BeanDefinition.
     */
    public static final CheckoutApiServiceFactory INSTANCE = new CheckoutApiServiceFactory();

    CheckoutApiServiceFactory() {
        super(2);
    }

    @Override
    public final CheckoutApiService invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The parameters holder is not read, so arguments given to get do not change what is
        // built.
        return new CheckoutRemoteSource((AppSession) scope.get(Reflection.getOrCreateKotlinClass(AppSession.class), null, null));
    }
}
