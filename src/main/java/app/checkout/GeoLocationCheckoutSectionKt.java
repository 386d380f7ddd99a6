/*
 * Renders a checkout section with an address title, a row pairing a location icon with the
 * address, a references title with a note, and an editable references text area. The text area's
 * content lives in remembered mutable state seeded once from initialReferences. Each edit writes
 * that state and then passes the text to onReferencesChanged. When every input reports unchanged
 * and the composer allows it, the body is skipped. Otherwise the column and its rows are emitted,
 * and a restart lambda is registered so the runtime can call the function again with the same
 * arguments.
 */
package app.checkout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.typography.HeadlineTypographyKt;
import app.typography.ParagraphTypographyKt;
import dimens.AppDimens;

import checkoutresources.R;

import app.ui.compose.ComposeJava;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.SkippableUpdater;

import textareainput.TextAreaInputKt;
import textareainput.TextAreaInputParameters;

import ui.theme.ColorPalette;


public final class GeoLocationCheckoutSectionKt {
    /**
     * `changed` carries three flag bits per parameter, and `defaults` carries one bit per
     * parameter left at its default value. Only the modifier gets a real replacement
     * (Modifier.Companion) when its default bit is set. The default bits for the other three
     * parameters only mark them as static.
     */
    public static final void GeoLocationCheckoutSection(Modifier modifier, String address, String initialReferences,
            Function1<? super String, Unit> onReferencesChanged, Composer composer, int changed, int defaults) {
        // Starts from the caller's flags and gains a "same" or "different" verdict for each
        // parameter whose slot the caller left empty.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(initialReferences, "initialReferences");
        Intrinsics.checkNotNullParameter(onReferencesChanged, "onReferencesChanged");
        // The restart group must be closed by endRestartGroup on both the skip path and the
        // compose path, so that path has no early return.
        Composer current = composer.startRestartGroup(-1043078342);
        int modifierDefault = defaults & 1;
        Modifier sectionModifier;
        if (modifierDefault != 0) {
            // 6 in slot bits 1-3 marks the modifier as static, which counts as unchanged in the
            // skip test below.
            dirty = changed | 6;
            sectionModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            sectionModifier = modifier;
            // The modifier's slot is bits 1-3: 4 means it differs from the stored value and 2
            // means it is the same.
            dirty = (current.changed(modifier) ? 4 : 2) | changed;
        } else {
            sectionModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // The address's slot is bits 4-6, so 32 means different and 16 means same.
            dirty |= current.changed(address) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // The initialReferences slot is bits 7-9, so 256 means different and 128 means same.
            dirty |= current.changed(initialReferences) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            // A lambda is compared by instance rather than by equals. A new lambda object on each
            // parent composition therefore always counts as changed.
            dirty |= current.changedInstance(onReferencesChanged) ? 2048 : 1024;
        }
        // The mask keeps bit 0 and the low two bits of each slot. With all four parameters
        // reported the same, the result is 2+16+128+1024 = 1170. If the address differs, its 16
        // becomes 32, a bit outside the mask, so the result is 1154 and the body runs. A set bit 0
        // also prevents the skip.
        if ((dirty & 0x16db) == 1170 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The default is applied only after the skip test, so a skipped call keeps the
                // value it was given.
                sectionModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1043078342, dirty, -1,
                        "coke.android.cartcheckout.checkout.compose.component.GeoLocationCheckoutSection (GeoLocationCheckoutSection.kt:29)");
            }
            current.startReplaceableGroup(-492369756);
            Object remembered = current.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // The state is created only the first time this slot is filled. Later values of
            // initialReferences do not reset it while this call stays in the composition.
            if (remembered == composerCompanion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(initialReferences, SnapshotStateKt.structuralEqualityPolicy());
                current.updateRememberedValue(remembered);
            }
            current.endReplaceableGroup();
            MutableState references = (MutableState) remembered;
            AppDimens dimens = AppDimens.INSTANCE;
            int dimensStable = AppDimens.$stable;
            // Only the outer column gets this padding. The inner rows and spacers start from a
            // bare Modifier.
            Modifier paddedModifier = ComposeJava.padding(sectionModifier, dimens.spaceMedium(current, dimensStable), 0.0F);

