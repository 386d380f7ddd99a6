package app.di;

import app.address.domain.CurrentAddressUseCase;

import jw.ParametersHolder;
import mw.Scope;

import repository.ShopRepository;

import xr.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import yr.Reflection;

/**
 * Factory producing a CurrentAddressUseCase from the scope's ShopRepository, despite the class
 * name.
 */
final class PhotoProvider extends Lambda<CurrentAddressUseCase> implements Function2<Scope, ParametersHolder, CurrentAddressUseCase> {
    public static final PhotoProvider instance = new PhotoProvider();

    PhotoProvider() {
        super(2);
    }

    @Override // xr.Function2
    public final CurrentAddressUseCase invoke(Scope parametersProvider, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(parametersProvider, "$this$factory");
        // The parameter holder is validated and then ignored, so callers cannot pass inputs here.
        Intrinsics.checkNotNullParameter(it, "it");
        return new CurrentAddressUseCase((ShopRepository) parametersProvider.get(Reflection.getOrCreateKotlinClass(ShopRepository.class), null, null));
    }
}
