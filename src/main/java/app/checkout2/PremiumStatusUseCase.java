package app.checkout2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import repository.UserProfileRepository;

public final class PremiumStatusUseCase {
    private final UserProfileRepository userRepository;

    public PremiumStatusUseCase(@NotNull UserProfileRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Nullable
    public final Boolean getPremiumStatus() {
        return this.userRepository.getLegalAgeAnswer();
    }
}
