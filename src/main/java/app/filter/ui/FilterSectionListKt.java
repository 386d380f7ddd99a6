/*
 * Lays out a horizontal lazy row of filter chips, one FilterItem for each entry in filterList,
 * using AppDimens list spacing both as the gap between items and for the content padding. The
 * items block gives the list to helper lambdas: ItemContentLambda computes keys through
 * ItemKeyLambda, ItemTypeLambda supplies content types, and ItemsContentLambda composes each chip
 * with a click handler that passes the item to onItemClick. A single MutableInteractionSource is
 * remembered here and handed to every chip.
 */
package app.filter.ui;

import app.dimens.AppDimens;
import app.state.ItemFilterUiState;

import java.util.List;

import kr.Unit;

import n0.Composer;
import n0.ComposerKt;
import n0.ScopeUpdateScope;
import n0.j1_2;

import u0.ComposableLambdaKt;

import x.MutableInteractionSource;

import xr.Function1;
import xr.Function2;
import xr.Function4;

import y.Arrangement;
import y.PaddingKt;
import y.PaddingValues;
import y.SizeKt;

import yr.Intrinsics;
import yr.Lambda;

import z.LazyDslKt;
import z.LazyListScope;

import z0.Modifier;

public final class FilterSectionListKt {
    /**
     * Only bit 0 of i2 is checked; when it is set the modifier becomes Modifier.B.
     */
    public static final void FilterSectionList(Modifier modifier, final List<ItemFilterUiState> list, final Function1<? super ItemFilterUiState, Unit> function1, Composer nVar, final int i, final int i2) {
        Intrinsics.g(list, "filterList");
        Intrinsics.g(function1, "onItemClick");
        Composer h = nVar.r(1650801488);
        if ((i2 & 1) != 0) {
            modifier = Modifier.B;
        }
        final Modifier modifier2 = modifier;
        if (ComposerKt.O()) {
            ComposerKt.Z(1650801488, i, -1, "coke.android.products.compose.common.FilterSectionList (FilterSectionList.kt:23)");
        }
        // The interaction source is created only when the slot holds Composer.a.a(), and no key is
        // checked, so later recompositions keep the same instance.
        h.e(-492369756);
        Object f = h.f();
        if (f == Composer.a.a()) {
            f = x.l_2.a();
            h.J(f);
        }
        h.N();
        final MutableInteractionSource interactionSource = (MutableInteractionSource) f;
        // The row fills the full width on top of whatever the caller's modifier sets.
        Modifier n = SizeKt.n(modifier2, 0.0f, 1, null);
        Arrangement bVar = Arrangement.a;
        Arrangement.HorizontalOrVertical horizontalArrangement = bVar.o(AppDimens.INSTANCE.getListSpacing(h, AppDimens.$stable));
        PaddingValues paddingValues = PaddingKt.c(AppDimens.INSTANCE.getListSpacing(h, AppDimens.$stable), 0.0f, 2, null);
        final class FilterSectionList extends Lambda implements Function1 {
            FilterSectionList() {
                super(1);
            }

            @Override
            public Object Y(Object o) {
                invoke((LazyListScope) o);
                return Unit.a;
            }

            public final void invoke(LazyListScope aVar) {
                Intrinsics.g(aVar, "$this$LazyRow");
                List<ItemFilterUiState> items = list;
                ItemKeyLambda itemKeyLambda = ItemKeyLambda.INSTANCE;
                MutableInteractionSource source = interactionSource;
                Function1<? super ItemFilterUiState, Unit> onClick = function1;
                // ItemKeyLambda.INSTANCE is never null, so keys always go through
                // ItemContentLambda; all three helper lambdas index into the same list whose size
                // is passed here.
                aVar.a(items.size(), itemKeyLambda != null ? new ItemContentLambda(itemKeyLambda, items) : null, new ItemTypeLambda(items), (Function4) ComposableLambdaKt.c(-1091073711, true, new ItemsContentLambda(items, source, onClick)));
            }
        }
        FilterSectionList filterSectionList = new FilterSectionList();
        final class LazyRowScope extends Lambda implements Function2 {
            LazyRowScope() {
                super(2);
            }

            @Override
            public Object M0(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return Unit.a;
            }

            public final void invoke(Composer composer, int force) {
                FilterSectionListKt.FilterSectionList(modifier2, list, function1, composer, j1_2.a(i | 1), i2);
            }
        }
        LazyDslKt.b(n, null, paddingValues, false, horizontalArrangement, null, null, false, filterSectionList, h, 0, 234);
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
        ScopeUpdateScope k = h.B();
        if (k != null) {
            // The restart lambda calls FilterSectionList again with the defaulted modifier, the
            // same list and callback, j1_2.a(i | 1) and the original i2.
            k.a(new LazyRowScope());
        }
    }
}
