package ui.toolbar;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.ui.dimens.AppDimens;

import app.typography.ParagraphTypographyKt;

import graphics.j_2;

import kr.Unit;

import l2.Density;
import l2.LayoutDirection;

import n0.Applier;
import n0.ComposablesKt;
import n0.Composer;
import n0.ComposerKt;
import n0.SkippableUpdater;
import n0.Updater;

import r1.LayoutKt;
import r1.MeasurePolicy;

import t1.ComposeUiNode;

import y.Arrangement;
import y.PaddingKt;
import y.RowKt;
import y.RowScope;
import y.RowScopeInstance;

import xr.Function0;
import xr.Function3;

import yr.Intrinsics;
import yr.Lambda;

import z0.Alignment;
import z0.Modifier;

// Toolbar content: a row with the "Vaciar" text
final class SecondaryToolbarLambda2 extends Lambda implements Function3 {

    public static final SecondaryToolbarLambda2 INSTANCE = new SecondaryToolbarLambda2();

    SecondaryToolbarLambda2() {
        super(3);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        Content((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(RowScope rowScope, Composer composer, int i) {
        Intrinsics.g(rowScope, "$this$SecondaryToolbar");
        if ((i & 0x51) == 16 && composer.u()) {
            composer.E();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(535718140, i, -1, "coke.android.ui.common.compose.toolbar.ComposableSingletons$SecondaryToolbarKt.lambda-2.<anonymous> (SecondaryToolbar.kt:93)");
            }
            // Padding only on the end side; the mask 11 tells the helper that start, top and
            // bottom take their defaults.
            Modifier e = PaddingKt.m(Modifier.B, 0.0F, 0.0F, AppDimens.INSTANCE.getHorizontalPadding(composer, 6), 0.0F, 11, null);
            // Every group opened here must be closed in reverse order by the N/O calls at the end,
            // or the slot table becomes unbalanced.
            composer.e(693286680);
            MeasurePolicy a = RowKt.a(Arrangement.a.g(), Alignment.a.l(), composer, 0);
            composer.e(-1323940314);
            Density density = composer.v(CompositionLocalsKt.e());
            LayoutDirection layoutDirection = composer.v(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = composer.v(CompositionLocalsKt.o());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.u;
            Function0<ComposeUiNode> factory = nodeCompanion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> b = LayoutKt.a(e);
            // A layout node can only be emitted under an Applier; otherwise the helper call
            // reports the misuse.
            if (!(composer.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.t();
            // While inserting, the node is created from the factory; on recomposition the existing
            // node is reused instead.
            if (composer.o()) {
                composer.z(factory);
            } else {
                composer.I();
            }
            composer.w();
            Composer updater = Updater.a(composer);
            // Measure policy, density, layout direction and view configuration are pushed to the
            // node, each update applied only when the value differs.
            Updater.b(updater, a, nodeCompanion.d());
            Updater.b(updater, density, nodeCompanion.b());
            Updater.b(updater, layoutDirection, nodeCompanion.c());
            Updater.b(updater, viewConfiguration, nodeCompanion.f());
            composer.h();
            b.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.e(2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.a;
            // The 390 and 506 flags mark which arguments are stable or left at their defaults in
            // the typography call.
            ParagraphTypographyKt.p1("Vaciar", null, j_2.b.d(), false, null, 0, 0, 0, null, composer, 390, 506);
            // Closes the row content group, the node, the layout group and the row group, matching
            // the four opens above.
            composer.N();
            composer.O();
            composer.N();
            composer.N();
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
    }

}
