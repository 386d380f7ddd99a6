package app.cart2;

import repository.SessionRepository;

import wu.j0_2;

import yr.o_2;

public final class CartCountUseCase {
   private final SessionRepository cartRepository;

   public CartCountUseCase(SessionRepository cartRepository) {
      o_2.g(cartRepository, "cartRepository");
      this.cartRepository = cartRepository;
   }

   public final j0_2<Integer> observeCartCount() {
      return this.cartRepository.observeCartCount();
   }
}
