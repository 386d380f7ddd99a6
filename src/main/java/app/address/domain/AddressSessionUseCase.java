/*
 * Holds a ShopRepository reference fixed at construction and offers no operations of its own.
 */
package app.address.domain;

import repository.ShopRepository;

public final class AddressSessionUseCase {
   private final ShopRepository addressRepository;

   public AddressSessionUseCase(ShopRepository addressRepository) {
      this.addressRepository = addressRepository;
   }
}
