package app.di;

import app.order.mapper.OrderDetailsMapper;

import repository.OrderRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Singleton factory for OrderRepository. It fills in the app.repository implementation.
 */
final class ProductServiceFactory extends Lambda<OrderRepository> implements Function2<Scope, ParametersHolder, OrderRepository> {
   public static final ProductServiceFactory instance = new ProductServiceFactory();

   ProductServiceFactory() {
      super(2);
   }

   @Override
   public final OrderRepository invoke(Scope $this$single, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // Mask 30 (binary 11110) marks parameters 2–5 as defaulted, so the four nulls are ignored.
      // The mapper's base media path is set here, not injected.
      return new app.repository.OrderRepository((data.api.OrderRepository)$this$single.get(Reflection.getOrCreateKotlinClass(data.api.OrderRepository.class), null, null), null, null, null, null, new OrderDetailsMapper("https://www.shop.example/media/catalog/product"), 30, null);
   }
}
