/*
 * Assembles SetDeliveryDataUseCase from four separate scope resolutions, performed in
 * constructor-argument order.
 */
package app.di;

import checkout.SetDeliveryDataUseCase;
import reporting.CrashReporter;
import repository.CheckoutRepository;
import repository.SessionRepository;
import repository.ShopRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory definition for SetDeliveryDataUseCase from the scope's CheckoutRepository, ShopRepository, SessionRepository
 * and CrashReporter; each lookup builds a new one.
 */
final class SetDeliveryDataUseCaseDefinition extends Lambda<SetDeliveryDataUseCase> implements Function2<Scope, ParametersHolder, SetDeliveryDataUseCase> {
    /**
     * Stateless, so one shared instance serves every lookup.
     */
    public static final SetDeliveryDataUseCaseDefinition INSTANCE = new SetDeliveryDataUseCaseDefinition();

    SetDeliveryDataUseCaseDefinition() {
        super(2);
    }

    @Override
    public final SetDeliveryDataUseCase invoke(Scope factory, ParametersHolder it) {
        // Both arguments are null-checked before any of the four lookups.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Java evaluates arguments left to right: CheckoutRepository, then ShopRepository,
        // SessionRepository and CrashReporter, each by type with no qualifier. The first missing
        // binding throws and the remaining lookups are skipped, so a failure names only the
        // earliest absent type.
        return new SetDeliveryDataUseCase((CheckoutRepository) factory.get(Reflection.getOrCreateKotlinClass(CheckoutRepository.class), null, null), (ShopRepository) factory.get(Reflection.getOrCreateKotlinClass(ShopRepository.class), null, null), (SessionRepository) factory.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null), (CrashReporter) factory.get(Reflection.getOrCreateKotlinClass(CrashReporter.class), null, null));
    }
}
