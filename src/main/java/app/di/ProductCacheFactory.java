package app.di;

import coke.android.data.entities.product.DataNewProduct;

import app.domain.DomainProduct;
import app.product.mapper.NewProductMapper;

import transform.Transform;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory, not singleton: each request for Transform gets a new NewProductMapper.
 */
final class ProductCacheFactory extends Lambda<Transform<DataNewProduct, DomainProduct>>
      implements Function2<Scope, ParametersHolder, Transform<DataNewProduct, DomainProduct>> {
   public static final ProductCacheFactory instance = new ProductCacheFactory();

   ProductCacheFactory() {
      super(2);
   }

   @Override
   public final Transform<DataNewProduct, DomainProduct> invoke(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The base media path is fixed here and is the same string the other mappers use.
      return new NewProductMapper("https://www.shop.example/media/catalog/product");
   }
}
