/*
 * Wraps a single required ChipGroup found under a root view. bind throws a NullPointerException
 * naming the ID when the view is absent. inflate attaches the layout to a parent first.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;

import java.util.Objects;

import resources.Layouts;
import resources.ViewIds;

public final class ChipGroupBinding {
    private final View rootView;

    private ChipGroupBinding(View rootView, ChipGroup chipGroup) {
        this.rootView = rootView;
        this.chipGroup = chipGroup;
    }

    @androidx.annotation.NonNull
    public static ChipGroupBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        missingId: {
            // The only lookup, so any failure always names ViewIds.chipGroup.
            id = ViewIds.chipGroup;
            ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
            if (chipGroup == null) {
                break missingId;
            }

            return new ChipGroupBinding(rootView, chipGroup);
        }
        // Converts the ID to its package:type/entry resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static ChipGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.NonNull ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches the views to parent. bind then searches parent's
        // children for the chip group.
        inflater.inflate(Layouts.chipGroup, parent);
        return bind(parent);
    }

    @androidx.annotation.NonNull
    public final ChipGroup chipGroup;

}
