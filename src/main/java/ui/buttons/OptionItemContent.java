package ui.buttons;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import dimens.Dimens;

import divider.AppDivider;
import divider.DividerThickness;

import e1.c0_2;

import app.settings.s0_2;

import kr.y_2;

import n0.m2_2;
import n0.r1_2;

import r1.e0_2;
import r1.v_2;

import resources.Drawables;

import text.AppText;

import y.n0_2;
import y.w0_2;
import y.x0_2;
import y.y0_2;

import yr.q_2;

/**
 * Row content of an option button: an icon, then a column with the title, optional description and
 * arrow, then a divider. The color fields come in already resolved for the enabled and pressed
 * states.
 */
final class OptionItemContent extends q_2 implements xr.q_2 {
    final int icon;
    final int flags;
    final int index;
    final long iconColor;
    final String title;
    final String description;
    final long descriptionColor;

    OptionItemContent(int icon, int flags, int index, long iconColor, String title, String description, long descriptionColor) {
        super(3);
        this.icon = icon;
        this.flags = flags;
        this.index = index;
        this.iconColor = iconColor;
        this.title = title;
        this.description = description;
        this.descriptionColor = descriptionColor;
    }

    @Override
    public Object W(Object scopeArg, Object composerArg, Object changedArg) {
        optionItemContent((x0_2) scopeArg, (n0.k_2) composerArg, ((Number) changedArg).intValue());
        return y_2.a;
    }

