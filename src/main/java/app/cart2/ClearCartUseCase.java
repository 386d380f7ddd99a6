package app.cart2;

import kotlin.coroutines.Continuation;

import repository.SessionRepository;

import app.result.Result;

import kotlin.jvm.internal.Intrinsics;

public final class ClearCartUseCase {
   private final SessionRepository cartRepository;

   public ClearCartUseCase(SessionRepository cartRepository) {
      Intrinsics.checkNotNullParameter(cartRepository, "cartRepository");
      this.cartRepository = cartRepository;
   }

   public final Object clearCart(Continuation<? super Result<Boolean>> $completion) {
      return this.cartRepository.isLoggedIn($completion);
   }
}
