/*
 * Renders the inside of a product card as the body of an elevated card. The body is a box holding
 * a centered column, which contains the product image, optional badges, the name, a flexible gap
 * and a bottom-aligned price block, and an optional divider drawn over the column. All three
 * fields are set at construction and read once per call of the typed invoke. ProductCardKt builds
 * a new instance on each composition of the card. Every layout node goes through the same sequence
 * of composer calls, and the nested start and end calls must stay paired in reverse order so the
 * composer's groups stay balanced.
 */
package product;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.draw.AlphaKt;

import resources.DimensTokens;

import divider.SectionDivider;

import app.ui.compose.ComposeJava;

import app.ui.image.RemoteImageKt;

import app.image.ImageUrlBuilder;

import androidx.compose.ui.text.style.TextDecoration;

import kotlin.Unit;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SkippableUpdater;


import ui.theme.ColorPalette;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import dimens.AppDimens;

import androidx.compose.ui.node.ComposeUiNode;

import app.typography.ParagraphTypographyKt;

import androidx.compose.ui.res.PrimitiveResources_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Three-argument function that receives the card's column scope, the composer and change flags. It
 * carries its inputs as fields because it runs later, inside the card, not in ProductCard's own
 * body.
 */
final class ProductCardContent extends Lambda implements Function3 {
    /**
     * When true, a SectionDivider is drawn in an overlay box sized to the content box.
     */
    final boolean showDivider;
    /**
     * Source of the image URL, badges, name, pack size and prices. Its getters are called without
     * null checks.
     */
    final ProductCardData productData;
    /**
     * Opacity applied to the image, name, pack size and price texts. ProductCardKt passes 0.5 for
     * out-of-stock products and 1.0 otherwise. Badges and the divider get no alpha modifier here.
     */
    final float alpha;

