package app.cart2;

import kotlin.coroutines.Continuation;

import repository.SessionRepository;

import app.result.Result;

import kotlin.jvm.internal.Intrinsics;

public final class AddItemUseCase {
   private final SessionRepository cartRepository;

   public AddItemUseCase(SessionRepository cartRepository) {
      Intrinsics.checkNotNullParameter(cartRepository, "cartRepository");
      this.cartRepository = cartRepository;
   }

   public final Object addItem(String sku, Continuation<? super Result<Long>> $completion) {
      return this.cartRepository.getTimestamp(sku, $completion);
   }
}
