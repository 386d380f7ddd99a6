package forminput;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import f0.z_2;

import formfield.FormLabelKt;
import formfield.ValidationMessageKt;

import kr.y_2;

import n0.e_2;
import n0.h_2;
import n0.j1_2;
import n0.k_2;
import n0.m2_2;
import n0.m_2;
import n0.p1_2;
import n0.r1_2;
import n0.v0_2;
import n0.z1_2;

import r1.e0_2;
import r1.v_2;

import scaffold.ScaffoldWrapper;

import app.ui.style.ButtonStatus;

import textfield.BasicTextFieldStructureKt;
import textfield.TextFieldParameters;

import xr.l_2;
import xr.p_2;

import y.d_2;
import y.n_2;
import y.z0_2;

import yr.o_2;
import yr.q_2;

import z0.g_2;

/**
 * Composable form field: a label, a text field and a validation message in a full-width column.
 * Status, message and error code survive recreation through saveable state, while the valid flag
 * is only remembered.
 */
public final class FormInputKt {
    public static final void FormInput(g_2 modifier, final FormParams params, l_2<? super String, y_2> onValueChange,
            l_2<? super Boolean, y_2> onFocusChanged, k_2 composer, final int changed, final int defaults) {
        o_2.g(params, "params");
        k_2 startRestartGroup = composer.r(-381228267);
        // Bits of "defaults" mark the optional arguments the caller left out
        g_2 modifier2 = (defaults & 1) != 0 ? g_2.B : modifier;
        // Bit 4 of defaults means onValueChange was omitted, so edits are discarded by a callback
        // that does nothing.
        l_2 valueCallback = (defaults & 4) != 0 ? NoOpStringCallback.INSTANCE : onValueChange;
        // Bit 8 marks onFocusChanged as omitted. The focus logic still runs, only nobody is told.
        l_2 focusCallback = (defaults & 8) != 0 ? NoOpBooleanCallback.INSTANCE : onFocusChanged;
        if (m_2.O()) {
            m_2.Z(-381228267, changed, -1, "coke.android.ui.common.compose.textfields.forminput.FormInput (FormInput.kt:22)");
        }
        final class InitialStatusState extends q_2<v0_2<ButtonStatus>> implements xr.a_2<v0_2<ButtonStatus>> {
            InitialStatusState() {
                super(0);
            }

            @Override
            public final v0_2<ButtonStatus> G() {
                return z1_2.g(params.getInitialStatus(), null, 2, null);
            }
        }
        // The lambda reads params only when no saved value exists, so a later change to
        // getInitialStatus does not reset a restored status.
        v0_2 statusState = w0.b_2.b(new Object[0], null, null, new InitialStatusState(), startRestartGroup, 8, 6);
        final class InitialMessageState extends q_2<v0_2<String>> implements xr.a_2<v0_2<String>> {
            InitialMessageState() {
                super(0);
            }

            @Override
            public final v0_2<String> G() {
                return z1_2.g(params.getInitialMessage(), null, 2, null);
            }
        }
        v0_2 messageState = w0.b_2.b(new Object[0], null, null, new InitialMessageState(), startRestartGroup, 8, 6);
        // Starts as null, meaning no rule has failed yet.
        v0_2 errorCodeState = w0.b_2.b(new Object[0], null, null, FormInputErrorCodeState.INSTANCE, startRestartGroup, 3080, 6);
        startRestartGroup.e(-492369756);
        Object rememberedValue = startRestartGroup.f();
        // The flag is created once per composition and starts false. It is true only while the
        // field holds focus, set by the focus callback.
        if (rememberedValue == k_2.a.a()) {
            rememberedValue = z1_2.g(Boolean.FALSE, null, 2, null);
            startRestartGroup.J(rememberedValue);
        }
        startRestartGroup.N();
        v0_2 validFlagState = (v0_2) rememberedValue;
        final class FormContent extends q_2 implements p_2 {
            FormContent() {
                super(2);
            }

            @Override
            public Object M0(Object composerArg, Object flagsArg) {
                invoke((k_2) composerArg, ((Number) flagsArg).intValue());
                return y_2.a;
            }

            public final void invoke(k_2 composer2, int flags) {
                // With flags & 11 equal to 2, nothing has changed and the composer may skip this
                // group, so the whole column is reused.
                if ((flags & 11) == 2 && composer2.u()) {
                    composer2.E();
                } else {
                    if (m_2.O()) {
                        m_2.Z(1665535885, flags, -1, "coke.android.ui.common.compose.textfields.forminput.FormInput.<anonymous> (FormInput.kt:33)");
                    }
                    g_2 fillMaxWidth = z0_2.A(modifier2, null, false, 3, null);
                    // Column layout: label, text field and validation message
                    composer2.e(-483455358);
                    e0_2 columnMeasurePolicy = n_2.a(d_2.a.h(), z0.b_2.a.k(), composer2, 0);
                    composer2.e(-1323940314);
                    l2.d_2 density = composer2.v(CompositionLocalsKt.e());
                    l2.q_2 layoutDirection = composer2.v(CompositionLocalsKt.j());
                    ViewConfiguration viewConfiguration = composer2.v(CompositionLocalsKt.o());
                    t1.g_2.a_2 companion = t1.g_2.u;
                    xr.a_2<t1.g_2> constructor = companion.a();
                    xr.q_2<r1_2<t1.g_2>, k_2, Integer, y_2> materializerOf = v_2.a(fillMaxWidth);
                    // The column must be emitted under the expected applier, and h_2.c() is called
                    // otherwise.
                    if (!(composer2.y() instanceof e_2)) {
                        h_2.c();
                    }
                    composer2.t();
                    // When the composer is inserting, a new layout node is built; otherwise the
                    // existing one is reused.
                    if (composer2.o()) {
                        composer2.z(constructor);
                    } else {
                        composer2.I();
                    }
                    composer2.w();
                    k_2 updater = m2_2.a(composer2);
                    m2_2.b(updater, columnMeasurePolicy, companion.d());
                    m2_2.b(updater, density, companion.b());
                    m2_2.b(updater, layoutDirection, companion.c());
                    m2_2.b(updater, viewConfiguration, companion.f());
                    composer2.h();
                    materializerOf.W(r1_2.a(r1_2.b(composer2)), composer2, 0);
                    composer2.e(2058660585);
                    y.p_2 columnScopeInstance = y.p_2.a;
                    z_2 keyboardOptions;
                    // Keyboard options fall back to the defaults from params when none are given.
                    // Status and focus flag are read here, so changing either recomposes this
                    // column.
                    TextFieldParameters textFieldParameters = new TextFieldParameters(readValidationState(statusState),
                            params.getZipCodeInformation(), params.getInitialValue(), params.isSingleLine(),
                            params.isShowClearIcon(),
                            (keyboardOptions = params.getKeyboardOptions()) == null
                                    ? params.getDefaults().getDefaultKeyboardOptions()
                                    : keyboardOptions,
                            null, params.getMaxLines(), params.getMaxLength(), params.getPlaceholder(),
                            readValidFlag(validFlagState), params.getVisualTransformation(), 64, null);
                    // The label follows the initial status, not the live validation state.
                    FormLabelKt.FormLabel(params.getInitialStatus(), params.getLabel(), composer2, 0);
                    u0.a_2 textFieldContent = u0.c_2.b(composer2, 964272627, true,
                            new FormInputTextFieldContent(columnScopeInstance, textFieldParameters, valueCallback, changed,
                                    params, focusCallback, validFlagState, errorCodeState, statusState));
                    // Clear action is remembered and recreated only when the value callback changes
                    composer2.e(1157296644);
                    boolean callbackChanged = composer2.Q(valueCallback);
                    Object clearAction = composer2.f();
                    if (callbackChanged || clearAction == k_2.a.a()) {
                        clearAction = new FormInputClearAction(valueCallback);
                        composer2.J(clearAction);
                    }
                    composer2.N();
                    // The clear action is handed in as the trailing callback; 384 and 2 are the
                    // changed and defaults bits for this call.
                    BasicTextFieldStructureKt.basicTextFieldScaffold(textFieldParameters, null, (p_2) textFieldContent,
                            (xr.a_2) clearAction, composer2, 384, 2);
                    ButtonStatus status = readValidationState(statusState);
                    Integer errorCode = readErrorCode(errorCodeState);
                    String message;
                    // A stored error code is resolved as a string resource. With no code, or a
                    // null lookup, the message from saved state is shown instead.
                    if (errorCode == null || (message = w1.h_2.a(errorCode.intValue(), composer2, 0)) == null) {
                        message = readMessage(messageState);
                    }
                    ValidationMessageKt.ValidationMessage(status, message, false, composer2, 0, 4);
                    composer2.N();
                    composer2.O();
                    composer2.N();
                    composer2.N();
                    if (m_2.O()) {
                        m_2.Y();
                    }
                }
            }
        }
        ScaffoldWrapper.wrap((p_2) u0.c_2.b(startRestartGroup, 1665535885, true, new FormContent()), startRestartGroup, 6);
        if (m_2.O()) {
            m_2.Y();
        }
        // The restart block is null when nothing read during this composition can change.
        p1_2 endRestartGroup = startRestartGroup.B();
        if (endRestartGroup != null) {
            final class FormInputRestart extends q_2 implements p_2 {
                FormInputRestart() {
                    super(2);
                }

                @Override
                public Object M0(Object composerArg, Object flagsArg) {
                    invoke((k_2) composerArg, ((Number) flagsArg).intValue());
                    return y_2.a;
                }

                public final void invoke(k_2 composer2, int flags) {
                    // Restarts with the same arguments; j1_2.a(changed | 1) forces the recomposed
                    // call to run rather than skip.
                    FormInputKt.FormInput(modifier2, params, valueCallback, focusCallback, composer2, j1_2.a(changed | 1), defaults);
                }
            }
            endRestartGroup.a(new FormInputRestart());
        }
    }

