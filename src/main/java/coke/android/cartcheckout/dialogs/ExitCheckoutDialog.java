/*
 * Confirmation dialog for leaving checkout, with two buttons. The negative button calls
 * navigateWithFeatureToggle with this dialog, false and a FeatureToggles instance resolved lazily
 * from Koin. The positive button only dismisses the dialog. The binding lives from onCreateView
 * until onDestroyView, and the listeners are attached in onViewCreated, once the binding exists.
 */
package coke.android.cartcheckout.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;

import app.checkout.navigation.ReturnableNavigationKt;
import app.databinding.ButtonsDialogBinding;
import app.featuretoggle.FeatureToggles;
import app.ui.util.FragmentExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ExitCheckoutDialog extends DialogFragment {
    @Nullable
    private ButtonsDialogBinding binding;
    @NotNull
    private final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ExitCheckoutViewModelProvider(this, null, null));

    private static final void onContinueClicked(ExitCheckoutDialog this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Passes this dialog, false and the toggles unchanged; what the false flag selects is
        // decided inside navigateWithFeatureToggle.
        ReturnableNavigationKt.navigateWithFeatureToggle(this$0, false, this$0.getViewModel());

    }

    private static final void onCloseClicked(ExitCheckoutDialog this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Only dismisses the dialog; no navigation happens on this path.
        this$0.dismiss();

    }

    private ButtonsDialogBinding getBinding() {

        ButtonsDialogBinding binding = this.binding;
        // Throws if used outside the view lifecycle.
        Intrinsics.checkNotNull(binding);
        return binding;

    }

    private FeatureToggles getViewModel() {
        FeatureToggles value = (FeatureToggles)this.viewModel.getValue();

        return value;
    }

    @Nullable
    private NavController navController;

    @NotNull
    @Override()
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = ButtonsDialogBinding.inflate(inflater, container, false);
        ConstraintLayout root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");

        return root;
    }

    @Override()
    public void onDestroyView() {

        super.onDestroyView();
        // Clears the views so they can be collected while the dialog object remains.
        this.binding = null;

    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        navController = FragmentExtensionsKt.getLegalWebNavigator(this);
        // Set only after super.onViewCreated, when the binding from onCreateView is present.
        getBinding().buttonNegative.setOnClickListener(it -> {
            ExitCheckoutDialog.onContinueClicked(this, it);
        });
        getBinding().buttonPositive.setOnClickListener(it -> {
            ExitCheckoutDialog.onCloseClicked(this, it);
        });

    }
}
