package notificationsettings;

import androidx.compose.ui.platform.b2_2;
import androidx.compose.ui.platform.j2_2;
import androidx.compose.ui.platform.q0_2;

import banners.TextResources;

import dimens.AppDimens;

import divider.SectionDivider;

import feedback.FeedbackKt;
import feedback.Sentiment;

import java.util.Locale;

import kr.y_2;

import l2.d_2;

import n0.e_2;
import n0.k_2;
import n0.m2_2;
import n0.m_2;
import n0.r1_2;

import r1.e0_2;
import r1.v_2;

import resources3.Strings;

import app.settings.state.FeedbackMessageUiState;

import app.toggle.SwitchCardKt;

import x1.n_2;

import xr.a_2;
import xr.l_2;

import y.h_2;
import y.j_2;
import y.n0_2;
import y.p0_2;
import y.p_2;

import yr.o_2;
import yr.q_2;

import z0.g_2;

/**
 * Body of the screen: an optional feedback banner, the analytics, push and optional marketing
 * switch cards, the privacy text, and an optional divider. Field bits holds the parent's i5 word
 * and field defaults holds its i word.
 */
final class SettingsCards extends q_2 implements xr.q_2<p0_2, k_2, Integer, y_2> {
    final boolean showDivider;
    final FeedbackMessageUiState feedbackState;
    final a_2<y_2> onFeedBackMessageDismissClicked;
    final int bits;
    final boolean analyticsChecked;
    final boolean analyticsEnabled;
    final l_2<Boolean, y_2> onClickNotificationPush;
    final int defaults;
    final boolean pushChecked;
    final l_2<Boolean, y_2> onClickActivityMonitor;
    final boolean showMarketingCard;
    final boolean marketingEnabled;
    final boolean marketingChecked;
    final l_2<Boolean, y_2> onClickMarketingConsent;
    final a_2<y_2> onClickPrivacy;

    SettingsCards(boolean showDivider, FeedbackMessageUiState feedbackState, a_2<y_2> onFeedBackMessageDismissClicked,
                  int bits, boolean analyticsChecked, boolean analyticsEnabled, l_2<? super Boolean, y_2> onClickNotificationPush,
                  int defaults, boolean pushChecked, l_2<? super Boolean, y_2> onClickActivityMonitor, boolean showMarketingCard,
                  boolean marketingEnabled, boolean marketingChecked, l_2<? super Boolean, y_2> onClickMarketingConsent,
                  a_2<y_2> onClickPrivacy) {
        super(3);
        this.showDivider = showDivider;
        this.feedbackState = feedbackState;
        this.onFeedBackMessageDismissClicked = onFeedBackMessageDismissClicked;
        this.bits = bits;
        this.analyticsChecked = analyticsChecked;
        this.analyticsEnabled = analyticsEnabled;
        this.onClickNotificationPush = (l_2<Boolean, y_2>) onClickNotificationPush;
        this.defaults = defaults;
        this.pushChecked = pushChecked;
        this.onClickActivityMonitor = (l_2<Boolean, y_2>) onClickActivityMonitor;
        this.showMarketingCard = showMarketingCard;
        this.marketingEnabled = marketingEnabled;
        this.marketingChecked = marketingChecked;
        this.onClickMarketingConsent = (l_2<Boolean, y_2>) onClickMarketingConsent;
        this.onClickPrivacy = onClickPrivacy;
    }

    @Override
    public y_2 W(p0_2 padding, k_2 composer, Integer num) {
        content(padding, composer, num.intValue());
        return y_2.a;
    }

