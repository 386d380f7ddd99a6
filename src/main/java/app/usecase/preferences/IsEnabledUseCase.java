/*
 * Calls the repository's setLocationEnabled with false on every call and returns the boolean it
 * yields.
 */
package app.usecase.preferences;

import repository.PreferencesRepository;

public final class IsEnabledUseCase {
    private final PreferencesRepository repository;

    public IsEnabledUseCase(PreferencesRepository repository) {
        this.repository = repository;
    }

    public final boolean isEnabled() {
        return this.repository.setLocationEnabled(false);
    }
}
