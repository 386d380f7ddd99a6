/*
 * Reports cart item changes to an ItemChangeListener. Each report is tagged with the session's
 * cart id and the current user's hashed id, so the listener can tie the items to both a cart and a
 * user.
 */
package app.cart2;

import repository.ItemChangeListener;
import repository.SessionRepository;
import repository.UserProfileRepository;

import java.util.List;

import app.domain.DomainUserProfile;

import coke.android.productevent.ProductEventAEP;

import kotlin.jvm.internal.Intrinsics;

public final class CartTrackingUseCase {
   private final ItemChangeListener aepRepository;
   private final SessionRepository cartRepository;
   private final UserProfileRepository userRepository;

   public CartTrackingUseCase(ItemChangeListener aepRepository, SessionRepository cartRepository, UserProfileRepository userRepository) {
      Intrinsics.checkNotNullParameter(aepRepository, "aepRepository");
      Intrinsics.checkNotNullParameter(cartRepository, "cartRepository");
      Intrinsics.checkNotNullParameter(userRepository, "userRepository");
      this.aepRepository = aepRepository;
      this.cartRepository = cartRepository;
      this.userRepository = userRepository;
   }

   /**
    * The items list is forwarded as given, and the cart id is read on every call, so each report
    * reflects the session's current cart.
    */
   public final void trackCartItems(List<ProductEventAEP> items) {
      Intrinsics.checkNotNullParameter(items, "items");
      ItemChangeListener listener = this.aepRepository;
      String cartId = this.cartRepository.getCartId();
      DomainUserProfile profile = this.userRepository.getCurrentUser();
      String hashedId;
      if (profile != null) {
         hashedId = profile.getHashedKocid();
         if (hashedId != null) {
            listener.onItemsUpdated(cartId, hashedId, items);
            return;
         }
      }

      // Reached when there is no profile or it has no hashed id; the report is still sent, with an
      // empty string in the id's place.
      hashedId = "";
      listener.onItemsUpdated(cartId, hashedId, items);
   }
}
