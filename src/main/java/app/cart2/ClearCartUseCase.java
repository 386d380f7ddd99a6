package app.cart2;

import kotlin.coroutines.Continuation;

import repository.SessionRepository;

import result.Result;

import yr.o_2;

public final class ClearCartUseCase {
   private final SessionRepository cartRepository;

   public ClearCartUseCase(SessionRepository cartRepository) {
      o_2.g(cartRepository, "cartRepository");
      this.cartRepository = cartRepository;
   }

   public final Object clearCart(Continuation<? super Result<Boolean>> $completion) {
      return this.cartRepository.clearCart($completion);
   }
}
