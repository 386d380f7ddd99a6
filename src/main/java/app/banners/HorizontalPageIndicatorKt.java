/*
 * Draws a row of page indicator dots for a pager with Jetpack Compose: one small box per page,
 * where the current page's dot is colored differently and each dot reports its index to onClick.
 * The function records which of its three parameters changed and skips the body when none did.
 * Otherwise it emits a row node with one Box per page and closes its groups after the last dot. It
 * then registers a lambda that reruns it with the same arguments when its scope is invalidated.
 */
package app.banners;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import dimens.AppDimens;
import ui.theme.ColorPalette;

import androidx.compose.foundation.pager.PagerState;

import app.ui.compose.ComposeJava;

import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Modifier;

public final class HorizontalPageIndicatorKt {
    /**
     * Change bits are pageCount 2 and 4, pagerState 16 and 32, and onClick 128 and 256. onClick is
     * checked with changedInstance, which compares identity.
     */
    public static final void HorizontalPageIndicator(final int pageCount, final PagerState pagerState, final Function1<? super Integer, Unit> onClick, Composer composer, final int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(pagerState, "pagerState");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer = composer.startRestartGroup(937540781);
        if (($changed & 14) == 0) {
            $dirty = ($composer.changed(pageCount) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(pagerState) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, meaning all three parameters are unchanged. With the mask 731, bits
        // 1, 8, 64 and 512 must also be clear before the body is skipped.
        if (($dirty & 731) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(937540781, $dirty, -1, "coke.android.ui.common.compose.banners.HorizontalPageIndicator (HorizontalPageIndicator.kt:28)");
            }
            // The row spans the full width and wraps its height. With the centered arrangement,
            // the dots sit in the middle horizontally.
            Modifier rowModifier = SizeKt.fillMaxWidth(SizeKt.wrapContentHeight(Modifier.Companion, Alignment.Companion.getCenterVertically(), false), 1.0f);
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getCenter();
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getTop(), $composer, 6);
            $composer.startReplaceableGroup(-1323940314);
            final Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
            final LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            final ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            final Function0<ComposeUiNode> factory = uiNode.getConstructor();
            final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(rowModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            final Composer updater = ComposeJava.updater($composer);
            ComposeJava.set(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            ComposeJava.set(updater, density, uiNode.getSetDensity());
            ComposeJava.set(updater, layoutDirection, uiNode.getSetLayoutDirection());
            ComposeJava.set(updater, viewConfiguration, uiNode.getSetViewConfiguration());
            $composer.enableReusing();
            materializer.invoke(ComposeJava.skippableUpdater($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Emits one dot per index from 0 to pageCount - 1. For example, pageCount 3 draws dots
            // 0, 1 and 2 and then closes. With pageCount 0 or below the else branch runs at once,
            // so the row node is still opened and closed.
            int pageIndex = 0;
            while (true) {
                if (pageIndex < pageCount) {
                    // The current page's dot is filled, the others use the inactive color
                    long indicatorColor = pagerState.getCurrentPage() == pageIndex ? ColorPalette.INSTANCE.getPalette1() : ColorPalette.INSTANCE.getInactiveColor();
                    // Each dot is padded, clipped to a circle, filled with indicatorColor, sized
                    // to spaceXSmall and outlined with a borderWidthThin palette1 border shaped by
                    // cornerRadius.
                    Modifier indicatorModifier = ComposeJava.border(ComposeJava.size(ComposeJava.background(ClipKt.clip(ComposeJava.padding(Modifier.Companion, 0.0f, AppDimens.INSTANCE.spaceMedium($composer, 6), AppDimens.INSTANCE.spaceMedium($composer, 6), 0.0f), RoundedCornerShapeKt.getCircleShape()), indicatorColor, null), AppDimens.INSTANCE.spaceXSmall($composer, 6)), AppDimens.INSTANCE.borderWidthThin($composer, 6), ColorPalette.INSTANCE.getPalette1(), ComposeJava.roundedCornerShape(AppDimens.INSTANCE.cornerRadius($composer, 6)));
                    Integer boxedIndex = pageIndex;
                    // The click lambda is remembered under two keys, this index and onClick. It is
                    // rebuilt only when either key changed or nothing is stored yet, so ordinary
                    // recompositions reuse the same instance.
                    $composer.startReplaceableGroup(511388516);
                    boolean onClickChanged = $composer.changed(onClick);
                    boolean changed = $composer.changed(boxedIndex) | onClickChanged;
                    Object onIndicatorClick = $composer.rememberedValue();
                    if (changed || onIndicatorClick == Composer.Companion.getEmpty()) {
                        // A final copy of the index is captured because pageIndex keeps changing.
                        // The lambda built for the third dot holds 2 and calls onClick.invoke(2).
                        final int clickedPage = pageIndex;
                        final class IndicatorClick extends Lambda implements Function0 {
                            IndicatorClick() {
                                super(0);
                            }

                            @Override
                            public Object invoke() {
                                click();
                                return Unit.INSTANCE;
                            }

                            public final void click() {
                                onClick.invoke(clickedPage);
                            }
                        }
                        onIndicatorClick = new IndicatorClick();
                        $composer.updateRememberedValue(onIndicatorClick);
                    }
                    // Closes the remember group before the Box is emitted, so each loop pass opens
                    // and closes it exactly once.
                    $composer.endReplaceableGroup();
                    // Tags follow the index, as banner_indication_interaction_0,
                    // banner_indication_interaction_1 and so on, so UI tests can find each dot
                    // separately.
                    BoxKt.Box(TestTagKt.testTag(ComposeJava.clickable(indicatorModifier, false, null, null, (Function0) onIndicatorClick, 7, null), "banner_indication_interaction_" + pageIndex), $composer, 0);
                    pageIndex++;
                } else {
                    // Reached once after the last dot. It closes the row content group, the row
                    // node and the two row groups in reverse order of opening, then leaves the
                    // loop.
                    $composer.endReplaceableGroup();
                    $composer.endNode();
                    $composer.endReplaceableGroup();
                    $composer.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                }
            }
        }
        // When a scope is returned, the stored lambda reruns HorizontalPageIndicator with the
        // captured page count, pager state and callback, and with the caller's bits plus the
        // lowest bit.
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class IndicatorContent extends Lambda implements Function2 {
                IndicatorContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    content((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer, int force) {
                    HorizontalPageIndicatorKt.HorizontalPageIndicator(pageCount, pagerState, onClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            }
            scopeUpdateScope.updateScope(new IndicatorContent());
        }
    }
}
