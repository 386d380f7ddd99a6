/*
 * Renders one returnable item as a column on a palette64 background, with a row holding the item
 * image and title and, below it, the description. The description arrives as HTML, is parsed with
 * Html.fromHtml in compact mode, turned into an AnnotatedString and drawn in the caption style.
 * Two layout nodes are emitted, the row nested inside the column, and each is opened with the same
 * group, node and property steps. So the row's end calls must come before the description text,
 * and the column's end calls come last. Change bits decide whether the whole body is skipped, and
 * a Restart lambda runs it again with the same modifier and details.
 */
package app.compose.details;

import android.text.Html;
import android.text.Spanned;

import app.ui.compose.ComposeJava;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.ui.banners.TextUtilsKt;
import dimens.AppDimens;
import app.cart.events.ProductDetailsUiState.AdditionalDetails;
import app.ui.image.RemoteImageKt;
import app.resourceids.ReturnableSpacing;
import ui.theme.ColorPalette;
import app.typography.ParagraphTypographyKt;
import app.typography.TextStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReturnableInformationItemKt {
    /**
     * details must be non-null; in the change bits the modifier is slot 0 (mask 14) and details is
     * slot 1 (mask 112).
     */
    public static final void ReturnableInformationItem(Modifier modifier, AdditionalDetails details, Composer composer, int changed, int defaultBits) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(details, "details");
        Composer composer1 = composer.startRestartGroup(375326909);
        int modifierDefault = defaultBits & 1;
        Modifier modifier1 = modifier;
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composer1.changed(modifier1) ? 4 : 2;
        }
        if ((defaultBits & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer1.changed(details) ? 32 : 16;
        }
        // 91 keeps the force bit and the two low bits of both slots, and 18 = 2 + 16 means both
        // are same or static and the pass is not forced. A changed details (32) makes the test
        // fail, so the item recomposes.
        if ((dirty & 91) == 18 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(375326909, changed, -1, "example.android.products.compose.details.ReturnableInformationItem (ReturnableInformationItem.kt:25)");
            }
            // Only the background is applied to the column itself; it gets no padding.
            Modifier paddings = ComposeJava.background(modifier1, ColorPalette.INSTANCE.getPalette64(), null);
            composer1.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Column children are start-aligned; the alignment is passed with flags 0 here, while
            // the row below passes 48 to mark its alignment static.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer1, 0);
            composer1.startReplaceableGroup(-1323940314);
            Density density = composer1.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer1.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer1.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(paddings);
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            composer1.disableReusing();
            Composer updater = ComposeJava.updater(composer1);
            ComposeJava.set(updater, columnPolicy, companion.getSetMeasurePolicy());
            ComposeJava.set(updater, density, companion.getSetDensity());
            ComposeJava.set(updater, layoutDirection, companion.getSetLayoutDirection());
            ComposeJava.set(updater, viewConfiguration, companion.getSetViewConfiguration());
            composer1.enableReusing();
            materializer.invoke(ComposeJava.skippableUpdater(composer1), composer1, 0);
            composer1.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Inside the column, the row centers its children vertically, so the image and the
            // title line up on their middles.
            Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            composer1.startReplaceableGroup(693286680);
            Modifier.Companion modifier2 = Modifier.Companion;
            // The row is emitted with the same steps as the column, but with rowMeasurePolicy and
            // a bare Modifier.Companion, so it adds no size or padding of its own.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, composer1, 48);
            composer1.startReplaceableGroup(-1323940314);
            Density density2 = composer1.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection2 = composer1.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration2 = composer1.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor2 = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer2 = LayoutKt.materializerOf(modifier2);
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer1.startReusableNode();
            // A new row node is built on the first insertion; otherwise the one already at this
            // position is reused.
            if (composer1.getInserting()) {
                composer1.createNode(constructor2);
            } else {
                composer1.useNode();
            }
            composer1.disableReusing();
            Composer updater2 = ComposeJava.updater(composer1);
            ComposeJava.set(updater2, rowPolicy, companion.getSetMeasurePolicy());
            ComposeJava.set(updater2, density2, companion.getSetDensity());
            ComposeJava.set(updater2, layoutDirection2, companion.getSetLayoutDirection());
            ComposeJava.set(updater2, viewConfiguration2, companion.getSetViewConfiguration());
            composer1.enableReusing();
            materializer2.invoke(ComposeJava.skippableUpdater(composer1), composer1, 0);
            composer1.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The image is sized to returnable_image_size; default mask 122 (2 | 8 | 16 | 32 | 64)
            // leaves arguments 1 and 3 to 6 at their defaults, so only the sized modifier and the
            // image URL are passed.
            RemoteImageKt.RemoteImageFromUrl(ComposeJava.size(modifier2, PrimitiveResources_androidKt.dimensionResource(ReturnableSpacing.returnable_image_size, composer1, 0)), null, details.getImageUrl(), 0, null, null, null, composer1, 0, 122);
            // The title's padding has spaceXSmall as its only nonzero value, the first. 24576 is 3
            // << 13 and marks the literal true (argument 4) as static, and mask 462 defaults
            // arguments 1-3 and 6-8.
            ParagraphTypographyKt.p2(details.getTitle(), null, null, 0, true, ComposeJava.padding(modifier2, AppDimens.INSTANCE.spaceXSmall(composer1, AppDimens.defaultIndex), 0.0f, 0.0f, 0.0f, 14, null), 0, 0, null, composer1, 24576, 462);
            // Closes the row's content group, node and two outer groups, so the description below
            // becomes the column's next child, under the row.
            composer1.endReplaceableGroup();
            composer1.endNode();
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();
            // Only the second padding value, spaceXSmall, is set, which spaces the description
            // away from the row.
            Modifier modifier3 = ComposeJava.padding(modifier2, 0.0f, AppDimens.INSTANCE.spaceXSmall(composer1, AppDimens.defaultIndex), 0.0f, 0.0f, 13, null);
            // Flag 63 is FROM_HTML_MODE_COMPACT, which separates block-level elements with single
            // line breaks.
            Spanned spanned = Html.fromHtml(details.getDescription(), 63);
            // Throws if fromHtml returned null, before any text is composed.
            Intrinsics.checkNotNullExpressionValue(spanned, "fromHtml(\n              …ODE_COMPACT\n            )");
            // Default mask 131068 covers arguments 2 to 16, so only the annotated text, the
            // modifier and the caption style (argument 17) are passed.
            ComposeJava.Text(TextUtilsKt.toAnnotatedString(spanned), modifier3, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, TextStyles.INSTANCE.getCaptionStyle(), composer1, 0, 0, 131068);
            // Closes the column's content group, node and two outer groups, in reverse of their
            // opening order.
            composer1.endReplaceableGroup();
            composer1.endNode();
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means there is nothing to restart, so no lambda is registered.
        ScopeUpdateScope em = composer1.endRestartGroup();
        if (em == null) {
            return;
        }
        // The resolved modifier is captured, so after a default a restart passes
        // Modifier.Companion; details is captured as it was passed.
        Modifier finalModifier = modifier1;
        // Re-runs this composable with the same arguments when its scope is invalidated.
        final class Restart extends Lambda implements Function2 {
            Restart() {
                super(2);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int i) {
                // Same arguments again, with bit 0 of changed set, the force bit the skip test
                // requires to be clear.
                ReturnableInformationItemKt.ReturnableInformationItem(finalModifier, details, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultBits);
            }
        }
        em.updateScope(new Restart());
    }
}
