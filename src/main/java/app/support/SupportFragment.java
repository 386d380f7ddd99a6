/*
 * Dialog with two buttons: the first only dismisses it, and the second dismisses it and then opens
 * the address dialog with the feature toggles. The toggles come from the Koin container through a
 * synchronized lazy delegate, so they are resolved on first use. The view binding is set in
 * onCreateView and cleared in onDestroy, and getBinding throws if it is read outside that window.
 */
package app.support;

import app.address.AddressDialogLauncher;
import app.featuretoggle.FeatureToggles;
import app.ui.binding2.DialogBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class SupportFragment extends DialogFragment {

    private DialogBinding binding;

    /**
     * SYNCHRONIZED makes concurrent first reads resolve the service only once. The null qualifier
     * and parameters request the unqualified definition.
     */
    private final Lazy service$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLazyInitializer(this, null, null));

    private static final void onPrimaryClick(SupportFragment supportFragment, View view) {
        supportFragment.dismiss();

    }

    private static final void onSecondaryClick(SupportFragment supportFragment, View view) {
        // dismiss is called first, and then navigate passes this fragment and the toggles to the
        // address dialog launcher.
        supportFragment.dismiss();
        supportFragment.navigate();
    }

    private final FeatureToggles getService() {
        return (FeatureToggles) service$delegate.getValue();
    }

    private final DialogBinding getBinding() {
        DialogBinding dialogBinding = binding;
        Intrinsics.checkNotNull(dialogBinding);
        return dialogBinding;
    }

    private final void navigate() {
        AddressDialogLauncher.openAddressDialog(this, getService());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with the fragment's own layout inflater rather than the one passed in.
        // attachToParent is false because the fragment adds the returned root itself.
        binding = DialogBinding.inflate(getLayoutInflater(), container, false);
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        SupportFragment fragment = this;
        getBinding().firstButton.setOnClickListener(view2 -> onPrimaryClick(fragment, view2));
        getBinding().secondButton.setOnClickListener(view2 -> onSecondaryClick(fragment, view2));
    }

}
