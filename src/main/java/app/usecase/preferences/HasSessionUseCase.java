/*
 * Returns the repository's shouldShowTutorial result directly, with no caching, so each call asks
 * the repository again.
 */
package app.usecase.preferences;

import repository.PreferencesRepository;

public final class HasSessionUseCase {
    private final PreferencesRepository repository;

    public HasSessionUseCase(PreferencesRepository repository) {
        this.repository = repository;
    }

    public final boolean hasSession() {
        return this.repository.shouldShowTutorial();
    }
}
