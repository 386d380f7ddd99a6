/*
 * Koin definition lambda that builds a new ItemQuantityUseCase around the SessionRepository
 * resolved from the invoking scope.
 */
package app.di;

import app.cart2.ItemQuantityUseCase;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repository.SessionRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class AnalyticsProvider extends Lambda<ItemQuantityUseCase> implements Function2<Scope, ParametersHolder, ItemQuantityUseCase> {
    /**
     * Stateless singleton reused for every resolution.
     */
    public static final AnalyticsProvider instance = new AnalyticsProvider();

    AnalyticsProvider() {
        super(2);
    }

    @Override // xr.Function2
    public final ItemQuantityUseCase invoke(Scope parametersProvider, ParametersHolder it) {
        // Scope and holder are null-checked before any lookup, so a null argument throws with the
        // Kotlin parameter name in the message.
        Intrinsics.checkNotNullParameter(parametersProvider, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Every call returns a fresh use case; the repository is whatever the scope's
        // SessionRepository binding supplies.
        return new ItemQuantityUseCase((SessionRepository) parametersProvider.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
    }
}
