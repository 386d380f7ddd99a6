/*
 * Dialog shown after a payment error. Its confirm button asks the ShoppingCartViewModel to reload
 * the cart and then closes the dialog. The view model is scoped to the host activity through
 * ActivityProvider, ViewModelStoreProvider and the Koin factory. The reload therefore reaches the
 * same instance that other screens of that activity obtain this way. The binding is valid only
 * between onCreateView and onDestroyView.
 */
package coke.android.cartcheckout.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.databinding.ConfirmDialogBinding;
import app.login.viewmodel.ShoppingCartViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MercadoPagoErrorDialogFragment extends DialogFragment {
    @Nullable
    private ConfirmDialogBinding binding;
    @NotNull
    private final Lazy viewModel;

    public MercadoPagoErrorDialogFragment() {
        // One producer feeds both the store and the factory, so both use the activity as owner.
        ActivityProvider ownerProducer = new ActivityProvider(this);
        org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this);
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(ownerProducer, null, null, scope);
        // Lazy: nothing is created until onOkClicked first reads the view model.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ShoppingCartViewModel.class), new ViewModelStoreProvider(ownerProducer), this::getDefaultViewModelCreationExtras, ( factoryProducer));
    }

    private ConfirmDialogBinding getBinding() {
        ConfirmDialogBinding binding = this.binding;
        // Throws if called outside the view lifecycle.
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    private ShoppingCartViewModel getViewModel() {
        ShoppingCartViewModel value = (ShoppingCartViewModel)this.viewModel.getValue();

        return value;
    }

    private static final void onOkClicked(MercadoPagoErrorDialogFragment this$0,  View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The reload is requested before dismiss, on the activity-scoped view model, so it does
        // not depend on this dialog surviving. The true argument is passed through unchanged.
        this$0.getViewModel().loadCartInformation(true);
        this$0.dismiss();
    }

    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false; the dialog attaches the returned root itself.
        this.binding = ConfirmDialogBinding.inflate(inflater, container, false);
        ConstraintLayout root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views while the fragment object may live on.
        this.binding = null;

    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Attached after super.onViewCreated, when the binding set in onCreateView exists.
        getBinding().confirmButton.setOnClickListener(it -> {
            MercadoPagoErrorDialogFragment.onOkClicked(this, it);
        });
    }

}
