/*
 * Immutable holder: every field is final and read only through getters, so a different setting
 * means building a new instance. The full constructor stores its arguments as given. The mask
 * constructor lets a caller that skips arguments choose a default for each parameter by bit, and
 * then delegates to the full constructor. The label, maxLength, keyboardOptions and
 * zipCodeInformation can each be null, so readers must handle null for them.
 */
package forminput;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.VisualTransformation;

import java.util.List;

import app.ui.style.ButtonStatus;
import app.ui.style.KeyboardType;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Settings of a FormInput: label, limits, keyboard, value and placeholder, the status and message it
 * starts with, and the rules run when the field loses focus (each gives an error string id or null).
 * Without keyboard options the keyboard type's options are used.
 */
public final class FormParams {
    public static final int $stable = 0;
    public static final int stability = 0;

    private final String label;
    /**
     * Stored apart from singleLine, and the two are never reconciled; the mask constructor can
     * force singleLine to true while maxLines keeps the value passed in.
     */
    private final int maxLines;
    private final Integer maxLength;
    private final boolean singleLine;
    private final boolean showClearIcon;
    private final KeyboardType keyboardType;
    private final KeyboardOptions keyboardOptions;
    private final String initialValue;
    private final String placeholder;
    private final String zipCodeInformation;
    private final ButtonStatus initialStatus;
    private final String initialMessage;
    private final VisualTransformation visualTransformation;
    private final List<Function1<String, Integer>> rules;

    /**
     * Stores every argument without checks. The rules list is kept by reference, so later changes
     * to the caller's list change this form's rules.
     */
    public FormParams(String label, int maxLines, Integer maxLength, boolean singleLine, boolean showClearIcon,
            KeyboardType keyboardType, KeyboardOptions keyboardOptions, String initialValue, String placeholder,
            String zipCodeInformation, ButtonStatus initialStatus, String initialMessage,
            VisualTransformation visualTransformation, List<Function1<String, Integer>> rules) {
        this.label = label;
        this.maxLines = maxLines;
        this.maxLength = maxLength;
        this.singleLine = singleLine;
        this.showClearIcon = showClearIcon;
        this.keyboardType = keyboardType;
        this.keyboardOptions = keyboardOptions;
        this.initialValue = initialValue;
        this.placeholder = placeholder;
        this.zipCodeInformation = zipCodeInformation;
        this.initialStatus = initialStatus;
        this.initialMessage = initialMessage;
        this.visualTransformation = visualTransformation;
        this.rules = rules;
    }

    /**
     * Bit i of mask leaves parameter i at its default: no label, length limit, keyboard options or
     * zip code text, one line, no clear icon, text keyboard, DEFAULT status, empty message, no
     * transformation and no rules.
     */
    public FormParams(String label, int maxLines, Integer maxLength, boolean singleLine, boolean showClearIcon,
            KeyboardType keyboardType, KeyboardOptions keyboardOptions, String initialValue, String placeholder,
            String zipCodeInformation, ButtonStatus initialStatus, String initialMessage,
            VisualTransformation visualTransformation, List<Function1<String, Integer>> rules, int mask, Object marker) {
        // Bits 2 (maxLines), 128 (initialValue) and 256 (placeholder) are never tested, so those
        // three arguments always pass through. A set bit replaces the argument even when one was
        // passed. For example, mask 72 is 8 plus 64: singleLine becomes true and keyboardOptions
        // becomes null, while every other argument keeps the value passed in.
        this((mask & 1) != 0 ? null : label, maxLines, (mask & 4) != 0 ? null : maxLength,
                (mask & 8) != 0 || singleLine, (mask & 16) == 0 && showClearIcon,
                (mask & 32) != 0 ? KeyboardType.TEXT : keyboardType, (mask & 64) != 0 ? null : keyboardOptions,
                initialValue, placeholder, (mask & 512) != 0 ? null : zipCodeInformation,
                (mask & 1024) != 0 ? ButtonStatus.DEFAULT : initialStatus, (mask & 2048) != 0 ? "" : initialMessage,
                (mask & 4096) != 0 ? VisualTransformation.Companion.getNone() : visualTransformation,
                (mask & 8192) != 0 ? CollectionsKt.emptyList() : rules);
    }

    public String getLabel() {
        return label;
    }

    public int getMaxLines() {
        return maxLines;
    }

    public Integer getMaxLength() {
        return maxLength;
    }

    public boolean isSingleLine() {
        return singleLine;
    }

    public boolean isShowClearIcon() {
        return showClearIcon;
    }

    public KeyboardType getKeyboardType() {
        return keyboardType;
    }

    public KeyboardOptions getKeyboardOptions() {
        return keyboardOptions;
    }

    public String getInitialValue() {
        return initialValue;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public String getZipCodeInformation() {
        return zipCodeInformation;
    }

    public ButtonStatus getInitialStatus() {
        return initialStatus;
    }

    public String getInitialMessage() {
        return initialMessage;
    }

    public VisualTransformation getVisualTransformation() {
        return visualTransformation;
    }

    /**
     * Returns the stored list itself, in the caller's order, not a copy.
     */
    public List<Function1<String, Integer>> getRules() {
        return rules;
    }
}
