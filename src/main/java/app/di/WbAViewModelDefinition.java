/*
 * Creates a BannerHomeViewModel from the BannersForHomeScreenUseCase resolved in the Koin scope by
 * type.
 */
package app.di;

import app.home2.BannersForHomeScreenUseCase;
import viewmodels.home.BannerHomeViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class WbAViewModelDefinition extends Lambda<BannerHomeViewModel> implements Function2<Scope, ParametersHolder, BannerHomeViewModel> {
    /**
     * Stateless shared instance of this factory.
     */
    public static final WbAViewModelDefinition INSTANCE = new WbAViewModelDefinition();

    WbAViewModelDefinition() {
        super(2);
    }

    @Override
    public final BannerHomeViewModel invoke(Scope parametersProvider, ParametersHolder parametersHolder) {
        // The use case is the only argument, with no dispatcher; parametersHolder is unused and no
        // qualifier is given.
        return new BannerHomeViewModel(parametersProvider.get(Reflection.getOrCreateKotlinClass(BannersForHomeScreenUseCase.class), null, null));
    }
}
