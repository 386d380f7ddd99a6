package app.cart2;

import repository.SessionRepository;

import yr.o_2;

public final class ItemQuantityUseCase {
   private final SessionRepository cartRepository;

   public ItemQuantityUseCase(SessionRepository cartRepository) {
      o_2.g(cartRepository, "cartRepository");
      this.cartRepository = cartRepository;
   }

   public final int getItemQuantity(String sku) {
      o_2.g(sku, "sku");
      return this.cartRepository.getCountFor(sku);
   }
}
