/*
 * Fetches brands by passing the call straight through to BrandRepository.getBrands as a suspending
 * call. It returns that Result with its list of Brand unchanged and holds no state beyond the
 * repository.
 */
package app.domain.usecase;

import repository.BrandRepository;

import java.util.List;

import domain.section.Brand;

import kotlin.jvm.internal.Intrinsics;

import app.result.Result;

import kotlin.coroutines.Continuation;

public final class GetBrandsUseCase {
   private final BrandRepository brandsRepository;

   public GetBrandsUseCase(BrandRepository brandsRepository) {
      Intrinsics.checkNotNullParameter(brandsRepository, "brandsRepository");
      this.brandsRepository = brandsRepository;
   }

   public final Object getBrands(Continuation<? super Result<? extends List<Brand>>> continuation) {
      return this.brandsRepository.getBrands(continuation);
   }
}
