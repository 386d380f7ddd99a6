/*
 * Koin factory lambda that builds a new WarehouseAnalyticsTracker on each call from three objects
 * resolved in the calling scope: a SessionListener, a SelectedAddressUseCase and a
 * SessionTokenProvider.
 */
package app.di;

import app.address.domain.SelectedAddressUseCase;
import app.domain.usecase.WarehouseAnalyticsTracker;
import app.session2.SessionListener;
import app.session2.SessionTokenProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ConfigFactoryU extends Lambda<WarehouseAnalyticsTracker> implements Function2<Scope, ParametersHolder, WarehouseAnalyticsTracker> {
    public static final ConfigFactoryU INSTANCE = new ConfigFactoryU();

    ConfigFactoryU() {
        super(2);
    }

    @Override
    public final WarehouseAnalyticsTracker invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookups run left to right, SessionListener first, and stop at the first missing
        // binding. SelectedAddressUseCase is itself taken from the container, so it needs its own
        // definition there; it is not constructed here.
        return new WarehouseAnalyticsTracker((SessionListener) factory.get(Reflection.getOrCreateKotlinClass(SessionListener.class), null, null), (SelectedAddressUseCase) factory.get(Reflection.getOrCreateKotlinClass(SelectedAddressUseCase.class), null, null), (SessionTokenProvider) factory.get(Reflection.getOrCreateKotlinClass(SessionTokenProvider.class), null, null));
    }
}
