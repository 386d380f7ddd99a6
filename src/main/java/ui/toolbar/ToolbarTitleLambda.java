/*
 * Draws the toolbar title. Content builds a full-width, padded column node that is aligned
 * horizontally by the captured alignment. Inside it goes a Headline in ColorPalette's content
 * color, with a test tag built from testTag. SecondaryToolbar's dirty bits are captured so the
 * alignment and title change states can be forwarded to the column measure policy and to Headline.
 * The column is emitted step by step, through groups, composition locals and a ComposeUiNode, and
 * the groups close in reverse order.
 */
package ui.toolbar;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.typography.HeadlineTypographyKt;

import dimens.AppDimens;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import ui.theme.ColorPalette;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.compose.ComposeJava;

// Title of the secondary toolbar
final class ToolbarTitleLambda extends Lambda implements Function2 {

    final /* synthetic */ Alignment.Horizontal $horizontalAlignment;
    /**
     * Holds the dirty bits of SecondaryToolbar; the title field (0xe) and the alignment field
     * (0xe000) are read from them.
     */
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
        // Skips only when bits 0 and 3 of i are clear, bit 1 is set and the composer allows
        // skipping.
        if ((i & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-487061723, i, -1, "coke.android.ui.common.compose.toolbar.SecondaryToolbar.<anonymous>.<anonymous>.<anonymous> (SecondaryToolbar.kt:58)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // fillMaxWidth(1.0f) gives the column the full available width, so a centered or end
            // alignment has room to move the title; the horizontal padding is the third padding
            // value.
            Modifier e = ComposeJava.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 0.0f, AppDimens.INSTANCE.getHorizontalPadding(composer, 6), 0.0f);
            Alignment.Horizontal horizontal = this.$horizontalAlignment;
            String str = this.$testTag;
            String str2 = this.$title;
            int i2 = this.$$dirty;
            // i3 moves the alignment field down by 6, so 16384 (changed) becomes 256.
            int i3 = i2 >> 6 & 0x380;
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            // shifted moves it down 3 more, into columnMeasurePolicy's second slot: 256 becomes
            // 32, which the 0x70 mask keeps.
            int shifted = i3 >> 3;
            // The captured alignment goes into the measure policy, so it positions the Headline
            // across the column's width.
            MeasurePolicy a = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontal, composer, shifted & 0x70 | shifted & 0xe);
            composer.startReplaceableGroup(-1323940314);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> b = LayoutKt.materializerOf(e);
            int i4 = 6 | (i3 << 3 & 0x70) << 9 & 0x1c00;
            // Emitting a node needs an Applier; otherwise invalidApplier stops composition with an
            // error.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is built from the constructor while inserting; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Reusing is paused while the measure policy and the local values are written into the
            // node.
            composer.disableReusing();
            Composer updater = ComposeJava.updater(composer);
            ComposeJava.set(updater, a, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.set(updater, density, nodeCompanion.getSetDensity());
            ComposeJava.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            ComposeJava.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            // The materializer applies the full-width padded modifier before the Headline is
            // emitted.
            b.invoke(ComposeJava.skippableUpdater(composer), composer, i4 >> 3 & 0x70);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            long d0 = ColorPalette.INSTANCE.getContentColor();
            // The tag is secondary_toolbar_title_ followed by testTag, so testTag "cart" gives
            // secondary_toolbar_title_cart. i2 << 3 & 0x70 moves the title field into Headline's
            // second slot, so 4 (changed) becomes 32.
            HeadlineTypographyKt.Headline(TestTagKt.testTag(companion, "secondary_toolbar_title_" + str), str2, ComposeJava.box(d0), 0, composer, i2 << 3 & 0x70, 8);
            // Groups close in reverse order of opening: the scope group, then the node, the locals
            // group and the column group.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

}
