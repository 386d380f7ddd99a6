/*
 * Searches by a text query through ShopRepository.getCartItems, which returns a list of CartItem
 * results.
 */
package app.address.domain;

import java.util.List;

import app.domain.CartItem;

import kotlin.coroutines.Continuation;

import repository.ShopRepository;

import app.result.Result;

public final class SearchAddressUseCase {
   private final ShopRepository addressRepository;

   public SearchAddressUseCase(ShopRepository addressRepository) {
      this.addressRepository = addressRepository;
   }

   public final Object search(String query, Continuation<? super Result<? extends List<CartItem>>> continuation) {
      // A zero-length query returns Result.Empty without calling the repository; a query of only
      // spaces is still sent.
      return query.length() == 0
         ? Result.Empty.INSTANCE
         : this.addressRepository.getCartItems(query, continuation);
   }
}
