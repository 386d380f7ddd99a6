/*
 * Binds a TabLayout and a ViewPager2 that the layout places straight into a caller-supplied
 * parent, which becomes the binding's private root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import res.Ids;
import res.Layouts;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

import java.util.Objects;

public final class TabPagerBinding {

    private final View rootView;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    private TabPagerBinding(View view, TabLayout tabLayout, ViewPager2 viewPager2) {
        this.rootView = view;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager2;
    }

    /**
     * The tab layout is checked first, so if both views are missing the message names only
     * Ids.tabLayout. The root is never cast, so any View type is accepted.
     */
    public static TabPagerBinding bind(View view) {
        int id = Ids.tabLayout;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, Ids.tabLayout);
        if (tabLayout != null) {
            id = Ids.viewPager;
            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, Ids.viewPager);
            if (viewPager2 != null) {
                return new TabPagerBinding(view, tabLayout, viewPager2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * A null parent is rejected up front. The inflate call attaches the layout into the parent,
     * and bind then finds the two children there.
     */
    public static TabPagerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Objects.requireNonNull(viewGroup, "parent");
        layoutInflater.inflate(Layouts.tabPager, viewGroup);
        return bind(viewGroup);
    }
}
