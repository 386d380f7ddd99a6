/*
 * Supplies a ViewPager2 with five pages, choosing each page's fragment from its position and from
 * a feature flag read at the moment the page is created. Positions 0, 1 and 3, and every position
 * outside 0 to 3, get a NavHostFragment whose graph is picked from two IDs by one flag each.
 * Position 2 gets a plain fragment chosen by flag F.
 */
package app.home.pager;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.jetbrains.annotations.NotNull;

import app.maincontainer.PagerDestinationIds;

import app.featuretoggle.FeatureToggles;

import app.products.search.NewProductSearchFragment;
import app.products.search.ToolbarFragment;

import androidx.navigation.fragment.NavHostFragment;

public final class HomePagerAdapter extends FragmentStateAdapter {
    private final BottomNavigationView bottomNavigationView;
    private final FeatureToggles featureToggle;

    public HomePagerAdapter(@NotNull Fragment fragment, @NotNull BottomNavigationView bottomNavigationView, @NotNull FeatureToggles featureToggle) {
        super(fragment);
        this.bottomNavigationView = bottomNavigationView;
        this.featureToggle = featureToggle;
    }

    /**
     * Flags are read on every call, so toggling one changes only pages created afterwards; for
     * example, position 3 with flag N on yields a host for thirdEnabledId.
     */
    @Override
    @NotNull
    public Fragment createFragment(int position) {
        int destinationId;
        Fragment fragment;
        NavHostFragment.Companion host;
        if (position != 0) {
            if (position != 1) {
                if (position != 2) {
                    // This branch covers position 4, the last one getItemCount allows, and any
                    // other value outside 0 to 3.
                    if (position != 3) {
                        if (this.featureToggle.isFlagBEnabled()) {
                            host = NavHostFragment.Companion;
                            destinationId = PagerDestinationIds.otherEnabledId;
                        } else {
                            host = NavHostFragment.Companion;
                            destinationId = PagerDestinationIds.otherDisabledId;
                        }

                        // NavHostFragment.create takes a navigation graph resource ID and builds a
                        // host for that graph.
                        fragment = host.create(destinationId);
                    } else {
                        if (this.featureToggle.isFlagNEnabled()) {
                            destinationId = PagerDestinationIds.thirdEnabledId;
                        } else {
                            destinationId = PagerDestinationIds.thirdDisabledId;
                        }

                        fragment = NavHostFragment.Companion.create(destinationId);
                    }
                } else if (this.featureToggle.isFlagFEnabled()) {
                    // Position 2 is the only page built directly rather than as a navigation host;
                    // flag F picks which class.
                    fragment = new NewProductSearchFragment();
                } else {
                    fragment = new ToolbarFragment();
                }
            } else {
                if (this.featureToggle.isFlagCEnabled()) {
                    destinationId = PagerDestinationIds.firstEnabledId;
                } else {
                    destinationId = PagerDestinationIds.firstDisabledId;
                }

                fragment = NavHostFragment.Companion.create(destinationId);
            }
        } else {
            if (this.featureToggle.isFlagHEnabled()) {
                host = NavHostFragment.Companion;
                destinationId = PagerDestinationIds.zeroEnabledId;
            } else {
                host = NavHostFragment.Companion;
                destinationId = PagerDestinationIds.zeroDisabledId;
            }

            fragment = host.create(destinationId);
        }

        return fragment;
    }

    @Override
    public int getItemCount() {
        // Fixed at five, so positions 0 to 4 are requested.
        return 5;
    }
}
