/*
 * Holds typed references to a search form: thirteen input components, an included panel, a
 * guideline, a title and a submit button. bind resolves all seventeen IDs in one nested chain and
 * throws naming the first one that is missing. The constructor stores each found view in the field
 * of the same name, and getRoot exposes the root. The binding can only be built through bind, from
 * a view that was already inflated.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.binding.PlainLayoutBinding;

import c5.ViewResourceIds;

import coke.android.uicomponents.views.FormInputViewComponent;

import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind, since the constructor is private; every public field is final
 * and non-null once bind returns.
 */
public final class SearchBarBinding {
    /**
     * The root is the view passed to bind, cast to ConstraintLayout and reachable only through
     * getRoot.
     */
    private final ConstraintLayout rootView;

    public final FormInputViewComponent eighthInput;

    public final FormInputViewComponent eleventhInput;

    public final FormInputViewComponent fifthInput;

    public final FormInputViewComponent firstInput;

    /**
     * The guideline is a ConstraintLayout positioning helper; it is still required, so a layout
     * without it makes bind throw.
     */
    public final Guideline guideline;

    /**
     * A nested binding rather than a view; bind builds it from the included panel's root through
     * PlainLayoutBinding.bind.
     */
    public final PlainLayoutBinding includedPanel;

    public final FormInputViewComponent ninthInput;

    public final FormInputViewComponent secondInput;

    public final FormInputViewComponent seventhInput;

    public final FormInputViewComponent sixthInput;

    public final FormInputViewComponent tenthInput;

    public final FormInputViewComponent thirdInput;

    public final FormInputViewComponent thirteenthInput;

    public final TextView titleText;

    public final Button submitButton;

    public final FormInputViewComponent fourthInput;

    public final FormInputViewComponent twelfthInput;

    /**
     * Parameters follow the lookup order in bind, not the order of the field declarations. Each is
     * copied into its same-named field, so reordering the parameters means updating both the call
     * in bind and these assignments.
     */
    private SearchBarBinding(ConstraintLayout rootView, FormInputViewComponent firstInput, FormInputViewComponent secondInput, PlainLayoutBinding includedPanel, FormInputViewComponent thirdInput, FormInputViewComponent fourthInput, Guideline guideline, Button submitButton, FormInputViewComponent fifthInput, FormInputViewComponent sixthInput, FormInputViewComponent seventhInput, TextView titleText, FormInputViewComponent eighthInput, FormInputViewComponent ninthInput, FormInputViewComponent tenthInput, FormInputViewComponent eleventhInput, FormInputViewComponent twelfthInput, FormInputViewComponent thirteenthInput) {
        this.rootView = rootView;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.includedPanel = includedPanel;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.guideline = guideline;
        this.submitButton = submitButton;
        this.fifthInput = fifthInput;
        this.sixthInput = sixthInput;
        this.seventhInput = seventhInput;
        this.titleText = titleText;
        this.eighthInput = eighthInput;
        this.ninthInput = ninthInput;
        this.tenthInput = tenthInput;
        this.eleventhInput = eleventhInput;
        this.twelfthInput = twelfthInput;
        this.thirteenthInput = thirteenthInput;
    }

    /**
     * Seventeen lookups run in the order written, each only after the previous one returned
     * non-null. When one fails, id still holds that view's ID for the error message.
     */
    public static SearchBarBinding bind(View view) {
        int id = ViewResourceIds.searchFirstInput;
        FormInputViewComponent firstInput = (FormInputViewComponent) ViewBindings.findChildViewById(view, id);
        if (firstInput != null) {
            id = ViewResourceIds.searchSecondInput;
            FormInputViewComponent secondInput = (FormInputViewComponent) ViewBindings.findChildViewById(view, id);
            if (secondInput != null) {
                id = ViewResourceIds.searchIncludedPanel;
                View includedPanelView = ViewBindings.findChildViewById(view, id);
                if (includedPanelView != null) {
                    // The panel is bound as soon as it is found, before the remaining lookups. A
                    // failure inside PlainLayoutBinding.bind therefore surfaces before any later
                    // missing ID would be reported.
                    PlainLayoutBinding includedPanel = PlainLayoutBinding.bind(includedPanelView);
                    id = ViewResourceIds.searchThirdInput;
                    FormInputViewComponent thirdInput = (FormInputViewComponent) ViewBindings.findChildViewById(view, id);
                    if (thirdInput != null) {
                        id = ViewResourceIds.searchFourthInput;
                        FormInputViewComponent fourthInput = (FormInputViewComponent) ViewBindings.findChildViewById(view, id);
                        if (fourthInput != null) {
                            id = ViewResourceIds.searchGuideline;
                            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
                            if (guideline != null) {
                                id = ViewResourceIds.searchSubmitButton;
                                Button submitButton = (Button) ViewBindings.findChildViewById(view, id);
                                if (submitButton != null) {
                                    id = ViewResourceIds.searchFifthInput;
                                    FormInputViewComponent fifthInput = (FormInputViewComponent) ViewBindings.findChildViewById(view, id);
                                    if (fifthInput != null) {
                                        id = ViewResourceIds.searchSixthInput;
                                        FormInputViewComponent sixthInput = (FormInputViewComponent) ViewBindings.findChildViewById(view, id);
                                        if (sixthInput != null) {
                                            id = ViewResourceIds.searchSeventhInput;
                                            FormInputViewComponent seventhInput = (FormInputViewComponent) ViewBindings.findChildViewById(view, id);
                                            if (seventhInput != null) {
                                                id = ViewResourceIds.searchTitleText;
                                                TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (titleText != null) {
                                                    id = ViewResourceIds.searchEighthInput;
                                                    FormInputViewComponent eighthInput = (FormInputViewComponent) ViewBindings.findChildViewById(view, id);
                                                    if (eighthInput != null) {
                                                        id = ViewResourceIds.searchNinthInput;
                                                        FormInputViewComponent ninthInput = (FormInputViewComponent) ViewBindings.findChildViewById(view, id);
                                                        if (ninthInput != null) {
                                                            id = ViewResourceIds.searchTenthInput;
                                                            FormInputViewComponent tenthInput = (FormInputViewComponent) ViewBindings.findChildViewById(view, id);
                                                            if (tenthInput != null) {
                                                                id = ViewResourceIds.searchEleventhInput;
                                                                FormInputViewComponent eleventhInput = (FormInputViewComponent) ViewBindings.findChildViewById(view, id);
                                                                if (eleventhInput != null) {
                                                                    id = ViewResourceIds.searchTwelfthInput;
                                                                    FormInputViewComponent twelfthInput = (FormInputViewComponent) ViewBindings.findChildViewById(view, id);
                                                                    if (twelfthInput != null) {
                                                                        id = ViewResourceIds.searchThirteenthInput;
                                                                        FormInputViewComponent thirteenthInput = (FormInputViewComponent) ViewBindings.findChildViewById(view, id);
                                                                        if (thirteenthInput != null) {
                                                                            // The cast requires the bound view to be a
                                                                            // ConstraintLayout; any other root type throws
                                                                            // ClassCastException here rather than the
                                                                            // missing-view error.
                                                                            return new SearchBarBinding((ConstraintLayout) view, firstInput, secondInput, includedPanel, thirdInput, fourthInput, guideline, submitButton, fifthInput, sixthInput, seventhInput, titleText, eighthInput, ninthInput, tenthInput, eleventhInput, twelfthInput, thirteenthInput);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing ID into its resource name for the message, and throws
        // if the ID has no resource entry.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Returns the root received by bind, not a copy or a newly found view.
     */
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

}
