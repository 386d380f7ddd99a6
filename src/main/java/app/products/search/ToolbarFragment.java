/*
 * Inflates a layout with two fragment containers and connects them: the NavController of the
 * navigation host in the first container is handed to the AddressToolbarFragment in the second, so
 * the toolbar can drive the same navigation graph. The binding exists only between onCreateView
 * and onDestroyView.
 */
package app.products.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import coke.android.address.AddressToolbarFragment;

import app.viewbinding.DualFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarFragment extends Fragment {

    private DualFragmentBinding binding;
    private NavController navController;

    /**
     * Throws a NullPointerException when called outside the view's lifetime, since binding is null
     * before onCreateView and after onDestroyView.
     */
    private DualFragmentBinding getBinding() {
        DualFragmentBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState
    ) {
        // Attach is false because the fragment manager adds the returned view to the container
        // itself.
        binding = DualFragmentBinding.inflate(
                inflater,
                container,
                false
        );

        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The casts fail with ClassCastException if the containers hold fragments of other types.
        NavHostFragment navHostFragment = (NavHostFragment) getBinding()
                .firstFragmentContainer.getFragment();

        navController = navHostFragment.getNavController();

        AddressToolbarFragment fragment = (AddressToolbarFragment) getBinding()
                .secondFragmentContainer.getFragment();

        // The toolbar fragment must receive the controller here, after both child fragments exist,
        // before it can navigate.
        fragment.setNavController(navController);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing the binding stops the fragment holding a destroyed view tree.
        binding = null;
    }
}
