/*
 * Returns the Warehouse that ShopRepository.getSettings gives back, synchronously and without any
 * checks or caching of its own.
 */
package app.address.domain;

import domain2.Warehouse;

import repository.ShopRepository;

public final class SelectedAddressUseCase {
   private final ShopRepository addressRepository;

   public SelectedAddressUseCase(ShopRepository addressRepository) {
      this.addressRepository = addressRepository;
   }

   public final Warehouse getSelected() {
      return this.addressRepository.getSettings();
   }
}
