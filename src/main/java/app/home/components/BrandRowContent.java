package app.home.components;

import app.state.BrandUiState;

import java.util.List;

import kr.y_2;

import ui.home.BrandsSectionUiState;

import x.m_2;

import xr.l_2;
import xr.r_2;

import yr.o_2;
import yr.q_2;

import z.z_2;

/**
 * Fills the LazyRow with one item per brand in the state's list. An empty list yields an empty
 * row.
 */
final class BrandRowContent extends q_2 implements l_2 {
    final BrandsSectionUiState $brandsSectionUiState;
    final l_2<Long, y_2> $goToBrand;
    final m_2 $interactionSource;

    BrandRowContent(final BrandsSectionUiState $brandsSectionUiState, final m_2 $interactionSource, final l_2<? super Long, y_2> $goToBrand) {
        super(1);
        this.$brandsSectionUiState = $brandsSectionUiState;
        this.$interactionSource = $interactionSource;
        this.$goToBrand = (l_2<Long, y_2>) $goToBrand;
    }

    @Override
    public Object Y(Object receiver) {
        BrandRow((z_2) receiver);
        return y_2.a;
    }

    public final void BrandRow(final z_2 lazyListScope) {
        o_2.g(lazyListScope, "$this$LazyRow");
        final List<BrandUiState> list = this.$brandsSectionUiState.getBrands();
        final BrandKeyFn key = BrandKeyFn.INSTANCE;
        final m_2 $interactionSource = this.$interactionSource;
        final l_2<Long, y_2> $goToBrand = this.$goToBrand;
        // INSTANCE is assigned in the static initializer, so the key provider is always built
        // here. The item count is read once from the list.
        lazyListScope.a(list.size(), key != null ? new BrandItemProvider(key, list) : null, new BrandContentTypeFn(list),
                (r_2) u0.c_2.c(-1091073711, true, new BrandItemContent(list, $interactionSource, $goToBrand)));
    }
}
