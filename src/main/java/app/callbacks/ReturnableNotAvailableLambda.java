package app.callbacks;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import dimens.AppDimens;

import e1.Color;

import graphics.TextAlign;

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

import resources.ProductDrawables;
import app.resourceids.ProductStrings;

import t1.ComposeUiNode;

import ui.theme.ColorPalette;

import app.typography.ParagraphTypographyKt;

import u.ImageKt;

import w1.PainterResources_androidKt;
import w1.StringResources_androidKt;

import xr.Function0;
import xr.Function2;
import xr.Function3;

import y.Arrangement;
import y.ColumnKt;
import y.ColumnScopeInstance;
import y.PaddingKt;
import y.SizeKt;

import yr.Lambda;

import z0.Alignment;
import z0.Modifier;

// Centered column with the not-available icon and title.
final class ReturnableNotAvailableLambda extends Lambda implements Function2<Composer, Integer, Unit> {
    public static final ReturnableNotAvailableLambda INSTANCE = new ReturnableNotAvailableLambda();

    ReturnableNotAvailableLambda() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips the whole body when the flags say nothing changed and the composer allows
        // skipping.
        if ((changed & 11) == 2 && composer.u()) {
            composer.E();
            return;
        }
        if (ComposerKt.O()) {
            ComposerKt.Z(1343061406, changed, -1, "coke.android.products.compose.retornables.ComposableSingletons$ReturnableNotAvailableKt.lambda-1.<anonymous> (ReturnableNotAvailable.kt:31)");
        }
        // Unlike the empty screen, the children here are horizontally centered through this
        // alignment.
        Arrangement.f_2 vertical = Arrangement.INSTANCE.b();
        Alignment.Horizontal horizontal = Alignment.Companion.g();
        Modifier.Companion companion = Modifier.Companion;
        Modifier fillModifier = SizeKt.l(companion, 0.0f, 1, null);
        AppDimens appDimens = AppDimens.INSTANCE;
        int defaultIndex = AppDimens.defaultIndex;
        Modifier paddedModifier = PaddingKt.i(fillModifier, appDimens.spaceMedium(composer, defaultIndex));
        // Every group opened with e here is closed by one of the N calls after the children, in
        // reverse order; an unbalanced group corrupts the composition.
        composer.e(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.a(vertical, horizontal, composer, 54);
        composer.e(-1323940314);
        Density density = composer.v(CompositionLocalsKt.e());
        LayoutDirection layoutDirection = composer.v(CompositionLocalsKt.j());
        ViewConfiguration viewConfiguration = composer.v(CompositionLocalsKt.o());
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeConstructor = nodeCompanion.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.a(paddedModifier);
        // A layout node can only be emitted under the expected applier; otherwise this fails
        // instead of building a wrong tree.
        if (!(composer.y() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer.t();
        // A new node is created only while inserting; on recomposition the existing node is
        // reused.
        if (composer.o()) {
            composer.z(nodeConstructor);
        } else {
            composer.I();
        }
        composer.w();
        Composer updaterComposer = Updater.a(composer);
        Updater.b(updaterComposer, measurePolicy, nodeCompanion.d());
        Updater.b(updaterComposer, density, nodeCompanion.b());
        Updater.b(updaterComposer, layoutDirection, nodeCompanion.c());
        Updater.b(updaterComposer, viewConfiguration, nodeCompanion.f());
        composer.h();
        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
        composer.e(2058660585);
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        // The test tags on the icon and title are used to find them in UI tests.
        ImageKt.a(PainterResources_androidKt.d(ProductDrawables.dordetor_not_available_icon, composer, 0), null, TestTagKt.a(SizeKt.A(SizeKt.n(companion, 0.0f, 1, null), null, false, 3, null), "dordetor_not_available_icon"), null, null, 0.0f, null, composer, 440, 120);
        String title = StringResources_androidKt.a(ProductStrings.dordetor_not_available_title, composer, 0);
        int textAlign = TextAlign.Companion.a();
        // The title text is drawn in palette color 51 with centered alignment.
        long color = ColorPalette.INSTANCE.getPalette51();
        Modifier titleModifier = TestTagKt.a(PaddingKt.k(SizeKt.n(companion, 0.0f, 1, null), 0.0f, appDimens.spaceMedium(composer, defaultIndex), 1, null), "dordetor_not_available_title");
        ParagraphTypographyKt.p2(title, Color.j(color), null, textAlign, false, titleModifier, 0, 0, null, composer, 0, 468);
        // Closes, in reverse order, the content group, the node, and the two groups opened above.
        composer.N();
        composer.O();
        composer.N();
        composer.N();
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
    }
}
