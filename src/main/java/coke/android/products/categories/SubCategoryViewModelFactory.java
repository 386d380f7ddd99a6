package coke.android.products.categories;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.login.viewmodel.RecentSearchViewModel;

/**
 * Builds the factory for RecentSearchViewModel, despite the class name. The owner comes from the
 * given provider.
 */
public final class SubCategoryViewModelFactory extends Lambda implements Function0 {

    final kw.a_2 qualifier;
    final Function0 function0;
    final Function0 function02;
    final mw.a_2 scope;

    public SubCategoryViewModelFactory(Function0 function0, kw.a_2 qualifier, Function0 function02, mw.a_2 scope) {
        super(0);
        this.function0 = function0;
        this.qualifier = qualifier;
        this.function02 = function02;
        this.scope = scope;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The qualifier and parameters are null in the current caller. The scope is the fragment's
        // component scope.
        return zv.a_2.a((ViewModelStoreOwner) this.function0.invoke(), Reflection.getOrCreateKotlinClass(RecentSearchViewModel.class), this.qualifier, this.function02, null, this.scope);
    }
}
