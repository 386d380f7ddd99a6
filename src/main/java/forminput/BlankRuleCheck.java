/*
 * Predicate behind the BLANK validation rule, run by ValidationRuleCheck on the form's text.
 */
package forminput;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BlankRuleCheck extends Lambda<Boolean> implements Function1<String, Boolean> {
    public static final BlankRuleCheck INSTANCE = new BlankRuleCheck();

    BlankRuleCheck() {
        super(1);
    }

    @Override
    public final Boolean invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // An empty string and a string of only whitespace both yield false, so the rule reports
        // its error code for them.
        return Boolean.valueOf(!StringsKt.isBlank(it));
    }
}
