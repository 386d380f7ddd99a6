/*
 * Each call yields a new BrandsForHomeScreenUseCase wired to the OfferRepository from the supplied
 * scope; although the result type names brands, the dependency it pulls in is OfferRepository, not
 * BrandRepository.
 */
package app.di;

import app.home2.BrandsForHomeScreenUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.OfferRepository;

final class ConfigFactoryJ extends Lambda<BrandsForHomeScreenUseCase> implements Function2<Scope, ParametersHolder, BrandsForHomeScreenUseCase> {
    public static final ConfigFactoryJ INSTANCE = new ConfigFactoryJ();

    ConfigFactoryJ() {
        super(2);
    }

    @Override
    public final BrandsForHomeScreenUseCase invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup is by type alone, with no qualifier or parameters.
        return new BrandsForHomeScreenUseCase((OfferRepository) factory.get(Reflection.getOrCreateKotlinClass(OfferRepository.class), null, null));
    }
}
