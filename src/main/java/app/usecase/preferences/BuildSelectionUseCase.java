/*
 * Builds notification settings from the given enabled flag and the repository's current
 * isNotificationsEnabled value, in that argument order, reading the repository on each call.
 */
package app.usecase.preferences;

import app.notifications.DomainNotificationSettings;

import repository.PreferencesRepository;

public final class BuildSelectionUseCase {
    private final PreferencesRepository repository;

    public BuildSelectionUseCase(PreferencesRepository repository) {
        this.repository = repository;
    }

    public final DomainNotificationSettings buildSelection(boolean enabled) {
        return new DomainNotificationSettings(enabled, repository.isNotificationsEnabled());
    }
}
