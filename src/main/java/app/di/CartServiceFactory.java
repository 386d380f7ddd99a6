/*
 * Koin singleton body for WalletRepository: builds a SupportRepository from the FAQ and HTML
 * content API services, both resolved from the calling scope.
 */
package app.di;

import app.repository.FaqApiService;
import app.repository.HtmlContentApiService;
import app.repository.SupportRepository;

import repository.WalletRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CartServiceFactory extends Lambda<WalletRepository> implements Function2<Scope, ParametersHolder, WalletRepository> {
   public static final CartServiceFactory instance = new CartServiceFactory();

   CartServiceFactory() {
      super(2);
   }

   @Override
   public final WalletRepository invoke(Scope $this$single, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // Java evaluates the arguments left to right, so the FAQ service is resolved first; if
      // either lookup fails no repository is created.
      return new SupportRepository((FaqApiService)$this$single.get(Reflection.getOrCreateKotlinClass(FaqApiService.class), null, null), (HtmlContentApiService)$this$single.get(Reflection.getOrCreateKotlinClass(HtmlContentApiService.class), null, null));
   }
}
