/*
 * Creates a ServiceAreaCheckUseCase for the container, handing it the ShopRepository bound in the
 * requesting scope.
 */
package app.di;

import app.address.domain.ServiceAreaCheckUseCase;
import repository.ShopRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory definition for ServiceAreaCheckUseCase from the scope's ShopRepository; each lookup builds a new one.
 */
final class ServiceAreaCheckUseCaseDefinition extends Lambda<ServiceAreaCheckUseCase> implements Function2<Scope, ParametersHolder, ServiceAreaCheckUseCase> {
    /**
     * Single definition instance; invoke uses only its arguments, so one instance serves every
     * call.
     */
    public static final ServiceAreaCheckUseCaseDefinition INSTANCE = new ServiceAreaCheckUseCaseDefinition();

    ServiceAreaCheckUseCaseDefinition() {
        super(2);
    }

    @Override
    public final ServiceAreaCheckUseCase invoke(Scope factory, ParametersHolder it) {
        // Null arguments are caught here, before the scope is consulted.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // No qualifier is given, so the unqualified ShopRepository binding is used; a missing
        // binding makes the lookup throw.
        return new ServiceAreaCheckUseCase((ShopRepository) factory.get(Reflection.getOrCreateKotlinClass(ShopRepository.class), null, null));
    }
}
