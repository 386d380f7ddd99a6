/*
 * Wraps a view that must be a ConstraintLayout and has no children to look up, so bind only
 * null-checks and casts.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Objects;

public final class ContainerLayoutBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ContainerLayoutBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContainerLayoutBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        // Throws ClassCastException for any root that is not a ConstraintLayout; DetailCardBinding
        // goes through this path for its included layout.
        return new ContainerLayoutBinding((ConstraintLayout) rootView);
    }
}
