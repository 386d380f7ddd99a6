/*
 * Draws a full-width row on the free-shipping background, with a fixed icon followed by a message
 * whose text is parsed as HTML and shown as styled text. The message comes from the amount-bearing
 * string resource when uiState is non-null and has amount text, and from the default string
 * resource otherwise. The function follows the Compose restart-group pattern: it records which
 * arguments changed in bit slots, skips its body when none did, and registers a lambda that calls
 * it again with the same arguments when its scope recomposes.
 */
package app.cart.summary;

import android.text.Html;
import android.text.Spanned;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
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

import dimens.Spacing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import shippingmodel.FreeShippingInfo;

import shopping.Drawables;
import shopping.Strings;

import textutil.AnnotatedStrings;

import theme.AppColors;

import typography.AppTypography;

/**
 * CartFreeShippingCard — free shipping strip with an icon and an HTML-formatted message.
 */
public final class CartFreeShippingCard {

    /**
     * uiState may be null, and the default message is then shown. Bit 0 of $default marks modifier
     * as omitted and bit 1 marks uiState as omitted. $changed holds one three-bit slot per
     * parameter: bits 1-3 for modifier (mask 0xe) and bits 4-6 for uiState (mask 0x70).
     */
    public static void RenderFreeShipping(
            final Modifier modifier,
            final FreeShippingInfo uiState,
            Composer $composer,
            final int $changed,
            final int $default
    ) {
        int dirty = $changed;
        Composer composer = $composer.startRestartGroup(-87037190);
        int modifierDefaulted = $default & 1;
        Modifier currentModifier;
        // An omitted modifier has its slot set to 6, so it is never compared. Modifier.Companion
        // is substituted only further down, after the skip check.
        if (modifierDefaulted != 0) {
            dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            currentModifier = modifier;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer.changed(uiState) ? 32 : 16;
        }
        // 0x5b keeps bit 0 and the low two bits of each slot. The result equals 18 only when
        // modifier reads 2 and uiState reads 16, meaning both are unchanged. For example, an
        // omitted modifier gives 6, whose masked part is 2. The composer must also allow skipping.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-87037190, $changed, -1,
                        "acme.android.shopping.compose.component.CartFreeShippingCard (CartFreeShippingCard.kt:27)");
            }
            // The background is applied before fillMaxWidth and the padding after both. The
            // colored area therefore spans the full width, and the padding sits inside it.
            Modifier backgroundModifier = SizeKt.fillMaxWidthDefault(
                    BackgroundKt.backgroundDefault(currentModifier, AppColors.INSTANCE.getFreeShippingBackground(), null, 2, null),
                    0.0F, 1, null);
            Spacing spacing = Spacing.INSTANCE;
            int spacingStable = Spacing.$stable;
            Modifier paddedModifier = PaddingKt.padding(backgroundModifier, spacing.getMedium(composer, spacingStable));
            // Each group opened from here, and the reusable node, is closed in reverse order after
            // the Text. If the start and end calls do not balance, the composition's group
            // structure goes wrong.
            composer.startReplaceableGroup(693286680);
            // The row arranges children from the start and centers them vertically, so the icon
            // and the message line up on a shared center line.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getCenterVertically(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent =
                    LayoutKt.materializerOf(paddedModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new layout node is built from the factory. On later passes
            // the existing node is reused, and the updater calls below apply the current policy,
            // density, layout direction and view configuration to it.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = Updater.constructorImpl(composer);
            Updater.setImpl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(updater, density, nodeCompanion.getSetDensity());
            Updater.setImpl(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.setImpl(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            skippableContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The icon gets a null content description.
            IconKt.Icon(PainterResources_androidKt.painterResource(Drawables.freeShippingIcon, composer, 0), null, null, 0L,
                    composer, 56, 12);
            String amount;
            // A null uiState and a uiState whose amount text is null both lead to the default
            // message below.
            if (uiState != null) {
                amount = uiState.getAmountText();
            } else {
                amount = null;
            }
            // The replaceable groups around each conditional stringResource call keep the group
            // structure the same whether or not that call runs.
            composer.startReplaceableGroup(1527176254);
            String formatted;
            if (amount == null) {
                formatted = null;
            } else {
                formatted = StringResources_androidKt.stringResource(Strings.freeShippingWithAmount, new Object[]{amount},
                        composer, 64);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1527176226);
            String message = formatted == null
                    ? StringResources_androidKt.stringResource(Strings.freeShippingDefault, composer, 0)
                    : formatted;
            composer.endReplaceableGroup();
            // Only the start side gets the small spacing; the other three sides are passed as 0.
            Modifier textModifier = PaddingKt.paddingDefault(Modifier.Companion, spacing.getSmall(composer, spacingStable),
                    0.0F, 0.0F, 0.0F, 14, null);
            // The chosen string resource is treated as HTML, so any markup in it becomes spans.
            // The not-null check guards the platform result, and it is then converted to an
            // AnnotatedString for Compose Text.
            Spanned spanned = Html.fromHtml(message, 63);
            Intrinsics.checkNotNullExpressionValue(spanned, "fromHtml(\n              \u2026ODE_COMPACT\n            )");
            TextKt.Text(AnnotatedStrings.toAnnotatedString(spanned), textModifier, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null,
                    AppTypography.INSTANCE.getBody(), composer, 0, 0, 131068);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup can return null, and in that case no restart lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On the skip path the captured modifier is the one that was passed in; otherwise it
            // is Modifier.Companion. $default is passed back unchanged, so an omitted modifier is
            // replaced again on restart.
            Modifier restartModifier = currentModifier;
            // Re-runs this composable when its scope is recomposed.
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    recompose((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer restartComposer, int changedFlags) {
                    // Bit 0 is ORed into the original $changed before updateChangedFlags. The skip
                    // test at the top masks bit 0 and needs it clear.
                    CartFreeShippingCard.RenderFreeShipping(restartModifier, uiState, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
