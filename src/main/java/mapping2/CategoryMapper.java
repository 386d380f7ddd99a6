/*
 * Converts a domain FAQ section into the FAQ model section. It keeps the title and copies each
 * question and answer pair into a new FaqQuestion, in the source order.
 */
package mapping2;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import app.domain.FaqItem;

import kotlin.jvm.internal.Intrinsics;

import app.faq.model.FaqQuestion;
import app.faq.model.FaqSection;
import transform.Transform;

public final class CategoryMapper implements Transform<app.domain.FaqSection, FaqSection> {
        @Override
        public FaqSection apply(app.domain.FaqSection data) {
            Intrinsics.checkNotNullParameter(data, "data");

            String title = data.getTitle();
            // Presizes the list to the question count, or to 10 when the questions are not a
            // Collection whose size is known.
            ArrayList<FaqQuestion> questions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data.getQuestions(), 10));
            for (FaqItem item : data.getQuestions()) {
                questions.add(
                        new FaqQuestion(
                                item.getQuestion(),
                                item.getAnswer()
                        )
                );
            }
            return new FaqSection(
                    title,
                    questions
            );
        }
}
