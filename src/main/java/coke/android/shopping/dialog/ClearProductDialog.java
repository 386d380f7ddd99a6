/*
 * Shows an alert dialog with two buttons: one clears every shopping cart item and the other only
 * closes the dialog. The constructor just sets up a lazy view model lookup scoped to the host
 * activity, built from ActivityProvider, ViewModelStoreProvider and a Koin-backed
 * ViewModelFactoryProvider, so the cart view model is shared with the activity and resolved on
 * first use. onCreateDialog inflates the button binding and wires the listeners, and onDestroy
 * drops the binding reference.
 */
package coke.android.shopping.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.ui.binding.DialogButtonsBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import app.login.viewmodel.ShoppingCartViewModel;

/**
 * 상품 항목 초기화 팝업
 * 초기화 확인과 취소 버튼을 가진 팝업이다.
 */
public final class ClearProductDialog extends DialogFragment {

    /**
     * Set in onCreateDialog and cleared in onDestroy; getBinding asserts it is non-null, so it may
     * only be used between those two calls.
     */
    private DialogButtonsBinding binding;

    private final Lazy viewModel$delegate;

    private final ShoppingCartViewModel getViewModel() {
        return (ShoppingCartViewModel) this.viewModel$delegate.getValue();
    }

    private final DialogButtonsBinding getBinding() {
        DialogButtonsBinding dialogButtonsBinding = this.binding;
        Intrinsics.checkNotNull(dialogButtonsBinding);
        return dialogButtonsBinding;
    }

    public ClearProductDialog() {
        super();
        // One provider instance feeds both the store lookup and the factory lookup, so both
        // resolve against the same activity.
        ActivityProvider activityProvider = new ActivityProvider(this);
        // The fragment's Koin scope is handed to the factory provider; its qualifier and
        // factory-producer arguments are left null.
        Scope currentParameters = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this);
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(
            activityProvider,
            null,
            null,
            currentParameters
        );
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(activityProvider);
        // Nothing is created here. The view model is fetched from the activity's store on the
        // first getViewModel call, which must come after the fragment is attached.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
            this, 
            Reflection.getOrCreateKotlinClass(ShoppingCartViewModel.class), 
            storeProvider, 
            this::getDefaultViewModelCreationExtras, factoryProvider);
    }

    /**
     * 다이얼로그 생성 및 초기 설정
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        FragmentActivity activity = getActivity();
        AlertDialog dialog = null;

        // With no activity, dialog stays null and the method throws IllegalStateException below.
        if (activity != null) {
            LayoutInflater layoutInflater = requireActivity().getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(layoutInflater, "requireActivity().layoutInflater");

            this.binding = DialogButtonsBinding.inflate(layoutInflater, null, false);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);

            builder.setView(this.getBinding().getRootView());
                
            // secondaryButton confirms by clearing the cart and dismissing; primaryButton only
            // dismisses.
            getBinding().secondaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                onConfirmClick(ClearProductDialog.this, v);
            }
        });

            getBinding().primaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                onCancelClick(ClearProductDialog.this, v);
            }
        });

            dialog = builder.create();
        }

        if (dialog != null) return dialog;

        throw new IllegalStateException("Activity cannot be null");
    }

    /**
     * 다이얼로그 Destroy 
     * 컴폰넌트 binding 참조 nullify
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.binding = null;
    }

    private static final void onConfirmClick(ClearProductDialog this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getViewModel().clearAllCartItems();
        this$0.dismiss();
    }

    private static final void onCancelClick(ClearProductDialog this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }
}
