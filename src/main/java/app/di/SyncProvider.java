package app.di;

import app.analytics2.AnalyticsManager;
import app.shop.ShopAnalyticsUseCase;

import jw.ParametersHolder;
import mw.Scope;

import repository.ShopRepository;
import repository.UserProfileRepository;

import xr.Function2;

import yr.Intrinsics;
import yr.Lambda;
import yr.Reflection;

/**
 * Factory for ShopAnalyticsUseCase, built from two repositories and an AnalyticsManager.
 */
final class SyncProvider extends Lambda<ShopAnalyticsUseCase> implements Function2<Scope, ParametersHolder, ShopAnalyticsUseCase> {
    public static final SyncProvider instance = new SyncProvider();

    SyncProvider() {
        super(2);
    }

    @Override // xr.Function2
    public final ShopAnalyticsUseCase invoke(Scope parametersProvider, ParametersHolder it) {
        Intrinsics.g(parametersProvider, "$this$factory");
        Intrinsics.g(it, "it");
        ShopRepository shopRepository = (ShopRepository) parametersProvider.c(Reflection.b(ShopRepository.class), null, null);
        UserProfileRepository userProfileRepository = (UserProfileRepository) parametersProvider.c(Reflection.b(UserProfileRepository.class), null, null);
        // AnalyticsManager is resolved inline as the third argument, so it is looked up only after
        // both repositories resolve.
        return new ShopAnalyticsUseCase(shopRepository, userProfileRepository, (AnalyticsManager) parametersProvider.c(Reflection.b(AnalyticsManager.class), null, null));
    }
}
