/*
 * Shows a menu layout whose second item opens the shipping legal document through
 * navigateToLegalWeb. The binding exists only between onCreateView and onDestroyView.
 * onViewCreated attaches the click listener after inflation, so getBinding is non-null there.
 */
package coke.android.moreoptions.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.ui.bindings.MenuLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

import app.domain.enums.LegalDocumentType;

import app.ui.util.FragmentExtensionsKt;

public final class AboutFragment extends Fragment {
    /**
     * Null outside the view lifecycle; cleared in onDestroyView so the fragment does not hold the
     * old view tree.
     */
    private MenuLayoutBinding binding;

    private final MenuLayoutBinding getBinding() {
        MenuLayoutBinding menuLayoutBinding = this.binding;
        // Throws NullPointerException if used before onCreateView or after onDestroyView.
        Intrinsics.checkNotNull(menuLayoutBinding);
        return menuLayoutBinding;
    }

    private final void bindClickListeners() {
        getBinding().secondMenuItem.setOnClickListener(view -> openShippingInfo(this, view));
    }

    /**
     * The clicked view is ignored; only the fragment is needed to open the document.
     */
    private static final void openShippingInfo(AboutFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentExtensionsKt.navigateToLegalWeb(fragment, LegalDocumentType.SHIPPING);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = MenuLayoutBinding.inflate(inflater, container, false);
        ConstraintLayout constraintLayout = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        return constraintLayout;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        bindClickListeners();
    }
}
