/*
 * Fetches a list of PlaceSuggestion results for a query and a nearby-only flag by passing both
 * unchanged to ShopRepository.fetchProducts as a suspending call, with no filtering or checks of
 * its own.
 */
package app.address.domain;

import java.util.List;

import domain2.PlaceSuggestion;

import kotlin.coroutines.Continuation;

import repository.ShopRepository;

import app.result.Result;

public final class StoreAvailabilityUseCase {
   private final ShopRepository addressRepository;

   public StoreAvailabilityUseCase(ShopRepository addressRepository) {
      this.addressRepository = addressRepository;
   }

   public final Object fetchStores(
      String query, boolean nearbyOnly, Continuation<? super Result<? extends List<PlaceSuggestion>>> continuation
   ) {
      return this.addressRepository.fetchProducts(query, nearbyOnly, continuation);
   }
}
