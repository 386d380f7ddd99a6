/*
 * Lays out a Column of SubCategoryItem rows, one per element of subCategoryList in list order,
 * each with its own ItemClick that passes that element to onSubCategoryClick. The last row is
 * highlighted only when the list has more than two entries. Unlike SubCategoryItem, this method
 * builds no dirty word and has no skip branch, so each call emits every row. A Restart re-invokes
 * it with the same list and callback.
 */
package subcategories;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.categories.SubCategoriesUiState;

import java.util.List;

import kr.Unit;

import l2.Density;
import l2.LayoutDirection;

import lr.CollectionsKt;

import n0.Applier;
import n0.ComposablesKt;
import n0.Composer;
import n0.ComposerKt;
import n0.RecomposeScopeImplKt;
import n0.ScopeUpdateScope;
import n0.SkippableUpdater;
import n0.Updater;

import r1.LayoutKt;
import r1.MeasurePolicy;

import t1.ComposeUiNode;

import xr.Function0;
import xr.Function1;
import xr.Function2;
import xr.Function3;

import y.Arrangement;
import y.ColumnKt;
import y.ColumnScopeInstance;

import yr.Intrinsics;
import yr.Lambda;

import z0.Alignment;
import z0.Modifier;

public final class SubCategoryItemListKt {
    public static final void SubCategoryItemList(List<SubCategoriesUiState> subCategoryList, Function1<? super SubCategoriesUiState, Unit> onSubCategoryClick, Composer composer, final int changed) {
        Intrinsics.g(subCategoryList, "subCategoryList");
        Intrinsics.g(onSubCategoryClick, "onSubCategoryClick");
        Composer restartComposer = composer.r(359412186);
        if (ComposerKt.O()) {
            ComposerKt.Z(359412186, changed, -1, "coke.android.products.compose.categories.SubCategoryItemList (SubCategoryItemList.kt:12)");
        }
        // Both values are fixed before the loop. With 3 items index 2 is highlighted, with 2 items
        // none is, and an empty list gives lastIndex -1 and no rows.
        boolean highlightLast = subCategoryList.size() > 2;
        int lastIndex = subCategoryList.size() - 1;
        restartComposer.e(-483455358);
        Modifier.Companion modifierCompanion = Modifier.B;
        Arrangement arrangement = Arrangement.a;
        MeasurePolicy columnPolicy = ColumnKt.a(arrangement.h(), Alignment.a.k(), restartComposer, 0);
        restartComposer.e(-1323940314);
        Density density = restartComposer.v(CompositionLocalsKt.e());
        LayoutDirection layoutDirection = restartComposer.v(CompositionLocalsKt.j());
        ViewConfiguration viewConfiguration = restartComposer.v(CompositionLocalsKt.o());
        ComposeUiNode.Companion node = ComposeUiNode.u;
        Function0<ComposeUiNode> factory = node.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.a(modifierCompanion);
        if (!(restartComposer.y() instanceof Applier)) {
            ComposablesKt.c();
        }
        restartComposer.t();
        if (restartComposer.o()) {
            restartComposer.z(factory);
        } else {
            restartComposer.I();
        }
        restartComposer.w();
        Composer updater = Updater.a(restartComposer);
        Updater.b(updater, columnPolicy, node.d());
        Updater.b(updater, density, node.b());
        Updater.b(updater, layoutDirection, node.c());
        Updater.b(updater, viewConfiguration, node.f());
        restartComposer.h();
        materializer.W(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
        restartComposer.e(2058660585);
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.a;
        // index is counted by hand beside the for-each so the highlight test can compare
        // positions; nextIndex is computed first and stored at the end of each pass.
        int index = 0;
        for (Object element : subCategoryList) {
            int nextIndex = index + 1;
            // index only turns negative if the count wraps past Integer.MAX_VALUE, and then
            // CollectionsKt.u() is called.
            if (index < 0) {
                CollectionsKt.u();
            }
            final SubCategoriesUiState subCategory = (SubCategoriesUiState) element;
            // ItemClick captures this pass's subCategory, so each row reports its own element. A
            // fresh instance is made for every row on every call, with no caching as in
            // SubCategoryItem.
            final class ItemClick extends Lambda implements Function0<Unit> {
                ItemClick() {
                    super(0);
                }

                @Override
                public Unit invoke() {
                    onClick();
                    return Unit.a;
                }

                public final void onClick() {
                    onSubCategoryClick.invoke(subCategory);
                }
            }
            // The modifier carries the tag subcategory_item/ plus the title, and SubCategoryItem
            // tags its clickable text with the same string, so two nodes per row carry it.
            // defaults 0 keeps this modifier, and changed is DEFAULT_VERSION shifted left by 3,
            // with nothing taken from this method's changed.
            SubCategoryItemKt.SubCategoryItem(TestTagKt.a(Modifier.B, "subcategory_item/" + subCategory.getTitle()), subCategory, highlightLast && index == lastIndex, new ItemClick(), restartComposer, SubCategoriesUiState.DEFAULT_VERSION << 3, 0);
            index = nextIndex;
        }
        restartComposer.N();
        restartComposer.O();
        restartComposer.N();
        restartComposer.N();
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
        // Restart passes the same list and callback, with changed given bit 0 through
        // RecomposeScopeImplKt.a.
        ScopeUpdateScope scope = restartComposer.B();
        if (scope != null) {
            final class Restart extends Lambda implements Function2<Composer, Integer, Unit> {
                Restart() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer composer, Integer num) {
                    invoke(composer, num.intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer, int changedFlags) {
                    SubCategoryItemListKt.SubCategoryItemList(subCategoryList, onSubCategoryClick, composer, RecomposeScopeImplKt.a(changed | 1));
                }
            }
            scope.a(new Restart());
        }
    }
}
