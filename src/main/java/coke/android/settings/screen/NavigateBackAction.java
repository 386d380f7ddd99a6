/*
 * Wraps a fragment in a no-argument Kotlin function. Invoking it pops that fragment's navigation
 * back stack and returns Unit.
 */
package coke.android.settings.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.FragmentKt;

final class NavigateBackAction extends Lambda implements Function0 {

    final NewNotificationSettingsFragment fragment;

    NavigateBackAction(NewNotificationSettingsFragment fragment) {
        // Zero is the arity recorded by the Kotlin Lambda base, matching the argument-free invoke.
        super(0);
        this.fragment = fragment;
    }

    public final void navigateBack() {
        FragmentKt.findNavController(this.fragment).popBackStack();
    }

    @Override
    public Object invoke() {
        navigateBack();
        return Unit.INSTANCE;
    }
}
