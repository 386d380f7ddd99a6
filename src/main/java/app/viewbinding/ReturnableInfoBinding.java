/*
 * Binds the returnable-information block, which holds two ReturnableInformationItemView rows, a
 * description text, a details container, a divider, a footer container and a barrier. All of these
 * are inflated into the caller's parent. inflate attaches the layout to parent and binds against
 * parent, so the parent becomes the root. bind checks seven ids in order and throws naming the
 * first one missing. The public fields and the getter aliases expose the same view objects.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBindings;

import app.resourceids.LayoutIds;
import app.resourceids.ViewIds;

import coke.android.products.details.view.ReturnableInformationItemView;

import java.util.Objects;

public final class ReturnableInfoBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ReturnableInformationItemView primaryItem;

    @NonNull
    public final ReturnableInformationItemView secondaryItem;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final LinearLayout infoContainer;

    /**
     * Typed as plain View, so a view of any class carrying ViewIds.divider satisfies the lookup.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout footerContainer;

    private ReturnableInfoBinding(@NonNull View rootView, @NonNull Barrier barrier,
            @NonNull ReturnableInformationItemView primaryItem,
            @NonNull ReturnableInformationItemView secondaryItem, @NonNull TextView infoText,
            @NonNull LinearLayout infoContainer, @NonNull View divider,
            @NonNull LinearLayout footerContainer) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.primaryItem = primaryItem;
        this.secondaryItem = secondaryItem;
        this.infoText = infoText;
        this.infoContainer = infoContainer;
        this.divider = divider;
        this.footerContainer = footerContainer;
    }

    /*
     * The views under the names ProductInfoView reads them by: the no-data note is the footer,
     * the description the info text, the details rows the info container, and the two returnable
     * items liquid only (primary) and liquid plus bottle (secondary).
     */
    @NonNull
    public View getViewNoData() {
        return footerContainer;
    }

    @NonNull
    public TextView getTextViewDescription() {
        return infoText;
    }

    @NonNull
    public LinearLayout getViewDetailsArea() {
        return infoContainer;
    }

    /**
     * Returns the same instance as the public divider field.
     */
    @NonNull
    public View getViewDivider() {
        return divider;
    }

    @NonNull
    public ReturnableInformationItemView getReturnableItemOnlyLiquid() {
        return primaryItem;
    }

    @NonNull
    public ReturnableInformationItemView getReturnableItemLiquidBottle() {
        return secondaryItem;
    }

    @NonNull
    public static ReturnableInfoBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Fails fast on a null parent, which is both the attach target and the root that bind
        // searches.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches to parent, so the returned view is not kept and parent
        // is bound instead.
        inflater.inflate(LayoutIds.returnableInfo, parent);
        return bind(parent);
    }

    @NonNull
    public static ReturnableInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Uses the same barrier id as MessageBinding; since the search covers the whole
            // parent, the first descendant with this id is taken.
            id = ViewIds.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = ViewIds.primaryItem;
            ReturnableInformationItemView primaryItem = ViewBindings.findChildViewById(rootView, id);
            if (primaryItem == null) {
                break missingId;
            }

            id = ViewIds.secondaryItem;
            ReturnableInformationItemView secondaryItem = ViewBindings.findChildViewById(rootView, id);
            if (secondaryItem == null) {
                break missingId;
            }

            // Reads ViewIds.infoText, the id IconTextBinding binds as its titleText.
            id = ViewIds.infoText;
            TextView infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }

            id = ViewIds.infoContainer;
            LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
            if (infoContainer == null) {
                break missingId;
            }

            id = ViewIds.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = ViewIds.footerContainer;
            LinearLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
            if (footerContainer == null) {
                break missingId;
            }

            // Reaching here means all seven views were found; there is no cast, so the root may be
            // any View.
            return new ReturnableInfoBinding(rootView, barrier, primaryItem, secondaryItem, infoText, infoContainer, divider, footerContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
