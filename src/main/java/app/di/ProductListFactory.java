/*
 * Koin singleton body for ProductRepository that assembles the app.repository ProductRepository.
 * It resolves the API service, the data.api ProductRepository and two Transform mappers from the
 * scope, wraps the second mapper in a DordetorHomeMapper and builds a ProductDetailsMapper, then
 * passes all of them to the constructor.
 */
package app.di;

import config.EnvironmentConfig;

import app.mapper.dordetor.DordetorHomeMapper;
import app.product.mapper.ProductDetailsMapper;
import app.repository.ProductApiService;

import repository.ProductRepository;

import transform.Transform;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProductListFactory extends Lambda<ProductRepository> implements Function2<Scope, ParametersHolder, ProductRepository> {
   public static final ProductListFactory instance = new ProductListFactory();

   ProductListFactory() {
      super(2);
   }

   @Override
   public final ProductRepository invoke(Scope $this$single, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // Lookups run as API service, data repository, both Transforms, then config; any failing
      // lookup stops the build.
      ProductApiService productApiService = (ProductApiService)$this$single.get(Reflection.getOrCreateKotlinClass(ProductApiService.class), null, null);
      data.api.ProductRepository productDataRepository = (data.api.ProductRepository)$this$single.get(Reflection.getOrCreateKotlinClass(data.api.ProductRepository.class), null, null);
      Transform productMapper = (Transform)$this$single.get(Reflection.getOrCreateKotlinClass(Transform.class), null, null);
      // Transform is a factory binding, so this is a second, separate instance. It is handed only
      // to the dordetor home mapper.
      Transform dordetorProductMapper = (Transform)$this$single.get(Reflection.getOrCreateKotlinClass(Transform.class), null, null);
      DordetorHomeMapper dordetorHomeMapper = new DordetorHomeMapper(dordetorProductMapper);
      // The details mapper gets the same media base path as the other mappers.
      ProductDetailsMapper productDetailsMapper = new ProductDetailsMapper(((EnvironmentConfig)$this$single.get(Reflection.getOrCreateKotlinClass(EnvironmentConfig.class), null, null)).getMediaBaseUrl());
      // 48 is the default mask: its bits for the fifth and sixth parameters are set, so the two
      // nulls there give way to the constructor's defaults, and the final null fills the marker
      // slot.
      return new app.repository.ProductRepository(productDataRepository, productApiService, productMapper, dordetorHomeMapper, null, null, productDetailsMapper, 48, null);
   }
}
