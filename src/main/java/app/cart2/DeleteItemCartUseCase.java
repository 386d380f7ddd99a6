/*
 * Removes one cart item by SKU, delegating straight to the session repository.
 */
package app.cart2;

import kotlin.coroutines.Continuation;

import repository.SessionRepository;

import app.result.Result;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteItemCartUseCase {
   private final SessionRepository cartRepository;

   public DeleteItemCartUseCase(SessionRepository cartRepository) {
      Intrinsics.checkNotNullParameter(cartRepository, "cartRepository");
      this.cartRepository = cartRepository;
   }

   /**
    * Callable from Kotlin as a suspending function; the Object return is either the repository's
    * Result<Long> or the coroutine suspension marker, passed through unchanged.
    */
   public final Object deleteItem(String sku, Continuation<? super Result<Long>> $completion) {
      return this.cartRepository.removeItem(sku, $completion);
   }
}
