/*
 * Renders a vertical list of AccordionItem entries on a palette background, each drawn by
 * AccordionItemKt.accordionItem and optionally followed by a divider line. Two remembered states
 * drive it: the index of the one open item (-1 for none) and whether a shortened list has been
 * expanded. Clicking a header that has content opens that item and closes any other. A header
 * without content reports its title through onItemClick instead. Unless showAll is set, only the
 * first three items show, and a tertiary button switches between three and all.
 */
package accordion;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import resources.Drawables;
import resources.Icons;

import ui.buttons.ButtonParams;
import ui.buttons.ButtonTertiaryParams;
import ui.buttons.TertiaryButtonKt;

import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.text.style.TextDecoration;

import kotlin.Unit;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.collections.CollectionsKt;

import ui.theme.ColorPalette;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

import dimens.Dimens;

import app.ui.style.TextSize;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.BackgroundKt;

import line.LineKt;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.compose.ComposeJava;

public final class AccordionKt {
    /**
     * defaults value 1 gives a plain Modifier; 4, 8 and 16 make showDividers, expandFirst and
     * showAll true; 32 leaves onItemClick null. items has no default and must not be null. changed
     * only reaches tracing and the restart lambda, so the body has no skip path and runs on every
     * call.
     */
    public static final void accordion(Modifier modifier, List<AccordionItem> items, boolean showDividers, boolean expandFirst, boolean showAll, Function1<? super String, Unit> onItemClick, Composer parentComposer, int changed, int defaults) {
        Modifier currentModifier;
        boolean currentShowDividers;
        boolean currentExpandFirst;
        boolean currentShowAll;
        Function1<? super String, Unit> currentOnItemClick;
        Intrinsics.checkNotNullParameter(items, "items");
        Composer composer = parentComposer.startRestartGroup(920602614);
        if ((defaults & 1) != 0) {
            currentModifier = Modifier.Companion;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            currentShowDividers = true;
        } else {
            currentShowDividers = showDividers;
        }
        if ((defaults & 8) != 0) {
            currentExpandFirst = true;
        } else {
            currentExpandFirst = expandFirst;
        }
        if ((defaults & 16) != 0) {
            currentShowAll = true;
        } else {
            currentShowAll = showAll;
        }
        if ((defaults & 32) != 0) {
            currentOnItemClick = null;
        } else {
            currentOnItemClick = onItemClick;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(920602614, changed, -1, "sample.android.ui.common.compose.accordion.Accordion (Accordion.kt:29)");
        }
        composer.startReplaceableGroup(-492369756);
        Object rememberedIndex = composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (rememberedIndex == composerCompanion.getEmpty()) {
            // Starts at 0 (first item open) when expandFirst is true, else -1 (nothing open). The
            // state is remembered, so a later change of expandFirst does not reset it.
            rememberedIndex = SnapshotStateKt.mutableStateOf(Integer.valueOf(currentExpandFirst ? 0 : -1), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedIndex);
        }
        composer.endReplaceableGroup();
        MutableState selectedIndexState = (MutableState) rememberedIndex;
        composer.startReplaceableGroup(-492369756);
        Object rememberedExpanded = composer.rememberedValue();
        if (rememberedExpanded == composerCompanion.getEmpty()) {
            // Starts false, so a list that does not show all items begins cut to three.
            rememberedExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedExpanded);
        }
        composer.endReplaceableGroup();
        MutableState expandedState = (MutableState) rememberedExpanded;
        // The palette64 background sits under all items and the button.
        Modifier columnModifier = ComposeJava.background(currentModifier, ColorPalette.INSTANCE.getPalette64(), null);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(columnModifier);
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
        ComposeJava.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        ComposeJava.set(updater, density, nodeCompanion.getSetDensity());
        ComposeJava.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
        ComposeJava.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
        composer.enableReusing();
        materializer.invoke(ComposeJava.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        composer.startReplaceableGroup(1740657114);
        // Unless all items are shown, a collapsed list shows only the first three
        Iterator iterator = CollectionsKt.take(items, !currentShowAll && !isExpanded(expandedState) ? 3 : items.size()).iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // Guards the int counter, which would turn negative on overflow.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            AccordionItem item = (AccordionItem) next;
            // Each item gets its own column node so its header, body and divider stay together.
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy itemMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density itemDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection itemLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration itemViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion itemNodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> itemConstructor = itemNodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> itemMaterializer = LayoutKt.materializerOf(modifierCompanion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(itemConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer itemUpdater = ComposeJava.updater(composer);
            ComposeJava.set(itemUpdater, itemMeasurePolicy, itemNodeCompanion.getSetMeasurePolicy());
            ComposeJava.set(itemUpdater, itemDensity, itemNodeCompanion.getSetDensity());
            ComposeJava.set(itemUpdater, itemLayoutDirection, itemNodeCompanion.getSetLayoutDirection());
            ComposeJava.set(itemUpdater, itemViewConfiguration, itemNodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            itemMaterializer.invoke(ComposeJava.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance itemColumnScope = ColumnScopeInstance.INSTANCE;
            // The item at the stored index is the open one; -1 matches no index, so every item
            // renders closed.
            boolean selected = index == getSelectedIndex(selectedIndexState);
            String title = item.getTitle();
            Function2<Composer, Integer, Unit> content = item.getContent();
            // The click handler is rebuilt only on first composition or when one of these four
            // keys changes. Otherwise the same lambda instance is passed down, and accordionItem's
            // instance check sees it as unchanged.
            Object[] keys = {item, currentOnItemClick, selectedIndexState, index};
            composer.startReplaceableGroup(-568225417);
            boolean keysChanged = false;
            for (int keyIndex = 0; keyIndex < 4; keyIndex++) {
                keysChanged |= composer.changed(keys[keyIndex]);
            }
            Object clickHandler = composer.rememberedValue();
            if (keysChanged || clickHandler == Composer.Companion.getEmpty()) {
                int itemIndex = index;
                final class ItemClick extends Lambda implements Function0 {
                    ItemClick() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }

                    public final void onClick() {
                        // Items without content report the click; others toggle their selection
                        if (item.getContent() == null) {
                            // A null onItemClick makes clicks on content-less items do nothing.
                            Function1<? super String, Unit> callback = currentOnItemClick;
                            if (callback != null) {
                                callback.invoke(item.getTitle());
                            }
                        } else {
                            // Example: with item 2 open, clicking item 2 writes -1 and closes it.
                            // Clicking item 0 writes 0, which opens it and closes item 2 in the
                            // same write, so at most one item is open.
                            int current = readSelectedIndex(selectedIndexState);
                            writeSelectedIndex(selectedIndexState, current == itemIndex ? -1 : itemIndex);
                        }
                    }
                }
                clickHandler = new ItemClick();
                composer.updateRememberedValue(clickHandler);
            }
            composer.endReplaceableGroup();
            Function0 onHeaderClick = (Function0) clickHandler;
            Boolean selectedKey = selected;
            composer.startReplaceableGroup(511388516);
            boolean itemChanged = composer.changed(item);
            // The non-short-circuit | makes both changed calls run on every composition, keeping
            // the composer's key order stable; the bold callback is rebuilt when the item or its
            // selected flag changes.
            boolean boldKeysChanged = composer.changed(selectedKey) | itemChanged;
            Object keepTitleBold = composer.rememberedValue();
            if (boldKeysChanged || keepTitleBold == Composer.Companion.getEmpty()) {
                boolean selectedValue = selected;
                final class KeepTitleBold extends Lambda<Boolean> implements Function0<Boolean> {
                    KeepTitleBold() {
                        super(0);
                    }

                    @Override
                    public final Boolean invoke() {
                        // An item's own callback decides boldness when present; otherwise the
                        // title is bold while the item is open, using the selected value captured
                        // when this lambda was built.
                        Function0<Boolean> keepTitleBoldCallback = item.getKeepTitleBoldCallback();
                        return keepTitleBoldCallback != null ? keepTitleBoldCallback.invoke().booleanValue() : selectedValue;
                    }
                }
                keepTitleBold = new KeepTitleBold();
                composer.updateRememberedValue(keepTitleBold);
            }
            composer.endReplaceableGroup();
            // 0 for both icons with defaults 6 makes accordionItem use its default icons. changed
            // 0 leaves every argument uncertain, so accordionItem compares each one itself.
            // selected is passed as expanded, so a body shows only while its item is the open one.
            AccordionItemKt.accordionItem(title, 0, 0, onHeaderClick, selected, (Function0) keepTitleBold, content, composer, 0, 6);
            if (currentShowDividers) {
                // A divider follows every shown item, the last one included.
                LineKt.line(null, null, null, null, composer, 0, 15);
            }
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            index = nextIndex;
        }
        composer.endReplaceableGroup();
        // With showAll the full list is rendered and no button is drawn.
        if (!currentShowAll) {
            Modifier buttonModifier = ComposeJava.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, Dimens.INSTANCE.spaceXLarge(composer, 6));
            // Label and icon follow expandedState, with show-more resources while collapsed and
            // show-less while expanded. The button appears whenever showAll is false, even when
            // the list has three items or fewer.
            ButtonParams buttonParams = new ButtonParams(null, "show_more_button", StringResources_androidKt.stringResource(!isExpanded(expandedState) ? Icons.showMoreLabel : Icons.showLessLabel, composer, 0), true, TextSize.NORMAL, null, 33, null);
            int buttonIcon = !isExpanded(expandedState) ? Drawables.showMoreIcon : Drawables.showLessIcon;
            TextDecoration textDecoration = TextDecoration.Companion.getNone();
            ButtonTertiaryParams tertiaryParams = new ButtonTertiaryParams(buttonParams, 0L, null, false, textDecoration, Integer.valueOf(buttonIcon), null, 78, null);
            composer.startReplaceableGroup(1157296644);
            // Keyed on the state object, which is the same remembered instance each time, so the
            // toggle lambda is normally built once.
            boolean stateChanged = composer.changed(expandedState);
            Object toggleHandler = composer.rememberedValue();
            if (stateChanged || toggleHandler == Composer.Companion.getEmpty()) {
                final class ToggleExpanded extends Lambda implements Function0 {
                    ToggleExpanded() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        toggle();
                        return Unit.INSTANCE;
                    }

                    public final void toggle() {
                        // Flips expandedState; the state write triggers recomposition, which
                        // recomputes the take count and the button's label and icon.
                        writeExpanded(expandedState, !readExpanded(expandedState));
                    }
                }
                toggleHandler = new ToggleExpanded();
                composer.updateRememberedValue(toggleHandler);
            }
            composer.endReplaceableGroup();
            TertiaryButtonKt.tertiaryButton(buttonModifier, tertiaryParams, (Function0) toggleHandler, false, composer, 0, 8);
        }
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RestartAccordion extends Lambda implements Function2 {
                RestartAccordion() {
                    super(2);
                }

                @Override
                public Object invoke(Object restartComposer, Object flags) {
                    restart((Composer) restartComposer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                public final void restart(Composer restartComposer, int flags) {
                    // Reruns accordion with the values resolved in this call, the same defaults
                    // mask, and bit 0 set.
                    accordion(currentModifier, items, currentShowDividers, currentExpandFirst, currentShowAll, currentOnItemClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new RestartAccordion());
        }
    }

    /**
     * Unboxes the open index, where -1 means no item is open.
     */
    private static final int getSelectedIndex(MutableState<Integer> state) {
        return state.getValue().intValue();
    }

    private static final void setSelectedIndex(MutableState<Integer> state, int index) {
        state.setValue(Integer.valueOf(index));
    }

    private static final boolean isExpanded(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }

    private static final void setExpanded(MutableState<Boolean> state, boolean expanded) {
        state.setValue(Boolean.valueOf(expanded));
    }

    /**
     * Public wrappers forwarding to the private accessors; the click and toggle handlers read and
     * write the two states through these.
     */
    public static final int readSelectedIndex(MutableState state) {
        return getSelectedIndex(state);
    }

    public static final void writeSelectedIndex(MutableState state, int index) {
        setSelectedIndex(state, index);
    }

    public static final boolean readExpanded(MutableState state) {
        return isExpanded(state);
    }

    public static final void writeExpanded(MutableState state, boolean expanded) {
        setExpanded(state, expanded);
    }
}
