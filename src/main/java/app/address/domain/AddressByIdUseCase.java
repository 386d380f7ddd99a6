/*
 * Fetches one PlaceDetail result for an id by passing the id unchanged to the shared
 * ShopRepository's getOrder as a suspending call, with no checks or mapping of its own.
 */
package app.address.domain;

import domain2.PlaceDetail;

import kotlin.coroutines.Continuation;

import repository.ShopRepository;

import app.result.Result;

public final class AddressByIdUseCase {
   private final ShopRepository addressRepository;

   public AddressByIdUseCase(ShopRepository addressRepository) {
      this.addressRepository = addressRepository;
   }

   public final Object fetchById(String id, Continuation<? super Result<PlaceDetail>> continuation) {
      return this.addressRepository.getOrder(id, continuation);
   }
}
