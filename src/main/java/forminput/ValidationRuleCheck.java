/*
 * One validation rule made by FormValidator.buildRules. It picks the predicate for its rule kind
 * and returns its stored error code when the text fails the check, or null when the text passes.
 * FormInputFocusChangeCallback runs these rules in order when the field loses focus.
 */
package forminput;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ValidationRuleCheck extends Lambda<Integer> implements Function1<String, Integer> {
    final FormValidator.ValidationRule val$ruleType;
    /**
     * Code returned on failure; FormInput reads it as a string resource id for the message.
     */
    final int val$errorCode;

    ValidationRuleCheck(FormValidator.ValidationRule validationRule, int i) {
        super(1);
        this.val$ruleType = validationRule;
        this.val$errorCode = i;
    }

    @Override
    public final Integer invoke(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        FormValidator validator;
        int code;
        Function1 rule;
        // Branches differ only in the predicate; the default branch is reached only for a rule
        // kind the switch does not list.
        switch (val$ruleType) {
            case BLANK:

                validator = FormValidator.INSTANCE;

                code = val$errorCode;

                rule = BlankRuleCheck.INSTANCE;
                break;
            case DATE:

                validator = FormValidator.INSTANCE;

                code = val$errorCode;

                rule = DateRuleCheck.INSTANCE;
                break;
            case EMAIL:

                validator = FormValidator.INSTANCE;

                code = val$errorCode;

                rule = EmailRuleCheck.INSTANCE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // e.g. an EMAIL rule with code 5 given the text abc returns 5, and given a valid address
        // returns null.
        return FormValidator.validateRule(validator, text, code, rule);
    }
}
