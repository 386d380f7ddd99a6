/*
 * Binds the tabbed-section layout: a ConstraintLayout root with a button, a TabLayout, title and
 * subtitle texts, and a ViewPager2. inflate builds the tree from Layouts.tabbedSection and passes
 * it to bind. bind searches for the five children in field order and stops at the first missing
 * one, throwing a NullPointerException with its resource name. Nothing here links the tabs to the
 * pager.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

import ui.resources.Ids;
import ui.resources.Layouts;

public final class TabbedSectionBinding {
    public final Button button;

    public final TabLayout tabLayout;

    public final TextView title;

    public final TextView subtitle;

    public final ViewPager2 pager;

    private final ConstraintLayout root;

    private TabbedSectionBinding(ConstraintLayout root, Button button,
            TabLayout tabLayout, TextView title, TextView subtitle,
            ViewPager2 pager) {
        this.root = root;
        this.button = button;
        this.tabLayout = tabLayout;
        this.title = title;
        this.subtitle = subtitle;
        this.pager = pager;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static TabbedSectionBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates detached so that attachment follows only the flag; a true flag with a null
        // parent fails at addView.
        View root = inflater.inflate(Layouts.tabbedSection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TabbedSectionBinding bind(View rootView) {
        int id;
        // id is reassigned before each search, so breaking out leaves it on the failed view. For
        // example, with a button and tabs present but no title, the message names the title id.
        missingId: {
            id = Ids.button;
            Button button = (Button) ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = Ids.tabLayout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = Ids.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = Ids.subtitle;
            TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = Ids.pager;
            ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            // Built only after all five lookups succeed; a root that is not a ConstraintLayout
            // throws a ClassCastException.
            return new TabbedSectionBinding((ConstraintLayout) rootView, button, tabLayout, title,
                    subtitle, pager);
        }
        // getResourceName turns the int id into its package-qualified resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
