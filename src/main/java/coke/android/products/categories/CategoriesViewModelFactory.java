/*
 * Produces the Koin view model factory that creates SubCategoriesViewModel, with the
 * ViewModelStoreOwner taken from a supplied producer and resolved in the given Koin scope.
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

import app.subcategories.SubCategoriesViewModel;

public final class CategoriesViewModelFactory extends Lambda implements Function0 {

    final Qualifier qualifier;
    final Function0 function0;
    final Function0 keyProvider;
    final Scope scope;

    public CategoriesViewModelFactory(Function0 function0, Qualifier qualifier, Function0 keyProvider, Scope scope) {
        super(0);
        this.function0 = function0;
        this.qualifier = qualifier;
        this.keyProvider = keyProvider;
        this.scope = scope;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The owner producer runs on each invoke. In SubCategoriesFragment it returns the fragment
        // itself, and both the qualifier and keyProvider are null there. The owner must be a
        // ViewModelStoreOwner, or the cast throws.
        return GetViewModelFactoryKt.getViewModelFactory((ViewModelStoreOwner) this.function0.invoke(), Reflection.getOrCreateKotlinClass(SubCategoriesViewModel.class), this.qualifier, this.keyProvider, null, this.scope);
    }
}
