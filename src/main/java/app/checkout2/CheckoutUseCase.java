/*
 * Clears the stored user, then creates a new cart through the session repository as a Kotlin
 * suspend call.
 */
package app.checkout2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import repository.UserProfileRepository;
import repository.SessionRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CheckoutUseCase {
    private final SessionRepository cartRepository;
    private final UserProfileRepository userRepository;

    @Nullable
    public final Object clearCart(@NotNull Continuation<? super Unit> cont) {
        // Runs synchronously before cart creation, so the user is cleared even if that call
        // suspends or fails.
        this.userRepository.clearUser();
        Object result = this.cartRepository.createCart((Continuation) cont);
        // Returning the suspension marker lets the caller resume later; otherwise the result of
        // createCart is dropped and Unit is returned.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public CheckoutUseCase(@NotNull UserProfileRepository userRepository, @NotNull SessionRepository cartRepository) {
        this.userRepository = userRepository;
        this.cartRepository = cartRepository;
    }
}
