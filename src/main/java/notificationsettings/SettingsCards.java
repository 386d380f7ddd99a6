/*
 * Lays out the body of the notification settings screen inside the scaffold's padding. A Box holds
 * a padded Column with an optional feedback banner, the analytics and push switch cards, an
 * optional marketing card and the privacy text, and, when showDivider is set, a SectionDivider
 * added to the Box after the column. NotificationScreenLayout builds it with every screen argument
 * plus both flag words, which are shifted and masked so each callee gets the flags of the argument
 * it forwards. Nodes and groups are opened by hand here, so each start needs its matching end in
 * reverse order.
 */
package notificationsettings;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import banners.TextResources;

import dimens.AppDimens;

import app.ui.compose.ComposeJava;

import androidx.compose.ui.res.StringResources_androidKt;

import divider.SectionDivider;

import feedback.FeedbackKt;
import feedback.FeedbackType;

import java.util.Locale;

import kotlin.Unit;

import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import resources3.Strings;

import app.settings.state.FeedbackMessageUiState;

import app.toggle.SwitchCardKt;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

final class SettingsCards extends Lambda<Unit> implements kotlin.jvm.functions.Function3<PaddingValues, Composer, Integer, Unit> {
    final boolean showDivider;
    final FeedbackMessageUiState feedbackState;
    final Function0<Unit> onFeedBackMessageDismissClicked;
    /**
     * This holds flag word i5 of NotificationScreenLayout, with slots for showMarketingCard,
     * feedbackState, onClickMarketingConsent and the dismiss callback.
     */
    final int bits;
    final boolean analyticsChecked;
    final boolean analyticsEnabled;
    final Function1<Boolean, Unit> onClickNotificationPush;
    /**
     * This holds flag word i4, with slots for the first ten screen arguments.
     */
    final int defaults;
    final boolean pushChecked;
    final Function1<Boolean, Unit> onClickActivityMonitor;
    final boolean showMarketingCard;
    final boolean marketingEnabled;
    final boolean marketingChecked;
    final Function1<Boolean, Unit> onClickMarketingConsent;
    final Function0<Unit> onClickPrivacy;

    SettingsCards(boolean showDivider, FeedbackMessageUiState feedbackState, Function0<Unit> onFeedBackMessageDismissClicked,
                  int bits, boolean analyticsChecked, boolean analyticsEnabled, Function1<? super Boolean, Unit> onClickNotificationPush,
                  int defaults, boolean pushChecked, Function1<? super Boolean, Unit> onClickActivityMonitor, boolean showMarketingCard,
                  boolean marketingEnabled, boolean marketingChecked, Function1<? super Boolean, Unit> onClickMarketingConsent,
                  Function0<Unit> onClickPrivacy) {
        super(3);
        this.showDivider = showDivider;
        this.feedbackState = feedbackState;
        this.onFeedBackMessageDismissClicked = onFeedBackMessageDismissClicked;
        this.bits = bits;
        this.analyticsChecked = analyticsChecked;
        this.analyticsEnabled = analyticsEnabled;
        this.onClickNotificationPush = (Function1<Boolean, Unit>) onClickNotificationPush;
        this.defaults = defaults;
        this.pushChecked = pushChecked;
        this.onClickActivityMonitor = (Function1<Boolean, Unit>) onClickActivityMonitor;
        this.showMarketingCard = showMarketingCard;
        this.marketingEnabled = marketingEnabled;
        this.marketingChecked = marketingChecked;
        this.onClickMarketingConsent = (Function1<Boolean, Unit>) onClickMarketingConsent;
        this.onClickPrivacy = onClickPrivacy;
    }

