/*
 * Loads a DomainGeocodeAddress for a place id and a session token by forwarding both, unchanged
 * and in that order, to ShopRepository.signIn as a suspending call; nothing is validated here.
 */
package app.address.domain;

import app.domain.DomainGeocodeAddress;

import kotlin.coroutines.Continuation;

import repository.ShopRepository;

import app.result.Result;

public final class AddressDetailsUseCase {
   private final ShopRepository addressRepository;

   public AddressDetailsUseCase(ShopRepository addressRepository) {
      this.addressRepository = addressRepository;
   }

   public final Object fetchDetails(String placeId, String sessionToken, Continuation<? super Result<DomainGeocodeAddress>> continuation) {
      return this.addressRepository.signIn(placeId, sessionToken, continuation);
   }
}
