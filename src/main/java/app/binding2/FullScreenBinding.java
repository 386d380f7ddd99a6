/*
 * Holds typed references to every required view in the full-screen layout: a RelativeLayout root
 * with labels, dividers, value fields, row containers and a Toolbar. Callers get an instance from
 * inflate, which builds the tree from Layouts.fullScreen, or from bind on an existing tree. Both
 * paths end in bind, which looks up the 40 children by their Ids constants one at a time. Either
 * every child is found and the binding is built, or bind throws naming the first absent one, so a
 * binding never carries a null field.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import app.http.Ids;
import app.http.Layouts;

public final class FullScreenBinding {
    /**
     * Kept private and exposed only through getRoot, while the children are public final fields
     * that callers read directly. None is reassigned after construction.
     */
    private final RelativeLayout rootView;
    public final TextView labelPrimary;
    public final View dividerPrimary;
    public final TextView labelSecondary;
    public final View dividerSecondary;
    public final TextView labelTertiary;
    public final View dividerTertiary;
    public final TextView labelQuaternary;
    public final TextView valueOne;
    public final TextView valueTwo;
    /**
     * Typed as LinearLayout, so bind's cast rejects any other container class at these ids.
     */
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final LinearLayout rowThree;
    public final LinearLayout rowFour;
    public final LinearLayout rowFive;
    public final TextView valueFour;
    public final View dividerFour;
    public final TextView valueFive;
    public final View dividerFive;
    public final TextView valueSix;
    public final View dividerSix;
    public final TextView valueSeven;
    public final TextView valueEight;
    public final View dividerSeven;
    public final TextView valueNine;
    public final TextView valueTen;
    public final View dividerEight;
    public final TextView valueEleven;
    public final View dividerNine;
    public final TextView valueTwelve;
    public final TextView valueThirteen;
    public final TextView valueFourteen;
    public final TextView valueFifteen;
    public final TextView valueSixteen;
    public final TextView valueSeventeen;
    /**
     * Declared as the androidx Toolbar, so the layout must use that class or a subclass for bind's
     * cast to succeed.
     */
    public final Toolbar toolbar;
    public final TextView valueEighteen;
    public final TextView valueNineteen;
    public final TextView valueTwenty;
    public final View dividerTen;
    public final TextView valueTwentyOne;

    /**
     * Only bind calls this, after every lookup has succeeded. The argument order at bind's return
     * must match this parameter order, because many parameters share a type and a swap would
     * compile but wire the wrong view to a field.
     */
    private FullScreenBinding(@NonNull RelativeLayout rootView, @NonNull TextView labelPrimary,
                              @NonNull View dividerPrimary, @NonNull TextView labelSecondary,
                              @NonNull View dividerSecondary, @NonNull TextView labelTertiary,
                              @NonNull View dividerTertiary, @NonNull TextView labelQuaternary,
                              @NonNull TextView valueOne, @NonNull TextView valueTwo,
                              @NonNull LinearLayout rowOne, @NonNull LinearLayout rowTwo,
                              @NonNull LinearLayout rowThree, @NonNull LinearLayout rowFour,
                              @NonNull LinearLayout rowFive, @NonNull TextView valueFour,
                              @NonNull View dividerFour, @NonNull TextView valueFive,
                              @NonNull View dividerFive, @NonNull TextView valueSix,
                              @NonNull View dividerSix, @NonNull TextView valueSeven,
                              @NonNull TextView valueEight, @NonNull View dividerSeven,
                              @NonNull TextView valueNine, @NonNull TextView valueTen,
                              @NonNull View dividerEight, @NonNull TextView valueEleven,
                              @NonNull View dividerNine, @NonNull TextView valueTwelve,
                              @NonNull TextView valueThirteen, @NonNull TextView valueFourteen,
                              @NonNull TextView valueFifteen, @NonNull TextView valueSixteen,
                              @NonNull TextView valueSeventeen, @NonNull Toolbar toolbar,
                              @NonNull TextView valueEighteen, @NonNull TextView valueNineteen,
                              @NonNull TextView valueTwenty, @NonNull View dividerTen,
                              @NonNull TextView valueTwentyOne) {
        this.rootView = rootView;
        this.labelPrimary = labelPrimary;
        this.dividerPrimary = dividerPrimary;
        this.labelSecondary = labelSecondary;
        this.dividerSecondary = dividerSecondary;
        this.labelTertiary = labelTertiary;
        this.dividerTertiary = dividerTertiary;
        this.labelQuaternary = labelQuaternary;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.valueFour = valueFour;
        this.dividerFour = dividerFour;
        this.valueFive = valueFive;
        this.dividerFive = dividerFive;
        this.valueSix = valueSix;
        this.dividerSix = dividerSix;
        this.valueSeven = valueSeven;
        this.valueEight = valueEight;
        this.dividerSeven = dividerSeven;
        this.valueNine = valueNine;
        this.valueTen = valueTen;
        this.dividerEight = dividerEight;
        this.valueEleven = valueEleven;
        this.dividerNine = dividerNine;
        this.valueTwelve = valueTwelve;
        this.valueThirteen = valueThirteen;
        this.valueFourteen = valueFourteen;
        this.valueFifteen = valueFifteen;
        this.valueSixteen = valueSixteen;
        this.valueSeventeen = valueSeventeen;
        this.toolbar = toolbar;
        this.valueEighteen = valueEighteen;
        this.valueNineteen = valueNineteen;
        this.valueTwenty = valueTwenty;
        this.dividerTen = dividerTen;
        this.valueTwentyOne = valueTwentyOne;
    }

    /**
     * Returns the same RelativeLayout that bind cast, which is the top of the inflated tree. Pass
     * this, not a child field, when placing the whole screen in a parent.
     */
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FullScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a parent and stays
        // detached, so the caller is responsible for placing getRoot in a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attaching, because inflate would otherwise
        // return parent instead of the new root. parent is still used to generate layout params
        // for the root.
        View root = inflater.inflate(Layouts.fullScreen, parent, false);
        // If attachToParent is true and parent is null, parent.addView throws
        // NullPointerException, so attaching needs a real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so if a view is missing the root has already been added to
        // parent before the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static FullScreenBinding bind(@NonNull View rootView) {
        int id;
        // Every step records its id before the search so the throw below can name it. For example,
        // if labelPrimary is found but dividerPrimary is not, the break leaves id equal to
        // Ids.dividerPrimary, and the message names that resource even if later views are also
        // missing.
        missingId: {
            id = Ids.labelPrimary;
            // A found view of another class is not treated as missing: the cast throws
            // ClassCastException, which bypasses the labeled block and its message.
            TextView labelPrimary = (TextView) rootView.findViewById(id);
            if (labelPrimary == null) {
                break missingId;
            }
            id = Ids.dividerPrimary;
            // Divider lookups keep the plain View type and skip the cast, so any widget may sit
            // under these ids as long as it exists.
            View dividerPrimary = rootView.findViewById(id);
            if (dividerPrimary == null) {
                break missingId;
            }
            id = Ids.labelSecondary;
            TextView labelSecondary = (TextView) rootView.findViewById(id);
            if (labelSecondary == null) {
                break missingId;
            }
            id = Ids.dividerSecondary;
            View dividerSecondary = rootView.findViewById(id);
            if (dividerSecondary == null) {
                break missingId;
            }
            id = Ids.labelTertiary;
            TextView labelTertiary = (TextView) rootView.findViewById(id);
            if (labelTertiary == null) {
                break missingId;
            }
            id = Ids.dividerTertiary;
            View dividerTertiary = rootView.findViewById(id);
            if (dividerTertiary == null) {
                break missingId;
            }
            id = Ids.labelQuaternary;
            TextView labelQuaternary = (TextView) rootView.findViewById(id);
            if (labelQuaternary == null) {
                break missingId;
            }
            id = Ids.valueOne;
            TextView valueOne = (TextView) rootView.findViewById(id);
            if (valueOne == null) {
                break missingId;
            }
            id = Ids.valueTwo;
            TextView valueTwo = (TextView) rootView.findViewById(id);
            if (valueTwo == null) {
                break missingId;
            }
            id = Ids.rowOne;
            // Row containers must be LinearLayout or a subclass. The search covers all
            // descendants, so other required views may sit inside them without affecting their
            // lookup.
            LinearLayout rowOne = (LinearLayout) rootView.findViewById(id);
            if (rowOne == null) {
                break missingId;
            }
            id = Ids.rowTwo;
            LinearLayout rowTwo = (LinearLayout) rootView.findViewById(id);
            if (rowTwo == null) {
                break missingId;
            }
            id = Ids.rowThree;
            LinearLayout rowThree = (LinearLayout) rootView.findViewById(id);
            if (rowThree == null) {
                break missingId;
            }
            id = Ids.rowFour;
            LinearLayout rowFour = (LinearLayout) rootView.findViewById(id);
            if (rowFour == null) {
                break missingId;
            }
            id = Ids.rowFive;
            LinearLayout rowFive = (LinearLayout) rootView.findViewById(id);
            if (rowFive == null) {
                break missingId;
            }
            // From here the checks interleave values and dividers in field declaration order.
            // Moving a block changes which id is reported when several are missing, but not
            // whether binding succeeds.
            id = Ids.valueFour;
            TextView valueFour = (TextView) rootView.findViewById(id);
            if (valueFour == null) {
                break missingId;
            }
            id = Ids.dividerFour;
            View dividerFour = rootView.findViewById(id);
            if (dividerFour == null) {
                break missingId;
            }
            id = Ids.valueFive;
            TextView valueFive = (TextView) rootView.findViewById(id);
            if (valueFive == null) {
                break missingId;
            }
            id = Ids.dividerFive;
            View dividerFive = rootView.findViewById(id);
            if (dividerFive == null) {
                break missingId;
            }
            id = Ids.valueSix;
            TextView valueSix = (TextView) rootView.findViewById(id);
            if (valueSix == null) {
                break missingId;
            }
            id = Ids.dividerSix;
            View dividerSix = rootView.findViewById(id);
            if (dividerSix == null) {
                break missingId;
            }
            id = Ids.valueSeven;
            TextView valueSeven = (TextView) rootView.findViewById(id);
            if (valueSeven == null) {
                break missingId;
            }
            id = Ids.valueEight;
            TextView valueEight = (TextView) rootView.findViewById(id);
            if (valueEight == null) {
                break missingId;
            }
            id = Ids.dividerSeven;
            View dividerSeven = rootView.findViewById(id);
            if (dividerSeven == null) {
                break missingId;
            }
            id = Ids.valueNine;
            TextView valueNine = (TextView) rootView.findViewById(id);
            if (valueNine == null) {
                break missingId;
            }
            id = Ids.valueTen;
            TextView valueTen = (TextView) rootView.findViewById(id);
            if (valueTen == null) {
                break missingId;
            }
            id = Ids.dividerEight;
            View dividerEight = rootView.findViewById(id);
            if (dividerEight == null) {
                break missingId;
            }
            id = Ids.valueEleven;
            TextView valueEleven = (TextView) rootView.findViewById(id);
            if (valueEleven == null) {
                break missingId;
            }
            id = Ids.dividerNine;
            View dividerNine = rootView.findViewById(id);
            if (dividerNine == null) {
                break missingId;
            }
            id = Ids.valueTwelve;
            TextView valueTwelve = (TextView) rootView.findViewById(id);
            if (valueTwelve == null) {
                break missingId;
            }
            id = Ids.valueThirteen;
            TextView valueThirteen = (TextView) rootView.findViewById(id);
            if (valueThirteen == null) {
                break missingId;
            }
            id = Ids.valueFourteen;
            TextView valueFourteen = (TextView) rootView.findViewById(id);
            if (valueFourteen == null) {
                break missingId;
            }
            id = Ids.valueFifteen;
            TextView valueFifteen = (TextView) rootView.findViewById(id);
            if (valueFifteen == null) {
                break missingId;
            }
            id = Ids.valueSixteen;
            TextView valueSixteen = (TextView) rootView.findViewById(id);
            if (valueSixteen == null) {
                break missingId;
            }
            id = Ids.valueSeventeen;
            TextView valueSeventeen = (TextView) rootView.findViewById(id);
            if (valueSeventeen == null) {
                break missingId;
            }
            id = Ids.toolbar;
            // Cast to the androidx Toolbar, so a framework android.widget.Toolbar at this id fails
            // with ClassCastException rather than the missing-view message.
            Toolbar toolbar = (Toolbar) rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            id = Ids.valueEighteen;
            TextView valueEighteen = (TextView) rootView.findViewById(id);
            if (valueEighteen == null) {
                break missingId;
            }
            id = Ids.valueNineteen;
            TextView valueNineteen = (TextView) rootView.findViewById(id);
            if (valueNineteen == null) {
                break missingId;
            }
            id = Ids.valueTwenty;
            TextView valueTwenty = (TextView) rootView.findViewById(id);
            if (valueTwenty == null) {
                break missingId;
            }
            id = Ids.dividerTen;
            View dividerTen = rootView.findViewById(id);
            if (dividerTen == null) {
                break missingId;
            }
            id = Ids.valueTwentyOne;
            TextView valueTwentyOne = (TextView) rootView.findViewById(id);
            if (valueTwentyOne == null) {
                break missingId;
            }
            // Reached only when all lookups succeeded. The root cast requires the layout's top
            // element to be a RelativeLayout, and the arguments follow the constructor's parameter
            // order exactly.
            return new FullScreenBinding((RelativeLayout) rootView, labelPrimary, dividerPrimary,
                    labelSecondary, dividerSecondary, labelTertiary, dividerTertiary, labelQuaternary,
                    valueOne, valueTwo, rowOne, rowTwo, rowThree, rowFour, rowFive, valueFour,
                    dividerFour, valueFive, dividerFive, valueSix, dividerSix, valueSeven, valueEight,
                    dividerSeven, valueNine, valueTen, dividerEight, valueEleven, dividerNine, valueTwelve,
                    valueThirteen, valueFourteen, valueFifteen, valueSixteen, valueSeventeen, toolbar,
                    valueEighteen, valueNineteen, valueTwenty, dividerTen, valueTwentyOne);
        }
        // Reached only when a required view is missing; id holds the one that failed.
        String resourceName = rootView.getResources().getResourceName(id);
        // getResourceName maps the numeric id to its package:type/entry form, so the message reads
        // like the layout's own id. If the id has no resource name, it throws
        // Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
