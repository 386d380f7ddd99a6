/*
 * Adapts a no-argument callback for the returnable products screen. Invoking it asks the
 * fragment's navigation extension to show the erase-cart dialog, then returns Unit as the Kotlin
 * function type requires.
 */
package coke.android.products.retornables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import navigation.FragmentExtensionsKt;

final class DismissAction extends Lambda implements Function0 {
    final NewReturnableProductListFragment fragment;

    DismissAction(NewReturnableProductListFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        this.dismiss();
        return Unit.INSTANCE;
    }

    public final void dismiss() {
        FragmentExtensionsKt.showEraseCartDialog(this.fragment);
    }
}