            // Column
            current.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Children stack from the top and align to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), current, 0);
            current.startReplaceableGroup(-1323940314);
            // These locals are read on every pass, so the node's density, layout direction and
            // view configuration follow the current composition.
            Density density = current.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = current.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = current.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(paddedModifier);
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            // During first composition a new layout node is built. On later passes the node
            // already in the tree is reused and only updated.
            if (current.getInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            current.disableReusing();
            Composer columnUpdater = ComposeJava.updater(current);
            // These setters write their value to the node.
            ComposeJava.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            ComposeJava.set(columnUpdater, density, node.getSetDensity());
            ComposeJava.set(columnUpdater, layoutDirection, node.getSetLayoutDirection());
            ComposeJava.set(columnUpdater, viewConfiguration, node.getSetViewConfiguration());
            current.enableReusing();
            columnContent.invoke(ComposeJava.skippableUpdater(current), current, 0);
            // The content group is closed before endNode, then the two enclosing groups are
            // closed. Closing them out of this nesting order would break the composer's group
            // structure.
            current.startReplaceableGroup(2058660585);
            HeadlineTypographyKt.headline4Text(StringResources_androidKt.stringResource(R.string.addressTitle, current, 0), null, null, 0, current, 0, 14);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            SpacerKt.Spacer(ComposeJava.size(modifierCompanion, dimens.spaceSmall(current, dimensStable)), current, 0);

            // Address row: location icon and address text
            current.startReplaceableGroup(693286680);
            // Children are laid out from the start edge and aligned to the top of the row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), current, 0);
            current.startReplaceableGroup(-1323940314);
            Density rowDensity = current.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection rowLayoutDirection = current.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration rowViewConfiguration = current.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> rowConstructor = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(modifierCompanion);
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(rowConstructor);
            } else {
                current.useNode();
            }
            current.disableReusing();
            Composer rowUpdater = ComposeJava.updater(current);
            ComposeJava.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposeJava.set(rowUpdater, rowDensity, node.getSetDensity());
            ComposeJava.set(rowUpdater, rowLayoutDirection, node.getSetLayoutDirection());
            ComposeJava.set(rowUpdater, rowViewConfiguration, node.getSetViewConfiguration());
            current.enableReusing();
            rowContent.invoke(ComposeJava.skippableUpdater(current), current, 0);
            current.startReplaceableGroup(2058660585);
            Modifier iconModifier = ComposeJava.padding(modifierCompanion, dimens.spaceMedium(current, dimensStable), 0.0F, dimens.spaceXSmall(current, dimensStable), 0.0F);
            // The icon comes first, so the address text measured after it gets the width that
            // remains.
            ComposeJava.Icon(PainterResources_androidKt.painterResource(R.drawable.locationIcon, current, 0), null, iconModifier, 0L, current, 56, 8);
            // A fraction of 1.0 lets the address take all of the width the row still offers, which
            // leaves room for long addresses to wrap.
            Modifier addressModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            ColorPalette palette = ColorPalette.INSTANCE;
            // Shifting dirty right by 3 and masking with 0xe moves the address's slot (bits 4-6)
            // into the callee's first-argument slot (bits 1-3). For example, 16 becomes 2 ("same")
            // and 32 becomes 4 ("different"), so p2 can skip when the address is unchanged.
            // 0x30000 adds fixed flags for a later argument.
            ParagraphTypographyKt.p2(address, ComposeJava.box(palette.getPalette51()), null, 0, false, addressModifier, 0, 0, null, current, dirty >> 3 & 0xe | 0x30000, 476);
            // The address row's groups and node are closed in the reverse of the order they were
            // opened.
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            SpacerKt.Spacer(ComposeJava.size(modifierCompanion, dimens.spaceSmall(current, dimensStable)), current, 0);

            // References title row
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            current.startReplaceableGroup(693286680);
            MeasurePolicy referencesRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, current, 48);
            current.startReplaceableGroup(-1323940314);
            Density referencesRowDensity = current.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection referencesRowLayoutDirection = current.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration referencesRowViewConfiguration = current.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> referencesRowConstructor = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> referencesRowContent = LayoutKt.materializerOf(modifierCompanion);
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(referencesRowConstructor);
            } else {
                current.useNode();
            }
            current.disableReusing();
            Composer referencesRowUpdater = ComposeJava.updater(current);
            ComposeJava.set(referencesRowUpdater, referencesRowPolicy, node.getSetMeasurePolicy());
            ComposeJava.set(referencesRowUpdater, referencesRowDensity, node.getSetDensity());
            ComposeJava.set(referencesRowUpdater, referencesRowLayoutDirection, node.getSetLayoutDirection());
            ComposeJava.set(referencesRowUpdater, referencesRowViewConfiguration, node.getSetViewConfiguration());
            current.enableReusing();
            referencesRowContent.invoke(ComposeJava.skippableUpdater(current), current, 0);
            current.startReplaceableGroup(2058660585);
            HeadlineTypographyKt.headline4Text(StringResources_androidKt.stringResource(R.string.referencesTitle, current, 0), null, null, 0, current, 0, 14);
            // Only an extra-extra-small gap separates the title from the note on the same line.
            SpacerKt.Spacer(ComposeJava.size(modifierCompanion, dimens.spaceXxSmall(current, dimensStable)), current, 0);
            ParagraphTypographyKt.p2(StringResources_androidKt.stringResource(R.string.referencesNote, current, 0), ComposeJava.box(palette.getPalette51()), null, 0, false, null, 0, 0, null, current, 0, 508);
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            SpacerKt.Spacer(ComposeJava.size(modifierCompanion, dimens.spaceSmall(current, dimensStable)), current, 0);

            // References text area
            String referencesText = getText(references);
            String referencesLabel = StringResources_androidKt.stringResource(R.string.referencesLabel, current, 0);
            // The text and label are the only values taken from this screen. The remaining
            // arguments, 20 and the final mask, are passed as given.
            TextAreaInputParameters parameters = new TextAreaInputParameters(null, 20, false, null, null, referencesText, referencesLabel, null, null, null, null, 0.0F, 3997, null);
            current.startReplaceableGroup(511388516);
            MutableState referencesState = references;
            // The callback is rebuilt only when the state object or the caller's lambda changes.
            // Otherwise the remembered instance is handed back, so TextAreaInput sees the same
            // callback on each pass.
            boolean invalid = current.changed(referencesState) | current.changed(onReferencesChanged);
            Object onValueChange = current.rememberedValue();
            if (invalid || onValueChange == composerCompanion.getEmpty()) {
                // Stores the new references and forwards them to the caller.
                final class UpdateReferences extends Lambda implements Function1 {
                    UpdateReferences() {
                        super(1);
                    }

                    /**
                     * This generic entry casts its argument to String, so any other argument type
                     * throws ClassCastException.
                     */
                    @Override
                    public Object invoke(Object o) {
                        invoke((String) o);
                        return Unit.INSTANCE;
                    }

                    /**
                     * Writing the local state first keeps the text area showing the typed text
                     * even if the caller ignores the callback.
                     */
                    public final void invoke(String it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        updateText(referencesState, it);
                        onReferencesChanged.invoke(it);
                    }
                }
                onValueChange = new UpdateReferences();
                current.updateRememberedValue(onValueChange);
            }
            current.endReplaceableGroup();
            TextAreaInputKt.TextAreaInput(parameters, (Function1) onValueChange, null, current, TextAreaInputParameters.$stable, 4);
            SpacerKt.Spacer(ComposeJava.size(modifierCompanion, dimens.spaceSmall(current, dimensStable)), current, 0);
            // These calls close the content group, the column node, and the two groups opened
            // before the column's node.
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null result means nothing that could invalidate this scope was recorded, so no restart
        // lambda is needed.
        ScopeUpdateScope scopeUpdate = current.endRestartGroup();
        if (scopeUpdate != null) {
            // When the default modifier was applied, this already holds Modifier.Companion, but
            // the unchanged `defaults` still makes the restarted call substitute it again.
            Modifier restartModifier = sectionModifier;
            // Re-runs this composable when its scope is recomposed.
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Setting bit 0 of `changed` before updateChangedFlags asks the restarted call to
                 * run its body. The same `defaults` mask keeps the same parameters defaulted.
                 */
                public final void invoke(Composer restartComposer, int ignored) {
                    GeoLocationCheckoutSection(restartModifier, address, initialReferences, onReferencesChanged, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scopeUpdate.updateScope(new Recompose());
        }
    }

    private static final String getText(MutableState<String> mutableState) {
        return mutableState.getValue();
    }

    private static final void setText(MutableState<String> mutableState, String str) {
        mutableState.setValue(str);
    }

    /**
     * This is the public write path used by the text-area callback. A snapshot-state write
     * schedules recomposition of every reader of the state.
     */
    public static final void updateText(MutableState mutableState, String newText) {
        setText(mutableState, newText);
    }
}
