/*
 * Callback that copies a list of strings into the colony combo field of the binding's
 * delivery-direction form. An empty list leaves the field as it was.
 */
package coke.android.cartcheckout.checkout;

import app.databinding.LoadingFormBinding;

import coke.android.uicomponents.views.ComboFieldView;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ColonyListUpdater extends Lambda implements Function1 {
    final LoadingFormBinding binding;

    ColonyListUpdater(LoadingFormBinding loadingFormBinding) {
        super(1);
        this.binding = loadingFormBinding;
    }

    @Override
    public Object invoke(Object p1) {
        // Unchecked cast: an argument that is not a List throws ClassCastException before any view
        // is touched.
        updateColonies((List) p1);
        return Unit.INSTANCE;
    }

    public final void updateColonies(List<String> it) {
        // A null list fails here with a NullPointerException.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // Empty lists skip setItems, so the field keeps its earlier items instead of being
        // emptied.
        if (!it.isEmpty()) {
            ComboFieldView colonyInputForm = this.binding.deliveryDirection.colonyInputForm;
            Intrinsics.checkNotNullExpressionValue(colonyInputForm, "deliveryDirection.colonyInputForm");
            // Only the list and the false flag are passed explicitly.
            colonyInputForm.setItems(it, false);
        }
    }
}
