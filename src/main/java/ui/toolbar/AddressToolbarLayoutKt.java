package ui.toolbar;

import android.text.Html;
import android.text.Spanned;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.foundation.text.ClickableTextKt;

import androidx.compose.material.IconButtonKt;
import androidx.compose.material.IconKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.typography.ParagraphTypographyKt;
import app.typography.TextStyles;

import app.ui.badge.BadgeCount;
import app.ui.badge.BadgeCountKt;

import app.ui.banners.HtmlConverter;

import dimens.Dimens;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import resources.Drawables;

import ui.scaffold.ScaffoldWrapper;

import ui.theme.ColorPalette;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import app.ui.compose.ComposeJava;

public final class AddressToolbarLayoutKt {
    /**
     * Draws an address toolbar inside the scaffold: an optional back button, a title that opens
     * editing, an optional caption above it, and a shopping cart action with a badge. Bit 1, 2, 4,
     * 8, 16 and 32 of $default mark subtitle, onBackClick and shoppingCartBadge (and the others)
     * as omitted, so their defaults apply.
     */
    public static final void AddressToolbarLayout(final String title, String subtitle, final Function0<Unit> onShoppingCartClick, final Function0<Unit> onEditClick, Function0<Unit> onBackClick, BadgeCount shoppingCartBadge, Composer $composer, final int $changed, final int $default) {
        // Collects which arguments changed so that an unchanged call can be skipped.
        int $dirty = $changed;
        Composer restartGroup = $composer.startRestartGroup(392075687);
        // Each argument owns three bits of $dirty: title bits 0-2, subtitle 3-5,
        // onShoppingCartClick 6-8, onEditClick 9-11, onBackClick 12-14, badge 15-17. Value 2 in a
        // slot means unchanged, 4 means changed, 6 means static default.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            // Only asks the composer when the caller did not already report the state of title in
            // bits 1-3 of $changed.
            $dirty = (restartGroup.changed(title) ? 4 : 2) | $changed;
        }
        int subtitleDefault = $default & 2;
        String subtitle2;
        if (subtitleDefault != 0) {
            $dirty |= 0x30;
            subtitle2 = subtitle;
        } else if (($changed & 0x70) == 0) {
            subtitle2 = subtitle;
            $dirty |= restartGroup.changed(subtitle) ? 32 : 16;
        } else {
            subtitle2 = subtitle;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            // Lambdas are compared by instance, so a new lambda each call defeats skipping for
            // this argument.
            $dirty |= restartGroup.changedInstance(onShoppingCartClick) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= restartGroup.changedInstance(onEditClick) ? 2048 : 1024;
        }
        int backClickDefault = $default & 0x10;
        Function0<Unit> onBackClick2;
        if (backClickDefault != 0) {
            $dirty |= 0x6000;
            onBackClick2 = onBackClick;
        } else if ((0xe000 & $changed) == 0) {
            onBackClick2 = onBackClick;
            $dirty |= restartGroup.changedInstance(onBackClick) ? 16384 : 8192;
        } else {
            onBackClick2 = onBackClick;
        }
        int badgeDefault = $default & 0x20;
        BadgeCount shoppingCartBadge2;
        if (badgeDefault != 0) {
            $dirty |= 0x30000;
            shoppingCartBadge2 = shoppingCartBadge;
        } else if ((0x70000 & $changed) == 0) {
            shoppingCartBadge2 = shoppingCartBadge;
            $dirty |= restartGroup.changed(shoppingCartBadge) ? 131072 : 65536;
        } else {
            shoppingCartBadge2 = shoppingCartBadge;
        }
        int dirty = $dirty;
        // The mask keeps the middle bit of every three-bit slot plus the low bits; 74898 is 0b010
        // in each of the six slots, i.e. every argument known unchanged, so the body may be
        // skipped when the composer allows it.
        if ((0x5b6db & dirty) == 74898 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // Defaults are applied only when not skipping, so a skipped call keeps the previous
            // values.
            if (subtitleDefault != 0) {
                subtitle2 = null;
            }
            if (backClickDefault != 0) {
                onBackClick2 = null;
            }
            if (badgeDefault != 0) {
                // A missing badge means no count is shown rather than a null badge.
                shoppingCartBadge2 = BadgeCount.None.INSTANCE;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(392075687, dirty, -1, "coke.android.ui.common.compose.toolbar.AddressToolbarLayout (AddressToolbarLayout.kt:40)");
            }
            // The content lambda captures dirty so child lambdas can pass on per-argument change
            // bits without recomputing them.
            ScaffoldWrapper.Content((Function2) ComposableLambdaKt.composableLambda(restartGroup, 1714802207, true, new ToolbarContent(onBackClick2, dirty, shoppingCartBadge2, onShoppingCartClick, subtitle2, onEditClick, title)), restartGroup, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda must capture the values after defaults, since it passes the same
            // $default mask again.
            final String finalSubtitle = subtitle2;
            final Function0<Unit> finalOnBackClick = onBackClick2;
            final BadgeCount finalShoppingCartBadge = shoppingCartBadge2;
            // Calls this composable again with the same arguments when its scope is invalidated.
            final class Restart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                Restart() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer composer, Integer num) {
                    invoke(composer, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i) {
                    // Setting bit 0 of $changed forces the restarted call to recompose instead of
                    // skipping at the top.
                    AddressToolbarLayout(title, finalSubtitle, onShoppingCartClick, onEditClick, finalOnBackClick, finalShoppingCartBadge, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * Box filling the toolbar background, holding the toolbar structure with back icon, actions
     * and title slots.
     */
    static final class ToolbarContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        final Function0<Unit> $onBackClick;
        final BadgeCount $shoppingCartBadge;
        final Function0<Unit> $onShoppingCartClick;
        final String $subtitle;
        final Function0<Unit> $onEditClick;
        final String $title;
        final int $$dirty;

        ToolbarContent(Function0<Unit> function0, int i, BadgeCount badgeCount, Function0<Unit> function02, String str, Function0<Unit> function03, String str2) {
            super(2);
            this.$onBackClick = function0;
            this.$$dirty = i;
            this.$shoppingCartBadge = badgeCount;
            this.$onShoppingCartClick = function02;
            this.$subtitle = str;
            this.$onEditClick = function03;
            this.$title = str2;
        }

        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer $composer, int $changed) {
            // Bits 0, 1 and 3 of $changed equal to 2 means nothing this lambda reads has changed,
            // so it may skip.
            if (($changed & 11) != 2 || !$composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1714802207, $changed, -1, "coke.android.ui.common.compose.toolbar.AddressToolbarLayout.<anonymous> (AddressToolbarLayout.kt:48)");
                }
                Modifier.Companion companion = Modifier.Companion;
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                Modifier modifier = WindowInsetsPadding_androidKt.statusBarsPadding(ComposeJava.background(companion, colorPalette.getPalette2(), null));
                Function0<Unit> function0 = this.$onBackClick;
                int i = this.$$dirty;
                BadgeCount badgeCount = this.$shoppingCartBadge;
                Function0<Unit> function02 = this.$onShoppingCartClick;
                String str = this.$subtitle;
                String str2 = this.$title;
                Function0<Unit> function03 = this.$onEditClick;
                // The group keys and the node start/end calls must stay balanced in this exact
                // order, or the slot table breaks on recomposition.
                $composer.startReplaceableGroup(733328855);
                MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, $composer, 0);
                $composer.startReplaceableGroup(-1323940314);
                Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = companion2.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(modifier);
                // Layout nodes can only be emitted into a UI applier; any other applier fails
                // here.
                if (!($composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                $composer.startReusableNode();
                // A new node is created only on first insertion; afterwards the existing node is
                // reused and updated.
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                $composer.disableReusing();
                Composer constructor2 = ComposeJava.updater($composer);
                ComposeJava.set(constructor2, rememberBoxMeasurePolicy, companion2.getSetMeasurePolicy());
                ComposeJava.set(constructor2, density, companion2.getSetDensity());
                ComposeJava.set(constructor2, layoutDirection, companion2.getSetLayoutDirection());
                ComposeJava.set(constructor2, viewConfiguration, companion2.getSetViewConfiguration());
                $composer.enableReusing();
                materializerOf.invoke(ComposeJava.skippableUpdater($composer), $composer, 0);
                $composer.startReplaceableGroup(2058660585);
                BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                // Without onBackClick the navigation slot is null, so no back button is drawn.
                ComposableLambda navigationIcon = function0 != null ? ComposableLambdaKt.composableLambda($composer, 1754631747, true, new BackIconLambda(function0, i)) : null;
                long backgroundColor = colorPalette.getPalette2();
                // The trailing 17 marks the first and fifth parameters as defaults, which is why
                // null and 0.0f are passed there.
                ToolbarStructureKt.ToolbarStructure(null, (Function2) navigationIcon, (Function3) ComposableLambdaKt.composableLambda($composer, 1578481546, true, new ActionsLambda(badgeCount, function02, i)), (Function2) ComposableLambdaKt.composableLambda($composer, 1501080529, true, new TitleLambda(str, str2, function03, i)), 0.0f, backgroundColor, $composer, 3456, 17);
                $composer.endReplaceableGroup();
                $composer.endNode();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            $composer.skipToGroupEnd();
        }
    }

    /**
     * Back button wrapping the shared start icon.
     */
    static final class BackIconLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        final Function0<Unit> $onBackClick;
        final int $$dirty;

        BackIconLambda(Function0<Unit> function0, int i) {
            super(2);
            this.$onBackClick = function0;
            this.$$dirty = i;
        }

        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer $composer, int $changed) {
            if (($changed & 11) != 2 || !$composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1754631747, $changed, -1, "coke.android.ui.common.compose.toolbar.AddressToolbarLayout.<anonymous>.<anonymous>.<anonymous> (AddressToolbarLayout.kt:93)");
                }
                // Shifting dirty right by 12 moves the onBackClick slot into the first parameter
                // slot of IconButton; 24624 carries static flags for the tag and icon arguments.
                IconButtonKt.IconButton(this.$onBackClick, TestTagKt.testTag(Modifier.Companion, "address_toolbar_left_icon"), false, null, ComposableSingletons$AddressToolbarLayoutKt.INSTANCE.getLambda1(), $composer, ((this.$$dirty >> 12) & 14) | 24624, 12);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            $composer.skipToGroupEnd();
        }
    }

    /**
     * Cart button showing the badge count beside the shared alternate icon.
     */
    static final class ActionsLambda extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
        final BadgeCount $shoppingCartBadge;
        final Function0<Unit> $onShoppingCartClick;
        final int $$dirty;

        ActionsLambda(BadgeCount badgeCount, Function0<Unit> function0, int i) {
            super(3);
            this.$shoppingCartBadge = badgeCount;
            this.$onShoppingCartClick = function0;
            this.$$dirty = i;
        }

        @Override
        public Unit invoke(RowScope rowScope, Composer composer, Integer num) {
            invoke(rowScope, composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(RowScope ToolbarStructure, Composer $composer, int $changed) {
            // Here the row scope takes bits 0-2, so the composer state is checked in bits 4 and 6,
            // hence 81 and 16.
            if (($changed & 81) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1578481546, $changed, -1, "coke.android.ui.common.compose.toolbar.AddressToolbarLayout.<anonymous>.<anonymous>.<anonymous> (AddressToolbarLayout.kt:110)");
            }
            BadgeCount badgeCount = this.$shoppingCartBadge;
            Modifier testTag = TestTagKt.testTag(Modifier.Companion, "address_toolbar_right_icon");
            Dimens dimens = Dimens.INSTANCE;
            float spaceMedium = dimens.spaceMedium($composer, 6);
            // Only start and end padding are set; mask 10 marks top and bottom as defaults.
            Modifier padding = ComposeJava.padding(testTag, dimens.spaceLarge($composer, 6), 0.0f, spaceMedium, 0.0f);
            Function0<Unit> function0 = this.$onShoppingCartClick;
            Function2<Composer, Integer, Unit> icon = ComposableSingletons$AddressToolbarLayoutKt.INSTANCE.getLambda2();
            int i = this.$$dirty;
            // dirty >> 15 moves the badge slot to parameter 0 and dirty << 3 moves
            // onShoppingCartClick from bits 6-8 to bits 9-11, the slot of the fourth parameter.
            BadgeCountKt.BadgedCount(badgeCount, 0, padding, function0, icon, $composer, ((i >> 15) & 14) | 24576 | ((i << 3) & 7168), 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Title area: a weighted column with the optional caption and the HTML title, then an edit
     * icon when a caption is present. Every tap here calls onEditClick.
     */
    static final class TitleLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        final String $subtitle;
        final String $title;
        final Function0<Unit> $onEditClick;
        final int $$dirty;

        TitleLambda(String str, String str2, Function0<Unit> function0, int i) {
            super(2);
            this.$subtitle = str;
            this.$title = str2;
            this.$onEditClick = function0;
            this.$$dirty = i;
        }

        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer $composer, int $changed) {
            if (($changed & 11) != 2 || !$composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1501080529, $changed, -1, "coke.android.ui.common.compose.toolbar.AddressToolbarLayout.<anonymous>.<anonymous>.<anonymous> (AddressToolbarLayout.kt:55)");
                }
                Alignment.Companion alignment = Alignment.Companion;
                Alignment.Vertical centerVertically = alignment.getCenterVertically();
                String str4 = this.$subtitle;
                String str5 = this.$title;
                final Function0<Unit> function05 = this.$onEditClick;
                int i4 = this.$$dirty;
                $composer.startReplaceableGroup(693286680);
                Modifier.Companion companion2 = Modifier.Companion;
                Arrangement arrangement = Arrangement.INSTANCE;
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, $composer, 48);
                $composer.startReplaceableGroup(-1323940314);
                Density density2 = $composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection2 = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration2 = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor3 = companion3.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = LayoutKt.materializerOf(companion2);
                if (!($composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor3);
                } else {
                    $composer.useNode();
                }
                $composer.disableReusing();
                Composer constructor4 = ComposeJava.updater($composer);
                ComposeJava.set(constructor4, rowMeasurePolicy, companion3.getSetMeasurePolicy());
                ComposeJava.set(constructor4, density2, companion3.getSetDensity());
                ComposeJava.set(constructor4, layoutDirection2, companion3.getSetLayoutDirection());
                ComposeJava.set(constructor4, viewConfiguration2, companion3.getSetViewConfiguration());
                $composer.enableReusing();
                materializerOf2.invoke(ComposeJava.skippableUpdater($composer), $composer, 0);
                $composer.startReplaceableGroup(2058660585);
                // Weight 2 lets the text column take the room left after the edit icon.
                Modifier weight = RowScopeInstance.INSTANCE.weight(companion2, 2.0f, true);
                $composer.startReplaceableGroup(-483455358);
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer, 0);
                $composer.startReplaceableGroup(-1323940314);
                Density density3 = $composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection3 = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration3 = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0<ComposeUiNode> constructor5 = companion3.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf3 = LayoutKt.materializerOf(weight);
                if (!($composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor5);
                } else {
                    $composer.useNode();
                }
                $composer.disableReusing();
                Composer constructor6 = ComposeJava.updater($composer);
                ComposeJava.set(constructor6, columnMeasurePolicy, companion3.getSetMeasurePolicy());
                ComposeJava.set(constructor6, density3, companion3.getSetDensity());
                ComposeJava.set(constructor6, layoutDirection3, companion3.getSetLayoutDirection());
                ComposeJava.set(constructor6, viewConfiguration3, companion3.getSetViewConfiguration());
                $composer.enableReusing();
                materializerOf3.invoke(ComposeJava.skippableUpdater($composer), $composer, 0);
                $composer.startReplaceableGroup(2058660585);
                ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                // This group wraps the conditional caption so its presence or absence does not
                // shift later slots.
                $composer.startReplaceableGroup(1096005663);
                if (str4 != null) {
                    Color fromColor = ComposeJava.box(ColorPalette.INSTANCE.getPalette64());
                    Modifier testTag = TestTagKt.testTag(companion2, "address_toolbar_caption");
                    $composer.startReplaceableGroup(1157296644);
                    boolean changed = $composer.changed(function05);
                    Object rememberedValue = $composer.rememberedValue();
                    // The click handler is rebuilt only when onEditClick changes, so the caption
                    // does not see a new lambda each pass.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new CaptionClick(function05);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    $composer.endReplaceableGroup();
                    // dirty >> 3 moves the subtitle slot into the first parameter slot of the
                    // caption call.
                    ParagraphTypographyKt.caption(str4, fromColor, null, false, testTag, 0, 0, 0, (Function0) rememberedValue, $composer, ((i4 >> 3) & 14) | 24576, 236);
                    Unit unit = Unit.INSTANCE;
                }
                $composer.endReplaceableGroup();
                // Mode 63 is Html.FROM_HTML_MODE_COMPACT, so block elements are split by single
                // line breaks.
                Spanned fromHtml = Html.fromHtml(str5, 63);
                AnnotatedString convert = HtmlConverter.convert(fromHtml);
                TextStyle captionStyle = ComposeJava.copy(TextStyles.INSTANCE.getCaptionStyle(), ColorPalette.INSTANCE.getPalette64(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194302, null);
                // With a caption the title gets one line, without it two, before the ellipsis cuts
                // it.
                int i5 = str4 != null ? 1 : 2;
                int ellipsis = ComposeJava.overflowEllipsis();
                Modifier testTag2 = TestTagKt.testTag(companion2, "address_toolbar_title");
                $composer.startReplaceableGroup(1157296644);
                boolean changed2 = $composer.changed(function05);
                Object rememberedValue2 = $composer.rememberedValue();
                if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new TitleClick(function05);
                    $composer.updateRememberedValue(rememberedValue2);
                }
                $composer.endReplaceableGroup();
                // Any tap on the title text opens editing; the offset of the tapped character is
                // ignored.
                ClickableTextKt.a(convert, testTag2, captionStyle, false, ellipsis, i5, null, (Function1) rememberedValue2, $composer, 24624, 72);
                $composer.endReplaceableGroup();
                $composer.endNode();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                // The edit icon appears only together with the caption, so a null subtitle removes
                // both.
                if (str4 != null) {
                    Painter painterResource = PainterResources_androidKt.painterResource(Drawables.icon_end, $composer, 0);
                    $composer.startReplaceableGroup(1157296644);
                    boolean changed3 = $composer.changed(function05);
                    Object rememberedValue3 = $composer.rememberedValue();
                    if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new EditIconClick(function05);
                        $composer.updateRememberedValue(rememberedValue3);
                    }
                    $composer.endReplaceableGroup();
                    // 7 as the mask marks enabled, label and role as defaults; the icon has no
                    // content description.
                    ComposeJava.Icon(painterResource, (String) null, ComposeJava.clickable(companion2, false, null, null, (Function0) rememberedValue3, 7, null), 0L, $composer, 56, 8);
                    Unit unit = Unit.INSTANCE;
                }
                $composer.endReplaceableGroup();
                $composer.endNode();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            $composer.skipToGroupEnd();
        }
    }

    /**
     * Caption tap handler calling onEditClick.
     */
    static final class CaptionClick extends Lambda<Unit> implements Function0<Unit> {
        final Function0<Unit> $onEditClick;

        CaptionClick(Function0<Unit> function0) {
            super(0);
            this.$onEditClick = function0;
        }

        @Override
        public Unit invoke() {
            click();
            return Unit.INSTANCE;
        }

        public final void click() {
            this.$onEditClick.invoke();
        }
    }

    /**
     * Clickable text handler; takes the tapped character offset but only calls onEditClick.
     */
    static final class TitleClick extends Lambda<Unit> implements Function1<Integer, Unit> {
        final Function0<Unit> $onEditClick;

        TitleClick(Function0<Unit> function0) {
            super(1);
            this.$onEditClick = function0;
        }

        @Override
        public Unit invoke(Integer num) {
            invoke(num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(int offset) {
            this.$onEditClick.invoke();
        }
    }

    /**
     * Edit icon tap handler calling onEditClick.
     */
    static final class EditIconClick extends Lambda<Unit> implements Function0<Unit> {
        final Function0<Unit> $onEditClick;

        EditIconClick(Function0<Unit> function0) {
            super(0);
            this.$onEditClick = function0;
        }

        @Override
        public Unit invoke() {
            click();
            return Unit.INSTANCE;
        }

        public final void click() {
            this.$onEditClick.invoke();
        }
    }
}
