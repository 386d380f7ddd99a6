/*
 * Reads the currently selected address synchronously from ShopRepository and turns a selection
 * with no address text into Result.Empty.
 */
package app.address.domain;

import app.domain.DomainAllSavedAddress;

import repository.ShopRepository;

import app.result.Result;

public final class CurrentAddressUseCase {
   private final ShopRepository addressRepository;

   public CurrentAddressUseCase(ShopRepository addressRepository) {
      this.addressRepository = addressRepository;
   }

   /**
    * Only a Success whose full address has zero length is rewritten, so a text of " " stays a
    * Success, while error and Empty results pass through untouched.
    */
   public final Result<DomainAllSavedAddress> getCurrent() {
      Result<DomainAllSavedAddress> result = this.addressRepository.selectedAddress();
      // A selected address without a full address text counts as no selection.
      if (result instanceof Result.Success
            && ((Result.Success<DomainAllSavedAddress>) result).getData().getFullAddress().length() == 0) {
         result = (Result) Result.Empty.INSTANCE;
      }

      return result;
   }
}
