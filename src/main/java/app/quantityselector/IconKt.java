/*
 * Draws the clickable frame used by the quantity selector and the icon placed inside it.
 * IconButtonStructure remembers one interaction source, reads its pressed state and derives fill
 * and border colours from pressed and enabled, then lays out a centred box whose only child is the
 * caller's content. InternalIcon paints a drawable resource tinted according to enabled. Both
 * composables follow the same pattern: they compare parameters into a dirty word, skip when
 * nothing changed, otherwise emit, and then register a restart lambda with the original arguments.
 */
package app.quantityselector;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import dimens.AppDimens;


import androidx.compose.ui.graphics.painter.Painter;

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
import androidx.compose.runtime.State;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import app.ui.compose.ComposeJava;

import ui.theme.ColorPalette;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class IconKt {
    /**
     * content is required; modifier, enabled and onClick fall back to Modifier.Companion, true and
     * NoOpAction when bits 1, 4 and 8 of defaults are set.
     */
    public static final void IconButtonStructure(Modifier modifier, final Function2<? super Composer, ? super Integer, Unit> content, boolean enabled, Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer changed2 = composer.startRestartGroup(-1065990494);
        // Bits of "defaults" mark parameters that fall back to their default value.
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            // changed(...) reports whether the value differs from the one remembered at this
            // position, so the slot gets 4 when it changed and 2 when it did not.
            dirty = (changed2.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            // content has no fallback value; bit 2 only marks its slot with 0x30.
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= changed2.changed(content) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= changed2.changed(enabled) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        Function0 onClick2;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            onClick2 = onClick;
        } else if ((changed & 0x1c00) == 0) {
            onClick2 = onClick;
            dirty |= changed2.changed(onClick) ? 2048 : 1024;
        } else {
            onClick2 = onClick;
        }
        // 1170 is 2|16|128|1024, meaning all four slots are unchanged. Defaulted slots (6, 0x30,
        // 0x180, 0xc00) reduce to the same values under mask 0x16db and so never block skipping; a
        // changed slot (4, 32, 256 or 2048) or a set bit 0 does.
        if ((dirty & 0x16db) == 1170 && changed2.getSkipping()) {
            changed2.skipToGroupEnd();
        } else {
            // Fallbacks are applied only when the body runs; a skipped call keeps the raw
            // arguments, which the restart lambda passes on together with the unchanged defaults
            // word.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (onClickDefault != 0) {
                onClick2 = NoOpAction.INSTANCE;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1065990494, dirty, -1, "acme.android.ui.common.compose.quantityselector.IconButtonStructure (Icon.kt:24)");
            }
            // The interaction source is created only when the slot holds the empty marker, that is
            // on first composition, and is stored so later recompositions reuse it; a fresh source
            // on every pass would lose a press that is in progress.
            changed2.startReplaceableGroup(-492369756);
            Object value = changed2.rememberedValue();
            if (value == Composer.Companion.getEmpty()) {
                value = InteractionSourceKt.MutableInteractionSource();
                changed2.updateRememberedValue(value);
            }
            changed2.endReplaceableGroup();
            MutableInteractionSource interactionSource = (MutableInteractionSource) value;
            // Reading this State during composition makes each press and release recompose this
            // function, which is how the colours below switch.
            State<Boolean> state = PressInteractionKt.collectIsPressedAsState(interactionSource, changed2, 6);
            Modifier modifier3 = ComposeJava.clickable(modifier2, interactionSource, null, false, null, null, onClick2, 28, null);
            AppDimens dimens = AppDimens.INSTANCE;
            Modifier modifier4 = ComposeJava.size(modifier3, dimens.spaceXxLarge(changed2, 6));
            long l;
            // Fill colour: palette 2 while pressed and enabled, palette 1 when only enabled,
            // palette 49 when disabled; a press on a disabled button keeps palette 49.
            if (readBoolean(state) && enabled) {
                l = ColorPalette.INSTANCE.getPalette2();
            } else {
                ColorPalette palette = ColorPalette.INSTANCE;
                l = enabled ? palette.getPalette1() : palette.getPalette49();
            }
            Modifier modifier5 = ComposeJava.background(modifier4, l, ComposeJava.roundedCornerShape(dimens.cornerRadius(changed2, 6)));
            float border_width = dimens.borderWidth(changed2, 6);
            long borderColor;
            // The border uses the same three-way rule as the fill, and the same cornerRadius
            // shape, so the fill and border colours always match.
            if (readBoolean(state) && enabled) {
                borderColor = ColorPalette.INSTANCE.getPalette2();
            } else {
                ColorPalette palette = ColorPalette.INSTANCE;
                borderColor = enabled ? palette.getPalette1() : palette.getPalette49();
            }
            Modifier modifier6 = ComposeJava.border(modifier5, border_width, borderColor, ComposeJava.roundedCornerShape(dimens.cornerRadius(changed2, 6)));
            Alignment alignment = Alignment.Companion.getCenter();
            // The three groups opened from here close in reverse order after content runs, with
            // endNode between the innermost group and the other two; a change to one side must
            // keep the other in step.
            changed2.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, changed2, 6);
            changed2.startReplaceableGroup(-1323940314);
            Density density = changed2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = changed2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = changed2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier6);
            if (!(changed2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition the node is created from the factory; on later passes the
            // existing node is used and the four setters below update it.
            changed2.startReusableNode();
            if (changed2.getInserting()) {
                changed2.createNode(factory);
            } else {
                changed2.useNode();
            }
            // Reusing is disabled while the measure policy, density, layout direction and view
            // configuration are written, and enabled again before the modifier is materialized.
            changed2.disableReusing();
            Composer updater = ComposeJava.updater(changed2);
            ComposeJava.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.set(updater, density, nodeCompanion.getSetDensity());
            ComposeJava.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            ComposeJava.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            changed2.enableReusing();
            materializer.invoke(ComposeJava.skippableUpdater(changed2), changed2, 0);
            changed2.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // content receives its own slot from this call's flags: dirty >> 3 & 0xe moves
            // content's bits 4-6 down to bits 1-3, so 32 becomes 4.
            content.invoke(changed2, dirty >> 3 & 0xe);
            changed2.endReplaceableGroup();
            changed2.endNode();
            changed2.endReplaceableGroup();
            changed2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = changed2.endRestartGroup();
        if (endRestartGroup != null) {
            // These copies hold the fallback values when the body ran and the raw arguments when
            // it was skipped; content, changed and defaults are captured directly.
            final Modifier modifier7 = modifier2;
            final boolean enabled2 = enabled;
            final Function0 onClick3 = onClick2;
            // Re-invokes this composable with the same arguments on recomposition.
            final class IconButtonStructureRestart extends Lambda implements Function2 {
                IconButtonStructureRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer3, int changed3) {
                    IconKt.IconButtonStructure(modifier7, content, enabled2, onClick3, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            endRestartGroup.updateScope(new IconButtonStructureRestart());
        }
    }

    /**
     * Unboxes the State's current value; it is called inside composition, so each call is also a
     * read that recomposition tracks.
     */
    private static final boolean readBoolean(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * icon is a drawable resource id; enabled selects the tint, palette 64 when true and palette
     * 50 when false.
     */
    public static final void InternalIcon(final boolean enabled, final int icon, Composer composer, final int changed) {
        Composer changed2 = composer.startRestartGroup(844243600);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (changed2.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= changed2.changed(icon) ? 32 : 16;
        }
        // Two slots: 18 is 2|16, meaning both are unchanged, and mask 0x5b covers bit 0 plus the
        // low and high bit of each slot.
        if ((dirty & 0x5b) == 18 && changed2.getSkipping()) {
            changed2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(844243600, dirty, -1, "acme.android.ui.common.compose.quantityselector.InternalIcon (Icon.kt:70)");
            }
            Modifier.Companion companion = Modifier.Companion;
            AppDimens dimens = AppDimens.INSTANCE;
            Modifier modifier = ComposeJava.padding(companion, dimens.spaceXxSmall(changed2, 6), dimens.spaceXxSmall(changed2, 6));
            // dirty >> 3 & 0xe hands icon's slot (bits 4-6) to painterResource's first parameter,
            // so 32 becomes 4.
            Painter painter = PainterResources_androidKt.painterResource(icon, changed2, dirty >> 3 & 0xe);
            ColorPalette palette = ColorPalette.INSTANCE;
            ComposeJava.Icon(painter, "", modifier, enabled ? palette.getPalette64() : palette.getPalette50(), changed2, 56, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = changed2.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes this composable with the same arguments on recomposition.
            final class InternalIconRestart extends Lambda implements Function2 {
                InternalIconRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer3, int changed3) {
                    IconKt.InternalIcon(enabled, icon, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            endRestartGroup.updateScope(new InternalIconRestart());
        }
    }
}
