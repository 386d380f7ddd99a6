/*
 * Produces the Koin view model factory for RecentSearchViewModel, with the ViewModelStoreOwner
 * coming from a producer. In SubCategoriesFragment, that owner is the fragment itself.
 */
package coke.android.products.categories;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.login.viewmodel.RecentSearchViewModel;

public final class SubCategoryViewModelFactory extends Lambda implements Function0 {

    final Qualifier qualifier;
    final Function0 function0;
    final Function0 function02;
    final Scope scope;

    public SubCategoryViewModelFactory(Function0 function0, Qualifier qualifier, Function0 function02, Scope scope) {
        super(0);
        this.function0 = function0;
        this.qualifier = qualifier;
        this.function02 = function02;
        this.scope = scope;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The owner producer runs on each invoke and must return a ViewModelStoreOwner, or the
        // cast throws. Both the qualifier and the parameter producer are null as supplied by the
        // fragment.
        return GetViewModelFactoryKt.getViewModelFactory((ViewModelStoreOwner) this.function0.invoke(), Reflection.getOrCreateKotlinClass(RecentSearchViewModel.class), this.qualifier, this.function02, null, this.scope);
    }
}
