/*
 * Composable page layout built on Scaffold, with a toolbar and a body. The top bar shows the title
 * resource, the test tag and the back action. The body stacks the HTML content, a SectionDivider
 * while loading and an ErrorScreen with a retry action. Each boolean and nullable input only
 * decides whether its piece is drawn, so content, divider and error screen can show together. The
 * function tracks each parameter's change state to skip recomposition, and registers itself for
 * restart with the values it resolved.
 */
package app.ui.legalinfo;

import app.ui.compose.ComposeJava;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import divider.SectionDivider;

import app.error.ui.ErrorScreenKt;

import html.HtmlTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ui.toolbar.SecondaryToolbarKt;

public final class WebViewScreenLayoutKt {
    public static final void WebViewScreenLayout(
            final String content,
            Function0<Unit> onBackClick,
            final int title,
            boolean isLoading,
            final Function0<Unit> tryAgain,
            final boolean isError,
            final String testTag,
            Composer composer,
            final int changed,
            final int defaults
    ) {
        // Only tryAgain and testTag are null-checked; content may be null, which just hides the
        // HTML text.
        Intrinsics.checkNotNullParameter(tryAgain, "tryAgain");
        Intrinsics.checkNotNullParameter(testTag, "testTag");
        composer = composer.startRestartGroup(-764638393);
        // dirty holds a three-bit slot per parameter, from 0xE for content up to 0x380000 for
        // testTag: 6 for a default, 4 for changed, 2 for unchanged, or the caller's bits.
        int dirty = changed;
        if ((defaults & 0x1) != 0x0) {
            dirty |= 0x6;
        }
        else if ((changed & 0xE) == 0x0) {
            dirty |= (composer.changed(content) ? 4 : 2);
        }
        if ((defaults & 0x2) != 0x0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x70) == 0x0) {
            dirty |= (composer.changedInstance(onBackClick) ? 32 : 16);
        }
        if ((defaults & 0x4) != 0x0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x380) == 0x0) {
            dirty |= (composer.changed(title) ? 256 : 128);
        }
        if ((defaults & 0x8) != 0x0) {
            dirty |= 0xC00;
        }
        else if ((changed & 0x1C00) == 0x0) {
            dirty |= (composer.changed(isLoading) ? 2048 : 1024);
        }
        if ((defaults & 0x10) != 0x0) {
            dirty |= 0x6000;
        }
        else if ((changed & 0xE000) == 0x0) {
            dirty |= (composer.changedInstance(tryAgain) ? 16384 : 8192);
        }
        if ((defaults & 0x20) != 0x0) {
            dirty |= 0x30000;
        }
        else if ((changed & 0x70000) == 0x0) {
            dirty |= (composer.changed(isError) ? 131072 : 65536);
        }
        if ((defaults & 0x40) != 0x0) {
            dirty |= 0x180000;
        }
        else if ((changed & 0x380000) == 0x0) {
            dirty |= (composer.changed(testTag) ? 1048576 : 524288);
        }
        // 0x92492 is 2 in each of the seven slots (2+16+128+1024+8192+65536+524288), so the body
        // is skipped only when no input changed and bit 0 is clear.
        if ((dirty & 0x2DB6DB) == 0x92492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Only onBackClick and isLoading get substitute values for defaults:
            // NoOpAction.INSTANCE and false.
            if ((defaults & 0x2) != 0x0) {
                onBackClick = NoOpAction.INSTANCE;
            }
            if ((defaults & 0x8) != 0x0) {
                isLoading = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-764638393, dirty, -1, "coke.android.legalterms.compose.legalinfo.WebViewScreenLayout (WebViewScreenLayout.kt:19)");
            }
            // Applies SemanticsAction, which turns on testTagsAsResourceId on the Scaffold.
            final Modifier modifier = SemanticsModifierKt.semantics(Modifier.Companion, false, (Function1<? super SemanticsPropertyReceiver, Unit>) SemanticsAction.INSTANCE);
            // The lambdas below read these copies, which are taken after defaults were applied.
            final int dirtyFlags = dirty;
            final Function0<Unit> backAction = onBackClick;
            // Top bar lambda; composableLambda with a fixed key keeps the same lambda object
            // across recompositions.
            final ComposableLambda topBar = ComposableLambdaKt.composableLambda(composer, 1991169378, true, (Function2<Composer, Integer, Unit>) ((toolbarComposer, toolbarChanged) -> {
                // Skips when the bits under 0xB equal 2 and the composer allows skipping.
                if ((toolbarChanged & 0xB) == 0x2 && toolbarComposer.getSkipping()) {
                    toolbarComposer.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1991169378, toolbarChanged, -1, "coke.android.legalterms.compose.legalinfo.WebViewScreenLayout.<anonymous> (WebViewScreenLayout.kt:30)");
                    }
                    // The flags move parent slots into the toolbar's: title 0x380 >> 6 lands in
                    // the first slot (256 becomes 4), testTag 0x380000 >> 15 in the second
                    // (1048576 becomes 32), and onBackClick 0x70 << 3 in the third (32 becomes
                    // 256).
                    SecondaryToolbarKt.SecondaryToolbar(StringResources_androidKt.stringResource(title, toolbarComposer, dirtyFlags >> 6 & 0xE), testTag, backAction, null, null, 0, false, toolbarComposer, dirtyFlags >> 15 & 0x70 | dirtyFlags << 3 & 0x380, 120);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }));
            // Copy of isLoading after defaults, read by the body lambda.
            final boolean showLoading = isLoading;
            final ComposableLambda body = ComposableLambdaKt.composableLambda(composer, 1126428617, true, (Function3<PaddingValues, Composer, Integer, Unit>) ((innerPadding, bodyComposer, bodyChanged) -> {
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                // When the caller gave no state for innerPadding, it is compared here first; the
                // body skips only when the masked bits equal 0x12 and skipping is allowed.
                if ((((bodyChanged & 0xE) == 0x0 ? (bodyComposer.changed(innerPadding) ? 4 : 2) | bodyChanged : bodyChanged) & 0x5B) == 0x12 && bodyComposer.getSkipping()) {
                    bodyComposer.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1126428617, bodyChanged, -1, "coke.android.legalterms.compose.legalinfo.WebViewScreenLayout.<anonymous> (WebViewScreenLayout.kt:37)");
                    }
                    // Scaffold's inner padding keeps the column clear of the top bar.
                    final Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, innerPadding);
                    final String text = content;
                    // The column layout is written out in full: the groups and the node opened
                    // from here must close in reverse order, ending with the two group ends after
                    // endNode.
                    bodyComposer.startReplaceableGroup(-483455358);
                    final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), bodyComposer, 0);
                    bodyComposer.startReplaceableGroup(-1323940314);
                    final Density density = bodyComposer.consume(CompositionLocalsKt.getLocalDensity());
                    final LayoutDirection layoutDirection = bodyComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    final ViewConfiguration viewConfiguration = bodyComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    final ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    final Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                    final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(paddedModifier);
                    // Composition fails through invalidApplier when the composer's applier is not
                    // an Applier.
                    if (!(bodyComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    bodyComposer.startReusableNode();
                    // A node is created only on first insertion; later passes reuse the existing
                    // node.
                    if (bodyComposer.getInserting()) {
                        bodyComposer.createNode(constructor);
                    }
                    else {
                        bodyComposer.useNode();
                    }
                    bodyComposer.disableReusing();
                    // Writes measure policy, density, layout direction and view configuration to
                    // the node; reuse is disabled while they are written.
                    final Composer updater = ComposeJava.updater(bodyComposer);
                    ComposeJava.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                    ComposeJava.set(updater, density, nodeCompanion.getSetDensity());
                    ComposeJava.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                    ComposeJava.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                    bodyComposer.enableReusing();
                    // The materializer applies paddedModifier to the node.
                    materializer.invoke(ComposeJava.skippableUpdater(bodyComposer), bodyComposer, 0);
                    bodyComposer.startReplaceableGroup(2058660585);
                    final ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    bodyComposer.startReplaceableGroup(-205029928);
                    // HtmlText is drawn only for non-null content; the surrounding group is opened
                    // either way, so the slot layout stays stable.
                    if (text != null) {
                        HtmlTextKt.HtmlText(text, bodyComposer, 0);
                    }
                    bodyComposer.endReplaceableGroup();
                    bodyComposer.endReplaceableGroup();
                    bodyComposer.endNode();
                    bodyComposer.endReplaceableGroup();
                    bodyComposer.endReplaceableGroup();
                    bodyComposer.startReplaceableGroup(-205029860);
                    // This is drawn after the column closes, so the divider is a sibling of the
                    // column rather than part of it.
                    if (showLoading) {
                        SectionDivider.draw(0.0f, null, bodyComposer, 0, 3);
                    }
                    bodyComposer.endReplaceableGroup();
                    // The error screen appears whenever isError is true, whatever the content and
                    // loading state; 0x70000 carries tryAgain's slot, 0xE000 << 3, into
                    // ErrorScreen's sixth slot.
                    if (isError) {
                        ErrorScreenKt.ErrorScreen(null, 0, null, 0, 0, tryAgain, bodyComposer, dirtyFlags << 3 & 0x70000, 31);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }));
            // Scaffold receives the semantics modifier, topBar as its third argument and body as
            // the content lambda.
            ComposeJava.Scaffold(modifier, null, (Function2) topBar, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (Function3) body, composer, 384, 12582912, 131066);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Restart is registered only when the composer returns a scope; the captured back action
        // and loading flag are the values after defaults.
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final Function0<Unit> restartBackAction = onBackClick;
            final boolean restartLoading = isLoading;
            scope.updateScope((Function2<Composer, Integer, Unit>) ((restartComposer, force) -> {
                // A restart passes changed with bit 0 set along with the original defaults, so the
                // defaults are applied again as well.
                WebViewScreenLayout(content, restartBackAction, title, restartLoading, tryAgain, isError, testTag, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1), defaults);
                return Unit.INSTANCE;
            }));
        }
    }
}
