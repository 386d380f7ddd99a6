package app.usecase.preferences;

import kotlin.coroutines.Continuation;

import repository.PreferencesRepository;

import app.result.Result;

/**
 * Holds a repository reference but exposes no operation of its own.
 */
public final class ResetSettingsUseCase {
    private final PreferencesRepository repository;

    public ResetSettingsUseCase(PreferencesRepository repository) {
        this.repository = repository;
    }

    /**
     * Suspending call: the user's marketing consent as the backend holds it (GET
     * consent/marketing/status); the popup asks while it reads false.
     */
    public final Object hasConsent(Continuation<? super Result<Boolean>> $completion) {
        return this.repository.hasConsent($completion);
    }
}
