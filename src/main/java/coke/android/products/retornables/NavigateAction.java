/*
 * Callback handed to the returnable products screen that opens the address dialog from the
 * fragment. It passes the fragment's FeatureToggles, and if nothing has read the service yet, this
 * call triggers the Koin lookup.
 */
package coke.android.products.retornables;

import app.address.AddressDialogLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NavigateAction extends Lambda implements Function0 {
    final NewReturnableProductListFragment fragment;

    NavigateAction(NewReturnableProductListFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        this.navigate();
        return Unit.INSTANCE;
    }

    public final void navigate() {
        AddressDialogLauncher.openAddressDialog(this.fragment, NewReturnableProductListFragment.access$getService$p(this.fragment));
    }
}
