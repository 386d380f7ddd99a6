package app.orderhistory.compose;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.typography.ParagraphTypographyKt;

import kr.Unit;

import l2.Density;
import l2.LayoutDirection;

import n0.Applier;
import n0.ComposablesKt;
import n0.Composer;
import n0.ComposerKt;
import n0.RecomposeScopeImplKt;
import n0.ScopeUpdateScope;
import n0.SkippableUpdater;
import n0.Updater;

import r1.LayoutKt;
import r1.MeasurePolicy;

import t1.ComposeUiNode;

import xr.Function0;
import xr.Function2;
import xr.Function3;

import y.Arrangement;
import y.ColumnKt;

import yr.Intrinsics;
import yr.Lambda;

import z0.Alignment;
import z0.Modifier;

public final class OrderInformationKt {
    /**
     * Shows a caption title above a details paragraph in a column aligned by alignment. A set bit
     * in defaults marks an argument the caller left out; only bit 0x10 (highlighted) gets a
     * replacement value.
     */
    public static final void OrderInformation(final String title, final String details, final String testTagLabel, final Alignment.Horizontal alignment, boolean highlighted, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.g(title, "title");
        Intrinsics.g(details, "details");
        Intrinsics.g(testTagLabel, "testTagLabel");
        Intrinsics.g(alignment, "alignment");
        final Composer r = composer.r(-1101960359);
        // Collects which parameters changed since the last composition
        if ((defaults & 0x1) != 0x0) {
            dirty = (changed | 0x6);
        }
        else if ((changed & 0xE) == 0x0) {
            dirty = (r.Q(title) ? 4 : 2) | changed;
        }
        if ((defaults & 0x2) != 0x0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x70) == 0x0) {
            dirty |= (r.Q(details) ? 32 : 16);
        }
        if ((defaults & 0x4) != 0x0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x380) == 0x0) {
            int testTagFlag;
            if (r.Q(testTagLabel)) {
                testTagFlag = 256;
            }
            else {
                testTagFlag = 128;
            }
            dirty |= testTagFlag;
        }
        if ((defaults & 0x8) != 0x0) {
            dirty |= 0xC00;
        }
        else if ((changed & 0x1C00) == 0x0) {
            dirty |= (r.Q(alignment) ? 2048 : 1024);
        }
        final int highlightedDefault = defaults & 0x10;
        if (highlightedDefault != 0x0) {
            dirty |= 0x6000;
        }
        else if ((changed & 0xE000) == 0x0) {
            int highlightedFlag;
            if (r.c(highlighted)) {
                highlightedFlag = 16384;
            }
            else {
                highlightedFlag = 8192;
            }
            dirty |= highlightedFlag;
        }
        // 0xB6DB covers the low two bits of the five slots, and 9362 is the value 2 in each of
        // them. Skipping requires every slot to be unchanged.
        if ((dirty & 0xB6DB) == 9362 && r.u()) {
            r.E();
        }
        else {
            // The default for highlighted is applied only when the body actually runs. The restart
            // lambda captures the value after this point.
            if (highlightedDefault != 0x0) {
                highlighted = false;
            }
            if (ComposerKt.O()) {
                ComposerKt.Z(-1101960359, dirty, -1, "acme.android.orderhistory.compose.component.OrderInformation (OrderInformation.kt:15)");
            }
            // shifted moves each slot down by one position, so details (bits 4-6) lands on bits
            // 1-3, the text slot of p1.
            final int shifted = dirty >> 3;
            final int columnFlags = shifted & 0x380;
            r.e(-483455358);
            final Modifier.Companion modifierCompanion = Modifier.B;
            final Arrangement.Vertical top = Arrangement.a.h();
            final int policyFlags = columnFlags >> 3;
            final MeasurePolicy policy = ColumnKt.a(top, alignment, r, policyFlags & 0x70 | policyFlags & 0xE);
            r.e(-1323940314);
            final Density density = r.v(CompositionLocalsKt.e());
            final LayoutDirection layoutDirection = r.v(CompositionLocalsKt.j());
            final ViewConfiguration viewConfiguration = r.v(CompositionLocalsKt.o());
            final ComposeUiNode.Companion node = ComposeUiNode.u;
            final Function0<ComposeUiNode> factory = node.a();
            final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.a(modifierCompanion);
            // This evaluates to 6 plus any alignment-derived bits that survive the masks; only
            // bits 4-6 of it reach the content call.
            final int contentFlags = (columnFlags << 3 & 0x70) << 9 & 0x1C00 | 6;
            if (!(r.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            r.t();
            if (r.o()) {
                r.z(factory);
            }
            else {
                r.I();
            }
            r.w();
            final Composer updater = Updater.a(r);
            Updater.b(updater, policy, node.d());
            Updater.b(updater, density, node.b());
            Updater.b(updater, layoutDirection, node.c());
            Updater.b(updater, viewConfiguration, node.f());
            r.h();
            content.W(SkippableUpdater.a(SkippableUpdater.b(r)), r, contentFlags >> 3 & 0x70);
            r.e(2058660585);
            ParagraphTypographyKt.caption(title, null, null, false, TestTagKt.a(modifierCompanion, "order_history_card_information_title_" + testTagLabel), 0, 0, 0, null, r, dirty & 0xE, 494);
            // shifted & 0x1C00 carries highlighted's slot (bits 13-15) into bits 10-12, the
            // position of p1's fourth parameter.
            ParagraphTypographyKt.p1(details, null, null, highlighted, TestTagKt.a(modifierCompanion, "order_history_card_information_details_" + testTagLabel), k2.i_2.b.b(), 0, 0, null, r, shifted & 0xE | shifted & 0x1C00, 454);
            // These four calls close the groups and the node opened at 548, 553 and 564. Their
            // order has to mirror the opening order.
            r.N();
            r.O();
            r.N();
            r.N();
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        final ScopeUpdateScope scope = r.B();
        if (scope == null) {
            return;
        }
        final boolean highlightedValue = highlighted;
        final class RestartLambda extends Lambda implements Function2 {
            RestartLambda() {
                super(2);
            }

            @Override
            public Object M0(final Object o, final Object o2) {
                this.block((Composer) o, ((Number) o2).intValue());
                return Unit.a;
            }

            public final void block(final Composer composer2, int flags) {
                // defaults is passed through unchanged, so arguments the caller omitted stay
                // defaulted on every rerun.
                OrderInformationKt.OrderInformation(title, details, testTagLabel, alignment, highlightedValue, composer2, RecomposeScopeImplKt.a(changed | 0x1), defaults);
            }
        }
        scope.a(new RestartLambda());
    }
}
