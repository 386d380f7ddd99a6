package app.di;

import app.home2.GetOffersUseCase;

import jw.ParametersHolder;
import mw.Scope;

import repository.OfferRepository;

import xr.Function2;

import yr.Intrinsics;
import yr.Lambda;
import yr.Reflection;

/**
 * Factory producing a GetOffersUseCase backed by the scope's OfferRepository, despite the class
 * name.
 */
final class MenuProvider extends Lambda<GetOffersUseCase> implements Function2<Scope, ParametersHolder, GetOffersUseCase> {
    public static final MenuProvider instance = new MenuProvider();

    MenuProvider() {
        super(2);
    }

    @Override // xr.Function2
    public final GetOffersUseCase invoke(Scope parametersProvider, ParametersHolder it) {
        Intrinsics.g(parametersProvider, "$this$factory");
        // The holder is checked for null only and never read.
        Intrinsics.g(it, "it");
        return new GetOffersUseCase((OfferRepository) parametersProvider.c(Reflection.b(OfferRepository.class), null, null));
    }
}
