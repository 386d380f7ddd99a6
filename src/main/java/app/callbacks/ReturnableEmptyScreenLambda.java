package app.callbacks;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import dimens.AppDimens;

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

import app.typography.HeadlineTypographyKt;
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

// Column with the empty-state image, title and description.
final class ReturnableEmptyScreenLambda extends Lambda implements Function2<Composer, Integer, Unit> {
    public static final ReturnableEmptyScreenLambda INSTANCE = new ReturnableEmptyScreenLambda();

    ReturnableEmptyScreenLambda() {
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
        // Tracing runs only when it is enabled; the matching end call sits at the bottom of the
        // method.
        if (ComposerKt.O()) {
            ComposerKt.Z(-583281748, changed, -1, "coke.android.products.compose.retornables.ComposableSingletons$ReturnableEmptyScreenKt.lambda-1.<anonymous> (ReturnableEmptyScreen.kt:32)");
        }
        Arrangement.f_2 vertical = Arrangement.INSTANCE.b();
        Modifier.Companion companion = Modifier.Companion;
        // Fills the available width and height, then adds medium padding on every side.
        Modifier fillModifier = SizeKt.l(companion, 0.0f, 1, null);
        AppDimens appDimens = AppDimens.INSTANCE;
        int defaultIndex = AppDimens.defaultIndex;
        Modifier paddedModifier = PaddingKt.i(fillModifier, appDimens.spaceMedium(composer, defaultIndex));
        // Every group opened with e here is closed by one of the N calls after the children, in
        // reverse order; an unbalanced group corrupts the composition.
        composer.e(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.a(vertical, Alignment.Companion.k(), composer, 6);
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
        // Measure policy, density, layout direction and view configuration are pushed to the node
        // before the modifier is materialized.
        Updater.b(updaterComposer, measurePolicy, nodeCompanion.d());
        Updater.b(updaterComposer, density, nodeCompanion.b());
        Updater.b(updaterComposer, layoutDirection, nodeCompanion.c());
        Updater.b(updaterComposer, viewConfiguration, nodeCompanion.f());
        composer.h();
        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
        composer.e(2058660585);
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        // Test tags such as this one identify the image, title and description in UI tests, so
        // renaming them affects those tests.
        ImageKt.a(PainterResources_androidKt.d(ProductDrawables.dordetor_empty_screen_image, composer, 0), null, TestTagKt.a(SizeKt.A(SizeKt.n(companion, 0.0f, 1, null), null, false, 3, null), "dordetor_empty_screen_image"), null, null, 0.0f, null, composer, 440, 120);
        String title = StringResources_androidKt.a(ProductStrings.dordetor_empty_screen_title, composer, 0);
        TextAlign.Companion textAlignCompanion = TextAlign.Companion;
        // The title is separated from the image by medium vertical padding, and the description
        // below uses small padding.
        HeadlineTypographyKt.headline(TestTagKt.a(PaddingKt.k(SizeKt.n(companion, 0.0f, 1, null), 0.0f, appDimens.spaceMedium(composer, defaultIndex), 1, null), "dordetor_empty_screen_title"), title, null, textAlignCompanion.a(), composer, 0, 4);
        String description = StringResources_androidKt.a(ProductStrings.dordetor_empty_screen_description, composer, 0);
        ParagraphTypographyKt.p1(description, null, null, false, TestTagKt.a(PaddingKt.k(SizeKt.n(companion, 0.0f, 1, null), 0.0f, appDimens.spaceSmall(composer, defaultIndex), 1, null), "dordetor_empty_screen_description"), textAlignCompanion.a(), 0, 0, null, composer, 0, 462);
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
