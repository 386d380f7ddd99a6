/*
 * Lists saved addresses one page at a time, asking UserProfileRepository for a current user before
 * asking ShopRepository for the page.
 */
package app.address.domain;

import java.util.List;

import app.domain.DomainAllSavedAddress;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import repository.ShopRepository;
import repository.UserProfileRepository;

import app.result.Result;

public final class AddressListUseCase {
   private final ShopRepository addressRepository;
   private final UserProfileRepository userRepository;

   public AddressListUseCase(ShopRepository addressRepository, UserProfileRepository userRepository) {
      this.addressRepository = addressRepository;
      this.userRepository = userRepository;
   }

   // Default-argument bridge: bit 0 of the mask replaces the page with null.
   public static Object listDefault(AddressListUseCase useCase, Integer page, Continuation continuation, int mask, Object marker) {
      return useCase.list((mask & 1) != 0 ? null : page, continuation);
   }

   /**
    * With no signed-in user the address repository is never called, and an immediate Success with
    * an empty list comes back, so callers see an empty list rather than an error; a null page is
    * passed on unchanged.
    */
   public final Object list(Integer page, Continuation<? super Result<? extends List<DomainAllSavedAddress>>> continuation) {
      return this.userRepository.getCurrentUser() == null
         ? new Result.Success<>(CollectionsKt.<DomainAllSavedAddress>emptyList())
         : this.addressRepository.getAddresses2(page, continuation);
   }
}