    @Override
    public Unit invoke(PaddingValues padding, Composer composer, Integer num) {
        content(padding, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void content(PaddingValues innerPadding, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // If the caller left the padding's slot unset, it is filled with 4 or 2. The 91/18 test
        // used by PrivacyText then decides whether to skip.
        if ((((i & 14) == 0 ? i | (composer.changed(innerPadding) ? 4 : 2) : i) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(889175177, i, -1,
                        "coke.android.settings.compose.NotificationScreenLayout.<anonymous>.<anonymous> (NotificationScreenLayout.kt:70)");
            }
            composer.startReplaceableGroup(733328855);
            Modifier.Companion companion = Modifier.Companion;
            androidx.compose.ui.Alignment.Companion companion2 = androidx.compose.ui.Alignment.Companion;
            // Outer box filling the scaffold content area
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(companion2.getTopStart(), false, composer, 0);
            // Density, layout direction and view configuration are read from composition locals
            // and set on the node below.
            composer.startReplaceableGroup(-1323940314);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion companion3 = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0<androidx.compose.ui.node.ComposeUiNode> constructor = companion3.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(companion);
            // invalidApplier throws when the composer does not apply to a UI node tree.
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            // The Box node is created on first insertion and reused on later passes.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = ComposeJava.updater(composer);
            ComposeJava.set(updater, measurePolicy, companion3.getSetMeasurePolicy());
            ComposeJava.set(updater, density, companion3.getSetDensity());
            ComposeJava.set(updater, layoutDirection, companion3.getSetLayoutDirection());
            ComposeJava.set(updater, viewConfiguration, companion3.getSetViewConfiguration());
            composer.enableReusing();
            // The outer materializer was built from the bare Modifier, so only the column carries
            // the padding and semantics.
            materializer.invoke(ComposeJava.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Padded column holding the cards
            Modifier semantics = SemanticsModifierKt.semantics(PaddingKt.padding(companion, innerPadding), false, SemanticsHeading.INSTANCE);
            composer.startReplaceableGroup(-483455358);
            // Children stack from the top and align to the start edge.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), companion2.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density2 = composer.consume(CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection2 = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration2 = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<androidx.compose.ui.node.ComposeUiNode> constructor2 = companion3.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> materializer2 = LayoutKt.materializerOf(semantics);
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater2 = ComposeJava.updater(composer);
            ComposeJava.set(updater2, columnPolicy, companion3.getSetMeasurePolicy());
            ComposeJava.set(updater2, density2, companion3.getSetDensity());
            ComposeJava.set(updater2, layoutDirection2, companion3.getSetLayoutDirection());
            ComposeJava.set(updater2, viewConfiguration2, companion3.getSetViewConfiguration());
            composer.enableReusing();
            materializer2.invoke(ComposeJava.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // A replaceable group lets the banner appear or vanish without shifting the slots of
            // the cards after it.
            composer.startReplaceableGroup(1275959392);
            if (feedbackState != null) {
                // A success state gives POSITIVE and anything else gives NEGATIVE; the same value
                // picks the banner type and the test tag suffix.
                FeedbackType sentiment = feedbackState.getIsSuccess() ? FeedbackType.POSITIVE : FeedbackType.NEGATIVE;
                float spaceMedium = AppDimens.INSTANCE.getSpaceMedium(composer, AppDimens.defaultIndex);
                Modifier feedbackModifier = ComposeJava.padding(companion, AppDimens.INSTANCE.getSpaceMedium(composer, AppDimens.defaultIndex), spaceMedium,
                        AppDimens.INSTANCE.getSpaceMedium(composer, AppDimens.defaultIndex), 0.0f);
                // Locale.ROOT keeps the tag independent of device language. With a toString that
                // returns the constant name, POSITIVE yields feedback_message_positive.
                String lowerCase = sentiment.toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // The dismiss callback's slot in bits (mask 7168), shifted left 3, lands in mask
                // 57344, slot 4, which matches its fifth-argument position. The default mask 36 =
                // 0b100100 leaves arguments 2 and 5, the null and the false, at their defaults.
                FeedbackKt.Feedback(TestTagKt.testTag(feedbackModifier, "feedback_message_" + lowerCase), feedbackState.getMessage(), null, sentiment,
                        onFeedBackMessageDismissClicked, false, composer, (bits << 3) & 57344, 36);
            }
            composer.endReplaceableGroup();
            Modifier analyticsModifier = TestTagKt.testTag(ComposeJava.padding(companion, 0.0f, AppDimens.INSTANCE.getSpaceMedium(composer, AppDimens.defaultIndex), 0.0f, 0.0f), "notification_analytics_card");
            String stringResource = StringResources_androidKt.stringResource(Strings.analyticsTitle, composer, 0);
            androidx.compose.ui.text.AnnotatedString iconResource = TextResources.iconResource(Strings.analyticsDescription, composer, 0);
            // The hint appears only while analytics is unchecked; otherwise null is passed.
            String stringResource2 = analyticsChecked ? null : StringResources_androidKt.stringResource(Strings.analyticsHint, composer, 0);
            // Each forwarded slot moves two slots, a 6-bit shift: analyticsChecked 896 to 57344,
            // analyticsEnabled 7168 to 458752, and onClickNotificationPush 57344 to 3670016,
            // arguments 4 to 6 here. The default mask 0 uses all arguments.
            SwitchCardKt.SwitchCard(analyticsModifier, stringResource, iconResource, stringResource2, analyticsChecked, analyticsEnabled, onClickNotificationPush, composer,
                    (defaults << 6) & 458752 | (defaults << 6) & 57344 | (defaults << 6) & 3670016, 0);
            // This card passes a literal true as the fifth argument and pushChecked as the sixth.
            // The slots for pushChecked and onClickActivityMonitor in defaults (458752, 3670016)
            // already match arguments 5 and 6, so they pass unshifted. 6 and 24576 mark the tag
            // modifier and the literal true as static, and default mask 8 leaves argument 3 at its
            // default.
            SwitchCardKt.SwitchCard(TestTagKt.testTag(companion, "notification_push_card"), StringResources_androidKt.stringResource(Strings.pushTitle, composer, 0), TextResources.iconResource(Strings.pushDescription, composer, 0),
                    null, true, pushChecked, onClickActivityMonitor, composer, (defaults & 458752) | 24582 | (defaults & 3670016), 8);
            // A replaceable group wraps the optional marketing card, like the one around the
            // banner.
            composer.startReplaceableGroup(1275962144);
            if (showMarketingCard) {
                int descriptionRes;
                // Each branch opens its own keyed group, so switching marketingEnabled swaps
                // groups instead of mixing the stored slots of the two description lookups.
                if (!marketingEnabled) {
                    composer.startReplaceableGroup(-176854176);
                    descriptionRes = Strings.marketingDescriptionDisabled;
                } else {
                    composer.startReplaceableGroup(-176853961);
                    descriptionRes = Strings.marketingDescriptionEnabled;
                }
                androidx.compose.ui.text.AnnotatedString marketingDescription = TextResources.iconResource(descriptionRes, composer, 0);
                composer.endReplaceableGroup();
                // marketingChecked (mask 1879048192) shifted right 15 gives 57344,
                // marketingEnabled (234881024) shifted right 9 gives 458752, and the consent
                // handler's slot in bits (896) shifted left 12 gives 3670016. 6 marks the tag
                // modifier static.
                SwitchCardKt.SwitchCard(TestTagKt.testTag(companion, "notification_marketing_card"),
                        StringResources_androidKt.stringResource(Strings.marketingTitle, composer, 0), marketingDescription, null,
                        marketingChecked, marketingEnabled, onClickMarketingConsent, composer,
                        ((defaults >> 15) & 57344) | 6 | ((defaults >> 9) & 458752) | ((bits << 12) & 3670016), 8);
            }
            composer.endReplaceableGroup();
            // onClickPrivacy's slot (mask 29360128) shifted right 18 becomes mask 112,
            // PrivacyText's onClick slot; the modifier slot stays 0.
            int privacyFlags = defaults >> 18;
            NotificationScreenLayout.PrivacyText(ComposeJava.padding(companion, AppDimens.INSTANCE.getSpaceMedium(composer, AppDimens.defaultIndex), 0.0f), onClickPrivacy,
                    composer, privacyFlags & 112, 0);
            // Closes the column in reverse order of opening: content group, node, layout group,
            // column group.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The divider is a second Box child, placed outside the padded column. The default
            // mask 3 leaves both of its leading arguments at their defaults.
            if (showDivider) {
                SectionDivider.draw(0.0f, null, composer, 0, 3);
            }
            // Closes the Box in the same reverse order.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
