/*
 * Draws a square icon button in Jetpack Compose. The material IconButton takes the click action,
 * the caller's modifier with the test tag added, and a remembered interaction source. The inner
 * Content lambda builds a fixed-size box with a rounded background and border and a centered icon,
 * and its colors depend on the style and the enabled flag. The composer's change and default
 * bitmasks decide whether the call is skipped and which defaults apply. Once the restart group
 * closes, a Restart lambda is registered so the runtime can call iconButton again with the
 * resolved values.
 */
package ui.buttons;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import dimens.Dimens;

import androidx.compose.ui.graphics.Color;

import androidx.compose.material.IconButtonKt;
import androidx.compose.material.IconKt;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import ui.theme.ColorPalette;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.compose.ComposeJava;

/**
 * A button with an icon label.
 *
 * @param modifier control of graphics and layout
 * @param icon the drawable resource to use for the icon
 * @param style the colors for the button
 * @param enabled whether the button is drawn in its enabled colors
 * @param testTag the test tag applied to the button
 * @param onClick the action when the button is clicked
 */
public final class IconButton {
    /**
     * Parameter i carries three change bits per parameter slot, with slot 0 (modifier) at bits 1-3
     * and bit 0 as the force flag. i10 has one bit per parameter left to its default, in
     * declaration order.
     */
    public static final void iconButton(Modifier modifier, int icon, ButtonStyle style, boolean enabled,
            String testTag, Function0<Unit> onClick, Composer composer, int i, int i10) {
        int i11;
        int i12;
        int i13;
        Intrinsics.checkNotNullParameter(testTag, "testTag");
        // Both branches below fall through to the matching endRestartGroup call, so the group
        // opened here is always closed.
        Composer startRestartGroup = composer.startRestartGroup(-271067155);
        // For the modifier slot, a defaulted argument is marked static (6). Unless the caller
        // already supplied a state, the composer compares the value with the last one, giving 4
        // for different or 2 for the same.
        if ((i10 & 1) != 0) {
            i13 = i | 6;
            i11 = i10;
        } else if ((i & 14) == 0) {
            i11 = i10;
            i13 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i11 = i10;
            i13 = i;
        }
        // Each later slot follows the same pattern shifted left by three bits: icon 32/16, style
        // 256/128, enabled 2048/1024, testTag 16384/8192 and onClick 131072/65536.
        if ((i11 & 2) != 0) {
            i13 |= 48;
            i12 = i11;
        } else if ((i & 112) == 0) {
            i12 = i11;
            i13 |= startRestartGroup.changed(icon) ? 32 : 16;
        } else {
            i12 = i11;
        }
        if ((i12 & 4) != 0) {
            i13 |= 384;
        } else if ((i & 896) == 0) {
            i13 |= startRestartGroup.changed(style) ? 256 : 128;
        }
        if ((i12 & 8) != 0) {
            i13 |= 3072;
        } else if ((i & 7168) == 0) {
            i13 |= startRestartGroup.changed(enabled) ? 2048 : 1024;
        }
        if ((i12 & 16) != 0) {
            i13 |= 24576;
        } else if ((i & 57344) == 0) {
            i13 |= startRestartGroup.changed(testTag) ? 16384 : 8192;
        }
        if ((i12 & 32) != 0) {
            i13 |= 196608;
        } else if ((458752 & i) == 0) {
            // The click lambda is compared with changedInstance, which compares by reference
            // rather than with equals.
            i13 |= startRestartGroup.changedInstance(onClick) ? 131072 : 65536;
        }
        int i17 = i13;
        Modifier modifier2 = modifier;
        ButtonStyle buttonStyle = style;
        boolean z10 = enabled;
        Function0<Unit> function0 = onClick;
        // The body is skipped only when the force bit is clear, all six slots report "same" (2 +
        // 16 + 128 + 1024 + 8192 + 65536 = 74898), and the composer currently allows skipping.
        if ((374491 & i17) == 74898 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are substituted only for modifier, style, enabled and onClick. Icon and
            // testTag are always taken from the caller.
            if ((i10 & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            if ((i10 & 4) != 0) {
                buttonStyle = ButtonStyle.PRIMARY;
            }
            if ((i10 & 8) != 0) {
                z10 = true;
            }
            if ((i10 & 32) != 0) {
                function0 = EmptyClickAction.INSTANCE;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-271067155, i17, -1, "coke.android.ui.common.compose.buttons.IconButton (IconButton.kt:63)");
            }
            // Keeps one MutableInteractionSource across recompositions. On the first composition
            // the slot holds the Empty sentinel, so a new source is created and stored, and later
            // passes get the stored one back.
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = InteractionSourceKt.MutableInteractionSource();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) rememberedValue;
            // The test tag is put on the outer button's modifier, so a test lookup by this tag
            // finds the clickable element.
            Modifier testTag2 = TestTagKt.testTag(modifier2, testTag);
            // These final copies are captured by Content, which runs later when the material
            // button composes its content slot.
            final ButtonStyle contentStyle = buttonStyle;
            final boolean contentEnabled = z10;
            // Content of the button: a bordered box holding the tinted icon
            final class Content extends Lambda implements Function2 {
                /**
                 * Arity 2 matches a content block that receives a Composer and its change flags.
                 */
                Content() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    // Bridges the generic Function2 call to the typed overload by unboxing the
                    // flags and returning Unit.
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i18) {
                    // Skips the box when the force bit is clear, the flags report no change, and
                    // the composer allows skipping.
                    if ((i18 & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-804355375, i18, -1, "coke.android.ui.common.compose.buttons.IconButton.<anonymous> (IconButton.kt:77)");
                    }
                    // The content size is fixed. The caller's modifier is applied to the outer
                    // button only, so it is not applied a second time here.
                    Modifier size = ComposeJava.size(Modifier.Companion, Dimens.INSTANCE.spaceXxLarge(composer2, 6));
                    long j10;
                    // Background: PRIMARY fills with palette1 when enabled and palette50 when
                    // disabled. SECONDARY always uses the secondary background, whatever the
                    // enabled flag says.
                    switch (contentStyle) {
                        case PRIMARY:
                            j10 = contentEnabled ? ColorPalette.INSTANCE.getPalette1() : ColorPalette.INSTANCE.getPalette50();
                            break;
                        case SECONDARY:
                            j10 = ColorPalette.INSTANCE.getSecondaryBackground();
                            break;
                        default:
                            // Reached only if ButtonStyle gains a constant that is not handled
                            // here. It throws rather than leaving j10 unassigned.
                            throw new NoWhenBranchMatchedException();
                    }
                    // The chain is the fixed size, then a background in the rounded corner shape,
                    // then a border of borderWidth in palette1 (enabled) or palette50 (disabled)
                    // with the same corner radius, so the fill and border share one outline.
                    Modifier border = BorderKt.border(ComposeJava.background(size, j10, ComposeJava.roundedCornerShape(Dimens.INSTANCE.cornerRadius(composer2, 6))),
                            ComposeJava.borderStroke(Dimens.INSTANCE.borderWidth(composer2, 6), contentEnabled ? ColorPalette.INSTANCE.getPalette1() : ColorPalette.INSTANCE.getPalette50()),
                            ComposeJava.roundedCornerShape(Dimens.INSTANCE.cornerRadius(composer2, 6)));
                    Alignment alignment = Alignment.Companion.getCenter();
                    composer2.startReplaceableGroup(733328855);
                    // The measure policy centers the single icon child, and the false argument
                    // keeps the box's minimum constraints from being passed to that child.
                    MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer2, 6);
                    composer2.startReplaceableGroup(-1323940314);
                    // Density, layout direction and view configuration are read from the
                    // composition locals in scope, so the layout node gets the values that apply
                    // at this point.
                    Density density = composer2.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = companion2.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(border);
                    // invalidApplier throws when this composer's applier is not an Applier.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    // On first insertion a node is built with the ComposeUiNode constructor. On
                    // recomposition the existing node is reused instead of being recreated.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    // Reusing is switched off while the measure policy, density, layout direction
                    // and view configuration are written. It is switched back on before the
                    // modifier is materialized.
                    composer2.disableReusing();
                    Composer m10 = ComposeJava.updater(composer2);
                    ComposeJava.set(m10, rememberBoxMeasurePolicy, companion2.getSetMeasurePolicy());
                    ComposeJava.set(m10, density, companion2.getSetDensity());
                    ComposeJava.set(m10, layoutDirection, companion2.getSetLayoutDirection());
                    ComposeJava.set(m10, viewConfiguration, companion2.getSetViewConfiguration());
                    composer2.enableReusing();
                    // Applies the border modifier chain to the node through a skippable updater.
                    materializerOf.invoke(ComposeJava.skippableUpdater(composer2), composer2, 0);
                    // The groups opened around the node close in reverse order below: this content
                    // group, then the node, then the two outer replaceable groups. Dropping or
                    // reordering one leaves the composer's groups unbalanced.
                    composer2.startReplaceableGroup(2058660585);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // Inner padding of spaceXxSmall on both axes keeps the icon clear of the
                    // border.
                    Modifier padding = ComposeJava.padding(Modifier.Companion, Dimens.INSTANCE.spaceXxSmall(composer2, 6), Dimens.INSTANCE.spaceXxSmall(composer2, 6));
                    // (i17 >> 3) & 14 moves the icon's change bits from slot 1 (bits 4-6) into
                    // slot 0 (bits 1-3), so painterResource knows whether the resource id changed.
                    // For example, 32 (different) becomes 4.
                    Painter resolve = PainterResources_androidKt.painterResource(icon, composer2, (i17 >> 3) & 14);
                    // Tint: PRIMARY passes the unspecified color, so the painter keeps its own
                    // colors. SECONDARY tints with palette1 or palette50 depending on enabled. j10
                    // is reused here because the background color has already been applied.
                    switch (contentStyle) {
                        case PRIMARY:
                            j10 = ComposeJava.unspecified();
                            break;
                        case SECONDARY:
                            j10 = contentEnabled ? ColorPalette.INSTANCE.getPalette1() : ColorPalette.INSTANCE.getPalette50();
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    ComposeJava.Icon(resolve, "", padding, j10, composer2, 56, 0);
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
            // The defaults mask 4 flags the enabled argument as defaulted, so the material button
            // uses its own default instead of the literal false. The enabled parameter therefore
            // affects only colors. (i17 >> 15) & 14 moves onClick's change bits from slot 5 into
            // slot 0, and 27648 marks the interaction source and content slots as static.
            IconButtonKt.IconButton(function0, testTag2, false, mutableInteractionSource,
                    (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -804355375, true, new Content()), startRestartGroup,
                    (i17 >> 15) & 14 | 27648, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when no recomposition scope needs to be kept for this call.
        // Otherwise a restart block is attached to the returned scope.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart copies hold the arguments after defaults were applied, so a restarted
            // call reuses the values chosen in this pass.
            final Modifier restartModifier = modifier2;
            final ButtonStyle restartStyle = buttonStyle;
            final boolean restartEnabled = z10;
            final Function0<Unit> restartOnClick = function0;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i18) {
                    // i | 1 sets the force bit, and updateChangedFlags adapts the saved flags for
                    // reuse, so the restarted call composes instead of skipping. The original
                    // defaults mask i10 is passed again.
                    IconButton.iconButton(restartModifier, icon, restartStyle, restartEnabled, testTag, restartOnClick, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i10);
                }
            }
            // Registering the block lets the runtime re-run just this button when something it
            // read during composition changes.
            endRestartGroup.updateScope(new Restart());
        }
    }
}
