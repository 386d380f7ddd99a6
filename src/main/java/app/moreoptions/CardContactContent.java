package app.moreoptions;

import androidx.compose.ui.platform.b2_2;
import androidx.compose.ui.platform.j2_2;
import androidx.compose.ui.platform.q0_2;

import app.R;
import app.dimens.AppDimens;
import app.text.TextComponentsKt;

import app.settings.s0_2;

import graphics.j_2;

import kr.y_2;

import n0.e_2;
import n0.h_2;
import n0.k_2;
import n0.m2_2;
import n0.m_2;
import n0.r1_2;

import r1.e0_2;
import r1.v_2;

import u.l_2;

import xr.p_2;

import y.c1_2;
import y.d_2;
import y.n0_2;
import y.n_2;
import y.w0_2;
import y.y0_2;
import y.z0_2;

import yr.q_2;

import z0.g_2;

/**
 * Card body: a row with a contact icon and a column of contact texts, where only the phone number
 * is clickable.
 */
final class CardContactContent extends q_2 implements p_2 {
    final int $composeStackIndex;
    final xr.a_2<y_2> $onPhoneNumberClicked;

    CardContactContent(xr.a_2<y_2> onPhoneNumberClicked, int composeStackIndex) {
        super(2);
        this.$onPhoneNumberClicked = onPhoneNumberClicked;
        this.$composeStackIndex = composeStackIndex;
    }

    @Override
    public Object M0(Object o, Object o1) {
        invoke((k_2) o, ((Number) o1).intValue());
        return y_2.a;
    }

