/*
 * Builds the bar with direct Compose runtime calls: a Box of height 25 stacks a shadowed
 * getColorF5F5F5 background Box under a Row. The Row splits the width between a clipped gradient
 * Box weighted by progress and a Spacer weighted by the rest. The gradient's end value lives in
 * remembered MutableState, starting at 0, which an onSizeChanged listener sets from the measured
 * height; because that state is read while composing, each new value reruns the function. Change
 * flags let the body be skipped when neither input changed, and the restart scope gets a lambda
 * that calls showProgressBar again with the same arguments.
 */
package progressbar;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import dimens.AppDimens;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Brush;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.layout.LayoutKt;

import shadow.ShadowModifier;

import ui.theme.ColorPalette;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.OffsetKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.ui.compose.ComposeJava;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * A progress bar whose filled part is drawn with a gradient.
 */
public final class ProgressBar {
    /**
     * Shows a horizontal progress bar whose filled section takes the given share of the width.
     */
    public static final void showProgressBar(Modifier modifier, float progress, Composer composer, int changed, int defaults) {
        // dirty collects per-argument change bits: modifier uses mask 14 and progress mask 112. In
        // each slot, 2 or 16 means unchanged, 4 or 32 means changed, and 6 or 48 means the
        // argument was defaulted.
        int dirty;
        Composer restartGroup = composer.startRestartGroup(483639335);
        // Bit 0 of defaults marks an omitted modifier, and bit 1 marks an omitted progress.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            int changedCopy = changed;
            dirty = changedCopy;
            // The composer is asked to compare the argument only when the caller left its bits at
            // 0.
            if ((changedCopy & 14) == 0) {
                dirty = changedCopy | (restartGroup.changed(modifier) ? 4 : 2);
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartGroup.changed(progress) ? 32 : 16;
        }
        // The body runs unless masking with 91 leaves exactly 18 and the composer also allows
        // skipping. Example: changed 0 with both inputs equal gives 2 | 16 = 18, so it may skip; a
        // new progress gives 2 | 32 = 34, and 34 & 91 = 2, so it runs. A defaulted modifier gives
        // 6 | 16 = 22, which still masks to 18.
        if ((dirty & 91) != 18 || !restartGroup.getSkipping()) {
            if (modifierDefault != 0) {
                // The default is applied only on this path; the restart lambda passes the same
                // defaults, so later runs substitute it again.
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(483639335, changed, -1, "coke.android.ui.common.compose.progressbar.ProgressBar (ProgressBar.kt:30)");
            }
            Modifier boxModifier = ComposeJava.height(modifier, 25);
            // Every startReplaceableGroup below is closed by a matching endReplaceableGroup in
            // reverse order at the end of the body, and each startReusableNode by an endNode.
            // Adding or removing a call on one side breaks the group structure the composer
            // tracks.
            restartGroup.startReplaceableGroup(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, restartGroup, 0);
            restartGroup.startReplaceableGroup(-1323940314);
            Density density = restartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> intrinsics = LayoutKt.materializerOf(boxModifier);
            if (!(restartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            // On the first composition a new layout node is created; on later passes the existing
            // node is reused instead.
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            restartGroup.disableReusing();
            Composer boxUpdater = ComposeJava.updater(restartGroup);
            // The measure policy, density, layout direction and view configuration read above are
            // written onto the node, and the policy places the Box's children at its top start.
            ComposeJava.set(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.set(boxUpdater, density, nodeCompanion.getSetDensity());
            ComposeJava.set(boxUpdater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            ComposeJava.set(boxUpdater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            restartGroup.enableReusing();
            // Applies boxModifier, including the height of 25, to the node.
            intrinsics.invoke(ComposeJava.skippableUpdater(restartGroup), restartGroup, 0);
            restartGroup.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier trackModifier = ComposeJava.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ColorPalette.INSTANCE.getColorF5F5F5(), null);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            AppDimens appDimens = AppDimens.INSTANCE;
            // The track fills the whole Box behind the Row. The 25.0f / 2 argument, 12.5, is half
            // the height given above.
            BoxKt.Box(ShadowModifier.coloredShadow(trackModifier, ComposeJava.roundedCornerShape(appDimens.cornerRadius(restartGroup, 6)), ComposeJava.copy(ComposeJava.black(), 0.4f), 25.0f / 2, 0.0f, 0.0f, 0.0f), restartGroup, 0);
            Modifier rowModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            restartGroup.startReplaceableGroup(693286680);
            // Same node setup as the Box above, but with a Row policy that places children from
            // the start edge, aligned to the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment.getTop(), restartGroup, 0);
            restartGroup.startReplaceableGroup(-1323940314);
            Density rowDensity = restartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection rowLayoutDirection = restartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration rowViewConfiguration = restartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> rowNodeFactory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> intrinsics2 = LayoutKt.materializerOf(rowModifier);
            if (!(restartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(rowNodeFactory);
            } else {
                restartGroup.useNode();
            }
            restartGroup.disableReusing();
            Composer rowUpdater = ComposeJava.updater(restartGroup);
            ComposeJava.set(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.set(rowUpdater, rowDensity, nodeCompanion.getSetDensity());
            ComposeJava.set(rowUpdater, rowLayoutDirection, nodeCompanion.getSetLayoutDirection());
            ComposeJava.set(rowUpdater, rowViewConfiguration, nodeCompanion.getSetViewConfiguration());
            restartGroup.enableReusing();
            intrinsics2.invoke(ComposeJava.skippableUpdater(restartGroup), restartGroup, 0);
            restartGroup.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            restartGroup.startReplaceableGroup(1148026954);
            // Row weights must be positive, so the fill Box is emitted only for progress above 0,
            // and the Spacer only when something remains. Example: 0.3 gives weights 0.3 and 0.7,
            // so the fill takes 30% of the width. A progress of 0 emits only the Spacer.
            if (progress > 0.0f) {
                restartGroup.startReplaceableGroup(-492369756);
                Object remembered = restartGroup.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                // The state is created once, holding 0, and the same instance comes back from
                // rememberedValue on later passes, so the value set by the listener survives
                // recomposition.
                if (remembered == companion.getEmpty()) {
                    remembered = SnapshotStateKt.mutableStateOf(Float.valueOf(0.0f), SnapshotStateKt.structuralEqualityPolicy());
                    restartGroup.updateRememberedValue(remembered);
                }
                restartGroup.endReplaceableGroup();
                MutableState gradientEndState = (MutableState) remembered;
                Modifier fillModifier = ClipKt.clip(rowScope.weight(SizeKt.fillMaxHeight(Modifier.Companion, 1.0f), progress, true), ComposeJava.roundedCornerShape(appDimens.cornerRadius(restartGroup, 6)));
                Brush.Companion brushCompanion = Brush.Companion;
                Pair<Float, Color>[] gradientStops = colorPalette.getGradientStops();
                // A copy of the palette's stop array is passed. The gradient end comes from the
                // remembered state, so the first frame uses 0 until a size is reported.
                Modifier gradientModifier = BackgroundKt.background(fillModifier, ProgressBarJava.linearGradient(Arrays.copyOf(gradientStops, gradientStops.length), 0.0f, 0.0f, Float.POSITIVE_INFINITY, getProgress(gradientEndState)), RectangleShapeKt.getRectangleShape(), 1.0f);
                restartGroup.startReplaceableGroup(1157296644);
                boolean stateChanged = restartGroup.changed(gradientEndState);
                Object sizeListener = restartGroup.rememberedValue();
                // The listener is rebuilt only when the state instance differs or nothing is
                // stored yet, so onSizeChanged gets the same lambda on ordinary recompositions.
                if (stateChanged || sizeListener == companion.getEmpty()) {
                    // The gradient ends at a tenth of the measured height.
                    final class ProgressScaleLambda extends Lambda implements Function1 {
                        ProgressScaleLambda() {
                            super(1);
                        }

                        @Override
                        public Object invoke(Object obj) {
                            scaleProgress((IntSize) obj);
                            return Unit.INSTANCE;
                        }

                        public final void scaleProgress(IntSize it) {
                            Intrinsics.checkNotNullParameter(it, "it");
                            // For example, a height value of 60 from ProgressBarJava.height stores
                            // 6.0 as the gradient end.
                            ProgressBar.updateProgress(gradientEndState, ProgressBarJava.height(it) * 0.1f);
                        }
                    }
                    sizeListener = new ProgressScaleLambda();
                    restartGroup.updateRememberedValue(sizeListener);
                }
                restartGroup.endReplaceableGroup();
                // The listener fires once the fill Box is sized. It writes the state that was read
                // during composition, which reruns this function with the new gradient end.
                BoxKt.Box(OnRemeasuredModifierKt.onSizeChanged(gradientModifier, (Function1) sizeListener), restartGroup, 0);
            }
            restartGroup.endReplaceableGroup();
            // At progress 1 or above this is not positive, so no Spacer appears and the fill takes
            // the whole width.
            float remaining = 1.0f - progress;
            if (remaining > 0.0f) {
                SpacerKt.Spacer(rowScope.weight(Modifier.Companion, remaining, true), restartGroup, 0);
            }
            restartGroup.endReplaceableGroup();
            restartGroup.endNode();
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
            restartGroup.endNode();
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the composer keeps what it emitted last time for this group.
            restartGroup.skipToGroupEnd();
        }
        // A non-null scope means the runtime may rerun this function later on its own, which it
        // does through the lambda registered below.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // The lambda needs an effectively final copy because modifier may be reassigned to the
            // default above.
            final Modifier modifier2 = modifier;
            final class ProgressBarRecomposer extends Lambda implements Function2 {
                ProgressBarRecomposer() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recomposeProgress((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void recomposeProgress(Composer composer2, int updateFlags) {
                    // changed | 1 sets the lowest bit before updateChangedFlags processes it;
                    // modifier2, progress and defaults are the values of this call.
                    ProgressBar.showProgressBar(modifier2, progress, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new ProgressBarRecomposer());
        }
    }

    private static final void setProgress(MutableState<Float> state, float value) {
        state.setValue(Float.valueOf(value));
    }

    /**
     * Unboxes the stored Float. Called during composition, this read makes the caller rerun after
     * later writes.
     */
    private static final float getProgress(MutableState<Float> state) {
        return state.getValue().floatValue();
    }

    // Lets the size listener update the remembered state.
    public static final void updateProgress(MutableState state, float value) {
        setProgress(state, value);
    }
}
