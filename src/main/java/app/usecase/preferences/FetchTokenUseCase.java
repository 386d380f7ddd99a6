/*
 * Passes the boolean key to the repository's suspending getLocalizedString and returns its Result
 * of String, or the suspended marker while pending.
 */
package app.usecase.preferences;

import kotlin.coroutines.Continuation;

import repository.PreferencesRepository;

import app.result.Result;

public final class FetchTokenUseCase {
    private final PreferencesRepository repository;

    public FetchTokenUseCase(PreferencesRepository repository) {
        this.repository = repository;
    }

    public final Object fetchToken(boolean key, Continuation<? super Result<String>> $completion) {
        return this.repository.getLocalizedString(key, $completion);
    }
}
