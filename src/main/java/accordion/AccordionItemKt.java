/*
 * Draws one collapsible accordion entry as a Compose column: a clickable header row with a title
 * and a state icon, optional animated body content, and a trailing spacer. accordionItem works out
 * which arguments changed, fills in default icons, and picks the icon from expanded. It then hands
 * the title, boldness, icon, a remembered interaction source and the click callback to headerRow.
 * headerRow gives the title weight so it fills the free width, with the icon at the end. Both
 * functions register a restart lambda with the composer so the runtime can rerun each one alone.
 */
package accordion;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import resources.Drawables;

import app.typography.ParagraphTypographyKt;

import androidx.compose.material.IconKt;

import kotlin.Unit;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import dimens.Dimens;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.compose.ComposeJava;

public final class AccordionItemKt {
    /**
     * Composes one item. expanded picks the icon and drives the body's visibility. A non-null
     * keepTitleBold replaces expanded as the header's bold input. A null content means the item
     * has no body. changed carries three bits per parameter starting at bit 1, plus bit 0 set on
     * restarts. defaults has one bit per parameter whose argument counts as omitted. AccordionKt
     * passes defaults 6, so both icon arguments are replaced by the Drawables icons.
     */
    public static final void accordionItem(String title, int expandedIcon, int collapsedIcon, Function0<Unit> onHeaderClick, boolean expanded, Function0<Boolean> keepTitleBold, Function2<? super Composer, ? super Integer, Unit> content, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Function0<Boolean> currentKeepTitleBold = keepTitleBold;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onHeaderClick, "onHeaderClick");
        // The restart group key ties this call's slot table entries to accordionItem, and
        // endRestartGroup at the end must close it whichever branch runs.
        Composer composer = parentComposer.startRestartGroup(-1725026705);
        // Each block below fills one parameter's three-bit slot in dirty: 2 (same) or 4
        // (different) for title in bits 1-3, then 16 or 32 for expandedIcon in bits 4-6, shifting
        // three bits per parameter. A set defaults bit marks the slot static instead (6 for
        // title), and a slot already known from changed is left untouched.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        }
        if ((changed & 112) == 0) {
            int flag;
            // An icon that will be defaulted is recorded as unchanged (16) without asking the
            // composer, since the value passed in is about to be replaced.
            if ((defaults & 2) == 0 && composer.changed(expandedIcon)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        if ((changed & 896) == 0) {
            int flag;
            if ((defaults & 4) == 0 && composer.changed(collapsedIcon)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            // Function arguments are compared by instance, so a caller that creates a new lambda
            // on every composition marks this slot changed (2048) each time.
            dirty |= composer.changedInstance(onHeaderClick) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composer.changed(expanded) ? 16384 : 8192;
        }
        // Kept in a variable because the defaults section below checks it again to null out the
        // bold callback.
        int keepTitleBoldDefault = defaults & 32;
        if (keepTitleBoldDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composer.changedInstance(keepTitleBold) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // Skip when nothing relevant changed since the last composition
        if ((2995931 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Defaults are recomputed only on a fresh call; when bit 0 is set and the stored
            // defaults are still valid, the values chosen earlier are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // -113 clears bits 4-6, so later readers of dirty treat a defaulted
                    // expandedIcon slot as uncertain; -897 does the same for collapsedIcon's bits
                    // 7-9.
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            } else {
                if ((defaults & 2) != 0) {
                    // An omitted icon becomes the shared Drawables resource; Accordion relies on
                    // this when it passes 0 for both icons.
                    expandedIcon = Drawables.expandedIcon;
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    collapsedIcon = Drawables.collapsedIcon;
                    dirty &= -897;
                }
                if (keepTitleBoldDefault != 0) {
                    // A null bold callback makes the header fall back to expanded for its bold
                    // flag, as the call to headerRow shows.
                    currentKeepTitleBold = null;
                }
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1725026705, dirty, -1, "sample.android.ui.common.compose.accordion.AccordionItem (AccordionItem.kt:34)");
            }
            // Example: with defaults 6, expanded true shows Drawables.expandedIcon and false shows
            // Drawables.collapsedIcon.
            int icon = expanded ? expandedIcon : collapsedIcon;
            composer.startReplaceableGroup(-492369756);
            // The interaction source is created only while the slot is empty, that is on first
            // composition, and is then reused so the clickable header keeps the same instance
            // across recompositions.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Dimens dimens = Dimens.INSTANCE;
            float startPadding = dimens.spaceMedium(composer, 6);
            float endPadding = dimens.spaceMedium(composer, 6);
            // Medium spacing on start, top and end with zero bottom padding; the Spacer after the
            // body supplies the bottom gap, so it sits below the animated content.
            Modifier columnModifier = ComposeJava.padding(modifierCompanion, startPadding, dimens.spaceMedium(composer, 6), endPadding, 0.0f);
            composer.startReplaceableGroup(-483455358);
            // Column with top arrangement and start alignment; the groups opened from here are
            // closed in reverse order after the Spacer.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(columnModifier);
            // Layout nodes can only be emitted through a composer whose applier is set;
            // invalidApplier fails the composition otherwise.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first insertion a new layout node is created; on recomposition the node already
            // at this position is reused and receives the values set below.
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
            // The header's bold input is the callback's result when one exists, otherwise
            // expanded. The last argument builds headerRow's changed flags from dirty. Title stays
            // in bits 1-3, and the interaction source is marked static (24576). expanded moves
            // from bits 13-15 to bits 7-9 via >> 6, and onHeaderClick moves from bits 10-12 to
            // bits 16-18 via << 6. The bold and icon slots stay 0, so headerRow compares those
            // itself.
            headerRow(title, currentKeepTitleBold != null ? currentKeepTitleBold.invoke().booleanValue() : expanded, expanded, icon, interactionSource, onHeaderClick, composer, dirty & 14 | 24576 | dirty >> 6 & 896 | dirty << 6 & 458752);
            composer.startReplaceableGroup(-1533278773);
            // With no content the item is a plain header: AnimatedVisibility is not composed, so a
            // click only runs onHeaderClick.
            if (content != null) {
                // Copied so the local class can capture it, since Java lets local classes capture
                // only effectively final locals and dirty is reassigned above.
                int dirtyFlags = dirty;
                final class AnimatedContent extends Lambda implements Function3 {
                    AnimatedContent() {
                        super(3);
                    }

                    @Override
                    public Object invoke(Object scope, Object innerComposer, Object flags) {
                        render((AnimatedVisibilityScope) scope, (Composer) innerComposer, ((Number) flags).intValue());
                        return Unit.INSTANCE;
                    }

                    /**
                     * Runs in AnimatedVisibility's scope whenever the body is composed; content's
                     * changed flags come from its slot in bits 19-21, shifted down to bits 1-3.
                     */
                    public final void render(AnimatedVisibilityScope animatedVisibilityScope, Composer innerComposer, int flags) {
                        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1054323250, flags, -1, "sample.android.ui.common.compose.accordion.AccordionItem.<anonymous>.<anonymous>.<anonymous> (AccordionItem.kt:62)");
                        }
                        content.invoke(innerComposer, dirtyFlags >> 18 & 14);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
                // expanded drives visibility, so the body animates in and out as the item toggles.
                // composableLambda under a fixed key keeps one lambda instance across
                // recompositions. In the flags, 6 and 1572864 mark the scope receiver and the body
                // lambda static, and expanded's slot moves from bits 13-15 to bits 4-6 via >> 9.
                AnimatedVisibilityKt.AnimatedVisibility(columnScope, expanded, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, -1054323250, true, new AnimatedContent()), composer, 1572870 | dirty >> 9 & 112, 30);
            }
            composer.endReplaceableGroup();
            SpacerKt.Spacer(ComposeJava.size(modifierCompanion, dimens.spaceMedium(composer, 6)), composer, 0);
            // Closes the inner group, the node and the two layout groups in the reverse of their
            // opening order, which the slot table requires.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the runtime returns a scope, the lambda registered on it reruns accordionItem alone
        // with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Copies of the resolved icons and bold callback so a restart passes the values used
            // in this run; the same defaults mask goes with them, so omitted icons are resolved
            // again.
            int expandedIconValue = expandedIcon;
            int collapsedIconValue = collapsedIcon;
            Function0<Boolean> keepTitleBoldValue = currentKeepTitleBold;
            final class RestartAccordionItem extends Lambda implements Function2 {
                RestartAccordionItem() {
                    super(2);
                }

                @Override
                public Object invoke(Object restartComposer, Object flags) {
                    restart((Composer) restartComposer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                public final void restart(Composer restartComposer, int flags) {
                    // Bit 0 set through changed | 1 marks the call as a restart, which lets the
                    // defaults section keep the values already chosen.
                    accordionItem(title, expandedIconValue, collapsedIconValue, onHeaderClick, expanded, keepTitleBoldValue, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new RestartAccordionItem());
        }
    }

    /**
     * Lays out one header line: the title with weight 1, then the icon, centred vertically and
     * pushed apart. The whole row is clickable through the shared interaction source. changed uses
     * the same three-bit slots as accordionItem, six of them here.
     */
    private static final void headerRow(String title, boolean keepTitleBold, boolean expanded, int icon, MutableInteractionSource interactionSourceSource, Function0<Unit> onClick, Composer parentComposer, int changed) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(775849479);
        if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(keepTitleBold) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(expanded) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.changed(icon) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.changed(interactionSourceSource) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 374491 keeps bit 0 and two bits of each of the six slots; 74898 is 2 + 16 + 128 + 1024 +
        // 8192 + 65536, every slot "same" with bit 0 clear. Because accordionItem passes 0 for the
        // bold and icon slots, those are compared on each call, so a new icon alone still
        // recomposes the row.
        if ((374491 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(775849479, dirty, -1, "sample.android.ui.common.compose.accordion.HeaderRow (AccordionItem.kt:71)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Test tags accordion_row, accordion_title and accordion_icon identify the parts for
            // UI tests; full width makes the whole line clickable, not just the text.
            Modifier rowModifier = SizeKt.fillMaxWidth(TestTagKt.testTag(modifierCompanion, "accordion_row"), 1.0f);
            // Reuses the interaction source remembered by accordionItem, so every composition
            // wires the click to the same instance; onClick runs on each tap.
            Modifier clickableModifier = ComposeJava.clickable(rowModifier, interactionSourceSource, null, false, null, null, onClick, 28, null);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(clickableModifier);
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
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Bold when either input is true. Example: from accordionItem with no callback, both
            // inputs are expanded, so the title is bold only while the item is open.
            boolean bold = keepTitleBold || expanded;
            // Weight 1 with fill true gives the title all the width the icon leaves, and its end
            // padding keeps a medium gap before the icon.
            Modifier titleModifier = rowScope.weight(modifierCompanion, 1.0f, true);
            Dimens dimens = Dimens.INSTANCE;
            ParagraphTypographyKt.p1(title, null, null, bold, TestTagKt.testTag(ComposeJava.padding(titleModifier, 0.0f, 0.0f, dimens.spaceMedium(composer, 6), 0.0f), "accordion_title"), 0, 0, 0, null, composer, dirty & 14, 486);
            // painterResource gets the icon's slot moved from bits 10-12 to bits 1-3; the icon is
            // sized by dimens.twenty and has a null content description.
            ComposeJava.Icon(PainterResources_androidKt.painterResource(icon, composer, dirty >> 9 & 14), null, TestTagKt.testTag(ComposeJava.size(modifierCompanion, dimens.twenty(composer, 6)), "accordion_icon"), 0L, composer, 56, 8);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RestartHeaderRow extends Lambda implements Function2 {
                RestartHeaderRow() {
                    super(2);
                }

                @Override
                public Object invoke(Object restartComposer, Object flags) {
                    restart((Composer) restartComposer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                public final void restart(Composer restartComposer, int flags) {
                    // Reruns through drawHeaderRow with the captured arguments and bit 0 set.
                    drawHeaderRow(title, keepTitleBold, expanded, icon, interactionSourceSource, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new RestartHeaderRow());
        }
    }

    /**
     * Public entry that forwards unchanged to headerRow; headerRow's restart lambda calls back
     * through it.
     */
    public static final void drawHeaderRow(String title, boolean keepTitleBold, boolean expanded, int icon, MutableInteractionSource interactionSourceSource, Function0 onClick, Composer composer, int changed) {
        headerRow(title, keepTitleBold, expanded, icon, interactionSourceSource, onClick, composer, changed);
    }
}
