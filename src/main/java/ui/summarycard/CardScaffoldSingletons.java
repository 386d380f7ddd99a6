/*
 * Holds the subtotal label as one composable lambda instance, built at class load from
 * SubtotalLambda and shared by every card's price column.
 */
package ui.summarycard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardScaffoldSingletons {
    public static final CardScaffoldSingletons INSTANCE = new CardScaffoldSingletons();
    /**
     * Created once, so every card passes the same instance into PriceText.Content.
     */
    public static Function2<Composer, Integer, Unit> subtotalSection = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1446989490, false, SubtotalLambda.INSTANCE);

    public final Function2<Composer, Integer, Unit> getSubtotalSection() {
        return subtotalSection;
    }
}
