/*
 * Composable confirmation dialog that passes a dismiss action, title and message to AlertDialog.
 * As content it supplies an end-aligned row holding a negative text button followed by a positive
 * one. The function follows the Compose calling convention: a changed bitmask with three bits per
 * parameter, a defaults bitmask with one bit per parameter, and a restart group whose body can be
 * skipped when nothing changed. A recompose callback reruns the function with the same arguments.
 * The inner content lambda reads the button texts and callbacks from the enclosing call and opens
 * and closes its groups and node in matching order.
 */
package app.ui.dialog;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import ui.buttons.CustomTextButtonKt;
import dimens.AppDimens;

import kotlin.Unit;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.compose.ComposeJava;

public final class AlertDialogConfirmationKt {

    /**
     * Only the four button parameters are null-checked. dismissAction, title and message may be
     * replaced below when their defaults bits are set.
     */
    public static final void AlertDialogConfirmation(Function0<Unit> dismissAction, String title, String message, final Function0<Unit> positiveActionButton, final String positiveActionText, final Function0<Unit> negativeActionButton, final String negativeActionText, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(positiveActionButton, "positiveActionButton");
        Intrinsics.checkNotNullParameter(positiveActionText, "positiveActionText");
        Intrinsics.checkNotNullParameter(negativeActionButton, "negativeActionButton");
        Intrinsics.checkNotNullParameter(negativeActionText, "negativeActionText");
        // Every path below must reach endRestartGroup for this group, whether the body runs or is
        // skipped.
        Composer composerStartRestartGroup = composer.startRestartGroup(2013263478);
        int dirty = changed;
        // Each parameter owns a 3-bit slot in dirty: dismissAction uses mask 14, title 112, and so
        // on up to negativeActionText at 3670016. A defaulted parameter gets value 6 in its slot.
        // If the caller left the slot empty, the composer instead compares the argument with its
        // last value and writes 4 for changed or 2 for unchanged, shifted into the slot. For
        // example, an unchanged title adds 16.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(dismissAction) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.changed(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.changed(message) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(positiveActionButton) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerStartRestartGroup.changed(positiveActionText) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(negativeActionButton) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(negativeActionText) ? 1048576 : 524288;
        }
        final int changedFlags = dirty;
        Function0<Unit> currentDismissAction = dismissAction;
        String currentTitle = title;
        String currentMessage = message;
        // The mask keeps bit 0 plus, in each slot, the low bit and the top bit. 599186 is the sum
        // of every slot's unchanged value (2+16+128+1024+8192+65536+524288). Equality therefore
        // means all seven arguments are unchanged or defaulted and bit 0 is clear, and the body is
        // skipped only if the composer is also skipping. A single changed title, which sets 32
        // instead of 16, breaks equality and recomposes.
        if ((changedFlags & 2995931) != 599186 || !composerStartRestartGroup.getSkipping()) {
            // Defaults are resolved only when the body runs; on the skip path the locals keep the
            // arguments as passed.
            if ((defaults & 1) != 0) {
                currentDismissAction = DialogNoOpAction.instance;
            }
            if ((defaults & 2) != 0) {
                currentTitle = "";
            }
            if ((defaults & 4) != 0) {
                currentMessage = "";
            }
            // Tracing runs only while a trace is active, and it is paired with traceEventEnd after
            // the AlertDialog call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2013263478, changedFlags, -1, "coke.android.ui.common.compose.dialog.AlertDialogConfirmation (AlertDialogConfirmation.kt:14)");
            }
            // Row holding the negative and positive action buttons
            final class DialogContent extends Lambda implements Function2 {
                DialogContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    content((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer contentComposer, int flags) {
                    // 11 covers bit 0 plus the first slot's low and top bits. A value of 2 while
                    // the composer is skipping means nothing forces a rerun, so the existing row
                    // is kept.
                    if ((flags & 11) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(519809, flags, -1, "coke.android.ui.common.compose.dialog.AlertDialogConfirmation.<anonymous> (AlertDialogConfirmation.kt:23)");
                    }
                    // The row spans the full width; ComposeJava.padding gets the spaceXSmall
                    // dimension and 0 as its two sizes.
                    Modifier modifierPadding = ComposeJava.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), AppDimens.INSTANCE.spaceXSmall(contentComposer, 6), 0.0f);
                    // Despite the variable name, this is the End arrangement, so the buttons are
                    // packed at the end edge and centered vertically.
                    Arrangement.Horizontal start = Arrangement.INSTANCE.getEnd();
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    contentComposer.startReplaceableGroup(693286680);
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(start, centerVertically, contentComposer, 54);
                    contentComposer.startReplaceableGroup(-1323940314);
                    Density density = contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifierPadding);
                    // The applier check runs before any node work, and invalidApplier is called
                    // when it fails.
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    contentComposer.startReusableNode();
                    // On first composition a fresh node is built from the constructor; on later
                    // passes the existing node is reused.
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(constructor);
                    } else {
                        contentComposer.useNode();
                    }
                    // Measure policy, density, layout direction and view configuration are set
                    // between disableReusing and enableReusing. After that, the materializer
                    // applies the padded modifier to the node.
                    contentComposer.disableReusing();
                    Composer updater = ComposeJava.updater(contentComposer);
                    ComposeJava.set(updater, rowMeasurePolicy, companion.getSetMeasurePolicy());
                    ComposeJava.set(updater, density, companion.getSetDensity());
                    ComposeJava.set(updater, layoutDirection, companion.getSetLayoutDirection());
                    ComposeJava.set(updater, viewConfiguration, companion.getSetViewConfiguration());
                    contentComposer.enableReusing();
                    materializer.invoke(ComposeJava.skippableUpdater(contentComposer), contentComposer, 0);
                    contentComposer.startReplaceableGroup(2058660585);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // The negative button comes first, so it sits to the left of the positive one
                    // in the end-aligned row. Its flags move the caller's slots into the button's
                    // slots: negativeActionText (bits 19–21) shifted right by 18 lands in 0xe, and
                    // negativeActionButton (bits 16–18) shifted right by 9 lands in 0x380.
                    CustomTextButtonKt.CustomTextButton(negativeActionText, 0L, negativeActionButton, contentComposer, changedFlags >> 9 & 0x380 | changedFlags >> 18 & 0xe, 2);
                    // The positive pair is remapped the same way: positiveActionText (bits 13–15)
                    // shifted right by 12 lands in 0xe, and positiveActionButton (bits 10–12)
                    // shifted right by 3 lands in 0x380.
                    CustomTextButtonKt.CustomTextButton(positiveActionText, 0L, positiveActionButton, contentComposer, changedFlags >> 12 & 0xe | changedFlags >> 3 & 0x380, 2);
                    // Three replaceable groups and one node were opened above, and they close here
                    // in reverse order; any mismatch would corrupt the composer's group structure.
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
            // The content is wrapped as a composable lambda under the same key as its trace event.
            // The first three slots pass through unchanged, because dismiss, title and message sit
            // in the same positions. 24576 places value 6 in the fifth slot, the content lambda,
            // which is the same pattern this function uses for a defaulted argument. The final 8
            // sets defaults bit 3, the position of the 0L argument.
            AlertDialogKt.AlertDialog(currentDismissAction, currentTitle, currentMessage, 0L, (Function2) ComposableLambdaKt.composableLambda(composerStartRestartGroup, 519809, true, new DialogContent()), composerStartRestartGroup, (changedFlags & 14) | 24576 | (changedFlags & 112) | (changedFlags & 896), 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // The skip path leaves the previous output in place without re-emitting anything.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // Returns null when nothing read in this group can invalidate it, in which case no restart
        // callback is registered.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The resolved locals are captured here, while the final button parameters are
            // captured directly by the lambda below.
            final Function0<Unit> dismissAction2 = currentDismissAction;
            final String title2 = currentTitle;
            final String message2 = currentMessage;
            final class DialogRecompose extends Lambda implements Function2 {
                DialogRecompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    recompose((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer restartComposer, int flags) {
                    // The original defaults mask is passed again, so defaulted parameters are
                    // resolved the same way on the rerun. The changed bits go through
                    // updateChangedFlags with bit 0 set.
                    AlertDialogConfirmationKt.AlertDialogConfirmation(dismissAction2, title2, message2, positiveActionButton, positiveActionText, negativeActionButton, negativeActionText, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new DialogRecompose());
        }
    }
}
