/*
 * Hands observers the selected-address StateFlow from ShopRepository.observeSelectedAddress, so
 * collectors get its current value and then its later updates.
 */
package app.address.domain;

import app.domain.DomainAllSavedAddress;

import kotlinx.coroutines.flow.StateFlow;

import repository.ShopRepository;

public final class AddressFlowUseCase {
   private final ShopRepository addressRepository;

   public AddressFlowUseCase(ShopRepository addressRepository) {
      this.addressRepository = addressRepository;
   }

   public final StateFlow<DomainAllSavedAddress> observe() {
      return this.addressRepository.observeSelectedAddress();
   }
}
