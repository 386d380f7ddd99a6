/*
 * Koin singleton body for NotificationRepository: resolves the FilterMenuRepository data API from
 * the calling scope and wraps it in a FilterMenusRepository. The module definition registers the
 * shared instance below, and the parameters holder is checked but never read.
 */
package app.di;

import repository.FilterMenusRepository;

import data.api.FilterMenuRepository;

import repository.NotificationRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CartMapperFactory extends Lambda<NotificationRepository> implements Function2<Scope, ParametersHolder, NotificationRepository> {
   public static final CartMapperFactory instance = new CartMapperFactory();

   CartMapperFactory() {
      super(2);
   }

   @Override
   public final NotificationRepository invoke(Scope $this$single, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // The cast names the data.api FilterMenuRepository; the FilterMenusRepository built around
      // it is the repository-package class.
      return new FilterMenusRepository((FilterMenuRepository)$this$single.get(Reflection.getOrCreateKotlinClass(FilterMenuRepository.class), null, null));
   }
}
