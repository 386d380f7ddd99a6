/*
 * Draws a product summary card with Jetpack Compose. CardScaffold builds a Material card whose
 * body is a padded column holding, top to bottom: ImageAndTitle (a remote image beside the title
 * and quantity texts), the product badges, PriceInformationColumn (quantity price, the caller's
 * bottle details, then the subtotal price) and the optional extra content. Each composable opens a
 * restart group, reads three-bit-per-argument change flags from $changed to decide whether it may
 * skip, and emits nested layout nodes whose start and end calls must stay balanced. On exit each
 * one registers a lambda that reruns it with the same arguments. CardScaffold never compares its
 * own arguments; it only repacks the caller's flags into the slots its children read.
 */
package ui.summarycard;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.CardKt;
import androidx.compose.material.MaterialTheme;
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
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import dimens.Dimens;
import app.ui.image.RemoteImageKt;
import app.ui.compose.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import product.ProductBadgesKt;
import ui.theme.ColorPalette;
import app.typography.PriceText;
import typography.ProductTitle;

/**
 * Holds the card composables as static methods with no fields; all per-call state lives in the
 * Composer passed in.
 */
public final class CardScaffoldKt {

    /**
     * extraContent may be null and is then not drawn; the other object arguments must be non-null.
     * Bit 0 of $default selects the empty Modifier. $changed gives each argument three bits
     * starting at bit 1, in parameter order: modifier 1-3, productInfo 4-6, quantityPriceInfo 7-9,
     * subtotalPriceInfo 10-12, quantityInfo 13-15, bottleDetails 16-18 and extraContent 19-21.
     */
    public static final void CardScaffold(Modifier modifier, final ProductInfo productInfo, final PriceInfo quantityPriceInfo, final PriceInfo subtotalPriceInfo, final Function2<? super Composer, ? super Integer, Unit> quantityInfo, final Function2<? super Composer, ? super Integer, Unit> bottleDetails, final Function2<? super Composer, ? super Integer, Unit> extraContent, Composer $composer, final int $changed, final int $default) {
        Modifier modifier2;
        // These checks throw before any group is opened, so a null argument leaves the composer's
        // group structure untouched.
        Intrinsics.checkNotNullParameter(productInfo, "productInfo");
        Intrinsics.checkNotNullParameter(quantityPriceInfo, "quantityPriceInfo");
        Intrinsics.checkNotNullParameter(subtotalPriceInfo, "subtotalPriceInfo");
        Intrinsics.checkNotNullParameter(quantityInfo, "quantityInfo");
        Intrinsics.checkNotNullParameter(bottleDetails, "bottleDetails");
        // Every path through the method reaches endRestartGroup below, which must pair with this
        // start.
        Composer $composer2 = $composer.startRestartGroup(-448692148);
        // Example: with $default = 1 the passed modifier is ignored and Modifier.Companion is
        // used; with $default = 0 the caller's modifier is kept.
        if (($default & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        // Tracing only runs while a trace is active; this start pairs with the traceEventEnd after
        // the Card call.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-448692148, $changed, -1, "storefront.android.ui.common.compose.card.CardScaffold (CardScaffold.kt:34)");
        }
        Dimens dimens = Dimens.INSTANCE;
        // Shape, elevation, background colour and outer padding are read from Dimens and
        // MaterialTheme on every run, so theme or dimension changes reach the card at its next
        // recomposition.
        RoundedCornerShape shape = ComposeJava.roundedCornerShape(dimens.spaceMedium($composer2, 6));
        float elevation = dimens.spaceXxxSmall($composer2, 6);
        long backgroundColor = ComposeJava.surface(MaterialTheme.INSTANCE.getColors($composer2, MaterialTheme.$stable));
        // The outer padding is chained after the caller's modifier, so the caller's modifiers
        // apply first.
        Modifier cardModifier = ComposeJava.padding(modifier2, 0.0f, dimens.spaceSmall($composer2, 6));

        // Card body: image and title, badges, price column and the optional extra content.
        final class CardContent extends Lambda implements Function2 {
            /**
             * Arity 2 matches Function2: the composer and the flags int.
             */
            CardContent() {
                super(2);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                // Unboxes the flags and always returns Unit, as Function2 requires.
                content((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }

            public final void content(Composer it, int $changed1) {
                // Skips when the flags report no change and no force (flags & 11 == 2) and the
                // composer allows skipping, keeping the previous output. Example: flags 2 gives 2
                // & 11 = 2 and skips; flags 3 has bit 0 set, 3 & 11 = 3, so the body runs.
                if (($changed1 & 11) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(911290287, $changed1, -1, "storefront.android.ui.common.compose.card.CardScaffold.<anonymous> (CardScaffold.kt:49)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    Dimens dimens = Dimens.INSTANCE;
                    // spaceLarge pads the whole body inside the card, and spacedBy puts a gap of
                    // twenty between consecutive children.
                    Modifier padded = ComposeJava.padding(companion, dimens.spaceLarge(it, 6));
                    Arrangement.HorizontalOrVertical spacing = ComposeJava.spacedBy(dimens.twenty(it, 6));
                    // A layout emits as two replaceable groups, a reusable node and an inner
                    // group; after the children they close in the reverse order.
                    it.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), it, 0);
                    it.startReplaceableGroup(-1323940314);
                    // Density, layout direction and view configuration come from composition
                    // locals and are pushed into the node, so it measures with the current
                    // environment.
                    Density density = it.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = it.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = it.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(padded);
                    // Reports an invalid applier before any node work when the composer does not
                    // build a UI node tree.
                    if (!(it.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    it.startReusableNode();
                    // On first composition getInserting is true and a new node is created; later
                    // passes reuse the existing node, so the setters below update it in place.
                    if (it.getInserting()) {
                        it.createNode(factory);
                    } else {
                        it.useNode();
                    }
                    it.disableReusing();
                    Composer $this$Updater = ComposeJava.updater(it);
                    // Pairs each value with the matching ComposeUiNode setter.
                    ComposeJava.set($this$Updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                    ComposeJava.set($this$Updater, density, nodeCompanion.getSetDensity());
                    ComposeJava.set($this$Updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                    ComposeJava.set($this$Updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                    it.enableReusing();
                    // Applies the padded modifier to the node just created or reused.
                    materializer.invoke(ComposeJava.skippableUpdater(it), it, 0);
                    it.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                    // Call order sets vertical order in the column: image and title, badges,
                    // prices, then the extra content.
                    ImageAndTitle(productInfo.getImageUrl(), productInfo.getTitle(), productInfo.getQuantityOfBottle(), it, 0);
                    ProductBadgesKt.ProductBadges(TestTagKt.testTag(companion, "card_badges"), productInfo.getListOfBadges(), it, 70, 0);
                    // Moves each forwarded slot into PriceInformationColumn's order:
                    // quantityPriceInfo 7-9 to 1-3 (>> 6 & 14), quantityInfo 13-15 to 4-6 and
                    // bottleDetails 16-18 to 7-9 (>> 9 with masks 112 and 896), subtotalPriceInfo
                    // stays at 10-12 (mask 7168). Example: quantityInfo marked "same" is 8192 (bit
                    // 13); 8192 >> 9 = 16, and 16 & 112 = 16, the child's "same" value for its
                    // second slot.
                    int shifted = $changed >> 9;
                    PriceInformationColumn(quantityPriceInfo, quantityInfo, bottleDetails, subtotalPriceInfo, it, $changed >> 6 & 14 | shifted & 112 | shifted & 896 | $changed & 7168);
                    if (extraContent != null) {
                        // Shifts extraContent's bits 19-21 down to bits 1-3, the slot a
                        // no-argument composable lambda reads.
                        extraContent.invoke(it, $changed >> 18 & 14);
                    }
                    // Closes the inner group, the node and the two outer groups; the composer
                    // needs every start matched in reverse order.
                    it.endReplaceableGroup();
                    it.endNode();
                    it.endReplaceableGroup();
                    it.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
        }
        // Wrapping the body as a composable lambda lets Card call it inside its own scope; the key
        // matches the one the body traces with, and the body reads the final parameters and
        // $changed of this call.
        ComposableLambda content = ComposableLambdaKt.composableLambda($composer2, 911290287, true, new CardContent());
        // modifier2 is assigned in two branches and so cannot be captured; this final copy lets
        // the restart lambda reuse the resolved modifier.
        final Modifier modifier3 = modifier2;
        // Hands Card the padded modifier, rounded shape, surface colour, elevation and the body;
        // CardContent runs inside the card.
        ComposeJava.Card(cardModifier, shape, backgroundColor, 0L, null, elevation, (Function2) content, $composer2, 1572864, 24);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null result means the composer needs no restart scope; otherwise the lambda below lets
        // the runtime rerun CardScaffold on its own with the same arguments.
        ScopeUpdateScope backToScopeEndAnchor = $composer2.endRestartGroup();
        if (backToScopeEndAnchor != null) {
            final class CardScaffoldRestart extends Lambda implements Function2 {
                CardScaffoldRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int force) {
                    // Reruns with the captured arguments and the same $default; the runtime's
                    // force argument is unused, and $changed | 1 sets bit 0 as a force flag.
                    CardScaffold(modifier3, productInfo, quantityPriceInfo, subtotalPriceInfo, quantityInfo, bottleDetails, extraContent, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }
            }
            backToScopeEndAnchor.updateScope(new CardScaffoldRestart());
        }
    }

    /**
     * Flag slots: imageUrl bits 1-3, title 4-6, quantity 7-9. A zero slot means the caller gave no
     * verdict, so changed() compares the value with the one stored on the last run and writes 4
     * (different) or 2 (same) into that slot.
     */
    private static final void ImageAndTitleContent(final String imageUrl, final String title, final String quantity, Composer $composer, final int $changed) {
        int $changed2 = $changed;
        Composer $composer2 = $composer.startRestartGroup(-1058683711);
        // Example with $changed = 0: imageUrl unchanged gives 2, title changed adds 32, quantity
        // unchanged adds 128; $dirty = 162 and 162 & 731 = 130, not 146, so the body runs. With
        // all three unchanged $dirty = 146 and the body may be skipped.
        if (($changed & 14) == 0) {
            $changed2 = ($composer2.changed(imageUrl) ? 4 : 2) | $changed;
        }
        if (($changed & 112) == 0) {
            $changed2 |= $composer2.changed(title) ? 32 : 16;
        }
        // Same pattern for quantity in slot 7-9 (128 same, 256 different), giving the final
        // $dirty.
        int $dirty = ($changed & 896) == 0 ? $changed2 | ($composer2.changed(quantity) ? 256 : 128) : $changed2;
        // Skips only when every slot reads "same", bit 0 (force) is clear and the composer allows
        // skipping.
        if (($dirty & 731) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1058683711, $dirty, -1, "storefront.android.ui.common.compose.card.ImageAndTitle (CardScaffold.kt:107)");
            }
            // Outer row: the image column followed by the title and quantity texts.
            $composer2.startReplaceableGroup(693286680);
            Modifier.Companion companion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal start = arrangement.getStart();
            Alignment.Companion alignment = Alignment.Companion;
            // The outer row places its children from the start edge, aligned to the top.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(start, alignment.getTop(), $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            Density density = $composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(companion);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            Composer $this$Updater = ComposeJava.updater($composer2);
            ComposeJava.set($this$Updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.set($this$Updater, density, nodeCompanion.getSetDensity());
            ComposeJava.set($this$Updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            ComposeJava.set($this$Updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            $composer2.enableReusing();
            materializer.invoke(ComposeJava.skippableUpdater($composer2), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // The image is centred horizontally within its own column.
            Alignment.Horizontal imageAlignment = alignment.getCenterHorizontally();

            // Image column.
            $composer2.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), imageAlignment, $composer2, 48);
            $composer2.startReplaceableGroup(-1323940314);
            Density density2 = $composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection2 = $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration2 = $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> factory2 = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer2 = LayoutKt.materializerOf(companion);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory2);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            Composer $this$Updater2 = ComposeJava.updater($composer2);
            ComposeJava.set($this$Updater2, measurePolicy2, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.set($this$Updater2, density2, nodeCompanion.getSetDensity());
            ComposeJava.set($this$Updater2, layoutDirection2, nodeCompanion.getSetLayoutDirection());
            ComposeJava.set($this$Updater2, viewConfiguration2, nodeCompanion.getSetViewConfiguration());
            $composer2.enableReusing();
            materializer2.invoke(ComposeJava.skippableUpdater($composer2), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            Dimens dimens = Dimens.INSTANCE;
            // The image is sized eighty and tagged card_image. imageUrl is RemoteImageFromUrl's
            // third argument, so its slot moves from bits 1-3 to 7-9: a "same" value 2 becomes 2
            // << 6 = 128, and 128 & 896 = 128.
            RemoteImageKt.RemoteImageFromUrl(TestTagKt.testTag(ComposeJava.size(companion, dimens.eighty($composer2, 6)), "card_image"), null, imageUrl, 0, null, null, null, $composer2, $dirty << 6 & 896, 122);
            // Closes the image column before the text row opens as its sibling in the outer row.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();

            // Row holding the text column.
            Modifier textRowModifier = ComposeJava.padding(SizeKt.fillMaxWidth(companion, 1.0f), dimens.spaceMedium($composer2, 6), 0.0f, 0.0f, 0.0f);
            // Centres the text column vertically within the text row.
            Alignment.Vertical textRowAlignment = alignment.getCenterVertically();
            $composer2.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(arrangement.getStart(), textRowAlignment, $composer2, 48);
            $composer2.startReplaceableGroup(-1323940314);
            Density density3 = $composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection3 = $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration3 = $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> factory3 = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer3 = LayoutKt.materializerOf(textRowModifier);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory3);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            Composer $this$Updater3 = ComposeJava.updater($composer2);
            ComposeJava.set($this$Updater3, measurePolicy3, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.set($this$Updater3, density3, nodeCompanion.getSetDensity());
            ComposeJava.set($this$Updater3, layoutDirection3, nodeCompanion.getSetLayoutDirection());
            ComposeJava.set($this$Updater3, viewConfiguration3, nodeCompanion.getSetViewConfiguration());
            $composer2.enableReusing();
            materializer3.invoke(ComposeJava.skippableUpdater($composer2), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            // weight(1f, true) gives the text column all leftover row width and makes it occupy
            // that space fully.
            Modifier textColumnModifier = rowScopeInstance.weight(companion, 1.0f, true);

            // Title and quantity column.
            $composer2.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy4 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            Density density4 = $composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection4 = $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration4 = $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> factory4 = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer4 = LayoutKt.materializerOf(textColumnModifier);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory4);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            Composer $this$Updater4 = ComposeJava.updater($composer2);
            ComposeJava.set($this$Updater4, measurePolicy4, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.set($this$Updater4, density4, nodeCompanion.getSetDensity());
            ComposeJava.set($this$Updater4, layoutDirection4, nodeCompanion.getSetLayoutDirection());
            ComposeJava.set($this$Updater4, viewConfiguration4, nodeCompanion.getSetViewConfiguration());
            $composer2.enableReusing();
            materializer4.invoke(ComposeJava.skippableUpdater($composer2), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            // Title's slot moves from bits 4-6 to 1-3 (>> 3 & 14), the slot for Text's first
            // argument.
            ProductTitle.Text(title, null, null, false, TestTagKt.testTag(companion, "card_title"), 0, 0, 0, null, $composer2, $dirty >> 3 & 14 | 24576, 494);
            // Puts a spaceXSmall gap between the title and the quantity.
            SpacerKt.Spacer(ComposeJava.height(companion, dimens.spaceXSmall($composer2, 6)), $composer2, 0);
            // The quantity text is drawn in palette50; its slot moves from bits 7-9 to 1-3 (>> 6 &
            // 14).
            ProductTitle.Text(quantity, ComposeJava.box(ColorPalette.INSTANCE.getPalette50()), null, false, TestTagKt.testTag(companion, "card_quantity"), 0, 0, 0, null, $composer2, $dirty >> 6 & 14 | 24576, 492);
            // Closes the three open layouts innermost first: the text column, then the text row,
            // then the outer row.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers a restart lambda only when the composer returns a scope.
        ScopeUpdateScope backToScopeEndAnchor = $composer2.endRestartGroup();
        if (backToScopeEndAnchor != null) {
            final class ImageAndTitleRestart extends Lambda implements Function2 {
                ImageAndTitleRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int force) {
                    // Reruns with the same three strings, with bit 0 set so the rerun cannot skip:
                    // 146 | 1 = 147, and 147 & 731 = 147, not 146.
                    ImageAndTitle(imageUrl, title, quantity, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            }
            backToScopeEndAnchor.updateScope(new ImageAndTitleRestart());
        }
    }

    /**
     * Flag slots: quantityPriceInfo 1-3, quantityInfo 4-6, bottleDetails 7-9, subtotalPriceInfo
     * 10-12. PriceInfo values are compared with changed(), so PriceInfo.equals decides "same"; the
     * two lambdas use changedInstance, which compares the instance rather than equals.
     */
    private static final void PriceInformationContent(final PriceInfo quantityPriceInfo, final Function2<? super Composer, ? super Integer, Unit> quantityInfo, final Function2<? super Composer, ? super Integer, Unit> bottleDetails, final PriceInfo subtotalPriceInfo, Composer $composer, final int $changed) {
        int symbol = $changed;
        Composer $composer2 = $composer.startRestartGroup(1429844303);
        if (($changed & 14) == 0) {
            symbol = ($composer2.changed(quantityPriceInfo) ? 4 : 2) | $changed;
        }
        if (($changed & 112) == 0) {
            symbol |= $composer2.changedInstance(quantityInfo) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            symbol |= $composer2.changedInstance(bottleDetails) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            symbol |= $composer2.changed(subtotalPriceInfo) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024, every slot "same". Example: a changed subtotal writes 2048
        // instead of 1024; the sum 2194 masked by 5851 gives 146, not 1170, so the body runs.
        if ((symbol & 5851) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1429844303, symbol, -1, "storefront.android.ui.common.compose.card.PriceInformationColumn (CardScaffold.kt:73)");
            }
            // Stacks the two prices and the bottle details with a gap of twenty, under the test
            // tag card_price_information.
            Arrangement.HorizontalOrVertical verticalArrangement = ComposeJava.spacedBy(Dimens.INSTANCE.twenty($composer2, 6));
            Modifier modifier = TestTagKt.testTag(Modifier.Companion, "card_price_information");
            $composer2.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            Density density = $composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory$iv = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3 = LayoutKt.materializerOf(modifier);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            Composer $this$Updater$iv = ComposeJava.updater($composer2);
            ComposeJava.set($this$Updater$iv, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.set($this$Updater$iv, density, nodeCompanion.getSetDensity());
            ComposeJava.set($this$Updater$iv, layoutDirection, nodeCompanion.getSetLayoutDirection());
            ComposeJava.set($this$Updater$iv, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            $composer2.enableReusing();
            function3.invoke(ComposeJava.skippableUpdater($composer2), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // Quantity price, passed false and the caller's quantityInfo content; quantityInfo's
            // slot moves from bits 4-6 to 13-15 (<< 9, mask 57344), the slot of Content's fifth
            // argument.
            PriceText.Content(quantityPriceInfo.getHasDiscount(), quantityPriceInfo.getValue(), quantityPriceInfo.getOriginalValue(), false, quantityInfo, $composer2, 57344 & symbol << 9 | 3072);
            // Bottle details sit between the two prices; their slot moves from bits 7-9 to 1-3.
            bottleDetails.invoke($composer2, symbol >> 6 & 14);
            // Subtotal price, passed true and the shared subtotal label, which is the same lambda
            // instance on every call.
            PriceText.Content(subtotalPriceInfo.getHasDiscount(), subtotalPriceInfo.getValue(), subtotalPriceInfo.getOriginalValue(), true, CardScaffoldSingletons.INSTANCE.getSubtotalSection(), $composer2, 27648);
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope backToScopeEndAnchor = $composer2.endRestartGroup();
        if (backToScopeEndAnchor != null) {
            final class PriceInformationRestart extends Lambda implements Function2 {
                PriceInformationRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int force) {
                    PriceInformationColumn(quantityPriceInfo, quantityInfo, bottleDetails, subtotalPriceInfo, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            }
            backToScopeEndAnchor.updateScope(new PriceInformationRestart());
        }
    }

    // Entry point used by the card body and by the recompose scope.
    public static final void ImageAndTitle(String imageUrl, String title, String quantity, Composer $composer, int $changed) {
        // Passes the arguments and flags through unchanged, so the slots keep the layout
        // ImageAndTitleContent reads.
        ImageAndTitleContent(imageUrl, title, quantity, $composer, $changed);
    }

    // Entry point used by the card body and by the recompose scope.
    public static final void PriceInformationColumn(PriceInfo quantityPriceInfo, Function2 quantityInfo, Function2 bottleDetails, PriceInfo subtotalPriceInfo, Composer $composer, int $changed) {
        // Passes the arguments and flags through unchanged, so the four slots keep the layout
        // PriceInformationContent reads.
        PriceInformationContent(quantityPriceInfo, quantityInfo, bottleDetails, subtotalPriceInfo, $composer, $changed);
    }
}
