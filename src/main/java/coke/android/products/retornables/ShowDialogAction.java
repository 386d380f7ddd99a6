/*
 * No-argument callback passed to the screen as its last action. Invoking it calls S on the object
 * d_2.a returns for the fragment, the same call the fragment's back-press callback makes.
 */
package coke.android.products.retornables;

import v3.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShowDialogAction extends Lambda implements Function0 {
    final NewReturnableProductListFragment fragment;

    ShowDialogAction(NewReturnableProductListFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        this.showDialog();
        return Unit.INSTANCE;
    }

    public final void showDialog() {
        d_2.a(this.fragment).S();
    }
}
