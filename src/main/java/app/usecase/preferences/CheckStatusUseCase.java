/*
 * Delegates to the repository's suspending hasConsent; the Object return holds either the Result
 * of Boolean or the coroutine suspended marker, as with any suspend call.
 */
package app.usecase.preferences;

import kotlin.coroutines.Continuation;

import repository.PreferencesRepository;

import app.result.Result;

public final class CheckStatusUseCase {
    private final PreferencesRepository repository;

    public CheckStatusUseCase(PreferencesRepository repository) {
        this.repository = repository;
    }

    public final Object checkStatus(Continuation<? super Result<Boolean>> $completion) {
        return this.repository.hasConsent($completion);
    }
}
