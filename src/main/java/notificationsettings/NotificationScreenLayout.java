package notificationsettings;

import androidx.compose.material3.o0_2;
import androidx.compose.ui.platform.b2_2;

import e2.b0_2;

import graphics.j_2;

import kr.y_2;

import lr.r_2;

import n0.j1_2;
import n0.k_2;
import n0.m_2;
import n0.p1_2;

import resources3.Strings;

import scaffold.ScaffoldWrapper;

import app.settings.state.FeedbackMessageUiState;

import ui.theme.ColorPalette;

import u0.c_2;

import w1.h_2;

import xr.a_2;
import xr.l_2;
import xr.p_2;

import yr.o_2;

import z0.g_2;

import z1.d_2;
import z1.z_2;

/**
 * Holds the notification settings screen and its privacy text composable, in Compose's lowered
 * calling form: each function takes a composer plus packed change flags after its own parameters.
 */
public final class NotificationScreenLayout {

    /**
     * The parameters i and i2 pack change state for parameters one to ten and eleven onward. Each
     * parameter gets three bits, starting at bit 1, so the n-th parameter's field is (14 <<
     * 3*(n-1)). Bit 0 is the force-recompose flag. In i3, bit n set means parameter n+1 was left
     * at its default.
     */
    public static final void NotificationScreenLayout(final boolean showDivider, 
                                                     final a_2<y_2> onBackClick, 
                                                     final boolean analyticsChecked, 
                                                     final boolean analyticsEnabled, 
                                                     final l_2<? super Boolean, y_2> onClickNotificationPush, 
                                                     final boolean pushChecked, 
                                                     final l_2<? super Boolean, y_2> onClickActivityMonitor, 
                                                     final a_2<y_2> onClickPrivacy, 
                                                     final boolean marketingEnabled, 
                                                     final boolean marketingChecked, 
                                                     boolean showMarketingCard, 
                                                     final FeedbackMessageUiState feedbackState, 
                                                     final l_2<? super Boolean, y_2> onClickMarketingConsent, 
                                                     final a_2<y_2> onFeedBackMessageDismissClicked, 
                                                     k_2 composer, final int i, final int i2, final int i3) {
        // The callbacks are checked for null up front. The booleans cannot be null, and
        // feedbackState may be.
        o_2.g(onBackClick, "onBackClick");
        o_2.g(onClickNotificationPush, "onClickNotificationPush");
        o_2.g(onClickActivityMonitor, "onClickActivityMonitor");
        o_2.g(onClickPrivacy, "onClickPrivacy");
        o_2.g(onClickMarketingConsent, "onClickMarketingConsent");
        o_2.g(onFeedBackMessageDismissClicked, "onFeedBackMessageDismissClicked");
        k_2 startRestartGroup = composer.r(-1425675584);
        // Per-parameter change flags for the first ten parameters
        int i4 = (i3 & 1) != 0 ? i | 6 : (i & 14) == 0 ? i | (startRestartGroup.c(showDivider) ? 4 : 2) : i;
        // For each parameter, a default slot marks it as unchanged-static (binary 11 in its
        // field). If the caller already reported a state, that is kept. Otherwise the composer
        // compares the value: 4 or 2 for changed or same, shifted into that parameter's field.
        // Example: onBackClick is the second parameter, so it gets 32 when changed and 16 when the
        // same.
        if ((i3 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 112) == 0) {
            i4 |= startRestartGroup.m(onBackClick) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            i4 |= 384;
        } else if ((i & 896) == 0) {
            i4 |= startRestartGroup.c(analyticsChecked) ? 256 : 128;
        }
        if ((i3 & 8) != 0) {
            i4 |= 3072;
        } else if ((i & 7168) == 0) {
            i4 |= startRestartGroup.c(analyticsEnabled) ? 2048 : 1024;
        }
        if ((i3 & 16) != 0) {
            i4 |= 24576;
        } else if ((57344 & i) == 0) {
            i4 |= startRestartGroup.m(onClickNotificationPush) ? 16384 : 8192;
        }
        if ((i3 & 32) != 0) {
            i4 |= 196608;
        } else if ((458752 & i) == 0) {
            i4 |= startRestartGroup.c(pushChecked) ? 131072 : 65536;
        }
        if ((i3 & 64) != 0) {
            i4 |= 1572864;
        } else if ((3670016 & i) == 0) {
            i4 |= startRestartGroup.m(onClickActivityMonitor) ? 1048576 : 524288;
        }
        if ((i3 & 128) != 0) {
            i4 |= 12582912;
        } else if ((i & 29360128) == 0) {
            i4 |= startRestartGroup.m(onClickPrivacy) ? 8388608 : 4194304;
        }
        if ((i3 & 256) != 0) {
            i4 |= 100663296;
        } else if ((i & 234881024) == 0) {
            i4 |= startRestartGroup.c(marketingEnabled) ? 67108864 : 33554432;
        }
        if ((i3 & 512) != 0) {
            i4 |= 805306368;
        } else if ((i & 1879048192) == 0) {
            i4 |= startRestartGroup.c(marketingChecked) ? 536870912 : 268435456;
        }
        // The remaining four parameters are handled the same way in i5. Their fields restart at
        // bit 1 because they are read from i2.
        FeedbackMessageUiState feedbackMessageUiState = feedbackState;
        // Change flags for the remaining parameters
        int i5 = i2;
        if ((i3 & 1024) != 0) {
            i5 |= 6;
        } else if ((i2 & 14) == 0) {
            i5 |= startRestartGroup.c(showMarketingCard) ? 4 : 2;
        }
        if ((i3 & 2048) != 0) {
            i5 |= 48;
        } else if ((i2 & 112) == 0) {
            i5 |= startRestartGroup.Q(feedbackMessageUiState) ? 32 : 16;
        }
        if ((i3 & 4096) != 0) {
            i5 |= 384;
        } else if ((i2 & 896) == 0) {
            i5 |= startRestartGroup.m(onClickMarketingConsent) ? 256 : 128;
        }
        if ((i3 & 8192) != 0) {
            i5 |= 3072;
        } else if ((i2 & 7168) == 0) {
            i5 |= startRestartGroup.m(onFeedBackMessageDismissClicked) ? 2048 : 1024;
        }
        // When feedbackState is defaulted, its value is null, so no feedback banner is drawn.
        FeedbackMessageUiState feedbackMessageUiState2 = (i3 & 2048) != 0 ? null : feedbackMessageUiState;
        // Skip when no input changed and the composer allows skipping
        if ((1533916891 & i4) == 306783378 && (i5 & 5851) == 1170 && startRestartGroup.u()) {
            startRestartGroup.E();
            // After a skip the caller's value is kept, so a restart re-runs with what was passed
            // in, not with the defaulted null.
            feedbackMessageUiState2 = feedbackMessageUiState;
        } else {
            FeedbackMessageUiState feedbackMessageUiState3 = feedbackMessageUiState2;
            if (m_2.O()) {
                m_2.Z(-1425675584, i4, i5,
                        "coke.android.settings.compose.NotificationScreenLayout (NotificationScreenLayout.kt:45)");
            }
            // Copied to finals so the lambdas can capture them. TitleContent and SettingsCards
            // shift these words to forward per-parameter states to their children.
            final int dirty = i4;
            final int dirty1 = i5;
            p_2<k_2, Integer, y_2> composableLambda =
                    (p_2) c_2.b(startRestartGroup, 73806136, true, new p_2<k_2, Integer, y_2>() {
                         @Override
                         public y_2 M0(k_2 composer, Integer num) {
                             content(composer, num.intValue());
                             return y_2.a;
                         }

                         public final void content(k_2 composer, int i) {
                             if ((i & 11) == 2 && composer.u()) {
                                 composer.E();
                             } else {
                                 if (m_2.O()) {
                                     m_2.Z(73806136, i, -1,
                                             "coke.android.settings.compose.NotificationScreenLayout.<anonymous> (NotificationScreenLayout.kt:61)");
                                 }
                                 // The scaffold gets a top bar (TitleContent) and a body
                                 // (SettingsCards). The group keys passed here must stay stable
                                 // across recompositions, or the remembered lambdas are rebuilt.
                                 o0_2.a(null, (p_2) c_2.b(composer, -160546572, true, new TitleContent(onBackClick, dirty)), null, null, null, 0, 0L, 0L, null,
                                         (xr.q_2) c_2.b(composer, 889175177, true,
                                         new SettingsCards(showDivider, feedbackMessageUiState3, onFeedBackMessageDismissClicked, dirty1, analyticsChecked, analyticsEnabled,
                                                 onClickNotificationPush, dirty, pushChecked, onClickActivityMonitor, showMarketingCard, marketingEnabled,
                                                 marketingChecked, onClickMarketingConsent, onClickPrivacy)), composer, 805306416, 509);
                                 if (m_2.O()) {
                                     m_2.Y();
                                 }
                             }
                         }
                    });
            ScaffoldWrapper.Content(composableLambda, startRestartGroup, 6);
            if (m_2.O()) {
                m_2.Y();
            }
        }
        // A restart scope exists only if something read during composition can change. The scope
        // re-invokes this function with the captured arguments. The force bit is set in i, so the
        // function does not skip itself.
        p1_2 endRestartGroup = startRestartGroup.B();
        if (endRestartGroup != null) {
            FeedbackMessageUiState feedbackMessageUiState4 = feedbackMessageUiState2;
            endRestartGroup.a(new p_2<k_2, Integer, y_2>() {
                 @Override
                 public y_2 M0(k_2 composer, Integer num) {
                     content(composer, num.intValue());
                     return y_2.a;
                 }

                 public final void content(k_2 composer, int changed) {
                     NotificationScreenLayout.NotificationScreenLayout(showDivider, onBackClick, analyticsChecked, analyticsEnabled, onClickNotificationPush,
                             pushChecked, onClickActivityMonitor, onClickPrivacy, marketingEnabled, marketingChecked, showMarketingCard, feedbackMessageUiState4,
                             onClickMarketingConsent, onFeedBackMessageDismissClicked, composer, j1_2.a(i | 1),
                             j1_2.a(i2), i3);
                 }
            });
        }
    }

