/*
 * Shows an error alert by delegating to AlertDialog. When callers omit the title, description or
 * button label, it fills them from string resources, and an omitted background becomes a color
 * derived from the palette scrim. The entry point first folds the caller's changed flags into a
 * dirty mask with three bits per parameter, and it skips all work when every argument reads as
 * unchanged. Otherwise it resolves the defaults, wraps an end-aligned row holding one
 * CustomTextButton as a composable lambda for the dialog's buttons slot, and moves the dirty bits
 * into the positions AlertDialog expects. It then registers a restart lambda that re-runs it with
 * the resolved values.
 */
package app.ui.dialog;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import resources.Icons;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import ui.buttons.CustomTextButtonKt;

import ui.theme.ColorPalette;

import dimens.AppDimens;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.compose.ComposeJava;

public final class AlertDialogErrorKt {
    public static final void AlertDialogError(final Function0<Unit> closeDialog, final Function0<Unit> positiveActionButton, long backgroundColor, String title, String description, String buttonText, Composer composer, final int changed, final int defaults) {
        // dirty starts as the caller's flags and gains a three-bit slot per parameter: 2 means
        // same as last composition, 4 different and 6 static. Slot k sits at bits 3k+1 to 3k+3, so
        // closeDialog uses mask 14 and buttonText uses mask 458752.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(closeDialog, "closeDialog");
        Intrinsics.checkNotNullParameter(positiveActionButton, "positiveActionButton");
        Composer restartComposer = composer.startRestartGroup(1509716600);
        // A set defaults bit marks the slot static (6). A zero slot from the caller means
        // uncertain, and only then is the instance compared with the remembered one.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changedInstance(closeDialog) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(positiveActionButton) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // A defaulted parameter records same (128 here) without comparing, because the passed
            // value is about to be replaced. Otherwise changed() compares it with the previous
            // composition.
            dirty |= (defaults & 4) == 0 && restartComposer.changed(backgroundColor) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= (defaults & 8) == 0 && restartComposer.changed(title) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= (defaults & 16) == 0 && restartComposer.changed(description) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= (defaults & 32) == 0 && restartComposer.changed(buttonText) ? 131072 : 65536;
        }
        // Skipping needs bit 0 clear and 2 or 6 in every slot, i.e. each slot's low bit set and
        // its top bit clear: 74898 is 2+16+128+1024+8192+65536. If only title changed, its slot
        // holds 4 (2048), so bit 1024 is missing and the body runs.
        if ((374491 & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // Defaults are computed on first composition or when the runtime invalidates them. A
            // restart passes changed with bit 0 set, so it takes the else branch and keeps the
            // values captured for the restart lambda.
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                if ((defaults & 4) != 0) {
                    backgroundColor = ComposeJava.copy(ColorPalette.INSTANCE.getScrim(), 0.5F);
                    // Clearing the slot (~896) leaves it uncertain, because the value now comes
                    // from here rather than from the caller.
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    title = StringResources_androidKt.stringResource(Icons.errorDialogTitle, restartComposer, 0);
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    description = StringResources_androidKt.stringResource(Icons.errorDialogDescription, restartComposer, 0);
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    buttonText = StringResources_androidKt.stringResource(Icons.errorDialogButton, restartComposer, 0);
                    dirty &= -458753;
                }
            } else {
                // This skips over the defaults group, and the dirty slots are still cleared so
                // that both branches pass on the same flag layout.
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1509716600, dirty, -1, "coke.android.ui.common.compose.dialog.AlertDialogError (AlertDialogError.kt:18)");
            }
            // These are copied into finals because buttonText and dirty are reassigned above, and
            // the local class can only capture effectively final locals.
            final String buttonLabel = buttonText;
            final int dirtyFlags = dirty;
            // Button row shown as the dialog's buttons slot
            final class ButtonRow extends Lambda implements Function2 {
                ButtonRow() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer rowComposer, int rowChanged) {
                    // Bits 0, 1 and 3 of the lambda's own flags equal 2 only when its parent
                    // recorded no change, so the row is left as it is while the composer allows
                    // skipping.
                    if ((rowChanged & 11) == 2 && rowComposer.getSkipping()) {
                        rowComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2014182413, rowChanged, -1, "coke.android.ui.common.compose.dialog.AlertDialogError.<anonymous> (AlertDialogError.kt:26)");
                    }
                    // The row fills the available width, and AppDimens spaceXSmall and 0 are
                    // passed through ComposeJava.padding.
                    Modifier rowModifier = ComposeJava.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), AppDimens.INSTANCE.spaceXSmall(rowComposer, 6), 0.0f);
                    Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getEnd();
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // This is an inline Row layout: the replaceable groups opened here close in
                    // reverse order after endNode, and changing their count or order would
                    // desynchronize the slot table.
                    rowComposer.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, rowComposer, 54);
                    rowComposer.startReplaceableGroup(-1323940314);
                    Density density = rowComposer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = rowComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = rowComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> modifierContent = LayoutKt.materializerOf(rowModifier);
                    // Checks that the composer has an applier before a layout node is emitted.
                    if (!(rowComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    rowComposer.startReusableNode();
                    // On first insertion a new layout node is built from the constructor; on
                    // recomposition the existing node is reused.
                    if (rowComposer.getInserting()) {
                        rowComposer.createNode(constructor);
                    } else {
                        rowComposer.useNode();
                    }
                    // Measure policy, density, layout direction and view configuration from
                    // composition locals are written onto the node while reusing is disabled.
                    rowComposer.disableReusing();
                    Composer updater = ComposeJava.updater(rowComposer);
                    ComposeJava.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
                    ComposeJava.set(updater, density, nodeFactory.getSetDensity());
                    ComposeJava.set(updater, layoutDirection, nodeFactory.getSetLayoutDirection());
                    ComposeJava.set(updater, viewConfiguration, nodeFactory.getSetViewConfiguration());
                    rowComposer.enableReusing();
                    modifierContent.invoke(ComposeJava.skippableUpdater(rowComposer), rowComposer, 0);
                    rowComposer.startReplaceableGroup(2058660585);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // The flags move buttonText's slot (bits 16-18) down to slot 0 and
                    // positiveActionButton's slot (bits 4-6) up to slot 2, so a same-valued 65536
                    // becomes 2 and 16 becomes 128. Defaults 2 leaves the 0L color to the button's
                    // own default.
                    CustomTextButtonKt.CustomTextButton(buttonLabel, 0L, positiveActionButton, rowComposer, ((dirtyFlags >> 15) & 14) | ((dirtyFlags << 3) & 896), 2);
                    rowComposer.endReplaceableGroup();
                    rowComposer.endNode();
                    rowComposer.endReplaceableGroup();
                    rowComposer.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
            // A fixed key with tracking enabled keeps one lambda instance across recompositions,
            // which is why AlertDialog receives it marked static.
            ComposableLambda buttons = ComposableLambdaKt.composableLambda(restartComposer, 2014182413, true, new ButtonRow());
            // The slots are remapped into AlertDialog's parameter order: closeDialog stays in slot
            // 0, title moves from bits 10-12 to 4-6, description from 13-15 to 7-9 and
            // backgroundColor from 7-9 to 10-12, while 24576 marks buttons static. For example, a
            // changed title (2048) arrives as 32.
            AlertDialogKt.AlertDialog(closeDialog, title, description, backgroundColor, (Function2) buttons, restartComposer, (dirty & 14) | 24576 | ((dirty >> 6) & 112) | ((dirty >> 6) & 896) | ((dirty << 3) & 7168), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda is registered only when the runtime returns a scope for this group.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved, possibly defaulted values so that a restart reuses them
            // instead of the caller's originals.
            final long restartColor = backgroundColor;
            final String restartTitle = title;
            final String restartDescription = description;
            final String restartButtonText = buttonText;
            // Re-invokes this composable when its scope is recomposed
            final class RestartDialogError extends Lambda implements Function2 {
                RestartDialogError() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartedComposer, int restartedChanged) {
                    // ORing 1 into changed tells the restarted call that its defaults are already
                    // resolved. defaults is passed unchanged, so those slots are still treated as
                    // defaulted.
                    AlertDialogError(closeDialog, positiveActionButton, restartColor, restartTitle, restartDescription, restartButtonText, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new RestartDialogError());
        }
    }
}
