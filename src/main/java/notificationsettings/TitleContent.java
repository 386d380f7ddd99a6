package notificationsettings;

import kr.y_2;

import n0.k_2;
import n0.m_2;

import resources3.Strings;

import ui.toolbar.SecondaryToolbarKt;

import w1.h_2;

import xr.a_2;
import xr.p_2;

import yr.q_2;

/**
 * Top bar content: a secondary toolbar titled with the notification settings string, whose back
 * action calls onBackClick.
 */
final class TitleContent extends q_2 implements p_2<k_2, Integer, y_2> {
    final int bits;
    final a_2<y_2> onBackClick;

    TitleContent(a_2<y_2> onBackClick, int bits) {
        super(2);
        this.onBackClick = onBackClick;
        this.bits = bits;
    }

    @Override
    public y_2 M0(k_2 composer, Integer num) {
        content(composer, num.intValue());
        return y_2.a;
    }

    public final void content(k_2 composer, int i) {
        // 2 under mask 11 means inputs are unchanged, so the previous toolbar is reused.
        if ((i & 11) == 2 && composer.u()) {
            composer.E();
        } else {
            if (m_2.O()) {
                m_2.Z(-160546572, i, -1,
                        "coke.android.settings.compose.NotificationScreenLayout.<anonymous>.<anonymous> (NotificationScreenLayout.kt:63)");
            }
            SecondaryToolbarKt.SecondaryToolbar(h_2.a(Strings.notificationSettingsTitle, composer, 0),
                    "notification_settings", onBackClick, null, null, 0, false, composer, (bits << 3) & 896 | 48, 120);
            if (m_2.O()) {
                m_2.Y();
            }
        }
    }
}
