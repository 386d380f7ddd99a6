package forminput;

import kr.m_2;

import xr.l_2;

import yr.o_2;
import yr.q_2;

/**
 * One validation rule: runs the check for its type and returns its error code on failure, or null
 * on success.
 */
final class ValidationRuleCheck extends q_2<Integer> implements l_2<String, Integer> {
    final FormValidator.ValidationRule val$ruleType;
    final int val$errorCode;

    ValidationRuleCheck(FormValidator.ValidationRule validationRule, int i) {
        super(1);
        this.val$ruleType = validationRule;
        this.val$errorCode = i;
    }

    @Override
    public final Integer Y(String text) {
        o_2.g(text, "text");
        FormValidator validator;
        int code;
        l_2 rule;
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
                // Reached only for a rule type added to the enum without a case here.
                throw new m_2();
        }

        return FormValidator.validateRule(validator, text, code, rule);
    }
}
