/*
 * Immutable place suggestion: an id, a street description, main and secondary text, and two lists
 * of Match values, one for the whole suggestion and one for the main text. Match is a small value
 * pair of length and offset. Equality and hashing cover all six fields. For the lists they rely on
 * List.equals and List.hashCode, which compare elements in order using Match.equals and
 * Match.hashCode.
 */
package domain2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceSuggestion {
    private final String id;
    private final String streetDescription;
    /**
     * Stored as the list reference passed in. equals and hashCode read its current contents on
     * each call, and an empty list is allowed since only null is rejected.
     */
    private final List<Match> matchToHighlight;
    private final String mainText;
    private final String secondaryText;
    private final List<Match> mainTextMatchToHighlight;

    public PlaceSuggestion(String id, String streetDescription, List<Match> matchToHighlight, String mainText, String secondaryText, List<Match> mainTextMatchToHighlight) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(streetDescription, "streetDescription");
        Intrinsics.checkNotNullParameter(matchToHighlight, "matchToHighlight");
        Intrinsics.checkNotNullParameter(mainText, "mainText");
        Intrinsics.checkNotNullParameter(secondaryText, "secondaryText");
        Intrinsics.checkNotNullParameter(mainTextMatchToHighlight, "mainTextMatchToHighlight");
        this.id = id;
        this.streetDescription = streetDescription;
        this.matchToHighlight = matchToHighlight;
        this.mainText = mainText;
        this.secondaryText = secondaryText;
        this.mainTextMatchToHighlight = mainTextMatchToHighlight;
    }

    public final String getId() {
        return this.id;
    }

    public final String getMainText() {
        return this.mainText;
    }

    public final List<Match> getMainTextMatchToHighlight() {
        return this.mainTextMatchToHighlight;
    }

    public final List<Match> getMatchToHighlight() {
        return this.matchToHighlight;
    }

    public final String getSecondaryText() {
        return this.secondaryText;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaceSuggestion)) {
            return false;
        }
        PlaceSuggestion other = (PlaceSuggestion) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streetDescription, other.streetDescription)) {
            return false;
        }
        // List equality is order-sensitive, so the same Match values in a different order make two
        // suggestions unequal.
        if (!Intrinsics.areEqual(this.matchToHighlight, other.matchToHighlight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainText, other.mainText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondaryText, other.secondaryText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainTextMatchToHighlight, other.mainTextMatchToHighlight)) {
            return false;
        }
        return true;
    }

    public final String getStreetDescription() {
        return this.streetDescription;
    }

    @Override
    public int hashCode() {
        // List.hashCode starts at 1 and folds each element with 31. A list holding one Match(3, 5)
        // hashes to 31*1+98=129, which then enters this fold at the third step.
        return ((((this.id.hashCode() * 31 + this.streetDescription.hashCode()) * 31 + this.matchToHighlight.hashCode()) * 31
                + this.mainText.hashCode()) * 31 + this.secondaryText.hashCode()) * 31 + this.mainTextMatchToHighlight.hashCode();
    }

    @Override
    public String toString() {
        return "DomainPlaceSuggestion(id=" + this.id + ", streetDescription=" + this.streetDescription + ", matchToHighlight="
                + this.matchToHighlight + ", mainText=" + this.mainText + ", secondaryText=" + this.secondaryText
                + ", mainTextMatchToHighlight=" + this.mainTextMatchToHighlight + ")";
    }

    /**
     * A pair of ints for a length and an offset. The constructor takes length first, so Match(3,
     * 5) has length 3 and offset 5.
     */
    public static final class Match {
        private final int length;
        private final int offset;

        public Match(int length, int offset) {
            this.length = length;
            this.offset = offset;
        }

        public final int getLength() {
            return this.length;
        }

        public final int getOffset() {
            return this.offset;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Match)) {
                return false;
            }
            Match other = (Match) o;
            if (this.length != other.length) {
                return false;
            }
            return this.offset == other.offset;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the value itself, so Match(3, 5) hashes to 3*31+5=98. No
            // range check is made, so negative values are stored and hashed as given.
            return Integer.hashCode(this.length) * 31 + Integer.hashCode(this.offset);
        }

        @Override
        public String toString() {
            // Prints with the prefix "DomainMatch(", length before offset.
            return "DomainMatch(length=" + this.length + ", offset=" + this.offset + ")";
        }
    }
}
