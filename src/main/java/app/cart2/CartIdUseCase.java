package app.cart2;

import repository.SessionRepository;

import yr.o_2;

public final class CartIdUseCase {
   private final SessionRepository cartRepository;

   public CartIdUseCase(SessionRepository cartRepository) {
      o_2.g(cartRepository, "cartRepository");
      this.cartRepository = cartRepository;
   }

   public final String execute() {
      return this.cartRepository.getLocale();
   }
}
