/*
 * Immutable value holding one FAQ question and its answer, both rejected at construction if null.
 * Equality, hashing and the text form all come from those two strings, so two instances with the
 * same question and answer compare equal and hash alike.
 */
package app.faq.model;

import kotlin.jvm.internal.Intrinsics;

public final class FaqQuestion {
    private final String answer;
    private final String question;

    public FaqQuestion(String question, String answer) {
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(answer, "answer");
        this.question = question;
        this.answer = answer;
    }

    public final String getAnswer() {
        return this.answer;
    }

    public final String getQuestion() {
        return this.question;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaqQuestion)) {
            return false;
        }
        FaqQuestion faqQuestion = (FaqQuestion) other;
        return Intrinsics.areEqual(this.question, faqQuestion.question) && Intrinsics.areEqual(this.answer, faqQuestion.answer);
    }

    public int hashCode() {
        // Combines the two hashes as question * 31 + answer, field for field with equals; int
        // overflow wraps silently, as usual in Java.
        return (this.question.hashCode() * 31) + this.answer.hashCode();
    }

    public String toString() {
        return "FaqQuestion(question=" + this.question + ", answer=" + this.answer + ")";
    }
}
