/*
 * Shows one user detail as a composable: the label is a caption above a row holding the value and,
 * when editable, an edit icon. All of this sits in a padded column that is clickable only when a
 * callback is given. isEditable and onClick may be left out, and the defaults bitmask then selects
 * true and null for them. The function folds parameter changes into dirty flags and skips the body
 * when nothing changed. It remembers an interaction source and a click wrapper across
 * recompositions, and it registers a Recompose lambda that calls it again.
 */
package app.moreoptions;

import app.ui.compose.ComposeJava;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import com.sydenex.android.d2c_latam.R;
import dimens.AppDimens;
import app.typography.ParagraphTypographyKt;

import androidx.compose.material.IconKt;

import java.util.Locale;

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

import androidx.compose.foundation.interaction.InteractionSourceKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

public final class EditUserInformationKt {
    /**
     * changed holds three bits per parameter after the force bit (label in bits 1-3, value 4-6,
     * isEditable 7-9, onClick 10-12); defaults bits 1, 2, 4 and 8 mark label, value, isEditable
     * and onClick as omitted.
     */
    public static final void EditUserInformation(String label, String value, boolean isEditable, kotlin.jvm.functions.Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1531337489);
        // An omitted parameter gets its slot filled outright (6 for label) instead of being
        // compared; otherwise 4 marks a changed label and 2 an unchanged one.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerStartRestartGroup.changed(label) ? 4 : 2) | changed;
        }
        // Value uses the same scheme in the next slot: 48 when omitted, 32 when changed, 16 when
        // unchanged.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.changed(value) ? 32 : 16;
        }
        // Bits 4 and 8 of defaults mark isEditable and onClick as left out by the caller.
        int editableDefault = defaults & 4;
        // The isEditable slot takes 384 when omitted, 256 when changed, 128 when unchanged.
        if (editableDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.changed(isEditable) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        kotlin.jvm.functions.Function0<Unit> currentOnClick;
        // The onClick slot takes 3072 when omitted; otherwise changedInstance compares by
        // identity, giving 2048 for changed and 1024 for unchanged.
        if (onClickDefault != 0) {
            dirty |= 3072;
            currentOnClick = onClick;
        } else if ((changed & 7168) == 0) {
            currentOnClick = onClick;
            dirty |= composerStartRestartGroup.changedInstance(onClick) ? 2048 : 1024;
        } else {
            currentOnClick = onClick;
        }
        // 5851 keeps the force bit and the two outer bits of each slot, and 1170 is 2 + 16 + 128 +
        // 1024, the unchanged pattern for all four; so dirty 1170 gives 0, and the body is skipped
        // only if the composer is also skipping.
        if (((dirty & 5851) ^ 1170) != 0 || !composerStartRestartGroup.getSkipping()) {
            // Defaults are resolved only when the body runs: an omitted isEditable becomes true
            // and an omitted onClick becomes null, so by default the column is not clickable.
            if (editableDefault != 0) {
                isEditable = true;
            }
            if (onClickDefault != 0) {
                currentOnClick = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1531337489, dirty, -1, "example.android.moreoptions.compose.component.EditUserInformation (EditUserInformation.kt:25)");
            }
            // The interaction source is remembered with no key, so it is created on first
            // composition and kept while this call site stays in the composition.
            composerStartRestartGroup.startReplaceableGroup(-492369756);
            Object cachedSource = composerStartRestartGroup.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (cachedSource == composerCompanion.getEmpty()) {
                cachedSource = InteractionSourceKt.MutableInteractionSource();
                composerStartRestartGroup.updateRememberedValue(cachedSource);
            }
            composerStartRestartGroup.endReplaceableGroup();
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) cachedSource;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            AppDimens appDimens = AppDimens.INSTANCE;
            int dimensIndex = AppDimens.defaultIndex;
            Modifier paddedModifier = ComposeJava.padding(modifierCompanion, appDimens.spaceMedium(composerStartRestartGroup, dimensIndex));
            // Clicks are enabled only when a callback is present.
            boolean clickEnabled = currentOnClick != null;
            // The click wrapper is rebuilt on first composition or when currentOnClick no longer
            // equals the previous one; otherwise the remembered wrapper is reused.
            composerStartRestartGroup.startReplaceableGroup(1157296644);
            boolean changedOnClick = composerStartRestartGroup.changed(currentOnClick);
            Object cachedOnClick = composerStartRestartGroup.rememberedValue();
            if (changedOnClick || cachedOnClick == composerCompanion.getEmpty()) {
                // The callback is copied into an unreassigned local so the wrapper can capture it;
                // the wrapper checks for null because it is also built when no callback was given.
                kotlin.jvm.functions.Function0 onClickCopy = currentOnClick;
                final class ClickAction extends Lambda implements kotlin.jvm.functions.Function0 {
                    ClickAction() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }

                    public final void onClick() {
                        kotlin.jvm.functions.Function0<Unit> action = onClickCopy;
                        if (action != null) {
                            action.invoke();
                        }
                    }
                }
                cachedOnClick = new ClickAction();
                composerStartRestartGroup.updateRememberedValue(cachedOnClick);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // The padded modifier is combined with the remembered interaction source, the enabled
            // flag and the wrapper before it is materialized on the column node.
            Modifier clickableModifier = ComposeJava.clickable(paddedModifier, interactionSource, null, clickEnabled, null, null, (kotlin.jvm.functions.Function0) cachedOnClick, 24, null);
            composerStartRestartGroup.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
            // The column arranges its children from the top and aligns them at the start edge, and
            // its node is materialized with the clickable modifier.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density columnDensity = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection columnLayoutDirection = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration columnViewConfiguration = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> columnConstructor = nodeCompanion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.materializerOf(clickableModifier);
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(columnConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            composerStartRestartGroup.disableReusing();
            Composer columnUpdater = ComposeJava.updater(composerStartRestartGroup);
            ComposeJava.set(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.set(columnUpdater, columnDensity, nodeCompanion.getSetDensity());
            ComposeJava.set(columnUpdater, columnLayoutDirection, nodeCompanion.getSetLayoutDirection());
            ComposeJava.set(columnUpdater, columnViewConfiguration, nodeCompanion.getSetViewConfiguration());
            composerStartRestartGroup.enableReusing();
            columnMaterializer.invoke(ComposeJava.skippableUpdater(composerStartRestartGroup), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Locale.ROOT makes the test tags independent of the device locale; a label "Email"
            // yields the tag "edit_user_info_caption_email".
            Locale locale = Locale.ROOT;
            String lowerCase = label.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // dirty & 14 passes the label's slot on as the caption's first-parameter flags, so
            // caption can skip when the label is unchanged.
            ParagraphTypographyKt.caption(label, null, null, false, TestTagKt.testTag(modifierCompanion, "edit_user_info_caption_" + lowerCase), 0, 0, 0, null, composerStartRestartGroup, dirty & 14, 494);
            // Only the top edge gets spaceXSmall padding, which separates the value row from the
            // caption.
            Modifier rowModifier = ComposeJava.padding(modifierCompanion, 0.0F, appDimens.spaceXSmall(composerStartRestartGroup, dimensIndex), 0.0F, 0.0F);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            composerStartRestartGroup.startReplaceableGroup(693286680);
            // The row centres its children vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, composerStartRestartGroup, 48);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density rowDensity = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection rowLayoutDirection = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration rowViewConfiguration = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> rowConstructor = nodeCompanion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.materializerOf(rowModifier);
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(rowConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            composerStartRestartGroup.disableReusing();
            Composer rowUpdater = ComposeJava.updater(composerStartRestartGroup);
            ComposeJava.set(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.set(rowUpdater, rowDensity, nodeCompanion.getSetDensity());
            ComposeJava.set(rowUpdater, rowLayoutDirection, nodeCompanion.getSetLayoutDirection());
            ComposeJava.set(rowUpdater, rowViewConfiguration, nodeCompanion.getSetViewConfiguration());
            composerStartRestartGroup.enableReusing();
            rowMaterializer.invoke(ComposeJava.skippableUpdater(composerStartRestartGroup), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            // A weight of 1 with fill true gives the value all the leftover width, which pushes
            // the edit icon to the end of the row.
            Modifier weightModifier = RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true);
            String lowerCaseContent = label.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCaseContent, "toLowerCase(...)");
            // dirty >> 3 & 14 shifts the value's slot (bits 4-6) into the first-parameter position
            // for p1, e.g. an unchanged value (16) becomes 2; the content tag comes from the
            // label, not from the value.
            ParagraphTypographyKt.p1(value, null, null, false, TestTagKt.testTag(weightModifier, "edit_user_info_content_" + lowerCaseContent), 0, 0, 0, null, composerStartRestartGroup, dirty >> 3 & 14, 494);
            // The edit icon is emitted only for editable entries, so switching isEditable adds or
            // removes it on recomposition.
            if (isEditable) {
                ComposeJava.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_edit, composerStartRestartGroup, 0), "", TestTagKt.testTag(modifierCompanion, "edit_user_info_icon"), 0L, composerStartRestartGroup, 440, 8);
            }
            // Groups and nodes close in reverse order of opening: row children, row node, row
            // layout groups, then column children, column node, column layout groups.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A non-null scope receives the Recompose lambda, which the runtime calls when this group
        // must run again.
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            // isEditable and currentOnClick are reassigned above, so Java needs these unreassigned
            // copies for the local class to capture; they hold the values as they stood when the
            // body ended, resolved when it ran.
            boolean finalEditable = isEditable;
            kotlin.jvm.functions.Function0 finalOnClick = currentOnClick;
            final class Recompose extends Lambda implements kotlin.jvm.functions.Function2 {
                Recompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int changedFlags) {
                    // The restart passes changed with the force bit set and the original defaults
                    // mask, so omitted parameters are treated as omitted again.
                    EditUserInformationKt.EditUserInformation(label, value, finalEditable, finalOnClick, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new Recompose());
        }
    }
}
