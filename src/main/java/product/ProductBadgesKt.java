/*
 * Embeds a ProductBadgesView, a classic Android view, in Compose through the AndroidView helper.
 * The factory lambda builds the view under a ContextThemeWrapper of primaryStyle and hands it the
 * badge list. The update lambda hands the captured list to the view again. No skip test is done,
 * so every call reaches AndroidView.
 */
package product;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import coke.android.uicomponents.views.ProductBadgesView;

import app.domain.enums.Badge;

import resources.StyleResIds;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ProductBadgesKt {
    public static final void ProductBadges(Modifier modifier, final List<? extends Badge> badges, Composer $composer, final int $changed, final int $default) {
        Intrinsics.checkNotNullParameter(badges, "badges");
        Composer $composer2 = $composer.startRestartGroup(1732334687);
        // Bit 0 of $default means the caller left out the modifier, so the empty
        // Modifier.Companion is used.
        if (($default & 1) != 0) {
            modifier = Modifier.Companion;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1732334687, $changed, -1, "coke.android.ui.feature.product.ProductBadges (ProductBadges.kt:20)");
        }
        // In the flags passed below, $changed << 6 & 0x380 moves the caller's bits for the
        // modifier, mask 0xe (bits 1 to 3), up to bits 7 to 9.
        app.ui.compose.ComposeJava.AndroidView(new Function1<Context, ProductBadgesView>() {
            @Override
            public final ProductBadgesView invoke(Context context) {
                Intrinsics.checkNotNullParameter(context, "context");
                // Wraps the host context with the primaryStyle theme before the view is built, so
                // the view's attributes are resolved with that theme applied.
                ContextThemeWrapper productBadgesViewThemeWrapper = new ContextThemeWrapper(context, StyleResIds.primaryStyle);
                ProductBadgesView view = new ProductBadgesView(productBadgesViewThemeWrapper, null, 0);
                view.setBadges(badges);
                return view;
            }
        }, new Function1<ProductBadgesView, Unit>() {
            @Override
            public Unit invoke(ProductBadgesView productBadgesView) {
                update(productBadgesView);
                return Unit.INSTANCE;
            }

            // Runs with the existing view; setBadges is called again so that the badges list
            // captured by the latest call reaches the view.
            public final void update(ProductBadgesView view) {
                Intrinsics.checkNotNullParameter(view, "view");
                view.setBadges(badges);
            }
        }, modifier, null, null, $composer2, $changed << 6 & 0x380, 24);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Final copy of the resolved modifier for the restart lambda; $default is passed along
            // again, so a left-out modifier is defaulted again on restart.
            final Modifier modifier2 = modifier;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer, Integer num) {
                    invoke(composer, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int $force) {
                    ProductBadgesKt.ProductBadges(modifier2, badges, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }
            });
        }
    }
}
