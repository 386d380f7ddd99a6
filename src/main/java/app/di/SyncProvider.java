/*
 * Definition lambda that builds a ShopAnalyticsUseCase from three lookups on the given Scope:
 * ShopRepository, UserProfileRepository and AnalyticsManager.
 */
package app.di;

import app.analytics2.AnalyticsManager;
import app.shop.ShopAnalyticsUseCase;

import jw.ParametersHolder;
import mw.Scope;

import repository.ShopRepository;
import repository.UserProfileRepository;

import xr.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import yr.Reflection;

final class SyncProvider extends Lambda<ShopAnalyticsUseCase> implements Function2<Scope, ParametersHolder, ShopAnalyticsUseCase> {
    /**
     * Shared instance; no other fields.
     */
    public static final SyncProvider instance = new SyncProvider();

    SyncProvider() {
        // Arity 2 for the Scope and the holder.
        super(2);
    }

    @Override // xr.Function2
    public final ShopAnalyticsUseCase invoke(Scope parametersProvider, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(parametersProvider, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Repositories are resolved in constructor order; a failure on either stops before
        // AnalyticsManager is requested.
        ShopRepository shopRepository = (ShopRepository) parametersProvider.get(Reflection.getOrCreateKotlinClass(ShopRepository.class), null, null);
        UserProfileRepository userProfileRepository = (UserProfileRepository) parametersProvider.get(Reflection.getOrCreateKotlinClass(UserProfileRepository.class), null, null);
        // AnalyticsManager is resolved inline as the third argument, with no qualifier or
        // parameters, same as the two repositories.
        return new ShopAnalyticsUseCase(shopRepository, userProfileRepository, (AnalyticsManager) parametersProvider.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null));
    }
}