    public final void optionItemContent(x0_2 tmpRowScope, n0.k_2 composer, int changed) {
        yr.o_2.g(tmpRowScope, "$this$TextButton");
        // 81 masks the changed bits of the row scope and the composer. 16 means nothing changed,
        // so the previous output can be reused.
        if ((changed & 81) == 16 && composer.u()) {
            composer.E();
        } else {
            if (n0.m_2.O()) {
                n0.m_2.Z(1056842553, changed, -1, "coke.android.ui.common.compose.buttons.OptionMenuButton.<anonymous>.<anonymous> (OptionMenuButton.kt:88)");
            }
            z0.b_2.a_2 alignment = z0.b_2.a;
            z0.b_2.c_2 outerVertical = alignment.l();
            // Outer row: icon, texts with arrow, divider
            composer.e(693286680);
            z0.g_2.a_2 modifierCompanion = z0.g_2.B;
            y.d_2 arrangement = y.d_2.a;
            e0_2 outerRowPolicy = w0_2.a(arrangement.g(), outerVertical, composer, 48);
            composer.e(-1323940314);
            l2.d_2 outerRowDensity = composer.v(CompositionLocalsKt.getLocalDensity());
            l2.q_2 outerRowDirection = composer.v(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration outerRowConfiguration = composer.v(CompositionLocalsKt.getLocalViewConfiguration());
            t1.g_2.a_2 nodeCompanion = t1.g_2.u;
            xr.a_2<t1.g_2> outerRowFactory = nodeCompanion.a();
            xr.q_2<r1_2<t1.g_2>, n0.k_2, Integer, y_2> outerRowContent = v_2.a(modifierCompanion);
            // A layout node can only be emitted by a composer whose applier builds layout nodes.
            if (!(composer.y() instanceof n0.e_2)) {
                n0.h_2.c();
            }
            composer.t();
            // While inserting, a new node is built from the factory. During recomposition the
            // existing node is reused instead.
            if (composer.o()) {
                composer.z(outerRowFactory);
            } else {
                composer.I();
            }
            composer.w();
            // The measure policy, density, layout direction and view configuration are written
            // into the node, so changes to any of these trigger a new layout.
            n0.k_2 outerRowUpdater = m2_2.a(composer);
            m2_2.b(outerRowUpdater, outerRowPolicy, nodeCompanion.d());
            m2_2.b(outerRowUpdater, outerRowDensity, nodeCompanion.b());
            m2_2.b(outerRowUpdater, outerRowDirection, nodeCompanion.c());
            m2_2.b(outerRowUpdater, outerRowConfiguration, nodeCompanion.f());
            composer.h();
            outerRowContent.W(r1_2.a(r1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            y0_2 rowScope = y0_2.a;
            // flags & 14 passes the icon argument's change bits on to the painter lookup.
            h1.d_2 iconPainter = w1.e_2.d(icon, composer, flags & 14);
            Dimens dimens = Dimens.INSTANCE;
            // The icon gets end padding only (mask 11 keeps the defaults for the start, top and
            // bottom edges). Its empty content description hides it from accessibility.
            s0_2.a(iconPainter, "", TestTagKt.testTag(n0_2.m(modifierCompanion, 0.0F, 0.0F, dimens.getSpacing(composer, 6), 0.0F, 11, null), "option_menu_icon_" + index), iconColor,
                    composer, 56, 0);
            // Column holding the text row and the divider
            composer.e(-483455358);
            e0_2 outerColumnPolicy = y.n_2.a(arrangement.h(), alignment.k(), composer, 0);
            composer.e(-1323940314);
            l2.d_2 outerColumnDensity = composer.v(CompositionLocalsKt.getLocalDensity());
            l2.q_2 outerColumnDirection = composer.v(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration outerColumnConfiguration = composer.v(CompositionLocalsKt.getLocalViewConfiguration());
            xr.a_2<t1.g_2> outerColumnFactory = nodeCompanion.a();
            xr.q_2<r1_2<t1.g_2>, n0.k_2, Integer, y_2> outerColumnContent = v_2.a(modifierCompanion);
            if (!(composer.y() instanceof n0.e_2)) {
                n0.h_2.c();
            }
            composer.t();
            if (composer.o()) {
                composer.z(outerColumnFactory);
            } else {
                composer.I();
            }
            composer.w();
            n0.k_2 outerColumnUpdater = m2_2.a(composer);
            m2_2.b(outerColumnUpdater, outerColumnPolicy, nodeCompanion.d());
            m2_2.b(outerColumnUpdater, outerColumnDensity, nodeCompanion.b());
            m2_2.b(outerColumnUpdater, outerColumnDirection, nodeCompanion.c());
            m2_2.b(outerColumnUpdater, outerColumnConfiguration, nodeCompanion.f());
            composer.h();
            outerColumnContent.W(r1_2.a(r1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            y.p_2 columnScope = y.p_2.a;
            z0.b_2.c_2 innerVertical = alignment.i();
            // Bottom padding separates the text row from the divider below it.
            z0.g_2 innerRowModifier = n0_2.m(modifierCompanion, 0.0F, 0.0F, 0.0F, dimens.getSpacing(composer, 6), 7, null);
            // Row with the texts and the arrow icon
            composer.e(693286680);
            e0_2 innerRowPolicy = w0_2.a(arrangement.g(), innerVertical, composer, 48);
            composer.e(-1323940314);
            l2.d_2 innerRowDensity = composer.v(CompositionLocalsKt.getLocalDensity());
            l2.q_2 innerRowDirection = composer.v(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration innerRowConfiguration = composer.v(CompositionLocalsKt.getLocalViewConfiguration());
            xr.a_2<t1.g_2> innerRowFactory = nodeCompanion.a();
            xr.q_2<r1_2<t1.g_2>, n0.k_2, Integer, y_2> innerRowContent = v_2.a(innerRowModifier);
            if (!(composer.y() instanceof n0.e_2)) {
                n0.h_2.c();
            }
            composer.t();
            if (composer.o()) {
                composer.z(innerRowFactory);
            } else {
                composer.I();
            }
            composer.w();
            n0.k_2 innerRowUpdater = m2_2.a(composer);
            m2_2.b(innerRowUpdater, innerRowPolicy, nodeCompanion.d());
            m2_2.b(innerRowUpdater, innerRowDensity, nodeCompanion.b());
            m2_2.b(innerRowUpdater, innerRowDirection, nodeCompanion.c());
            m2_2.b(innerRowUpdater, innerRowConfiguration, nodeCompanion.f());
            composer.h();
            innerRowContent.W(r1_2.a(r1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            // Weight 1 lets the text column take the width left over after the arrow icon.
            z0.g_2 textColumnModifier = x0_2.c(rowScope, modifierCompanion, 1.0F, false, 2, null);
            // Column with title and optional description
            composer.e(-483455358);
            e0_2 textColumnPolicy = y.n_2.a(arrangement.h(), alignment.k(), composer, 0);
            composer.e(-1323940314);
            l2.d_2 textColumnDensity = composer.v(CompositionLocalsKt.getLocalDensity());
            l2.q_2 textColumnDirection = composer.v(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration textColumnConfiguration = composer.v(CompositionLocalsKt.getLocalViewConfiguration());
            xr.a_2<t1.g_2> textColumnFactory = nodeCompanion.a();
            xr.q_2<r1_2<t1.g_2>, n0.k_2, Integer, y_2> textColumnContent = v_2.a(textColumnModifier);
            if (!(composer.y() instanceof n0.e_2)) {
                n0.h_2.c();
            }
            composer.t();
            if (composer.o()) {
                composer.z(textColumnFactory);
            } else {
                composer.I();
            }
            composer.w();
            n0.k_2 textColumnUpdater = m2_2.a(composer);
            m2_2.b(textColumnUpdater, textColumnPolicy, nodeCompanion.d());
            m2_2.b(textColumnUpdater, textColumnDensity, nodeCompanion.b());
            m2_2.b(textColumnUpdater, textColumnDirection, nodeCompanion.c());
            m2_2.b(textColumnUpdater, textColumnConfiguration, nodeCompanion.f());
            composer.h();
            textColumnContent.W(r1_2.a(r1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            // flags >> 3 & 14 moves the title's change bits into slot 0. 3072 marks the literal
            // "true" argument as static.
            AppText.titleText(title, c0_2.j(iconColor), null, true, TestTagKt.testTag(modifierCompanion, "option_menu_title_" + index), 0, 0, 0, null, composer,
                    flags >> 3 & 14 | 3072, 484);
            // The description text sits in its own group, so adding or removing it on a later pass
            // does not shift the slots that follow.
            composer.e(767329578);
            // A null description leaves the column with just the title.
            if (description != null) {
                AppText.descriptionText(description, c0_2.j(descriptionColor), null, 0, false, TestTagKt.testTag(modifierCompanion, "option_menu_description_" + index), 0, 0, null, composer, 0,
                        476);
            }
            // Closes the description group, then the text column's content, node and layout
            // groups.
            composer.N();
            composer.N();
            composer.O();
            composer.N();
            composer.N();
            s0_2.a(w1.e_2.d(Drawables.arrowIcon, composer, 0), "", TestTagKt.testTag(modifierCompanion, "option_menu_arrow_icon_" + index), iconColor, composer, 56, 0);
            composer.N();
            composer.O();
            composer.N();
            composer.N();
            // 384 marks THIN as a static argument, and mask 11 leaves the other parameters at
            // their defaults.
            AppDivider.divider(null, null, DividerThickness.THIN, null, composer, 384, 11);
            composer.N();
            composer.O();
            composer.N();
            composer.N();
            composer.N();
            composer.O();
            composer.N();
            composer.N();
            if (n0.m_2.O()) {
                n0.m_2.Y();
            }
        }
    }
}
