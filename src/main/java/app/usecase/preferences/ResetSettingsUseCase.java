package app.usecase.preferences;

import repository.PreferencesRepository;

/**
 * Holds a repository reference but exposes no operation of its own.
 */
public final class ResetSettingsUseCase {
    private final PreferencesRepository repository;

    public ResetSettingsUseCase(PreferencesRepository repository) {
        this.repository = repository;
    }
}
