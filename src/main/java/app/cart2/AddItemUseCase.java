package app.cart2;

import kotlin.coroutines.Continuation;

import repository.SessionRepository;

import result.Result;

import yr.o_2;

public final class AddItemUseCase {
   private final SessionRepository cartRepository;

   public AddItemUseCase(SessionRepository cartRepository) {
      o_2.g(cartRepository, "cartRepository");
      this.cartRepository = cartRepository;
   }

   public final Object addItem(String sku, Continuation<? super Result<Long>> $completion) {
      return this.cartRepository.getTimestamp(sku, $completion);
   }
}
