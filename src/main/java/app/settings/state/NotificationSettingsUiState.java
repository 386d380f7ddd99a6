/*
 * Immutable snapshot of notification settings: six flags covering push, analytics and marketing
 * consent, plus an optional feedback message. A changed state is made by building a new instance
 * through copy. It can also be made through copy$default, which takes each field chosen by a bit
 * mask from an existing state instead of the argument. equals, hashCode and toString all cover the
 * same seven fields, so states with equal fields compare and hash alike.
 */
package app.settings.state;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationSettingsUiState {
    private final boolean isPushEnabled;
    private final boolean isAnalyticsEnabled;
    private final boolean isPushToggleAvailable;
    private final boolean isMarketingConsentTurnedOn;
    private final boolean isMarketingConsentAvailable;
    private final boolean isMarketingConsentEnabled;
    /**
     * May be null; the constructor does not check it, and equals, hashCode and toString all handle
     * a null message.
     */
    private final FeedbackMessageUiState feedbackMessage;

    public NotificationSettingsUiState(boolean isPushEnabled, boolean isAnalyticsEnabled, boolean isPushToggleAvailable, boolean isMarketingConsentTurnedOn, boolean isMarketingConsentAvailable, boolean isMarketingConsentEnabled, FeedbackMessageUiState feedbackMessageUiState) {
        this.isPushEnabled = isPushEnabled;
        this.isAnalyticsEnabled = isAnalyticsEnabled;
        this.isPushToggleAvailable = isPushToggleAvailable;
        this.isMarketingConsentTurnedOn = isMarketingConsentTurnedOn;
        this.isMarketingConsentAvailable = isMarketingConsentAvailable;
        this.isMarketingConsentEnabled = isMarketingConsentEnabled;
        this.feedbackMessage = feedbackMessageUiState;
    }

    // Each set bit of mask keeps the matching value of the given state instead of the argument.
    public static NotificationSettingsUiState copy$default(NotificationSettingsUiState notificationSettingsUiState, boolean isPushEnabled, boolean isAnalyticsEnabled, boolean isPushToggleAvailable, boolean isMarketingConsentTurnedOn, boolean isMarketingConsentAvailable, boolean isMarketingConsentEnabled, FeedbackMessageUiState feedbackMessageUiState, int mask, Object obj) {
        // Bits run 1, 2, 4 and so on up to 64 in constructor order. Mask 65 (1 + 64) keeps
        // isPushEnabled and feedbackMessage from the given state and takes the other five from the
        // arguments. With mask 0, every argument is used as passed.
        if ((mask & 1) != 0) {
            isPushEnabled = notificationSettingsUiState.isPushEnabled;
        }
        if ((mask & 2) != 0) {
            isAnalyticsEnabled = notificationSettingsUiState.isAnalyticsEnabled;
        }
        boolean analyticsEnabled = isAnalyticsEnabled;
        if ((mask & 4) != 0) {
            isPushToggleAvailable = notificationSettingsUiState.isPushToggleAvailable;
        }
        boolean pushToggleAvailable = isPushToggleAvailable;
        if ((mask & 8) != 0) {
            isMarketingConsentTurnedOn = notificationSettingsUiState.isMarketingConsentTurnedOn;
        }
        boolean marketingConsentTurnedOn = isMarketingConsentTurnedOn;
        if ((mask & 16) != 0) {
            isMarketingConsentAvailable = notificationSettingsUiState.isMarketingConsentAvailable;
        }
        boolean marketingConsentAvailable = isMarketingConsentAvailable;
        if ((mask & 32) != 0) {
            isMarketingConsentEnabled = notificationSettingsUiState.isMarketingConsentEnabled;
        }
        boolean marketingConsentEnabled = isMarketingConsentEnabled;
        if ((mask & 64) != 0) {
            feedbackMessageUiState = notificationSettingsUiState.feedbackMessage;
        }
        // The result always comes from copy, so the given state itself is never modified.
        return notificationSettingsUiState.copy(isPushEnabled, analyticsEnabled, pushToggleAvailable, marketingConsentTurnedOn, marketingConsentAvailable, marketingConsentEnabled, feedbackMessageUiState);
    }

    /**
     * Returns a new instance on each call and leaves this one unchanged; feedbackMessage may be
     * null.
     */
    public final NotificationSettingsUiState copy(boolean isPushEnabled, boolean isAnalyticsEnabled, boolean isPushToggleAvailable, boolean isMarketingConsentTurnedOn, boolean isMarketingConsentAvailable, boolean isMarketingConsentEnabled, FeedbackMessageUiState feedbackMessage) {
        return new NotificationSettingsUiState(isPushEnabled, isAnalyticsEnabled, isPushToggleAvailable, isMarketingConsentTurnedOn, isMarketingConsentAvailable, isMarketingConsentEnabled, feedbackMessage);
    }

    public final FeedbackMessageUiState getFeedbackMessage() {
        return this.feedbackMessage;
    }

    public final boolean getIsAnalyticsEnabled() {
        return this.isAnalyticsEnabled;
    }

    public final boolean getIsMarketingConsentAvailable() {
        return this.isMarketingConsentAvailable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationSettingsUiState)) {
            return false;
        }
        NotificationSettingsUiState notificationSettingsUiState = (NotificationSettingsUiState) other;
        // All seven fields must match. The feedback messages compare through areEqual, so two null
        // messages count as equal; otherwise the comparison delegates to
        // FeedbackMessageUiState.equals.
        return this.isPushEnabled == notificationSettingsUiState.isPushEnabled && this.isAnalyticsEnabled == notificationSettingsUiState.isAnalyticsEnabled && this.isPushToggleAvailable == notificationSettingsUiState.isPushToggleAvailable && this.isMarketingConsentTurnedOn == notificationSettingsUiState.isMarketingConsentTurnedOn && this.isMarketingConsentAvailable == notificationSettingsUiState.isMarketingConsentAvailable && this.isMarketingConsentEnabled == notificationSettingsUiState.isMarketingConsentEnabled && Intrinsics.areEqual(this.feedbackMessage, notificationSettingsUiState.feedbackMessage);
    }

    public final boolean getIsMarketingConsentEnabled() {
        return this.isMarketingConsentEnabled;
    }

    public final boolean getIsMarketingConsentTurnedOn() {
        return this.isMarketingConsentTurnedOn;
    }

    public final boolean getIsPushEnabled() {
        return this.isPushEnabled;
    }

    public final boolean getIsPushToggleAvailable() {
        return this.isPushToggleAvailable;
    }

    @Override
    public int hashCode() {
        // Each flag adds 1 or 0, and the running total is multiplied by 31 before the next field.
        // With only isPushEnabled true and no feedback message, 1 is multiplied by 31 six times,
        // giving 887503681, which still fits in an int.
        int pushEnabled = this.isPushEnabled ? 1 : 0;
        int result = (pushEnabled != 0 ? 1 : pushEnabled) * 31;
        int analyticsEnabled = this.isAnalyticsEnabled ? 1 : 0;
        result = (result + (analyticsEnabled != 0 ? 1 : analyticsEnabled)) * 31;
        int pushToggleAvailable = this.isPushToggleAvailable ? 1 : 0;
        result = (result + (pushToggleAvailable != 0 ? 1 : pushToggleAvailable)) * 31;
        int marketingConsentTurnedOn = this.isMarketingConsentTurnedOn ? 1 : 0;
        result = (result + (marketingConsentTurnedOn != 0 ? 1 : marketingConsentTurnedOn)) * 31;
        int marketingConsentAvailable = this.isMarketingConsentAvailable ? 1 : 0;
        result = (result + (marketingConsentAvailable != 0 ? 1 : marketingConsentAvailable)) * 31;
        int marketingConsentEnabled = this.isMarketingConsentEnabled ? 1 : 0;
        result = (result + (marketingConsentEnabled == 0 ? marketingConsentEnabled : 1)) * 31;
        FeedbackMessageUiState feedbackMessageUiState = this.feedbackMessage;
        // A null feedback message contributes 0, matching equals, which treats two nulls as equal.
        return result + (feedbackMessageUiState == null ? 0 : feedbackMessageUiState.hashCode());
    }

    @Override
    public String toString() {
        // Embeds the feedback message's own toString, or prints null when there is none.
        return "NotificationSettingsUiState(isPushEnabled=" + this.isPushEnabled + ", isAnalyticsEnabled=" + this.isAnalyticsEnabled + ", isPushToggleAvailable=" + this.isPushToggleAvailable + ", isMarketingConsentTurnedOn=" + this.isMarketingConsentTurnedOn + ", isMarketingConsentAvailable=" + this.isMarketingConsentAvailable + ", isMarketingConsentEnabled=" + this.isMarketingConsentEnabled + ", feedbackMessage=" + this.feedbackMessage + ")";
    }
}
