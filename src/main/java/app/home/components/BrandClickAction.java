package app.home.components;

import app.state.BrandUiState;

import kr.y_2;

import xr.a_2;
import xr.l_2;

import yr.q_2;

/**
 * Click handler for one brand card. It forwards the id of the brand captured at composition to the
 * callback.
 */
final class BrandClickAction extends q_2 implements a_2 {
    final l_2<Long, y_2> $onBrandClick;
    final BrandUiState $brand;

    BrandClickAction(final l_2<? super Long, y_2> $onBrandClick, final BrandUiState $brand) {
        super(0);
        this.$onBrandClick = (l_2<Long, y_2>) $onBrandClick;
        this.$brand = $brand;
    }

    @Override
    public Object G() {
        invokeClick();
        return y_2.a;
    }

    public final void invokeClick() {
        this.$onBrandClick.Y(this.$brand.getId());
    }
}
