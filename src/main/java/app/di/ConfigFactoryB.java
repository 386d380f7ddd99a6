/*
 * Stateless Koin factory lambda: each call returns a new SyncUseCase wired to the SyncRepository
 * that the given scope resolves.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.SyncRepository;
import sync.SyncUseCase;

final class ConfigFactoryB extends Lambda<SyncUseCase> implements Function2<Scope, ParametersHolder, SyncUseCase> {
    public static final ConfigFactoryB INSTANCE = new ConfigFactoryB();

    ConfigFactoryB() {
        // Arity 2 matches invoke's two arguments, the scope and the parameter holder.
        super(2);
    }

    @Override
    public final SyncUseCase invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The parameter holder is only null-checked; the repository comes from the scope alone,
        // with no qualifier.
        return new SyncUseCase((SyncRepository) factory.get(Reflection.getOrCreateKotlinClass(SyncRepository.class), null, null));
    }
}
