/*
 * Exposes the cart item count as a StateFlow taken straight from the session repository, so
 * observers see its current value and later changes.
 */
package app.cart2;

import repository.SessionRepository;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.internal.Intrinsics;

public final class CartCountUseCase {
   private final SessionRepository cartRepository;

   public CartCountUseCase(SessionRepository cartRepository) {
      Intrinsics.checkNotNullParameter(cartRepository, "cartRepository");
      this.cartRepository = cartRepository;
   }

   public final StateFlow<Integer> observeCartCount() {
      return this.cartRepository.observeCartCount();
   }
}
