/*
 * Keeps a ShopRepository and a UserProfileRepository, both fixed at construction, and defines no
 * methods that use either of them.
 */
package app.address.domain;

import repository.ShopRepository;
import repository.UserProfileRepository;

public final class AddressUserUseCase {
   private final ShopRepository addressRepository;
   private final UserProfileRepository userRepository;

   public AddressUserUseCase(ShopRepository addressRepository, UserProfileRepository userRepository) {
      this.addressRepository = addressRepository;
      this.userRepository = userRepository;
   }
}
