package forminput;

import xr.l_2;

import yr.o_2;
import yr.q_2;

/**
 * Passes when the text is a real date written as eight digits, ddMMyyyy.
 */
final class DateRuleCheck extends q_2<Boolean> implements l_2<String, Boolean> {
    public static final DateRuleCheck INSTANCE = new DateRuleCheck();

    DateRuleCheck() {
        super(1);
    }

    @Override
    public final Boolean Y(String it) {
        o_2.g(it, "it");
        return Boolean.valueOf(FormValidator.INSTANCE.isValidDate(it));
    }
}
