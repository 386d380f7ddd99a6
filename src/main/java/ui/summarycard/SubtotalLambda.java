/*
 * Draws the localised subtotal label as a title-styled text tagged card_subtotal. Used through the
 * shared instance in CardScaffoldSingletons as the label content of the subtotal price.
 */
package ui.summarycard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import resources.Icons;

import typography.ProductTitle;

// Renders the subtotal label shown before the subtotal price.
final class SubtotalLambda extends Lambda implements Function2 {
    /**
     * Single shared instance; the lambda captures nothing, so one object serves every card.
     */
    public static final SubtotalLambda INSTANCE = new SubtotalLambda();

    SubtotalLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Skips when the flags report no change and no force (flags & 11 == 2) and the composer
        // allows skipping.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1446989490, $changed, -1,
                        "storefront.android.ui.common.compose.card.ComposableSingletons$CardScaffoldKt.lambda-1.<anonymous> (CardScaffold.kt:97)");
            }
            // Looks the label up from the string resource Icons.subtotal on each run, so it
            // follows the current locale.
            ProductTitle.Text(StringResources_androidKt.stringResource(Icons.subtotal, $composer, 0), null, null, false, TestTagKt.testTag(Modifier.Companion, "card_subtotal"), 0, 0, 0, null, $composer,
                    24576, 494);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
