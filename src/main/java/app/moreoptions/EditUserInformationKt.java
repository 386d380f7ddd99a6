package app.moreoptions;

import androidx.compose.ui.platform.b2_2;
import androidx.compose.ui.platform.j2_2;
import androidx.compose.ui.platform.q0_2;

import app.R;
import app.dimens.AppDimens;
import app.text.TextComponentsKt;

import app.settings.s0_2;

import java.util.Locale;

import kr.y_2;

import n0.e_2;
import n0.h_2;
import n0.j1_2;
import n0.k_2;
import n0.m2_2;
import n0.m_2;
import n0.p1_2;
import n0.r1_2;

import r1.e0_2;
import r1.v_2;

import x.l_2;

import y.d_2;
import y.n0_2;
import y.n_2;
import y.p_2;
import y.w0_2;
import y.x0_2;
import y.y0_2;

import yr.o_2;
import yr.q_2;

import z0.g_2;

public final class EditUserInformationKt {
    public static final void EditUserInformation(String label, String value, boolean isEditable, xr.a_2<y_2> onClick, k_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        o_2.g(label, "label");
        o_2.g(value, "value");
        k_2 composerStartRestartGroup = composer.r(-1531337489);
        // Bit 1 of defaults means label was omitted; 6 marks it static so it is never compared
        // again.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // Each parameter owns three bits of dirty: label bits 0-2, value 3-5, isEditable 6-8,
            // onClick 9-11; 4 means changed, 2 unchanged, shifted per slot.
            dirty = (composerStartRestartGroup.Q(label) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.Q(value) ? 32 : 16;
        }
        // Bits 4 and 8 of defaults mark isEditable and onClick as left out by the caller.
        int editableDefault = defaults & 4;
        if (editableDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.c(isEditable) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        xr.a_2<y_2> currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 3072;
            currentOnClick = onClick;
        } else if ((changed & 7168) == 0) {
            currentOnClick = onClick;
            dirty |= composerStartRestartGroup.m(onClick) ? 2048 : 1024;
        } else {
            currentOnClick = onClick;
        }
        // 5851 masks the "changed" bits of all four slots and 1170 is "unchanged" in every slot;
        // only when all four match and skipping is allowed is the body skipped.
        if (((dirty & 5851) ^ 1170) != 0 || !composerStartRestartGroup.u()) {
            // Default values are applied only here, inside the executed body, so a skipped
            // composition keeps whatever the caller passed.
            if (editableDefault != 0) {
                isEditable = true;
            }
            if (onClickDefault != 0) {
                currentOnClick = null;
            }
            if (m_2.O()) {
                m_2.Z(-1531337489, dirty, -1, "example.android.moreoptions.compose.component.EditUserInformation (EditUserInformation.kt:25)");
            }
            composerStartRestartGroup.e(-492369756);
            // The interaction source is created once and kept for the life of this call site.
            Object cachedSource = composerStartRestartGroup.f();
            k_2.a_2 composerCompanion = k_2.a;
            if (cachedSource == composerCompanion.a()) {
                cachedSource = l_2.a();
                composerStartRestartGroup.J(cachedSource);
            }
            composerStartRestartGroup.N();
            x.m_2 interactionSource = (x.m_2) cachedSource;
            g_2.a_2 modifierCompanion = g_2.B;
            AppDimens appDimens = AppDimens.INSTANCE;
            int dimensIndex = AppDimens.defaultIndex;
            g_2 paddedModifier = n0_2.i(modifierCompanion, appDimens.spaceMedium(composerStartRestartGroup, dimensIndex));
            // With no onClick the column is still wrapped in clickable but disabled, so it takes
            // no clicks.
            boolean clickEnabled = currentOnClick != null;
            composerStartRestartGroup.e(1157296644);
            boolean changedOnClick = composerStartRestartGroup.Q(currentOnClick);
            Object cachedOnClick = composerStartRestartGroup.f();
            if (changedOnClick || cachedOnClick == composerCompanion.a()) {
                xr.a_2 onClickCopy = currentOnClick;
                // Wraps a possibly null callback so clickable always gets a non-null lambda;
                // invoking it with a null action does nothing.
                final class ClickAction extends q_2 implements xr.a_2 {
                    ClickAction() {
                        super(0);
                    }

                    @Override
                    public Object G() {
                        invoke();
                        return y_2.a;
                    }

                    public final void invoke() {
                        xr.a_2<y_2> action = onClickCopy;
                        if (action != null) {
                            action.G();
                        }
                    }
                }
                cachedOnClick = new ClickAction();
                composerStartRestartGroup.J(cachedOnClick);
            }
            composerStartRestartGroup.N();
            g_2 clickableModifier = u.l_2.c(paddedModifier, interactionSource, null, clickEnabled, null, null, (xr.a_2) cachedOnClick, 24, null);
            composerStartRestartGroup.e(-483455358);
            d_2 arrangement = d_2.a;
            d_2.m_2 verticalArrangement = arrangement.h();
            z0.b_2.a_2 alignment = z0.b_2.a;
            e0_2 columnMeasurePolicy = n_2.a(verticalArrangement, alignment.k(), composerStartRestartGroup, 0);
            composerStartRestartGroup.e(-1323940314);
            l2.d_2 columnDensity = composerStartRestartGroup.v(q0_2.e());
            l2.q_2 columnLayoutDirection = composerStartRestartGroup.v(q0_2.j());
            j2_2 columnViewConfiguration = composerStartRestartGroup.v(q0_2.o());
            t1.g_2.a_2 nodeCompanion = t1.g_2.u;
            xr.a_2<t1.g_2> columnConstructor = nodeCompanion.a();
            xr.q_2<r1_2<t1.g_2>, k_2, Integer, y_2> columnMaterializer = v_2.a(clickableModifier);
            if (!(composerStartRestartGroup.y() instanceof e_2)) {
                h_2.c();
            }
            composerStartRestartGroup.t();
            if (composerStartRestartGroup.o()) {
                composerStartRestartGroup.z(columnConstructor);
            } else {
                composerStartRestartGroup.I();
            }
            composerStartRestartGroup.w();
            k_2 columnUpdater = m2_2.a(composerStartRestartGroup);
            m2_2.b(columnUpdater, columnMeasurePolicy, nodeCompanion.d());
            m2_2.b(columnUpdater, columnDensity, nodeCompanion.b());
            m2_2.b(columnUpdater, columnLayoutDirection, nodeCompanion.c());
            m2_2.b(columnUpdater, columnViewConfiguration, nodeCompanion.f());
            composerStartRestartGroup.h();
            columnMaterializer.W(r1_2.a(r1_2.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.e(2058660585);
            p_2 columnScope = p_2.a;
            // Locale.ROOT keeps the test tag suffix independent of the device locale; for example
            // "Email" gives "edit_user_info_caption_email".
            Locale locale = Locale.ROOT;
            String lowerCase = label.toLowerCase(locale);
            o_2.f(lowerCase, "toLowerCase(...)");
            // dirty & 14 forwards the label's change bits as the first parameter of CaptionText.
            TextComponentsKt.CaptionText(label, null, null, false, b2_2.a(modifierCompanion, "edit_user_info_caption_" + lowerCase), 0, 0, 0, null, composerStartRestartGroup, dirty & 14, 494);
            g_2 rowModifier = n0_2.m(modifierCompanion, 0.0F, appDimens.spaceXSmall(composerStartRestartGroup, dimensIndex), 0.0F, 0.0F, 13, null);
            z0.b_2.c_2 verticalAlignment = alignment.i();
            composerStartRestartGroup.e(693286680);
            e0_2 rowMeasurePolicy = w0_2.a(arrangement.g(), verticalAlignment, composerStartRestartGroup, 48);
            composerStartRestartGroup.e(-1323940314);
            l2.d_2 rowDensity = composerStartRestartGroup.v(q0_2.e());
            l2.q_2 rowLayoutDirection = composerStartRestartGroup.v(q0_2.j());
            j2_2 rowViewConfiguration = composerStartRestartGroup.v(q0_2.o());
            xr.a_2<t1.g_2> rowConstructor = nodeCompanion.a();
            xr.q_2<r1_2<t1.g_2>, k_2, Integer, y_2> rowMaterializer = v_2.a(rowModifier);
            if (!(composerStartRestartGroup.y() instanceof e_2)) {
                h_2.c();
            }
            composerStartRestartGroup.t();
            if (composerStartRestartGroup.o()) {
                composerStartRestartGroup.z(rowConstructor);
            } else {
                composerStartRestartGroup.I();
            }
            composerStartRestartGroup.w();
            k_2 rowUpdater = m2_2.a(composerStartRestartGroup);
            m2_2.b(rowUpdater, rowMeasurePolicy, nodeCompanion.d());
            m2_2.b(rowUpdater, rowDensity, nodeCompanion.b());
            m2_2.b(rowUpdater, rowLayoutDirection, nodeCompanion.c());
            m2_2.b(rowUpdater, rowViewConfiguration, nodeCompanion.f());
            composerStartRestartGroup.h();
            rowMaterializer.W(r1_2.a(r1_2.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.e(2058660585);
            // Weight 1 makes the value take all space left in the row, pushing the edit icon to
            // the end.
            g_2 weightModifier = x0_2.c(y0_2.a, modifierCompanion, 1.0F, false, 2, null);
            String lowerCaseContent = label.toLowerCase(locale);
            o_2.f(lowerCaseContent, "toLowerCase(...)");
            // Shifting by 3 moves value's change bits into the first-parameter slot of
            // ContentText.
            TextComponentsKt.ContentText(value, null, null, false, b2_2.a(weightModifier, "edit_user_info_content_" + lowerCaseContent), 0, 0, 0, null, composerStartRestartGroup, dirty >> 3 & 14, 494);
            if (isEditable) {
                s0_2.a(w1.e_2.d(R.drawable.ic_edit, composerStartRestartGroup, 0), "", b2_2.a(modifierCompanion, "edit_user_info_icon"), 0L, composerStartRestartGroup, 440, 8);
            }
            composerStartRestartGroup.N();
            composerStartRestartGroup.O();
            composerStartRestartGroup.N();
            composerStartRestartGroup.N();
            composerStartRestartGroup.N();
            composerStartRestartGroup.O();
            composerStartRestartGroup.N();
            composerStartRestartGroup.N();
            if (m_2.O()) {
                m_2.Y();
            }
        } else {
            composerStartRestartGroup.E();
        }
        p1_2 scope = composerStartRestartGroup.B();
        if (scope != null) {
            // The restart lambda captures the values after defaults were applied, while still
            // passing the original defaults mask.
            boolean finalEditable = isEditable;
            xr.a_2 finalOnClick = currentOnClick;
            final class Recompose extends q_2 implements xr.p_2 {
                Recompose() {
                    super(2);
                }

                @Override
                public Object M0(Object o, Object o1) {
                    invoke((k_2) o, ((Number) o1).intValue());
                    return y_2.a;
                }

                public final void invoke(k_2 innerComposer, int changedFlags) {
                    // Bit 1 of changed is forced on so the restart is treated as a recomposition
                    // of the same call.
                    EditUserInformationKt.EditUserInformation(label, value, finalEditable, finalOnClick, innerComposer, j1_2.a(changed | 1), defaults);
                }
            }
            scope.a(new Recompose());
        }
    }
}