    private static final ButtonStatus getValidationState(v0_2<ButtonStatus> mutableState) {
        return mutableState.getValue();
    }

    private static final void setValidationState(v0_2<ButtonStatus> mutableState, ButtonStatus buttonStatus) {
        mutableState.setValue(buttonStatus);
    }

    private static final String getMessage(v0_2<String> mutableState) {
        return mutableState.getValue();
    }

    private static final Integer getErrorCode(v0_2<Integer> mutableState) {
        return mutableState.getValue();
    }

    private static final void setErrorCode(v0_2<Integer> mutableState, Integer num) {
        mutableState.setValue(num);
    }

    private static final boolean getValidFlag(v0_2<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    private static final void setValidFlag(v0_2<Boolean> mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Public wrappers let the callback classes outside this file read and write the shared states.
     */
    public static final ButtonStatus readValidationState(v0_2 mutableState) {
        return getValidationState(mutableState);
    }

    public static final void writeValidationState(v0_2 mutableState, ButtonStatus buttonStatus) {
        setValidationState(mutableState, buttonStatus);
    }

    public static final String readMessage(v0_2 mutableState) {
        return getMessage(mutableState);
    }

    public static final Integer readErrorCode(v0_2 mutableState) {
        return getErrorCode(mutableState);
    }

    public static final void writeErrorCode(v0_2 mutableState, Integer num) {
        setErrorCode(mutableState, num);
    }

    public static final boolean readValidFlag(v0_2 mutableState) {
        return getValidFlag(mutableState);
    }

    public static final void writeValidFlag(v0_2 mutableState, boolean z) {
        setValidFlag(mutableState, z);
    }
}
