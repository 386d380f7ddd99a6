/*
 * Supplies a shared title slot for the order-cancellation screen. titleLambda is built once from
 * the TitleContent singleton and is handed out by getTitleContent. When the slot is invoked, it
 * draws the order-cancellation title as headline text tagged for lookup in UI tests, with tracing
 * calls around the draw.
 */
package app.ordercancellation.ui;

import androidx.compose.ui.platform.TestTagKt;

import app.navargs.ImageViewTint;

import app.typography.HeadlineTypographyKt;

import kr.Unit;

import n0.Composer;
import n0.ComposerKt;

import u0.ComposableLambdaKt;

import w1.StringResources_androidKt;

import xr.Function3;

import yr.Intrinsics;
import yr.Lambda;

import z0.Modifier;

public final class CancellationComposables {
    public static final CancellationComposables INSTANCE = new CancellationComposables();
    /**
     * Created once when the class loads and shared by every caller. The number 889430555 is the
     * same one drawTitle passes to ComposerKt.Z.
     */
    public static Function3<z.f_2, Composer, Integer, Unit> titleLambda =
            (Function3<z.f_2, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(889430555, false,
                    TitleContent.INSTANCE);

    public final Function3<z.f_2, Composer, Integer, Unit> getTitleContent() {
        return titleLambda;
    }

    static final class TitleContent extends Lambda implements Function3 {
        public static final TitleContent INSTANCE = new TitleContent();

        TitleContent() {
            // The arity 3 matches the three arguments that invoke receives.
            super(3);
        }

        @Override
        public Object invoke(Object item, Object composer, Object changed) {
            // Casts the untyped arguments to their expected types; the third arrives boxed and is
            // unboxed to an int.
            drawTitle((z.f_2) item, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void drawTitle(z.f_2 item, Composer composer, int changed) {
            Intrinsics.g(item, "$this$item");
            // When the bit test on changed and composer.u() both hold, composer.E() is called and
            // nothing is drawn.
            if ((changed & 81) == 16 && composer.u()) {
                composer.E();
                return;
            }
            // The ComposerKt.Z and ComposerKt.Y calls sit under the same ComposerKt.O() check, so
            // they either both run or are both skipped.
            if (ComposerKt.O()) {
                ComposerKt.Z(889430555, changed, -1, "coke.android.orderhistory.compose.ordercancellation.ComposableSingletons$OrderCancellationScreenLayoutKt.lambda-1.<anonymous> (OrderCancellationScreenLayout.kt:85)");
            }
            // The text comes from the orderCancellationTitle resource, and the tag
            // order_cancellation_title is the name UI tests can use to find the title.
            HeadlineTypographyKt.headline2Text(StringResources_androidKt.a(ImageViewTint.orderCancellationTitle, composer, 0), null, TestTagKt.a(Modifier.B, "order_cancellation_title"), 0, composer, 384, 10);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
    }
}
