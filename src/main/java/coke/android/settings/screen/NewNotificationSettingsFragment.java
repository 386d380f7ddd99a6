/*
 * Shows the notification settings Compose screen inside a fragment. After the view is created,
 * setupViews sets the content of the binding's compose view, and a back-press callback is
 * registered that pops the navigation back stack. The content remembers two actions keyed on the
 * fragment, one that pops the back stack and one that opens the privacy legal document, and hands
 * both to NotificationSettingsScreen.
 */
package coke.android.settings.screen;

import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui.util.FragmentExtensionsKt;

import notificationsettings.NotificationSettingsScreenKt;

import base.BaseFragment;

import androidx.navigation.fragment.FragmentKt;

public final class NewNotificationSettingsFragment extends BaseFragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        setupViews();

        // System back does what the screen's back action does: it pops the current destination
        // from this fragment's nav controller.
        FragmentExtensionsKt.addBackPressedCallback(this, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                FragmentKt.findNavController(NewNotificationSettingsFragment.this).popBackStack();
                return Unit.INSTANCE;
            }
        });
    }

    private void setupViews() {
        getBinding().getComposeView().setContent(
            (Function2) ComposableLambdaKt.composableLambdaInstance(1158577761, true, new Function2() {
                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // Masking changed with 0b1011 and getting 0b0010 means the input reads
                    // unchanged and nothing forces recomposition; if the composer can also skip,
                    // the group is left as it was.
                    if ((changed & 0b1011) == 0b0010 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                    
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1158577761, changed, -1, "coke.android.settings.screen.NewNotificationSettingsFragment.setupViews.<anonymous> (NewNotificationSettingsFragment.kt:22)");
                    }

                    NewNotificationSettingsFragment fragment = NewNotificationSettingsFragment.this;

                    // remember(fragment) { navigate back }
                    composer.startReplaceableGroup(1157296644);
                    // The action is rebuilt when changed reports a different fragment or the slot
                    // is still empty, as on first composition; otherwise the stored
                    // NavigateBackAction is reused, so the screen receives the same instance.
                    boolean backChanged = composer.changed(fragment);
                    Object navigateBackAction = composer.rememberedValue();
                    if (backChanged || navigateBackAction == Composer.Companion.getEmpty()) {
                        navigateBackAction = new NavigateBackAction(fragment);
                        composer.updateRememberedValue(navigateBackAction);
                    }
                    composer.endReplaceableGroup();

                    // remember(fragment) { open privacy document }
                    composer.startReplaceableGroup(1157296644);
                    // Same group key as above but a separate slot, so the privacy action is
                    // remembered independently of the back action.
                    boolean privacyChanged = composer.changed(fragment);
                    Object openPrivacyAction = composer.rememberedValue();
                    if (privacyChanged || openPrivacyAction == Composer.Companion.getEmpty()) {
                        openPrivacyAction = new OpenPrivacySettingsAction(fragment);
                        composer.updateRememberedValue(openPrivacyAction);
                    }
                    composer.endReplaceableGroup();

                    // The last two arguments are the changed mask 0 and the default mask 1; bit
                    // value 1 marks the first parameter as omitted, so the null passed there gives
                    // way to the screen's own default.
                    NotificationSettingsScreenKt.NotificationSettingsScreen(
                        null,
                        (Function0) navigateBackAction,
                        (Function0) openPrivacyAction,
                        composer,
                        0, 
                        1 
                    );
                    
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }));
    }
}
