/*
 * Forwards key to the repository's setAnalyticsEnabled and returns its boolean result unchanged.
 */
package app.usecase.preferences;

import repository.PreferencesRepository;

public final class ToggleFlagUseCase {
    private final PreferencesRepository repository;

    public ToggleFlagUseCase(PreferencesRepository repository) {
        this.repository = repository;
    }

    public final boolean toggleFlag(boolean key) {
        return this.repository.setAnalyticsEnabled(key);
    }
}
