/*
 * Immutable value pairing a section title with its list of FaqQuestion entries, rejecting null for
 * either at construction. Equality and hashing delegate to the title and the list, so two sections
 * match only when their titles match and their lists hold equal questions in the same order.
 */
package app.faq.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FaqSection {
    private final List<FaqQuestion> questions;
    private final String title;

    public FaqSection(String title, List<FaqQuestion> questions) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(questions, "questions");
        this.title = title;
        // The list reference is kept without copying, so a later change made through the caller's
        // reference shows up here and shifts hashCode.
        this.questions = questions;
    }

    public final List<FaqQuestion> getQuestions() {
        return this.questions;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaqSection)) {
            return false;
        }
        FaqSection faqSection = (FaqSection) other;
        return Intrinsics.areEqual(this.title, faqSection.title) && Intrinsics.areEqual(this.questions, faqSection.questions);
    }

    public int hashCode() {
        return (this.title.hashCode() * 31) + this.questions.hashCode();
    }

    public String toString() {
        return "FaqSection(title=" + this.title + ", questions=" + this.questions + ")";
    }
}
