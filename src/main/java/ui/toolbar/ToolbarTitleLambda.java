package ui.toolbar;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.typography.HeadlineTypographyKt;

import app.ui.dimens.AppDimens;

import e1.Color;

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

import ui.theme.ColorPalette;

import xr.Function0;
import xr.Function2;
import xr.Function3;

import y.Arrangement;
import y.ColumnKt;
import y.ColumnScopeInstance;
import y.PaddingKt;
import y.z0_2;

import yr.Lambda;

import z0.Alignment;
import z0.Modifier;

// Title of the secondary toolbar
final class ToolbarTitleLambda extends Lambda implements Function2 {

    /**
     * Captured title inputs; the dirty bits are shifted below to forward their change state to
     * nested calls.
     */
    final /* synthetic */ Alignment.Horizontal $horizontalAlignment;
    final /* synthetic */ int $$dirty;
    final /* synthetic */ String $testTag;
    final /* synthetic */ String $title;

    ToolbarTitleLambda(Alignment.Horizontal horizontal, int i, String str, String str2) {
        super(2);
        this.$horizontalAlignment = horizontal;
        this.$$dirty = i;
        this.$testTag = str;
        this.$title = str2;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Content((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        if ((i & 0xb) == 2 && composer.u()) {
            composer.E();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(-487061723, i, -1, "coke.android.ui.common.compose.toolbar.SecondaryToolbar.<anonymous>.<anonymous>.<anonymous> (SecondaryToolbar.kt:58)");
            }
            Modifier.Companion companion = Modifier.B;
            // Fills the width and pads only at the end, mirroring the row padding in the toolbar
            // content.
            Modifier e = PaddingKt.m(z0_2.n(companion, 0.0F, 1, null), 0.0F, 0.0F, AppDimens.INSTANCE.getHorizontalPadding(composer, 6), 0.0F, 11, null);
            Alignment.Horizontal horizontal = this.$horizontalAlignment;
            String str = this.$testTag;
            String str2 = this.$title;
            int i2 = this.$$dirty;
            // Moves the alignment's changed bits (0xe000 in the outer call) to 0x380, e.g. 0x4000
            // >> 6 = 0x100.
            int i3 = i2 >> 6 & 0x380;
            composer.e(-483455358);
            Arrangement.Vertical verticalArrangement = Arrangement.a.h();
            int shifted = i3 >> 3;
            // Shifting again by 3 puts those bits where ColumnKt.a reads its alignment argument.
            MeasurePolicy a = ColumnKt.a(verticalArrangement, horizontal, composer, shifted & 0x70 | shifted & 0xe);
            composer.e(-1323940314);
            Density density = composer.v(CompositionLocalsKt.e());
            LayoutDirection layoutDirection = composer.v(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = composer.v(CompositionLocalsKt.o());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.u;
            Function0<ComposeUiNode> factory = nodeCompanion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> b = LayoutKt.a(e);
            // Derived flags for the content call; only the 0x70 slice survives the shift below.
            int i4 = 6 | (i3 << 3 & 0x70) << 9 & 0x1c00;
            if (!(composer.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.t();
            if (composer.o()) {
                composer.z(factory);
            } else {
                composer.I();
            }
            composer.w();
            Composer updater = Updater.a(composer);
            Updater.b(updater, a, nodeCompanion.d());
            Updater.b(updater, density, nodeCompanion.b());
            Updater.b(updater, layoutDirection, nodeCompanion.c());
            Updater.b(updater, viewConfiguration, nodeCompanion.f());
            // Groups opened before must be closed in order by the four calls after the headline.
            composer.h();
            b.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, i4 >> 3 & 0x70);
            composer.e(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.a;
            long d0 = ColorPalette.INSTANCE.getContentColor();
            // The tag is prefixed so tests can find each title by its testTag; dirty << 3 & 0x70
            // forwards the title's changed bits.
            HeadlineTypographyKt.Headline(TestTagKt.a(companion, "secondary_toolbar_title_" + str), str2, Color.j(d0), 0, composer, i2 << 3 & 0x70, 8);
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
