/*
 * Builds the delete-account layout. It reads four strings and assembles an AnnotatedString whose
 * two linked parts carry a style plus a string annotation equal to their own text. It then
 * remembers a click router keyed on those texts and both callbacks. Nested composable lambdas
 * capture the router, the text and the back callback: ScaffoldWrapper.wrap hosts a Scaffold whose
 * top bar is ButtonContent and whose body is InnerPaddingContent. Flags for the three callbacks
 * decide whether the body is skipped, and a restart lambda re-enters with the same arguments.
 */
package moreoptions.compose.delete;

import app.ui.compose.ComposeJava;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import app.requests.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import scaffold.ScaffoldWrapper;

public final class DeleteAccountScreenLayoutKt {
    public static final void deleteAccountScreenLayout(Function0<Unit> onBackClick, Function1<? super String, Unit> onPhoneNumberClick, Function0<Unit> onOpeningHoursClick, Composer composer, int i) {
        int dirty = i;
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onPhoneNumberClick, "onPhoneNumberClick");
        Intrinsics.checkNotNullParameter(onOpeningHoursClick, "onOpeningHoursClick");
        Composer restartComposer = composer.startRestartGroup(1534098238);
        // onBackClick owns bits 1-3 and is queried only when the caller left that slot at 0. A
        // changed instance records 4; the same instance records 2.
        if ((i & 14) == 0) {
            dirty = (restartComposer.changedInstance(onBackClick) ? 4 : 2) | i;
        }
        if ((i & 112) == 0) {
            dirty |= restartComposer.changedInstance(onPhoneNumberClick) ? 32 : 16;
        }
        // The third slot uses bits 7-9 (mask 896), giving 256 for changed and 128 for same.
        if ((i & 896) == 0) {
            dirty |= restartComposer.changedInstance(onOpeningHoursClick) ? 256 : 128;
        }
        // Mask 731 covers the force bit and the low two bits of all three slots. 146 is 2|16|128,
        // meaning every callback reports same, which is the only state that allows skipping.
        if ((dirty & 731) != 146 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1534098238, dirty, -1, "coke.android.moreoptions.compose.delete.DeleteAccountScreenLayout (DeleteAccountScreenLayout.kt:31)");
            }
            // title holds the phone-number string and phone holds the opening-hours string. Each
            // serves as both the visible link text and its annotation value.
            String title = StringResources_androidKt.stringResource(StringResources.deleteAccountPhoneNumber, restartComposer, 0);
            String phone = StringResources_androidKt.stringResource(StringResources.deleteAccountOpeningHours, restartComposer, 0);
            // This group wraps only the text assembly. It is closed right after toAnnotatedString,
            // before the remember group opens.
            restartComposer.startReplaceableGroup(318219071);
            // The two linked parts are bold, underlined and annotated with their own text.
            AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
            builder.append(StringResources_androidKt.stringResource(StringResources.deleteAccountTextStart, restartComposer, 0));
            // The mask 12283 has every bit from 0 to 13 set except bits 2 and 12, the positions of
            // the bold weight and underline arguments.
            int titleStyle = builder.pushStyle(ComposeJava.spanStyle(0, 0, FontWeight.Companion.getBold(), null, null, null, null, 0, null, null, null, 0, TextDecoration.Companion.getUnderline(), null, 12283, null));
            try {
                // Tag and value are both the link text, so a clicked offset resolves back to this
                // exact string for the router's equality check.
                builder.pushStringAnnotation(title, title);
                builder.append(title);
                Unit unit = Unit.INSTANCE;
            } finally {
                // Popping to the index returned by pushStyle also closes the annotation pushed
                // after it. The finally block keeps the builder's stack balanced even if append
                // throws.
                builder.pop(titleStyle);
            }
            builder.append(StringResources_androidKt.stringResource(StringResources.deleteAccountTextMiddle, restartComposer, 0));
            int phoneStyle = builder.pushStyle(ComposeJava.spanStyle(0, 0, FontWeight.Companion.getBold(), null, null, null, null, 0, null, null, null, 0, TextDecoration.Companion.getUnderline(), null, 12283, null));
            try {
                builder.pushStringAnnotation(phone, phone);
                builder.append(phone);
            } finally {
                builder.pop(phoneStyle);
            }
            builder.append(StringResources_androidKt.stringResource(StringResources.deleteAccountTextEnd, restartComposer, 0));
            AnnotatedString annotatedText = builder.toAnnotatedString();
            restartComposer.endReplaceableGroup();
            // The router is rebuilt whenever either link text or either callback differs from the
            // last composition.
            Object[] keys = {title, onPhoneNumberClick, phone, onOpeningHoursClick};
            restartComposer.startReplaceableGroup(-568225417);
            boolean changedKey = false;
            // The non-short-circuit OR makes changed run for every key, so each key's current
            // value is recorded for the next comparison.
            for (int index = 0; index < 4; index++) {
                changedKey |= restartComposer.changed(keys[index]);
            }
            Object remembered = restartComposer.rememberedValue();
            // Empty is the slot's value on first composition, so a router is created then even
            // though no key reports a change.
            if (changedKey || remembered == Composer.Companion.getEmpty()) {
                // Routes a click on an annotated part of the text to its callback.
                final class TextClickLambda extends Lambda implements Function1 {
                    TextClickLambda() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object textArg) {
                        invoke((String) textArg);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(String text) {
                        Intrinsics.checkNotNullParameter(text, "text");
                        // Order matters. If title and phone held the same string, every such click
                        // would go to onPhoneNumberClick. Text matching neither string is ignored.
                        if (Intrinsics.areEqual(text, title)) {
                            onPhoneNumberClick.invoke(text);
                        } else if (Intrinsics.areEqual(text, phone)) {
                            onOpeningHoursClick.invoke();
                        }
                    }
                }
                remembered = new TextClickLambda();
                restartComposer.updateRememberedValue(remembered);
            }
            restartComposer.endReplaceableGroup();
            Function1 onTextClick = (Function1) remembered;
            // Copied to a local so ScaffoldContent captures the flags as computed in this pass.
            int outerDirty = dirty;
            final class ScaffoldContent extends Lambda implements Function2 {
                ScaffoldContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer scaffoldComposer, int scaffoldChanged) {
                    // Same skip rule as the toolbar: value 2 under mask 11 means unchanged and not
                    // forced.
                    if ((scaffoldChanged & 11) == 2 && scaffoldComposer.getSkipping()) {
                        scaffoldComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(559277510, scaffoldChanged, -1, "coke.android.moreoptions.compose.delete.DeleteAccountScreenLayout.<anonymous> (DeleteAccountScreenLayout.kt:69)");
                    }
                    // Applies SemanticsSetter on the Scaffold so the test tags beneath it are
                    // exposed as resource ids.
                    Modifier modifier = SemanticsModifierKt.semantics(Modifier.Companion, false, SemanticsSetter.INSTANCE);
                    // Key 942011787 matches the trace key inside ButtonContent, and 716712068
                    // below matches InnerPaddingContent's.
                    Function2 topBar = ComposableLambdaKt.composableLambda(scaffoldComposer, 942011787, true, new ButtonContent(onBackClick, outerDirty));
                    Function3 contentWithInsets = ComposableLambdaKt.composableLambda(scaffoldComposer, 716712068, true, new InnerPaddingContent(annotatedText, onTextClick));
                    // Default mask 131066 sets bits 1 and 3-16, so only the modifier, the topBar
                    // and the content (argument 17, past the mask) are explicit. 384 marks the
                    // topBar slot as static, and 12582912 does the same for the content in the
                    // second flag word.
                    ComposeJava.Scaffold(modifier, null, topBar, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, contentWithInsets, scaffoldComposer, 384, 12582912, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
            // 6 sets bits 1-2 of slot 0, marking the single lambda argument as static.
            ScaffoldWrapper.wrap((Function2) ComposableLambdaKt.composableLambda(restartComposer, 559277510, true, new ScaffoldContent()), restartComposer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Recomposition restarts this layout with the same arguments.
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer scopeComposer, int scopeChanged) {
                    // i | 1 sets the force bit so the restarted layout runs its body.
                    DeleteAccountScreenLayoutKt.deleteAccountScreenLayout(onBackClick, onPhoneNumberClick, onOpeningHoursClick, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
