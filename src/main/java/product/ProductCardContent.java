package product;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import b1.AlphaKt;

import dimens.Dimens;

import divider.SectionDivider;

import e1.Color;

import app.ui.image.RemoteImageKt;

import app.image.ImageUrlBuilder;

import graphics.TextDecoration;

import kr.Unit;

import l2.Density;
import l2.LayoutDirection;

import n0.Applier;
import n0.ComposablesKt;
import n0.Composer;
import n0.ComposerKt;
import n0.SkippableUpdater;
import n0.Updater;

import palette.Palette;

import r1.LayoutKt;
import r1.MeasurePolicy;

import spacing.Spacing;

import t1.ComposeUiNode;

import text.AppTextKt;

import w1.PrimitiveResources_androidKt;

import xr.Function0;
import xr.Function3;

import y.Arrangement;
import y.BoxKt;
import y.BoxScope;
import y.BoxScopeInstance;
import y.ColumnKt;
import y.ColumnScope;
import y.ColumnScopeInstance;
import y.PaddingKt;
import y.RowKt;
import y.RowScopeInstance;
import y.SizeKt;
import y.SpacerKt;

import yr.Intrinsics;
import yr.Lambda;

import z0.Alignment;
import z0.Modifier;

/**
 * This is the body of the product card. It gets the divider flag, the product and the alpha from
 * ProductCard, and fills in the card's column scope.
 */
final class ProductCardContent extends Lambda implements Function3 {
    final boolean showDivider;
    final ProductCardData productData;
    final float alpha;

    ProductCardContent(boolean showDivider, ProductCardData productData, float alpha) {
        super(3);
        this.showDivider = showDivider;
        this.productData = productData;
        this.alpha = alpha;
    }

