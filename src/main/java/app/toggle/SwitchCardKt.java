/*
 * Renders a settings-style card with a title, a description, a toggle switch and, when the alert
 * message is not blank, a feedback line under them, with a divider at the bottom. SwitchCard first
 * folds its arguments into a dirty bitmask that gives each parameter three bits. It skips the
 * whole body when every parameter is unchanged and the composer allows skipping. Otherwise it
 * resolves defaults and passes a composable lambda to ScaffoldWrapper.content, which builds nested
 * Column and Row layout nodes and calls TitleText, Text, switchButton and Feedback with shifted
 * slices of that mask. Last, it registers a restart lambda so a later recomposition can call
 * SwitchCard again with the same arguments.
 */
package app.toggle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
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
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import dimens.Dimens;

import feedback.FeedbackKt;

import app.ui.compose.ComposeJava;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import line.LineKt;

import scaffold.ScaffoldWrapper;

import text.TitleTextKt;

import ui.theme.ColorPalette;

import app.typography.TextStyles;

/**
 * Holds only the static SwitchCard function and no fields, so all per-call state is in its
 * parameters and the Composer.
 */
public final class SwitchCardKt {
    /**
     * Takes the caller's Composer plus two bitmasks: changed carries what the caller already knows
     * about each argument, and defaults has bit k set when argument k was omitted, counting
     * modifier as 0. Only modifier, alertMessage and enabled get default values here:
     * Modifier.Companion, null and true. title, description and onCheckChange must be non-null.
     * alertMessage may be null or blank, and either one hides the alert.
     */
    public static final void SwitchCard(Modifier modifier, final String title, final AnnotatedString description, String alertMessage, boolean enabled, final boolean checked, final Function1<? super Boolean, Unit> onCheckChange, Composer composer, final int changed, final int defaults) {
        // These checks run before any group is opened, so a null argument throws without leaving
        // the Composer with an unclosed restart group.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(onCheckChange, "onCheckChange");
        // Opens the restart group that both branches close at endRestartGroup below; this group
        // lets the runtime rerun just this call.
        Composer restartComposer = composer.startRestartGroup(-1990761047);
        // Bit 0 of defaults marks an omitted modifier; it is kept in a local because it is tested
        // twice, here and where the default is applied.
        int modifierDefault = defaults & 1;
        // dirty starts from changed and gains one 3-bit slot per parameter: modifier in bits 1-3
        // (mask 14), title in 4-6 (mask 112), description in 7-9, alertMessage in 10-12, enabled
        // in 13-15, checked in 16-18 and onCheckChange in 19-21. Within a slot, 2 means same, 4
        // means different, and 6 marks an omitted argument.
        int dirty = changed;
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            // The Composer is asked only when the caller left the slot at zero. For example, a
            // call with changed = 0 and a new modifier sets 4, and a later call with an equal
            // modifier sets 2, while a slot the caller already filled is used as is.
            dirty |= restartComposer.changed(modifier) ? 4 : 2;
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
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(alertMessage) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.changed(enabled) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= restartComposer.changed(checked) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            // The lambda is compared with changedInstance, which goes by identity, so a new lambda
            // object on each call counts as changed even if it behaves the same.
            dirty |= restartComposer.changedInstance(onCheckChange) ? 1048576 : 524288;
        }
        // The body is skipped only when every slot reads same: 2+16+128+1024+8192+65536+524288 =
        // 599186. A 4 in any slot, or bit 0 set in changed, breaks the equality. A default slot of
        // 6 masks to the same bits as 2, so an omitted argument counts as unchanged.
        if ((2995931 & dirty) != 599186 || !restartComposer.getSkipping()) {
            // Defaults are applied only in the branch that runs the body; the skipping branch
            // never reads these parameters.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if ((defaults & 8) != 0) {
                alertMessage = null;
            }
            if ((defaults & 16) != 0) {
                enabled = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1990761047, dirty, -1, "coke.android.ui.common.compose.toggle.SwitchCard (SwitchCard.kt:36)");
            }
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            // Uses palette1 for an enabled title and palette50 for a disabled one; the color is a
            // packed long that is boxed later for TitleText.
            final long titleColor = enabled ? colorPalette.getPalette1() : colorPalette.getPalette50();
            // The lambda can only capture effectively final locals, and modifier, alertMessage,
            // enabled and dirty are reassigned above, so their resolved values are copied here.
            final String currentAlertMessage = alertMessage;
            final Modifier currentModifier = modifier;
            final int dirtyFlags = dirty;
            final boolean currentEnabled = enabled;
            ScaffoldWrapper.content((Function2) ComposableLambdaKt.composableLambda(restartComposer, -306213343, true, new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer changed2) {
                    invoke(composer2, changed2.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int contentChanged) {
                    // The body runs again unless its own flags, masked with 11, equal 2 while the
                    // composer is skipping; in that case it jumps to the end of its group.
                    if ((contentChanged & 11) != 2 || !composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-306213343, contentChanged, -1, "coke.android.ui.common.compose.toggle.SwitchCard.<anonymous> (SwitchCard.kt:51)");
                        }
                        // The outer Column has no modifier and stacks the padded card content
                        // above the divider emitted by Line at the end.
                        composer2.startReplaceableGroup(-483455358);
                        Modifier.Companion companion = Modifier.Companion;
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Vertical top = arrangement.getTop();
                        Alignment.Companion alignment = Alignment.Companion;
                        // Every layout node here is built in the same order. First the measure
                        // policy is computed and density, layout direction and view configuration
                        // are read from composition locals. Then the node is created on first
                        // insertion or reused otherwise, those four values are pushed through the
                        // updater, and materializerOf applies the modifier before the children are
                        // emitted.
                        MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        Density outerDensity = composer2.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection outerLayoutDirection = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration outerViewConfiguration = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> outerConstructor = node.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> outerContent = LayoutKt.materializerOf(companion);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // startReusableNode is matched by the endNode that closes this column.
                        // createNode runs only while inserting, and useNode runs on recomposition.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(outerConstructor);
                        } else {
                            composer2.useNode();
                        }
                        // Reuse is switched off just around the four set calls that write the
                        // node's properties, and switched back on right after them.
                        composer2.disableReusing();
                        Composer outerUpdater = ComposeJava.updater(composer2);
                        ComposeJava.set(outerUpdater, outerPolicy, node.getSetMeasurePolicy());
                        ComposeJava.set(outerUpdater, outerDensity, node.getSetDensity());
                        ComposeJava.set(outerUpdater, outerLayoutDirection, node.getSetLayoutDirection());
                        ComposeJava.set(outerUpdater, outerViewConfiguration, node.getSetViewConfiguration());
                        composer2.enableReusing();
                        // Applies companion, the empty modifier, to the outer node before its
                        // children are emitted.
                        outerContent.invoke(ComposeJava.boxUpdater(ComposeJava.skippableUpdater(composer2)), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                        Dimens dimens = Dimens.INSTANCE;
                        // Start and end use medium spacing, and top uses large spacing. Only the
                        // caller's modifier gets this padding, so anything the caller chained onto
                        // it lies outside the padding.
                        float paddingStart = dimens.getSpaceMedium(composer2, 6);
                        float paddingEnd = dimens.getSpaceMedium(composer2, 6);
                        // Bottom padding only when no alert is shown below the row.
                        Modifier paddedModifier = ComposeJava.padding(currentModifier, paddingStart, dimens.getSpaceLarge(composer2, 6), paddingEnd,
                                (currentAlertMessage == null || StringsKt.isBlank(currentAlertMessage)) ? dimens.getSpaceLarge(composer2, 6) : 0.0F);
                        // The inner Column carries the padded caller modifier and holds the row
                        // plus the optional alert.
                        composer2.startReplaceableGroup(-483455358);
                        MeasurePolicy paddedPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        Density paddedDensity = composer2.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection paddedLayoutDirection = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration paddedViewConfiguration = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> paddedConstructor = node.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> paddedContent = LayoutKt.materializerOf(paddedModifier);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(paddedConstructor);
                        } else {
                            composer2.useNode();
                        }
                        composer2.disableReusing();
                        Composer paddedUpdater = ComposeJava.updater(composer2);
                        ComposeJava.set(paddedUpdater, paddedPolicy, node.getSetMeasurePolicy());
                        ComposeJava.set(paddedUpdater, paddedDensity, node.getSetDensity());
                        ComposeJava.set(paddedUpdater, paddedLayoutDirection, node.getSetLayoutDirection());
                        ComposeJava.set(paddedUpdater, paddedViewConfiguration, node.getSetViewConfiguration());
                        composer2.enableReusing();
                        paddedContent.invoke(ComposeJava.boxUpdater(ComposeJava.skippableUpdater(composer2)), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        // The row fills the full width and centers its children vertically, so the
                        // switch lines up with the middle of the title and description block.
                        Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        Alignment.Vertical centerVertically = alignment.getCenterVertically();
                        composer2.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, composer2, 48);
                        composer2.startReplaceableGroup(-1323940314);
                        Density rowDensity = composer2.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection rowLayoutDirection = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration rowViewConfiguration = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> rowConstructor = node.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(rowModifier);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(rowConstructor);
                        } else {
                            composer2.useNode();
                        }
                        composer2.disableReusing();
                        Composer rowUpdater = ComposeJava.updater(composer2);
                        ComposeJava.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
                        ComposeJava.set(rowUpdater, rowDensity, node.getSetDensity());
                        ComposeJava.set(rowUpdater, rowLayoutDirection, node.getSetLayoutDirection());
                        ComposeJava.set(rowUpdater, rowViewConfiguration, node.getSetViewConfiguration());
                        composer2.enableReusing();
                        rowContent.invoke(ComposeJava.boxUpdater(ComposeJava.skippableUpdater(composer2)), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        // weight(1, fill = true) gives the text column all the width the switch
                        // does not take, and the large end padding keeps the text off the switch.
                        Modifier textColumnModifier = ComposeJava.padding(RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), 0.0F, 0.0F, dimens.getSpaceLarge(composer2, 6), 0.0F);
                        composer2.startReplaceableGroup(-483455358);
                        MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        Density textColumnDensity = composer2.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection textColumnLayoutDirection = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration textColumnViewConfiguration = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> textColumnConstructor = node.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> textColumnContent = LayoutKt.materializerOf(textColumnModifier);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(textColumnConstructor);
                        } else {
                            composer2.useNode();
                        }
                        composer2.disableReusing();
                        Composer textColumnUpdater = ComposeJava.updater(composer2);
                        ComposeJava.set(textColumnUpdater, textColumnPolicy, node.getSetMeasurePolicy());
                        ComposeJava.set(textColumnUpdater, textColumnDensity, node.getSetDensity());
                        ComposeJava.set(textColumnUpdater, textColumnLayoutDirection, node.getSetLayoutDirection());
                        ComposeJava.set(textColumnUpdater, textColumnViewConfiguration, node.getSetViewConfiguration());
                        composer2.enableReusing();
                        textColumnContent.invoke(ComposeJava.boxUpdater(ComposeJava.skippableUpdater(composer2)), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        // The title, description, switch and alert tags let UI tests find each
                        // part; the title also gets small bottom spacing before the description.
                        Modifier titleModifier = TestTagKt.testTag(ComposeJava.padding(companion, 0.0F, 0.0F, 0.0F, dimens.getSpaceSmall(composer2, 6)), "title");
                        // Shifting dirty right by 3 moves the title slot from bits 4-6 to bits
                        // 1-3, which is TitleText's first-argument slot; & 14 keeps only that
                        // slot, so TitleText can skip an unchanged title.
                        int titleFlags = dirtyFlags >> 3;
                        TitleTextKt.TitleText(title, ComposeJava.box(titleColor), null, true, titleModifier, 0, 0, 0, null, composer2, titleFlags & 14 | 3072, 484);
                        Modifier descriptionModifier = TestTagKt.testTag(companion, "description");
                        // Builds the description style from the caption style, overriding two
                        // positions with 10 sp and 12 sp and keeping everything else.
                        TextStyle descriptionStyle = ComposeJava.copy(TextStyles.INSTANCE.getCaptionStyle(), 0L, TextUnitKt.getSp(10), null, null, null, null, null, 0L, null, null, null,
                                0L, null, null, null, null, TextUnitKt.getSp(12), null, null, null, null, null, 4128765, null);
                        // dirty >> 6 moves the description slot to bits 1-3 for Text's first
                        // argument. The same shift also moves alertMessage from bits 10-12 to bits
                        // 4-6, which Feedback uses below.
                        int descriptionFlags = dirtyFlags >> 6;
                        ComposeJava.Text(description, descriptionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, descriptionStyle,
                                composer2, descriptionFlags & 14 | 48, 0, 131068);
                        // These four calls close the text column in the reverse order of its
                        // openings: content group, node, locals group, then column group. Closing
                        // them out of order would misalign the Composer's groups.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        Modifier switchModifier = TestTagKt.testTag(companion, "switch");
                        int switchFlags = dirtyFlags >> 12;
                        // dirty >> 12 puts checked (bits 16-18) under mask 112 and onCheckChange
                        // (bits 19-21) under mask 896, which are switchButton's second and third
                        // slots. titleFlags & 7168 takes bits 13-15 of dirty, the enabled slot,
                        // for the fourth. The first slot is set to 6, the same value an omitted
                        // modifier gets above.
                        SwitchButtonKt.switchButton(switchModifier, checked, onCheckChange, currentEnabled, composer2, switchFlags & 896 | (switchFlags & 112 | 6) | titleFlags & 7168, 0);
                        // Closing the row here makes the alert below a sibling of the row inside
                        // the padded column.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        // The alert call is wrapped in its own replaceable group, which opens
                        // whether or not the alert is shown, so the group structure around it is
                        // the same in both cases.
                        composer2.startReplaceableGroup(-44109367);
                        // A null, empty or whitespace-only message shows no alert.
                        // descriptionFlags & 112 passes the alertMessage slot as Feedback's second
                        // argument, matching the message's position there.
                        if (!(currentAlertMessage == null || StringsKt.isBlank(currentAlertMessage))) {
                            FeedbackKt.Feedback(TestTagKt.testTag(ComposeJava.padding(companion, 0.0F, dimens.getSpaceMedium(composer2, 6)), "alert"), currentAlertMessage, null, null, null,
                                    false, composer2, descriptionFlags & 112 | 196608, 28);
                        }
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        // The divider is emitted after the inner column closes, so it sits outside
                        // the padded area as the last child of the outer column.
                        LineKt.Line(null, null, null, null, composer2, 0, 15);
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        // Closes the trace event started for the body when tracing is active.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // Skipping here leaves the nodes emitted last time untouched.
                        composer2.skipToGroupEnd();
                    }
                }
            }), restartComposer, 6);
            // Closes the trace event started for SwitchCard itself when tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On this path the parameters are not resolved and no content lambda is created; the
            // previous card stays as it was.
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the runtime may need to rerun this call; on
        // null, no restart lambda is registered.
        ScopeUpdateScope endScope = restartComposer.endRestartGroup();
        if (endScope != null) {
            // The restart lambda captures the resolved modifier, alertMessage and enabled. The
            // original defaults mask is passed again, so the defaults simply reapply to the same
            // values.
            final Modifier restartModifier = modifier;
            final String restartAlertMessage = alertMessage;
            final boolean restartEnabled = enabled;
            endScope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer changed2) {
                    invoke(composer2, changed2.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    // Calls SwitchCard again with the same arguments. changed | 1 sets bit 0,
                    // which is inside the 2995931 mask but clear in 599186, before
                    // updateChangedFlags adjusts the flags for the rerun.
                    SwitchCardKt.SwitchCard(restartModifier, title, description, restartAlertMessage, restartEnabled, checked, onCheckChange, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }
}
