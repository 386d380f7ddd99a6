/*
 * Forwards key to the repository's setPushEnabled and returns the boolean it gives back,
 * unchanged.
 */
package app.usecase.preferences;

import org.jetbrains.annotations.NotNull;

import repository.PreferencesRepository;

public final class GetFlagUseCase {
    private final PreferencesRepository repository;

    public GetFlagUseCase(@NotNull PreferencesRepository repository) {
        this.repository = repository;
    }

    public final boolean getFlag(boolean key) {
        return this.repository.setPushEnabled(key);
    }
}
