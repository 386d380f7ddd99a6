/*
 * Renders an additional-information block as a Compose column. It can show an optional HTML
 * description, a divider, a list of label/value rows, a placeholder when both description and list
 * are empty, and up to two returnable-item entries. The single function builds the column node by
 * hand through the Composer, opening a replaceable group around each optional piece so the slot
 * layout stays aligned whether or not that piece is shown. Its change bits decide whether the body
 * can be skipped, and at the end it registers a restart lambda that calls itself again with the
 * same arguments.
 */
package app.compose.details;

import android.text.Html;
import android.text.Spanned;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.ui.banners.TextUtilsKt;

import dimens.Dimens;

import app.cart.events.ProductDetailsUiState;

import app.ui.compose.ComposeJava;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import line.LineKt;
import line.LineThickness;



import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import kotlin.text.StringsKt;



import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import ui.theme.ColorPalette;

import app.typography.ParagraphTypographyKt;
import app.typography.TextStyles;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class AdditionalInformationSectionKt {
    /**
     * changed carries the caller's change state in three bits per parameter: modifier in bits 1–3
     * (mask 14) and info in bits 4–6 (mask 112). In defaults, bit 0 asks for the default modifier
     * and bit 1 for the default info.
     */
    public static final void AdditionalInformationSection(Modifier modifier, final ProductDetailsUiState.AdditionalInfo info, Composer composer, final int changed, final int defaults) {
        int dirty;
        // Fails fast on a null info before the restart group is opened, so no group is left
        // unclosed.
        Intrinsics.checkNotNullParameter(info, "info");
        // Every group opened from here on must be closed in reverse order; this restart group is
        // closed by endRestartGroup on both the skip path and the full path.
        Composer restartComposer = composer.startRestartGroup(35249445);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // A defaulted modifier is always Modifier.Companion, so its bits are marked settled
            // with 6 without asking the composer.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // When the caller left these bits empty the composer compares the value with the last
            // composition: 4 means it differs, 2 means it is the same.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Same scheme for info, shifted three bits: 32 changed, 16 unchanged, 48 when
            // defaulted.
            dirty |= restartComposer.changed(info) ? 32 : 16;
        }
        // Skips only when both parameters reported unchanged (2 | 16 = 18) and the composer allows
        // skipping. For example, if info changed, dirty = 2 | 32 = 34 and 34 & 91 = 2, so the body
        // runs; a set bit 0 also rules out the skip.
        if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The resolved modifier is written back to modifier further down, so the restart
            // lambda captures it.
            Modifier currentModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(35249445, changed, -1, "acme.android.products.compose.details.AdditionalInformationSection (AdditionalInformationSection.kt:26)");
            }
            Dimens dimens = Dimens.INSTANCE;
            int dimensIndex = Dimens.defaultIndex;
            // Sets the section background and spaceMedium padding at start and end, with none at
            // top or bottom; every spacing in this method is read from Dimens through the composer
            // at the same default index.
            Modifier columnModifier = ComposeJava.padding(ComposeJava.background(currentModifier, ColorPalette.INSTANCE.getPalette64(), null), dimens.spaceMedium(restartComposer, dimensIndex), 0.0f, dimens.spaceMedium(restartComposer, dimensIndex), 0.0f, 10, null);
            // Column holding the whole section
            restartComposer.startReplaceableGroup(-483455358);
            // Children stack from the top and align to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and pushed onto the node below, so the column follows whatever the surrounding tree
            // provides.
            Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
            // Fails composition if the composer is not driving a UI-node applier.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition a new layout node is created; on later passes the node already
            // at this slot is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Composer nodeUpdater = ComposeJava.updater(restartComposer);
            ComposeJava.set(nodeUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.set(nodeUpdater, density, nodeCompanion.getSetDensity());
            ComposeJava.set(nodeUpdater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            ComposeJava.set(nodeUpdater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            restartComposer.enableReusing();
            // Applies the modifier chain to the node; this has to happen after the node is created
            // or reused and before any child is emitted.
            columnContent.invoke(ComposeJava.skippableUpdater(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // Each optional piece sits in its own replaceable group, so showing or hiding one
            // piece does not shift the slots of the pieces after it.
            restartComposer.startReplaceableGroup(820055715);
            // isBlank treats a whitespace-only description as absent, so " " shows no text and no
            // spacer.
            if (!StringsKt.isBlank(info.getDescription())) {
                Modifier.Companion modifierCompanion = Modifier.Companion;
                SpacerKt.Spacer(ComposeJava.height(modifierCompanion, dimens.spaceMedium(restartComposer, dimensIndex)), restartComposer, 0);
                // Flag 63 is Html.FROM_HTML_MODE_COMPACT; the resulting spans are converted to an
                // AnnotatedString so Compose Text can render the markup.
                Spanned descriptionHtml = Html.fromHtml(info.getDescription(), 63);
                Intrinsics.checkNotNullExpressionValue(descriptionHtml, "fromHtml(\n              …COMPACT\n                )");
                AnnotatedString descriptionText = TextUtilsKt.toAnnotatedString(descriptionHtml);
                TextStyle captionStyle = TextStyles.INSTANCE.getCaptionStyle();
                Modifier textModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                ComposeJava.Text(descriptionText, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, captionStyle, restartComposer, 48, 0, 131068);
            }
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(820056134);
            // The thin divider appears only when there is both a description and at least one row,
            // so it always sits between the two.
            if (!StringsKt.isBlank(info.getDescription()) && !info.getInformation().isEmpty()) {
                SpacerKt.Spacer(ComposeJava.height(Modifier.Companion, dimens.spaceMedium(restartComposer, dimensIndex)), restartComposer, 0);
                LineKt.Line(null, null, LineThickness.THIN, null, restartComposer, 384, 11);
            }
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(820056380);
            // Adds spacing above the rows whether or not a description precedes them.
            if (!info.getInformation().isEmpty()) {
                SpacerKt.Spacer(ComposeJava.height(Modifier.Companion, dimens.spaceMedium(restartComposer, dimensIndex)), restartComposer, 0);
            }
            restartComposer.endReplaceableGroup();
            // One group wraps the whole loop, so a change in the number of rows stays inside it
            // and does not disturb the groups that follow.
            restartComposer.startReplaceableGroup(820056526);
            // One row per label/value pair
            for (final ProductDetailsUiState.InfoItem infoItem : info.getInformation()) {
                // Each row gets spaceMedium below it, which also separates the last row from
                // whatever comes next.
                Modifier rowModifier = ComposeJava.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, dimens.spaceMedium(restartComposer, dimensIndex), 7, null);
                restartComposer.startReplaceableGroup(693286680);
                // Each row emits its own layout node the same way the column does, laid out start
                // to end and top-aligned.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), restartComposer, 0);
                restartComposer.startReplaceableGroup(-1323940314);
                Density rowDensity = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection rowLayoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration rowViewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion rowNodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> rowNodeFactory = rowNodeCompanion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(rowModifier);
                if (!(restartComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(rowNodeFactory);
                } else {
                    restartComposer.useNode();
                }
                restartComposer.disableReusing();
                Composer rowUpdater = ComposeJava.updater(restartComposer);
                ComposeJava.set(rowUpdater, rowPolicy, rowNodeCompanion.getSetMeasurePolicy());
                ComposeJava.set(rowUpdater, rowDensity, rowNodeCompanion.getSetDensity());
                ComposeJava.set(rowUpdater, rowLayoutDirection, rowNodeCompanion.getSetLayoutDirection());
                ComposeJava.set(rowUpdater, rowViewConfiguration, rowNodeCompanion.getSetViewConfiguration());
                restartComposer.enableReusing();
                rowContent.invoke(ComposeJava.skippableUpdater(restartComposer), restartComposer, 0);
                restartComposer.startReplaceableGroup(2058660585);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // The label takes its natural width.
                ParagraphTypographyKt.p2(infoItem.getLabel(), null, null, 0, false, null, 0, 0, null, restartComposer, 0, 510);
                String value = infoItem.getValue();
                // The value is indented by spaceMedium from the label and weighted 1f with fill.
                // It therefore takes all remaining width, and a long value ends in an ellipsis
                // instead of widening the row.
                Modifier valueModifier = rowScope.weight(ComposeJava.padding(Modifier.Companion, dimens.spaceMedium(restartComposer, dimensIndex), 0.0f, 0.0f, 0.0f, 14, null), 1.0f, true);
                int overflow = ComposeJava.overflowEllipsis();
                ParagraphTypographyKt.p2(value, null, null, overflow, true, valueModifier, 0, 0, null, restartComposer, 24576, 454);
                // Closes the row's content group, node, locals group and outer group in reverse
                // order of opening.
                restartComposer.endReplaceableGroup();
                restartComposer.endNode();
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
            }
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(820057030);
            // Shows the placeholder when the description is blank and there are no rows; for
            // example, description "  " with an empty list shows only this. The returnable entries
            // below are not part of this check, so they can still appear beneath the placeholder.
            if (StringsKt.isBlank(info.getDescription()) && info.getInformation().isEmpty()) {
                NoDetailsDataSectionKt.NoDetailsDataSection(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), restartComposer, 6, 0);
            }
            restartComposer.endReplaceableGroup();
            // Two independent optional entries, each shown with spaceMedium above it when
            // non-null, so zero, one or both can appear.
            final ProductDetailsUiState.AdditionalDetails liquidAndBottle = info.getLiquidAndBottle();
            restartComposer.startReplaceableGroup(820057234);
            if (liquidAndBottle != null) {
                ReturnableInformationItemKt.ReturnableInformationItem(ComposeJava.padding(Modifier.Companion, 0.0f, Dimens.INSTANCE.spaceMedium(restartComposer, Dimens.defaultIndex), 0.0f, 0.0f, 13, null), liquidAndBottle, restartComposer, ProductDetailsUiState.AdditionalDetails.PARCEL_VERSION << 3, 0);
                Unit unit = Unit.INSTANCE;
            }
            restartComposer.endReplaceableGroup();
            final ProductDetailsUiState.AdditionalDetails onlyLiquid = info.getOnlyLiquid();
            if (onlyLiquid != null) {
                ReturnableInformationItemKt.ReturnableInformationItem(ComposeJava.padding(Modifier.Companion, 0.0f, Dimens.INSTANCE.spaceMedium(restartComposer, Dimens.defaultIndex), 0.0f, 0.0f, 13, null), onlyLiquid, restartComposer, ProductDetailsUiState.AdditionalDetails.PARCEL_VERSION << 3, 0);
                Unit unit2 = Unit.INSTANCE;
            }
            // This end closes the content group opened before the column's children, not a group
            // for the onlyLiquid entry.
            restartComposer.endReplaceableGroup();
            // Closes the column node, then its locals group and outer group, in reverse order of
            // opening.
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // On the skip path modifier keeps the caller's value; here it takes the resolved one.
            modifier = currentModifier;
        }
        // A null scope means there is nothing to register for restarts, so the method returns.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope == null) {
            return;
        }
        final Modifier modifier3 = modifier;
        // Re-runs this composable with the same arguments on recomposition
        scope.updateScope(new Function2() {
            @Override
            public Object invoke(Object scopeComposer, Object force) {
                invoke((Composer) scopeComposer, ((Number) force).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer scopeComposer, int force) {
                AdditionalInformationSectionKt.AdditionalInformationSection(modifier3, info, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }
        });
    }
}
