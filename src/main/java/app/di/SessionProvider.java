/*
 * Koin definition lambda that builds a SessionTokenProvider from the SearchHistoryRepository
 * resolved in the invoking scope.
 */
package app.di;

import app.session2.SessionTokenProvider;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repository.SearchHistoryRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class SessionProvider extends Lambda<SessionTokenProvider> implements Function2<Scope, ParametersHolder, SessionTokenProvider> {
    /**
     * Shared stateless instance.
     */
    public static final SessionProvider instance = new SessionProvider();

    SessionProvider() {
        // Arity 2 for the scope and parameter holder.
        super(2);
    }

    @Override // xr.Function2
    public final SessionTokenProvider invoke(Scope parametersProvider, ParametersHolder params) {
        // The receiver check runs first, so a null scope is the error reported even if the holder
        // is also null.
        Intrinsics.checkNotNullParameter(parametersProvider, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // Lookup by KClass only.
        return new SessionTokenProvider((SearchHistoryRepository) parametersProvider.get(Reflection.getOrCreateKotlinClass(SearchHistoryRepository.class), null, null));
    }
}
