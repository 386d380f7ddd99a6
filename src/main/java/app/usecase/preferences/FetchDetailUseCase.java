/*
 * Forwards value to the repository's suspending setConsent and returns its Result of Unit, or the
 * suspended marker while the call is pending.
 */
package app.usecase.preferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import repository.PreferencesRepository;

import app.result.Result;

public final class FetchDetailUseCase {
    private final PreferencesRepository repository;

    public FetchDetailUseCase(PreferencesRepository repository) {
        this.repository = repository;
    }

    public final Object fetchDetail(boolean value, Continuation<? super Result<Unit>> $completion) {
        return this.repository.setConsent(value, $completion);
    }
}
