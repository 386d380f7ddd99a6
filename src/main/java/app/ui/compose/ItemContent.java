package app.ui.compose;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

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
import xr.Function3;

import y.Arrangement;
import y.ColumnKt;
import y.ColumnScopeInstance;
import y.SizeKt;

import yr.Intrinsics;
import yr.Lambda;

import z.LazyItemScope;

import z0.Alignment;
import z0.Modifier;

/**
 * Renders one list item: a full-width column holding a single divider-like element in palette
 * color 2.
 */
final class ItemContent extends Lambda implements Function3 {
    public static final ItemContent instance = new ItemContent();

    ItemContent() {
        super(3);
    }

    @Override
    public Object W(Object p1, Object p2, Object p3) {
        renderItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.a;
    }

    public final void renderItem(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.g(item, "$this$item");

        // 81 masks the change bits; value 16 means nothing changed, so when the composer allows
        // skipping the whole body is skipped.
        if (((changed & 81) == 16 && composer.u())) {
            composer.E();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(1704388864, changed, -1, "acme.android.ui.common.compose.list.ComposableSingletons$DynamicHeightLazyColumnPaginationKt.lambda-1.<anonymous> (DynamicHeightLazyColumnPagination.kt:55)");
            }

            Modifier modifier = SizeKt.n(Modifier.B, 0.0f, 1, null);
            Alignment.Horizontal alignment = Alignment.a.g();
            // Every group started here must be closed by the matching end calls below, in reverse
            // order.
            composer.e(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.a.h(), alignment, composer, 48);
            composer.e(-1323940314);
            Density density = composer.v(CompositionLocalsKt.e());
            LayoutDirection layoutDirection = composer.v(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = composer.v(CompositionLocalsKt.o());
            ComposeUiNode.Companion companion = ComposeUiNode.u;
            Function0<ComposeUiNode> constructor = companion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.a(modifier);
            // Fails if the current applier is not a layout-node applier.
            if (!(composer.y() instanceof Applier)) {
                ComposablesKt.c();
            }

            composer.t();
            // Creates the node on first insertion; otherwise the existing node is reused.
            if (composer.o()) {
                composer.z(constructor);
            } else {
                composer.I();
            }

            composer.w();
            Composer updaterComposer = Updater.a(composer);
            // Sets measure policy, density, direction and view configuration on the node before
            // its children run.
            Updater.b(updaterComposer, measurePolicy, companion.d());
            Updater.b(updaterComposer, density, companion.b());
            Updater.b(updaterComposer, layoutDirection, companion.c());
            Updater.b(updaterComposer, viewConfiguration, companion.f());
            composer.h();
            materializerOf.W(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.e(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.a;
            h0.b1_2.a(null, ColorPalette.INSTANCE.getPalette2(), 0.0f, 0L, 0, composer, 0, 29);
            // Closes the four groups opened above; dropping one unbalances the slot table.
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
