/*
 * Gives the container a GetTermContentUseCase whose sole dependency is the WalletRepository
 * resolved from the current scope.
 */
package app.di;

import app.support2.GetTermContentUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.WalletRepository;

/**
 * Koin factory definition for GetTermContentUseCase over the scope's WalletRepository (the legal
 * contents); each lookup builds a new one.
 */
final class GetTermContentUseCaseDefinition extends Lambda<GetTermContentUseCase> implements Function2<Scope, ParametersHolder, GetTermContentUseCase> {
    /**
     * Stateless, so this one instance is reused for every resolution.
     */
    public static final GetTermContentUseCaseDefinition INSTANCE = new GetTermContentUseCaseDefinition();

    GetTermContentUseCaseDefinition() {
        super(2);
    }

    @Override
    public final GetTermContentUseCase invoke(Scope factory, ParametersHolder it) {
        // invoke reads only the scope: the ParametersHolder is not used, and the WalletRepository
        // is found by type with no qualifier.
        return new GetTermContentUseCase((WalletRepository) factory.get(Reflection.getOrCreateKotlinClass(WalletRepository.class), null, null));
    }
}
