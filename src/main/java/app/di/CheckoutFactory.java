/*
 * Koin singleton body for SearchHistoryRepository: builds the app.repository SessionRepository
 * over LocalStorage from the calling scope, with its other parameters defaulted.
 */
package app.di;

import app.repository.LocalStorage;
import app.repository.SessionRepository;

import repository.SearchHistoryRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CheckoutFactory extends Lambda<SearchHistoryRepository> implements Function2<Scope, ParametersHolder, SearchHistoryRepository> {
   public static final CheckoutFactory instance = new CheckoutFactory();

   CheckoutFactory() {
      super(2);
   }

   @Override
   public final SearchHistoryRepository invoke(Scope $this$single, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // Mask 6 marks the second and third parameters as defaulted, so both nulls give way to the
      // constructor's defaults; the trailing null fills the marker slot.
      return new SessionRepository((LocalStorage)$this$single.get(Reflection.getOrCreateKotlinClass(LocalStorage.class), null, null), null, null, 6, null);
   }
}
