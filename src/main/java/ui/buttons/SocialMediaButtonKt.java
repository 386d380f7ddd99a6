/*
 * Composable outlined button for a social provider. Icon, label, text color and background come
 * from the provider's SocialMediaStyle, and only GOOGLE gets a border. Unlike the secondary
 * buttons it has no Box wrapper and no pressed-color logic. It resolves defaults inside
 * startDefaults/endDefaults, so a restarted call can keep values it has already resolved. The
 * restart lambda passes the resolved modifier, test tag and click action back as arguments.
 */
package ui.buttons;

import androidx.compose.ui.platform.TestTagKt;

import app.typography.ButtonTextKt;

import dimens.AppDimens;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Color;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.IconKt;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import ui.theme.ColorPalette;

import androidx.compose.ui.Modifier;
import app.ui.compose.ComposeJava;

public final class SocialMediaButtonKt {
    /**
     * Slots in changedFlags: bits 1-3 modifier, 4-6 socialMedia, 7-9 testTag, 10-12 onClick;
     * defaultFlags values 1, 2, 4 and 8 mark them defaulted in that order. socialMedia must be
     * non-null.
     */
    public static final void SocialMediaButtonOldDesign(Modifier modifier, SocialProvider socialMedia, String testTag, Function0<Unit> onClick, Composer composer, int changedFlags, int defaultFlags) {
        int dirty = changedFlags;
        Intrinsics.checkNotNullParameter(socialMedia, "socialMedia");
        Composer restartComposer = composer.startRestartGroup(843178673);
        // Record which arguments changed or fall back to their defaults
        int modifierDefault = defaultFlags & 1;
        Modifier buttonModifier;
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
            buttonModifier = modifier;
        } else if ((changedFlags & 0xe) == 0) {
            buttonModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            buttonModifier = modifier;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            dirty |= restartComposer.changed(socialMedia) ? 32 : 16;
        }
        String tag;
        // The testTag slot gets 128 (unchanged) rather than a defaulted value when the tag is
        // defaulted, because its default is computed from socialMedia; the slot is cleared once
        // that default is set.
        if ((changedFlags & 0x380) == 0) {
            int tagFlag;
            if ((defaultFlags & 4) == 0) {
                tag = testTag;
                if (restartComposer.changed(testTag)) {
                    tagFlag = 256;
                } else {
                    tagFlag = 128;
                }
            } else {
                tag = testTag;
                tagFlag = 128;
            }
            dirty |= tagFlag;
        } else {
            tag = testTag;
        }
        int onClickDefault = defaultFlags & 8;
        Function0 clickAction;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            clickAction = onClick;
        } else if ((changedFlags & 0x1c00) == 0) {
            clickAction = onClick;
            dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        } else {
            clickAction = onClick;
        }
        // Skip check over four slots: 0x16db masked to 1170 (0x2 + 0x10 + 0x80 + 0x400) needs bit
        // 0 clear and every slot at 2 or 6.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are resolved in their own group so the composer can tell whether they must
            // be recomputed.
            restartComposer.startDefaults();
            // Bit 0 set with valid defaults means the arguments are already the resolved values
            // captured by the restart lambda, so the defaults group is skipped; a defaulted tag
            // slot is still cleared.
            if ((changedFlags & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                dirty = (defaultFlags & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                if (modifierDefault != 0) {
                    buttonModifier = Modifier.Companion;
                }
                // The test tag defaults to the provider's name
                if ((defaultFlags & 4) != 0) {
                    tag = socialMedia.name();
                    // Example: socialMedia FACEBOOK gives the tag FACEBOOK; the slot is then
                    // zeroed, leaving the tag's change state undetermined.
                    dirty &= ~0x380;
                }
                if (onClickDefault != 0) {
                    // A defaulted onClick becomes the shared NoOpSocialAction instance.
                    clickAction = NoOpSocialAction.instance;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(843178673, dirty, -1,
                        "acme.android.ui.common.compose.buttons.SocialMediaButtonOldDesign (SocialMediaButton.kt:122)");
            }
            // Remembered interaction source, created only on the first composition and handed to
            // OutlinedButton.
            restartComposer.startReplaceableGroup(-492369756);
            Object rememberedValue = restartComposer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = InteractionSourceKt.MutableInteractionSource();
                restartComposer.updateRememberedValue(rememberedValue);
            }
            restartComposer.endReplaceableGroup();
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedValue;
            // Button row content: a white provider icon followed by the provider label in the
            // style's text color.
            final class SocialMediaContent extends Lambda implements Function3 {
                SocialMediaContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object scope, Object contentComposer, Object contentFlags) {
                    invoke((RowScope) scope, (Composer) contentComposer, ((Number) contentFlags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(RowScope $this$OutlinedButton, Composer contentComposer, int contentFlags) {
                    Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                    if ((contentFlags & 0x51) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1994985087, contentFlags, -1,
                                    "acme.android.ui.common.compose.buttons.SocialMediaButtonOldDesign.<anonymous> (SocialMediaButton.kt:139)");
                        }
                        // The icon's only nonzero padding is iconSpacing.
                        Modifier iconModifier = ComposeJava.padding(Modifier.Companion, 0.0f, 0.0f, AppDimens.INSTANCE.iconSpacing(contentComposer, 6), 0.0f);
                        // Icon and label resources are resolved on each composition from the
                        // style's resource ids.
                        ComposeJava.Icon(PainterResources_androidKt.painterResource(socialMedia.getConfig().getIconRes(), contentComposer, 0), "", iconModifier, ComposeJava.white(), contentComposer, 3128, 0);
                        ButtonTextKt.ButtonTextOldDesign(null, StringResources_androidKt.stringResource(socialMedia.getConfig().getLabelRes(), contentComposer, 0), ComposeJava.box(socialMedia.getConfig().getTextColor()), contentComposer, 0, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // Shape uses cornerRadius. The border comes from getBorderStroke with the socialMedia
            // slot moved to slot 0 (an unchanged 16 >> 3 gives 2). Colors start from the style's
            // background. OutlinedButton's flags take the onClick slot moved down from bits 10-12
            // (1024 >> 9 gives 2).
            ButtonKt.OutlinedButton(clickAction, TestTagKt.testTag(buttonModifier, tag), false, interactionSource, null, ComposeJava.roundedCornerShape(AppDimens.INSTANCE.cornerRadius(restartComposer, 6)), getBorderStroke(socialMedia, restartComposer, dirty >> 3 & 0xe),
                    ComposeJava.buttonColors(socialMedia.getConfig().getBackgroundColor(), 0L, 0L, 0L, restartComposer, ButtonDefaults.$stable << 12, 14), null,
                    (Function3) ComposableLambdaKt.composableLambda(restartComposer, 1994985087, true, new SocialMediaContent()), restartComposer, dirty >> 9 & 0xe | 0x30000c00, 276);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Resolved modifier, tag and click action are captured so a restart hands back final
            // values; with bit 0 set and valid defaults, the defaults block then stays skipped.
            Modifier restartModifier = buttonModifier;
            String restartTag = tag;
            Function0 restartClickAction = clickAction;
            final class SocialMediaRestart extends Lambda implements Function2 {
                SocialMediaRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object restartComposer, Object restartFlags) {
                    invoke((Composer) restartComposer, ((Number) restartFlags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartFlags) {
                    SocialMediaButtonKt.SocialMediaButtonOldDesign(restartModifier, socialMedia, restartTag, restartClickAction, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                }
            }
            endRestartGroup.updateScope(new SocialMediaRestart());
        }
    }

    /**
     * Keeps the borderWidth read in its own replaceable group. For FACEBOOK it returns null, which
     * OutlinedButton draws as no border.
     */
    private static final BorderStroke getBorderStroke(SocialProvider socialMedia, Composer composer, int changedFlags) {
        composer.startReplaceableGroup(309971843);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(309971843, changedFlags, -1,
                    "acme.android.ui.common.compose.buttons.getBorderStroke (SocialMediaButton.kt:157)");
        }
        // Only the Google button gets an outline
        BorderStroke borderStroke = socialMedia == SocialProvider.GOOGLE ? ComposeJava.borderStroke(AppDimens.INSTANCE.borderWidth(composer, 6), ColorPalette.INSTANCE.getPalette1()) : null;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The group closes before returning so the caller's groups stay balanced.
        composer.endReplaceableGroup();
        return borderStroke;
    }
}
