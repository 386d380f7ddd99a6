/*
 * Preference flags read and set synchronously, plus three suspend calls returning a Result: a
 * localized string, and reading and storing consent.
 */
package repository;

import kotlin.Unit;

import app.result.Result;

import kotlin.coroutines.Continuation;

public interface PreferencesRepository {
    boolean isNotificationsEnabled();

    Object getLocalizedString(boolean resId, Continuation<? super Result<String>> continuation);

    /**
     * The setters return a boolean rather than nothing.
     */
    boolean setAnalyticsEnabled(boolean enabled);

    Object hasConsent(Continuation<? super Result<Boolean>> continuation);

    Object setConsent(boolean consented, Continuation<? super Result<Unit>> continuation);

    boolean setPushEnabled(boolean enabled);

    boolean setLocationEnabled(boolean enabled);

    boolean shouldShowTutorial();

    boolean isTrackingAllowed();
}
