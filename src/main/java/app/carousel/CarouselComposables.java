/*
 * Holds one shared composable lambda that draws the placeholder drawable as an icon. The static
 * initializer wraps the singleton CarouselIconLambda with composableLambdaInstance once, at class
 * load. Every read through getCarouselIcon therefore returns that same Function2 instance.
 */
package app.carousel;

import app.ui.compose.ComposeJava;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import resources.Drawables;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class CarouselComposables {

    public static final CarouselComposables INSTANCE = new CarouselComposables();

    public static kotlin.jvm.functions.Function2<Composer, Integer, Unit> carouselIcon;

    public final kotlin.jvm.functions.Function2<Composer, Integer, Unit> getCarouselIcon() {
        return carouselIcon;
    }

    static {
        CarouselComposables.carouselIcon = (kotlin.jvm.functions.Function2<Composer, Integer, Unit>)(kotlin.jvm.functions.Function2)ComposableLambdaKt.composableLambdaInstance(-401690214, false, CarouselIconLambda.INSTANCE);
    }


    static final class CarouselIconLambda extends Lambda implements kotlin.jvm.functions.Function2 {

        public static final app.carousel.CarouselComposables.CarouselIconLambda INSTANCE = new app.carousel.CarouselComposables.CarouselIconLambda();

        CarouselIconLambda() {
            super(2);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            // Bridges the erased Function2 call to the typed overload below; the second argument
            // must be a Number carrying the changed flags, or the cast throws.
            invoke((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            // 0xB keeps bits 0, 1 and 3. The body is skipped only when that gives exactly 2 and
            // the composer allows skipping; otherwise the icon is emitted again.
            if ((i & 0xB) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-401690214, i, -1, "example.android.ui.common.compose.carousel.ComposableSingletons$NewImageCarouselActivityKt.lambda-1.<anonymous> (NewImageCarouselActivity.kt:79)");
                }
                // The painter comes from the placeholder drawable, and the second argument is
                // null, so the icon is given no description.
                ComposeJava.Icon(PainterResources_androidKt.painterResource(Drawables.placeholder, composer, 0), null, null, 0L, (Composer)composer, 56, 12);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
    }

}
