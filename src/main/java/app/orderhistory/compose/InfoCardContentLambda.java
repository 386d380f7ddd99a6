package app.orderhistory.compose;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kr.Unit;

import xr.Function0;
import xr.Function2;
import xr.Function3;

import l2.Density;
import l2.LayoutDirection;

import n0.Applier;
import n0.Composer;
import n0.ComposerKt;
import n0.ComposablesKt;
import n0.SkippableUpdater;
import n0.Updater;

import r1.LayoutKt;
import r1.MeasurePolicy;

import app.typography.ParagraphTypographyKt;

import app.navargs.StringIds;

import app.ui.dimens.Dimens;

import t1.ComposeUiNode;

import w1.StringResources_androidKt;

import y.Arrangement;
import y.ColumnKt;
import y.ColumnScopeInstance;
import y.PaddingKt;

import yr.Lambda;

import z0.Alignment;
import z0.Modifier;

final class InfoCardContentLambda extends Lambda implements Function2 {
    public static final InfoCardContentLambda instance = new InfoCardContentLambda();

    InfoCardContentLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        renderContent((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Bit pattern 2 in (i & 0xb) means no input changed, so when the composer can skip, it reuses
     * the previous output.
     */
    public final void renderContent(Composer composer, int i) {
        if ((i & 0xb) == 2 && composer.u()) {
            composer.E();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(-718794599, i, -1, "example.android.orderhistory.compose.component.ComposableSingletons$InfoCardKt.lambda-1.<anonymous> (InfoCard.kt:24)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Pads every side by the theme's large spacing; the padding is applied once through
            // the column's modifier.
            Modifier modifier = PaddingKt.i(modifierCompanion, Dimens.INSTANCE.spaceLarge(composer, Dimens.defaultIndex));
            composer.e(-483455358);
            // Stacks children top to bottom, aligned to the start edge, with no extra spacing
            // between them.
            MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.INSTANCE.h(), Alignment.Companion.k(), composer, 0);
            composer.e(-1323940314);
            Density density = composer.v(CompositionLocalsKt.e());
            LayoutDirection layoutDirection = composer.v(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = composer.v(CompositionLocalsKt.o());
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = uiNode.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.a(modifier);
            // The column node can only be inserted under an Applier; otherwise this call fails
            // before any node is created.
            if (!(composer.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.t();
            // When inserting, a new node is built from the factory; on recomposition the existing
            // node is reused.
            if (composer.o()) {
                composer.z(factory);
            } else {
                composer.I();
            }
            composer.w();
            Composer composer1 = Updater.a(composer);
            // Measure policy, density, layout direction and view configuration are written to the
            // node, and each setter only runs when its value changed.
            Updater.b(composer1, measurePolicy, uiNode.d());
            Updater.b(composer1, density, uiNode.b());
            Updater.b(composer1, layoutDirection, uiNode.c());
            Updater.b(composer1, viewConfiguration, uiNode.f());
            // Closes the node before the modifier is materialized, so the modifier applies to the
            // node just emitted.
            composer.h();
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.e(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The test tag "info_card_text" is how UI tests find this text. 24576 marks the
            // modifier argument as static.
            ParagraphTypographyKt.p1(StringResources_androidKt.a(StringIds.infoCardText, composer, 0), null, null, false, TestTagKt.a(modifierCompanion, "info_card_text"), 0, 0, 0, null, composer, 24576, 494);
            // These four calls close, in reverse order, the groups and node opened above. Changing
            // their order or count unbalances the slot table.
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
