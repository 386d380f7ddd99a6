/*
 * Callback for the returnable products screen that navigates away from the fragment through
 * navigateByFeatureToggle. It gives the navigation extension the fragment's FeatureToggles, which
 * are resolved on first use.
 */
package coke.android.products.retornables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import navigation.FragmentExtensionsKt;

final class NavigateBackAction extends Lambda implements Function0 {
    final NewReturnableProductListFragment fragment;

    NavigateBackAction(NewReturnableProductListFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        this.navigateBack();
        return Unit.INSTANCE;
    }

    public final void navigateBack() {
        FragmentExtensionsKt.navigateByFeatureToggle(this.fragment, NewReturnableProductListFragment.access$getService$p(this.fragment));
    }
}
