/*
 * Builds the shared alert dialog. A ScaffoldWrapper hosts a Surface in the background color, and
 * the Surface holds a full-size centered Box containing ComposeJava.AlertDialog with the caller's
 * buttons slot, a test-tagged Headline title and a ParagraphText description. AlertDialog computes
 * a dirty mask with three bits per parameter and skips when all five parameters read as unchanged.
 * Otherwise it substitutes NoOpAction for an omitted dismiss action and a scrim-derived color for
 * an omitted background. The nested lambdas capture title, description, buttons and the dirty
 * mask, and each shifts the relevant bits into its callee's slots. A restart lambda re-runs the
 * function with the resolved dismiss action and color.
 */
package app.ui.dialog;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.typography.HeadlineTypographyKt;
import app.typography.ParagraphTypographyKt;

import scaffold.ScaffoldWrapperKt;

import androidx.compose.ui.graphics.Color;

import androidx.compose.material.TextFieldKt;

import kotlin.Unit;

import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import ui.theme.ColorPalette;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.compose.ComposeJava;

public final class AlertDialogKt {
    public static final void AlertDialog(Function0<Unit> onDismiss, final String title, final String description, long backgroundColor, final Function2<? super Composer, ? super Integer, Unit> buttons, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        // This is a separate local because an omitted onDismiss is later replaced by NoOpAction;
        // every branch below first copies the caller's value into it.
        Function0 dismissAction;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(buttons, "buttons");
        Composer restartComposer = composer.startRestartGroup(1746217341);
        int dismissDefault = defaults & 1;
        // dismissDefault keeps bit 0 of defaults for the later substitution. Here it only marks
        // the slot static (6).
        if (dismissDefault != 0) {
            dirty |= 6;
            dismissAction = onDismiss;
        } else if ((changed & 14) == 0) {
            dismissAction = onDismiss;
            dirty |= restartComposer.changedInstance(onDismiss) ? 4 : 2;
        } else {
            dismissAction = onDismiss;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(description) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            // When defaults bit 8 is set, the color slot records same (1024) without comparing,
            // because the value is replaced below.
            dirty |= (defaults & 8) == 0 && restartComposer.changed(backgroundColor) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.changedInstance(buttons) ? 16384 : 8192;
        }
        // Skips only when bit 0 is clear and each of the five slots holds 2 or 6: 9362 is
        // 2+16+128+1024+8192. A new description puts 256 in its slot, so the 128 bit is missing
        // and the body recomposes.
        if ((46811 & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // Defaults are applied on first composition or when they have been invalidated. The
            // restart path sets bit 0, reaches the else branch and relies on the captured resolved
            // values.
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                if (dismissDefault != 0) {
                    dismissAction = NoOpAction.INSTANCE;
                }
                if ((defaults & 8) != 0) {
                    backgroundColor = ComposeJava.copy(ColorPalette.INSTANCE.getScrim(), 0.5F);
                    // Clearing bits 10-12 (~7168) makes the color slot uncertain, because the
                    // value no longer comes from the caller.
                    dirty &= -7169;
                }
            } else {
                restartComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1746217341, dirty, -1, "coke.android.ui.common.compose.dialog.AlertDialog (AlertDialog.kt:26)");
            }
            // These final copies are needed because dismissAction, backgroundColor and dirty are
            // reassigned, and local classes can only capture effectively final locals.
            final Function0 dismiss = dismissAction;
            final long surfaceColor = backgroundColor;
            final int dirtyFlags = dirty;
            // Content for ScaffoldWrapper: it draws the Surface and passes DialogBody as the
            // Surface's content.
            final class DialogSurface extends Lambda implements Function2 {
                DialogSurface() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer surfaceComposer, int surfaceChanged) {
                    // A value of 2 in bits 0, 1 and 3 means the parent recorded no change for this
                    // lambda, so it skips when the composer allows.
                    if ((surfaceChanged & 11) == 2 && surfaceComposer.getSkipping()) {
                        surfaceComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(27469829, surfaceChanged, -1, "coke.android.ui.common.compose.dialog.AlertDialog.<anonymous> (AlertDialog.kt:33)");
                    }
                    // Content for the Surface: a full-size Box whose only child is the dialog.
                    final class DialogBody extends Lambda implements Function2 {
                        DialogBody() {
                            super(2);
                        }

                        @Override
                        public Object invoke(Object composerArg, Object changedArg) {
                            invoke((Composer) composerArg, ((Number) changedArg).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(Composer bodyComposer, int bodyChanged) {
                            if ((bodyChanged & 11) == 2 && bodyComposer.getSkipping()) {
                                bodyComposer.skipToGroupEnd();
                                return;
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1019142591, bodyChanged, -1, "coke.android.ui.common.compose.dialog.AlertDialog.<anonymous>.<anonymous> (AlertDialog.kt:36)");
                            }
                            Modifier.Companion companion = Modifier.Companion;
                            Modifier fillModifier = SizeKt.fillMaxSize(companion, 1.0f);
                            Alignment contentAlignment = Alignment.Companion.getCenter();
                            // This is an inline Box layout: the three replaceable groups and the
                            // node opened here close in reverse order after the dialog call, so
                            // the nesting must stay balanced.
                            bodyComposer.startReplaceableGroup(733328855);
                            // false keeps the incoming minimum constraints from being passed on to
                            // the child, and 6 marks the alignment argument static.
                            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, bodyComposer, 6);
                            bodyComposer.startReplaceableGroup(-1323940314);
                            Density density = bodyComposer.consume(CompositionLocalsKt.getLocalDensity());
                            LayoutDirection layoutDirection = bodyComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                            ViewConfiguration viewConfiguration = bodyComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                            Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
                            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> modifierContent = LayoutKt.materializerOf(fillModifier);
                            if (!(bodyComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            bodyComposer.startReusableNode();
                            // On first insertion a node is created; on recomposition the existing
                            // one is reused.
                            if (bodyComposer.getInserting()) {
                                bodyComposer.createNode(constructor);
                            } else {
                                bodyComposer.useNode();
                            }
                            bodyComposer.disableReusing();
                            Composer updater = ComposeJava.updater(bodyComposer);
                            ComposeJava.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
                            ComposeJava.set(updater, density, nodeFactory.getSetDensity());
                            ComposeJava.set(updater, layoutDirection, nodeFactory.getSetLayoutDirection());
                            ComposeJava.set(updater, viewConfiguration, nodeFactory.getSetViewConfiguration());
                            bodyComposer.enableReusing();
                            modifierContent.invoke(ComposeJava.skippableUpdater(bodyComposer), bodyComposer, 0);
                            bodyComposer.startReplaceableGroup(2058660585);
                            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                            // Marks the dialog as an accessibility traversal group through
                            // DialogSemanticsLambda and tags it alert_dialog_screen for UI tests.
                            Modifier dialogModifier = TestTagKt.testTag(SemanticsModifierKt.semantics(companion, false, DialogSemanticsLambda.INSTANCE), "alert_dialog_screen");
                            // The first two flags let a back press or an outside tap dismiss the
                            // dialog, which runs dismiss.
                            androidx.compose.ui.window.DialogProperties dialogProperties = new androidx.compose.ui.window.DialogProperties(true, true, true);
                            // Title slot of the dialog: it renders title with the
                            // alert_dialog_title test tag.
                            final class DialogTitle extends Lambda implements Function2 {
                                DialogTitle() {
                                    super(2);
                                }

                                @Override
                                public Object invoke(Object composerArg, Object changedArg) {
                                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                                    return Unit.INSTANCE;
                                }

                                public final void invoke(Composer titleComposer, int titleChanged) {
                                    if ((titleChanged & 11) == 2 && titleComposer.getSkipping()) {
                                        titleComposer.skipToGroupEnd();
                                        return;
                                    }
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(-385020475, titleChanged, -1, "coke.android.ui.common.compose.dialog.AlertDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AlertDialog.kt:49)");
                                    }
                                    // Keeps the title bits 4-6 for the Headline's second slot. 6
                                    // marks its modifier as static.
                                    HeadlineTypographyKt.Headline(TestTagKt.testTag(Modifier.Companion, "alert_dialog_title"), title, null, 0, titleComposer, (dirtyFlags & 112) | 6, 12);
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                    }
                                }
                            }
                            // Text slot of the dialog: it renders description with the
                            // alert_dialog_description test tag.
                            final class DialogText extends Lambda implements Function2 {
                                DialogText() {
                                    super(2);
                                }

                                @Override
                                public Object invoke(Object composerArg, Object changedArg) {
                                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                                    return Unit.INSTANCE;
                                }

                                public final void invoke(Composer textComposer, int textChanged) {
                                    if ((textChanged & 11) == 2 && textComposer.getSkipping()) {
                                        textComposer.skipToGroupEnd();
                                        return;
                                    }
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(161372166, textChanged, -1, "coke.android.ui.common.compose.dialog.AlertDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AlertDialog.kt:52)");
                                    }
                                    Modifier descriptionModifier = TestTagKt.testTag(Modifier.Companion, "alert_dialog_description");
                                    // (dirtyFlags >> 6) & 14 moves description's slot (bits 7-9)
                                    // to slot 0, and 24576 marks the modifier in slot 4 static.
                                    // Defaults 494 sets bits 1, 2, 3, 5, 6, 7 and 8, so only the
                                    // text and the modifier are supplied.
                                    ParagraphTypographyKt.ParagraphText(description, null, null, false, descriptionModifier, 0, 0, 0, null, textComposer, ((dirtyFlags >> 6) & 14) | 24576, 494);
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                    }
                                }
                            }
                            // dismiss keeps slot 0, and buttons moves from bits 13-15 to 4-6 by
                            // the shift of 9. 0x6006c00 marks the title lambda, text lambda and
                            // dialogProperties (slots 3, 4 and 8) static. Defaults 224 leaves
                            // parameters 5 to 7, the null and the two 0L values, defaulted.
                            ComposeJava.AlertDialog(dismiss, buttons, dialogModifier, (Function2) ComposableLambdaKt.composableLambda(bodyComposer, -385020475, true, new DialogTitle()), (Function2) ComposableLambdaKt.composableLambda(bodyComposer, 161372166, true, new DialogText()), null, 0L, 0L, dialogProperties, bodyComposer, 0x6006c00 | (dirtyFlags & 14) | ((dirtyFlags >> 9) & 112), 224);
                            bodyComposer.endReplaceableGroup();
                            bodyComposer.endNode();
                            bodyComposer.endReplaceableGroup();
                            bodyComposer.endReplaceableGroup();
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }
                    // surfaceColor's slot moves from bits 10-12 to 7-9 for Surface's third
                    // parameter, and 1572864 marks the content lambda in slot 6 static. Defaults
                    // 59 covers parameters 0, 1, 3, 4 and 5.
                    ComposeJava.Surface(null, null, surfaceColor, 0L, null, 0.0F, (Function2) ComposableLambdaKt.composableLambda(surfaceComposer, -1019142591, true, new DialogBody()), surfaceComposer, 1572864 | ((dirtyFlags >> 3) & 896), 59);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
            // 6 marks the single content lambda static, because composableLambda keeps it stable
            // under key 27469829.
            ScaffoldWrapperKt.ScaffoldWrapper((Function2) ComposableLambdaKt.composableLambda(restartComposer, 27469829, true, new DialogSurface()), restartComposer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda is attached only when the runtime returns a scope.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved dismiss action and color so that a restart uses them instead
            // of recomputing the defaults.
            final Function0 restartDismiss = dismissAction;
            final long restartColor = backgroundColor;
            // Re-invokes this composable when its scope is recomposed
            final class RestartDialog extends Lambda implements Function2 {
                RestartDialog() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartedComposer, int restartedChanged) {
                    // changed | 1 signals that the defaults are already resolved, while title,
                    // description and buttons are reused as captured.
                    AlertDialog(restartDismiss, title, description, restartColor, buttons, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new RestartDialog());
        }
    }
}
