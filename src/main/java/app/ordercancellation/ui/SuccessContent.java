/*
 * Body lambda for the success screen that receives every value from
 * OrderCancellationSuccessLayout, including its flag word. It emits, in order, a test-tagged
 * image, a title Headline, a description via x1_2.c and a PrimaryButton, with c1_2.a calls sized
 * from AppDimens between them. For each child it re-slices the outer flag word so that the slot
 * for that child's own argument lands in the matching position.
 */
package app.ordercancellation.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import ui.buttons.ButtonParams;
import ui.buttons.PrimaryButtonKt;

import dimens.AppDimens;

import app.settings.x1_2;

import graphics.i_2;

import kr.y_2;

import n0.h_2;
import n0.k_2;
import n0.m2_2;
import n0.m_2;
import n0.r1_2;

import r1.e0_2;
import r1.v_2;

import resources.Drawables;

import app.typography.HeadlineTypographyKt;

import u.z_2;

import xr.a_2;
import xr.p_2;

import y.c1_2;
import y.n0_2;
import y.n_2;
import y.z0_2;

import yr.q_2;

import z0.g_2;

import z1.h0_2;

final class SuccessContent extends q_2 implements p_2 {
    /**
     * Values captured from the enclosing call. $flags is the outer finalFlags word, with title at
     * bits 1-3, description at 4-6, button text at 7-9 and click handler at 10-12.
     */
    final h0_2 $textStyle;
    final a_2<y_2> $onClickCopy;
    final z1.d_2 $description;
    final int $flags;
    final String $textTitleButton;
    final String $title;

    SuccessContent(String title, int flags, z1.d_2 description, h0_2 textStyle, String textTitleButton, a_2<y_2> onClick) {
        super(2);
        this.$title = title;
        this.$flags = flags;
        this.$description = description;
        this.$textStyle = textStyle;
        this.$textTitleButton = textTitleButton;
        this.$onClickCopy = onClick;
    }

    @Override
    public Object M0(Object composerArg, Object changedArg) {
        invoke((k_2) composerArg, ((Number) changedArg).intValue());
        return y_2.a;
    }

