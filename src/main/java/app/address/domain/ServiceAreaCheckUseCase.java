/*
 * Asks whether a place, given by id and by latitude and longitude, is deliverable by forwarding
 * all three values to ShopRepository.isDeliverable and returning its Boolean result.
 */
package app.address.domain;

import kotlin.coroutines.Continuation;

import repository.ShopRepository;

import app.result.Result;

public final class ServiceAreaCheckUseCase {
   private final ShopRepository addressRepository;

   public ServiceAreaCheckUseCase(ShopRepository addressRepository) {
      this.addressRepository = addressRepository;
   }

   public final Object checkServiceArea(String placeId, double lat, double lng, Continuation<? super Result<Boolean>> continuation) {
      return this.addressRepository.isDeliverable(placeId, lat, lng, continuation);
   }
}
