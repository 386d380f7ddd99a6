package app.cart2;

import repository.ItemChangeListener;
import repository.SessionRepository;
import repository.UserProfileRepository;

import java.util.List;

import app.domain.DomainUserProfile;

import coke.android.productevent.ProductEventAEP;

import yr.o_2;

public final class CartTrackingUseCase {
   private final ItemChangeListener aepRepository;
   private final SessionRepository cartRepository;
   private final UserProfileRepository userRepository;

   public CartTrackingUseCase(ItemChangeListener aepRepository, SessionRepository cartRepository, UserProfileRepository userRepository) {
      o_2.g(aepRepository, "aepRepository");
      o_2.g(cartRepository, "cartRepository");
      o_2.g(userRepository, "userRepository");
      this.aepRepository = aepRepository;
      this.cartRepository = cartRepository;
      this.userRepository = userRepository;
   }

   public final void trackCartItems(List<ProductEventAEP> items) {
      o_2.g(items, "items");
      ItemChangeListener listener = this.aepRepository;
      String sessionId = this.cartRepository.getSessionId();
      DomainUserProfile profile = this.userRepository.getCurrentUser();
      String hashedId;
      if (profile != null) {
         hashedId = profile.getHashedKocid();
         if (hashedId != null) {
            listener.onItemsUpdated(sessionId, hashedId, items);
            return;
         }
      }

      hashedId = "";
      listener.onItemsUpdated(sessionId, hashedId, items);
   }
}
