/*
 * Removes the applied coupon through the session repository and passes its Result<Boolean> back
 * unchanged.
 */
package app.cart2;

import kotlin.coroutines.Continuation;

import repository.SessionRepository;

import app.result.Result;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveCouponUseCase {
   private final SessionRepository cartRepository;

   public RemoveCouponUseCase(SessionRepository cartRepository) {
      Intrinsics.checkNotNullParameter(cartRepository, "cartRepository");
      this.cartRepository = cartRepository;
   }

   /**
    * Suspends for Kotlin callers. The returned Object is either the result or the suspension
    * marker, and nothing is done here beyond the forward.
    */
   public final Object removeCoupon(Continuation<? super Result<Boolean>> $completion) {
      return this.cartRepository.removeCoupon($completion);
   }
}
