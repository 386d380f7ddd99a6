/*
 * Validation helpers for the form input. buildRules turns pairs of rule kind and error code into
 * functions that return the code when a string fails the check and null when it passes, keeping
 * the order given. The date and email checks live here and are reached through the rule
 * predicates, which ValidationRuleCheck calls via validateRule.
 */
package forminput;

import android.util.Patterns;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FormValidator {
    public static final FormValidator INSTANCE = new FormValidator();

    /**
     * Kinds of check a rule can apply; ValidationRuleCheck maps each to one predicate.
     */
    public enum ValidationRule {
        BLANK,
        DATE,
        EMAIL
    }

    private FormValidator() {
    }

    /**
     * Static entry that lets ValidationRuleCheck reach the private checkOrNull.
     */
    public static final Integer validateRule(FormValidator validator, String str, int i, Function1 function1) {
        return validator.checkOrNull(str, i, function1);
    }

    // Returns the error code when the check fails, otherwise null
    private final Integer checkOrNull(String str, int i, Function1<? super String, Boolean> function1) {
        return function1.invoke(str).booleanValue() ? null : Integer.valueOf(i);
    }

    /**
     * An empty argument list gives an empty list, which makes the focus callback skip validation.
     */
    public final List<Function1<String, Integer>> buildRules(Pair<? extends ValidationRule, Integer>... list) {
        Intrinsics.checkNotNullParameter(list, "list");
        List<Function1<String, Integer>> arrayList = new ArrayList<>();
        for (Pair pair : list) {
            ValidationRule validationRule = (ValidationRule) pair.getFirst();
            int intValue = ((Number) pair.getSecond()).intValue();
            arrayList.add(new ValidationRuleCheck(validationRule, intValue));
        }
        return arrayList;
    }

    public final boolean isValidDate(String str) {
        Intrinsics.checkNotNullParameter(str, "input");
        // Only exactly eight digits match, read as two for day, two for month and four for year;
        // e.g. 12345678 becomes 12/34/5678, rejected below since 34 is no month.
        MatchResult match = new Regex("^(\\d{2})(\\d{2})(\\d{4})$").matchEntire(str);
        if (match == null) {
            return false;
        }
        MatchResult.Destructured destructured = match.getDestructured();
        String value = (String) destructured.getMatch().getGroupValues().get(1) + "/" + (String) destructured.getMatch().getGroupValues().get(2) + "/" + (String) destructured.getMatch().getGroupValues().get(3);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        // Non-lenient parsing rejects out-of-range fields instead of rolling them over into the
        // next month or year.
        simpleDateFormat.setLenient(false);
        try {
            return simpleDateFormat.parse(value) != null;
        } catch (Exception unused) {
            return false;
        }
    }

    public final boolean isValidEmail(String str) {
        Intrinsics.checkNotNullParameter(str, "input");
        return Patterns.EMAIL_ADDRESS.matcher(str).matches();
    }
}
