/*
 * Attaches a layout to a caller-supplied parent and binds its button, list, divider view and pager
 * into final fields. inflate adds the layout's views directly under parent and then calls bind on
 * that same parent, so the lookups search the parent rather than a separate root. bind tries four
 * ids in turn and throws, naming the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import res.LayoutIds;
import res.ViewIds;

import java.util.Objects;

public final class ButtonListPagerBinding {
    /**
     * Holds the view that bind searched, which after inflate is the caller's parent, not a newly
     * created layout root.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final MaterialButton buttonFullscreen;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View viewDivider;

    @NonNull
    public final ViewPager2 viewPager;

    private ButtonListPagerBinding(@NonNull View rootView, @NonNull MaterialButton buttonView,
            @NonNull RecyclerView listView, @NonNull View miniView,
            @NonNull ViewPager2 pagerView) {
        this.rootView = rootView;
        this.buttonFullscreen = buttonView;
        this.recyclerView = listView;
        this.viewDivider = miniView;
        this.viewPager = pagerView;
    }

    @NonNull
    public static ButtonListPagerBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Checked up front because the two-argument inflate treats a null parent as "don't
        // attach", and there would then be no container for bind to search.
        Objects.requireNonNull(parent, "parent");
        // The two-argument form attaches the inflated views to parent, so the returned view is not
        // needed.
        inflater.inflate(LayoutIds.button_list_pager, parent);
        return bind(parent);
    }

    @NonNull
    public static ButtonListPagerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ViewIds.action_button;
            MaterialButton buttonView = ViewBindings.findChildViewById(rootView, id);
            if (buttonView != null) {
                id = ViewIds.list;
                RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
                if (listView != null) {
                    id = ViewIds.mini_view;
                    View miniView = ViewBindings.findChildViewById(rootView, id);
                    if (miniView != null) {
                        id = ViewIds.pager;
                        ViewPager2 pagerView = ViewBindings.findChildViewById(rootView, id);
                        if (pagerView != null) {
                            // The root is not cast here, so any View type is accepted as the root.
                            return new ButtonListPagerBinding(rootView, buttonView, listView, miniView, pagerView);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
