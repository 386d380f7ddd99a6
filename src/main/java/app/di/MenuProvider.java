/*
 * Definition lambda that builds a GetOffersUseCase around the OfferRepository fetched from the
 * Scope it is given.
 */
package app.di;

import app.home2.GetOffersUseCase;

import jw.ParametersHolder;
import mw.Scope;

import repository.OfferRepository;

import xr.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import yr.Reflection;

final class MenuProvider extends Lambda<GetOffersUseCase> implements Function2<Scope, ParametersHolder, GetOffersUseCase> {
    /**
     * Single shared instance; the class has no other fields.
     */
    public static final MenuProvider instance = new MenuProvider();

    MenuProvider() {
        // Arity 2, matching the two-argument Function2.
        super(2);
    }

    @Override // xr.Function2
    public final GetOffersUseCase invoke(Scope parametersProvider, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(parametersProvider, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup passes the class key with null qualifier and null parameters.
        return new GetOffersUseCase((OfferRepository) parametersProvider.get(Reflection.getOrCreateKotlinClass(OfferRepository.class), null, null));
    }
}
