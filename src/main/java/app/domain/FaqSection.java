/*
 * A title together with a list of FaqItem entries. The list reference is stored as given, so later
 * changes to the caller's list show up through getQuestions, equals and hashCode.
 */
package app.domain;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FaqSection {
    private final String title;
    private final List<FaqItem> questions;
    
    public FaqSection(String title, List<FaqItem> questions) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(questions, "questions");
        
        this.title = title;
        this.questions = questions;
    }
    
    public final List<FaqItem> getQuestions() { return this.questions; }
    
    public final String getTitle() { return this.title; }
    
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FaqSection)) return false;
        FaqSection tmp0_other_with_cast = (FaqSection) other;
        if (!Intrinsics.areEqual(this.title, tmp0_other_with_cast.title)) return false;
        // List equality uses the list's own equals, which for standard lists compares FaqItem
        // elements pairwise, in order, with FaqItem.equals.
        if (!Intrinsics.areEqual(this.questions, tmp0_other_with_cast.questions)) return false;
        return true;
    }
    
    public int hashCode() {
        // The title hash times 31 plus the list hash, which in turn depends on each FaqItem hash.
        return (this.title.hashCode() * 31 | 0) + this.questions.hashCode() | 0;
    }
    
    @Override
    public String toString() {
        return "DomainFaqSection(title=" + this.title + ", questions=" + this.questions + ")";
    }
}
