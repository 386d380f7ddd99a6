/*
 * Creates a BenefitsHomeViewModel from the BenefitsForHomeScreenUseCase that the Koin scope
 * resolves by type.
 */
package app.di;

import app.home2.BenefitsForHomeScreenUseCase;
import viewmodels.home.BenefitsHomeViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class WbBViewModelDefinition extends Lambda<BenefitsHomeViewModel> implements Function2<Scope, ParametersHolder, BenefitsHomeViewModel> {
    /**
     * Stateless shared instance; super(2) gives arity two.
     */
    public static final WbBViewModelDefinition INSTANCE = new WbBViewModelDefinition();

    WbBViewModelDefinition() {
        super(2);
    }

    @Override
    public final BenefitsHomeViewModel invoke(Scope parametersProvider, ParametersHolder parametersHolder) {
        // Only the use case is passed, with no dispatcher; the lookup has no qualifier and
        // parametersHolder is not read.
        return new BenefitsHomeViewModel(parametersProvider.get(Reflection.getOrCreateKotlinClass(BenefitsForHomeScreenUseCase.class), null, null));
    }
}
