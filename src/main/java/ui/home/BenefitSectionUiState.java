/*
 * Groups a titled list of benefit cards with a footer for the home screen. All three fields must
 * be non-null, and the class compares, hashes and prints them by value.
 */
package ui.home;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BenefitSectionUiState {
    public static final int STABILITY = 8;
    private final String footer;
    private final List<ui.home.BenefitUiState> items;
    private final String title;

    public BenefitSectionUiState(String title, List<ui.home.BenefitUiState> items, String footer) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(footer, "footer");
        this.title = title;
        // The list reference is stored as passed. If the caller's list is mutable, later changes
        // to it show through getItems and alter hashCode.
        this.items = items;
        this.footer = footer;
    }

    public final String getFooter() {
        return this.footer;
    }

    public final List<ui.home.BenefitUiState> getItems() {
        return this.items;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BenefitSectionUiState)) {
            return false;
        }
        BenefitSectionUiState benefitSectionUiState = (BenefitSectionUiState) obj;
        // items match only when the lists are equal element by element, so BenefitUiState.equals
        // decides whether two items match, and their order matters.
        if (!Intrinsics.areEqual(this.title, benefitSectionUiState.title) || !Intrinsics.areEqual(this.items, benefitSectionUiState.items) || !Intrinsics.areEqual(this.footer, benefitSectionUiState.footer)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the three hashes with the factor 31: (title*31 + items)*31 + footer.
        return (((this.title.hashCode() * 31) + this.items.hashCode()) * 31) + this.footer.hashCode();
    }

    public String toString() {
        return "BenefitSectionUiState(title=" + this.title + ", items=" + this.items + ", footer=" + this.footer + ")";
    }

    /** The benefits, under the name the home screen reads. */
    public final List<ui.home.BenefitUiState> getBenefits() {
        return getItems();
    }
}
