package app.cart2;

import repository.SessionRepository;

import kotlin.jvm.internal.Intrinsics;

public final class CartIdUseCase {
   private final SessionRepository cartRepository;

   public CartIdUseCase(SessionRepository cartRepository) {
      Intrinsics.checkNotNullParameter(cartRepository, "cartRepository");
      this.cartRepository = cartRepository;
   }

   public final String execute() {
      return this.cartRepository.getLocale();
   }
}
