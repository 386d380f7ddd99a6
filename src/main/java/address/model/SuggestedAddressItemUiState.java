/*
 * Immutable state for one suggestion item: an id, a street description, main and secondary text,
 * and two lists of Match values, each holding a length and an offset. The constructor requires all
 * six values to be non-null. equals and hashCode compare every field, including both lists element
 * by element through Match's own value equality.
 */
package address.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SuggestedAddressItemUiState {
    public static final int MAX_SUGGESTIONS = 8;
    /**
     * The Compose stability flag that Compose callers pass for this state (0: compared by equals).
     */
    public static final int $stable = 0;
    private final String id;
    private final String streetDescription;
    private final List<Match> matchToHighlight;
    private final String mainText;
    private final String secondaryText;
    private final List<Match> mainTextMatchToHighlight;

    /**
     * Argument order is id, streetDescription, matchToHighlight, mainText, secondaryText,
     * mainTextMatchToHighlight. Both lists are stored as passed, so later changes to a mutable
     * list given here show through the getters and alter equals and hashCode.
     */
    public SuggestedAddressItemUiState(String id, String streetDescription, List<Match> matchToHighlight, String mainText, String secondaryText, List<Match> mainTextMatchToHighlight) {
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
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuggestedAddressItemUiState)) {
            return false;
        }
        SuggestedAddressItemUiState that = (SuggestedAddressItemUiState)other;
        // Compares the six fields in constructor order and stops at the first difference; list
        // equality needs the same size and equal Match values at each position.
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streetDescription, that.streetDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchToHighlight, that.matchToHighlight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainText, that.mainText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondaryText, that.secondaryText)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.mainTextMatchToHighlight, that.mainTextMatchToHighlight);
        }
    }

    public final String getStreetDescription() {
        return this.streetDescription;
    }

    @Override
    public int hashCode() {
        // No null guards are needed because the constructor rejects null for every field.
        int result = this.id.hashCode();
        result = result * 31 + this.streetDescription.hashCode();
        result = result * 31 + this.matchToHighlight.hashCode();
        result = result * 31 + this.mainText.hashCode();
        result = result * 31 + this.secondaryText.hashCode();
        result = result * 31 + this.mainTextMatchToHighlight.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Lists print through their own toString, so each span appears as Match(length=..,
        // offset=..).
        return "SuggestedAddressItemUiState(id=" + this.id + ", streetDescription=" + this.streetDescription + ", matchToHighlight=" + this.matchToHighlight + ", mainText=" + this.mainText + ", secondaryText=" + this.secondaryText + ", mainTextMatchToHighlight=" + this.mainTextMatchToHighlight + ")";
    }

    /**
     * Span given by a length and an offset; the constructor takes the length first, so new
     * Match(3, 5) means length 3 at offset 5.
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
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Match)) {
                return false;
            }
            Match that = (Match)other;
            if (this.length != that.length) {
                return false;
            } else {
                return this.offset == that.offset;
            }
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the int itself, so Match(3, 5) hashes to 3 * 31 + 5 = 98.
            int result = Integer.hashCode(this.length);
            result = result * 31 + Integer.hashCode(this.offset);
            return result;
        }

        @Override
        public String toString() {
            return "Match(length=" + this.length + ", offset=" + this.offset + ")";
        }
    }
}
