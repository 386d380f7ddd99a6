/*
 * Koin singleton body for BrandRepository: builds a BrandRepositoryImpl from a new BrandMapper and
 * the ProductApiService taken from the calling scope. The mapper comes first in the constructor
 * and is created before the lookup; it is never shared with other beans.
 */
package app.di;

import mapper.BrandMapper;

import app.repository.BrandRepositoryImpl;
import app.repository.ProductApiService;

import repository.BrandRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SessionFactory extends Lambda<BrandRepository> implements Function2<Scope, ParametersHolder, BrandRepository> {
   public static final SessionFactory instance = new SessionFactory();

   SessionFactory() {
      super(2);
   }

   @Override
   public final BrandRepository invoke(Scope $this$single, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      return new BrandRepositoryImpl(new BrandMapper(), (ProductApiService)$this$single.get(Reflection.getOrCreateKotlinClass(ProductApiService.class), null, null));
   }
}
