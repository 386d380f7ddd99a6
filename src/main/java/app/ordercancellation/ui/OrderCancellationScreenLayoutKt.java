/*
 * Entry composable for the order cancellation screen. It resolves default params and actions,
 * derives the counter text, and passes a Scaffold to ScaffoldWrapper.show. In that Scaffold,
 * OrderCancellationTitleContent fills the top bar, OrderCancellationConfirmButtonContent the
 * bottom bar, and OrderCancellationPaddedContent the body, all sharing the same params and
 * actions. A restart group lets the runtime call the function again with its last arguments when
 * this scope is invalidated.
 */
package app.ordercancellation.ui;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import scaffold.ScaffoldWrapper;

public final class OrderCancellationScreenLayoutKt {
    public static final void OrderCancellationScreenLayout(OrderCancellationParams params, OrderCancellationActions actions, Composer composer, int changed, int defaults) {
        Composer $composer$p = composer.startRestartGroup(457067475);
        int changed2;
        // params is compared by the composer only when the caller gave no change bits and params
        // was not defaulted; 4 means changed and 2 means the same.
        if ((changed & 14) == 0) {
            changed2 = ((defaults & 1) == 0 && $composer$p.changed(params) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        // actions follows the same rule as params, recording 32 for changed and 16 for the same.
        if ((changed & 112) == 0) {
            changed2 |= (defaults & 2) == 0 && $composer$p.changed(actions) ? 32 : 16;
        }
        // When both arguments report the same (18 after masking with 91) and skipping is allowed,
        // the whole body is skipped.
        if ((changed2 & 91) == 18 && $composer$p.getSkipping()) {
            $composer$p.skipToGroupEnd();
        } else {
            $composer$p.startDefaults();
            // When bit 0 is set and the defaults are still valid, the defaults resolved earlier
            // are kept instead of being rebuilt.
            if ((changed & 1) != 0 && !$composer$p.getDefaultsInvalid()) {
                $composer$p.skipToGroupEnd();
            } else {
                // Omitted arguments fall back to their default instances.
                if ((defaults & 1) != 0) {
                    params = new OrderCancellationParams(null, null, false, false, null, null, 63, null);
                }
                if ((defaults & 2) != 0) {
                    actions = new OrderCancellationActions(null, null, null, null, 15, null);
                }
            }
            $composer$p.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(457067475, changed, -1, "coke.android.orderhistory.compose.ordercancellation.OrderCancellationScreenLayout (OrderCancellationScreenLayout.kt:37)");
            }
            // The counter appears only once the field has initial text. For example, an initial
            // value "abc" (length 3) gives params.getCounterOfInput(), while an empty value gives
            // null.
            String counterText = params.getInitialValueOfInputField().length() > 0 ? params.getCounterOfInput() : null;
            // params and actions may be reassigned above, so these final copies are what the local
            // ScreenContent class can capture.
            OrderCancellationActions actions2 = actions;
            OrderCancellationParams params2 = params;
            String counterText2 = counterText;
            final class ScreenContent extends Lambda implements Function2 {
                ScreenContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer, int $changed) {
                    if (($changed & 11) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-614623157, $changed, -1, "coke.android.orderhistory.compose.ordercancellation.OrderCancellationScreenLayout.<anonymous> (OrderCancellationScreenLayout.kt:44)");
                        }
                        // Scaffold receives a test tag on its modifier, the title lambda in the
                        // top-bar slot, the confirm lambda in the bottom-bar slot and the padded
                        // lambda as body content. The trailing masks mark the omitted arguments as
                        // defaulted.
                        ScaffoldKt.Scaffold(TestTagKt.testTag(Modifier.Companion, "order_cancellation_screen"), null,
                                (Function2) ComposableLambdaKt.composableLambda($composer, -2051734298, true, new OrderCancellationTitleContent(actions2)),
                                (Function2) ComposableLambdaKt.composableLambda($composer, -880525627, true, new OrderCancellationConfirmButtonContent(params2, actions2)), null, null, 0, false, null,
                                false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                                (Function3) ComposableLambdaKt.composableLambda($composer, 1208867789, true, new OrderCancellationPaddedContent(params2, actions2, counterText2)), $composer, 3462, 12582912,
                                131058);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            ScaffoldWrapper.show((Function2) ComposableLambdaKt.composableLambda($composer$p, -614623157, true, new ScreenContent()), $composer$p, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means the runtime may need to rerun this function, so a restart lambda
        // is registered.
        ScopeUpdateScope endRestartGroup = $composer$p.endRestartGroup();
        if (endRestartGroup != null) {
            OrderCancellationParams params3 = params;
            OrderCancellationActions actions3 = actions;
            final class RestartGroup extends Lambda implements Function2 {
                RestartGroup() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer, int $force) {
                    // changed | 1 sets the force bit so the rerun does not skip, and
                    // updateChangedFlags adjusts the other bits for the new call. The same
                    // defaults mask is passed again.
                    OrderCancellationScreenLayout(params3, actions3, $composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            endRestartGroup.updateScope(new RestartGroup());
        }
    }
}
