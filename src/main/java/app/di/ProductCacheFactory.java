/*
 * Koin factory body for Transform<DataNewProduct, DomainProduct>: each call resolves
 * EnvironmentConfig and returns a new NewProductMapper built from its media base URL. Because the
 * binding is of factory kind, every Transform lookup runs this again, so callers never share a
 * mapper.
 */
package app.di;

import config.EnvironmentConfig;

import coke.android.data.entities.product.DataNewProduct;

import app.domain.DomainProduct;
import app.product.mapper.NewProductMapper;

import transform.Transform;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProductCacheFactory extends Lambda<Transform<DataNewProduct, DomainProduct>>
      implements Function2<Scope, ParametersHolder, Transform<DataNewProduct, DomainProduct>> {
   public static final ProductCacheFactory instance = new ProductCacheFactory();

   ProductCacheFactory() {
      super(2);
   }

   @Override
   public final Transform<DataNewProduct, DomainProduct> invoke(Scope $this$factory, ParametersHolder it) {
      // The label strings appear only in the exception message for a null argument.
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The base media path is the environment's, the same one the other mappers use.
      return new NewProductMapper(((EnvironmentConfig)$this$factory.get(Reflection.getOrCreateKotlinClass(EnvironmentConfig.class), null, null)).getMediaBaseUrl());
   }
}
