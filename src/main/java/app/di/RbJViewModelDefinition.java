package app.di;

import app.login.viewmodel.LegalWebViewModel;
import support.LegalContentLoader;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory for LegalWebViewModel.
 */
final class RbJViewModelDefinition extends Lambda<LegalWebViewModel> implements Function2<Scope, ParametersHolder, LegalWebViewModel> {
    public static final RbJViewModelDefinition INSTANCE = new RbJViewModelDefinition();

    RbJViewModelDefinition() {
        super(2);
    }

    /**
     * Only LegalContentLoader comes from the scope.
     */
    @Override
    public final LegalWebViewModel invoke(Scope parametersProvider, ParametersHolder parametersHolder) {
        // Mask 2 (bit 1) makes the constructor use the default for the second parameter. The
        // trailing null is the marker argument.
        return new LegalWebViewModel(parametersProvider.get(Reflection.getOrCreateKotlinClass(LegalContentLoader.class), null, null), null, 2, null);
    }
}
