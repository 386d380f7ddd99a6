/*
 * Koin singleton body for CheckoutRepository: resolves the CheckoutApiService from the calling
 * scope and builds a CheckoutRepositoryImpl with a new CheckoutStepOneMapper and
 * CheckoutOrderMapper. Those mappers are constructed in this call and not resolved from the
 * container, so no other bean receives them.
 */
package app.di;

import app.repository.CheckoutApiService;
import app.repository.CheckoutRepositoryImpl;
import app.checkout.mapper.CheckoutOrderMapper;
import app.checkout.mapper.CheckoutStepOneMapper;

import repository.CheckoutRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class OrderFactory extends Lambda<CheckoutRepository> implements Function2<Scope, ParametersHolder, CheckoutRepository> {
   public static final OrderFactory instance = new OrderFactory();

   OrderFactory() {
      super(2);
   }

   @Override
   public final CheckoutRepository invoke(Scope $this$single, ParametersHolder it) {
      // Rejects a null scope or holder before the service lookup.
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // Parameters 2 and 3 are passed from Java in full, with the same mappers as the
      // constructor's defaults.
      return new CheckoutRepositoryImpl((CheckoutApiService)$this$single.get(Reflection.getOrCreateKotlinClass(CheckoutApiService.class), null, null), new CheckoutStepOneMapper(), new CheckoutOrderMapper());
   }
}
