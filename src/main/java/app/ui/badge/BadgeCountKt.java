package app.ui.badge;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import ui.theme.ColorPalette;

import dimens.Dimens;

import androidx.compose.ui.draw.ShadowKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.Indication;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material.BadgeKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.material.ripple.RippleKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import theme.ThemeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.ui.compose.ComposeJava;

/**
 * Composable that shows a clickable rounded icon-sized button with an optional count badge,
 * wrapped in AppTheme.
 */
public final class BadgeCountKt {
    /**
     * Bits 0 to 4 of defaults mark parameters the caller left out: badgeCount, maxCount, modifier,
     * onClick and content.
     */
    public static final void BadgedCount(BadgeCount badgeCount, int maxCount, Modifier modifier, final Function0<Unit> onClick, final Function2<? super Composer, ? super Integer, Unit> content, Composer outerComposer, final int changed, final int defaults) {
        int dirty;
        BadgeCount badge = badgeCount;
        int limit = maxCount;
        Modifier layoutModifier = modifier;
        Composer composer = outerComposer.startRestartGroup(-962326144);
        // Each parameter takes 3 bits in dirty. A value of 4 means changed, 2 means unchanged, and
        // 6 means a default that is treated as stable.
        int badgeDefault = defaults & 1;
        if (badgeDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(badgeCount) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int limitDefault = defaults & 2;
        if (limitDefault != 0) {
            // maxCount uses bits 4 to 6, so 48 is 3<<4 and 32/16 are the changed/unchanged flags.
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changed(limit) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // onClick and content are lambdas, so they are compared by instance rather than by
        // equality.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // Mask 46811 checks the low two bits of all five slots. Only when every slot reads
        // "unchanged" (9362, 2 in each slot) and the composer allows skipping is the body skipped.
        if (((46811 & dirty) != 9362) || !composer.getSkipping()) {
            if (badgeDefault != 0) {
                badge = BadgeCount.Hidden.INSTANCE;
            }
            if (limitDefault != 0) {
                // If omitted, maxCount is 99, so a count of 120 is shown as "+99".
                limit = 99;
            }
            if (modifierDefault != 0) {
                layoutModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-962326144, dirty, -1, "coke.android.ui.common.compose.badges.BadgedCount (BadgeCount.kt:54)");
            }
            final Modifier contentModifier = layoutModifier;
            // Captured so the content lambda can pass on the caller's change flags for content.
            final int contentDirty = dirty;
            final BadgeCount contentBadge = badge;
            final int contentLimit = limit;
            final class BadgedCountContent extends Lambda implements Function2 {
                BadgedCountContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer boxComposer, int boxChanged) {
                    if ((boxChanged & 0xb) == 2 && boxComposer.getSkipping()) {
                        boxComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-729838584, boxChanged, -1,
                                    "coke.android.ui.common.compose.badges.BadgedCount.<anonymous> (BadgeCount.kt:61)");
                        }
                        Modifier boxModifier = SizeKt.wrapContentSize$default(contentModifier, null, false, 3, null);
                        Alignment alignment = Alignment.Companion.getCenter();
                        boxComposer.startReplaceableGroup(733328855);
                        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, boxComposer, 6);
                        boxComposer.startReplaceableGroup(-1323940314);
                        Density density = boxComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = boxComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = boxComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> factory = node.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(boxModifier);
                        if (!(boxComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        boxComposer.startReusableNode();
                        if (boxComposer.getInserting()) {
                            boxComposer.createNode(factory);
                        } else {
                            boxComposer.useNode();
                        }
                        boxComposer.disableReusing();
                        Composer updater = Updater.constructorImpl(boxComposer);
                        ComposeJava.set(updater, measurePolicy, node.getSetMeasurePolicy());
                        ComposeJava.set(updater, density, node.getSetDensity());
                        ComposeJava.set(updater, layoutDirection, node.getSetLayoutDirection());
                        ComposeJava.set(updater, viewConfiguration, node.getSetViewConfiguration());
                        boxComposer.enableReusing();
                        materializer.invoke(ComposeJava.boxUpdater(ComposeJava.skippableUpdater(boxComposer)), boxComposer, 0);
                        boxComposer.startReplaceableGroup(2058660585);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        boxComposer.startReplaceableGroup(-492369756);
                        Object rememberedSource = boxComposer.rememberedValue();
                        // The interaction source is remembered, so press state survives
                        // recomposition.
                        Composer.Companion composerCompanion = Composer.Companion;
                        if (rememberedSource == composerCompanion.getEmpty()) {
                            rememberedSource = InteractionSourceKt.MutableInteractionSource();
                            boxComposer.updateRememberedValue(rememberedSource);
                        }
                        boxComposer.endReplaceableGroup();
                        MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
                        Dimens dimens = Dimens.INSTANCE;
                        Indication indication = RippleKt.rememberRipple(false, dimens.cornerRadius(boxComposer, 6), 0L, boxComposer, 0, 5);
                        boxComposer.startReplaceableGroup(1157296644);
                        boolean clickChanged = boxComposer.changed(onClick);
                        Object clickAction = boxComposer.rememberedValue();
                        // The click wrapper is recreated only when onClick changes, so the
                        // clickable modifier stays stable otherwise.
                        if (clickChanged || clickAction == composerCompanion.getEmpty()) {
                            clickAction = new BadgedCountClickAction(onClick);
                            boxComposer.updateRememberedValue(clickAction);
                        }
                        boxComposer.endReplaceableGroup();
                        // The button is a fixed iconSize square with a shadow and the button
                        // background color, clipped by the same corner radius that the ripple
                        // uses.
                        BoxKt.Box(BackgroundKt.background(ShadowKt.shadow$default(SizeKt.size(ComposeJava.clickable(modifierCompanion, interactionSource, indication, false, null, null, (Function0) clickAction, 28, null),
                                dimens.iconSize(boxComposer, 6), dimens.iconSize(boxComposer, 6)), dimens.cornerRadius(boxComposer, 6), ComposeJava.roundedCornerShape(dimens.cornerRadius(boxComposer, 6)), false, 0L, 0L, 28,
                                null), ColorPalette.INSTANCE.getButtonBackground(), ComposeJava.roundedCornerShape(dimens.cornerRadius(boxComposer, 6))), boxComposer, 0);
                        // The badge slot draws only for BadgeCount.Count; the content slot gets
                        // the caller's content.
                        BadgeKt.BadgedBox((Function3) ComposableLambdaKt.composableLambda(boxComposer, -1868672106, true, new BadgedBoxBadge(contentBadge, contentLimit)), null,
                                (Function3) ComposableLambdaKt.composableLambda(boxComposer, -887921324, true, new BadgedBoxContent(content, contentDirty)), boxComposer, 390, 2);
                        // These end calls must mirror the start calls above in reverse order, or
                        // the composer's group structure breaks.
                        boxComposer.endReplaceableGroup();
                        boxComposer.endNode();
                        boxComposer.endReplaceableGroup();
                        boxComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            ThemeKt.AppTheme((Function2) ComposableLambdaKt.composableLambda(composer, -729838584, true, new BadgedCountContent()), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger recomposition, so no restart lambda is
        // registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved values are captured after defaults are applied, so a restart passes the
            // effective values while defaults is still forwarded unchanged.
            final int restartLimit = limit;
            final BadgeCount restartBadge = badge;
            final Modifier restartModifier = layoutModifier;
            final class BadgedCountRestart extends Lambda implements Function2 {
                BadgedCountRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // changed | 1 sets the force bit for the restart, and updateChangedFlags
                    // adjusts the other flags for a recomposition.
                    BadgeCountKt.BadgedCount(restartBadge, restartLimit, restartModifier, onClick, content, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new BadgedCountRestart());
        }
    }
}
