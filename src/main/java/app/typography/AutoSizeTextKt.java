package app.typography;

import e1.c0_2;

import e2.b0_2;
import e2.l_2;
import e2.w_2;

import app.settings.x1_2;

import graphics.j_2;
import graphics.q_2;

import kr.y_2;

import l2.r_2;
import l2.s_2;

import n0.j1_2;
import n0.k_2;
import n0.m_2;
import n0.p1_2;
import n0.v0_2;
import n0.z1_2;

import xr.p_2;

import z1.d0_2;
import z1.h0_2;

/**
 * Text composable that starts at the largest font size and steps down until the text no longer
 * overflows.
 */
public final class AutoSizeTextKt {
    public static final void autoSizeText(String text, FontSizeRange fontSizeRange, z0.g_2 modifier, long color,
            w_2 fontStyle, b0_2 fontWeight, l_2 fontFamily, long letterSpacing, j_2 textDecoration,
            k2.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, h0_2 style,
            k_2 composer, int changed, int changed1, int defaults) {
        // Each parameter takes three bits of the change masks, with ten in the first int and five
        // in the second.
        int dirty = changed;
        int dirty1 = changed1;
        k_2 restartComposer = composer.r(-768220977);
        // A parameter left at its default is marked static (6), so no equality check is needed for
        // it.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.Q(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.Q(fontSizeRange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.Q(modifier) ? 256 : 128;
        }
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.j(color) ? 2048 : 1024;
        }
        int fontStyleDefault = defaults & 0x10;
        if (fontStyleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restartComposer.Q(fontStyle) ? 16384 : 8192;
        }
        int fontWeightDefault = defaults & 0x20;
        if (fontWeightDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= restartComposer.Q(fontWeight) ? 131072 : 65536;
        }
        int fontFamilyDefault = defaults & 0x40;
        if (fontFamilyDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.Q(fontFamily) ? 1048576 : 524288;
        }
        int letterSpacingDefault = defaults & 0x80;
        if (letterSpacingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.j(letterSpacing) ? 8388608 : 4194304;
        }
        int textDecorationDefault = defaults & 0x100;
        if (textDecorationDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= restartComposer.Q(textDecoration) ? 67108864 : 33554432;
        }
        int textAlignDefault = defaults & 0x200;
        if (textAlignDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= restartComposer.Q(textAlign) ? 536870912 : 268435456;
        }
        int lineHeightDefault = defaults & 0x400;
        if (lineHeightDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (restartComposer.j(lineHeight) ? 4 : 2);
        }
        int overflowDefault = defaults & 0x800;
        if (overflowDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= restartComposer.i(overflow) ? 32 : 16;
        }
        int softWrapDefault = defaults & 0x1000;
        if (softWrapDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= restartComposer.c(softWrap) ? 256 : 128;
        }
        int maxLinesDefault = defaults & 0x2000;
        if (maxLinesDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= !restartComposer.i(maxLines) ? 1024 : 2048;
        }
        // The style slot has no branch of its own; a defaulted style is marked changed here and
        // cleared below once the default has been read.
        if ((changed1 & 0xe000) == 0) {
            dirty1 |= (defaults & 0x4000) == 0 && restartComposer.Q(style) ? 16384 : 8192;
        }
        z0.g_2 actualModifier;
        w_2 actualFontStyle;
        b0_2 actualFontWeight;
        l_2 actualFontFamily;
        j_2 actualTextDecoration;
        k2.i_2 actualTextAlign;
        h0_2 actualStyle;
        // The work is skipped only when every slot is marked unchanged (the 0b010 pattern in each
        // group) and the composer allows skipping.
        if ((dirty & 0x5b6db6db) == 306783378 && (0xb6db & dirty1) == 9362 && restartComposer.u()) {
            restartComposer.E();
            actualModifier = modifier;
            actualFontStyle = fontStyle;
            actualFontWeight = fontWeight;
            actualFontFamily = fontFamily;
            actualTextDecoration = textDecoration;
            actualTextAlign = textAlign;
            actualStyle = style;
        } else {
            restartComposer.q();
            // Bit 0 of changed forces defaults to be kept as already resolved during a restart.
            if ((changed & 1) != 0 && !restartComposer.H()) {
                restartComposer.E();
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
                // Defaults: no decoration, unspecified colour and spacing, clip overflow, soft
                // wrap, and no line limit.
                actualModifier = modifierDefault != 0 ? z0.g_2.B : modifier;
                color = colorDefault != 0 ? c0_2.b.g() : color;
                actualFontStyle = fontStyleDefault != 0 ? null : fontStyle;
                actualFontWeight = fontWeightDefault != 0 ? null : fontWeight;
                actualFontFamily = fontFamilyDefault != 0 ? null : fontFamily;
                letterSpacing = letterSpacingDefault != 0 ? r_2.b.a() : letterSpacing;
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
                lineHeight = lineHeightDefault != 0 ? r_2.b.a() : lineHeight;
                if (overflowDefault != 0) {
                    overflow = q_2.a.a();
                }
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaults & 0x4000) != 0) {
                    // The default style is the one read from the current composition local.
                    actualStyle = restartComposer.v(x1_2.d());
                    dirty1 &= ~0xe000;
                } else {
                    actualStyle = style;
                }
            }
            restartComposer.P();
            if (m_2.O()) {
                m_2.Z(-768220977, dirty, dirty1, "coke.android.ui.common.compose.text.AutoResizeText (AutoSizeText.kt:33)");
            }
            // The size state is created once at the maximum size and survives recomposition; it is
            // not reset when the text changes.
            restartComposer.e(-492369756);
            Object cachedSize = restartComposer.f();
            k_2.a_2 composerCompanion = k_2.a;
            if (cachedSize == composerCompanion.a()) {
                cachedSize = z1_2.g(r_2.h(fontSizeRange.getMax()), null, 2, null);
                restartComposer.J(cachedSize);
            }
            restartComposer.N();
            v0_2 fontSize = (v0_2) cachedSize;
            // The ready flag starts false, so the first measured frames are not drawn.
            restartComposer.e(-492369756);
            Object cachedReady = restartComposer.f();
            if (cachedReady == composerCompanion.a()) {
                cachedReady = z1_2.g(Boolean.FALSE, null, 2, null);
                restartComposer.J(cachedReady);
            }
            restartComposer.N();
            v0_2 readyToDraw = (v0_2) cachedReady;
            // The size is kept as a float and converted back to sp on each composition.
            long fontSizeSp = s_2.e(readSizeState(fontSize));
            restartComposer.e(1157296644);
            boolean readyChanged = restartComposer.Q(readyToDraw);
            Object cachedDraw = restartComposer.f();
            // The draw lambda is rebuilt only when the ready state object changes.
            if (readyChanged || cachedDraw == composerCompanion.a()) {
                // Content is drawn only once a fitting font size has been found.
                final class DrawWhenReady extends yr.q_2 implements xr.l_2 {
                    DrawWhenReady() {
                        super(1);
                    }

                    @Override
                    public Object Y(Object o) {
                        onDraw((g1.c_2) o);
                        return y_2.a;
                    }

                    public final void onDraw(g1.c_2 scope) {
                        if (isVisibleFromState(readyToDraw)) {
                            scope.o1();
                        }
                    }
                }
                cachedDraw = new DrawWhenReady();
                restartComposer.J(cachedDraw);
            }
            restartComposer.N();
            z0.g_2 drawModifier = androidx.compose.ui.draw.c_2.c(actualModifier, (xr.l_2) cachedDraw);
            restartComposer.e(1618982084);
            // The layout callback captures these three values, so a change in any of them rebuilds
            // it.
            boolean layoutInputsChanged = restartComposer.Q(readyToDraw) | restartComposer.Q(fontSize)
                    | restartComposer.Q(fontSizeRange);
            Object cachedLayout = restartComposer.f();
            if (layoutInputsChanged || cachedLayout == composerCompanion.a()) {
                // On overflow the font shrinks by one step; at the minimum size the text is marked ready.
                final class ShrinkOnOverflow extends yr.q_2 implements xr.l_2 {
                    ShrinkOnOverflow() {
                        super(1);
                    }

                    @Override
                    public Object Y(Object o) {
                        onTextLayout((d0_2) o);
                        return y_2.a;
                    }

                    /**
                     * Example: with max 10, step 1 and min 7, an overflowing text tries 9 and then
                     * 8; at 7 it clamps and is drawn even if it still overflows.
                     */
                    public final void onTextLayout(d0_2 result) {
                        if (result.e() && !isVisibleFromState(readyToDraw)) {
                            float smallerSize = getSizeFromState(fontSize) - r_2.h(fontSizeRange.getStep());
                            // The size is clamped to the minimum and not lowered further, which
                            // ends the loop.
                            if (!(smallerSize <= r_2.h(fontSizeRange.getMin()))) {
                                setSizeFromState(fontSize, smallerSize);
                                return;
                            }
                            setSizeFromState(fontSize, r_2.h(fontSizeRange.getMin()));
                        }
                        setVisibleFromState(readyToDraw, true);
                    }
                }
                cachedLayout = new ShrinkOnOverflow();
                restartComposer.J(cachedLayout);
            }
            restartComposer.N();
            // The masks shift this composable's slots into the callee's layout; the modifier moves
            // from bits 6-8 to 3-5 and the style from the second int to bits 18-20.
            x1_2.b(text, drawModifier, color, fontSizeSp, actualFontStyle, actualFontWeight, actualFontFamily,
                    letterSpacing, actualTextDecoration, actualTextAlign, lineHeight, overflow, softWrap, maxLines, 0,
                    (xr.l_2) cachedLayout, actualStyle, restartComposer,
                    dirty & 0xe | dirty >> 3 & 0x380 | dirty & 0xe000 | 0x70000 & dirty | dirty & 0x380000
                    | 0x1c00000 & dirty | 0xe000000 & dirty | 0x70000000 & dirty,
                    dirty1 & 0xe | dirty1 & 0x70 | dirty1 & 0x380 | dirty1 & 0x1c00 | dirty1 << 6 & 0x380000, 16384);
            if (m_2.O()) {
                m_2.Y();
            }
        }
        // The scope exists only when this call can restart; it then replays with the values
        // resolved above.
        p1_2 recomposeScope = restartComposer.B();
        if (recomposeScope != null) {
            z0.g_2 finalModifier = actualModifier;
            long finalColor = color;
            w_2 finalFontStyle = actualFontStyle;
            b0_2 finalFontWeight = actualFontWeight;
            l_2 finalFontFamily = actualFontFamily;
            long finalLetterSpacing = letterSpacing;
            j_2 finalTextDecoration = actualTextDecoration;
            k2.i_2 finalTextAlign = actualTextAlign;
            long finalLineHeight = lineHeight;
            int finalOverflow = overflow;
            boolean finalSoftWrap = softWrap;
            int finalMaxLines = maxLines;
            h0_2 finalStyle = actualStyle;
            final class Restart extends yr.q_2 implements p_2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object M0(Object o, Object o1) {
                    recompose((k_2) o, ((Number) o1).intValue());
                    return y_2.a;
                }

                public final void recompose(k_2 nestedComposer, int force) {
                    // The or-ed 1 tells the replay to keep resolved defaults instead of reading
                    // them again.
                    autoSizeText(text, fontSizeRange, finalModifier, finalColor, finalFontStyle, finalFontWeight,
                            finalFontFamily, finalLetterSpacing, finalTextDecoration, finalTextAlign,
                            finalLineHeight, finalOverflow, finalSoftWrap, finalMaxLines, finalStyle, nestedComposer,
                            j1_2.a(changed | 1), j1_2.a(changed1), defaults);
                }
            }
            recomposeScope.a(new Restart());
        }
    }

    /**
     * These accessors unbox the state values; the public wrappers give the nested lambda classes
     * access to them.
     */
    private static final float readSizeState(v0_2<Float> state) {
        return state.getValue().floatValue();
    }

    private static final void writeSizeState(v0_2<Float> state, float value) {
        state.setValue(Float.valueOf(value));
    }

    private static final boolean readVisibleState(v0_2<Boolean> state) {
        return state.getValue().booleanValue();
    }

    private static final void writeVisibleState(v0_2<Boolean> state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final float getSizeFromState(v0_2 state) {
        return readSizeState(state);
    }

    public static final void setSizeFromState(v0_2 state, float value) {
        writeSizeState(state, value);
    }

    public static final boolean isVisibleFromState(v0_2 state) {
        return readVisibleState(state);
    }

    public static final void setVisibleFromState(v0_2 state, boolean value) {
        writeVisibleState(state, value);
    }
}
