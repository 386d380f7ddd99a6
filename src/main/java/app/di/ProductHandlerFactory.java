/*
 * Koin singleton body for OfferRepository: wraps the data.api HomeRepository from the scope in the
 * app.repository HomeRepository, whose simple name it shares, so the data one stays fully
 * qualified.
 */
package app.di;

import app.repository.HomeRepository;

import repository.OfferRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProductHandlerFactory extends Lambda<OfferRepository> implements Function2<Scope, ParametersHolder, OfferRepository> {
   public static final ProductHandlerFactory instance = new ProductHandlerFactory();

   ProductHandlerFactory() {
      super(2);
   }

   @Override
   public final OfferRepository invoke(Scope $this$single, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // Mask 2 defaults the second parameter in place of its null; the final null fills the marker
      // slot.
      return new HomeRepository((data.api.HomeRepository)$this$single.get(Reflection.getOrCreateKotlinClass(data.api.HomeRepository.class), null, null), null, 2, null);
   }
}
