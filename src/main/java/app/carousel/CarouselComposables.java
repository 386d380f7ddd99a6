package app.carousel;

import androidx.compose.material3.f0_2;

import kr.Unit;

import n0.Composer;
import n0.ComposerKt;

import resources.Drawables;

import u0.ComposableLambdaKt;

import w1.e_2;

import xr.Function2;

import yr.Lambda;

/**
 * Holds the single composable lambda for the carousel icon, created once when the class loads so
 * every caller shares the same instance.
 */
public final class CarouselComposables {

    public static final CarouselComposables INSTANCE = new CarouselComposables();

    public static xr.Function2<Composer, Integer, Unit> carouselIcon;

    public final xr.Function2<Composer, Integer, Unit> getCarouselIcon() {
        return carouselIcon;
    }

    static {
        // The key must match the one passed to ComposerKt.Z in the lambda body, so both refer to
        // the same group.
        CarouselComposables.carouselIcon = (xr.Function2<Composer, Integer, Unit>)(xr.Function2)ComposableLambdaKt.c(-401690214, false, CarouselIconLambda.INSTANCE);
    }


    static final class CarouselIconLambda extends Lambda implements xr.Function2 {

        public static final app.carousel.CarouselComposables.CarouselIconLambda INSTANCE = new app.carousel.CarouselComposables.CarouselIconLambda();

        CarouselIconLambda() {
            super(2);
        }

        @Override
        public Object M0(Object p1, Object p2) {
            invoke((Composer) p1, ((Number) p2).intValue());
            return Unit.a;
        }

        public final void invoke(Composer composer, int i) {
            // The 0xB mask tests the "changed" bits: a value of 2 means no input changed, so when
            // the composer allows skipping, the icon is not drawn again.
            if ((i & 0xB) == 2 && composer.u()) {
                composer.E();
            } else {
                if (ComposerKt.O()) {
                    ComposerKt.Z(-401690214, i, -1, "example.android.ui.common.compose.carousel.ComposableSingletons$NewImageCarouselActivityKt.lambda-1.<anonymous> (NewImageCarouselActivity.kt:79)");
                }
                // Draws the placeholder drawable with a null description. 56 and 12 are the
                // changed and default masks passed to f0_2.a.
                f0_2.a(e_2.d(Drawables.placeholder, composer, 0), null, null, 0L, (Composer)composer, 56, 12);
                if (ComposerKt.O()) {
                    ComposerKt.Y();
                }
            }
        }
    }

}
