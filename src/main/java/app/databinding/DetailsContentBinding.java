/*
 * Binds a details block made of title, value and label texts plus three included sub-layouts: a
 * summary bound by SingleTextBinding and two rows bound by ContainerLayoutBinding. The class has
 * only bind and no inflate, so callers must already hold the inflated view;
 * LoadingFormBinding.bind is one such caller. Lookups run in a fixed order and stop at the first
 * missing child.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ContainerLayoutBinding;
import app.binding.SingleTextBinding;

import checkout.CheckoutNavIds;

public final class DetailsContentBinding {
    public final ContainerLayoutBinding includeFirstRow;
    public final SingleTextBinding includeSummary;
    public final ContainerLayoutBinding includeSecondRow;
    private final ConstraintLayout rootView;
    public final TextView textViewLabel;
    public final TextView textViewTitle;
    public final TextView textViewValue;

    /**
     * The two ContainerLayoutBinding arguments are positional: the first becomes includeFirstRow
     * and the second includeSecondRow. Swapping them at the call in bind would swap the rows.
     */
    private DetailsContentBinding(ConstraintLayout constraintLayout, TextView textView, SingleTextBinding singleTextBinding, ContainerLayoutBinding containerLayoutBinding, ContainerLayoutBinding containerLayoutBinding2, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.textViewTitle = textView;
        this.includeSummary = singleTextBinding;
        this.includeFirstRow = containerLayoutBinding;
        this.includeSecondRow = containerLayoutBinding2;
        this.textViewValue = textView2;
        this.textViewLabel = textView3;
    }

    public static DetailsContentBinding bind(View view) {
        int i = CheckoutNavIds.textViewTitle;
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = CheckoutNavIds.includeSummary;
            View summaryView = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (summaryView != null) {
                // The included view is bound as soon as it is found, so anything
                // SingleTextBinding.bind throws comes out before the later siblings here are
                // checked.
                SingleTextBinding singleTextBinding = SingleTextBinding.bind(summaryView);
                i = CheckoutNavIds.includeFirstRow;
                View firstRowView = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                if (firstRowView != null) {
                    ContainerLayoutBinding containerLayoutBinding = ContainerLayoutBinding.bind(firstRowView);
                    i = CheckoutNavIds.includeSecondRow;
                    View secondRowView = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                    if (secondRowView != null) {
                        // Same positional rule as the first row: this binding must stay the second
                        // ContainerLayoutBinding argument to land in includeSecondRow.
                        ContainerLayoutBinding containerLayoutBinding2 = ContainerLayoutBinding.bind(secondRowView);
                        i = CheckoutNavIds.textViewValue;
                        TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                        if (textView2 != null) {
                            i = CheckoutNavIds.textViewLabel;
                            TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                            if (textView3 != null) {
                                return new DetailsContentBinding((ConstraintLayout) view, textView, singleTextBinding, containerLayoutBinding, containerLayoutBinding2, textView2, textView3);
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first lookup that returns null; i still holds that id, so the message
        // names the missing view's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
