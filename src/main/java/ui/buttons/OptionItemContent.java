/*
 * Builds the inside of an option menu button as a Compose row-receiver lambda. The layout is a
 * leading icon followed by a column. The top of that column is a row holding the title, an
 * optional description and a trailing arrow, and the bottom is a thin divider line.
 * OptionMenuButton creates a new instance each time its button content composes, passing the
 * colors it picked for the enabled and pressed state plus its own changed-flags word. The icon and
 * title change bits from that word are passed on to the calls that draw them. The index is
 * appended to every test tag so each item in a list can be found separately.
 */
package ui.buttons;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import dimens.Dimens;

import line.LineKt;
import line.LineThickness;

import androidx.compose.ui.graphics.Color;

import androidx.compose.material.IconKt;

import kotlin.Unit;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import resources.Drawables;

import app.typography.ParagraphTypographyKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.ui.compose.ComposeJava;

/**
 * Holds the values captured from OptionMenuButton; the Function3 shape (RowScope, Composer,
 * changed flags) is what TextButton is given as its content.
 */
final class OptionItemContent extends Lambda implements Function3 {
    final int icon;
    /**
     * The changed-flags word of optionMenuButton: bits masked by 14 describe icon, and bits 4–6
     * describe title, which is how the two are forwarded below.
     */
    final int flags;
    final int index;
    /**
     * Used for the leading icon, the title and the arrow, so all three switch color together when
     * the button is pressed or disabled.
     */
    final long iconColor;
    final String title;
    final String description;
    /**
     * Chosen separately from iconColor so the description keeps its own tone while enabled and not
     * pressed.
     */
    final long descriptionColor;

