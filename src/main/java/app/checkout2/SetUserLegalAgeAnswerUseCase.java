/*
 * Writes the user's legal-age answer through the profile repository's setter; the reading use case
 * calls the matching getter on the same repository type.
 */
package app.checkout2;

import org.jetbrains.annotations.NotNull;

import repository.UserProfileRepository;

public final class SetUserLegalAgeAnswerUseCase {
    private final UserProfileRepository userRepository;

    /**
     * Forwards the flag to setLegalAgeAnswer on the user repository.
     */
    public final void setLegalAgeAnswer(boolean legalAgeAnswer) {
        this.userRepository.setLegalAgeAnswer(legalAgeAnswer);
    }

    public SetUserLegalAgeAnswerUseCase(@NotNull UserProfileRepository userRepository) {
        this.userRepository = userRepository;
    }
}
