/*
 * Saves an address after filling two fields that may be blank: the customer id, taken from the
 * signed-in user, and the full address text, assembled from the street parts. The filled values
 * and the input address go to DomainAllSavedAddress.copyDefaults. The object it returns, not the
 * input, is what ShopRepository.saveAddress receives as a suspending call.
 */
package app.address.domain;

import app.domain.DomainAllSavedAddress;
import app.domain.DomainUserProfile;

import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

import repository.ShopRepository;
import repository.UserProfileRepository;

import app.result.Result;

public final class SaveAddressUseCase {
   private final ShopRepository addressRepository;
   private final UserProfileRepository userRepository;

   public SaveAddressUseCase(ShopRepository addressRepository, UserProfileRepository userRepository) {
      this.addressRepository = addressRepository;
      this.userRepository = userRepository;
   }

   public final Object save(DomainAllSavedAddress address, Continuation<? super Result<Boolean>> continuation) {
      ShopRepository repository = this.addressRepository;
      // Both values start as the address's own and are replaced only when StringsKt.isBlank is
      // true, so an id or address text made only of spaces counts as missing.
      String customerId = address.getCustomerId();
      String computedCustomerId = customerId;
      // Falls back to the signed-in user's id when the address has none.
      if (StringsKt.isBlank(customerId)) {
         DomainUserProfile user = this.userRepository.getCurrentUser();
         if (user != null) {
            customerId = user.getCustomerId();
         } else {
            customerId = null;
         }

         // With no signed-in user, or a user whose id is null, the customer id becomes an empty
         // string rather than null.
         if (customerId == null) {
            customerId = "";
         }

         computedCustomerId = customerId;
      }

      String fullAddress = address.getFullAddress();
      String computedFullAddress = fullAddress;
      // Builds the address text from its parts when none is set.
      if (StringsKt.isBlank(fullAddress)) {
         // For example street Main, number 12, colony Centro, city Springfield and state Ohio give
         // "Main 12, Centro, Springfield, Ohio".
         computedFullAddress = address.getStreet()
            + " "
            + address.getStreetNumber()
            + ", "
            + address.getColony()
            + ", "
            + address.getCity()
            + ", "
            + address.getState();
      }

      // The mask marks every argument except the customer id and the address text as default.
      DomainAllSavedAddress toSave = DomainAllSavedAddress.copyDefaults(
         address,
         null,
         null,
         computedCustomerId,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         computedFullAddress,
         false,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         1073739771,
         null
      );
      // The Result<Boolean> from the repository is returned as it is; nothing here inspects it or
      // retries.
      return repository.saveAddress(toSave, continuation);
   }
}
