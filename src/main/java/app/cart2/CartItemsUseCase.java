package app.cart2;

import kotlin.coroutines.Continuation;

import kr.y_2;

import repository.SessionRepository;

import result.Result;

import yr.o_2;

public final class CartItemsUseCase {
   private final SessionRepository cartRepository;

   public CartItemsUseCase(SessionRepository cartRepository) {
      o_2.g(cartRepository, "cartRepository");
      this.cartRepository = cartRepository;
   }

   public final Object getCart(Continuation<? super Result<y_2>> $completion) {
      return this.cartRepository.logout($completion);
   }
}