    public final void invoke(k_2 composer, int changed) {
        // Same skip test as ThemeContent: bits 0, 1 and 3 of changed must equal exactly 2, and
        // composer.u() must return true.
        if ((changed & 0x0B) == 2 && composer.u()) {
            composer.E();
        } else {
            if (m_2.O()) {
                m_2.Z(-1216147991, changed, -1, "coke.android.orderhistory.compose.ordercancellation.OrderCancellationSuccessLayout.<anonymous>.<anonymous> (OrderCancellationSuccessLayout.kt:43)");
            }
            z0.b_2.b_3 horizontalAlignment = z0.b_2.a.g();
            y.d_2.f_2 arrangement = y.d_2.a.b();
            g_2.a_2 modifier = g_2.B;
            g_2 modifierFillMaxSize = z0_2.l(modifier, 0.0F, 1, null);
            AppDimens dimens = AppDimens.INSTANCE;
            // dimensIndex is read once and reused for the padding and for all three c1_2.a sizes
            // below.
            int dimensIndex = AppDimens.defaultIndex;
            g_2 modifierPadded = n0_2.k(modifierFillMaxSize, dimens.spaceMedium(composer, dimensIndex), 0.0F, 2, null);
            // Fields are copied to locals once, so every child call below sees the same values.
            String title = this.$title;
            int flags = this.$flags;
            z1.d_2 description = this.$description;
            h0_2 textStyle = this.$textStyle;
            String textTitleButton = this.$textTitleButton;
            a_2<y_2> onClick = this.$onClickCopy;
            // Inlined Column layout.
            composer.e(-483455358);
            e0_2 measurePolicy = n_2.a(arrangement, horizontalAlignment, composer, 54);
            composer.e(-1323940314);
            l2.d_2 density = composer.v(CompositionLocalsKt.e());
            l2.q_2 layoutDirection = composer.v(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = composer.v(CompositionLocalsKt.o());
            t1.g_2.a_2 nodeCompanion = t1.g_2.u;
            a_2<t1.g_2> nodeConstructor = nodeCompanion.a();
            xr.q_2<r1_2<t1.g_2>, k_2, Integer, y_2> materializer = v_2.a(modifierPadded);
            if (!(composer.y() instanceof n0.e_2)) {
                h_2.c();
            }
            composer.t();
            if (composer.o()) {
                composer.z(nodeConstructor);
            } else {
                composer.I();
            }
            composer.w();
            k_2 updater = m2_2.a(composer);
            // Each value is written with its own nodeCompanion member: measurePolicy with d,
            // density with b, layoutDirection with c and viewConfiguration with f. Changing a
            // value without its partner breaks that pairing.
            m2_2.b(updater, measurePolicy, nodeCompanion.d());
            m2_2.b(updater, density, nodeCompanion.b());
            m2_2.b(updater, layoutDirection, nodeCompanion.c());
            m2_2.b(updater, viewConfiguration, nodeCompanion.f());
            composer.h();
            materializer.W(r1_2.a(r1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            y.p_2 columnScope = y.p_2.a;
            // The image and the title, description and button all carry fixed test tags, which
            // tests can use to locate them.
            z_2.a(w1.e_2.d(Drawables.orderCancellationImage, composer, 0), null, TestTagKt.testTag(modifier, "order_cancellation_image"), null, null, 0.0F, null, composer, 440, 120);
            // The c1_2.a calls here and below use spaceXLarge after the image, spaceMedium after
            // the title and spaceXxxLarge after the description.
            c1_2.a(z0_2.o(modifier, dimens.spaceXLarge(composer, dimensIndex)), composer, 0);
            g_2 titleModifier = TestTagKt.testTag(z0_2.n(modifier, 0.0F, 1, null), "order_cancellation_title");
            i_2.a_2 textAlignCompanion = i_2.b;
            // Title is Headline's second argument, so (flags << 3) & 112 moves the outer title
            // slot from bits 1-3 to 4-6, and 6 fills the first slot. A title slot of 4 gives 32 |
            // 6 = 38, and a slot of 2 gives 16 | 6 = 22.
            HeadlineTypographyKt.Headline(
                titleModifier,
                title,
                null,
                textAlignCompanion.a(),
                composer,
                (flags << 3) & 112 | 6,
                4
            );
            c1_2.a(z0_2.o(modifier, dimens.spaceMedium(composer, dimensIndex)), composer, 0);
            int align = textAlignCompanion.a();
            g_2 descriptionModifier = TestTagKt.testTag(z0_2.n(modifier, 0.0F, 1, null), "order_cancellation_description");
            i_2 textAlign = i_2.g(align);
            // Shifting right by 3 moves description's outer slot (bits 4-6) down to 1-3, and the
            // button handler's slot (10-12) down to 7-9.
            int shiftedFlags = flags >> 3;
            // Description is the first argument, so & 0x0E keeps its slot in place, and 0x30 puts
            // the 6 pattern in the second slot. An outer description slot of 32 gives 4 | 0x30 =
            // 52.
            x1_2.c(description, descriptionModifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, textStyle, composer, shiftedFlags & 0x0E | 0x30, 0, 130556);
            c1_2.a(z0_2.o(modifier, dimens.spaceXxxLarge(composer, dimensIndex)), composer, 0);
            // shiftedFlags & 0x380 keeps the handler slot at bits 7-9, matching onClick as the
            // third argument. ButtonParams.baseValue << 3 fills the second slot, and 6 fills the
            // first.
            PrimaryButtonKt.PrimaryButton(z0_2.n(modifier, 0.0F, 1, null), new ButtonParams(null, "order_cancellation_confirm_cancellation", textTitleButton, true, null, null, 49, null), onClick, composer, ButtonParams.baseValue << 3 | 6 | shiftedFlags & 0x380, 0);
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
