/*
 * Draws a banner card with Jetpack Compose: a row with a rounded background in the given color,
 * holding a remote image followed by a column with a headline title and a paragraph description.
 * It works against the Compose runtime directly. It records which parameters changed and skips the
 * body when none did. Otherwise it emits a row node containing a column node inside balanced
 * groups. Last, it registers a lambda that reruns the function when its scope is invalidated.
 */
package app.banners;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import app.ui.compose.ComposeJava;

import android.graphics.Color;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.typography.HeadlineTypographyKt;
import app.typography.ParagraphTypographyKt;
import dimens.AppDimens;
import app.ui.image.RemoteImageKt;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Modifier;

public final class BenefitsBannersCardKt {
    /**
     * Each parameter has its own change bits in $changed and $dirty: bannersData 2 and 4, title 16
     * and 32, description 128 and 256, backgroundColor 1024 and 2048. The lower value means
     * unchanged and the higher means changed. The composer is asked only where the caller left
     * those bits at zero.
     */
    public static final void BenefitsBannersCard(BannersData bannersData, final String title, final String description, final String backgroundColor, Composer composer, final int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(bannersData, "bannersData");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
        Composer $composer = composer.startRestartGroup(1885395875);
        // Mark each parameter as changed or unchanged unless the caller already knows
        if (($changed & 14) == 0) {
            int bannersDataFlag = 2;
            if ($composer.changed(bannersData)) {
                bannersDataFlag = 4;
            }
            $dirty = bannersDataFlag | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(title) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer.changed(description) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer.changed(backgroundColor) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the unchanged value of all four parameters. The mask 5851
        // also requires bits 1, 8, 64, 512 and 4096 to be clear. So the body is skipped only when
        // every parameter reads as unchanged and the composer allows skipping.
        if (($dirty & 5851) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1885395875, $dirty, -1, "coke.android.ui.common.compose.banners.BenefitsBannersCard (BenefitsBannersCard.kt:23)");
            }
            // Color.parseColor throws IllegalArgumentException for text it cannot parse, so
            // backgroundColor must be a color string it accepts, such as "#FFAA00". The
            // cornerRadiusThin shape rounds the background.
            Modifier modifier = ComposeJava.background(Modifier.Companion, ColorKt.Color(Color.parseColor(backgroundColor)), ComposeJava.roundedCornerShape(AppDimens.INSTANCE.cornerRadiusThin($composer, 6)));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer, 48);
            $composer.startReplaceableGroup(-1323940314);
            final Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
            final LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            final ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            final Function0<ComposeUiNode> factory = uiNode.getConstructor();
            final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
            // invalidApplier stops composition when the composer's applier is not an Applier,
            // before any node is emitted.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // On the first composition a new layout node is built from the factory. Later
            // compositions reuse the node already recorded, so it keeps its identity.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            final Composer updater = ComposeJava.updater($composer);
            ComposeJava.set(updater, rowMeasurePolicy, uiNode.getSetMeasurePolicy());
            ComposeJava.set(updater, density, uiNode.getSetDensity());
            ComposeJava.set(updater, layoutDirection, uiNode.getSetLayoutDirection());
            ComposeJava.set(updater, viewConfiguration, uiNode.getSetViewConfiguration());
            $composer.enableReusing();
            // The materializer applies the background modifier to the row node, after the node is
            // configured and before any child is emitted.
            materializer.invoke(ComposeJava.skippableUpdater($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The image is padded by spaceXSmall and sized to imageBannerSize, and its source is
            // bannersData.getData(). No other field of bannersData is read by the card.
            RemoteImageKt.RemoteImageFromUrl(ComposeJava.size(ComposeJava.padding(Modifier.Companion, AppDimens.INSTANCE.spaceXSmall($composer, 6)), AppDimens.INSTANCE.imageBannerSize($composer, 6)), null, bannersData.getData(), 0, null, null, null, $composer, 0, 122);
            // Only the third padding value is non-zero, leaving spaceMedium of space on one side
            // of the text column.
            Modifier columnModifier = ComposeJava.padding(Modifier.Companion, 0.0f, 0.0f, AppDimens.INSTANCE.spaceMedium($composer, 6), 0.0f);
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            final Density columnDensity = $composer.consume(CompositionLocalsKt.getLocalDensity());
            final LayoutDirection columnLayoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            final ViewConfiguration columnViewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            final Function0<ComposeUiNode> columnFactory = uiNode.getConstructor();
            final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.materializerOf(columnModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            final Composer columnUpdater = ComposeJava.updater($composer);
            ComposeJava.set(columnUpdater, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
            ComposeJava.set(columnUpdater, columnDensity, uiNode.getSetDensity());
            ComposeJava.set(columnUpdater, columnLayoutDirection, uiNode.getSetLayoutDirection());
            ComposeJava.set(columnUpdater, columnViewConfiguration, uiNode.getSetViewConfiguration());
            $composer.enableReusing();
            columnMaterializer.invoke(ComposeJava.skippableUpdater($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // $dirty & 112 passes title's change bits on in the same position, because title is
            // the second argument here just as it is in this function.
            HeadlineTypographyKt.headline3Text(null, title, null, 0, $composer, $dirty & 112, 13);
            // ($dirty >> 6) & 14 moves description's bits down to the first-argument slot. For
            // example, the changed flag 256 becomes 4.
            ParagraphTypographyKt.p1(description, null, null, false, ComposeJava.padding(Modifier.Companion, 0.0f, AppDimens.INSTANCE.spaceXSmall($composer, 6), 0.0f, 0.0f), 0, 0, 0, null, $composer, ($dirty >> 6) & 14, 494);
            // Closes, in reverse order of opening, the column content group, the column node and
            // two column groups, then the row content group, the row node and two row groups.
            // Every end must pair with a start, or the group structure the runtime expects breaks.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the stored
        // lambda calls BenefitsBannersCard again with the four captured values and the caller's
        // bits with the lowest bit set, as adjusted by updateChangedFlags.
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class BenefitsBannersCardContent extends Lambda implements Function2 {
                BenefitsBannersCardContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    content((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer, int force) {
                    BenefitsBannersCardKt.BenefitsBannersCard(bannersData, title, description, backgroundColor, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            }
            scopeUpdateScope.updateScope(new BenefitsBannersCardContent());
        }
    }
}
