/*
 * Holds two Koin singleton bodies. The outer lambda builds the WishlistRepository binding as a
 * CategoryRepository over the ProductApiService; the nested Remote lambda builds a data.api
 * ProductRepository as a DordetorRemoteDataSource over the AppSession. Each keeps one shared
 * object in a static field for a module definition to register.
 */
package app.di;

import app.remote.DordetorRemoteDataSource;
import app.session.AppSession;
import repository.CategoryRepository;
import app.repository.ProductApiService;

import repository.WishlistRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProductRepositoryFactory extends Lambda<WishlistRepository> implements Function2<Scope, ParametersHolder, WishlistRepository> {
   public static final ProductRepositoryFactory instance = new ProductRepositoryFactory();

   ProductRepositoryFactory() {
      super(2);
   }

   @Override
   public final WishlistRepository invoke(Scope $this$single, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // Mask 2 marks the second parameter as defaulted, so the null in that place gives way to the
      // constructor's default; the last null fills the marker slot.
      return new CategoryRepository((ProductApiService)$this$single.get(Reflection.getOrCreateKotlinClass(ProductApiService.class), null, null), null, 2, null);
   }

   /**
    * Builds the ProductRepository singleton; the concrete type is a dordetor data source, bound
    * here to the product repository interface.
    */
   static final class Remote extends Lambda<data.api.ProductRepository> implements Function2<Scope, ParametersHolder, data.api.ProductRepository> {
       public static final Remote INSTANCE = new Remote();

       Remote() {
           super(2);
       }

       @Override
       public final data.api.ProductRepository invoke(Scope scope, ParametersHolder parameters) {
           // The strings are only names shown in the exception message, which is why they differ
           // from the parameter names.
           Intrinsics.checkNotNullParameter(scope, "$this$single");
           Intrinsics.checkNotNullParameter(parameters, "it");
           return new DordetorRemoteDataSource((AppSession) scope.get(Reflection.getOrCreateKotlinClass(AppSession.class), null, null));
       }
   }
}
