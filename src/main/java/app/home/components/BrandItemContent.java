/*
 * Composable item body for the brand lazy row. For each index it fetches the brand from the
 * captured list and draws its image as a circular remote image, sized by the app dimensions and
 * tagged for tests. The image is made clickable through the shared interaction source. Its click
 * handler is a BrandClickAction wrapping the caller's callback, so a tap reports the brand's id
 * rather than its index.
 */
package app.home.components;

import androidx.compose.runtime.ComposerKt;
import app.ui.compose.ComposeJava;

import androidx.compose.ui.platform.TestTagKt;

import app.state.BrandUiState;
import dimens.AppDimens;
import app.ui.image.RemoteImageKt;
import app.ui.image.ImageShape;

import java.util.List;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import ui.resources.DrawableIds;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Modifier;

public final class BrandItemContent extends Lambda implements Function4 {
    final List $brands;
    final Function1 $onBrandClick;
    final MutableInteractionSource $interactionSource;

    public BrandItemContent(final List $brands, final MutableInteractionSource $interactionSource, final Function1 $onBrandClick) {
        super(4);
        this.$brands = $brands;
        this.$interactionSource = $interactionSource;
        this.$onBrandClick = $onBrandClick;
    }

    /**
     * Called once per index n by the lazy row. The value i carries the caller's change flags,
     * which the checks below complete for the scope and the index.
     */
    public final void BrandItem(final LazyItemScope lazyItemScope, final int n, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        int dirty;
        // Each parameter has a three-bit flag slot: the scope uses mask 14 and the index mask 112.
        // A slot the caller left at zero is filled by asking the composer, with 4 or 32 meaning
        // changed and 2 or 16 meaning unchanged.
        if ((i & 14) == 0) {
            dirty = i | (composer.changed(lazyItemScope) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= composer.changed(n) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146 (2 + 16 + 128) and the composer
        // allows skipping. For example, a new index puts 32 in its slot instead of 16, so the body
        // runs.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:179)");
            }
            // The brand is looked up by index on every run, so n must lie within the list captured
            // when the row content was built.
            BrandUiState brand = (BrandUiState) this.$brands.get(n);
            int placeholder = DrawableIds.brandPlaceholder;
            String url = brand.getUrl();
            ImageShape shape = ImageShape.CIRCLE;
            // The test tag uses the index, not the id. The third card is tagged brand_card_2, so
            // tags follow position if the list is reordered.
            RemoteImageKt.RemoteImageFromUrl(TestTagKt.testTag(ComposeJava.clickable(ComposeJava.size(Modifier.Companion, AppDimens.INSTANCE.brandImageSize(composer, AppDimens.$stable)), this.$interactionSource, null, false, null, null,
                    new BrandClickAction(this.$onBrandClick, brand), 28, null), "brand_card_" + n), null, url, placeholder, shape, null, null, composer, 24576, 98);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object receiver, Object obj_1, Object obj_2, Object obj_3) {
        BrandItem((LazyItemScope) receiver, ((Number) obj_1).intValue(), (Composer) obj_2, ((Number) obj_3).intValue());
        return Unit.INSTANCE;
    }
}
