/*
 * Composes the personal information screen from a possibly null user state, two flags and two
 * callbacks. Layout records which arguments changed and skips when none did. Otherwise it
 * remembers a coroutine scope and a MessageHostState, shows a one-time message when showMessage
 * turns on, and turns the user fields into display strings for ScreenContent. ScreenContent builds
 * the Scaffold from TopBarContent and ScreenBodyContent. Restart lets the runtime call Layout
 * again with the same arguments when its scope is invalidated.
 */
package moreoptions.personalinfo;

import app.ui.compose.ComposeJava;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import app.extensions.LocalDateExtKt;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import scaffold.ScaffoldWrapper;

import ui.snackbar.MessageHostState;

import app.requests.StringResources;

import app.state.UserUiState;

public final class PersonalInformationScreen {
    /**
     * user may be null, and every shown field then falls back to an empty string; changed carries
     * three bits per parameter from the caller, in argument order.
     */
    public static final void Layout(final UserUiState user, final boolean showSectionDivider, final boolean showMessage, final Function0<Unit> onBackClick, final Function0<Unit> onEditClick, Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onEditClick, "onEditClick");
        Composer restartGroup = composer.startRestartGroup(1261264348);
        // Each parameter the caller has not settled gets a 3-bit slot starting at bit 1, set to 4
        // if it changed since the last composition or 2 if not; user takes bits 1-3,
        // showSectionDivider 4-6, showMessage 7-9, onBackClick 10-12 and onEditClick 13-15.
        if ((changed & 0xe) == 0) {
            dirty = (restartGroup.changed(user) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartGroup.changed(showSectionDivider) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartGroup.changed(showMessage) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartGroup.changedInstance(onBackClick) ? 2048 : 1024;
        }
        final int flags = (0xe000 & changed) == 0 ? dirty | (restartGroup.changedInstance(onEditClick) ? 16384 : 8192) : dirty;
        // 9362 is 2 + 16 + 128 + 1024 + 8192, every slot reporting unchanged; the mask also keeps
        // bit 0, which 9362 leaves clear, so a forced call never matches and is never skipped.
        if ((0xb6db & flags) == 9362 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1261264348, flags, -1, "coke.android.moreoptions.compose.personalinfo.PersonalInformationScreenLayout (PersonalInformationScreenLayout.kt:42)");
            }
            // Remembers a coroutine scope bound to this composition, created only on the first
            // pass while the slot is still empty; the canceller wrapper cancels the scope when the
            // composition goes away.
            restartGroup.startReplaceableGroup(773894976);
            restartGroup.startReplaceableGroup(-492369756);
            Object scopeValue = restartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (scopeValue == companion.getEmpty()) {
                CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, restartGroup));
                restartGroup.updateRememberedValue(canceller);
                scopeValue = canceller;
            }
            restartGroup.endReplaceableGroup();
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
            restartGroup.endReplaceableGroup();
            restartGroup.startReplaceableGroup(-492369756);
            // The message host is remembered the same way, so it keeps its state across
            // recompositions and ScreenBodyContent displays messages from this same instance.
            Object hostValue = restartGroup.rememberedValue();
            if (hostValue == companion.getEmpty()) {
                hostValue = new MessageHostState();
                restartGroup.updateRememberedValue(hostValue);
            }
            restartGroup.endReplaceableGroup();
            final MessageHostState messageHostState = (MessageHostState) hostValue;
            restartGroup.startReplaceableGroup(-1633345065);
            // Shows the message once each time the flag becomes set, passing onBackClick to the host with it.
            boolean messageFlagChanged = restartGroup.changed(showMessage);
            if (showMessage && messageFlagChanged) {
                messageHostState.showMessage(scope, StringResources_androidKt.stringResource(StringResources.personal_information_message, restartGroup, 0), onBackClick);
            }
            restartGroup.endReplaceableGroup();
            // Each shown field falls back to an empty string when either the user or the field
            // itself is null.
            String name = user != null ? user.getName() : null;
            if (name == null) {
                name = "";
            }
            String lastName = user != null ? user.getLastname() : null;
            if (lastName == null) {
                lastName = "";
            }
            LocalDate dateOfBirth = user != null ? user.getDateOfBirth() : null;
            // Birth date is written as a two-digit day, a two-digit month and a four-digit year
            // separated by slashes; the trailing arguments leave the helper's remaining parameter
            // at its default.
            String formattedBirthDate = dateOfBirth != null ? LocalDateExtKt.format$default(dateOfBirth, "dd/MM/yyyy", null, 2, null) : null;
            if (formattedBirthDate == null) {
                formattedBirthDate = "";
            }
            String email = user != null ? user.getEmail() : null;
            if (email == null) {
                email = "";
            }
            final String telephone = user != null ? user.getTelephone() : null;
            final String telephoneText = telephone != null ? telephone : "";
            // Scroll position starts at 0, is remembered here, and is shared with the vertical
            // scroll in ScreenBodyContent.
            final ScrollState scrollState = ScrollKt.rememberScrollState(0, restartGroup, 0, 1);
            // Final copies let the local classes below capture the resolved strings.
            final String nameText = name;
            final String lastNameText = lastName;
            final String birthDateText = formattedBirthDate;
            final String emailText = email;
            // Scaffold with the toolbar and the scrollable body of the screen
            final class ScreenContent extends Lambda implements Function2 {
                ScreenContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object scaffoldComposer, Object scaffoldChanged) {
                    Render((Composer) scaffoldComposer, ((Number) scaffoldChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void Render(Composer scaffoldComposer, int scaffoldChanged) {
                    // Same skip rule as the panel: masked flags of 2, with skipping allowed, keep
                    // the previous output.
                    if ((scaffoldChanged & 0xb) == 2 && scaffoldComposer.getSkipping()) {
                        scaffoldComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1320278940, scaffoldChanged, -1, "coke.android.moreoptions.compose.personalinfo.PersonalInformationScreenLayout.<anonymous> (PersonalInformationScreenLayout.kt:67)");
                    }
                    // Marks the Scaffold root as a traversal group through ScreenSemantics.
                    Modifier screenModifier = SemanticsModifierKt.semantics(Modifier.Companion, false, ScreenSemantics.INSTANCE);
                    // The top bar receives the screen's flag word so it can forward whether
                    // onBackClick changed.
                    Function2 topBar = (Function2) ComposableLambdaKt.composableLambda(scaffoldComposer, -1784121943, true, new TopBarContent(onBackClick, flags));
                    // The body lambda captures the scroll state, divider flag, message host,
                    // display strings, onEditClick and the screen flags; its key 214327330 matches
                    // the one ScreenBodyContent traces with.
                    ComposeJava.Scaffold(screenModifier, null, topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, (Function3) ComposableLambdaKt.composableLambda(scaffoldComposer, 214327330, true, new ScreenBodyContent(scrollState, showSectionDivider, messageHostState, nameText, onEditClick, flags, lastNameText, birthDateText, emailText, telephoneText)), scaffoldComposer, 384, 12582912, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
            // The whole screen is passed to ScaffoldWrapper.Content as a keyed composable lambda.
            ScaffoldWrapper.Content((Function2) ComposableLambdaKt.composableLambda(restartGroup, -1320278940, true, new ScreenContent()), restartGroup, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope receives Restart, which the runtime can call to recompose just this
        // function.
        ScopeUpdateScope updateScope = restartGroup.endRestartGroup();
        if (updateScope != null) {
            // Recomposes this screen with the same arguments
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    Render((Composer) restartComposer, ((Number) restartChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void Render(Composer restartComposer, int restartChanged) {
                    // Replays the captured arguments with bit 0 of the flags set, which defeats
                    // the skip check above.
                    PersonalInformationScreen.Layout(user, showSectionDivider, showMessage, onBackClick, onEditClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            updateScope.updateScope(new Restart());
        }
    }
}
