/*
 * Predicate behind the EMAIL validation rule; ValidationRuleCheck runs it and reports the rule's
 * error code when it returns false.
 */
package forminput;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmailRuleCheck extends Lambda<Boolean> implements Function1<String, Boolean> {
    public static final EmailRuleCheck INSTANCE = new EmailRuleCheck();

    EmailRuleCheck() {
        super(1);
    }

    @Override
    public final Boolean invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The whole string must match the platform email pattern, so an address with text around
        // it fails.
        return Boolean.valueOf(FormValidator.INSTANCE.isValidEmail(it));
    }
}
