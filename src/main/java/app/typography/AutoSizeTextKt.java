/*
 * Renders text that shrinks its font step by step until the laid-out text no longer overflows, and
 * draws nothing until a size is settled. The composable resolves omitted arguments and remembers
 * two states: the current size, which starts at the range maximum, and a ready flag. It wraps the
 * modifier so drawing waits for the flag, then hands a layout callback to the text call. Each
 * overflowing layout lowers the size state by one step, which recomposes and lays out again; when
 * the text fits or the minimum is reached, the flag turns true and the content draws. Static
 * helpers box and unbox the two states for the local callback classes.
 */
package app.typography;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;

import androidx.compose.material.TextKt;

import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;

import kotlin.Unit;

import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.draw.DrawModifierKt;
import app.ui.compose.ComposeJava;

public final class AutoSizeTextKt {
    /**
     * The parameters after style follow the Compose calling convention: the composer, two change
     * words with three bits per parameter, and a defaults mask with one bit per parameter in
     * declaration order, from text at bit 0 to style at bit 14.
     */
    public static final void autoSizeText(String text, FontSizeRange fontSizeRange, Modifier modifier, long color,
            FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        // dirty covers the first ten parameters and dirty1 the last five. In each three-bit slot,
        // 2 means the same as the previous call, 4 means changed, and 6 marks a defaulted
        // argument.
        int dirty = changed;
        int dirty1 = changed1;
        Composer restartComposer = composer.startRestartGroup(-768220977);
        // A set bit in defaults means the caller omitted that argument, so its slot is marked
        // without comparing; otherwise the composer compares the value only when the caller left
        // the slot empty.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(fontSizeRange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(color) ? 2048 : 1024;
        }
        int fontStyleDefault = defaults & 0x10;
        if (fontStyleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restartComposer.changed(fontStyle) ? 16384 : 8192;
        }
        int fontWeightDefault = defaults & 0x20;
        if (fontWeightDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= restartComposer.changed(fontWeight) ? 131072 : 65536;
        }
        int fontFamilyDefault = defaults & 0x40;
        if (fontFamilyDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.changed(fontFamily) ? 1048576 : 524288;
        }
        int letterSpacingDefault = defaults & 0x80;
        if (letterSpacingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.changed(letterSpacing) ? 8388608 : 4194304;
        }
        int textDecorationDefault = defaults & 0x100;
        if (textDecorationDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= restartComposer.changed(textDecoration) ? 67108864 : 33554432;
        }
        int textAlignDefault = defaults & 0x200;
        if (textAlignDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= restartComposer.changed(textAlign) ? 536870912 : 268435456;
        }
        int lineHeightDefault = defaults & 0x400;
        if (lineHeightDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (restartComposer.changed(lineHeight) ? 4 : 2);
        }
        int overflowDefault = defaults & 0x800;
        if (overflowDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= restartComposer.changed(overflow) ? 32 : 16;
        }
        int softWrapDefault = defaults & 0x1000;
        if (softWrapDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= restartComposer.changed(softWrap) ? 256 : 128;
        }
        int maxLinesDefault = defaults & 0x2000;
        if (maxLinesDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            // This runs the same test as the other slots with the ternary inverted: unchanged
            // still yields 1024 and changed yields 2048.
            dirty1 |= !restartComposer.changed(maxLines) ? 1024 : 2048;
        }
        // Style has no early default branch, so its slot is filled even when the argument is
        // defaulted, because the real default is read from a composition local further down.
        if ((changed1 & 0xe000) == 0) {
            dirty1 |= (defaults & 0x4000) == 0 && restartComposer.changed(style) ? 16384 : 8192;
        }
        Modifier actualModifier;
        FontStyle actualFontStyle;
        FontWeight actualFontWeight;
        FontFamily actualFontFamily;
        TextDecoration actualTextDecoration;
        TextAlign actualTextAlign;
        TextStyle actualStyle;
        // All work is skipped only when the masked slots of both words read 2 (unchanged) and the
        // composer permits skipping; the passed values then flow to the restart lambda as they
        // are.
        if ((dirty & 0x5b6db6db) == 306783378 && (0xb6db & dirty1) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            actualModifier = modifier;
            actualFontStyle = fontStyle;
            actualFontWeight = fontWeight;
            actualFontFamily = fontFamily;
            actualTextDecoration = textDecoration;
            actualTextAlign = textAlign;
            actualStyle = style;
        } else {
            restartComposer.startDefaults();
            // Bit 0 of changed is set by the restart lambda below. On such a re-entry with valid
            // defaults, the already-resolved arguments are kept rather than defaulted again.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                // Clearing the style slot leaves it as unknown, since a value taken from a
                // composition local can't be vouched for as unchanged.
                if ((defaults & 0x4000) != 0) {
                    dirty1 &= ~0xe000;
                }
                actualModifier = modifier;
                actualFontStyle = fontStyle;
                actualFontWeight = fontWeight;
                actualFontFamily = fontFamily;
                actualTextDecoration = textDecoration;
                actualTextAlign = textAlign;
                actualStyle = style;
            } else {
                // Omitted arguments are filled in here: an empty modifier; unspecified color,
                // letter spacing and line height; null font and decoration settings; clip
                // overflow; wrapping on; and Integer.MAX_VALUE as the line cap.
                actualModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                color = colorDefault != 0 ? ComposeJava.unspecified() : color;
                actualFontStyle = fontStyleDefault != 0 ? null : fontStyle;
                actualFontWeight = fontWeightDefault != 0 ? null : fontWeight;
                actualFontFamily = fontFamilyDefault != 0 ? null : fontFamily;
                letterSpacing = letterSpacingDefault != 0 ? ComposeJava.unspecifiedSp() : letterSpacing;
                if (textDecorationDefault != 0) {
                    actualTextDecoration = null;
                } else {
                    actualTextDecoration = textDecoration;
                }
                if (textAlignDefault != 0) {
                    actualTextAlign = null;
                } else {
                    actualTextAlign = textAlign;
                }
                lineHeight = lineHeightDefault != 0 ? ComposeJava.unspecifiedSp() : lineHeight;
                if (overflowDefault != 0) {
                    overflow = ComposeJava.overflowClip();
                }
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaults & 0x4000) != 0) {
                    // The current text style is read here, so a defaulted style follows the
                    // nearest LocalTextStyle provider; the cleared slot then marks it as unknown.
                    actualStyle = restartComposer.consume(TextKt.getLocalTextStyle());
                    dirty1 &= ~0xe000;
                } else {
                    actualStyle = style;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-768220977, dirty, dirty1, "coke.android.ui.common.compose.text.AutoResizeText (AutoSizeText.kt:33)");
            }
            // Both states are created once per call site and survive recompositions. The size
            // starts at the range maximum, so the first layout tries the largest font.
            restartComposer.startReplaceableGroup(-492369756);
            Object cachedSize = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (cachedSize == composerCompanion.getEmpty()) {
                cachedSize = SnapshotStateKt.mutableStateOf(ComposeJava.textUnitValue(fontSizeRange.getMax()), SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(cachedSize);
            }
            restartComposer.endReplaceableGroup();
            MutableState fontSize = (MutableState) cachedSize;
            restartComposer.startReplaceableGroup(-492369756);
            Object cachedReady = restartComposer.rememberedValue();
            if (cachedReady == composerCompanion.getEmpty()) {
                // The flag starts false, so the first, possibly overflowing layouts are measured
                // but not drawn.
                cachedReady = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(cachedReady);
            }
            restartComposer.endReplaceableGroup();
            MutableState readyToDraw = (MutableState) cachedReady;
            // Reading the size state during composition subscribes this scope, so each write from
            // the layout callback recomposes with the new size.
            long fontSizeSp = TextUnitKt.getSp(readSizeState(fontSize));
            restartComposer.startReplaceableGroup(1157296644);
            // The draw lambda is rebuilt only if the ready state object changes, which it does not
            // after the first pass because the state itself is remembered.
            boolean readyChanged = restartComposer.changed(readyToDraw);
            Object cachedDraw = restartComposer.rememberedValue();
            if (readyChanged || cachedDraw == composerCompanion.getEmpty()) {
                // Content is drawn only once a fitting font size has been found.
                final class DrawWhenReady extends Lambda implements Function1 {
                    DrawWhenReady() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        onDraw((androidx.compose.ui.graphics.drawscope.ContentDrawScope) o);
                        return Unit.INSTANCE;
                    }

                    public final void onDraw(androidx.compose.ui.graphics.drawscope.ContentDrawScope scope) {
                        // While hidden, the text still takes its measured space; only drawing is
                        // suppressed until the flag turns true.
                        if (isVisibleFromState(readyToDraw)) {
                            scope.drawContent();
                        }
                    }
                }
                cachedDraw = new DrawWhenReady();
                restartComposer.updateRememberedValue(cachedDraw);
            }
            restartComposer.endReplaceableGroup();
            Modifier drawModifier = DrawModifierKt.drawWithContent(actualModifier, (Function1) cachedDraw);
            restartComposer.startReplaceableGroup(1618982084);
            // The non-short-circuit | makes all three changed() calls run on every pass, keeping
            // the composer's slot reads in the same order. A new range rebuilds the callback so it
            // sees the new step and minimum.
            boolean layoutInputsChanged = restartComposer.changed(readyToDraw) | restartComposer.changed(fontSize)
                    | restartComposer.changed(fontSizeRange);
            Object cachedLayout = restartComposer.rememberedValue();
            if (layoutInputsChanged || cachedLayout == composerCompanion.getEmpty()) {
                // On overflow the font shrinks by one step; at the minimum size the text is marked ready.
                final class ShrinkOnOverflow extends Lambda implements Function1 {
                    ShrinkOnOverflow() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        onTextLayout((TextLayoutResult) o);
                        return Unit.INSTANCE;
                    }

                    public final void onTextLayout(TextLayoutResult result) {
                        // Each overflowing layout lowers the size by one step and returns with the
                        // flag still false, and the state write triggers a new composition and
                        // layout. Example with max 10, step 1 and min 7: 10 overflows to 9, 9 to
                        // 8, then 8 - 1 = 7 is not above 7, so the size is pinned to 7 and the
                        // text is marked ready even if it still overflows.
                        if (result.getHasVisualOverflow()) {
                            float smallerSize = getSizeFromState(fontSize) - ComposeJava.textUnitValue(fontSizeRange.getStep());
                            if (!(smallerSize <= ComposeJava.textUnitValue(fontSizeRange.getMin()))) {
                                setSizeFromState(fontSize, smallerSize);
                                return;
                            }
                            setSizeFromState(fontSize, ComposeJava.textUnitValue(fontSizeRange.getMin()));
                        }
                        // Reached when the text fits at the current size or the minimum has just
                        // been applied.
                        setVisibleFromState(readyToDraw, true);
                    }
                }
                cachedLayout = new ShrinkOnOverflow();
                restartComposer.updateRememberedValue(cachedLayout);
            }
            restartComposer.endReplaceableGroup();
            // The change words are repacked for the text call. Text and font-attribute slots keep
            // their places, and the color slot moves down one position. The modifier and font-size
            // slots stay empty as unknown, because both values are built here. The style slot
            // moves from position 4 to 6 of the second word. The final 16384 sets only bit 14, the
            // position of the 0 passed after maxLines, as defaulted.
            ComposeJava.Text(text, drawModifier, color, fontSizeSp, actualFontStyle, actualFontWeight, actualFontFamily, letterSpacing, actualTextDecoration, actualTextAlign, lineHeight, overflow, softWrap, maxLines, 0, (Function1) cachedLayout, actualStyle, restartComposer, dirty & 0xe | dirty >> 3 & 0x380 | dirty & 0xe000 | 0x70000 & dirty | dirty & 0x380000
                    | 0x1c00000 & dirty | 0xe000000 & dirty | 0x70000000 & dirty, dirty1 & 0xe | dirty1 & 0x70 | dirty1 & 0x380 | dirty1 & 0x1c00 | dirty1 << 6 & 0x380000, 16384);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means nothing was registered for restart, so no lambda is stored.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // Values are copied into fresh locals because several parameters were reassigned
            // above, and a local class can only capture effectively final variables.
            Modifier finalModifier = actualModifier;
            long finalColor = color;
            FontStyle finalFontStyle = actualFontStyle;
            FontWeight finalFontWeight = actualFontWeight;
            FontFamily finalFontFamily = actualFontFamily;
            long finalLetterSpacing = letterSpacing;
            TextDecoration finalTextDecoration = actualTextDecoration;
            TextAlign finalTextAlign = actualTextAlign;
            long finalLineHeight = lineHeight;
            int finalOverflow = overflow;
            boolean finalSoftWrap = softWrap;
            int finalMaxLines = maxLines;
            TextStyle finalStyle = actualStyle;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer nestedComposer, int force) {
                    // Re-enters with bit 0 set in changed, so the defaults branch keeps these
                    // resolved values, and passes the original defaults mask.
                    autoSizeText(text, fontSizeRange, finalModifier, finalColor, finalFontStyle, finalFontWeight,
                            finalFontFamily, finalLetterSpacing, finalTextDecoration, finalTextAlign,
                            finalLineHeight, finalOverflow, finalSoftWrap, finalMaxLines, finalStyle, nestedComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                }
            }
            recomposeScope.updateScope(new Restart());
        }
    }

    /**
     * These helpers unbox the raw state values; a state holding anything other than a Float or
     * Boolean would fail with a ClassCastException at the cast.
     */
    private static final float readSizeState(MutableState<Float> state) {
        return state.getValue().floatValue();
    }

    private static final void writeSizeState(MutableState<Float> state, float value) {
        state.setValue(Float.valueOf(value));
    }

    private static final boolean readVisibleState(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }

    private static final void writeVisibleState(MutableState<Boolean> state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * These public raw-typed wrappers let the local callback classes reach the private typed
     * accessors.
     */
    public static final float getSizeFromState(MutableState state) {
        return readSizeState(state);
    }

    public static final void setSizeFromState(MutableState state, float value) {
        writeSizeState(state, value);
    }

    public static final boolean isVisibleFromState(MutableState state) {
        return readVisibleState(state);
    }

    public static final void setVisibleFromState(MutableState state, boolean value) {
        writeVisibleState(state, value);
    }
}
