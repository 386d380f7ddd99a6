package forminput;

import xr.l_2;

import yr.o_2;
import yr.q_2;

/**
 * Passes when the text matches the platform email pattern.
 */
final class EmailRuleCheck extends q_2<Boolean> implements l_2<String, Boolean> {
    public static final EmailRuleCheck INSTANCE = new EmailRuleCheck();

    EmailRuleCheck() {
        super(1);
    }

    @Override
    public final Boolean Y(String it) {
        o_2.g(it, "it");
        return Boolean.valueOf(FormValidator.INSTANCE.isValidEmail(it));
    }
}
