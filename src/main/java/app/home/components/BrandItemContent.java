package app.home.components;

import androidx.compose.ui.platform.TestTagKt;

import app.state.BrandUiState;
import app.ui.dimens.AppDimens;
import app.ui.image.ImageKt;
import app.ui.image.ImageShape;

import java.util.List;

import kr.y_2;

import n0.k_2;

import ui.resources.DrawableIds;

import x.m_2;

import xr.l_2;
import xr.r_2;

import y.z0_2;

import yr.o_2;
import yr.q_2;

import z.f_2;

import z0.g_2;

/**
 * Composes one brand card: a circular remote image with a placeholder, clickable through the
 * shared interaction source.
 */
public final class BrandItemContent extends q_2 implements r_2 {
    final List $brands;
    final l_2 $onBrandClick;
    final m_2 $interactionSource;

    public BrandItemContent(final List $brands, final m_2 $interactionSource, final l_2 $onBrandClick) {
        super(4);
        this.$brands = $brands;
        this.$interactionSource = $interactionSource;
        this.$onBrandClick = $onBrandClick;
    }

    public final void BrandItem(final f_2 lazyItemScope, final int n, k_2 composer, final int i) {
        o_2.g(lazyItemScope, "$this$items");
        int dirty;
        if ((i & 14) == 0) {
            dirty = i | (composer.Q(lazyItemScope) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= composer.i(n) ? 32 : 16;
        }
        // 146 = 2+16: the scope and index slots both report "same". Only then is the card skipped.
        if ((dirty & 731) == 146 && composer.u()) {
            composer.E();
        } else {
            if (n0.m_2.O()) {
                n0.m_2.Z(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:179)");
            }
            BrandUiState brand = (BrandUiState) this.$brands.get(n);
            int placeholder = DrawableIds.brandPlaceholder;
            String url = brand.getUrl();
            ImageShape shape = ImageShape.CIRCLE;
            ImageKt.RemoteImage(TestTagKt.testTag(u.l_2.c(z0_2.t(g_2.B, AppDimens.INSTANCE.brandImageSize(composer, AppDimens.$stable)), this.$interactionSource, null, false, null, null,
                    new BrandClickAction(this.$onBrandClick, brand), 28, null), "brand_card_" + n), null, url, placeholder, shape, null, null, composer, 24576, 98);
            if (n0.m_2.O()) {
                n0.m_2.Y();
            }
        }
    }

    @Override
    public Object i0(Object receiver, Object obj_1, Object obj_2, Object obj_3) {
        BrandItem((f_2) receiver, ((Number) obj_1).intValue(), (k_2) obj_2, ((Number) obj_3).intValue());
        return y_2.a;
    }
}
