/*
 * Binds a ConstraintLayout that holds two included sections and a RecyclerView. bind finds each
 * section's root, wraps it right away in its own binding type, and then finds the list. The first
 * missing ID stops the process with an exception. The results are exposed as emptyState,
 * errorState and recyclerViewProducts.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import resources.ViewIds;

public final class ListContainerBinding {
    private final ConstraintLayout rootView;

    /**
     * The summary section's binding is stored as emptyState, the list section's binding as
     * errorState, and the RecyclerView as recyclerViewProducts.
     */
    private ListContainerBinding(ConstraintLayout rootView, LabelImageBinding summarySection, ActionCardBinding listSection, RecyclerView itemsList) {
        this.rootView = rootView;
        this.emptyState = summarySection;
        this.errorState = listSection;
        this.recyclerViewProducts = itemsList;
    }

    @androidx.annotation.NonNull
    public static ListContainerBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        missingId: {
            id = ViewIds.summarySection;
            View summarySection = ViewBindings.findChildViewById(rootView, id);
            if (summarySection == null) {
                break missingId;
            }
            // The nested bind runs before the list section lookup. Anything LabelImageBinding.bind
            // throws therefore surfaces before the other views are checked.
            LabelImageBinding bindingSummarySection = LabelImageBinding.bind(summarySection);

            id = ViewIds.listSection;
            View listSection = ViewBindings.findChildViewById(rootView, id);
            if (listSection == null) {
                break missingId;
            }
            // The list section is wrapped by ActionCardBinding, not by a list-specific binding.
            ActionCardBinding bindingListSection = ActionCardBinding.bind(listSection);

            id = ViewIds.containerItemsList;
            RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
            if (itemsList == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all three children are found. Any
            // other root type throws ClassCastException here.
            return new ListContainerBinding((ConstraintLayout) rootView, bindingSummarySection, bindingListSection, itemsList);
        }
        // For example, if the recycler is absent, id holds ViewIds.containerItemsList and the
        // message ends with that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public final LabelImageBinding emptyState;

    @androidx.annotation.NonNull
    public final ActionCardBinding errorState;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerViewProducts;

}
