package forminput;

import ru.m_2;

import xr.l_2;

import yr.o_2;
import yr.q_2;

/**
 * Passes when the text has at least one non-whitespace character.
 */
final class BlankRuleCheck extends q_2<Boolean> implements l_2<String, Boolean> {
    public static final BlankRuleCheck INSTANCE = new BlankRuleCheck();

    BlankRuleCheck() {
        super(1);
    }

    @Override
    public final Boolean Y(String it) {
        o_2.g(it, "it");
        return Boolean.valueOf(!m_2.u(it));
    }
}
