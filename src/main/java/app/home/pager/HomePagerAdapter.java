package app.home.pager;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.jetbrains.annotations.NotNull;

import app.maincontainer.PagerDestinationIds;

import app.featuretoggle.FeatureToggles;

import app.products.search.NewProductSearchFragment;
import app.products.search.ToolbarFragment;

import navigation.NavigationHosts;

/**
 * Pager of five home tabs; each position picks its fragment from a feature toggle.
 */
public final class HomePagerAdapter extends FragmentStateAdapter {
    private final BottomNavigationView bottomNavigationView;
    private final FeatureToggles featureToggle;

    public HomePagerAdapter(@NotNull Fragment fragment, @NotNull BottomNavigationView bottomNavigationView, @NotNull FeatureToggles featureToggle) {
        super(fragment);
        this.bottomNavigationView = bottomNavigationView;
        this.featureToggle = featureToggle;
    }

    @Override
    @NotNull
    public Fragment createFragment(int position) {
        int destinationId;
        Fragment fragment;
        NavigationHosts.Host host;
        if (position != 0) {
            if (position != 1) {
                if (position != 2) {
                    if (position != 3) {
                        // Any position above 3 reaches this branch, though getItemCount keeps
                        // positions within 0 to 4.
                        if (this.featureToggle.isOtherTabToggleEnabled()) {
                            host = NavigationHosts.navHost;
                            destinationId = PagerDestinationIds.otherEnabledId;
                        } else {
                            host = NavigationHosts.navHost;
                            destinationId = PagerDestinationIds.otherDisabledId;
                        }

                        fragment = host.create(destinationId);
                    } else {
                        if (this.featureToggle.isThirdTabToggleEnabled()) {
                            destinationId = PagerDestinationIds.thirdEnabledId;
                        } else {
                            destinationId = PagerDestinationIds.thirdDisabledId;
                        }

                        fragment = NavigationHosts.navHost.create(destinationId);
                    }
                } else if (this.featureToggle.isSecondTabToggleEnabled()) {
                    fragment = new NewProductSearchFragment();
                } else {
                    fragment = new ToolbarFragment();
                }
            } else {
                if (this.featureToggle.isFirstTabToggleEnabled()) {
                    destinationId = PagerDestinationIds.firstEnabledId;
                } else {
                    destinationId = PagerDestinationIds.firstDisabledId;
                }

                fragment = NavigationHosts.navHost.create(destinationId);
            }
        } else {
            if (this.featureToggle.isZeroTabToggleEnabled()) {
                host = NavigationHosts.navHost;
                destinationId = PagerDestinationIds.zeroEnabledId;
            } else {
                host = NavigationHosts.navHost;
                destinationId = PagerDestinationIds.zeroDisabledId;
            }

            fragment = host.create(destinationId);
        }

        return fragment;
    }

    @Override
    public int getItemCount() {
        // Must stay in step with the branches in createFragment; a larger count repeats the
        // fallback tab.
        return 5;
    }
}
