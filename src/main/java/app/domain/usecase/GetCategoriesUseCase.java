/*
 * Fetches categories by delegating to WishlistRepository.getWishlist as a suspending call. It
 * returns that Result with its list of Wishlist unchanged and keeps no state beyond the repository
 * it was given.
 */
package app.domain.usecase;

import repository.WishlistRepository;

import java.util.List;

import domain.section.Wishlist;

import kotlin.jvm.internal.Intrinsics;

import app.result.Result;

import kotlin.coroutines.Continuation;

public final class GetCategoriesUseCase {
   private final WishlistRepository categoriesRepository;

   public GetCategoriesUseCase(WishlistRepository categoriesRepository) {
      Intrinsics.checkNotNullParameter(categoriesRepository, "categoriesRepository");
      this.categoriesRepository = categoriesRepository;
   }

   public final Object getCategories(Continuation<? super Result<? extends List<Wishlist>>> continuation) {
      return this.categoriesRepository.getWishlist(continuation);
   }
}
