/*
 * Wraps a ConstraintLayout that has no child views to bind, so bind only null-checks and casts.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Objects;

public final class PlainLayoutBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private PlainLayoutBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlainLayoutBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        // A root that is not a ConstraintLayout throws ClassCastException rather than a
        // missing-view error.
        return new PlainLayoutBinding((ConstraintLayout) rootView);
    }
}
