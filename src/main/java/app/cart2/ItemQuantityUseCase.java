/*
 * Looks up how many units of one SKU the session cart holds, delegating directly to the session
 * repository after rejecting a null sku.
 */
package app.cart2;

import repository.SessionRepository;

import kotlin.jvm.internal.Intrinsics;

public final class ItemQuantityUseCase {
   private final SessionRepository cartRepository;

   public ItemQuantityUseCase(SessionRepository cartRepository) {
      Intrinsics.checkNotNullParameter(cartRepository, "cartRepository");
      this.cartRepository = cartRepository;
   }

   public final int getItemQuantity(String sku) {
      Intrinsics.checkNotNullParameter(sku, "sku");
      return this.cartRepository.getItemQuantity(sku);
   }
}
