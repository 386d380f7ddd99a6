/*
 * Immutable question-and-answer pair, both non-null, with equality over the two strings.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class FaqItem {
    private final String question;
    private final String answer;
    
    public FaqItem(String question, String answer) {
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(answer, "answer");
        
        this.question = question;
        this.answer = answer;
    }
    
    public final String getAnswer() { return this.answer; }
    
    public final String getQuestion() { return this.question; }
    
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FaqItem)) return false;
        FaqItem tmp0_other_with_cast = (FaqItem) other;
        if (!Intrinsics.areEqual(this.question, tmp0_other_with_cast.question)) return false;
        if (!Intrinsics.areEqual(this.answer, tmp0_other_with_cast.answer)) return false;
        return true;
    }
    
    public int hashCode() {
        // Computes question.hashCode()*31 + answer.hashCode(), so order matters. For example,
        // hashes 1 and 2 give 33, while the swapped pair gives 63.
        return (this.question.hashCode() * 31 | 0) + this.answer.hashCode() | 0;
    }
    
    @Override
    public String toString() {
        return "DomainFaqQuestion(question=" + this.question + ", answer=" + this.answer + ")";
    }
}
