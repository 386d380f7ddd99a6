/*
 * Koin singleton body for ItemChangeListener: resolves the ProductEventRemoteDataSource from the
 * calling scope and wraps it in a CartProductEventRepository. The parameters holder is checked for
 * null but never read, so any parameters passed at lookup are ignored.
 */
package app.di;

import app.repository.CartProductEventRepository;
import app.repository.ProductEventRemoteDataSource;

import repository.ItemChangeListener;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CartRepositoryFactory extends Lambda<ItemChangeListener> implements Function2<Scope, ParametersHolder, ItemChangeListener> {
   public static final CartRepositoryFactory instance = new CartRepositoryFactory();

   CartRepositoryFactory() {
      super(2);
   }

   @Override
   public final ItemChangeListener invoke(Scope $this$single, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // One lookup with no qualifier or parameters, so the unqualified
      // ProductEventRemoteDataSource binding is used.
      return new CartProductEventRepository((ProductEventRemoteDataSource)$this$single.get(Reflection.getOrCreateKotlinClass(ProductEventRemoteDataSource.class), null, null));
   }
}
