/*
 * Hands bottomSheet a visibility flag, a dismiss callback and content made of a centered title
 * above two full-width buttons: a primary one that runs positiveButtonAction and a secondary one
 * that runs negativeButtonAction. The content lambda nests two columns. The outer one, spaced by
 * the large dimension, holds the title; the inner one, spaced by the medium dimension, holds the
 * buttons. Each argument's change state is folded into dirty, and all work is skipped when every
 * argument reports unchanged. Otherwise slices of dirty go to each child so the children can skip
 * in turn, and a restart callback then reruns the same call.
 */
package app.settings.consent;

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
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.ui.compose.ComposeJava;

import bottomsheet.BottomSheetKt;

import ui.buttons.ButtonParams;
import ui.buttons.PrimaryButtonKt;
import ui.buttons.SecondaryButtonKt;

import dimens.AppDimens;

import app.typography.HeadlineTypographyKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class EditConsentBottomSheetKt {
    /**
     * changed holds the caller's change bits. Bit 0 forces a rerun, and each argument owns a
     * three-bit field from bit 1 in parameter order, so isVisible sits under mask 14,
     * onDismissClick under 112, title under 896, and so on up to negativeButtonAction under
     * 3670016. Every shift below depends on this parameter order.
     */
    public static final void EditConsentBottomSheet(final boolean isVisible, final Function0<Unit> onDismissClick, final String title, final String positiveButtonTitle, final String negativeButtonTitle, final Function0<Unit> positiveButtonAction, final Function0<Unit> negativeButtonAction, Composer composer, final int changed) {
        // The null checks run before startRestartGroup, so a null argument throws without leaving
        // a group open.
        Intrinsics.checkNotNullParameter(onDismissClick, "onDismissClick");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(positiveButtonTitle, "positiveButtonTitle");
        Intrinsics.checkNotNullParameter(negativeButtonTitle, "negativeButtonTitle");
        Intrinsics.checkNotNullParameter(positiveButtonAction, "positiveButtonAction");
        Intrinsics.checkNotNullParameter(negativeButtonAction, "negativeButtonAction");
        Composer startRestartGroup = composer.startRestartGroup(350033665);
        int changedFlags = changed;
        // A non-zero field means the caller already knows that argument's state. Only a zero field
        // is compared with the last composition, ORing in 4 when the value differs and 2 when it
        // is the same. Callbacks go through changedInstance, which compares by identity.
        if ((changedFlags & 14) == 0) {
            changedFlags |= startRestartGroup.changed(isVisible) ? 4 : 2;
        }
        int dirty = changedFlags;
        if ((dirty & 112) == 0) {
            dirty |= startRestartGroup.changedInstance(onDismissClick) ? 32 : 16;
        }
        if ((dirty & 896) == 0) {
            dirty |= startRestartGroup.changed(title) ? 256 : 128;
        }
        if ((dirty & 7168) == 0) {
            dirty |= startRestartGroup.changed(positiveButtonTitle) ? 2048 : 1024;
        }
        if ((57344 & dirty) == 0) {
            dirty |= startRestartGroup.changed(negativeButtonTitle) ? 16384 : 8192;
        }
        if ((458752 & dirty) == 0) {
            dirty |= startRestartGroup.changedInstance(positiveButtonAction) ? 131072 : 65536;
        }
        if ((3670016 & dirty) == 0) {
            dirty |= startRestartGroup.changedInstance(negativeButtonAction) ? 1048576 : 524288;
        }
        // dirty is reassigned above, so this final copy is what the anonymous content lambda can
        // capture.
        final int capturedDirty = dirty;
        // The mask keeps bit 0 plus bits 2 and 8 of every field, and 599186 is 2 + 16 + 128 + 1024
        // + 8192 + 65536 + 524288, the unchanged value in all seven fields. So the body is skipped
        // only when no rerun is forced, every argument reports unchanged and the composer allows
        // skipping. If isVisible changes, its field holds 4, the XOR is non-zero and the content
        // is rebuilt.
        if (((2995931 & dirty) ^ 599186) != 0 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(350033665, dirty, -1, "coke.android.settings.compose.components.EditConsentBottomSheet (EditConsentBottomSheet.kt:23)");
            }
            // The final flag argument shifts dirty left by 3, which moves isVisible from mask 14
            // into bottomSheet's second field (112) and onDismissClick from 112 into its third
            // (896). 3078 is 6 + 3072, marking the tagged modifier in the first field and the
            // content lambda in the fourth as static.
            BottomSheetKt.bottomSheet(TestTagKt.testTag(Modifier.Companion, "edit_consent_bottom_sheet"), isVisible, onDismissClick, (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, -1267816071, true, new Function3() {

                // Runs as bottomSheet's content. Its body is skipped only when flags masked by 81
                // equal 16 and the composer allows skipping; otherwise both columns are rebuilt.
                public final void invoke(Function0<Unit> it, Composer composer, int flags) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    if ((flags & 81) != 16 || !composer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1267816071, flags, -1, "coke.android.settings.compose.components.EditConsentBottomSheet.<anonymous> (EditConsentBottomSheet.kt:36)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        AppDimens appDimens = AppDimens.INSTANCE;
                        int dimensStable = AppDimens.defaultIndex;
                        Modifier columnModifier = ComposeJava.padding(companion, appDimens.spaceMedium(composer, dimensStable), 0.0f);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.HorizontalOrVertical columnSpacing = ComposeJava.spacedBy(appDimens.spaceLarge(composer, dimensStable));
                        String titleText = title;
                        int dirtyFlags = capturedDirty;
                        String positiveTitle = positiveButtonTitle;
                        Function0<Unit> positiveAction = positiveButtonAction;
                        String negativeTitle = negativeButtonTitle;
                        Function0<Unit> negativeAction = negativeButtonAction;
                        // Opens the outer column in this order: a group, a start-aligned measure
                        // policy with the large spacing, a layout group, then the node. The node
                        // is created on the first composition and reused afterwards. Each of these
                        // opens has a matching close at the end of the lambda.
                        composer.startReplaceableGroup(-483455358);
                        Alignment.Companion alignment = Alignment.Companion;
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(columnSpacing, alignment.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = uiNodeCompanion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(columnModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        composer.disableReusing();
                        Composer updater = ComposeJava.updater(composer);
                        ComposeJava.set(updater, columnMeasurePolicy, uiNodeCompanion.getSetMeasurePolicy());
                        ComposeJava.set(updater, density, uiNodeCompanion.getSetDensity());
                        ComposeJava.set(updater, layoutDirection, uiNodeCompanion.getSetLayoutDirection());
                        ComposeJava.set(updater, viewConfiguration, uiNodeCompanion.getSetViewConfiguration());
                        composer.enableReusing();
                        materializerOf.invoke(ComposeJava.boxUpdater(ComposeJava.skippableUpdater(composer)), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                        // title is dirty's third field (896). Shifting right by 3 moves it into
                        // the callee's second field (112), matching title's second position, so a
                        // changed title with bit 256 arrives as 32. The trailing 5 marks the first
                        // and third arguments, both null here, as not passed.
                        HeadlineTypographyKt.headline3Text(null, titleText, null, ComposeJava.textAlignCenter(), composer, (dirtyFlags >> 3) & 112, 5);
                        Arrangement.HorizontalOrVertical spacedBy = ComposeJava.spacedBy(appDimens.spaceMedium(composer, dimensStable));
                        Modifier padding = ComposeJava.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, appDimens.spaceXxLarge(composer, dimensStable));
                        // The inner column repeats the same open sequence for the buttons, with
                        // medium spacing and its own padding.
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(spacedBy, alignment.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        Density density2 = composer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection2 = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration2 = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> constructor2 = uiNodeCompanion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = LayoutKt.materializerOf(padding);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor2);
                        } else {
                            composer.useNode();
                        }
                        composer.disableReusing();
                        Composer updater2 = ComposeJava.updater(composer);
                        ComposeJava.set(updater2, columnMeasurePolicy2, uiNodeCompanion.getSetMeasurePolicy());
                        ComposeJava.set(updater2, density2, uiNodeCompanion.getSetDensity());
                        ComposeJava.set(updater2, layoutDirection2, uiNodeCompanion.getSetLayoutDirection());
                        ComposeJava.set(updater2, viewConfiguration2, uiNodeCompanion.getSetViewConfiguration());
                        composer.enableReusing();
                        materializerOf2.invoke(ComposeJava.boxUpdater(ComposeJava.skippableUpdater(composer)), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        ButtonParams buttonParams = new ButtonParams(null, "edit_consent_positive_button", positiveTitle, true, null, null, 49, null);
                        Modifier fillMaxWidth$default = SizeKt.fillMaxWidth(companion, 1.0f);
                        int baseValue = ButtonParams.$stable;
                        // positiveButtonAction is dirty's sixth field (458752). Shifting right by
                        // 9 lands it in the callee's third field (896), matching positiveAction's
                        // position, so 131072 becomes 256. The 6 marks the modifier static, and
                        // baseValue shifted by 3 fills the ButtonParams field.
                        PrimaryButtonKt.PrimaryButton(fillMaxWidth$default, buttonParams, positiveAction, composer, ((dirtyFlags >> 9) & 896) | ((baseValue << 3) | 6), 0);
                        ButtonParams buttonParams2 = new ButtonParams(null, "edit_consent_negative_button", negativeTitle, true, null, null, 49, null);
                        // SecondaryButton takes ButtonParams first and the modifier second. So
                        // baseValue goes unshifted into the first field and 48 marks the modifier
                        // static. Shifting the seventh field right by 12 moves
                        // negativeButtonAction into the third field, so 1048576 becomes 256.
                        SecondaryButtonKt.SecondaryButton(buttonParams2, SizeKt.fillMaxWidth(companion, 1.0f), negativeAction, composer, baseValue | 48 | ((dirtyFlags >> 12) & 896), 0);
                        // Closes in exact reverse of the opens: the inner content group, inner
                        // node, inner layout and column groups, then the outer content group,
                        // outer node, outer layout and column groups. Adding or dropping a start
                        // above needs the matching change here.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // With nothing changed, the composer moves past the stored content and
                        // keeps the nodes built last time.
                        composer.skipToGroupEnd();
                    }
                }

                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((Function0) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }), startRestartGroup, ((dirty << 3) & 112) | 3078 | ((dirty << 3) & 896), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup gives null when this scope needs no restart, and then no callback is
        // registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {

                public final void invoke(Composer composer, int flags) {
                    // Reruns with the captured arguments and the caller's original changed. Bit 0
                    // is set, which fails the skip check above and forces a rebuild.
                    EditConsentBottomSheetKt.EditConsentBottomSheet(isVisible, onDismissClick, title, positiveButtonTitle, negativeButtonTitle, positiveButtonAction, negativeButtonAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
