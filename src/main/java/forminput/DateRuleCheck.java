/*
 * Predicate behind the DATE validation rule; ValidationRuleCheck runs it and reports the rule's
 * error code when it returns false.
 */
package forminput;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DateRuleCheck extends Lambda<Boolean> implements Function1<String, Boolean> {
    public static final DateRuleCheck INSTANCE = new DateRuleCheck();

    DateRuleCheck() {
        super(1);
    }

    @Override
    public final Boolean invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The whole check is done by FormValidator.isValidDate, so its eight-digit format applies.
        return Boolean.valueOf(FormValidator.INSTANCE.isValidDate(it));
    }
}
