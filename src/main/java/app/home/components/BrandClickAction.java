/*
 * Click callback for one brand card. Invoking it passes the captured brand's id to the row's
 * brand-click handler and returns Unit, so it fits a clickable modifier's zero-argument onClick.
 */
package app.home.components;

import app.state.BrandUiState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class BrandClickAction extends Lambda implements Function0 {
    final Function1<Long, Unit> $onBrandClick;
    final BrandUiState $brand;

    BrandClickAction(final Function1<? super Long, Unit> $onBrandClick, final BrandUiState $brand) {
        super(0);
        this.$onBrandClick = (Function1<Long, Unit>) $onBrandClick;
        this.$brand = $brand;
    }

    @Override
    public Object invoke() {
        invokeClick();
        return Unit.INSTANCE;
    }

    public final void invokeClick() {
        // The id is read when the tap happens, from the brand captured when the card was composed.
        this.$onBrandClick.invoke(this.$brand.getId());
    }
}