    /**
     * Renders the intro text followed by the tappable privacy link. Bit 0 of i2 set means the
     * modifier was left at its default.
     */
    public static final void PrivacyText(g_2 modifier, a_2<y_2> onClick, k_2 composer, int i, int i2) {
        g_2 modifier2;
        int i3;
        g_2 modifier3;
        o_2.g(onClick, "onClick");
        k_2 startRestartGroup = composer.r(1901604333);
        if ((i2 & 1) != 0) {
            modifier2 = modifier;
            i3 = i | 6;
            modifier3 = modifier2;
        } else if ((i & 14) == 0) {
            modifier2 = modifier;
            i3 = i | (startRestartGroup.Q(modifier) ? 4 : 2);
            modifier3 = modifier2;
        } else {
            modifier3 = modifier;
            modifier2 = modifier;
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.m(onClick) ? 32 : 16;
        }
        // Skips only when both fields report "same" (18 is 2 in fields one and two under mask 91).
        // Otherwise the default modifier is filled in first.
        if ((i3 & 91) == 18 && startRestartGroup.u()) {
            startRestartGroup.E();
        } else {
            if ((i2 & 1) != 0) {
                modifier2 = g_2.B;
                modifier3 = modifier2;
            }
            if (m_2.O()) {
                m_2.Z(1901604333, i3, -1,
                        "coke.android.settings.compose.PrivacyText (NotificationScreenLayout.kt:169)");
            }
            String stringResource = h_2.a(Strings.privacyLink, startRestartGroup, 0);
            startRestartGroup.e(-1154916322);
            // Intro text followed by the styled link, tagged with its own text
            d_2.a_2 builder = new d_2.a_2(0, 1, null);
            builder.f(h_2.a(Strings.privacyIntro, startRestartGroup, 0));
            // The annotation uses the link text as both tag and value. The click handler looks it
            // up by that same tag.
            builder.k(stringResource, stringResource);
            int pushStyle = builder.l(new z_2(ColorPalette.INSTANCE.getPalette1(), 0L, b0_2.e.a(),
                    null, null, null, null, 0L, null, null, null, 0L,
                    j_2.b.d(), null, 12282, null));
            // try/finally pops the style even if appending throws, so later text is not left
            // styled as a link.
            try {
                builder.f(h_2.a(Strings.privacyLink, startRestartGroup, 0));
                y_2 unit = y_2.a;
            } finally {
                builder.j(pushStyle);
            }
            d_2 annotatedString = builder.m();
            startRestartGroup.N();
            // Reuse the click handler while its inputs stay the same
            startRestartGroup.e(1618982084);
            // The handler is rebuilt when the text, the tag or the callback changes. Otherwise the
            // remembered one is reused, so the text composable is not recomposed needlessly.
            boolean changed = startRestartGroup.Q(annotatedString) | startRestartGroup.Q(stringResource) | startRestartGroup.Q(onClick);
            Object onTextClick = startRestartGroup.f();
            if (changed || onTextClick == k_2.a.a()) {
                onTextClick = new l_2<Integer, y_2>() {
                     @Override
                     public y_2 Y(Integer num) {
                         handleClick(num.intValue());
                         return y_2.a;
                     }

                     public final void handleClick(int i) {
                         // onClick fires only when the tapped offset falls inside the annotated
                         // link range. Taps on the intro text do nothing.
                         if (r_2.h0(annotatedString.i(stringResource, i, i)) != null) {
                             onClick.G();
                         }
                     }
                };
                startRestartGroup.J(onTextClick);
            }
            startRestartGroup.N();
            f0.d_2.a(annotatedString, b2_2.a(modifier2, "notification_settings_description"), null, false, 0, 0, null, (l_2) onTextClick, startRestartGroup, 0, 124);
            if (m_2.O()) {
                m_2.Y();
            }
        }
        p1_2 endRestartGroup = startRestartGroup.B();
        if (endRestartGroup != null) {
            g_2 modifier4 = modifier3;
            endRestartGroup.a(new p_2<k_2, Integer, y_2>() {
                 @Override
                 public y_2 M0(k_2 composer, Integer num) {
                     content(composer, num.intValue());
                     return y_2.a;
                 }

                 public final void content(k_2 composer, int changed) {
                     PrivacyText(modifier4, onClick, composer, j1_2.a(i | 1), i2);
                 }
            });
        }
    }
}
