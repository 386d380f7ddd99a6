/*
 * Row content for the brand LazyRow. When the lazy list scope runs it, it registers one item per
 * brand in the section state, wiring in the id-based key provider, the null content-type function
 * and the composable item body. The brand list, the shared interaction source and the brand
 * callback captured here are passed unchanged into those helpers. As a result, every card in one
 * pass reads the same list and uses the same interaction source.
 */
package app.home.components;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.state.BrandUiState;

import java.util.List;

import kotlin.Unit;

import ui.home.BrandsSectionUiState;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyListScope;

final class BrandRowContent extends Lambda implements Function1 {
    final BrandsSectionUiState $brandsSectionUiState;
    final Function1<Long, Unit> $goToBrand;
    final MutableInteractionSource $interactionSource;

    BrandRowContent(final BrandsSectionUiState $brandsSectionUiState, final MutableInteractionSource $interactionSource, final Function1<? super Long, Unit> $goToBrand) {
        super(1);
        this.$brandsSectionUiState = $brandsSectionUiState;
        this.$interactionSource = $interactionSource;
        this.$goToBrand = (Function1<Long, Unit>) $goToBrand;
    }

    @Override
    public Object invoke(Object receiver) {
        BrandRow((LazyListScope) receiver);
        return Unit.INSTANCE;
    }

    public final void BrandRow(final LazyListScope lazyListScope) {
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        // The list is read once per run of this scope. The key, content-type and item lambdas all
        // index into this same list, so their indices stay within list.size().
        final List<BrandUiState> list = this.$brandsSectionUiState.getBrands();
        final BrandKeyFn key = BrandKeyFn.INSTANCE;
        final MutableInteractionSource $interactionSource = this.$interactionSource;
        final Function1<Long, Unit> $goToBrand = this.$goToBrand;
        // The item body is wrapped as a composable lambda under a fixed key, so Compose can track
        // it across recompositions of the row.
        lazyListScope.items(list.size(), key != null ? new BrandItemProvider(key, list) : null, new BrandContentTypeFn(list),
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new BrandItemContent(list, $interactionSource, $goToBrand)));
    }
}
