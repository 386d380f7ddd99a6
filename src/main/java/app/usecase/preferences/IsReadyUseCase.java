/*
 * Returns the repository's isTrackingAllowed result directly, asking the repository on every call.
 */
package app.usecase.preferences;

import repository.PreferencesRepository;

public final class IsReadyUseCase {
    private final PreferencesRepository repository;

    public IsReadyUseCase(PreferencesRepository repository) {
        this.repository = repository;
    }

    public final boolean isReady() {
        return this.repository.isTrackingAllowed();
    }
}
