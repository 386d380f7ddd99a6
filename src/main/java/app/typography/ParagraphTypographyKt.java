/*
 * Renders theme-styled paragraph text in three sizes: caption, p1 and p2 take the caption, body1
 * or body2 style of MaterialTheme's typography, override its weight, color, decoration and
 * alignment from the arguments, and pass the result to defaultText. defaultText shows a
 * ClickableText when onClick is given and a plain Text otherwise. Each function follows the
 * composer's calling convention: a changed bitmask with a three-bit slot per parameter, a defaults
 * bitmask with one bit per parameter, a restart group opened first and closed last, and a
 * recompose lambda that reruns the function with the values it resolved. The remaining public
 * methods forward to these under other names or in another parameter order.
 */
package app.typography;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextOverflow;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.text.BasicTextKt;
import app.ui.compose.ComposeJava;

public final class ParagraphTypographyKt {
    /**
     * Caption-sized text; defaults has one bit per parameter in declaration order (1 for text up
     * to 256 for onClick), and a set bit for any parameter after text makes that parameter take
     * its default below.
     */
    public static final void caption(String text, Color color, TextDecoration textDecoration, boolean bold, Modifier modifier,
            int maxLines, int overflow, int textAlign, Function0<Unit> onClick, Composer composer, int changed,
            int defaults) {
        // dirty starts from the caller's changed bits and gathers, per three-bit slot, 2 when the
        // composer saw the same value as last time, 4 when it differs and 6 when the default is
        // used; a slot the caller already filled is left as given.
        int dirty = changed;
        // A null text throws here, before any group is opened, so the composer's group nesting is
        // not left half built.
        Intrinsics.checkNotNullParameter(text, "text");
        // Opens this function's restart group under a fixed key; both the skip and the render path
        // reach endRestartGroup, which keeps the group balanced.
        Composer restarted = composer.startRestartGroup(-1445804680);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // Example: text is slot 0 (mask 14); if the caller left it 0 and the composer holds a
            // different string, dirty gains 4.
            dirty = (restarted.changed(text) ? 4 : 2) | changed;
        }
        // Each defaults bit is kept in a local because the same test decides below which value
        // replaces the argument.
        int colorDefault = defaults & 2;
        if (colorDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restarted.changed(color) ? 32 : 16;
        }
        int decorationDefault = defaults & 4;
        if (decorationDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restarted.changed(textDecoration) ? 256 : 128;
        }
        int boldDefault = defaults & 8;
        if (boldDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restarted.changed(bold) ? 2048 : 1024;
        }
        // The modifier goes through a local so the default branch can swap in Modifier.Companion
        // and the recompose lambda captures the swapped value.
        int modifierDefault = defaults & 16;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 24576;
            resolvedModifier = modifier;
        } else if ((changed & 57344) == 0) {
            resolvedModifier = modifier;
            dirty |= restarted.changed(modifier) ? 16384 : 8192;
        } else {
            resolvedModifier = modifier;
        }
        int maxLinesDefault = defaults & 32;
        if (maxLinesDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= restarted.changed(maxLines) ? 131072 : 65536;
        }
        int overflowDefault = defaults & 64;
        if (overflowDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= restarted.changed(overflow) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            // textAlign has no 6 case: when defaulted it is marked unchanged (4194304, the 2 of
            // slot 7) without asking the composer, and that slot is cleared once the default is
            // applied.
            dirty |= (defaults & 128) == 0 && restarted.changed(textAlign) ? 8388608 : 4194304;
        }
        int onClickDefault = defaults & 256;
        if (onClickDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            // changedInstance compares the lambda by identity, so a new lambda with the same body
            // counts as changed.
            dirty |= restarted.changedInstance(onClick) ? 67108864 : 33554432;
        }
        Color resolvedColor;
        TextDecoration resolvedDecoration;
        Function0<Unit> resolvedOnClick;
        // The mask keeps bit 0 and, in each of the nine slots, the 2 bit and the 8 bit; the
        // pattern wants bit 0 clear, every 2 bit set and every 8 bit clear. A 4 (changed) or 0
        // (unknown) in any slot, or a forced call, therefore prevents skipping; e.g. text 2, color
        // 6 and all others 2 matches. A skip keeps the raw arguments, which only feed the
        // recompose lambda.
        if ((dirty & 191739611) == 38347922 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
            resolvedColor = color;
            resolvedDecoration = textDecoration;
            resolvedOnClick = onClick;
        } else {
            // Defaults are resolved inside a defaults group, which lets a later recomposition keep
            // the values of the first run instead of recomputing them.
            restarted.startDefaults();
            // Bit 0 is set when the call comes from the recompose lambda; if the composer still
            // holds valid defaults, the arguments already carry resolved values and are reused as
            // they are.
            if ((changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
                // Clears textAlign's slot (mask 29360128) to 0, the unknown state, because its
                // 4194304 mark came from no real comparison.
                if ((defaults & 128) != 0) {
                    dirty &= -29360129;
                }
                resolvedDecoration = textDecoration;
                resolvedOnClick = onClick;
                resolvedColor = color;
            } else {
                // A null color makes the copy below keep the theme style's color.
                if (colorDefault != 0) {
                    resolvedColor = null;
                } else {
                    resolvedColor = color;
                }
                // caption leaves a defaulted decoration null, where p1 and p2 use
                // TextDecoration.None.
                if (decorationDefault != 0) {
                    resolvedDecoration = null;
                } else {
                    resolvedDecoration = textDecoration;
                }
                if (boldDefault != 0) {
                    bold = false;
                }
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if (maxLinesDefault != 0) {
                    // Integer.MAX_VALUE lines sets no line limit.
                    maxLines = Integer.MAX_VALUE;
                }
                if (overflowDefault != 0) {
                    overflow = ComposeJava.overflowClip();
                }
                if ((defaults & 128) != 0) {
                    textAlign = ComposeJava.textAlignStart();
                    // Same slot clearing as on the reuse path, now that textAlign holds a computed
                    // default.
                    dirty &= -29360129;
                }
                if (onClickDefault != 0) {
                    // A null onClick makes defaultText draw plain, non-clickable text.
                    resolvedOnClick = null;
                } else {
                    resolvedOnClick = onClick;
                }
            }
            restarted.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1445804680, dirty, -1, "coke.android.ui.common.compose.text.Caption (ParagraphTypography.kt:126)");
            }
            // The typography is read through the composer, so a change of theme reaches this call
            // on recomposition.
            TextStyle baseStyle = MaterialTheme.INSTANCE.getTypography(restarted, MaterialTheme.$stable).getCaption();
            FontWeight.Companion fontWeights = FontWeight.Companion;
            // The weight always replaces the theme's: Bold when bold is true, otherwise Normal,
            // even if the base caption style carried another weight.
            FontWeight fontWeight = !bold ? fontWeights.getNormal() : fontWeights.getBold();
            // Only color, fontWeight, decoration and textAlign are given real values; textAlign is
            // converted from its int form by ComposeJava.textAlign.
            TextStyle style = ComposeJava.copy(baseStyle, resolvedColor != null ? ComposeJava.value(resolvedColor) : ComposeJava.color(baseStyle), 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, resolvedDecoration, null, ComposeJava.textAlign(textAlign), null, 0L, null, null, null, null, null, 4173818, null);
            // Change bits move into defaultText's slots: text stays in slot 0, modifier, maxLines
            // and overflow drop two slots (>> 6), onClick drops from slot 8 to 5 (>> 9). The style
            // slot stays 0 because style is built anew on every run. Example: modifier's changed
            // mark 16384 becomes 256.
            int shifted = dirty >> 6;
            // Defaults 64 leaves onTextLayout to defaultText's own default, NoOpAction.
            defaultText(text, style, resolvedModifier, maxLines, overflow, resolvedOnClick, null, restarted,
                    dirty & 14 | shifted & 896 | shifted & 7168 | shifted & 57344 | dirty >> 9 & 458752, 64);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Null when the composer has no scope to restart; otherwise the lambda lets it rerun this
        // call alone.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // Java local classes capture only effectively final variables, and bold, maxLines,
            // overflow, textAlign and the resolved values are reassigned above, so each gets a
            // final copy.
            Color finalColor = resolvedColor;
            TextDecoration finalDecoration = resolvedDecoration;
            boolean finalBold = bold;
            Modifier finalModifier = resolvedModifier;
            int finalMaxLines = maxLines;
            int finalOverflow = overflow;
            int finalTextAlign = textAlign;
            Function0 finalOnClick = resolvedOnClick;
            // Reruns caption with the resolved values, the original defaults and changed with bit
            // 0 set, so the defaults group can reuse what it stored.
            final class RecomposeCaption extends Lambda implements Function2 {
                RecomposeCaption() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer recomposer, int flags) {
                    ParagraphTypographyKt.caption(text, finalColor, finalDecoration, finalBold, finalModifier,
                            finalMaxLines, finalOverflow, finalTextAlign, finalOnClick, recomposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new RecomposeCaption());
        }
    }

    /**
     * Draws text with a ready TextStyle; defaults bits are 1 text, 2 style, 4 modifier, 8
     * maxLines, 16 overflow, 32 onClick and 64 onTextLayout, and only the last is replaced by a
     * value, NoOpAction.
     */
    private static final void defaultText(String text, TextStyle style, Modifier modifier, int maxLines, int overflow,
            Function0<Unit> onClick, Function1<? super TextLayoutResult, Unit> onTextLayout, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        // Keyed separately from the public functions, so its state lives in its own group inside
        // theirs.
        Composer restarted = composer.startRestartGroup(1171702035);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restarted.changed(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restarted.changed(style) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restarted.changed(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restarted.changed(maxLines) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= restarted.changed(overflow) ? 16384 : 8192;
        }
        int onClickBits;
        if ((defaults & 32) != 0) {
            onClickBits = 196608;
            dirty |= onClickBits;
        } else if ((changed & 458752) == 0) {
            onClickBits = restarted.changedInstance(onClick) ? 131072 : 65536;
            dirty |= onClickBits;
        }
        // Routed through a local so the render path can substitute NoOpAction and the recompose
        // lambda captures it.
        int layoutDefault = defaults & 64;
        Function1 resolvedOnTextLayout;
        if (layoutDefault != 0) {
            dirty |= 1572864;
            resolvedOnTextLayout = onTextLayout;
        } else if ((changed & 3670016) == 0) {
            resolvedOnTextLayout = onTextLayout;
            dirty |= restarted.changedInstance(onTextLayout) ? 1048576 : 524288;
        } else {
            resolvedOnTextLayout = onTextLayout;
        }
        // The same skip test as in caption, sized for seven slots: bit 0 clear, each 2 bit set,
        // each 8 bit clear.
        if ((dirty & 2995931) == 599186 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            // NoOpAction is applied only on the render path, so a skipped call keeps the null that
            // was passed.
            if (layoutDefault != 0) {
                resolvedOnTextLayout = NoOpAction.INSTANCE;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1171702035, dirty, -1, "coke.android.ui.common.compose.text.DefaultText (ParagraphTypography.kt:32)");
            }
            // The replaceable group wraps the clickable branch, so its slots stay apart from the
            // plain Text emitted after it when onClick switches between null and non-null.
            restarted.startReplaceableGroup(2069490808);
            // Non-null once the clickable variant has been emitted; otherwise plain text is shown below.
            Unit clickable;
            if (onClick == null) {
                clickable = null;
            } else {
                // The text is wrapped with no span or paragraph styles, since ClickableText takes
                // an AnnotatedString.
                AnnotatedString annotatedText = new AnnotatedString(text, CollectionsKt.emptyList(), CollectionsKt.emptyList());
                // The click handler lives in its own group and is rebuilt only when onClick
                // differs from last time or the slot is still empty, so an unchanged onClick keeps
                // the same handler instance across recompositions.
                restarted.startReplaceableGroup(1157296644);
                boolean onClickChanged = restarted.changed(onClick);
                Object remembered = restarted.rememberedValue();
                if (onClickChanged || remembered == Composer.Companion.getEmpty()) {
                    // Ignores the tapped character offset: a tap anywhere in the text calls
                    // onClick.
                    final class ClickHandler extends Lambda implements Function1 {
                        ClickHandler() {
                            super(1);
                        }

                        @Override
                        public Object invoke(Object offset) {
                            invoke(((Number) offset).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(int offset) {
                            onClick.invoke();
                        }
                    }
                    remembered = new ClickHandler();
                    restarted.updateRememberedValue(remembered);
                }
                restarted.endReplaceableGroup();
                // The change bits are rearranged to ClickableText's parameter order; the handler
                // comes from the remembered slot, not from onClick directly.
                ComposeJava.ClickableText(annotatedText, modifier, style, false, overflow, maxLines, null, (Function1) remembered,
                        restarted, dirty >> 3 & 112 | dirty << 3 & 896 | dirty & 57344 | dirty << 6 & 458752, 72);
                // Marking the clickable branch done stops the plain Text below from being emitted
                // as well.
                clickable = Unit.INSTANCE;
            }
            restarted.endReplaceableGroup();
            if (clickable == null) {
                int shifted = dirty >> 3;
                // Unlike the ClickableText call, this one receives the resolved onTextLayout
                // callback.
                ComposeJava.Text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, false, maxLines, 0, resolvedOnTextLayout, style, restarted, dirty & 14 | shifted & 112, dirty >> 9 & 112 | dirty & 7168 | shifted & 458752 | dirty << 15 & 3670016, 22524);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // Final copy, because resolvedOnTextLayout is reassigned on the render path; a default
            // run still carries defaults bit 64 and gets NoOpAction again.
            Function1 finalOnTextLayout = resolvedOnTextLayout;
            final class RecomposeDefaultText extends Lambda implements Function2 {
                RecomposeDefaultText() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer recomposer, int flags) {
                    ParagraphTypographyKt.defaultTextPublic(text, style, modifier, maxLines, overflow, onClick,
                            finalOnTextLayout, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            // Registers the rerun for defaultText's own group, separate from the public function's
            // scope.
            scope.updateScope(new RecomposeDefaultText());
        }
    }

    /**
     * Body1 text, built by the same steps as caption, except that textAlign comes before maxLines
     * and overflow (defaults bits 32, 64 and 128) and a defaulted decoration becomes
     * TextDecoration.None.
     */
    public static final void p1(String text, Color color, TextDecoration textDecoration, boolean bold, Modifier modifier,
            int textAlign, int maxLines, int overflow, Function0<Unit> onClick, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer restarted = composer.startRestartGroup(2137568057);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restarted.changed(text) ? 4 : 2) | changed;
        }
        int colorDefault = defaults & 2;
        if (colorDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restarted.changed(color) ? 32 : 16;
        }
        int decorationDefault = defaults & 4;
        if (decorationDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restarted.changed(textDecoration) ? 256 : 128;
        }
        int boldDefault = defaults & 8;
        if (boldDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restarted.changed(bold) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 24576;
            resolvedModifier = modifier;
        } else if ((changed & 57344) == 0) {
            resolvedModifier = modifier;
            dirty |= restarted.changed(modifier) ? 16384 : 8192;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 458752) == 0) {
            // textAlign sits in slot 5 here (mask 458752); when defaulted it is marked unchanged
            // (65536) and its slot is cleared once the default is applied.
            dirty |= (defaults & 32) == 0 && restarted.changed(textAlign) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 64;
        if (maxLinesDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= restarted.changed(maxLines) ? 1048576 : 524288;
        }
        int overflowDefault = defaults & 128;
        if (overflowDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= restarted.changed(overflow) ? 8388608 : 4194304;
        }
        int onClickDefault = defaults & 256;
        if (onClickDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= restarted.changedInstance(onClick) ? 67108864 : 33554432;
        }
        Color resolvedColor;
        TextDecoration resolvedDecoration;
        Function0<Unit> resolvedOnClick;
        // The same nine-slot skip test as in caption.
        if ((dirty & 191739611) == 38347922 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
            resolvedColor = color;
            resolvedDecoration = textDecoration;
            resolvedOnClick = onClick;
        } else {
            restarted.startDefaults();
            if ((changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
                if ((defaults & 32) != 0) {
                    // -458753 is ~458752 and clears textAlign's slot 5.
                    dirty &= -458753;
                }
                resolvedOnClick = onClick;
                resolvedColor = color;
                resolvedDecoration = textDecoration;
            } else {
                if (colorDefault != 0) {
                    resolvedColor = null;
                } else {
                    resolvedColor = color;
                }
                if (decorationDefault != 0) {
                    // p1 sets TextDecoration.None explicitly, so a defaulted decoration removes
                    // any decoration the body1 style carries.
                    resolvedDecoration = TextDecoration.Companion.getNone();
                } else {
                    resolvedDecoration = textDecoration;
                }
                if (boldDefault != 0) {
                    bold = false;
                }
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if ((defaults & 32) != 0) {
                    textAlign = ComposeJava.textAlignStart();
                    dirty &= -458753;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (overflowDefault != 0) {
                    overflow = ComposeJava.overflowClip();
                }
                if (onClickDefault != 0) {
                    resolvedOnClick = null;
                } else {
                    resolvedOnClick = onClick;
                }
            }
            restarted.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2137568057, dirty, -1, "coke.android.ui.common.compose.text.P1 (ParagraphTypography.kt:61)");
            }
            // body1 is the only difference in style source from caption and p2.
            TextStyle baseStyle = MaterialTheme.INSTANCE.getTypography(restarted, MaterialTheme.$stable).getBody1();
            FontWeight.Companion fontWeights = FontWeight.Companion;
            FontWeight fontWeight = !bold ? fontWeights.getNormal() : fontWeights.getBold();
            TextStyle style = ComposeJava.copy(baseStyle, resolvedColor != null ? ComposeJava.value(resolvedColor) : ComposeJava.color(baseStyle), 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, resolvedDecoration, null, ComposeJava.textAlign(textAlign), null, 0L, null, null, null, null, null, 4173818, null);
            // modifier drops from slot 4 to 2 (>> 6); maxLines, overflow and onClick drop from
            // slots 6, 7 and 8 to 3, 4 and 5 (>> 9). textAlign is not passed, since it already
            // sits inside style.
            int shifted = dirty >> 9;
            defaultText(text, style, resolvedModifier, maxLines, overflow, resolvedOnClick, null, restarted,
                    dirty & 14 | dirty >> 6 & 896 | shifted & 7168 | 57344 & shifted | shifted & 458752, 64);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // Final copies for the capture, as in caption.
            Color finalColor = resolvedColor;
            TextDecoration finalDecoration = resolvedDecoration;
            boolean finalBold = bold;
            Modifier finalModifier = resolvedModifier;
            int finalTextAlign = textAlign;
            int finalMaxLines = maxLines;
            int finalOverflow = overflow;
            Function0 finalOnClick = resolvedOnClick;
            final class RecomposeP1 extends Lambda implements Function2 {
                RecomposeP1() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer recomposer, int flags) {
                    ParagraphTypographyKt.p1(text, finalColor, finalDecoration, finalBold, finalModifier,
                            finalTextAlign, finalMaxLines, finalOverflow, finalOnClick, recomposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            // The rerun calls p1 in p1's own parameter order, with textAlign before maxLines.
            scope.updateScope(new RecomposeP1());
        }
    }

    /**
     * Body2 text, by the same steps; textAlign comes fourth, so the defaults bits are 8 textAlign,
     * 16 bold, 32 modifier, then 64, 128 and 256 for maxLines, overflow and onClick.
     */
    public static final void p2(String text, Color color, TextDecoration textDecoration, int textAlign, boolean bold,
            Modifier modifier, int maxLines, int overflow, Function0<Unit> onClick, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer restarted = composer.startRestartGroup(600583872);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restarted.changed(text) ? 4 : 2) | changed;
        }
        int colorDefault = defaults & 2;
        if (colorDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restarted.changed(color) ? 32 : 16;
        }
        int decorationDefault = defaults & 4;
        if (decorationDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restarted.changed(textDecoration) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            // textAlign is slot 3 here (mask 7168); when defaulted it is marked unchanged (1024)
            // and cleared later.
            dirty |= (defaults & 8) == 0 && restarted.changed(textAlign) ? 2048 : 1024;
        }
        int boldDefault = defaults & 16;
        if (boldDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= restarted.changed(bold) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 32;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 196608;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            if ((changed & 458752) == 0) {
                dirty |= restarted.changed(modifier) ? 131072 : 65536;
            }
        }
        int maxLinesDefault = defaults & 64;
        if (maxLinesDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= restarted.changed(maxLines) ? 1048576 : 524288;
        }
        int overflowDefault = defaults & 128;
        if (overflowDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= restarted.changed(overflow) ? 8388608 : 4194304;
        }
        int onClickDefault = defaults & 256;
        if (onClickDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= restarted.changedInstance(onClick) ? 67108864 : 33554432;
        }
        Color resolvedColor;
        TextDecoration resolvedDecoration;
        Function0<Unit> resolvedOnClick;
        if ((dirty & 191739611) == 38347922 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
            resolvedColor = color;
            resolvedDecoration = textDecoration;
            resolvedOnClick = onClick;
        } else {
            restarted.startDefaults();
            if ((changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // -7169 is ~7168 and clears textAlign's slot 3.
                    dirty &= -7169;
                }
                resolvedColor = color;
                resolvedOnClick = onClick;
                resolvedDecoration = textDecoration;
            } else {
                if (colorDefault != 0) {
                    resolvedColor = null;
                } else {
                    resolvedColor = color;
                }
                if (decorationDefault != 0) {
                    // As in p1, a defaulted decoration becomes TextDecoration.None rather than
                    // null.
                    resolvedDecoration = TextDecoration.Companion.getNone();
                } else {
                    resolvedDecoration = textDecoration;
                }
                if ((defaults & 8) != 0) {
                    textAlign = ComposeJava.textAlignStart();
                    dirty &= -7169;
                }
                // Same default rule as the if blocks above, written as conditional expressions.
                bold = boldDefault != 0 ? false : bold;
                resolvedModifier = modifierDefault != 0 ? Modifier.Companion : resolvedModifier;
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (overflowDefault != 0) {
                    overflow = ComposeJava.overflowClip();
                }
                if (onClickDefault != 0) {
                    resolvedOnClick = null;
                } else {
                    resolvedOnClick = onClick;
                }
            }
            restarted.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(600583872, dirty, -1, "coke.android.ui.common.compose.text.P2 (ParagraphTypography.kt:94)");
            }
            // body2 is the base style here.
            TextStyle baseStyle = MaterialTheme.INSTANCE.getTypography(restarted, MaterialTheme.$stable).getBody2();
            FontWeight.Companion fontWeights = FontWeight.Companion;
            FontWeight fontWeight = !bold ? fontWeights.getNormal() : fontWeights.getBold();
            TextStyle style = ComposeJava.copy(baseStyle, resolvedColor != null ? ComposeJava.value(resolvedColor) : ComposeJava.color(baseStyle), 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, resolvedDecoration, null, ComposeJava.textAlign(textAlign), null, 0L, null, null, null, null, null, 4173818, null);
            // Every moved slot shifts by 9: modifier from slot 5 to 2, maxLines, overflow and
            // onClick from 6, 7, 8 to 3, 4, 5.
            int shifted = dirty >> 9;
            defaultText(text, style, resolvedModifier, maxLines, overflow, resolvedOnClick, null, restarted,
                    dirty & 14 | shifted & 896 | shifted & 7168 | 57344 & shifted | shifted & 458752, 64);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            Color finalColor = resolvedColor;
            TextDecoration finalDecoration = resolvedDecoration;
            int finalTextAlign = textAlign;
            boolean finalBold = bold;
            Modifier finalModifier = resolvedModifier;
            int finalMaxLines = maxLines;
            int finalOverflow = overflow;
            Function0 finalOnClick = resolvedOnClick;
            final class RecomposeP2 extends Lambda implements Function2 {
                RecomposeP2() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer recomposer, int flags) {
                    ParagraphTypographyKt.p2(text, finalColor, finalDecoration, finalTextAlign, finalBold,
                            finalModifier, finalMaxLines, finalOverflow, finalOnClick, recomposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            // The rerun keeps p2's order, with textAlign before bold.
            scope.updateScope(new RecomposeP2());
        }
    }

    // Gives the recompose callback of defaultText access to the private method.
    public static final void defaultTextPublic(String text, TextStyle style, Modifier modifier, int maxLines,
            int overflow, Function0 onClick, Function1 onTextLayout, Composer composer, int changed, int defaults) {
        defaultText(text, style, modifier, maxLines, overflow, onClick, onTextLayout, composer, changed, defaults);
    }

    /**
     * The paragraph text that badges and labels ask for: p1.
     */
    public static final void ParagraphText(String text, Color color, TextDecoration textDecoration, boolean bold, Modifier modifier,
                                          int textAlign, int maxLines, int overflow, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        // changed and defaults pass through unchanged, so callers use p1's bit layout.
        p1(text, color, textDecoration, bold, modifier, textAlign, maxLines, overflow, onClick, composer, changed, defaults);
    }

    /**
     * The caption text with p1's parameter order (textAlign before maxLines and overflow), as the
     * badges call it. The default bits are moved to caption's slots; the change bits are left for
     * the composer to work out.
     */
    public static final void p13(String text, Color color, TextDecoration textDecoration, boolean bold, Modifier modifier,
            int textAlign, int maxLines, int overflow, Function0<Unit> onClick, Composer composer, int changed,
            int defaults) {
        // Bits 1, 2, 4, 8, 16 and 256 sit at the same place in both orders and pass through the
        // 0x11F mask; the other three swap: p1's maxLines 64 becomes 32, overflow 128 becomes 64
        // and textAlign 32 becomes 128. Example: defaults 96 (textAlign and maxLines) gives 128 |
        // 32 = 160.
        int captionDefaults = (defaults & 0x11F) | ((defaults >> 6 & 1) << 5) | ((defaults >> 7 & 1) << 6)
                | ((defaults >> 5 & 1) << 7);
        // The caller's changed argument is never read, and the arguments are reordered into
        // caption's maxLines, overflow, textAlign order.
        caption(text, color, textDecoration, bold, modifier, maxLines, overflow, textAlign, onClick, composer, 0,
                captionDefaults);
    }

    /** The small label text (an address item's subtitle chip): p2, in p2's parameter order. */
    public static final void ParagraphLabel(String text, Color color, TextDecoration textDecoration, int textAlign, boolean bold,
            Modifier modifier, int maxLines, int overflow, Function0<Unit> onClick, Composer composer, int changed,
            int defaults) {
        // changed and defaults pass through as given, so they follow p2's bit layout.
        p2(text, color, textDecoration, textAlign, bold, modifier, maxLines, overflow, onClick, composer, changed, defaults);
    }

    /** The p2 text under the name the cart's minimum order bar calls it by. */
    public static final void p2Text(String text, Color color, TextDecoration textDecoration, int textAlign, boolean bold,
            Modifier modifier, int maxLines, int overflow, Function0<Unit> onClick, Composer composer, int changed,
            int defaults) {
        // Same forwarding as ParagraphLabel; the two names reach identical code.
        p2(text, color, textDecoration, textAlign, bold, modifier, maxLines, overflow, onClick, composer, changed, defaults);
    }
}
