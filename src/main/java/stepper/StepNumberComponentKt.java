/*
 * Draws a three-step progress header with Jetpack Compose: numbered step boxes, a label under each
 * box, and two connecting lines behind them. createStepBar is the entry point. It turns the
 * current StepType into one StepStatus per step and one LineColor per line, then calls
 * createStepColumn once for each step. Each column calls stepNumberComponent, which draws the
 * bordered, rounded box and delegates its inside to createContent: a done icon or the step digit.
 * Every composable brackets its work in a restart group and registers a lambda so the runtime can
 * rerun it alone with the same arguments.
 */
package stepper;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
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
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import ag.AppSpacing;
import app.theme.AppTheme;
import line.LineColor;
import line.LineKt;
import line.LineThickness;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import res.ColorRes;
import res.DimenRes;
import resources.DrawableResources;
import app.ui.compose.ComposeJava;

/**
 * Holds only static composable functions and their color helpers. Group keys passed to
 * startRestartGroup and startReplaceableGroup must stay the same across compositions, because the
 * runtime matches slots by them.
 */
public final class StepNumberComponentKt {
    /**
     * Draws the inside of one step box: a done icon when status is DONE, otherwise the step number
     * as centered text. `changed` packs one 3-bit slot per parameter above the low force bit: bits
     * 1-3 hold stepNumber and bits 4-6 hold status.
     */
    private static final void createContent(int stepNumber, StepStatus status, Composer composer, int changed) {
        int dirty = changed;
        // Opens the restart group that the lambda registered at the end of this method reruns on
        // recomposition.
        composer = composer.startRestartGroup(-1362285973);
        // A zero slot means the caller did not know whether stepNumber changed, so it is compared
        // here. The slot gets 4 when the value differs from the last composition and 2 when it is
        // the same.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(stepNumber) ? 4 : 2) | changed;
        }
        // The status slot is worked out inline the same way. The body is skipped only when both
        // slots read "same" (masked value 18 = 2 in each slot, no force bit) and the composer
        // allows skipping.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(status) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1362285973, changed, -1, "coke.android.uicomponents.compose.CreateContent (StepNumberComponent.kt:75)");
            }
            // The two branches use different replaceable-group keys, so switching between DONE and
            // another status swaps the icon for the text instead of reusing its slots.
            if (status == StepStatus.DONE) {
                composer.startReplaceableGroup(41789050);
                // The test tag carries the step number, e.g. step 3 done gives
                // "STEP_NUMBER_TITLE_ICON3". The empty content description leaves the icon
                // unlabeled for accessibility.
                ImageKt.Image(PainterResources_androidKt.painterResource(DrawableResources.stepDoneIcon, composer, 0), "",
                        TestTagKt.testTag(Modifier.Companion, "STEP_NUMBER_TITLE_ICON" + stepNumber), null, null, 0.0F,
                        null, composer, 56, 120);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(41789302);
                // The current step's digit uses the surface color, so it stands out on the accent
                // fill that stepNumberComponent gives the current box. TO_DO steps use the
                // inactive color.
                int textColorRes = status == StepStatus.CURRENT ? ColorRes.stepSurface : ColorRes.stepInactive;
                String text = String.valueOf(stepNumber);
                Modifier modifier = TestTagKt.testTag(Modifier.Companion, "STEP_NUMBER_TITLE_TEXT" + stepNumber);
                long textColor = ColorResources_androidKt.colorResource(textColorRes, composer, 0);
                TextStyle style = AppTheme.INSTANCE.getTitleStyle();
                ComposeJava.Text(text, modifier, textColor, 0L, null, null, null, 0L, null, ComposeJava.textAlign(ComposeJava.textAlignCenter()), 0L, 0, false, 0, 0, null, style, composer, 0, 1572864, 65016);
                composer.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing in this scope was read that could trigger a
        // rerun. In that case no restart lambda is needed.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart, the original `changed` is passed with bit 0 set, so the rerun is forced
            // and does not skip itself. It goes through the public access$ bridge because lambdas
            // call the private method from outside it.
            endRestartGroup.updateScope((updatedComposer, ignored) -> {
                access$createContent(stepNumber, status, updatedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Entry composable for the whole bar. stepType selects which step is current: steps before it
     * show DONE, it shows CURRENT, and steps after it show TO_DO. The three titles are handed
     * unchanged to every column, and each column picks its own. Parameter slots in `changed` are,
     * in order, stepType (bits 1-3), deliveryAddressTitle (4-6), deliveryDateTitle (7-9) and
     * revisionTitle (10-12).
     */
    public static final void createStepBar(StepType stepType, String deliveryAddressTitle, String deliveryDateTitle, String revisionTitle, Composer composer, int changed) {
        int changed1 = changed;
        // A null argument throws NullPointerException here. A null stepType is reported under the
        // name "stepNumberPosition".
        Intrinsics.checkNotNullParameter(stepType, "stepNumberPosition");
        Intrinsics.checkNotNullParameter(deliveryAddressTitle, "deliveryAddressTitle");
        Intrinsics.checkNotNullParameter(deliveryDateTitle, "deliveryDateTitle");
        Intrinsics.checkNotNullParameter(revisionTitle, "revisionTitle");
        // All group opens below must be closed in exactly reverse order, which the run of end
        // calls before tracing ends does. Adding or removing a layout means adjusting both sides.
        composer = composer.startRestartGroup(1291581455);
        // Each uncertain slot is filled by comparing with the last composition: 4 means changed, 2
        // means the same. The shifts match the slot positions, e.g. revisionTitle writes 2048 or
        // 1024 into bits 10-12.
        if ((changed & 0xe) == 0) {
            changed1 = (composer.changed(stepType) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            changed1 |= composer.changed(deliveryAddressTitle) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            changed1 |= composer.changed(deliveryDateTitle) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            changed1 |= composer.changed(revisionTitle) ? 2048 : 1024;
        }
        // Masked value 1170 is 2 in each of the four slots with no force bit, so the bar is
        // skipped only when every argument is unchanged.
        if ((changed1 & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1291581455, changed1, -1,
                        "coke.android.uicomponents.compose.CreateStepBar (StepNumberComponent.kt:136)");
            }
            // Outer box holding the progress lines and the step columns
            composer.startReplaceableGroup(733328855);
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Companion alignment = Alignment.Companion;
            // A TopStart box policy stacks its children at the top-left. The line row and the
            // columns box below are both children of this box and overlap, with the columns drawn
            // after the lines.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(companion);
            // Guards that the current applier can hold UI nodes before a layout node is emitted.
            // The same check opens every layout in this file.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Emits the layout node. It creates a new node on first insertion and reuses the
            // existing one on later compositions; reuse is disabled while the node's properties
            // are set.
            composer.startReusableNode();
            // Inserting is true only while this part of the tree is being composed for the first
            // time.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Writes measure policy, density, layout direction and view configuration onto the
            // node. Setters only run when a value differs from the one stored last time.
            Composer updater = ComposeJava.updater(composer);
            ComposeJava.set(updater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.set(updater, density, nodeCompanion.getSetDensity());
            ComposeJava.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            ComposeJava.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            // Applies this layout's modifier to the node. For the outer box that is the empty
            // Modifier, so the bar takes no size constraint of its own.
            materializer.invoke(ComposeJava.boxUpdater(ComposeJava.skippableUpdater(composer)), composer, 0);
            // Content group for the box's children. It is closed first among the four end calls
            // that finish each layout.
            composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Lines start at half the height of a step number
            float topPadding = (PrimitiveResources_androidKt.dimensionResource(DimenRes.stepNumberSize, composer, 0) / 2);
            // Pads the line row by the app spacing on left and right and by topPadding on top, so
            // each line's top edge sits at the middle height of a step box. E.g. a 32dp box gives
            // 16dp of top padding.
            Modifier paddedModifier = SizeKt.wrapContentHeight(ComposeJava.padding(companion, AppSpacing.getSpacing(composer, 0), topPadding, AppSpacing.getSpacing(composer, 0), 0.0f), Alignment.Companion.getCenterVertically(), false);
            Color.Companion colors = Color.Companion;
            // The line row gets a white background under the two lines.
            Modifier lineRowModifier = ComposeJava.background(paddedModifier, ComposeJava.white(), null);
            composer.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Plain start-to-top row: the lines share the width purely through their equal
            // weights.
            MeasurePolicy lineRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density2 = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection2 = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration2 = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> factory2 = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer2 = LayoutKt.materializerOf(lineRowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater2 = ComposeJava.updater(composer);
            ComposeJava.set(updater2, lineRowPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.set(updater2, density2, nodeCompanion.getSetDensity());
            ComposeJava.set(updater2, layoutDirection2, nodeCompanion.getSetLayoutDirection());
            ComposeJava.set(updater2, viewConfiguration2, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            materializer2.invoke(ComposeJava.boxUpdater(ComposeJava.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Equal weights of 1 with fill true give each of the two lines half of the padded row
            // width.
            Modifier firstLineModifier = rowScope.weight(companion, 1.0F, true);
            StepType deliveryAddress = StepType.DELIVERY_ADDRESS;
            // The first line joins steps 1 and 2, so it is TO_DO only while the address step is
            // current and FINISHED once the bar has moved past it.
            LineColor firstLineState = stepType == deliveryAddress ? LineColor.TO_DO : LineColor.FINISHED;
            LineThickness barThickness = LineThickness.THICK;
            LineKt.Line(firstLineModifier, firstLineState, barThickness, null, composer, 384, 8);
            // The second line joins steps 2 and 3. It is FINISHED only when PAYMENT is current;
            // for any other stepType the null set below becomes TO_DO. E.g. DELIVERY_DATE gives
            // FINISHED then TO_DO.
            Modifier secondLineModifier = rowScope.weight(companion, 1.0F, true);
            LineColor secondLineState = LineColor.FINISHED;
            StepType payment = StepType.PAYMENT;
            if (stepType != payment) {
                secondLineState = null;
            }
            // 384 marks the thickness argument as a static value in Line's change flags. The 8
            // appears to mark its fourth argument as omitted, which is why null is passed for it.
            LineKt.Line(secondLineModifier, secondLineState == null ? LineColor.TO_DO : secondLineState, barThickness, null, composer, 384, 8);
            // Closes the line row's content group, node, layout group and row group, in reverse
            // order of opening.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Box holding the three step columns
            composer.startReplaceableGroup(733328855);
            // Second child of the outer box. It holds the row of step columns and is laid over the
            // line row.
            MeasurePolicy columnsBoxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density3 = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection3 = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration3 = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> factory3 = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer3 = LayoutKt.materializerOf(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory3);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater3 = ComposeJava.updater(composer);
            ComposeJava.set(updater3, columnsBoxPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.set(updater3, density3, nodeCompanion.getSetDensity());
            ComposeJava.set(updater3, layoutDirection3, nodeCompanion.getSetLayoutDirection());
            ComposeJava.set(updater3, viewConfiguration3, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            materializer3.invoke(ComposeJava.boxUpdater(ComposeJava.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The columns row fills the full width and has a white background. Unlike the line row
            // it has no horizontal padding, so the outer columns reach the edges.
            Modifier columnsRowModifier = ComposeJava.background(SizeKt.fillMaxWidth(companion, 1.0f), ComposeJava.white(), null);
            // SpaceBetween spreads spare width across the gaps, but each column also has weight 1,
            // so the three columns split the width equally.
            Arrangement.HorizontalOrVertical columnsArrangement = arrangement.getSpaceBetween();
            composer.startReplaceableGroup(693286680);
            // 6 marks the arrangement argument as static in the measure policy's change flags.
            MeasurePolicy columnsRowPolicy = RowKt.rowMeasurePolicy(columnsArrangement, alignment.getTop(), composer, 6);
            composer.startReplaceableGroup(-1323940314);
            Density density4 = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection4 = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration4 = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> factory4 = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer4 = LayoutKt.materializerOf(columnsRowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory4);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater4 = ComposeJava.updater(composer);
            ComposeJava.set(updater4, columnsRowPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.set(updater4, density4, nodeCompanion.getSetDensity());
            ComposeJava.set(updater4, layoutDirection4, nodeCompanion.getSetLayoutDirection());
            ComposeJava.set(updater4, viewConfiguration4, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            materializer4.invoke(ComposeJava.boxUpdater(ComposeJava.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Delivery address column
            Modifier firstColumnModifier = rowScope.weight(SizeKt.fillMaxWidth(companion, 1.0f), 1.0F, true);
            // The address column aligns its content to the start, the date column to the center
            // and the payment column to the end. Step 1 therefore sits at the left edge, step 2 in
            // the middle and step 3 at the right edge, lining up with the ends of the padded
            // lines.
            Alignment.Horizontal startAlignment = alignment.getStart();
            composer.startReplaceableGroup(-483455358);
            // Top arrangement keeps the box and label stacked from the top of the column.
            MeasurePolicy firstColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), startAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            Density density5 = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection5 = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration5 = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> factory5 = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer5 = LayoutKt.materializerOf(firstColumnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory5);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater5 = ComposeJava.updater(composer);
            ComposeJava.set(updater5, firstColumnPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.set(updater5, density5, nodeCompanion.getSetDensity());
            ComposeJava.set(updater5, layoutDirection5, nodeCompanion.getSetLayoutDirection());
            ComposeJava.set(updater5, viewConfiguration5, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            materializer5.invoke(ComposeJava.boxUpdater(ComposeJava.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            StepStatus addressStatus;
            // The address step is CURRENT only when it is the active step. Any other stepType
            // means the bar has passed it, so it shows DONE.
            switch (stepType) {
                case DELIVERY_ADDRESS:
                    addressStatus = StepStatus.CURRENT;
                    break;
                default:
                    addressStatus = StepStatus.DONE;
                    break;
            }
            // Moves this bar's title slots one slot to the right, because createStepColumn has an
            // extra status parameter before the titles. The title slots move from bits 4-12 to
            // bits 7-15.
            int shiftedChanged = changed1 << 3;
            // Worked case: deliveryAddressTitle flags at 0x70 move to 0x380, deliveryDateTitle at
            // 0x380 to 0x1c00, and revisionTitle at 0x1c00 to 0xe000. The constant 6 marks the
            // stepType slot static, because each call passes a fixed enum constant. The status
            // slot stays 0, so createStepColumn compares status itself.
            int columnChanged = shiftedChanged & 0x380 | 6 | shiftedChanged & 0x1c00 | shiftedChanged & 0xe000;
            // The same three titles go to every column; createStepColumn chooses which one to
            // show.
            createStepColumn(deliveryAddress, addressStatus, deliveryAddressTitle, deliveryDateTitle, revisionTitle, composer, columnChanged);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Delivery date column
            Modifier secondColumnModifier = rowScope.weight(SizeKt.fillMaxWidth(companion, 1.0f), 1.0F, true);
            // Center alignment places the second step box in the middle of its third of the width.
            Alignment.Horizontal centerAlignment = alignment.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy secondColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            Density density6 = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection6 = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration6 = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> factory6 = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer6 = LayoutKt.materializerOf(secondColumnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory6);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater6 = ComposeJava.updater(composer);
            ComposeJava.set(updater6, secondColumnPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.set(updater6, density6, nodeCompanion.getSetDensity());
            ComposeJava.set(updater6, layoutDirection6, nodeCompanion.getSetLayoutDirection());
            ComposeJava.set(updater6, viewConfiguration6, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            materializer6.invoke(ComposeJava.boxUpdater(ComposeJava.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            StepType deliveryDate = StepType.DELIVERY_DATE;
            StepStatus dateStatus;
            // Maps the active step to the date step's status: before it TO_DO, at it CURRENT, past
            // it DONE.
            switch (stepType) {
                case DELIVERY_ADDRESS:
                    dateStatus = StepStatus.TO_DO;
                    break;
                case DELIVERY_DATE:
                    dateStatus = StepStatus.CURRENT;
                    break;
                case PAYMENT:
                    dateStatus = StepStatus.DONE;
                    break;
                default:
                    // Reached only for a StepType value outside the three handled cases.
                    throw new NoWhenBranchMatchedException();
            }
            // columnChanged can be reused unchanged because its flags describe only the shared
            // titles and the static stepType slot.
            createStepColumn(deliveryDate, dateStatus, deliveryAddressTitle, deliveryDateTitle, revisionTitle, composer, columnChanged);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Payment column
            Modifier thirdColumnModifier = rowScope.weight(SizeKt.fillMaxWidth(companion, 1.0f), 1.0F, true);
            // End alignment pushes step 3 to the right edge of the bar.
            Alignment.Horizontal endAlignment = alignment.getEnd();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy thirdColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), endAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            Density density7 = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection7 = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration7 = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> factory7 = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer7 = LayoutKt.materializerOf(thirdColumnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory7);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater7 = ComposeJava.updater(composer);
            ComposeJava.set(updater7, thirdColumnPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.set(updater7, density7, nodeCompanion.getSetDensity());
            ComposeJava.set(updater7, layoutDirection7, nodeCompanion.getSetLayoutDirection());
            ComposeJava.set(updater7, viewConfiguration7, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            materializer7.invoke(ComposeJava.boxUpdater(ComposeJava.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            StepStatus paymentStatus;
            // The payment step is last, so it is only ever CURRENT or TO_DO and never DONE.
            switch (stepType) {
                case PAYMENT:
                    paymentStatus = StepStatus.CURRENT;
                    break;
                default:
                    paymentStatus = StepStatus.TO_DO;
                    break;
            }
            // Passes the payment step constant created earlier for the line logic.
            createStepColumn(payment, paymentStatus, deliveryAddressTitle, deliveryDateTitle, revisionTitle, composer, columnChanged);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // These twelve end calls close, in order, the columns row, the columns box and the
            // outer box. Each closes content group, node, layout group and outer group.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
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
        }
        // As in createContent, the restart lambda reruns the whole bar with the original arguments
        // and the force bit set.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes the bar alone when state it read has changed.
            endRestartGroup.updateScope((updatedComposer, ignored) -> {
                createStepBar(stepType, deliveryAddressTitle, deliveryDateTitle, revisionTitle, updatedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one step as a centered column: the numbered box on top and a fixed-width label below.
     * Slots in `changed` are stepType (bits 1-3), status (4-6) and the three titles (7-9, 10-12,
     * 13-15).
     */
    private static final void createStepColumn(StepType stepType, StepStatus status, String deliveryAddressTitle, String deliveryDateTitle, String revisionTitle, Composer composer, int changed) {
        int dirty = changed;
        composer = composer.startRestartGroup(-1557146562);
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(stepType) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(status) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(deliveryAddressTitle) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(deliveryDateTitle) ? 2048 : 1024;
        }
        // The label defaults to revisionTitle. The PAYMENT case below leaves it as is, so step 3
        // shows revisionTitle.
        String title = revisionTitle;
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(revisionTitle) ? 16384 : 8192;
        }
        // Masked value 9362 is 2 in each of the five slots with no force bit. A stepType slot of 6
        // (static) also passes, because the mask only keeps the low and high bits of each slot.
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1557146562, dirty, -1, "coke.android.uicomponents.compose.StepColumn (StepNumberComponent.kt:101)");
            }
            // Centers both the step box and the label horizontally inside the column.
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = ComposeJava.updater(composer);
            ComposeJava.set(updater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.set(updater, density, nodeCompanion.getSetDensity());
            ComposeJava.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            ComposeJava.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            materializer.invoke(ComposeJava.boxUpdater(ComposeJava.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            int stepNumber;
            // Step numbers are fixed by type: address 1, date 2, payment 3. The number feeds the
            // box text and its test tags.
            switch (stepType) {
                case DELIVERY_ADDRESS:
                    stepNumber = 1;
                    break;
                case DELIVERY_DATE:
                    stepNumber = 2;
                    break;
                case PAYMENT:
                    stepNumber = 3;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Only the status slot (bits 4-6) is forwarded. The index slot is left 0, so
            // stepNumberComponent compares the number itself. $default 4 marks the modifier as
            // omitted, so the null passed becomes Modifier.Companion inside.
            stepNumberComponent(stepNumber, status, null, composer, dirty & 0x70, 4);
            // The label has a fixed width taken from a dimension resource, so long titles wrap
            // within that width instead of widening the column.
            Modifier titleModifier = ComposeJava.width(companion, PrimitiveResources_androidKt.dimensionResource(DimenRes.stepLabelWidth, composer, 0));
            // Picks the title for this step. Every title is still passed to every column, so a
            // change to any title counts as a change for all three columns.
            switch (stepType) {
                case DELIVERY_ADDRESS:
                    title = deliveryAddressTitle;
                    break;
                case DELIVERY_DATE:
                    title = deliveryDateTitle;
                    break;
                case PAYMENT:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            int textAlign = ComposeJava.textAlignCenter();
            TextStyle style = AppTheme.INSTANCE.getLabelStyle();
            // Centered label in the theme's label style. The text color argument is 0L, so the
            // style or default color applies.
            ComposeJava.Text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, ComposeJava.textAlign(textAlign), 0L, 0, false, 2, 0, null, style, composer, 0, 1575936, 56828);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Restarts this column alone with its original arguments and the force bit set.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((updatedComposer, ignored) -> {
                access$createStepColumn(stepType, status, deliveryAddressTitle, deliveryDateTitle, revisionTitle, updatedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Public composable that draws one square step box: border and fill colors follow progress,
     * and the content is drawn by createContent. $default bit 1 omits index, bit 2 omits progress
     * and bit 4 omits modifier. An omitted slot is marked static (6, 0x30 or 0x180) so it is never
     * compared.
     */
    public static final void stepNumberComponent(int index, StepStatus progress, Modifier modifier, Composer composer, int changed, int $default) {
        int dirty = changed;
        // A null progress throws NullPointerException before composition starts.
        Intrinsics.checkNotNullParameter(progress, "progress");
        composer = composer.startRestartGroup(-111287667);
        if (($default & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(index) ? 4 : 2) | changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(progress) ? 32 : 16;
        }
        // The default for the modifier is only applied after the skip check. On a skipped pass
        // modifier2 can stay null, which the restart lambda forwards together with $default.
        int modifierDefault = $default & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x380) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // Masked value 146 is 2 in each of the three slots with no force bit, so the box is
        // skipped only when index, progress and modifier are all unchanged.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Replaces an omitted or null-by-default modifier with the empty Modifier before it is
            // chained below.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-111287667, dirty, -1,
                        "coke.android.uicomponents.compose.StepNumberComponent (StepNumberComponent.kt:40)");
            }
            // Border color: accent for CURRENT and DONE, inactive for TO_DO.
            int borderColorRes = getBackgroundColorRes(progress);
            // Fill color: accent only for CURRENT, surface otherwise. A current step is a solid
            // accent square, and done or pending steps are outlined on a surface fill.
            int fillColorRes = getContentColorRes(progress);
            int size = DimenRes.stepNumberSize;
            // Width and height both come from the same stepNumberSize resource, so the box is
            // always square. The line row's top padding is half of this size.
            Modifier sizedModifier = ComposeJava.height(ComposeJava.width(modifier2, PrimitiveResources_androidKt.dimensionResource(size, composer, 0)), PrimitiveResources_androidKt.dimensionResource(size, composer, 0));
            float borderWidth = PrimitiveResources_androidKt.dimensionResource(DimenRes.stepBorderWidth, composer, 0);
            long borderColor = ColorResources_androidKt.colorResource(borderColorRes, composer, 0);
            int cornerRadius = DimenRes.stepCornerRadius;
            // Order matters: the border is applied before the background, and both use the same
            // rounded shape so the fill does not spill past the rounded corners. The test tag
            // carries the index, e.g. "STEP_NUMBER_COMPONENT2".
            Modifier boxModifier = TestTagKt.testTag(ComposeJava.background(ComposeJava.border(sizedModifier, borderWidth, borderColor, ComposeJava.roundedCornerShape(PrimitiveResources_androidKt.dimensionResource(cornerRadius, composer, 0))), ColorResources_androidKt.colorResource(fillColorRes, composer, 0),
                    ComposeJava.roundedCornerShape(PrimitiveResources_androidKt.dimensionResource(cornerRadius, composer, 0))), "STEP_NUMBER_COMPONENT" + index);
            composer.startReplaceableGroup(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            // The box itself adds no alignment. Centering comes from the filling column inside it.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(boxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = ComposeJava.updater(composer);
            ComposeJava.set(updater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.set(updater, density, nodeCompanion.getSetDensity());
            ComposeJava.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            ComposeJava.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            materializer.invoke(ComposeJava.boxUpdater(ComposeJava.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The inner column fills the whole box, so the center arrangement and alignment below
            // put the icon or digit in the middle of the square.
            Modifier columnModifier = SizeKt.fillMaxWidth(SizeKt.fillMaxHeight(Modifier.Companion, 1.0f), 1.0f);
            Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();
            Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            // 54 marks both the arrangement and alignment arguments as static for the measure
            // policy.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(centerArrangement, centerHorizontally, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            Density density2 = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection2 = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration2 = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> factory2 = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer2 = LayoutKt.materializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater2 = ComposeJava.updater(composer);
            ComposeJava.set(updater2, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.set(updater2, density2, nodeCompanion.getSetDensity());
            ComposeJava.set(updater2, layoutDirection2, nodeCompanion.getSetLayoutDirection());
            ComposeJava.set(updater2, viewConfiguration2, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            materializer2.invoke(ComposeJava.boxUpdater(ComposeJava.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Passes the index and progress slots through unchanged (bits 1-6), so createContent
            // can skip when the box's inputs are the same.
            createContent(index, progress, composer, dirty & 0xe | dirty & 0x70);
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
        }
        // The restart lambda reruns with the same $default bits, so omitted parameters get their
        // defaults again on the rerun.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Copies the modifier into a local that is not reassigned, so the lambda captures the
            // value in effect at this point.
            Modifier restartModifier = modifier2;
            endRestartGroup.updateScope((updatedComposer, ignored) -> {
                stepNumberComponent(index, progress, restartModifier, updatedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), $default);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Public pass-through to the private createContent, called from that method's restart lambda.
     */
    public static final void access$createContent(int stepNumber, StepStatus status, Composer composer, int changed) {
        createContent(stepNumber, status, composer, changed);
    }

    /**
     * Public pass-through to the private createStepColumn, called from that method's restart
     * lambda.
     */
    public static final void access$createStepColumn(StepType stepType, StepStatus status, String deliveryAddressTitle, String deliveryDateTitle, String revisionTitle, Composer composer, int changed) {
        createStepColumn(stepType, status, deliveryAddressTitle, deliveryDateTitle, revisionTitle, composer, changed);
    }

    /**
     * Picks the fill color resource for stepNumberComponent: accent for CURRENT, surface for every
     * other status.
     */
    private static final int getContentColorRes(StepStatus stepStatus) {
        switch (stepStatus) {
            case CURRENT: {
                return ColorRes.stepAccent;
            }
            default: {
                return ColorRes.stepSurface;
            }
        }
    }

    /**
     * Picks the border color resource for stepNumberComponent. CURRENT and DONE share the accent
     * color, and any other status gets the inactive color.
     */
    private static final int getBackgroundColorRes(StepStatus stepStatus) {
        switch (stepStatus) {
            case CURRENT:
            case DONE: {
                return ColorRes.stepAccent;
            }
            default: {
                return ColorRes.stepInactive;
            }
        }
    }
}
