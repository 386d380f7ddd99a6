/*
 * Builds a MarketingConsentPopupViewModel from ResetSettingsUseCase, FetchDetailUseCase and
 * FeatureToggles, each found in the Koin scope by type, with the IO dispatcher as the final
 * argument.
 */
package app.di;

import app.viewmodels.MarketingConsentPopupViewModel;
import app.usecase.preferences.FetchDetailUseCase;
import app.usecase.preferences.ResetSettingsUseCase;
import app.featuretoggle.FeatureToggles;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class YbAViewModelDefinition extends Lambda<MarketingConsentPopupViewModel> implements Function2<Scope, ParametersHolder, MarketingConsentPopupViewModel> {
    /**
     * Stateless shared instance.
     */
    public static final YbAViewModelDefinition INSTANCE = new YbAViewModelDefinition();

    YbAViewModelDefinition() {
        // Arity 2.
        super(2);
    }

    @Override
    public final MarketingConsentPopupViewModel invoke(Scope parametersProvider, ParametersHolder parametersHolder) {
        // Lookups run left to right in argument order, starting with ResetSettingsUseCase; the
        // first one without a definition makes Koin throw. parametersHolder is ignored.
        return new MarketingConsentPopupViewModel(parametersProvider.get(Reflection.getOrCreateKotlinClass(ResetSettingsUseCase.class), null, null), parametersProvider.get(Reflection.getOrCreateKotlinClass(FetchDetailUseCase.class), null, null), parametersProvider.get(Reflection.getOrCreateKotlinClass(FeatureToggles.class), null, null), Dispatchers.getIO());
    }
}
