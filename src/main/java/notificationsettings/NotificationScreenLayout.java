/*
 * Builds the notification settings screen with Compose, written in Java. NotificationScreenLayout
 * records which of its fourteen arguments changed. Unless it can skip, it hands
 * ScaffoldWrapper.Content a lambda that lays out a Scaffold3 with a TitleContent toolbar and a
 * SettingsCards body, and passes both change-flag words down so those classes can forward
 * per-argument flags. PrivacyText draws an intro sentence followed by a bold, underlined link, and
 * calls its handler only for taps on the link. Both functions register a restart lambda that calls
 * them again with the same arguments when Compose recomposes their scope.
 */
package notificationsettings;

import app.ui.compose.ComposeJava;
import androidx.compose.ui.platform.TestTagKt;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.style.TextDecoration;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import resources3.Strings;

import scaffold.ScaffoldWrapper;

import app.settings.state.FeedbackMessageUiState;

import ui.theme.ColorPalette;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Holds only static composable functions and keeps no state of its own.
 */
public final class NotificationScreenLayout {

    /**
     * i and i2 carry the caller's change flags in 3-bit slots: the first ten arguments go in i,
     * the last four in i2, and the low bit of i is the force bit. i3 is the default mask, where
     * bit k set means argument k takes its default. Only feedbackState actually gets a default
     * value here, null, through bit 2048 (argument 11).
     */
    public static final void NotificationScreenLayout(final boolean showDivider, 
                                                     final Function0<Unit> onBackClick, 
                                                     final boolean analyticsChecked, 
                                                     final boolean analyticsEnabled, 
                                                     final Function1<? super Boolean, Unit> onClickNotificationPush, 
                                                     final boolean pushChecked, 
                                                     final Function1<? super Boolean, Unit> onClickActivityMonitor, 
                                                     final Function0<Unit> onClickPrivacy, 
                                                     final boolean marketingEnabled, 
                                                     final boolean marketingChecked, 
                                                     boolean showMarketingCard, 
                                                     final FeedbackMessageUiState feedbackState, 
                                                     final Function1<? super Boolean, Unit> onClickMarketingConsent, 
                                                     final Function0<Unit> onFeedBackMessageDismissClicked, 
                                                     Composer composer, final int i, final int i2, final int i3) {
        // These checks throw before startRestartGroup is called, so a null handler never leaves a
        // composer group half open.
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onClickNotificationPush, "onClickNotificationPush");
        Intrinsics.checkNotNullParameter(onClickActivityMonitor, "onClickActivityMonitor");
        Intrinsics.checkNotNullParameter(onClickPrivacy, "onClickPrivacy");
        Intrinsics.checkNotNullParameter(onClickMarketingConsent, "onClickMarketingConsent");
        Intrinsics.checkNotNullParameter(onFeedBackMessageDismissClicked, "onFeedBackMessageDismissClicked");
        // This restart group must be closed by endRestartGroup at the bottom on both the skip path
        // and the compose path.
        Composer startRestartGroup = composer.startRestartGroup(-1425675584);
        // Per-parameter change flags for the first ten parameters
        int i4 = (i3 & 1) != 0 ? i | 6 : (i & 14) == 0 ? i | (startRestartGroup.changed(showDivider) ? 4 : 2) : i;
        if ((i3 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 112) == 0) {
            // Callbacks go through changedInstance, which compares by reference, so a caller that
            // builds a fresh lambda each pass marks this slot changed.
            i4 |= startRestartGroup.changedInstance(onBackClick) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            i4 |= 384;
        } else if ((i & 896) == 0) {
            i4 |= startRestartGroup.changed(analyticsChecked) ? 256 : 128;
        }
        if ((i3 & 8) != 0) {
            i4 |= 3072;
        } else if ((i & 7168) == 0) {
            i4 |= startRestartGroup.changed(analyticsEnabled) ? 2048 : 1024;
        }
        if ((i3 & 16) != 0) {
            i4 |= 24576;
        } else if ((57344 & i) == 0) {
            i4 |= startRestartGroup.changedInstance(onClickNotificationPush) ? 16384 : 8192;
        }
        if ((i3 & 32) != 0) {
            i4 |= 196608;
        } else if ((458752 & i) == 0) {
            i4 |= startRestartGroup.changed(pushChecked) ? 131072 : 65536;
        }
        if ((i3 & 64) != 0) {
            i4 |= 1572864;
        } else if ((3670016 & i) == 0) {
            i4 |= startRestartGroup.changedInstance(onClickActivityMonitor) ? 1048576 : 524288;
        }
        if ((i3 & 128) != 0) {
            i4 |= 12582912;
        } else if ((i & 29360128) == 0) {
            i4 |= startRestartGroup.changedInstance(onClickPrivacy) ? 8388608 : 4194304;
        }
        if ((i3 & 256) != 0) {
            i4 |= 100663296;
        } else if ((i & 234881024) == 0) {
            i4 |= startRestartGroup.changed(marketingEnabled) ? 67108864 : 33554432;
        }
        if ((i3 & 512) != 0) {
            i4 |= 805306368;
        } else if ((i & 1879048192) == 0) {
            i4 |= startRestartGroup.changed(marketingChecked) ? 536870912 : 268435456;
        }
        FeedbackMessageUiState feedbackMessageUiState = feedbackState;
        // Change flags for the remaining parameters
        int i5 = i2;
        // The second word restarts at slot 0, so showMarketingCard, argument 10, is tested with i3
        // bit 1024 but with i2 mask 14.
        if ((i3 & 1024) != 0) {
            i5 |= 6;
        } else if ((i2 & 14) == 0) {
            i5 |= startRestartGroup.changed(showMarketingCard) ? 4 : 2;
        }
        if ((i3 & 2048) != 0) {
            i5 |= 48;
        } else if ((i2 & 112) == 0) {
            i5 |= startRestartGroup.changed(feedbackMessageUiState) ? 32 : 16;
        }
        if ((i3 & 4096) != 0) {
            i5 |= 384;
        } else if ((i2 & 896) == 0) {
            i5 |= startRestartGroup.changedInstance(onClickMarketingConsent) ? 256 : 128;
        }
        if ((i3 & 8192) != 0) {
            i5 |= 3072;
        } else if ((i2 & 7168) == 0) {
            i5 |= startRestartGroup.changedInstance(onFeedBackMessageDismissClicked) ? 2048 : 1024;
        }
        // With default bit 2048 set, the body renders with a null feedbackState whatever the
        // caller passed.
        FeedbackMessageUiState feedbackMessageUiState2 = (i3 & 2048) != 0 ? null : feedbackMessageUiState;
        // Skip when no input changed and the composer allows skipping
        if ((1533916891 & i4) == 306783378 && (i5 & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            // On the skip path the restart lambda gets the argument exactly as passed; the restart
            // passes i3 again and so reapplies the default itself.
            feedbackMessageUiState2 = feedbackMessageUiState;
        } else {
            FeedbackMessageUiState feedbackMessageUiState3 = feedbackMessageUiState2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1425675584, i4, i5,
                        "coke.android.settings.compose.NotificationScreenLayout (NotificationScreenLayout.kt:45)");
            }
            // These final copies let the lambdas read both flag words. TitleContent and
            // SettingsCards shift them to build their callees' flags.
            final int dirty = i4;
            final int dirty1 = i5;
            // composableLambda stores this lambda in the composer under its key, so the same
            // instance is reused across passes and its captured values are refreshed.
            Function2<Composer, Integer, Unit> composableLambda =
                    (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, 73806136, true, new Function2<Composer, Integer, Unit>() {
                         @Override
                         public Unit invoke(Composer composer, Integer num) {
                             content(composer, num.intValue());
                             return Unit.INSTANCE;
                         }

                         public final void content(Composer composer, int i) {
                             // After masking with 11, a value of 2 means the lambda's inputs read
                             // as unchanged; a set low bit forces the body to run.
                             if ((i & 11) == 2 && composer.getSkipping()) {
                                 composer.skipToGroupEnd();
                             } else {
                                 if (ComposerKt.isTraceInProgress()) {
                                     ComposerKt.traceEventStart(73806136, i, -1,
                                             "coke.android.settings.compose.NotificationScreenLayout.<anonymous> (NotificationScreenLayout.kt:61)");
                                 }
                                 // The toolbar is argument 1 and the cards are argument 9. The
                                 // flags 805306416 = 48 + 805306368 are the static values used
                                 // above for slots 1 and 9. The default mask 509 = 0b111111101
                                 // leaves only bits 1 and 9 clear, so every other argument uses
                                 // Scaffold3's default.
                                 ComposeJava.Scaffold3(null, (Function2) ComposableLambdaKt.composableLambda(composer, -160546572, true, new TitleContent(onBackClick, dirty)), null, null, null, 0, 0L, 0L, null,
                                         (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, 889175177, true,
                                         new SettingsCards(showDivider, feedbackMessageUiState3, onFeedBackMessageDismissClicked, dirty1, analyticsChecked, analyticsEnabled,
                                                 onClickNotificationPush, dirty, pushChecked, onClickActivityMonitor, showMarketingCard, marketingEnabled,
                                                 marketingChecked, onClickMarketingConsent, onClickPrivacy)), composer, 805306416, 509);
                                 if (ComposerKt.isTraceInProgress()) {
                                     ComposerKt.traceEventEnd();
                                 }
                             }
                         }
                    });
            // 6 is the static value for the wrapper's first slot, the lambda instance kept by
            // composableLambda.
            ScaffoldWrapper.Content(composableLambda, startRestartGroup, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null result means this group needs no restart lambda.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // This is the caller's value on the skip path and the defaulted value otherwise;
            // because i3 is passed again, the default is applied anew either way.
            FeedbackMessageUiState feedbackMessageUiState4 = feedbackMessageUiState2;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                 @Override
                 public Unit invoke(Composer composer, Integer num) {
                     content(composer, num.intValue());
                     return Unit.INSTANCE;
                 }

                 public final void content(Composer composer, int changed) {
                     // Calls the function again with the same arguments. i | 1 sets the low force
                     // bit before the flags pass through updateChangedFlags.
                     NotificationScreenLayout.NotificationScreenLayout(showDivider, onBackClick, analyticsChecked, analyticsEnabled, onClickNotificationPush,
                             pushChecked, onClickActivityMonitor, onClickPrivacy, marketingEnabled, marketingChecked, showMarketingCard, feedbackMessageUiState4,
                             onClickMarketingConsent, onFeedBackMessageDismissClicked, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1),
                             RecomposeScopeImplKt.updateChangedFlags(i2), i3);
                 }
            });
        }
    }

    /**
     * Shows the privacy sentence. Default bit 1 in i2 makes the modifier Modifier.Companion, and
     * onClick runs only for taps on the link part of the text.
     */
    public static final void PrivacyText(Modifier modifier, Function0<Unit> onClick, Composer composer, int i, int i2) {
        Modifier modifier2;
        int i3;
        Modifier modifier3;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(1901604333);
        // modifier2 is what the body uses and modifier3 is what the restart lambda captures; both
        // start as the caller's value.
        if ((i2 & 1) != 0) {
            modifier2 = modifier;
            i3 = i | 6;
            modifier3 = modifier2;
        } else if ((i & 14) == 0) {
            modifier2 = modifier;
            i3 = i | (startRestartGroup.changed(modifier) ? 4 : 2);
            modifier3 = modifier2;
        } else {
            modifier3 = modifier;
            modifier2 = modifier;
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        // 91 keeps the low bit and the outer bits of both slots; 18 = 2 + 16 means both arguments
        // read as unchanged or static.
        if ((i3 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default is resolved only when composing, after the skip test.
            if ((i2 & 1) != 0) {
                modifier2 = Modifier.Companion;
                modifier3 = modifier2;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1901604333, i3, -1,
                        "coke.android.settings.compose.PrivacyText (NotificationScreenLayout.kt:169)");
            }
            // The link string serves as both the annotation tag and its value, and it is appended
            // again below as the visible link, so the tag always matches what is shown.
            String stringResource = StringResources_androidKt.stringResource(Strings.privacyLink, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1154916322);
            // Intro text followed by the styled link, tagged with its own text
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            builder.append(StringResources_androidKt.stringResource(Strings.privacyIntro, startRestartGroup, 0));
            // The annotation is pushed before the link is appended, so its range starts at the
            // link's first character; taps on the intro text find no annotation.
            builder.pushStringAnnotation(stringResource, stringResource);
            // 12282 = 0b10111111111010 leaves bits 0, 2 and 12 clear, so only the palette colour,
            // the bold weight and the underline are taken from this call.
            int pushStyle = builder.pushStyle(ComposeJava.spanStyle(ColorPalette.INSTANCE.getPalette1(), 0L, FontWeight.Companion.getBold(),
                    null, null, null, null, 0L, null, null, null, 0L,
                    TextDecoration.Companion.getUnderline(), null, 12282, null));
            // The finally block pops the style even if the lookup throws, keeping the builder's
            // style stack balanced.
            try {
                builder.append(StringResources_androidKt.stringResource(Strings.privacyLink, startRestartGroup, 0));
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.pop(pushStyle);
            }
            AnnotatedString annotatedString = builder.toAnnotatedString();
            startRestartGroup.endReplaceableGroup();
            // Reuse the click handler while its inputs stay the same
            startRestartGroup.startReplaceableGroup(1618982084);
            // The non-short-circuit | makes all three changed calls run on every pass; each one
            // consumes a composer slot, and skipping one would shift every slot read after it.
            boolean changed = startRestartGroup.changed(annotatedString) | startRestartGroup.changed(stringResource) | startRestartGroup.changed(onClick);
            Object onTextClick = startRestartGroup.rememberedValue();
            // A new handler is built on first composition, when the slot still holds Composer's
            // empty marker, or when the text, tag or callback changed.
            if (changed || onTextClick == Composer.Companion.getEmpty()) {
                onTextClick = new Function1<Integer, Unit>() {
                     @Override
                     public Unit invoke(Integer num) {
                         handleClick(num.intValue());
                         return Unit.INSTANCE;
                     }

                     public final void handleClick(int i) {
                         // The start and end are both the tapped offset, so only annotations with
                         // the link tag that cover that character count. A tap at offset 0 of a
                         // non-empty intro returns none and does nothing.
                         if (CollectionsKt.firstOrNull(annotatedString.getStringAnnotations(stringResource, i, i)) != null) {
                             onClick.invoke();
                         }
                     }
                };
                startRestartGroup.updateRememberedValue(onTextClick);
            }
            startRestartGroup.endReplaceableGroup();
            // The default mask 124 = 0b1111100 leaves arguments 2 to 6 at their defaults, while
            // the text, the tagged modifier and the handler are passed in.
            ComposeJava.ClickableText(annotatedString, TestTagKt.testTag(modifier2, "notification_settings_description"), null, false, 0, 0, null, (Function1) onTextClick, startRestartGroup, 0, 124);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier4 = modifier3;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                 @Override
                 public Unit invoke(Composer composer, Integer num) {
                     content(composer, num.intValue());
                     return Unit.INSTANCE;
                 }

                 public final void content(Composer composer, int changed) {
                     // The captured modifier is reused, but i2 is passed unchanged, so a defaulted
                     // modifier is reset to Modifier.Companion again.
                     PrivacyText(modifier4, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                 }
            });
        }
    }
}
