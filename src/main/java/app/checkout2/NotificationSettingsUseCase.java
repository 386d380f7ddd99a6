package app.checkout2;

import org.jetbrains.annotations.NotNull;

import repository.UserProfileRepository;

public final class NotificationSettingsUseCase {
    private final UserProfileRepository userRepository;

    /**
     * Forwards the flag to setLegalAgeAnswer on the user repository.
     */
    public final void setNotificationsEnabled(boolean enabled) {
        this.userRepository.setLegalAgeAnswer(enabled);
    }

    public NotificationSettingsUseCase(@NotNull UserProfileRepository userRepository) {
        this.userRepository = userRepository;
    }
}
