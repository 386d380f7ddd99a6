/*
 * Koin singleton body that serves SyncRepository by wrapping the GeoLocationDataSource from the
 * calling scope.
 */
package app.di;

import app.repository.GeoLocationDataSource;
import repository.GeoLocationRepository;

import repository.SyncRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Singleton factory for SyncRepository. It returns a GeoLocationRepository.
 */
final class ProductImageFactory extends Lambda<SyncRepository> implements Function2<Scope, ParametersHolder, SyncRepository> {
   /**
    * Shared object the module definition registers; it holds no state, so reuse across lookups
    * carries nothing between them.
    */
   public static final ProductImageFactory instance = new ProductImageFactory();

   ProductImageFactory() {
      super(2);
   }

   @Override
   public final SyncRepository invoke(Scope $this$single, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // Fails with the container's error if no GeoLocationDataSource is bound in the scope.
      return new GeoLocationRepository((GeoLocationDataSource)$this$single.get(Reflection.getOrCreateKotlinClass(GeoLocationDataSource.class), null, null));
   }
}
