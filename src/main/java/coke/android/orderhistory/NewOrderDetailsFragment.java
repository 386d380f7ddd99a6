/*
 * Shows one order's details in Compose, with the order id read from navigation arguments. The
 * screen closes by popping the navigation back stack, either from the screen's back action or from
 * system back. The arguments are read lazily, first inside the composable content, and
 * ArgumentsProvider throws if the fragment has no arguments. onViewCreated installs the content
 * and then registers the back-press callback.
 */
package coke.android.orderhistory;

import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.navargs.NewOrderDetailsFragmentArgs;

import app.orderhistory.ui.OrderDetailsScreenKt;

import fragment.compose.ComposeScreenFragment;

import app.ui.util.FragmentExtensionsKt;

public final class NewOrderDetailsFragment extends ComposeScreenFragment {
    /**
     * Nothing is parsed until the first getValue; a fragment started without an arguments bundle
     * fails at that point with IllegalStateException.
     */
    private final NavArgsLazy args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(NewOrderDetailsFragmentArgs.class), new ArgumentsProvider(this));

    public NewOrderDetailsFragment() {
    }

    /**
     * Static bridge that lets the nested content class read the private lazy args.
     */
    public static final NewOrderDetailsFragmentArgs getArgsFor(NewOrderDetailsFragment newOrderDetailsFragment) {
        return newOrderDetailsFragment.getArgs();
    }

    private final NewOrderDetailsFragmentArgs getArgs() {
        return (NewOrderDetailsFragmentArgs) args.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        final class Content extends Lambda implements Function2 {
            Content() {
                super(2);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int i) {
                // When the composer allows skipping and the change flags show nothing new, the
                // details body is not run again.
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2108676348, i, -1, "coke.android.orderhistory.NewOrderDetailsFragment.onViewCreated.<anonymous> (NewOrderDetailsFragment.kt:16)");
                }
                String orderId = NewOrderDetailsFragment.getArgsFor(NewOrderDetailsFragment.this).getOrderId();
                // If the navigation arguments carry a null order id, this fails fast with an
                // exception before the details screen is built.
                Intrinsics.checkNotNullExpressionValue(orderId, "args.orderId");
                // The screen receives the order id and a fresh back action that pops the stack;
                // its first two arguments are left null.
                OrderDetailsScreenKt.OrderDetailsScreen(null, null, orderId, new NavigateBackAction(NewOrderDetailsFragment.this), composer, 0, 3);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        // The content is installed before the back callback, and both are set up on each
        // onViewCreated.
        getBinding().getComposeView().setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-2108676348, true, new Content()));
        final class BackPressedAction extends Lambda implements Function0 {
            BackPressedAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                onBackPressed();
                return Unit.INSTANCE;
            }

            /**
             * System back pops the navigation back stack, the same effect as NavigateBackAction
             * from the screen.
             */
            public final void onBackPressed() {
                FragmentKt.findNavController(NewOrderDetailsFragment.this).popBackStack();
            }
        }
        FragmentExtensionsKt.addBackPressedCallback(this, new BackPressedAction());
    }

    /**
     * Back action passed to the details screen; it holds the fragment so the NavController is
     * looked up only when the action fires.
     */
    static final class NavigateBackAction extends Lambda implements Function0 {
        final NewOrderDetailsFragment fragment;

        NavigateBackAction(NewOrderDetailsFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            navigateBack();
            return Unit.INSTANCE;
        }

        public final void navigateBack() {
            FragmentKt.findNavController(this.fragment).popBackStack();
        }
    }

    public static final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
        private final Fragment fragment;

        public ArgumentsProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Bundle invoke() {
            Bundle arguments = fragment.getArguments();
            if (arguments != null) {
                return arguments;
            }
            // Null arguments mean the fragment was created without a bundle; this is reported as
            // IllegalStateException rather than returned.
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
    }
}