    public final void content(p0_2 innerPadding, k_2 composer, int i) {
        o_2.g(innerPadding, "innerPadding");
        // Folds innerPadding's change state into the incoming flags before the skip test.
        if ((((i & 14) == 0 ? i | (composer.Q(innerPadding) ? 4 : 2) : i) & 91) == 18 && composer.u()) {
            composer.E();
        } else {
            if (m_2.O()) {
                m_2.Z(889175177, i, -1,
                        "coke.android.settings.compose.NotificationScreenLayout.<anonymous>.<anonymous> (NotificationScreenLayout.kt:70)");
            }
            // Inlined Box then Column. Every e/I/t group opened below is closed, in reverse order,
            // by the N/O/h calls at the end, so adding or removing a call breaks group balance.
            composer.e(733328855);
            g_2.a_2 companion = g_2.B;
            z0.b_2.a_2 companion2 = z0.b_2.a;
            // Outer box filling the scaffold content area
            e0_2 measurePolicy = h_2.h(companion2.o(), false, composer, 0);
            composer.e(-1323940314);
            d_2 density = composer.v(q0_2.e());
            l2.q_2 layoutDirection = composer.v(q0_2.j());
            j2_2 viewConfiguration = composer.v(q0_2.o());
            t1.g_2.a_2 companion3 = t1.g_2.u;
            a_2<t1.g_2> constructor = companion3.a();
            xr.q_2<r1_2<t1.g_2>, k_2, Integer, y_2> materializer = v_2.a(companion);
            if (!(composer.y() instanceof e_2)) {
                n0.h_2.c();
            }
            composer.t();
            if (composer.o()) {
                composer.z(constructor);
            } else {
                composer.I();
            }
            composer.w();
            k_2 updater = m2_2.a(composer);
            m2_2.b(updater, measurePolicy, companion3.d());
            m2_2.b(updater, density, companion3.b());
            m2_2.b(updater, layoutDirection, companion3.c());
            m2_2.b(updater, viewConfiguration, companion3.f());
            composer.h();
            materializer.W(r1_2.a(r1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            j_2 boxScope = j_2.a;
            // Padded column holding the cards
            g_2 semantics = n_2.c(n0_2.h(companion, innerPadding), false, SemanticsHeading.INSTANCE, 1, null);
            composer.e(-483455358);
            e0_2 columnPolicy = y.n_2.a(y.d_2.a.h(), companion2.k(), composer, 0);
            composer.e(-1323940314);
            d_2 density2 = composer.v(q0_2.e());
            l2.q_2 layoutDirection2 = composer.v(q0_2.j());
            j2_2 viewConfiguration2 = composer.v(q0_2.o());
            a_2<t1.g_2> constructor2 = companion3.a();
            xr.q_2<r1_2<t1.g_2>, k_2, Integer, y_2> materializer2 = v_2.a(semantics);
            if (!(composer.y() instanceof e_2)) {
                n0.h_2.c();
            }
            composer.t();
            if (composer.o()) {
                composer.z(constructor2);
            } else {
                composer.I();
            }
            composer.w();
            k_2 updater2 = m2_2.a(composer);
            m2_2.b(updater2, columnPolicy, companion3.d());
            m2_2.b(updater2, density2, companion3.b());
            m2_2.b(updater2, layoutDirection2, companion3.c());
            m2_2.b(updater2, viewConfiguration2, companion3.f());
            composer.h();
            materializer2.W(r1_2.a(r1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            p_2 columnScope = p_2.a;
            composer.e(1275959392);
            // The banner is shown only with a feedback state. The success flag picks the
            // sentiment, and the lower-cased sentiment name forms the test tag, for example
            // feedback_message_positive.
            if (feedbackState != null) {
                Sentiment sentiment = feedbackState.getIsSuccess() ? Sentiment.POSITIVE : Sentiment.NEGATIVE;
                float spaceMedium = AppDimens.INSTANCE.getSpaceMedium(composer, AppDimens.defaultIndex);
                g_2 feedbackModifier = n0_2.m(companion, AppDimens.INSTANCE.getSpaceMedium(composer, AppDimens.defaultIndex), spaceMedium,
                        AppDimens.INSTANCE.getSpaceMedium(composer, AppDimens.defaultIndex), 0.0f, 8, null);
                String lowerCase = sentiment.toString().toLowerCase(Locale.ROOT);
                o_2.f(lowerCase, "toLowerCase(...)");
                FeedbackKt.Feedback(b2_2.a(feedbackModifier, "feedback_message_" + lowerCase), feedbackState.getMessage(), null, sentiment,
                        onFeedBackMessageDismissClicked, false, composer, (bits << 3) & 57344, 36);
            }
            composer.N();
            g_2 analyticsModifier = b2_2.a(n0_2.m(companion, 0.0f, AppDimens.INSTANCE.getSpaceMedium(composer, AppDimens.defaultIndex), 0.0f, 0.0f, 13, null), "notification_analytics_card");
            String stringResource = w1.h_2.a(Strings.analyticsTitle, composer, 0);
            z1.d_2 iconResource = TextResources.iconResource(Strings.analyticsDescription, composer, 0);
            // The hint is shown only while analytics is unchecked.
            String stringResource2 = analyticsChecked ? null : w1.h_2.a(Strings.analyticsHint, composer, 0);
            SwitchCardKt.SwitchCard(analyticsModifier, stringResource, iconResource, stringResource2, analyticsChecked, analyticsEnabled, onClickNotificationPush, composer,
                    (defaults << 6) & 458752 | (defaults << 6) & 57344 | (defaults << 6) & 3670016, 0);
            SwitchCardKt.SwitchCard(b2_2.a(companion, "notification_push_card"), w1.h_2.a(Strings.pushTitle, composer, 0), TextResources.iconResource(Strings.pushDescription, composer, 0),
                    null, true, pushChecked, onClickActivityMonitor, composer, (defaults & 458752) | 24582 | (defaults & 3670016), 8);
            composer.e(1275962144);
            // The description string follows marketingEnabled. Each branch opens its own group,
            // which is closed after the lookup.
            if (showMarketingCard) {
                int descriptionRes;
                if (!marketingEnabled) {
                    composer.e(-176854176);
                    descriptionRes = Strings.marketingDescriptionDisabled;
                } else {
                    composer.e(-176853961);
                    descriptionRes = Strings.marketingDescriptionEnabled;
                }
                z1.d_2 marketingDescription = TextResources.iconResource(descriptionRes, composer, 0);
                composer.N();
                SwitchCardKt.SwitchCard(b2_2.a(companion, "notification_marketing_card"),
                        w1.h_2.a(Strings.marketingTitle, composer, 0), marketingDescription, null,
                        marketingChecked, marketingEnabled, onClickMarketingConsent, composer,
                        ((defaults >> 15) & 57344) | 6 | ((defaults >> 9) & 458752) | ((bits << 12) & 3670016), 8);
            }
            composer.N();
            // privacyFlags is the parent state word shifted right by 18. Masking with 112 keeps
            // its bits 4-6 and forwards them as PrivacyText's onClick field.
            int privacyFlags = defaults >> 18;
            NotificationScreenLayout.PrivacyText(n0_2.k(companion, AppDimens.INSTANCE.getSpaceMedium(composer, AppDimens.defaultIndex), 0.0f, 2, null), onClickPrivacy,
                    composer, privacyFlags & 112, 0);
            composer.N();
            composer.O();
            composer.N();
            composer.N();
            // The divider is drawn after the column closes, inside the outer box.
            if (showDivider) {
                SectionDivider.Divider(0.0f, null, composer, 0, 3);
            }
            composer.N();
            composer.O();
            composer.N();
            composer.N();
            if (m_2.O()) {
                m_2.Y();
            }
        }
    }
}