    OptionItemContent(int icon, int flags, int index, long iconColor, String title, String description, long descriptionColor) {
        // Arity three for the Lambda base, matching invoke's three arguments.
        super(3);
        this.icon = icon;
        this.flags = flags;
        this.index = index;
        this.iconColor = iconColor;
        this.title = title;
        this.description = description;
        this.descriptionColor = descriptionColor;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Unboxes the changed flags from Number; a call with other argument types fails with
        // ClassCastException.
        optionItemContent((RowScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void optionItemContent(RowScope tmpRowScope, Composer composer, int changed) {
        // The receiver must be non-null, although only the shared RowScopeInstance is used for
        // layout below.
        Intrinsics.checkNotNullParameter(tmpRowScope, "$this$TextButton");
        // When the bits selected by mask 81 equal 16 and the composer allows skipping, the whole
        // group is skipped and the nodes emitted last time stay unchanged.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end are paired inside the same branch, so the skip path emits
            // neither.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1056842553, changed, -1, "coke.android.ui.common.compose.buttons.OptionMenuButton.<anonymous>.<anonymous> (OptionMenuButton.kt:88)");
            }
            Alignment.Companion alignment = Alignment.Companion;
            // Top alignment keeps the icon level with the title instead of centered over the text
            // block plus divider.
            Alignment.Vertical outerVertical = alignment.getTop();
            // Outer row: icon, texts with arrow, divider
            composer.startReplaceableGroup(693286680);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy outerRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), outerVertical, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            Density outerRowDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection outerRowDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration outerRowConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> outerRowFactory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> outerRowContent = LayoutKt.materializerOf(modifierCompanion);
            // invalidApplier throws when the composer's applier is not a node applier, so nothing
            // is created on a wrong tree.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the node already
            // at this position is reused and only updated by the setters below.
            if (composer.getInserting()) {
                composer.createNode(outerRowFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer outerRowUpdater = ComposeJava.updater(composer);
            // Measure policy and the three composition locals are written into the node, so
            // density or direction changes reach the layout.
            ComposeJava.set(outerRowUpdater, outerRowPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.set(outerRowUpdater, outerRowDensity, nodeCompanion.getSetDensity());
            ComposeJava.set(outerRowUpdater, outerRowDirection, nodeCompanion.getSetLayoutDirection());
            ComposeJava.set(outerRowUpdater, outerRowConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            outerRowContent.invoke(ComposeJava.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // flags & 14 hands painterResource the icon's change bits; for an unchanged icon they
            // are 2, for a changed one 4.
            Painter iconPainter = PainterResources_androidKt.painterResource(icon, composer, flags & 14);
            Dimens dimens = Dimens.INSTANCE;
            // End padding of spacing(6) separates the icon from the text column; with index 2 the
            // tag is option_menu_icon_2.
            ComposeJava.Icon(iconPainter, "", TestTagKt.testTag(ComposeJava.padding(modifierCompanion, 0.0f, 0.0f, dimens.getSpacing(composer, 6), 0.0f), "option_menu_icon_" + index), iconColor, composer, 56, 0);
            // Column holding the text row and the divider
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy outerColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density outerColumnDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection outerColumnDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration outerColumnConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> outerColumnFactory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> outerColumnContent = LayoutKt.materializerOf(modifierCompanion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(outerColumnFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer outerColumnUpdater = ComposeJava.updater(composer);
            ComposeJava.set(outerColumnUpdater, outerColumnPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.set(outerColumnUpdater, outerColumnDensity, nodeCompanion.getSetDensity());
            ComposeJava.set(outerColumnUpdater, outerColumnDirection, nodeCompanion.getSetLayoutDirection());
            ComposeJava.set(outerColumnUpdater, outerColumnConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            outerColumnContent.invoke(ComposeJava.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Center alignment keeps the arrow level with the middle of the title and description
            // block.
            Alignment.Vertical innerVertical = alignment.getCenterVertically();
            // Bottom padding leaves a gap between the texts and the divider line.
            Modifier innerRowModifier = ComposeJava.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, dimens.getSpacing(composer, 6));
            // Row with the texts and the arrow icon
            composer.startReplaceableGroup(693286680);
            MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), innerVertical, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            Density innerRowDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection innerRowDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration innerRowConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> innerRowFactory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerRowContent = LayoutKt.materializerOf(innerRowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(innerRowFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer innerRowUpdater = ComposeJava.updater(composer);
            ComposeJava.set(innerRowUpdater, innerRowPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.set(innerRowUpdater, innerRowDensity, nodeCompanion.getSetDensity());
            ComposeJava.set(innerRowUpdater, innerRowDirection, nodeCompanion.getSetLayoutDirection());
            ComposeJava.set(innerRowUpdater, innerRowConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            innerRowContent.invoke(ComposeJava.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Weight 1 with fill true gives the text column all width not taken by the arrow,
            // which pushes the arrow to the row's end.
            Modifier textColumnModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            // Column with title and optional description
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density textColumnDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection textColumnDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration textColumnConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> textColumnFactory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> textColumnContent = LayoutKt.materializerOf(textColumnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(textColumnFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer textColumnUpdater = ComposeJava.updater(composer);
            ComposeJava.set(textColumnUpdater, textColumnPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.set(textColumnUpdater, textColumnDensity, nodeCompanion.getSetDensity());
            ComposeJava.set(textColumnUpdater, textColumnDirection, nodeCompanion.getSetLayoutDirection());
            ComposeJava.set(textColumnUpdater, textColumnConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            textColumnContent.invoke(ComposeJava.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // flags >> 3 & 14 moves the title's change bits into the first-argument slot; a
            // changed title (32 in dirty) becomes 32 >> 3 = 4.
            ParagraphTypographyKt.p1(title, ComposeJava.box(iconColor), null, true, TestTagKt.testTag(modifierCompanion, "option_menu_title_" + index), 0, 0, 0, null, composer,
                    flags >> 3 & 14 | 3072, 484);
            // The optional description sits in its own group, so its appearing or disappearing
            // only alters this group's slots.
            composer.startReplaceableGroup(767329578);
            // With a null description nothing is emitted and the title stands alone in the column.
            if (description != null) {
                ParagraphTypographyKt.p2(description, ComposeJava.box(descriptionColor), null, 0, false, TestTagKt.testTag(modifierCompanion, "option_menu_description_" + index), 0, 0, null, composer, 0,
                        476);
            }
            // The end calls close groups and nodes in reverse order of their starts; each endNode
            // matches a startReusableNode, and dropping or reordering one unbalances the composer.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Emitted after the weighted column so it lands at the row's end, in the same color as
            // the title.
            ComposeJava.Icon(PainterResources_androidKt.painterResource(Drawables.arrowIcon, composer, 0), "", TestTagKt.testTag(modifierCompanion, "option_menu_arrow_icon_" + index), iconColor, composer, 56, 0);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Thin divider placed in the outer column below the text row, spanning the column's
            // width.
            LineKt.Line(null, null, LineThickness.THIN, null, composer, 384, 11);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Closes the trace opened at the start of this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
