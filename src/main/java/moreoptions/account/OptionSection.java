/*
 * Draws a section of the options menu: ScaffoldWrapper.wrap hosts a Compose column holding an
 * optional headline title followed by one OptionMenuButton per entry of the options list.
 * optionSection resolves its defaulted parameters, opens a restart group, and hands the column
 * body (SectionContent) to the wrapper as a composable lambda. The body builds the column layout
 * node, resolves the string resources of each option, and keeps one remembered OptionClickAction
 * per button, which forwards the option's MenuButton to onClick. When the group can be recomposed
 * alone, RestartContent re-runs optionSection with the same arguments.
 */
package moreoptions.account;

import app.ui.compose.ComposeJava;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import ui.buttons.OptionMenuButton;

import dimens.AppDimens;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.menu.MenuButton;

import scaffold.ScaffoldWrapper;

import app.typography.HeadlineTypographyKt;

public final class OptionSection {
    /**
     * Bits 4 and 8 of defaults mark enabled and modifier as not supplied; a null title omits the
     * header; options are drawn in list order and each one's position is passed to its button.
     */
    public static final void optionSection(final String title, final List<OptionButton> options, boolean enabled, Modifier modifier, final String labelSection, final Function1<? super MenuButton, Unit> onClick, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(labelSection, "labelSection");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // This restart group must be closed by endRestartGroup below before a restart lambda can
        // be registered for it.
        Composer composerStartRestartGroup = composer.startRestartGroup(-2107273177);
        // Example: defaults = 12 sets both bits, so enabled becomes true and modifier becomes the
        // empty Modifier.Companion regardless of the values passed.
        final boolean resolvedEnabled = (defaults & 4) != 0 ? true : enabled;
        final Modifier resolvedModifier = (defaults & 8) != 0 ? Modifier.Companion : modifier;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2107273177, changed, -1, "coke.android.moreoptions.compose.account.OptionSection (OptionSection.kt:78)");
        }
        // Column body that the wrapper invokes with its own composer; it captures the resolved
        // parameters, so it sees the same values as the enclosing call.
        final class SectionContent extends Lambda implements Function2 {
            SectionContent() {
                super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                invoke((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int contentChanged) {
                // When the change flags report no change and the composer allows skipping, the
                // whole column is left as it was.
                if ((contentChanged & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1579716961, contentChanged, -1, "coke.android.moreoptions.compose.account.OptionSection.<anonymous> (OptionSection.kt:86)");
                    }
                    Modifier columnModifier = resolvedModifier;
                    String sectionTitle = title;
                    List<OptionButton> optionList = options;
                    String sectionLabel = labelSection;
                    Function1<? super MenuButton, Unit> clickHandler = onClick;
                    int parentChanged = changed;
                    boolean optionsEnabled = resolvedEnabled;
                    int columnChanged = parentChanged >> 9 & 0xe;
                    composer2.startReplaceableGroup(-483455358);
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                    int policyChanged = columnChanged >> 3;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer2, policyChanged & 0x70 | policyChanged & 0xe);
                    composer2.startReplaceableGroup(-1323940314);
                    Density density = composer2.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(columnModifier);
                    int nodeChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
                    // Layout nodes need an applier on the composer; invalidApplier reports the
                    // case where there is none.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    // On first composition the node is created; on later passes the existing node
                    // is reused and only its properties are updated.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    composer2.disableReusing();
                    // Push the column's layout properties into the node.
                    Composer updater = ComposeJava.updater(composer2);
                    // Only the measure policy and the density, layout direction and view
                    // configuration read from composition locals go into the node; the modifier is
                    // applied separately by the materializer.
                    ComposeJava.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                    ComposeJava.set(updater, density, nodeCompanion.getSetDensity());
                    ComposeJava.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                    ComposeJava.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                    composer2.enableReusing();
                    // Applies the resolved modifier to the column node.
                    materializer.invoke(ComposeJava.skippableUpdater(composer2), composer2, nodeChanged >> 3 & 0x70);
                    composer2.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                    composer2.startReplaceableGroup(-1144067848);
                    // The group around this branch keeps slot positions stable whether or not the
                    // title is shown. Example: labelSection "account" gives the tag
                    // "option_section_title_account".
                    if (sectionTitle != null) {
                        Modifier.Companion titleBase = Modifier.Companion;
                        AppDimens appDimens = AppDimens.INSTANCE;
                        int dimensStable = AppDimens.$stable;
                        float bottomPadding = appDimens.spaceLarge(composer2, dimensStable);
                        float endPadding = appDimens.spaceLarge(composer2, dimensStable);
                        // The first, third and fourth padding arguments use the theme's spaceLarge
                        // value and the second is 0.
                        Modifier modifierTestTag = TestTagKt.testTag(ComposeJava.padding(titleBase, appDimens.spaceLarge(composer2, dimensStable), 0.0F, endPadding, bottomPadding), "option_section_title_" + sectionLabel);
                        HeadlineTypographyKt.headline3Text(modifierTestTag, sectionTitle, null, 0, composer2, 0, 12);
                    }
                    composer2.endReplaceableGroup();
                    int index = 0;
                    for (Object item : optionList) {
                        int nextIndex = index + 1;
                        // Guards against the index wrapping negative after Integer.MAX_VALUE
                        // items; throwIndexOverflow throws instead of passing a negative position.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        OptionButton optionButton = (OptionButton) item;
                        int icon = optionButton.getIcon();
                        // The title and description are int resource ids, resolved to text here
                        // during composition.
                        String optionTitle = StringResources_androidKt.stringResource(optionButton.getTitle(), composer2, 0);
                        Integer description = optionButton.getDescription();
                        composer2.startReplaceableGroup(-1144067155);
                        String optionDescription;
                        // A null description skips the resource lookup and the button gets a null
                        // description.
                        if (description == null) {
                            optionDescription = null;
                        } else {
                            description.intValue();
                            optionDescription = StringResources_androidKt.stringResource(optionButton.getDescription(), composer2, 0);
                        }
                        composer2.endReplaceableGroup();
                        // Example: labelOption "logout" gives the tag "option_button_logout".
                        Modifier modifierTestTag2 = TestTagKt.testTag(Modifier.Companion, "option_button_" + optionButton.getLabelOption());
                        composer2.startReplaceableGroup(511388516);
                        // The non-short-circuit | makes both changed calls run every time, so the
                        // composer reads both slots on each pass.
                        boolean invalid = composer2.changed(clickHandler) | composer2.changed(optionButton);
                        Object rememberedValue = composer2.rememberedValue();
                        // A new OptionClickAction is stored only on first composition or when the
                        // handler or the option differs from the last pass; otherwise the
                        // remembered instance is reused.
                        if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new OptionClickAction(clickHandler, optionButton);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        composer2.endReplaceableGroup();
                        // enabled applies to every button in the section; index gives the button
                        // its position in the list.
                        OptionMenuButton.optionMenuButton(icon, optionTitle, optionDescription, (Function0) rememberedValue, optionsEnabled, modifierTestTag2, index, composer2, parentChanged << 6 & 0xe000, 0);
                        index = nextIndex;
                    }
                    // These closing calls mirror the opening calls in reverse: the body group, the
                    // column node, the layout group, then the column group; unbalanced groups
                    // would corrupt the composer's slot table.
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
        // The column body runs inside the wrapper rather than being emitted directly by this call.
        ScaffoldWrapper.wrap((Function2) ComposableLambdaKt.composableLambda(composerStartRestartGroup, -1579716961, true, new SectionContent()), composerStartRestartGroup, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when this group cannot be recomposed on its own, and then
        // no restart lambda is registered.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Recomposes the section with the already resolved defaults.
            final class RestartContent extends Lambda implements Function2 {
                RestartContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int restartChanged) {
                    // The same defaults mask is passed on, so a defaulted parameter resolves to
                    // its default again; changed | 1 sets the lowest flag bit before
                    // updateChangedFlags.
                    OptionSection.optionSection(title, options, resolvedEnabled, resolvedModifier, labelSection, onClick, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new RestartContent());
        }
    }
}
