/*
 * Reads the user's stored legal-age answer from the profile repository.
 */
package app.checkout2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import repository.UserProfileRepository;

public final class GetUserLegalAgeAnswerUseCase {
    private final UserProfileRepository userRepository;

    public GetUserLegalAgeAnswerUseCase(@NotNull UserProfileRepository userRepository) {
        this.userRepository = userRepository;
    }

    /**
     * The return is a nullable Boolean, so callers must handle true, false and null; the
     * repository's value is returned as is.
     */
    @Nullable
    public final Boolean getLegalAgeAnswer() {
        return this.userRepository.getLegalAgeAnswer();
    }
}
