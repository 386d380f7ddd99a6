/*
 * Produces the Koin view model factory for LoginViewModel, with the ViewModelStoreOwner coming
 * from a producer. SubCategoriesFragment supplies the activity as that owner, so the model is
 * shared at activity scope.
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

import app.login.viewmodel.LoginViewModel;

public final class SearchViewModelFactory extends Lambda implements Function0 {

    final Qualifier qualifier;
    final Function0 function0;
    final Function0 function02;
    final Scope scope;

    public SearchViewModelFactory(Function0 function0, Qualifier qualifier, Function0 function02, Scope scope) {
        super(0);
        this.function0 = function0;
        this.qualifier = qualifier;
        this.function02 = function02;
        this.scope = scope;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The owner producer is called on each invoke. With ActivityProvider as the producer, this
        // throws if the fragment is not yet attached, so the factory must only be requested after
        // attachment.
        return GetViewModelFactoryKt.getViewModelFactory((ViewModelStoreOwner) this.function0.invoke(), Reflection.getOrCreateKotlinClass(LoginViewModel.class), this.qualifier, this.function02, null, this.scope);
    }
}
