/*
 * Returns whatever user profile the repository currently holds, with no other logic; the result is
 * nullable, so callers must handle null.
 */
package app.checkout2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import repository.UserProfileRepository;

import app.domain.DomainUserProfile;

public final class OrderStateUseCase {
    private final UserProfileRepository userRepository;

    public OrderStateUseCase(@NotNull UserProfileRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Nullable
    public final DomainUserProfile getOrderState() {
        return this.userRepository.getCurrentUser();
    }
}