    ProductCardContent(boolean showDivider, ProductCardData productData, float alpha) {
        super(3);
        this.showDivider = showDivider;
        this.productData = productData;
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // Generic entry point: unboxes the third argument through Number so any boxed integer
        // works, delegates to the typed overload, and returns Unit as the function type requires.
        invoke((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope cardScope, Composer composer, int changed) {
        // The receiver must be non-null; a null card scope throws before any composition work
        // starts.
        Intrinsics.checkNotNullParameter(cardScope, "$this$ElevatedCard");
        // Skips the whole body, keeping what was composed before, when the change flags match this
        // pattern and the composer allows skipping; any other flag value recomposes fully.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events fire only while a trace is recording; the end event at the bottom of
            // the method must stay paired with this start.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-354272147, changed, -1,
                        "shop.android.ui.feature.product.ProductCard.<anonymous>.<anonymous> (ProductCard.kt:84)");
            }
            // Fields are copied into locals once, so every later branch in this pass reads the
            // same values.
            boolean divider = showDivider;
            ProductCardData data = productData;
            float contentAlpha = alpha;
            composer.startReplaceableGroup(733328855);
            Modifier.Companion base = Modifier.Companion;
            Alignment.Companion alignments = Alignment.Companion;
            // Outer box: children are placed from the top-start corner, and the false argument
            // keeps the box's minimum constraints from being passed on to its children.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignments.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and then written onto the node, so a change in any of them reaches this node.
            Density boxDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection boxLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration boxViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxConstructor = nodeFactory.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(base);
            // Fails fast if the composer's applier cannot build UI nodes.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a fresh node is created from the constructor; on recomposition
            // the node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer boxUpdater = ComposeJava.updater(composer);
            ComposeJava.set(boxUpdater, boxPolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJava.set(boxUpdater, boxDensity, nodeFactory.getSetDensity());
            ComposeJava.set(boxUpdater, boxLayoutDirection, nodeFactory.getSetLayoutDirection());
            ComposeJava.set(boxUpdater, boxViewConfiguration, nodeFactory.getSetViewConfiguration());
            composer.enableReusing();
            // Applies the box's modifier, here the bare Modifier, to the node before its children
            // are composed.
            boxContent.invoke(ComposeJava.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            AppDimens spacing = AppDimens.INSTANCE;
            // The column fills the card's width and is padded by the content spacing and vertical
            // padding from AppDimens.
            Modifier columnModifier = SizeKt.fillMaxWidth(ComposeJava.padding(base, spacing.contentSpacing(composer, 6), spacing.verticalPadding(composer, 6)), 1.0F);
            Alignment.Horizontal columnAlignment = alignments.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children stack from the top and are centered horizontally, so the image and badges
            // sit in the middle of the card.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), columnAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            Density columnDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection columnLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration columnViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> columnConstructor = nodeFactory.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer columnUpdater = ComposeJava.updater(composer);
            ComposeJava.set(columnUpdater, columnPolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJava.set(columnUpdater, columnDensity, nodeFactory.getSetDensity());
            ComposeJava.set(columnUpdater, columnLayoutDirection, nodeFactory.getSetLayoutDirection());
            ComposeJava.set(columnUpdater, columnViewConfiguration, nodeFactory.getSetViewConfiguration());
            composer.enableReusing();
            columnContent.invoke(ComposeJava.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The image side length comes from a dimension resource and is used for both height
            // and width, so the image is square.
            float imageSize = PrimitiveResources_androidKt.dimensionResource(DimensTokens.imageSectionCard, composer, 0);
            // The URL is rebuilt by ImageUrlBuilder for the display size, truncated to an int by
            // the cast: a size of 96.7 requests 96.
            String imageUrl = ImageUrlBuilder.instance.buildResizedUrl(data.getImageUrl(), (int) imageSize);
            // The image is faded by contentAlpha and tagged so UI tests can find it.
            RemoteImageKt.RemoteImageFromUrl(TestTagKt.testTag(AlphaKt.alpha(ComposeJava.width(ComposeJava.height(base, imageSize), imageSize), contentAlpha), "product_card_image"), null, imageUrl, 0, null, null,
                    null, composer, 0, 122);
            // The badge section gets its own group so the composer can add or drop it when the
            // badge list turns empty or non-empty. The matching end after the if closes it in both
            // cases.
            composer.startReplaceableGroup(-792064184);
            // The spacer and badges appear only for a non-empty list; with no badges, the name
            // follows the image after just the text spacer.
            if (!data.getBadges().isEmpty()) {
                SpacerKt.Spacer(ComposeJava.height(base, spacing.itemSpacing(composer, 6)), composer, 0);
                ProductBadgesKt.ProductBadges(TestTagKt.testTag(ComposeJava.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, spacing.itemSpacing(composer, 6), 0.0F, 0.0F),
                        "product_card_badges"), data.getBadges(), composer, 64, 0);
            }
            composer.endReplaceableGroup();
            // Gap between the image or badges and the name, present in every case.
            SpacerKt.Spacer(ComposeJava.height(base, spacing.textSpacing(composer, 6)), composer, 0);
            String description = data.getName();
            // Long names are cut with an ellipsis rather than overflowing the card.
            int descriptionOption = ComposeJava.overflowEllipsis();
            ParagraphTypographyKt.ParagraphText(description, null, null, false, TestTagKt.testTag(AlphaKt.alpha(SizeKt.fillMaxWidth(base, 1.0F), contentAlpha), "product_card_description"),
                    0, 3, descriptionOption, null, composer, 14155776, 302);
            // Pushes the price block to the bottom of the card
            SpacerKt.Spacer(columnScope.weight(base, 1.0F, true), composer, 0);
            // Price block: a nested column aligned to the start that arranges its children from
            // the bottom.
            Arrangement.Vertical priceArrangement = arrangement.getBottom();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy priceColumnPolicy = ColumnKt.columnMeasurePolicy(priceArrangement, alignments.getStart(), composer, 6);
            composer.startReplaceableGroup(-1323940314);
            Density priceColumnDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection priceColumnLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration priceColumnViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> priceColumnConstructor = nodeFactory.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> priceColumnContent = LayoutKt.materializerOf(base);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(priceColumnConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer priceColumnUpdater = ComposeJava.updater(composer);
            ComposeJava.set(priceColumnUpdater, priceColumnPolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJava.set(priceColumnUpdater, priceColumnDensity, nodeFactory.getSetDensity());
            ComposeJava.set(priceColumnUpdater, priceColumnLayoutDirection, nodeFactory.getSetLayoutDirection());
            ComposeJava.set(priceColumnUpdater, priceColumnViewConfiguration, nodeFactory.getSetViewConfiguration());
            composer.enableReusing();
            priceColumnContent.invoke(ComposeJava.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The pack size is drawn first, in the secondary text color and faded, above whichever
            // price layout follows.
            String packSize = data.getPackSizeDescription();
            ColorPalette palette = ColorPalette.INSTANCE;
            ParagraphTypographyKt.ParagraphText(packSize, ComposeJava.box(palette.getSecondaryText()), null, false,
                    TestTagKt.testTag(AlphaKt.alpha(SizeKt.fillMaxWidth(ComposeJava.padding(base, 0.0F, spacing.itemSpacing(composer, 6), 0.0F, 0.0F), 1.0F), contentAlpha),
                    "product_card_pack_size"), 0, 0, 0, null, composer, 0, 492);
            // Discounted items show two prices in a row; otherwise only the regular price appears.
            // The two branches use different group keys, so switching between them replaces the
            // content instead of mixing nodes.
            if (data.isDiscount()) {
                composer.startReplaceableGroup(-1009971935);
                // The alpha sits on the row, so both price texts inside it are faded without their
                // own alpha modifier.
                Modifier priceRowModifier = AlphaKt.alpha(ComposeJava.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, spacing.contentSpacing(composer, 6), 0.0F, 0.0F), contentAlpha);
                // Bottom alignment lines both prices up along their lower edge even when their
                // text styles differ.
                Alignment.Vertical rowAlignment = alignments.getBottom();
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), rowAlignment, composer, 48);
                composer.startReplaceableGroup(-1323940314);
                Density rowDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection rowLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration rowViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0<ComposeUiNode> rowConstructor = nodeFactory.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(priceRowModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                Composer rowUpdater = ComposeJava.updater(composer);
                ComposeJava.set(rowUpdater, rowPolicy, nodeFactory.getSetMeasurePolicy());
                ComposeJava.set(rowUpdater, rowDensity, nodeFactory.getSetDensity());
                ComposeJava.set(rowUpdater, rowLayoutDirection, nodeFactory.getSetLayoutDirection());
                ComposeJava.set(rowUpdater, rowViewConfiguration, nodeFactory.getSetViewConfiguration());
                composer.enableReusing();
                rowContent.invoke(ComposeJava.skippableUpdater(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // The current price comes first, in the palette's price color.
                ParagraphTypographyKt.ParagraphText(data.getActualPrice(), ComposeJava.box(palette.getPriceText()), null, true, TestTagKt.testTag(base, "product_card_actual_price"), 0, 0, 0, null, composer,
                        27648, 484);
                // The original price is shown struck through next to the discounted one
                ParagraphTypographyKt.p1(data.getOriginalPrice(), ComposeJava.box(palette.getSecondaryText()), TextDecoration.Companion.getLineThrough(), false,
                        TestTagKt.testTag(ComposeJava.padding(base, spacing.itemSpacing(composer, 6), 0.0F, 0.0F, 0.0F), "product_card_original_price"), 0,
                        0, 0, null, composer, 384, 488);
                // Closes the row's content group, its node and its layout groups, then the
                // discount branch group, in reverse order of the starts above.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1009970670);
                // Without a discount, the original price is the only price. It uses the default
                // color and carries its own alpha because no row wraps it.
                ParagraphTypographyKt.ParagraphText(data.getOriginalPrice(), null, null, true,
                        TestTagKt.testTag(AlphaKt.alpha(SizeKt.fillMaxWidth(ComposeJava.padding(base, 0.0F, spacing.contentSpacing(composer, 6), 0.0F, 0.0F), 1.0F), contentAlpha),
                        "product_card_original_price"), 0, 0, 0, null, composer, 3072, 486);
                composer.endReplaceableGroup();
            }
            // Unwinds the price column and then the outer column back to the box's content group;
            // removing or reordering these ends unbalances the composer.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The divider overlay is composed after the column, so it is drawn on top of the
            // content.
            if (divider) {
                // matchParentSize sizes the overlay to the outer box after the column is measured,
                // so the divider never changes the card's height.
                Modifier overlayModifier = boxScope.matchParentSize(base);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy overlayPolicy = BoxKt.rememberBoxMeasurePolicy(alignments.getTopStart(), false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density overlayDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection overlayLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration overlayViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0<ComposeUiNode> overlayConstructor = nodeFactory.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> overlayContent = LayoutKt.materializerOf(overlayModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(overlayConstructor);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                Composer overlayUpdater = ComposeJava.updater(composer);
                ComposeJava.set(overlayUpdater, overlayPolicy, nodeFactory.getSetMeasurePolicy());
                ComposeJava.set(overlayUpdater, overlayDensity, nodeFactory.getSetDensity());
                ComposeJava.set(overlayUpdater, overlayLayoutDirection, nodeFactory.getSetLayoutDirection());
                ComposeJava.set(overlayUpdater, overlayViewConfiguration, nodeFactory.getSetViewConfiguration());
                composer.enableReusing();
                overlayContent.invoke(ComposeJava.skippableUpdater(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                SectionDivider.draw(0.0F, null, composer, 0, 3);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            // Closes the outer box's content group, its node and its two layout groups, ending the
            // structure opened at the start of the else branch.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Matches the trace start at the top of the else branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