    @Override
    public Object W(Object o, Object o1, Object o2) {
        invoke((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.a;
    }

    public final void invoke(ColumnScope cardScope, Composer composer, int changed) {
        Intrinsics.g(cardScope, "$this$ElevatedCard");
        // The body is skipped when no input is marked as changed and the composer allows skipping.
        // The content from the previous pass then stays in place.
        if ((changed & 0x51) == 16 && composer.u()) {
            composer.E();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(-354272147, changed, -1,
                        "shop.android.ui.feature.product.ProductCard.<anonymous>.<anonymous> (ProductCard.kt:84)");
            }
            boolean divider = showDivider;
            ProductCardData data = productData;
            float contentAlpha = alpha;
            composer.e(733328855);
            Modifier.Companion base = Modifier.B;
            Alignment.Companion alignments = Alignment.a;
            MeasurePolicy boxPolicy = BoxKt.h(alignments.o(), false, composer, 0);
            composer.e(-1323940314);
            Density boxDensity = composer.v(CompositionLocalsKt.e());
            LayoutDirection boxLayoutDirection = composer.v(CompositionLocalsKt.j());
            ViewConfiguration boxViewConfiguration = composer.v(CompositionLocalsKt.o());
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.u;
            Function0<ComposeUiNode> boxConstructor = nodeFactory.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.a(base);
            if (!(composer.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.t();
            if (composer.o()) {
                composer.z(boxConstructor);
            } else {
                composer.I();
            }
            composer.w();
            Composer boxUpdater = Updater.a(composer);
            Updater.b(boxUpdater, boxPolicy, nodeFactory.d());
            Updater.b(boxUpdater, boxDensity, nodeFactory.b());
            Updater.b(boxUpdater, boxLayoutDirection, nodeFactory.c());
            Updater.b(boxUpdater, boxViewConfiguration, nodeFactory.f());
            composer.h();
            boxContent.W(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.e(2058660585);
            BoxScope boxScope = BoxScopeInstance.a;
            Spacing spacing = Spacing.INSTANCE;
            // The column fills the card width inside horizontal content spacing and vertical
            // padding.
            Modifier columnModifier = SizeKt.n(PaddingKt.j(base, spacing.contentSpacing(composer, 6), spacing.verticalPadding(composer, 6)), 0.0F, 1, null);
            Alignment.Horizontal columnAlignment = alignments.g();
            composer.e(-483455358);
            Arrangement arrangement = Arrangement.a;
            MeasurePolicy columnPolicy = ColumnKt.a(arrangement.h(), columnAlignment, composer, 48);
            composer.e(-1323940314);
            Density columnDensity = composer.v(CompositionLocalsKt.e());
            LayoutDirection columnLayoutDirection = composer.v(CompositionLocalsKt.j());
            ViewConfiguration columnViewConfiguration = composer.v(CompositionLocalsKt.o());
            Function0<ComposeUiNode> columnConstructor = nodeFactory.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.a(columnModifier);
            if (!(composer.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.t();
            if (composer.o()) {
                composer.z(columnConstructor);
            } else {
                composer.I();
            }
            composer.w();
            Composer columnUpdater = Updater.a(composer);
            Updater.b(columnUpdater, columnPolicy, nodeFactory.d());
            Updater.b(columnUpdater, columnDensity, nodeFactory.b());
            Updater.b(columnUpdater, columnLayoutDirection, nodeFactory.c());
            Updater.b(columnUpdater, columnViewConfiguration, nodeFactory.f());
            composer.h();
            columnContent.W(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.e(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            // The image is square, with imageSize used for both height and width. The URL size
            // comes from the same value cast to int, which truncates it; 96.5 becomes 96.
            float imageSize = PrimitiveResources_androidKt.a(Dimens.imageSize, composer, 0);
            String imageUrl = ImageUrlBuilder.INSTANCE.forSize(data.getImageUrl(), (int) imageSize);
            // Alpha is applied to each child rather than to the whole card. An unavailable product
            // therefore fades its content while the card background and elevation stay opaque.
            RemoteImageKt.RemoteImage(TestTagKt.a(AlphaKt.a(SizeKt.w(SizeKt.o(base, imageSize), imageSize), contentAlpha), "product_card_image"), null, imageUrl, 0, null, null,
                    null, composer, 0, 122);
            // This group is started whether or not there are badges. The slot table then keeps the
            // same shape when the badge list changes between empty and non-empty.
            composer.e(-792064184);
            // An empty badge list omits both the badges and the spacer above them, so no blank gap
            // is left.
            if (!data.getBadges().isEmpty()) {
                SpacerKt.a(SizeKt.o(base, spacing.itemSpacing(composer, 6)), composer, 0);
                ProductBadgesKt.ProductBadges(TestTagKt.a(PaddingKt.m(SizeKt.n(base, 0.0F, 1, null), 0.0F, spacing.itemSpacing(composer, 6), 0.0F, 0.0F, 13, null),
                        "product_card_badges"), data.getBadges(), composer, 64, 0);
            }
            composer.N();
            SpacerKt.a(SizeKt.o(base, spacing.textSpacing(composer, 6)), composer, 0);
            String description = data.getDescription();
            int descriptionOption = k2.q_2.a.b();
            AppTextKt.AppText(description, null, null, false, TestTagKt.a(AlphaKt.a(SizeKt.n(base, 0.0F, 1, null), contentAlpha), "product_card_description"),
                    0, 3, descriptionOption, null, composer, 14155776, 302);
            // Pushes the price block to the bottom of the card
            SpacerKt.a(ColumnScope.b(columnScope, base, 1.0F, false, 2, null), composer, 0);
            // This inner column holds the pack size and the price. The weighted spacer above
            // pushes it to the bottom.
            Arrangement.Vertical priceArrangement = arrangement.a();
            composer.e(-483455358);
            MeasurePolicy priceColumnPolicy = ColumnKt.a(priceArrangement, alignments.k(), composer, 6);
            composer.e(-1323940314);
            Density priceColumnDensity = composer.v(CompositionLocalsKt.e());
            LayoutDirection priceColumnLayoutDirection = composer.v(CompositionLocalsKt.j());
            ViewConfiguration priceColumnViewConfiguration = composer.v(CompositionLocalsKt.o());
            Function0<ComposeUiNode> priceColumnConstructor = nodeFactory.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> priceColumnContent = LayoutKt.a(base);
            if (!(composer.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.t();
            if (composer.o()) {
                composer.z(priceColumnConstructor);
            } else {
                composer.I();
            }
            composer.w();
            Composer priceColumnUpdater = Updater.a(composer);
            Updater.b(priceColumnUpdater, priceColumnPolicy, nodeFactory.d());
            Updater.b(priceColumnUpdater, priceColumnDensity, nodeFactory.b());
            Updater.b(priceColumnUpdater, priceColumnLayoutDirection, nodeFactory.c());
            Updater.b(priceColumnUpdater, priceColumnViewConfiguration, nodeFactory.f());
            composer.h();
            priceColumnContent.W(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.e(2058660585);
            String packSize = data.getPackSize();
            Palette palette = Palette.INSTANCE;
            // The pack size is drawn in the secondary text colour and is faded along with the rest
            // of the content.
            AppTextKt.AppText(packSize, Color.j(palette.secondaryText()), null, false,
                    TestTagKt.a(AlphaKt.a(SizeKt.n(PaddingKt.m(base, 0.0F, spacing.itemSpacing(composer, 6), 0.0F, 0.0F, 13, null), 0.0F, 1, null), contentAlpha),
                    "product_card_pack_size"), 0, 0, 0, null, composer, 0, 492);
            // The two price branches use different group keys. Switching between discounted and
            // regular price therefore rebuilds the price area and does not reuse the wrong nodes.
            if (data.getHasDiscount()) {
                composer.e(-1009971935);
                // In the discount row, the alpha is set on the row itself. The two texts inside it
                // carry no alpha of their own, so they are not faded twice.
                Modifier priceRowModifier = AlphaKt.a(PaddingKt.m(SizeKt.n(base, 0.0F, 1, null), 0.0F, spacing.contentSpacing(composer, 6), 0.0F, 0.0F, 13, null), contentAlpha);
                Alignment.Vertical rowAlignment = alignments.a();
                composer.e(693286680);
                MeasurePolicy rowPolicy = RowKt.a(arrangement.g(), rowAlignment, composer, 48);
                composer.e(-1323940314);
                Density rowDensity = composer.v(CompositionLocalsKt.e());
                LayoutDirection rowLayoutDirection = composer.v(CompositionLocalsKt.j());
                ViewConfiguration rowViewConfiguration = composer.v(CompositionLocalsKt.o());
                Function0<ComposeUiNode> rowConstructor = nodeFactory.a();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.a(priceRowModifier);
                if (!(composer.y() instanceof Applier)) {
                    ComposablesKt.c();
                }
                composer.t();
                if (composer.o()) {
                    composer.z(rowConstructor);
                } else {
                    composer.I();
                }
                composer.w();
                Composer rowUpdater = Updater.a(composer);
                Updater.b(rowUpdater, rowPolicy, nodeFactory.d());
                Updater.b(rowUpdater, rowDensity, nodeFactory.b());
                Updater.b(rowUpdater, rowLayoutDirection, nodeFactory.c());
                Updater.b(rowUpdater, rowViewConfiguration, nodeFactory.f());
                composer.h();
                rowContent.W(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                composer.e(2058660585);
                RowScopeInstance rowScope = RowScopeInstance.a;
                // The discounted price uses the price colour. The original price sits after it,
                // separated by item spacing.
                AppTextKt.AppText(data.getActualPrice(), Color.j(palette.priceText()), null, true, TestTagKt.a(base, "product_card_actual_price"), 0, 0, 0, null, composer,
                        27648, 484);
                // The original price is shown struck through next to the discounted one
                AppTextKt.DecoratedText(data.getOriginalPrice(), Color.j(palette.secondaryText()), TextDecoration.b.b(), false,
                        TestTagKt.a(PaddingKt.m(base, spacing.itemSpacing(composer, 6), 0.0F, 0.0F, 0.0F, 14, null), "product_card_original_price"), 0,
                        0, 0, null, composer, 384, 488);
                // These end calls close the row's content, node, layout and group, then the
                // discount branch group.
                composer.N();
                composer.O();
                composer.N();
                composer.N();
                composer.N();
            } else {
                // Without a discount, the original price is shown alone, in the default colour,
                // with the same top spacing the row would have.
                composer.e(-1009970670);
                AppTextKt.AppText(data.getOriginalPrice(), null, null, true,
                        TestTagKt.a(AlphaKt.a(SizeKt.n(PaddingKt.m(base, 0.0F, spacing.contentSpacing(composer, 6), 0.0F, 0.0F, 13, null), 0.0F, 1, null), contentAlpha),
                        "product_card_original_price"), 0, 0, 0, null, composer, 3072, 486);
                composer.N();
            }
            // These end calls close the price column, then the outer column and then the
            // badge-free part of the layout. They must stay in step with the starts above.
            composer.N();
            composer.O();
            composer.N();
            composer.N();
            composer.N();
            composer.O();
            composer.N();
            composer.N();
            // The divider goes in its own Box layered over the column inside the outer Box. It is
            // drawn on top of the content and does not take space in the column.
            if (divider) {
                Modifier overlayModifier = boxScope.b(base);
                composer.e(733328855);
                MeasurePolicy overlayPolicy = BoxKt.h(alignments.o(), false, composer, 0);
                composer.e(-1323940314);
                Density overlayDensity = composer.v(CompositionLocalsKt.e());
                LayoutDirection overlayLayoutDirection = composer.v(CompositionLocalsKt.j());
                ViewConfiguration overlayViewConfiguration = composer.v(CompositionLocalsKt.o());
                Function0<ComposeUiNode> overlayConstructor = nodeFactory.a();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> overlayContent = LayoutKt.a(overlayModifier);
                if (!(composer.y() instanceof Applier)) {
                    ComposablesKt.c();
                }
                composer.t();
                if (composer.o()) {
                    composer.z(overlayConstructor);
                } else {
                    composer.I();
                }
                composer.w();
                Composer overlayUpdater = Updater.a(composer);
                Updater.b(overlayUpdater, overlayPolicy, nodeFactory.d());
                Updater.b(overlayUpdater, overlayDensity, nodeFactory.b());
                Updater.b(overlayUpdater, overlayLayoutDirection, nodeFactory.c());
                Updater.b(overlayUpdater, overlayViewConfiguration, nodeFactory.f());
                composer.h();
                overlayContent.W(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                composer.e(2058660585);
                SectionDivider.draw(0.0F, null, composer, 0, 3);
                composer.N();
                composer.O();
                composer.N();
                composer.N();
            }
            // These end calls close the outer Box that wraps the card content.
            composer.N();
            composer.O();
            composer.N();
            composer.N();
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
    }
}
