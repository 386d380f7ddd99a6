/*
 * Reads the coupon code the session repository currently holds.
 */
package app.cart2;

import repository.SessionRepository;

import kotlin.jvm.internal.Intrinsics;

public final class GetCouponAppliedUseCase {
   private final SessionRepository cartRepository;

   public GetCouponAppliedUseCase(SessionRepository cartRepository) {
      Intrinsics.checkNotNullParameter(cartRepository, "cartRepository");
      this.cartRepository = cartRepository;
   }

   /**
    * Synchronous and uncached: each call asks the repository again, so the result reflects the
    * latest applied or removed coupon.
    */
   public final String execute() {
      return this.cartRepository.getCouponCode();
   }
}
