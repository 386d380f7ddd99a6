/*
 * Renders the last item of the reason list. When params.getShowReasonInputField() is true, it
 * shows a text area whose title, required message and placeholder come from string resources. The
 * field is prefilled with params.getInitialValueOfInputField() and shows the supplied counter
 * text. When the flag is false, the item emits nothing. Changes to the text are passed to
 * actions.getReasonInputValueChange().
 */
package app.ordercancellation.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.navargs.OrderCancellationStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import textareainput.TextAreaInputKt;
import textareainput.TextAreaInputParameters;

 final class OrderCancellationReasonFooterItem extends Lambda implements Function3 {
    final /* synthetic */ OrderCancellationParams $params;
    final /* synthetic */ String $counterText;
    final /* synthetic */ OrderCancellationActions $actions;
    OrderCancellationReasonFooterItem(OrderCancellationParams $params, String $counterText, OrderCancellationActions $actions) {
        super(3);
        this.$params = $params;
        this.$counterText = $counterText;
        this.$actions = $actions;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The body is skipped only when ($changed & 81) equals 16 and the composer permits it. A
        // set force bit makes the result at least 17, for example 17 & 81 = 17, so the item
        // recomposes.
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1666384722, $changed, -1, "coke.android.orderhistory.compose.ordercancellation.OrderCancellationScreenLayout.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OrderCancellationScreenLayout.kt:99)");
            }
            // The free-text reason field is only shown for reasons that require it.
            if ($params.getShowReasonInputField()) {
                OrderCancellationParams this_$iv = $params;
                String counterText = $counterText;
                OrderCancellationActions actions = $actions;
                // All three strings are resolved inside the composition, so they follow the
                // current locale and configuration.
                String resolve = StringResources_androidKt.stringResource(OrderCancellationStrings.reasonTitle, $composer, 0);
                String inputMessage = StringResources_androidKt.stringResource(OrderCancellationStrings.requiredMessage, $composer, 0);
                String string = StringResources_androidKt.stringResource(OrderCancellationStrings.reasonPlaceholder, $composer, 0);
                int i3 = 5;
                // counterText is null when the screen layout found the initial input empty. The
                // trailing mask tells the Kotlin default constructor which of the remaining
                // arguments take their defaults.
                TextAreaInputParameters params$iv = new TextAreaInputParameters(resolve, i3, false, null, null, this_$iv.getInitialValueOfInputField(), string, counterText, inputMessage, null, null, 0.0f, 3608, null);
                // The default mask 4 (bit 2) leaves the third argument, the null, at its default.
                TextAreaInputKt.TextAreaInput(params$iv, actions.getReasonInputValueChange(), null, $composer, TextAreaInputParameters.$stable, 4);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