    public final void invoke(k_2 composer, int changed) {
        if (((changed & 11) ^ 2) != 0 || !composer.u()) {
            if (m_2.O()) {
                m_2.Z(-1454173990, changed, -1, "example.android.moreoptions.compose.component.CardContactComponent.<anonymous>.<anonymous> (CardContactComponent.kt:40)");
            }
            g_2.a_2 modifierCompanion = g_2.B;
            AppDimens appDimens = AppDimens.INSTANCE;
            int dimensIndex = AppDimens.defaultIndex;
            g_2 paddedModifier = n0_2.i(modifierCompanion, appDimens.spaceLarge(composer, dimensIndex));
            xr.a_2<y_2> onClickAction = this.$onPhoneNumberClicked;
            // Each start call here must be matched by the end calls at the bottom in reverse
            // order; adding or removing a layout without its pair corrupts the group structure.
            composer.e(693286680);
            d_2 arrangement = d_2.a;
            d_2.e_2 horizontalArrangement = arrangement.g();
            z0.b_2.a_2 alignment = z0.b_2.a;
            e0_2 rowMeasurePolicy = w0_2.a(horizontalArrangement, alignment.l(), composer, 0);
            composer.e(-1323940314);
            l2.d_2 rowDensity = composer.v(q0_2.e());
            l2.q_2 rowLayoutDirection = composer.v(q0_2.j());
            j2_2 rowViewConfiguration = composer.v(q0_2.o());
            t1.g_2.a_2 nodeCompanion = t1.g_2.u;
            xr.a_2<t1.g_2> rowConstructor = nodeCompanion.a();
            xr.q_2<r1_2<t1.g_2>, k_2, Integer, y_2> rowMaterializer = v_2.a(paddedModifier);
            // Layout nodes can only be emitted into the expected applier type; any other applier
            // fails here.
            if (!(composer.y() instanceof e_2)) {
                h_2.c();
            }
            composer.t();
            // When inserting, a new layout node is created; otherwise the existing node is reused.
            if (composer.o()) {
                composer.z(rowConstructor);
            } else {
                composer.I();
            }
            composer.w();
            // The density, layout direction and view configuration are pushed to the node only
            // when they differ from what it holds.
            k_2 rowUpdater = m2_2.a(composer);
            m2_2.b(rowUpdater, rowMeasurePolicy, nodeCompanion.d());
            m2_2.b(rowUpdater, rowDensity, nodeCompanion.b());
            m2_2.b(rowUpdater, rowLayoutDirection, nodeCompanion.c());
            m2_2.b(rowUpdater, rowViewConfiguration, nodeCompanion.f());
            composer.h();
            rowMaterializer.W(r1_2.a(r1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            y0_2 rowScope = y0_2.a;
            // Empty content description, so the icon is not read aloud.
            s0_2.a(w1.e_2.d(R.drawable.ic_contact, composer, 0), "", null, 0L, composer, 56, 12);
            c1_2.a(z0_2.w(modifierCompanion, appDimens.spaceMedium(composer, dimensIndex)), composer, 0);
            composer.e(-483455358);
            e0_2 columnMeasurePolicy = n_2.a(arrangement.h(), alignment.k(), composer, 0);
            composer.e(-1323940314);
            l2.d_2 columnDensity = composer.v(q0_2.e());
            l2.q_2 columnLayoutDirection = composer.v(q0_2.j());
            j2_2 columnViewConfiguration = composer.v(q0_2.o());
            xr.a_2<t1.g_2> columnConstructor = nodeCompanion.a();
            xr.q_2<r1_2<t1.g_2>, k_2, Integer, y_2> columnMaterializer = v_2.a(modifierCompanion);
            if (!(composer.y() instanceof e_2)) {
                h_2.c();
            }
            composer.t();
            if (composer.o()) {
                composer.z(columnConstructor);
            } else {
                composer.I();
            }
            composer.w();
            k_2 columnUpdater = m2_2.a(composer);
            m2_2.b(columnUpdater, columnMeasurePolicy, nodeCompanion.d());
            m2_2.b(columnUpdater, columnDensity, nodeCompanion.b());
            m2_2.b(columnUpdater, columnLayoutDirection, nodeCompanion.c());
            m2_2.b(columnUpdater, columnViewConfiguration, nodeCompanion.f());
            composer.h();
            columnMaterializer.W(r1_2.a(r1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            y.p_2 columnScope = y.p_2.a;
            String phoneNumber = w1.h_2.a(R.string.card_contact_number, composer, 0);
            j_2 textDecoration = j_2.b.d();
            // The handler is cached so the same instance survives recompositions until
            // onClickAction changes; a new instance each time would restart the clickable
            // modifier.
            composer.e(1157296644);
            boolean changedOnClick = composer.Q(onClickAction);
            Object onClick = composer.f();
            // A fresh slot also holds the empty marker, so the handler is created on first
            // composition even though nothing changed.
            if (changedOnClick || onClick == k_2.a.a()) {
                onClick = new PhoneNumberClickHandler(onClickAction);
                composer.J(onClick);
            }
            composer.N();
            // Test tags on each text let UI tests locate them by name.
            TextComponentsKt.BodyText(phoneNumber, null, textDecoration, 0, true, b2_2.a(l_2.e(modifierCompanion, false, null, null, (xr.a_2) onClick, 7, null), "card_contact_number"), 0, 0, null, composer, 24960, 458);
            c1_2.a(z0_2.o(modifierCompanion, appDimens.spaceXSmall(composer, dimensIndex)), composer, 0);
            TextComponentsKt.BodyText(w1.h_2.a(R.string.card_contact_days_of_service, composer, 0), null, null, 0, true, b2_2.a(modifierCompanion, "card_contact_days_of_service"), 0, 0, null, composer, 221184, 462);
            TextComponentsKt.BodyText(w1.h_2.a(R.string.card_contact_service_hours, composer, 0), null, null, 0, false, b2_2.a(modifierCompanion, "card_contact_service_hours"), 0, 0, null, composer, 196608, 478);
            c1_2.a(z0_2.o(modifierCompanion, appDimens.spaceMedium(composer, dimensIndex)), composer, 0);
            TextComponentsKt.BodyText(w1.h_2.a(R.string.card_contact_sunday, composer, 0), null, null, 0, true, b2_2.a(modifierCompanion, "card_contact_sunday"), 0, 0, null, composer, 221184, 462);
            TextComponentsKt.BodyText(w1.h_2.a(R.string.card_contact_service_hours_in_sunday, composer, 0), null, null, 0, false, b2_2.a(modifierCompanion, "card_contact_service_hours_in_sunday"), 0, 0, null, composer, 196608, 478);
            TextComponentsKt.BodyText(w1.h_2.a(R.string.card_contact_warning, composer, 0), null, null, 0, false, b2_2.a(modifierCompanion, "card_contact_warning"), 0, 0, null, composer, 196608, 478);
            // Closes the column and row groups and nodes opened above, in reverse order of
            // opening.
            composer.N();
            composer.O();
            composer.N();
            composer.N();
            composer.N();
            composer.O();
            composer.N();
            composer.N();
            if (m_2.O()) {
                m_2.Y();
            }
        } else {
            composer.E();
        }
    }
}
