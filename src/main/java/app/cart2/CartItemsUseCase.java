package app.cart2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import repository.SessionRepository;

import app.result.Result;

import kotlin.jvm.internal.Intrinsics;

public final class CartItemsUseCase {
   private final SessionRepository cartRepository;

   public CartItemsUseCase(SessionRepository cartRepository) {
      Intrinsics.checkNotNullParameter(cartRepository, "cartRepository");
      this.cartRepository = cartRepository;
   }

   public final Object getCart(Continuation<? super Result<Unit>> $completion) {
      return this.cartRepository.logout($completion);
   }
}
