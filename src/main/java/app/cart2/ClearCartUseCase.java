/*
 * Clears the session cart by delegating the continuation-style call to the session repository and
 * passing its Result<Unit> back unchanged, so callers invoke it from a suspending context.
 */
package app.cart2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import repository.SessionRepository;

import app.result.Result;

import kotlin.jvm.internal.Intrinsics;

public final class ClearCartUseCase {
   private final SessionRepository cartRepository;

   public ClearCartUseCase(SessionRepository cartRepository) {
      Intrinsics.checkNotNullParameter(cartRepository, "cartRepository");
      this.cartRepository = cartRepository;
   }

   public final Object clearCart(Continuation<? super Result<Unit>> $completion) {
      return this.cartRepository.clearCart($completion);
   }
}
