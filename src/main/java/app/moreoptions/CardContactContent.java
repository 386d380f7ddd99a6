/*
 * Builds the body of the contact card as a composable lambda: a padded Row holds a contact icon, a
 * gap and a Column of text lines. The lines begin with an underlined, clickable phone number,
 * followed by service days and hours, Sunday hours and a warning, each with a test tag. Row and
 * Column are written out as inlined layout code. Each opens replaceable groups, creates or reuses
 * a layout node, copies the measure policy and three composition locals onto it, applies its
 * modifier and then emits its children. The click handler is remembered and rebuilt only when the
 * callback changes.
 */
package app.moreoptions;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import com.sydenex.android.d2c_latam.R;
import dimens.AppDimens;
import app.text.TextComponentsKt;

import app.ui.compose.ComposeJava;

import androidx.compose.ui.text.style.TextDecoration;

import kotlin.Unit;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Built by CardContactComponent with the click callback and that call's dirty flags, then invoked
 * by the Surface as its content with the Surface's own changed flags.
 */
final class CardContactContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    final int $composeStackIndex;
    final Function0<Unit> $onPhoneNumberClicked;

    CardContactContent(Function0<Unit> onPhoneNumberClicked, int composeStackIndex) {
        super(2);
        this.$onPhoneNumberClicked = onPhoneNumberClicked;
        this.$composeStackIndex = composeStackIndex;
    }

    /**
     * Bridge for the boxed Function2 signature: it unboxes the flags and delegates to the int
     * overload.
     */
    @Override
    public Unit invoke(Composer o, Integer o1) {
        invoke(o, o1.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The body runs unless the masked flags read 2 (unchanged, not forced) and the composer
        // allows skipping; in that case the whole group is skipped.
        if (((changed & 11) ^ 2) != 0 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1454173990, changed, -1, "example.android.moreoptions.compose.component.CardContactComponent.<anonymous>.<anonymous> (CardContactComponent.kt:40)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            AppDimens appDimens = AppDimens.INSTANCE;
            int dimensIndex = AppDimens.defaultIndex;
            // spaceLarge padding surrounds the whole row; this modifier goes to the row node's
            // materializer, while the inner column uses the bare companion.
            Modifier paddedModifier = ComposeJava.padding(modifierCompanion, appDimens.spaceLarge(composer, dimensIndex));
            Function0<Unit> onClickAction = this.$onPhoneNumberClicked;
            // Opens the Row's outer group, which is closed last in the closing sequence at the end
            // of the body.
            composer.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontalArrangement = arrangement.getStart();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignment.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read here and set on the node
            // below, so it measures with the values in effect at this point in the tree.
            androidx.compose.ui.unit.Density rowDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection rowLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration rowViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowConstructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.materializerOf(paddedModifier);
            // invalidApplier fails the composition when the applier is not an Applier, before any
            // node is created or reused.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new node is built from the constructor; on later passes the
            // node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer rowUpdater = ComposeJava.updater(composer);
            // Each set call pushes a value to the node through its setter; these calls must come
            // after the node is created or reused, because they update that node.
            ComposeJava.set(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.set(rowUpdater, rowDensity, nodeCompanion.getSetDensity());
            ComposeJava.set(rowUpdater, rowLayoutDirection, nodeCompanion.getSetLayoutDirection());
            ComposeJava.set(rowUpdater, rowViewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            // The materializer applies the padded modifier to the node that was just created or
            // reused.
            rowMaterializer.invoke(ComposeJava.boxUpdater(ComposeJava.skippableUpdater(composer)), composer, 0);
            // Opens the group that holds the row's children: the icon, the spacer and the column.
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ComposeJava.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_contact, composer, 0), "", null, 0L, composer, 56, 12);
            // A spaceMedium horizontal gap separates the icon from the text column.
            SpacerKt.Spacer(ComposeJava.width(modifierCompanion, appDimens.spaceMedium(composer, dimensIndex)), composer, 0);
            composer.startReplaceableGroup(-483455358);
            // The column stacks its texts from the top and aligns them at the start edge, with no
            // modifier of its own.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density columnDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection columnLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration columnViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> columnConstructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.materializerOf(modifierCompanion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer columnUpdater = ComposeJava.updater(composer);
            ComposeJava.set(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.set(columnUpdater, columnDensity, nodeCompanion.getSetDensity());
            ComposeJava.set(columnUpdater, columnLayoutDirection, nodeCompanion.getSetLayoutDirection());
            ComposeJava.set(columnUpdater, columnViewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            columnMaterializer.invoke(ComposeJava.boxUpdater(ComposeJava.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            String phoneNumber = StringResources_androidKt.stringResource(R.string.card_contact_number, composer, 0);
            TextDecoration textDecoration = TextDecoration.Companion.getUnderline();
            // One PhoneNumberClickHandler is remembered and rebuilt only on first composition
            // (empty slot) or when the callback changed, so recompositions with the same callback
            // give the clickable modifier the same lambda object.
            composer.startReplaceableGroup(1157296644);
            boolean changedOnClick = composer.changed(onClickAction);
            Object onClick = composer.rememberedValue();
            if (changedOnClick || onClick == Composer.Companion.getEmpty()) {
                onClick = new PhoneNumberClickHandler(onClickAction);
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceableGroup();
            // Only the phone number is underlined and clickable; a tap calls the remembered
            // handler, which forwards to onPhoneNumberClicked.
            TextComponentsKt.BodyText(phoneNumber, null, textDecoration, 0, true, TestTagKt.testTag(ComposeJava.clickable(modifierCompanion, false, null, null, (Function0<Unit>) onClick, 7, null), "card_contact_number"), 0, 0, null, composer, 24960, 458);
            // spaceXSmall below the number and spaceMedium before the Sunday lines split the texts
            // into visual groups.
            SpacerKt.Spacer(ComposeJava.height(modifierCompanion, appDimens.spaceXSmall(composer, dimensIndex)), composer, 0);
            TextComponentsKt.BodyText(StringResources_androidKt.stringResource(R.string.card_contact_days_of_service, composer, 0), null, null, 0, true, TestTagKt.testTag(modifierCompanion, "card_contact_days_of_service"), 0, 0, null, composer, 221184, 462);
            TextComponentsKt.BodyText(StringResources_androidKt.stringResource(R.string.card_contact_service_hours, composer, 0), null, null, 0, false, TestTagKt.testTag(modifierCompanion, "card_contact_service_hours"), 0, 0, null, composer, 196608, 478);
            SpacerKt.Spacer(ComposeJava.height(modifierCompanion, appDimens.spaceMedium(composer, dimensIndex)), composer, 0);
            TextComponentsKt.BodyText(StringResources_androidKt.stringResource(R.string.card_contact_sunday, composer, 0), null, null, 0, true, TestTagKt.testTag(modifierCompanion, "card_contact_sunday"), 0, 0, null, composer, 221184, 462);
            TextComponentsKt.BodyText(StringResources_androidKt.stringResource(R.string.card_contact_service_hours_in_sunday, composer, 0), null, null, 0, false, TestTagKt.testTag(modifierCompanion, "card_contact_service_hours_in_sunday"), 0, 0, null, composer, 196608, 478);
            TextComponentsKt.BodyText(StringResources_androidKt.stringResource(R.string.card_contact_warning, composer, 0), null, null, 0, false, TestTagKt.testTag(modifierCompanion, "card_contact_warning"), 0, 0, null, composer, 196608, 478);
            // Closing runs inside out: column children group, column node, the column's two layout
            // groups, then row children group, row node and the row's two layout groups; any other
            // order would leave the composer's group stack unbalanced.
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
            composer.skipToGroupEnd();
        }
    }
}
