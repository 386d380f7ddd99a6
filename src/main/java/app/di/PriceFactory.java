/*
 * Koin singleton body that serves the repository.SessionRepository binding with a CartRepository,
 * built from the cart API service, local storage and a cart mapper.
 */
package app.di;

import config.EnvironmentConfig;

import mapper.CartMapper;

import app.repository.CartApiService;
import app.repository.CartRepository;
import app.repository.LocalStorage;

import repository.SessionRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PriceFactory extends Lambda<SessionRepository> implements Function2<Scope, ParametersHolder, SessionRepository> {
   public static final PriceFactory instance = new PriceFactory();

   PriceFactory() {
      super(2);
   }

   @Override
   public final SessionRepository invoke(Scope $this$single, ParametersHolder it) {
      // A null scope or holder is rejected before the first lookup.
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // Lookups run in this order: API service, storage, then config for the mapper; the
      // constructor takes storage first.
      CartApiService cartApiService = (CartApiService)$this$single.get(Reflection.getOrCreateKotlinClass(CartApiService.class), null, null);
      LocalStorage localStorage = (LocalStorage)$this$single.get(Reflection.getOrCreateKotlinClass(LocalStorage.class), null, null);
      // The cart mapper is built here with the environment's media base path and is not shared with other
      // beans.
      CartMapper cartMapper = new CartMapper(((EnvironmentConfig)$this$single.get(Reflection.getOrCreateKotlinClass(EnvironmentConfig.class), null, null)).getMediaBaseUrl());
      // A new CartRepository per call, though the singleton binding calls this only once and then
      // reuses the result.
      return new CartRepository(localStorage, cartApiService, cartMapper);
   }
}
