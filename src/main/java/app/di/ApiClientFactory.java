/*
 * Koin singleton body that builds the ShopRepository binding as an AddressRepository, taking its
 * API service, environment config and local storage from the calling scope. The module definition
 * registers the shared instance below, and Koin calls invoke with the resolving scope and a
 * parameters holder that is never read.
 */
package app.di;

import app.repository.AddressApiService;
import app.repository.AddressRepository;
import app.repository.LocalStorage;

import config.EnvironmentConfig;

import repository.ShopRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ApiClientFactory extends Lambda<ShopRepository> implements Function2<Scope, ParametersHolder, ShopRepository> {
   public static final ApiClientFactory instance = new ApiClientFactory();

   ApiClientFactory() {
      super(2);
   }

   @Override
   public final ShopRepository invoke(Scope $this$single, ParametersHolder it) {
      // Rejects a null scope or parameters holder with an exception before any lookup runs, so no
      // dependency is resolved for a bad call.
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // Parameters 4–13 (the ten mappers) keep their defaults. That covers all ten
      // mappers after the three injected dependencies.
      return new AddressRepository((AddressApiService)$this$single.get(Reflection.getOrCreateKotlinClass(AddressApiService.class), null, null), (EnvironmentConfig)$this$single.get(Reflection.getOrCreateKotlinClass(EnvironmentConfig.class), null, null), (LocalStorage)$this$single.get(Reflection.getOrCreateKotlinClass(LocalStorage.class), null, null));
   }
}
