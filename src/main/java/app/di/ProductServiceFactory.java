/*
 * Koin singleton body for OrderRepository that builds the app.repository OrderRepository over the
 * data.api OrderRepository. All five mappers are created inside this call, so none is resolved
 * from or shared through the container; only OrderDetailsMapper takes data, the environment's
 * media base URL. The config lookup runs last, after the data repository and the four plain
 * mappers, because Java evaluates arguments left to right.
 */
package app.di;

import config.EnvironmentConfig;

import app.order.mapper.OrderDetailsMapper;
import app.order.mapper.CancelOrderReasonMapper;
import app.order.mapper.CancellationReasonListMapper;
import app.order.mapper.OrderFiltersMapper;
import mapper.OrderPreviewMapper;

import repository.OrderRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProductServiceFactory extends Lambda<OrderRepository> implements Function2<Scope, ParametersHolder, OrderRepository> {
   public static final ProductServiceFactory instance = new ProductServiceFactory();

   ProductServiceFactory() {
      super(2);
   }

   @Override
   public final OrderRepository invoke(Scope $this$single, ParametersHolder it) {
      // A null scope or parameters holder fails here, before any lookup.
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // Parameters 2–5 take the constructor's default mappers, passed from Java in full.
      // The mapper's base media path is the environment's, as the other mappers'.
      return new app.repository.OrderRepository((data.api.OrderRepository)$this$single.get(Reflection.getOrCreateKotlinClass(data.api.OrderRepository.class), null, null), new OrderPreviewMapper(), new CancellationReasonListMapper(), new CancelOrderReasonMapper(), new OrderFiltersMapper(), new OrderDetailsMapper(((EnvironmentConfig)$this$single.get(Reflection.getOrCreateKotlinClass(EnvironmentConfig.class), null, null)).getMediaBaseUrl()));
   }
}
