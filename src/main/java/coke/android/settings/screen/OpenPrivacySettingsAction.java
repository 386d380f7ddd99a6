/*
 * Wraps a fragment in a no-argument Kotlin function. When invoked, it navigates from that fragment
 * to the legal web page for the PRIVACY document type and returns Unit.
 */
package coke.android.settings.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.domain.enums.LegalDocumentType;

import app.ui.util.FragmentExtensionsKt;

final class OpenPrivacySettingsAction extends Lambda implements Function0 {

    final NewNotificationSettingsFragment fragment;

    OpenPrivacySettingsAction(NewNotificationSettingsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final void openPrivacy() {
        FragmentExtensionsKt.navigateToLegalWeb(this.fragment, LegalDocumentType.PRIVACY);
    }

    @Override
    public Object invoke() {
        openPrivacy();
        return Unit.INSTANCE;
    }
}
