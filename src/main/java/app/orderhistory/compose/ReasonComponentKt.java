/*
 * Renders an order's reason block with Jetpack Compose. ReasonComponent works out from the
 * caller's changed flags whether its ReasonUiState or Modifier changed, and skips if neither did.
 * Otherwise it hands ScaffoldWrapperKt.Wrap a content lambda. That lambda builds a full-width
 * column holding a fixed title, the friendly message and, only when present, the refund message.
 * Start and end calls on the Composer must stay paired and in order, and a restart lambda
 * registered at the end lets the runtime run the call again with the same arguments.
 */
package app.orderhistory.compose;

import app.ui.compose.ComposeJava;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.order.uistate.ReasonUiState;

import dimens.AppDimens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.theme.ColorPalette;

import app.navargs.SingleResourceIds;
import resources.StringIds;

import scaffold.ScaffoldWrapperKt;

import app.typography.ParagraphTypographyKt;

public final class ReasonComponentKt {
    /**
     * $changed gives each parameter 3 bits. Slot 0 is data in bits 1-3, slot 1 is the modifier in
     * bits 4-6, and bit 0 forces recomposition. In $default, value 2 means the caller omitted the
     * modifier and value 1 marks data as defaulted.
     */
    public static final void ReasonComponent(final ReasonUiState data, Modifier initialModifier, Composer $composer, final int $changed, final int $default) {
        Modifier modifier;
        Composer $composer2;
        Intrinsics.checkNotNullParameter(data, "data");
        Composer $composer3 = $composer.startRestartGroup(1594305078);
        int $dirty = $changed;
        // A defaulted data slot is marked 6 and never compared. Otherwise, when the caller left
        // bits 14 clear, composer.changed picks 4 if data differs from the last composition and 2
        // if it is equal.
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= $composer3.changed(data) ? 4 : 2;
        }
        // Same rule for the modifier in slot 1: 48 when defaulted, otherwise 32 if changed and 16
        // if not, tested only when bits 112 of $changed are clear.
        int modifierDefaultBit = $default & 2;
        if (modifierDefaultBit != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer3.changed(initialModifier) ? 32 : 16;
        }
        // Skip when the arguments are unchanged and the composer allows skipping
        if (($dirty & 91) == 18 && $composer3.getSkipping()) {
            // Worked case: if both arguments are unchanged, $dirty is 2|16 = 18, and 18 & 91 = 18,
            // so the body is skipped. If data changed, $dirty is 4|16 = 20, and 20 & 91 = 16, so
            // it recomposes. Bit 0 lies inside 91, so a forced call never skips.
            $composer3.skipToGroupEnd();
            // The raw argument is kept here, not the default. The restart lambda passes $default
            // on, so a defaulted modifier is resolved again on the next run.
            modifier = initialModifier;
            $composer2 = $composer3;
        } else {
            final Modifier modifier3 = modifierDefaultBit != 0 ? Modifier.Companion : initialModifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1594305078, $changed, -1, "coke.android.orderhistory.compose.component.ReasonComponent (ReasonComponent.kt:26)");
            }
            // Column content run inside the wrapper. It captures data and the resolved modifier3
            // and applies its own skip test to the changed int it receives.
            final class ReasonContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                ReasonContent() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer composer, Integer num) {
                    content(composer, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer $composer4, int changed) {
                    // Mask 11 covers bits 0, 1 and 3. The content is skipped only when bit 1 alone
                    // is set among them (value 2) and the composer allows skipping.
                    if ((changed & 11) != 2 || !$composer4.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-130746194, changed, -1, "coke.android.orderhistory.compose.component.ReasonComponent.<anonymous> (ReasonComponent.kt:27)");
                        }
                        // Applies AppDimens.spaceMedium and a zero second value to the caller's
                        // modifier through the ComposeJava padding helper, then makes the column
                        // fill the full width (fraction 1.0).
                        Modifier paddedModifier = SizeKt.fillMaxWidth(ComposeJava.padding(modifier3, AppDimens.INSTANCE.spaceMedium($composer4, AppDimens.$stable), 0.0f), 1.0f);
                        Alignment.Horizontal alignment = Alignment.Companion.getStart();
                        ReasonUiState reasonUiState = data;
                        $composer4.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, $composer4, 48);
                        $composer4.startReplaceableGroup(-1323940314);
                        // Density, layout direction and view configuration are read from
                        // composition locals, so the layout node gets the current screen settings.
                        Density density = $composer4.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = $composer4.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = $composer4.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion $this$ReasonComponent_u24lambda_u241_u240 = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> factory$iv = $this$ReasonComponent_u24lambda_u241_u240.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(paddedModifier);
                        if (!($composer4.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // On first composition (inserting), a new node is created from the
                        // ComposeUiNode constructor. On later passes the existing node is reused
                        // and only its properties are rewritten below.
                        $composer4.startReusableNode();
                        if ($composer4.getInserting()) {
                            $composer4.createNode(factory$iv);
                        } else {
                            $composer4.useNode();
                        }
                        $composer4.disableReusing();
                        Composer $this$ReasonComponent_u24lambda_u241_u240_u240 = ComposeJava.updater($composer4);
                        ComposeJava.set($this$ReasonComponent_u24lambda_u241_u240_u240, measurePolicy, $this$ReasonComponent_u24lambda_u241_u240.getSetMeasurePolicy());
                        ComposeJava.set($this$ReasonComponent_u24lambda_u241_u240_u240, density, $this$ReasonComponent_u24lambda_u241_u240.getSetDensity());
                        ComposeJava.set($this$ReasonComponent_u24lambda_u241_u240_u240, layoutDirection, $this$ReasonComponent_u24lambda_u241_u240.getSetLayoutDirection());
                        ComposeJava.set($this$ReasonComponent_u24lambda_u241_u240_u240, viewConfiguration, $this$ReasonComponent_u24lambda_u241_u240.getSetViewConfiguration());
                        $composer4.enableReusing();
                        // Applies paddedModifier to the node through the materializer before any
                        // child text is emitted.
                        materializerOf.invoke(ComposeJava.skippableUpdater($composer4), $composer4, 0);
                        $composer4.startReplaceableGroup(2058660585);
                        ColumnScopeInstance $this$ReasonComponent_u24lambda_u241_u240_u240_u240_u240 = ColumnScopeInstance.INSTANCE;
                        // The title comes from a string resource. Each test tag lets UI tests find
                        // that text node by name.
                        ParagraphTypographyKt.p2(StringResources_androidKt.stringResource(StringIds.reasonTitle, $composer4, 0), null, null, 0, false, TestTagKt.testTag(Modifier.Companion, "reason_title"), 0, 0, null, $composer4, 196608, 478);
                        ParagraphTypographyKt.p1(reasonUiState.getFriendlyMessage(), ComposeJava.box(ColorResources_androidKt.colorResource(SingleResourceIds.resourceId, $composer4, 0)), null, false, TestTagKt.testTag(Modifier.Companion, "friendly_message"), 0, 0, 0, null, $composer4, 24576, 492);
                        String refundMessage = reasonUiState.getRefundMessage();
                        // The refund line is added only when getRefundMessage returns non-null. A
                        // null refund adds no node at all.
                        if (refundMessage != null) {
                            ParagraphTypographyKt.p1(refundMessage, ComposeJava.box(ColorPalette.INSTANCE.getPalette51()), null, false, TestTagKt.testTag(Modifier.Companion, "refund_message"), 0, 0, 0, null, $composer4, 24576, 492);
                        }
                        // Groups close in reverse order of opening: content group, node, then the
                        // two replaceable groups. A missing or reordered end call leaves the
                        // composer's group stack unbalanced.
                        $composer4.endReplaceableGroup();
                        $composer4.endNode();
                        $composer4.endReplaceableGroup();
                        $composer4.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        $composer4.skipToGroupEnd();
                    }
                }
            }
            // The column content is turned into a composable lambda and passed to
            // ScaffoldWrapperKt.Wrap, which places it.
            ScaffoldWrapperKt.Wrap((Function2) ComposableLambdaKt.composableLambda($composer3, -130746194, true, new ReasonContent()), $composer3, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer2 = $composer3;
            modifier = modifier3;
        }
        // endRestartGroup yields a scope only when the runtime may need to restart this call.
        // Otherwise nothing is registered.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RecomposeReason extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                RecomposeReason() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer composer, Integer num) {
                    recompose(composer, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer $composer4, int $force) {
                    // Re-invokes with the captured data, modifier and original $default. Setting
                    // bit 0 with $changed | 1 puts a bit inside the 91 skip mask, so the restarted
                    // call recomposes.
                    ReasonComponentKt.ReasonComponent(data, modifier, $composer4, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }
            }
            endRestartGroup.updateScope(new RecomposeReason());
        }
    }
}
