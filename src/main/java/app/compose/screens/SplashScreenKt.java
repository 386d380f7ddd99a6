/*
 * Renders a splash screen: a full-screen box in the palette64 color that holds a centered logo
 * image and, drawn over it, a looping Lottie animation anchored to the bottom center. SplashScreen
 * emits three Box layout nodes directly, two of them inside the first. Each box follows the same
 * sequence: measure policy, composition locals, node create-or-reuse, modifier, content, then
 * closing its groups in reverse. SplashAnimation loads the animation from DimenResIds.splash5 and
 * drives its progress with animateLottieCompositionAsState. It hands the drawing call a remembered
 * lambda, so the frame value is read lazily. readSplashState, readProgress and progressOf unwrap
 * the Lottie state objects.
 */
package app.compose.screens;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import ui.theme.ColorPalette;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;
import app.ui.compose.ComposeJava;

import resources.DimenResIds;
import resources.Icons;

public final class SplashScreenKt {
    public static final void SplashAnimation(Composer composer, int changed) {
        Composer currentComposer = composer.startRestartGroup(2044533377);
        if (changed != 0 || !currentComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2044533377, changed, -1, "coke.android.maincontainer.compose.SplashAnimation (SplashScreen.kt:50)");
            }
            // The returned result's value is null until the raw resource has loaded, and
            // animateLottieCompositionAsState accepts that null composition.
            LottieCompositionResult compositionResult = RememberLottieCompositionKt.rememberLottieComposition(ComposeJava.lottieRawRes(DimenResIds.splash5), null, null, null, null, null, currentComposer, 0, 62);
            // Plays the animation in an endless loop
            LottieAnimationState progress = AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState(readSplashState(compositionResult), true, false, false, null, 1.0f, Integer.MAX_VALUE, null, false, false, currentComposer, 1769912, 920);
            // Width fills the parent while ContentScale.FillHeight scales the animation to the
            // available height, keeping its aspect ratio so the drawn width follows from the
            // height.
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            ContentScale contentScale = ContentScale.Companion.getFillHeight();
            // Reading the composition state here subscribes SplashAnimation, so it recomposes once
            // loading finishes and the value changes from null.
            LottieComposition lottieComposition = readSplashState(compositionResult);
            currentComposer.startReplaceableGroup(1157296644);
            // The cached lambda is rebuilt when changed() reports a different progress object, or
            // when nothing is remembered yet (Empty on the first pass). Otherwise the same
            // instance is passed again instead of a new function on each recomposition.
            boolean invalid = currentComposer.changed(progress);
            Object frameProvider = currentComposer.rememberedValue();
            if (invalid || frameProvider == Composer.Companion.getEmpty()) {
                // The lambda reads the progress state when it is called, so the per-frame value is
                // never read in this method's body.
                frameProvider = (Function0<Float>) () -> progressOf(progress);
                currentComposer.updateRememberedValue(frameProvider);
            }
            currentComposer.endReplaceableGroup();
            ComposeJava.LottieAnimation(lottieComposition, (Function0<Float>) frameProvider, modifier, contentScale, currentComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            currentComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = currentComposer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart lambda re-enters SplashAnimation with the recomposing composer; changed is
        // the one value it captures.
        endRestartGroup.updateScope((nextComposer, ignored) -> {
            SplashAnimation(nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /**
     * Returns the loaded composition, or null while loading is still in progress; a read during
     * composition subscribes the caller to later changes.
     */
    private static final LottieComposition readSplashState(LottieCompositionResult composition) {
        return composition.getValue();
    }

    /**
     * Unboxes the state's value through Number into the animation's current progress, which Lottie
     * keeps between 0 and 1.
     */
    private static final float readProgress(LottieAnimationState progress) {
        return ((Number) progress.getValue()).floatValue();
    }

    public static final void SplashScreen(Composer composer, int changed) {
        Composer currentComposer = composer.startRestartGroup(463378675);
        // Having no parameters to compare, the method relies on changed and the composer's
        // skipping flag alone to decide whether to run.
        if (changed != 0 || !currentComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(463378675, changed, -1, "coke.android.maincontainer.compose.SplashScreen (SplashScreen.kt:25)");
            }
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            ColorPalette colorPaletteA = ColorPalette.INSTANCE;
            // The palette64 background fills the whole screen behind both inner boxes.
            Modifier modifier = ComposeJava.background(fillMaxSize, colorPaletteA.getPalette64(), null);
            currentComposer.startReplaceableGroup(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            // The outer box places its children at its top start. The logo box fills the whole
            // area, so this alignment matters for the animation box, which fills just the height.
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, currentComposer, 0);
            currentComposer.startReplaceableGroup(-1323940314);
            Density density = currentComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(modifier);
            // Same applier check as the other nodes, made before this outer node is emitted.
            if (!(currentComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Outer box holding the logo and the animation
            currentComposer.startReusableNode();
            // Creates the outer node on first composition and reuses it afterwards.
            if (currentComposer.getInserting()) {
                currentComposer.createNode(constructor);
            } else {
                currentComposer.useNode();
            }
            currentComposer.disableReusing();
            Composer updater = ComposeJava.updater(currentComposer);
            ComposeJava.set(updater, measurePolicyRememberBoxMeasurePolicy, companion.getSetMeasurePolicy());
            ComposeJava.set(updater, density, companion.getSetDensity());
            ComposeJava.set(updater, layoutDirection, companion.getSetLayoutDirection());
            ComposeJava.set(updater, viewConfiguration, companion.getSetViewConfiguration());
            currentComposer.enableReusing();
            materializerOf.invoke(ComposeJava.boxUpdater(ComposeJava.skippableUpdater(currentComposer)), currentComposer, 0);
            currentComposer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Alignment imageAlignment = alignment.getCenter();
            // The logo box fills the outer box and centers its content, so the image sits at the
            // screen center whatever its intrinsic size.
            Modifier modifier2 = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            currentComposer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy2 = BoxKt.rememberBoxMeasurePolicy(imageAlignment, false, currentComposer, 6);
            currentComposer.startReplaceableGroup(-1323940314);
            // The locals are consumed again for this node because each set call below writes them
            // into the node being built.
            Density density2 = currentComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection2 = currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration2 = currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = LayoutKt.materializerOf(modifier2);
            Function0<ComposeUiNode> constructor2 = companion.getConstructor();
            if (!(currentComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Box holding the logo image
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(constructor2);
            } else {
                currentComposer.useNode();
            }
            currentComposer.disableReusing();
            Composer updater2 = ComposeJava.updater(currentComposer);
            ComposeJava.set(updater2, measurePolicyRememberBoxMeasurePolicy2, companion.getSetMeasurePolicy());
            ComposeJava.set(updater2, density2, companion.getSetDensity());
            ComposeJava.set(updater2, layoutDirection2, companion.getSetLayoutDirection());
            ComposeJava.set(updater2, viewConfiguration2, companion.getSetViewConfiguration());
            currentComposer.enableReusing();
            materializerOf2.invoke(ComposeJava.boxUpdater(ComposeJava.skippableUpdater(currentComposer)), currentComposer, 0);
            currentComposer.startReplaceableGroup(2058660585);
            BoxScopeInstance imageBoxScope = BoxScopeInstance.INSTANCE;
            // The logo painter comes from Icons.ICON. It is emitted before the animation box, and
            // since later Box children draw on top, the animation covers it where they overlap.
            ImageKt.Image(PainterResources_androidKt.painterResource(Icons.ICON, currentComposer, 0), "", null, null, null, 0.0f, null, currentComposer, 56, 124);
            // Closes the logo box's content group, node, locals group and box group, in that
            // order, before the sibling animation box opens.
            currentComposer.endReplaceableGroup();
            currentComposer.endNode();
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
            // The animation box fills the height and aligns its content to the bottom center, so
            // SplashAnimation rests along the bottom edge.
            Alignment animationAlignment = alignment.getBottomCenter();
            Modifier animationModifier = SizeKt.fillMaxHeight(Modifier.Companion, 1.0f);
            currentComposer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy3 = BoxKt.rememberBoxMeasurePolicy(animationAlignment, false, currentComposer, 6);
            currentComposer.startReplaceableGroup(-1323940314);
            Density density3 = currentComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection3 = currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration3 = currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor3 = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf3 = LayoutKt.materializerOf(animationModifier);
            if (!(currentComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Box holding the splash animation
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(constructor3);
            } else {
                currentComposer.useNode();
            }
            currentComposer.disableReusing();
            Composer updater3 = ComposeJava.updater(currentComposer);
            ComposeJava.set(updater3, measurePolicyRememberBoxMeasurePolicy3, companion.getSetMeasurePolicy());
            ComposeJava.set(updater3, density3, companion.getSetDensity());
            ComposeJava.set(updater3, layoutDirection3, companion.getSetLayoutDirection());
            ComposeJava.set(updater3, viewConfiguration3, companion.getSetViewConfiguration());
            currentComposer.enableReusing();
            materializerOf3.invoke(ComposeJava.boxUpdater(ComposeJava.skippableUpdater(currentComposer)), currentComposer, 0);
            currentComposer.startReplaceableGroup(2058660585);
            BoxScopeInstance animationBoxScope = BoxScopeInstance.INSTANCE;
            // SplashAnimation has its own restart group, so a composition load that invalidates it
            // recomposes that scope without rerunning SplashScreen.
            SplashAnimation(currentComposer, 0);
            // The first four calls close the animation box and the last four close the outer box,
            // mirroring the openings in reverse.
            currentComposer.endReplaceableGroup();
            currentComposer.endNode();
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
            currentComposer.endNode();
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            currentComposer.skipToGroupEnd();
        }
        // A null result means there is no scope to restart, so no lambda is registered.
        ScopeUpdateScope endRestartGroup = currentComposer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope((nextComposer, ignored) -> {
            SplashScreen(nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /**
     * Public path to readProgress; the remembered lambda in SplashAnimation calls it to fetch the
     * current progress each time the frame is requested.
     */
    public static final float progressOf(LottieAnimationState progress) {
        return readProgress(progress);
    }
}
