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

import graphics.TextDecoration;

import kr.Unit;

import l2.Density;
import l2.LayoutDirection;

import lr.CollectionsKt;

import ui.theme.ColorPalette;

import n0.Applier;
import n0.ComposablesKt;
import n0.Composer;
import n0.ComposerKt;
import n0.MutableState;
import n0.RecomposeScopeImplKt;
import n0.ScopeUpdateScope;
import n0.SkippableUpdater;
import n0.SnapshotStateKt;
import n0.Updater;

import app.ui.dimens.Dimens;

import app.ui.style.TextSize;

import r1.LayoutKt;
import r1.MeasurePolicy;

import t1.ComposeUiNode;

import u.BackgroundKt;

import line.LineKt;

import w1.StringResources_androidKt;

import xr.Function0;
import xr.Function1;
import xr.Function2;
import xr.Function3;

import y.Arrangement;
import y.ColumnKt;
import y.ColumnScopeInstance;
import y.PaddingKt;
import y.SizeKt;

import yr.Intrinsics;
import yr.Lambda;

import z0.Alignment;
import z0.Modifier;

/**
 * Accordion list composable with a "show more" toggle and single-selection expansion.
 */
public final class AccordionKt {
    /**
     * Default bits: 1 modifier, 4 showDividers, 8 expandFirst, 16 showAll, 32 onItemClick. Bit 2
     * is unused here because items is required.
     */
    public static final void accordion(Modifier modifier, List<AccordionItem> items, boolean showDividers, boolean expandFirst, boolean showAll, Function1<? super String, Unit> onItemClick, Composer parentComposer, int changed, int defaults) {
        Modifier currentModifier;
        boolean currentShowDividers;
        boolean currentExpandFirst;
        boolean currentShowAll;
        Function1<? super String, Unit> currentOnItemClick;
        Intrinsics.g(items, "items");
        Composer composer = parentComposer.r(920602614);
        if ((defaults & 1) != 0) {
            currentModifier = Modifier.B;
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
        if (ComposerKt.O()) {
            ComposerKt.Z(920602614, changed, -1, "sample.android.ui.common.compose.accordion.Accordion (Accordion.kt:29)");
        }
        composer.e(-492369756);
        Object rememberedIndex = composer.f();
        Composer.Companion composerCompanion = Composer.a;
        if (rememberedIndex == composerCompanion.a()) {
            // Index 0 opens the first item; -1 means no item is open. This is kept once, so later
            // changes to expandFirst are ignored.
            rememberedIndex = SnapshotStateKt.g(Integer.valueOf(currentExpandFirst ? 0 : -1), null, 2, null);
            composer.J(rememberedIndex);
        }
        composer.N();
        MutableState selectedIndexState = (MutableState) rememberedIndex;
        composer.e(-492369756);
        Object rememberedExpanded = composer.f();
        if (rememberedExpanded == composerCompanion.a()) {
            // The list always begins in its collapsed form. This state only matters when showAll
            // is false.
            rememberedExpanded = SnapshotStateKt.g(Boolean.FALSE, null, 2, null);
            composer.J(rememberedExpanded);
        }
        composer.N();
        MutableState expandedState = (MutableState) rememberedExpanded;
        Modifier columnModifier = BackgroundKt.d(currentModifier, ColorPalette.INSTANCE.getPalette64(), null, 2, null);
        composer.e(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.a.h(), Alignment.a.k(), composer, 0);
        composer.e(-1323940314);
        Density density = composer.v(CompositionLocalsKt.e());
        LayoutDirection layoutDirection = composer.v(CompositionLocalsKt.j());
        ViewConfiguration viewConfiguration = composer.v(CompositionLocalsKt.o());
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.u;
        Function0<ComposeUiNode> constructor = nodeCompanion.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.a(columnModifier);
        if (!(composer.y() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer.t();
        if (composer.o()) {
            composer.z(constructor);
        } else {
            composer.I();
        }
        composer.w();
        Composer updater = Updater.a(composer);
        Updater.b(updater, measurePolicy, nodeCompanion.d());
        Updater.b(updater, density, nodeCompanion.b());
        Updater.b(updater, layoutDirection, nodeCompanion.c());
        Updater.b(updater, viewConfiguration, nodeCompanion.f());
        composer.h();
        materializer.W(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
        composer.e(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
        composer.e(1740657114);
        // Unless all items are shown, a collapsed list shows only the first three
        Iterator iterator = CollectionsKt.L0(items, !currentShowAll && !isExpanded(expandedState) ? 3 : items.size()).iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // Guard against the index wrapping past Integer.MAX_VALUE.
            if (index < 0) {
                CollectionsKt.u();
            }
            AccordionItem item = (AccordionItem) next;
            composer.e(-483455358);
            Modifier.Companion modifierCompanion = Modifier.B;
            MeasurePolicy itemMeasurePolicy = ColumnKt.a(Arrangement.a.h(), Alignment.a.k(), composer, 0);
            composer.e(-1323940314);
            Density itemDensity = composer.v(CompositionLocalsKt.e());
            LayoutDirection itemLayoutDirection = composer.v(CompositionLocalsKt.j());
            ViewConfiguration itemViewConfiguration = composer.v(CompositionLocalsKt.o());
            ComposeUiNode.Companion itemNodeCompanion = ComposeUiNode.u;
            Function0<ComposeUiNode> itemConstructor = itemNodeCompanion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> itemMaterializer = LayoutKt.a(modifierCompanion);
            if (!(composer.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.t();
            if (composer.o()) {
                composer.z(itemConstructor);
            } else {
                composer.I();
            }
            composer.w();
            Composer itemUpdater = Updater.a(composer);
            Updater.b(itemUpdater, itemMeasurePolicy, itemNodeCompanion.d());
            Updater.b(itemUpdater, itemDensity, itemNodeCompanion.b());
            Updater.b(itemUpdater, itemLayoutDirection, itemNodeCompanion.c());
            Updater.b(itemUpdater, itemViewConfiguration, itemNodeCompanion.f());
            composer.h();
            itemMaterializer.W(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.e(2058660585);
            ColumnScopeInstance itemColumnScope = ColumnScopeInstance.a;
            // Only one item can be selected at a time; a value of -1 matches none of them.
            boolean selected = index == getSelectedIndex(selectedIndexState);
            String title = item.getTitle();
            Function2<Composer, Integer, Unit> content = item.getContent();
            // The handler is rebuilt whenever the item, callback, state or position changes.
            // Otherwise a stale handler would keep an old index.
            Object[] keys = {item, currentOnItemClick, selectedIndexState, index};
            composer.e(-568225417);
            boolean keysChanged = false;
            for (int keyIndex = 0; keyIndex < 4; keyIndex++) {
                keysChanged |= composer.Q(keys[keyIndex]);
            }
            Object clickHandler = composer.f();
            if (keysChanged || clickHandler == Composer.a.a()) {
                int itemIndex = index;
                final class ItemClick extends Lambda implements Function0 {
                    ItemClick() {
                        super(0);
                    }

                    @Override
                    public Object G() {
                        onClick();
                        return Unit.a;
                    }

                    public final void onClick() {
                        // Items without content report the click; others toggle their selection
                        if (item.getContent() == null) {
                            Function1<? super String, Unit> callback = currentOnItemClick;
                            if (callback != null) {
                                callback.Y(item.getTitle());
                            }
                        } else {
                            // Tapping the open item closes it (-1). Tapping another one opens it
                            // and closes the previous one.
                            int current = readSelectedIndex(selectedIndexState);
                            writeSelectedIndex(selectedIndexState, current == itemIndex ? -1 : itemIndex);
                        }
                    }
                }
                clickHandler = new ItemClick();
                composer.J(clickHandler);
            }
            composer.N();
            Function0 onHeaderClick = (Function0) clickHandler;
            Boolean selectedKey = selected;
            composer.e(511388516);
            boolean itemChanged = composer.Q(item);
            boolean boldKeysChanged = composer.Q(selectedKey) | itemChanged;
            Object keepTitleBold = composer.f();
            if (boldKeysChanged || keepTitleBold == Composer.a.a()) {
                boolean selectedValue = selected;
                final class KeepTitleBold extends Lambda<Boolean> implements Function0<Boolean> {
                    KeepTitleBold() {
                        super(0);
                    }

                    @Override
                    public final Boolean G() {
                        // An item callback takes over from the selected flag.
                        Function0<Boolean> keepTitleBoldCallback = item.getKeepTitleBoldCallback();
                        return keepTitleBoldCallback != null ? keepTitleBoldCallback.G().booleanValue() : selectedValue;
                    }
                }
                keepTitleBold = new KeepTitleBold();
                composer.J(keepTitleBold);
            }
            composer.N();
            // Flags 0 and 6 make the item use its default expanded and collapsed icons.
            AccordionItemKt.accordionItem(title, 0, 0, onHeaderClick, selected, (Function0) keepTitleBold, content, composer, 0, 6);
            if (currentShowDividers) {
                LineKt.line(null, null, null, null, composer, 0, 15);
            }
            composer.N();
            composer.O();
            composer.N();
            composer.N();
            index = nextIndex;
        }
        composer.N();
        // The toggle is only shown when the list can be shortened.
        if (!currentShowAll) {
            Modifier buttonModifier = PaddingKt.k(SizeKt.n(Modifier.B, 0.0f, 1, null), 0.0f, Dimens.INSTANCE.spaceXLarge(composer, 6), 1, null);
            ButtonParams buttonParams = new ButtonParams(null, "show_more_button", StringResources_androidKt.a(!isExpanded(expandedState) ? Icons.showMoreLabel : Icons.showLessLabel, composer, 0), true, TextSize.NORMAL, null, 33, null);
            int buttonIcon = !isExpanded(expandedState) ? Drawables.showMoreIcon : Drawables.showLessIcon;
            TextDecoration textDecoration = TextDecoration.b.c();
            ButtonTertiaryParams tertiaryParams = new ButtonTertiaryParams(buttonParams, 0L, null, false, textDecoration, Integer.valueOf(buttonIcon), null, 78, null);
            composer.e(1157296644);
            boolean stateChanged = composer.Q(expandedState);
            Object toggleHandler = composer.f();
            if (stateChanged || toggleHandler == Composer.a.a()) {
                final class ToggleExpanded extends Lambda implements Function0 {
                    ToggleExpanded() {
                        super(0);
                    }

                    @Override
                    public Object G() {
                        toggle();
                        return Unit.a;
                    }

                    public final void toggle() {
                        // Flips between showing the first three items and showing all of them.
                        // Selection is not reset, so a hidden item can stay selected.
                        writeExpanded(expandedState, !readExpanded(expandedState));
                    }
                }
                toggleHandler = new ToggleExpanded();
                composer.J(toggleHandler);
            }
            composer.N();
            TertiaryButtonKt.tertiaryButton(buttonModifier, tertiaryParams, (Function0) toggleHandler, false, composer, 0, 8);
        }
        composer.N();
        composer.O();
        composer.N();
        composer.N();
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
        ScopeUpdateScope scope = composer.B();
        if (scope != null) {
            final class RestartAccordion extends Lambda implements Function2 {
                RestartAccordion() {
                    super(2);
                }

                @Override
                public Object M0(Object restartComposer, Object flags) {
                    restart((Composer) restartComposer, ((Number) flags).intValue());
                    return Unit.a;
                }

                public final void restart(Composer restartComposer, int flags) {
                    // The values resolved at first composition, with defaults filled in, are
                    // passed again along with the same defaults mask.
                    accordion(currentModifier, items, currentShowDividers, currentExpandFirst, currentShowAll, currentOnItemClick, restartComposer, RecomposeScopeImplKt.a(changed | 1), defaults);
                }
            }
            scope.a(new RestartAccordion());
        }
    }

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
