/*
 * Composable form input that stacks a label, a text field and a helper message in a column, drawn
 * as content of ScaffoldWrapper. Status, message and error code live in saveable state seeded from
 * FormParams, while the focus flag uses plain remember and so is not restored from saved state.
 * FormInputTextFieldContent draws the field and attaches FormInputFocusChangeCallback, which
 * writes the error code and status that this function reads when it draws the message. Messages
 * therefore follow the result of validation on focus loss. The public read and write helpers give
 * those separate classes access to the state values.
 */
package forminput;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.foundation.text.KeyboardOptions;

import ui.textfields.TitleKt;
import ui.textfields.InputMessageIndicatorKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import kotlin.Unit;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import scaffold.ScaffoldWrapper;

import app.ui.style.ButtonStatus;

import textfield.BasicTextFieldStructureKt;
import textfield.TextFieldParameters;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.compose.ComposeJava;

public final class FormInputKt {
    /**
     * changed carries the runtime's change bits for the arguments; defaults has one bit per
     * omitted optional argument, 1 for modifier, 4 for onValueChange and 8 for onFocusChanged.
     */
    public static final void FormInput(Modifier modifier, final FormParams params, Function1<? super String, Unit> onValueChange,
            Function1<? super Boolean, Unit> onFocusChanged, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(params, "params");
        // A restart group lets the runtime re-run just this function; its restart scope is
        // registered at the end.
        Composer startRestartGroup = composer.startRestartGroup(-381228267);
        // Bits of "defaults" mark the optional arguments the caller left out
        Modifier modifier2 = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        // Omitted callbacks fall back to shared no-op instances, so later code never has to test
        // them for null.
        Function1 valueCallback = (defaults & 4) != 0 ? NoOpStringCallback.INSTANCE : onValueChange;
        Function1 focusCallback = (defaults & 8) != 0 ? NoOpBooleanCallback.INSTANCE : onFocusChanged;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-381228267, changed, -1, "coke.android.ui.common.compose.textfields.forminput.FormInput (FormInput.kt:22)");
        }
        // The factory captures params but rememberSaveable calls it only when no stored or saved
        // value exists, so a later change to params.getInitialStatus() does not reset the status.
        final class InitialStatusState extends Lambda<MutableState<ButtonStatus>> implements Function0<MutableState<ButtonStatus>> {
            InitialStatusState() {
                super(0);
            }

            @Override
            public final MutableState<ButtonStatus> invoke() {
                return SnapshotStateKt.mutableStateOf(params.getInitialStatus(), SnapshotStateKt.structuralEqualityPolicy());
            }
        }
        // No keys are passed, so the state is never reset because of changed inputs; it stays
        // while this call remains in the composition and is restored after recreation.
        MutableState statusState = RememberSaveableKt.<MutableState<ButtonStatus>>rememberSaveable(new Object[0], null, null, new InitialStatusState(), startRestartGroup, 8, 6);
        final class InitialMessageState extends Lambda<MutableState<String>> implements Function0<MutableState<String>> {
            InitialMessageState() {
                super(0);
            }

            @Override
            public final MutableState<String> invoke() {
                return SnapshotStateKt.mutableStateOf(params.getInitialMessage(), SnapshotStateKt.structuralEqualityPolicy());
            }
        }
        // Seeded from params.getInitialMessage(); it is the message shown whenever no error code
        // is set.
        MutableState messageState = RememberSaveableKt.<MutableState<String>>rememberSaveable(new Object[0], null, null, new InitialMessageState(), startRestartGroup, 8, 6);
        // Starts as null through FormInputErrorCodeState, meaning no validation error to show.
        MutableState errorCodeState = RememberSaveableKt.<MutableState<Integer>>rememberSaveable(new Object[0], null, null, FormInputErrorCodeState.INSTANCE, startRestartGroup, 3080, 6);
        // Focus flag kept with plain remember: on the first pass the slot holds Empty, so a false
        // state is created and stored, and later passes reuse that same state object.
        startRestartGroup.startReplaceableGroup(-492369756);
        Object rememberedValue = startRestartGroup.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        startRestartGroup.endReplaceableGroup();
        MutableState validFlagState = (MutableState) rememberedValue;
        // Content lambda drawn inside ScaffoldWrapper; it reads the states above during
        // composition, so changes to them cause it to be redrawn.
        final class FormContent extends Lambda implements Function2 {
            FormContent() {
                super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object flagsArg) {
                invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int flags) {
                // When the flags say nothing changed and the composer allows skipping, the whole
                // body is skipped instead of redrawn.
                if ((flags & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1665535885, flags, -1, "coke.android.ui.common.compose.textfields.forminput.FormInput.<anonymous> (FormInput.kt:33)");
                    }
                    // The column takes the full width of the given modifier and wraps its height
                    // to the content.
                    Modifier fillMaxWidth = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier2, 1.0f), Alignment.Companion.getCenterVertically(), false);
                    // Column layout: label, text field and validation message
                    composer2.startReplaceableGroup(-483455358);
                    // Children are stacked from the top and aligned to the start edge.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    Density density = composer2.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(fillMaxWidth);
                    // A layout node needs an Applier; invalidApplier fails the composition
                    // otherwise.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    // The node is created only while inserting for the first time; on
                    // recomposition the existing node is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    composer2.disableReusing();
                    // Pushes the measure policy, density, layout direction and view configuration
                    // onto the column node.
                    Composer updater = ComposeJava.updater(composer2);
                    ComposeJava.set(updater, columnMeasurePolicy, companion.getSetMeasurePolicy());
                    ComposeJava.set(updater, density, companion.getSetDensity());
                    ComposeJava.set(updater, layoutDirection, companion.getSetLayoutDirection());
                    ComposeJava.set(updater, viewConfiguration, companion.getSetViewConfiguration());
                    composer2.enableReusing();
                    // Applies the column modifier to the node before the children are emitted.
                    materializerOf.invoke(ComposeJava.skippableUpdater(composer2), composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                    KeyboardOptions keyboardOptions;
                    // Field parameters combine the live status and focus flag with values from
                    // params; explicit keyboard options take priority over those derived from the
                    // keyboard type.
                    TextFieldParameters textFieldParameters = new TextFieldParameters(readValidationState(statusState),
                            params.getZipCodeInformation(), params.getInitialValue(), params.isSingleLine(),
                            params.isShowClearIcon(),
                            (keyboardOptions = params.getKeyboardOptions()) == null
                                    ? params.getKeyboardType().getOptions()
                                    : keyboardOptions,
                            new androidx.compose.foundation.text.KeyboardActions(), params.getMaxLines(), params.getMaxLength(), params.getPlaceholder(),
                            readValidFlag(validFlagState), params.getVisualTransformation());
                    // The label gets params' initial status, not the live status, so it does not
                    // follow status changes made by validation.
                    TitleKt.renderTitle(params.getInitialStatus(), params.getLabel(), composer2, 0);
                    // Field content is wrapped as a composable lambda so the scaffold decides
                    // where to place it; it carries the states the focus callback updates.
                    ComposableLambda textFieldContent = ComposableLambdaKt.composableLambda(composer2, 964272627, true,
                            new FormInputTextFieldContent(columnScopeInstance, textFieldParameters, valueCallback, changed,
                                    params, focusCallback, validFlagState, errorCodeState, statusState));
                    // Clear action is remembered and recreated only when the value callback changes
                    composer2.startReplaceableGroup(1157296644);
                    // Compares the callback with the one seen on the last pass; a different
                    // instance makes callbackChanged true.
                    boolean callbackChanged = composer2.changed(valueCallback);
                    Object clearAction = composer2.rememberedValue();
                    // Empty marks the first pass, when no action has been stored yet.
                    if (callbackChanged || clearAction == Composer.Companion.getEmpty()) {
                        clearAction = new FormInputClearAction(valueCallback);
                        composer2.updateRememberedValue(clearAction);
                    }
                    composer2.endReplaceableGroup();
                    // The scaffold receives the same parameters as the field, the field content
                    // and the remembered clear action.
                    BasicTextFieldStructureKt.basicTextFieldScaffold(textFieldParameters, null, (Function2) textFieldContent,
                            (Function0) clearAction, composer2, 384, 2);
                    // Read again here so the helper message reflects any status written by the
                    // focus callback.
                    ButtonStatus status = readValidationState(statusState);
                    Integer errorCode = readErrorCode(errorCodeState);
                    String message;
                    // The error code is used as a string resource id; e.g. code 7 shows resource
                    // 7's text, while null falls back to the saved message.
                    if (errorCode == null || (message = StringResources_androidKt.stringResource(errorCode.intValue(), composer2, 0)) == null) {
                        message = readMessage(messageState);
                    }
                    // The helper message is drawn with the live status, unlike the label.
                    InputMessageIndicatorKt.renderHelperMessage(status, message, false, composer2, 0, 4);
                    // These ends close the groups and node opened above in reverse order; removing
                    // or reordering one breaks the composer's group structure.
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
        }
        // The whole column is drawn as content of ScaffoldWrapper.
        ScaffoldWrapper.wrap((Function2) ComposableLambdaKt.composableLambda(startRestartGroup, 1665535885, true, new FormContent()), startRestartGroup, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when nothing read here can trigger a restart; otherwise the
        // scope gets a lambda that calls FormInput again.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class FormInputRestart extends Lambda implements Function2 {
                FormInputRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    // Bit 1 in changed asks for a forced recomposition, and the same defaults keep
                    // omitted arguments on their fallbacks.
                    FormInputKt.FormInput(modifier2, params, valueCallback, focusCallback, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            endRestartGroup.updateScope(new FormInputRestart());
        }
    }

    /**
     * Private accessors for the state values; the public read and write methods below forward to
     * them for the other classes of this form.
     */
    private static final ButtonStatus getValidationState(MutableState<ButtonStatus> mutableState) {
        return mutableState.getValue();
    }

    private static final void setValidationState(MutableState<ButtonStatus> mutableState, ButtonStatus buttonStatus) {
        mutableState.setValue(buttonStatus);
    }

    private static final String getMessage(MutableState<String> mutableState) {
        return mutableState.getValue();
    }

    private static final Integer getErrorCode(MutableState<Integer> mutableState) {
        return mutableState.getValue();
    }

    private static final void setErrorCode(MutableState<Integer> mutableState, Integer num) {
        mutableState.setValue(num);
    }

    /**
     * Unboxes the flag; the state starts as FALSE and every write stores a boxed boolean, so the
     * value is never null here.
     */
    private static final boolean getValidFlag(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    private static final void setValidFlag(MutableState<Boolean> mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Public bridges take raw MutableState so the focus callback and this function can pass the
     * untyped state objects they hold.
     */
    public static final ButtonStatus readValidationState(MutableState mutableState) {
        return getValidationState(mutableState);
    }

    public static final void writeValidationState(MutableState mutableState, ButtonStatus buttonStatus) {
        setValidationState(mutableState, buttonStatus);
    }

    public static final String readMessage(MutableState mutableState) {
        return getMessage(mutableState);
    }

    /**
     * Returns null when no validation error is currently set.
     */
    public static final Integer readErrorCode(MutableState mutableState) {
        return getErrorCode(mutableState);
    }

    public static final void writeErrorCode(MutableState mutableState, Integer num) {
        setErrorCode(mutableState, num);
    }

    public static final boolean readValidFlag(MutableState mutableState) {
        return getValidFlag(mutableState);
    }

    public static final void writeValidFlag(MutableState mutableState, boolean z) {
        setValidFlag(mutableState, z);
    }
}
