/*
 * Wraps a layout whose root is itself a Chip, so there are no children to look up and the binding
 * holds only the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import res.Layouts;

import com.google.android.material.chip.Chip;

import java.util.Objects;

public final class ChipBinding {

    private final Chip rootView;

    private ChipBinding(Chip chip) {
        this.rootView = chip;
    }

    public static ChipBinding bind(View view) {
        // A null view fails here with a NullPointerException carrying the message rootView. A view
        // that is not a Chip fails at the cast.
        Objects.requireNonNull(view, "rootView");
        return new ChipBinding((Chip) view);
    }

    public static ChipBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ChipBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(Layouts.chip, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public Chip getRoot() {
        return this.rootView;
    }
}
