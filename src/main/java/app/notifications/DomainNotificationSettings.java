/*
 * Immutable value with two notification flags, push and analytics, whose equality, hash and text
 * all come from both fields.
 */
package app.notifications;

/**
 * Notification settings of the domain layer.
 *
 * @param isPushEnabled      Indicate if the user has activated or deactivated the general
 *                           push notifications.
 * @param isAnalyticsEnabled A boolean indicator for personalized analytics.
 */
public final class DomainNotificationSettings {
    private final boolean isPushEnabled;
    private final boolean isAnalyticsEnabled;

    public DomainNotificationSettings(
            boolean isPushEnabled,
            boolean isAnalyticsEnabled
    ) {

        this.isPushEnabled = isPushEnabled;
        this.isAnalyticsEnabled = isAnalyticsEnabled;
    }

    public final boolean isAnalyticsEnabled() {
        return isAnalyticsEnabled;
    }

    public final boolean isPushEnabled() {
        return isPushEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Settings are equal only when both flags match; any object that is not a
        // DomainNotificationSettings, null included, is unequal.
        if (!(obj instanceof DomainNotificationSettings)) {
            return false;
        } else {
            DomainNotificationSettings other = (DomainNotificationSettings) obj;
            if (this.isPushEnabled != other.isPushEnabled) {
                return false;
            }
            return this.isAnalyticsEnabled == other.isAnalyticsEnabled;
        }
    }

    @Override
    public int hashCode() {
        // Each flag maps to 1 or 0, and the push bit is weighted by 31, so the four states hash
        // differently: push on and analytics off gives 1*31+0 = 31, both on gives 32, only
        // analytics on gives 1, and both off gives 0.
        int result = this.isPushEnabled ? 1 : 0;
        int result1 = result * 31;
        result = this.isAnalyticsEnabled ? 1 : 0;
        return result1 + result;
    }

    @Override
    public String toString() {
        return "DomainNotificationSettings(isPushEnabled=" + isPushEnabled + ", isAnalyticsEnabled="
                + isAnalyticsEnabled + ")";
    }
}
