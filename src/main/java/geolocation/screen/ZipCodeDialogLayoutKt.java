/*
 * Builds a zip-code entry screen in Jetpack Compose as nested layout nodes. An outer column holds
 * a progress placeholder and a box. The box holds an inner column (title, body, numeric input, GPS
 * button row, optional legal text, then either a suggestions list or a spacer) and, when
 * requested, a loading indicator drawn over it. The typed zip code lives in one remembered
 * MutableState string: it chooses the button alignment and the branch below the input, and each
 * edit is written to it and forwarded to onZipCodeChanged. Every start group or start node call
 * must be matched by its end call in reverse order, or the composer's slot table is corrupted.
 * After the restart group closes, a lambda is registered that re-runs the function with the same
 * arguments.
 */
package geolocation.screen;

import android.text.Html;
import android.text.Spanned;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import app.ui.compose.ComposeJava;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import address.model.SuggestedAddressItemUiState;

import app.typography.HeadlineTypographyKt;
import app.typography.ParagraphTypographyKt;
import app.typography.TextStyles;
import app.ui.banners.BannerModifierKt;
import app.ui.banners.TextUtilsKt;
import dimens.AppDimens;
import app.ui.style.ButtonStatus;
import app.ui.style.KeyboardType;
import app.ui.style.TextSize;

import forminput.FormInputKt;
import forminput.FormParams;

import geolocation.R;
import geolocation.ui.SuggestionsListKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import progress.LoadingIndicatorKt;
import progress.ProgressPlaceholderKt;

import ui.buttons.ButtonParams;
import ui.buttons.TertiaryButtonKt;
import ui.buttons.ButtonTertiaryParams;

/**
 * Holds the screen composable plus static get and set helpers, which the callback lambdas use to
 * reach the shared zip code state.
 */
public final class ZipCodeDialogLayoutKt {
    /**
     * Callers pass their own Composer plus two bit fields: changed is forwarded, shifted, to child
     * composables and to the recompose lambda, and defaults marks omitted optional parameters. The
     * four callback parameters must be non-null, but suggestedItems is not checked here.
     */
    public static final void zipCodeDialogScreen(Modifier modifier, boolean isSessionStarted, boolean isLoading, boolean showDivider, boolean hasError, List<SuggestedAddressItemUiState> suggestedItems, Function1<? super String, Unit> onZipCodeChanged, Function0<Unit> onStartSessionClick, Function1<? super SuggestedAddressItemUiState, Unit> onSuggestedItemClick, Function0<Unit> onMyLocationClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onZipCodeChanged, "onZipCodeChanged");
        Intrinsics.checkNotNullParameter(onStartSessionClick, "onStartSessionClick");
        Intrinsics.checkNotNullParameter(onSuggestedItemClick, "onSuggestedItemClick");
        Intrinsics.checkNotNullParameter(onMyLocationClick, "onMyLocationClick");
        // Opens the restart group that endRestartGroup closes at the end. Everything emitted
        // between them belongs to this function's recomposition scope.
        Composer currentComposer = composer.startRestartGroup(-2063704454);
        Modifier modifier2;
        // Bit 0 of defaults means the caller omitted the modifier, so the empty Modifier.Companion
        // replaces it. For example, defaults = 1 ignores the modifier argument, and defaults = 0
        // uses it.
        if ((defaults & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        // Tracing runs only while a trace is active, and traceEventEnd near the end is guarded by
        // the same check, so start and end stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2063704454, changed, -1, "coke.android.geolocation.screen.ZipCodeDialogScreenLayout (ZipCodeDialogScreenLayout.kt:52)");
        }
        // The remembered value is empty only on the first composition. A new state holding "" is
        // created then and stored, so later recompositions get the same state back and the typed
        // text survives.
        currentComposer.startReplaceableGroup(-492369756);
        Object rememberedState = currentComposer.rememberedValue();
        if (rememberedState == Composer.Companion.getEmpty()) {
            // Structural equality means writing a string equal to the current one does not
            // invalidate readers, so retyping the same value causes no recomposition.
            rememberedState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            currentComposer.updateRememberedValue(rememberedState);
        }
        currentComposer.endReplaceableGroup();
        final MutableState zipCode = (MutableState) rememberedState;
        // The keyboard controller read from the composition can be null, which is why the
        // suggestion-selection lambda checks it before hiding the keyboard.
        final SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) currentComposer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
        // The outer column fills the full width of the resolved modifier, wraps its content height
        // centred vertically, and then gets the banner styling applied on top.
        Modifier outerModifier = BannerModifierKt.bannerModifier(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier2, 1.0f), Alignment.Companion.getCenterVertically(), false));
        Alignment.Horizontal outerHorizontal = Alignment.Companion.getCenterHorizontally();
        currentComposer.startReplaceableGroup(-483455358);
        // The column stacks children from the top and centres them horizontally.
        MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), outerHorizontal, currentComposer, 48);
        currentComposer.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read here and set on the node
        // below, so a change to any of them updates the node's properties.
        Density outerDensity = (Density) currentComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection outerLayoutDirection = (LayoutDirection) currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration outerViewConfiguration = (ViewConfiguration) currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0 outerFactory = companion.getConstructor();
        Function3 outerMaterializer = LayoutKt.materializerOf(outerModifier);
        // The layout nodes can only be built by a UI applier. Any other applier aborts through
        // invalidApplier before a node is created.
        if (!(currentComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        currentComposer.startReusableNode();
        // On first insertion a new layout node is built from the factory; on later compositions
        // the existing node at this position is reused instead.
        if (currentComposer.getInserting()) {
            currentComposer.createNode(outerFactory);
        } else {
            currentComposer.useNode();
        }
        // Reuse is switched off while measure policy and environment values are written into the
        // node, then switched back on once they are set.
        currentComposer.disableReusing();
        Composer outerUpdater = ComposeJava.updater(currentComposer);
        ComposeJava.set(outerUpdater, outerPolicy, companion.getSetMeasurePolicy());
        ComposeJava.set(outerUpdater, outerDensity, companion.getSetDensity());
        ComposeJava.set(outerUpdater, outerLayoutDirection, companion.getSetLayoutDirection());
        ComposeJava.set(outerUpdater, outerViewConfiguration, companion.getSetViewConfiguration());
        currentComposer.enableReusing();
        // The materializer applies the outer modifier to the node that was just created or reused.
        outerMaterializer.invoke(ComposeJava.skippableUpdater(currentComposer), currentComposer, 0);
        currentComposer.startReplaceableGroup(2058660585);
        // The placeholder is the first child of the outer column, so it sits above the box that
        // holds the rest of the content.
        ProgressPlaceholderKt.ProgressPlaceholder(null, currentComposer, 0, 1);
        // The box fills the width, and its height is set to the minimum intrinsic height of its
        // content, so the overlaid loading indicator gets the same height as the form rather than
        // stretching further.
        Modifier boxModifier = IntrinsicKt.height(SizeKt.fillMaxWidth(modifier2, 1.0f), IntrinsicSize.Min);
        currentComposer.startReplaceableGroup(733328855);
        // Children of the box are centred, which places the loading indicator in the middle of the
        // form column.
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getCenter(), false, currentComposer, 0);
        currentComposer.startReplaceableGroup(-1323940314);
        Density boxDensity = (Density) currentComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection boxLayoutDirection = (LayoutDirection) currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration boxViewConfiguration = (ViewConfiguration) currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0 boxFactory = companion.getConstructor();
        Function3 boxMaterializer = LayoutKt.materializerOf(boxModifier);
        if (!(currentComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        currentComposer.startReusableNode();
        if (currentComposer.getInserting()) {
            currentComposer.createNode(boxFactory);
        } else {
            currentComposer.useNode();
        }
        currentComposer.disableReusing();
        Composer boxUpdater = ComposeJava.updater(currentComposer);
        ComposeJava.set(boxUpdater, boxPolicy, companion.getSetMeasurePolicy());
        ComposeJava.set(boxUpdater, boxDensity, companion.getSetDensity());
        ComposeJava.set(boxUpdater, boxLayoutDirection, companion.getSetLayoutDirection());
        ComposeJava.set(boxUpdater, boxViewConfiguration, companion.getSetViewConfiguration());
        currentComposer.enableReusing();
        boxMaterializer.invoke(ComposeJava.skippableUpdater(currentComposer), currentComposer, 0);
        currentComposer.startReplaceableGroup(2058660585);
        currentComposer.startReplaceableGroup(-483455358);
        // Every child below the box builds its modifier from this empty modifier, not from the
        // caller's modifier, so only the outer column and box receive the caller's size and
        // styling.
        Modifier.Companion innerModifier = Modifier.Companion;
        MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), currentComposer, 0);
        currentComposer.startReplaceableGroup(-1323940314);
        Density innerDensity = (Density) currentComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection innerLayoutDirection = (LayoutDirection) currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration innerViewConfiguration = (ViewConfiguration) currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0 innerFactory = companion.getConstructor();
        Function3 innerMaterializer = LayoutKt.materializerOf(innerModifier);
        // The resolved modifier is captured for the recompose lambda. Because defaults is passed
        // again, an omitted modifier still resolves to the empty one on rerun.
        final Modifier recomposeModifier = modifier2;
        if (!(currentComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        currentComposer.startReusableNode();
        if (currentComposer.getInserting()) {
            currentComposer.createNode(innerFactory);
        } else {
            currentComposer.useNode();
        }
        currentComposer.disableReusing();
        Composer innerUpdater = ComposeJava.updater(currentComposer);
        ComposeJava.set(innerUpdater, innerPolicy, companion.getSetMeasurePolicy());
        ComposeJava.set(innerUpdater, innerDensity, companion.getSetDensity());
        ComposeJava.set(innerUpdater, innerLayoutDirection, companion.getSetLayoutDirection());
        ComposeJava.set(innerUpdater, innerViewConfiguration, companion.getSetViewConfiguration());
        currentComposer.enableReusing();
        innerMaterializer.invoke(ComposeJava.skippableUpdater(currentComposer), currentComposer, 0);
        currentComposer.startReplaceableGroup(2058660585);
        // The spacing values come from composable accessors that take the composer and the dimens
        // stability flag, so they are re-read on each composition.
        AppDimens dimens = AppDimens.INSTANCE;
        int dimensStable = AppDimens.$stable;
        // Each extra-small spacer separates the title, body, input and button row vertically.
        SpacerKt.Spacer(ComposeJava.height(innerModifier, dimens.spaceXSmall(currentComposer, dimensStable)), currentComposer, 0);
        // The title string resource is shown as a headline with medium horizontal padding and no
        // vertical padding.
        HeadlineTypographyKt.headline4Text(StringResources_androidKt.stringResource(R.string.zipCodeTitle, currentComposer, 0), null, ComposeJava.padding(innerModifier, dimens.spaceMedium(currentComposer, dimensStable), 0.0f), 0, currentComposer, 0, 10);
        SpacerKt.Spacer(ComposeJava.height(innerModifier, dimens.spaceXSmall(currentComposer, dimensStable)), currentComposer, 0);
        ParagraphTypographyKt.p1(StringResources_androidKt.stringResource(R.string.zipCodeBody, currentComposer, 0), null, null, false, ComposeJava.padding(innerModifier, dimens.spaceMedium(currentComposer, dimensStable), 0.0f), 0, 0, 0, null, currentComposer, 0, 494);
        SpacerKt.Spacer(ComposeJava.height(innerModifier, dimens.spaceXSmall(currentComposer, dimensStable)), currentComposer, 0);
        Modifier formInputModifier = ComposeJava.padding(innerModifier, dimens.spaceMedium(currentComposer, dimensStable), 0.0f);
        // The field shows whatever the state currently holds, so each edit that is written back
        // through the change lambda appears in the field on the next recomposition.
        String text = ZipCodeDialogLayoutKt.readZipCode(zipCode);
        ButtonStatus status = ButtonStatus.DEFAULT;
        String zipCodeFieldHint = StringResources_androidKt.stringResource(R.string.zipCodeFieldHint, currentComposer, 0);
        // The input uses a number keyboard, set both through the app keyboard type and the Compose
        // keyboard options.
        KeyboardType keyboardType = KeyboardType.NUMBER;
        KeyboardOptions keyboardOptions = ComposeJava.keyboardOptions(ComposeJava.keyboardTypeNumber());
        FormParams formParams = new FormParams(null, 1, Integer.valueOf(5), false, true, keyboardType, keyboardOptions, text, zipCodeFieldHint, null, status, null, null, null, 14857, null);
        currentComposer.startReplaceableGroup(511388516);
        // The lambda is rebuilt only when the state object or the caller's callback differs from
        // last time. The non-short-circuit | makes both changed calls run, so each argument is
        // recorded in the slot table on every pass.
        boolean zipCodeChangeInvalid = currentComposer.changed(zipCode) | currentComposer.changed(onZipCodeChanged);
        Object rememberedZipCodeChange = currentComposer.rememberedValue();
        if (zipCodeChangeInvalid || rememberedZipCodeChange == Composer.Companion.getEmpty()) {
            final class ZipCodeChangeLambda extends Lambda implements Function1 {
                ZipCodeChangeLambda() {
                    super(1);
                }

                @Override
                public Object invoke(Object p1) {
                    onZipCodeChanged((String) p1);
                    return Unit.INSTANCE;
                }

                /**
                 * The state is updated before the caller is notified. This re-composes the screen
                 * with the new text and then lets the caller react, for example by fetching
                 * suggestions.
                 */
                public final void onZipCodeChanged(String it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    ZipCodeDialogLayoutKt.setZipCode(zipCode, it);
                    onZipCodeChanged.invoke(it);
                }
            }
            rememberedZipCodeChange = new ZipCodeChangeLambda();
            currentComposer.updateRememberedValue(rememberedZipCodeChange);
        }
        currentComposer.endReplaceableGroup();
        // The input gets the remembered change lambda and no second callback, with FormParams
        // stability shifted into the flags.
        FormInputKt.FormInput(formInputModifier, formParams, (Function1) rememberedZipCodeChange, (Function1) null, currentComposer, FormParams.$stable << 3, 8);
        SpacerKt.Spacer(ComposeJava.height(innerModifier, dimens.spaceXSmall(currentComposer, dimensStable)), currentComposer, 0);
        // The button row spans the full width with medium horizontal padding.
        Modifier rowModifier = ComposeJava.padding(SizeKt.fillMaxWidth(innerModifier, 1.0f), dimens.spaceMedium(currentComposer, dimensStable), 0.0f);
        // A blank zip code ("" or only spaces) puts the button at the start of the row. Any other
        // text, such as "12345", pushes it to the end.
        boolean isBlank = StringsKt.isBlank(ZipCodeDialogLayoutKt.readZipCode(zipCode));
        Arrangement.Horizontal horizontalArrangement = isBlank ? Arrangement.INSTANCE.getStart() : Arrangement.INSTANCE.getEnd();
        currentComposer.startReplaceableGroup(693286680);
        // The row measure policy is built from the arrangement chosen just above, so changing the
        // text between blank and non-blank rebuilds the row layout.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getCenterVertically(), currentComposer, 0);
        currentComposer.startReplaceableGroup(-1323940314);
        Density rowDensity = (Density) currentComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection rowLayoutDirection = (LayoutDirection) currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration rowViewConfiguration = (ViewConfiguration) currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0 rowFactory = companion.getConstructor();
        Function3 rowMaterializer = LayoutKt.materializerOf(rowModifier);
        if (!(currentComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        currentComposer.startReusableNode();
        if (currentComposer.getInserting()) {
            currentComposer.createNode(rowFactory);
        } else {
            currentComposer.useNode();
        }
        currentComposer.disableReusing();
        Composer rowUpdater = ComposeJava.updater(currentComposer);
        ComposeJava.set(rowUpdater, rowPolicy, companion.getSetMeasurePolicy());
        ComposeJava.set(rowUpdater, rowDensity, companion.getSetDensity());
        ComposeJava.set(rowUpdater, rowLayoutDirection, companion.getSetLayoutDirection());
        ComposeJava.set(rowUpdater, rowViewConfiguration, companion.getSetViewConfiguration());
        currentComposer.enableReusing();
        rowMaterializer.invoke(ComposeJava.skippableUpdater(currentComposer), currentComposer, 0);
        currentComposer.startReplaceableGroup(2058660585);
        // The tertiary button shows the GPS label and GPS drawable as its icon. Its remaining
        // options are left at their defaults.
        ButtonTertiaryParams buttonTertiaryParams = new ButtonTertiaryParams(new ButtonParams(null, "button_use_gps", StringResources_androidKt.stringResource(R.string.useGpsButton, currentComposer, 0), true, TextSize.MEDIUM, null, 33, null), 0L, null, false, null, null, Integer.valueOf(R.drawable.gpsIcon), 62, null);
        // The caller's onMyLocationClick is passed straight through as the click handler. The
        // flags combine the params' stability with bits from changed, so the button can skip
        // recomposing when its inputs are unchanged.
        TertiaryButtonKt.tertiaryButton((Modifier) null, buttonTertiaryParams, onMyLocationClick, false, currentComposer, (ButtonTertiaryParams.$stable << 3) | 3072 | ((changed >> 21) & 896), 1);
        // Closes the row's content group, then its node, then the two groups opened before the row
        // measure policy.
        currentComposer.endReplaceableGroup();
        currentComposer.endNode();
        currentComposer.endReplaceableGroup();
        currentComposer.endReplaceableGroup();
        // The legal text sits inside its own group so the slot layout stays consistent whether or
        // not the branch below emits anything.
        currentComposer.startReplaceableGroup(-981897599);
        // Legal text with a clickable link, only shown while no session has been started
        if (!isSessionStarted) {
            // The legal text fills the width and has medium top padding only.
            Modifier legalTextModifier = SizeKt.fillMaxWidth(ComposeJava.padding(innerModifier, 0.0f, dimens.spaceMedium(currentComposer, dimensStable), 0.0f, 0.0f), 1.0f);
            // The legal string resource holds HTML markup. It is parsed into a Spanned and
            // converted to an AnnotatedString so its link styling carries into Compose text.
            Spanned fromHtml = Html.fromHtml(StringResources_androidKt.stringResource(R.string.zipCodeLegalText, currentComposer, 0), 63);
            Intrinsics.checkNotNullExpressionValue(fromHtml, "fromHtml(\n              …                        )");
            AnnotatedString annotatedString = TextUtilsKt.toAnnotatedString(fromHtml);
            // The caption style is copied with only its text direction replaced. The long argument
            // list keeps every other field as it was.
            TextStyle legalTextStyle = ComposeJava.copy(TextStyles.INSTANCE.getCaptionStyle(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, ComposeJava.textDirectionContent(), 0L, null, null, null, null, null, 4177919 ^ 0x4000 ^ 0x8000, null);
            currentComposer.startReplaceableGroup(1157296644);
            // The click lambda is rebuilt only when onStartSessionClick changes.
            boolean startSessionInvalid = currentComposer.changed(onStartSessionClick);
            Object rememberedStartSession = currentComposer.rememberedValue();
            if (startSessionInvalid || rememberedStartSession == Composer.Companion.getEmpty()) {
                final class StartSessionClickLambda extends Lambda implements Function1 {
                    StartSessionClickLambda() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object p1) {
                        onStartSessionClicked(((Number) p1).intValue());
                        return Unit.INSTANCE;
                    }

                    /**
                     * ClickableText reports the tapped character offset, but the offset is ignored
                     * here, so a tap anywhere on the legal text starts the session, not only a tap
                     * on the link.
                     */
                    public final void onStartSessionClicked(int offset) {
                        onStartSessionClick.invoke();
                    }
                }
                rememberedStartSession = new StartSessionClickLambda();
                currentComposer.updateRememberedValue(rememberedStartSession);
            }
            currentComposer.endReplaceableGroup();
            ComposeJava.ClickableText(annotatedString, legalTextModifier, legalTextStyle, false, 0, 0, null, (Function1) rememberedStartSession, currentComposer, 0, 120);
        }
        currentComposer.endReplaceableGroup();
        // With a non-blank zip code a spacer and the suggestions list follow. Otherwise only a
        // spacer of the same medium height is shown, which keeps the vertical gap equal in both
        // cases.
        if (!StringsKt.isBlank(ZipCodeDialogLayoutKt.readZipCode(zipCode))) {
            // Each branch opens a group with its own key, so switching between blank and non-blank
            // text replaces the branch content instead of trying to reuse it.
            currentComposer.startReplaceableGroup(1537946536);
            SpacerKt.Spacer(ComposeJava.height(innerModifier, dimens.spaceMedium(currentComposer, dimensStable)), currentComposer, 0);
            currentComposer.startReplaceableGroup(511388516);
            // The selection lambda depends on both the keyboard controller and the caller's
            // callback, so a change in either one rebuilds it.
            boolean itemSelectedInvalid = currentComposer.changed(keyboardController) | currentComposer.changed(onSuggestedItemClick);
            Object rememberedItemSelected = currentComposer.rememberedValue();
            if (itemSelectedInvalid || rememberedItemSelected == Composer.Companion.getEmpty()) {
                final class SuggestedItemSelectedLambda extends Lambda implements Function1 {
                    SuggestedItemSelectedLambda() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object p1) {
                        onSuggestedItemSelected((SuggestedAddressItemUiState) p1);
                        return Unit.INSTANCE;
                    }

                    /**
                     * Hiding the keyboard comes first, so the keyboard is gone before the caller
                     * handles the chosen address.
                     */
                    public final void onSuggestedItemSelected(SuggestedAddressItemUiState it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        SoftwareKeyboardController controller = keyboardController;
                        if (controller != null) {
                            controller.hide();
                        }
                        onSuggestedItemClick.invoke(it);
                    }
                }
                rememberedItemSelected = new SuggestedItemSelectedLambda();
                currentComposer.updateRememberedValue(rememberedItemSelected);
            }
            currentComposer.endReplaceableGroup();
            Function1 onSuggestedItemSelected = (Function1) rememberedItemSelected;
            currentComposer.startReplaceableGroup(511388516);
            // The submit lambda is rebuilt when the caller's callback or the state object changes,
            // and the non-short-circuit | records both arguments.
            boolean submitInvalid = currentComposer.changed(onZipCodeChanged) | currentComposer.changed(zipCode);
            Object rememberedSubmit = currentComposer.rememberedValue();
            if (submitInvalid || rememberedSubmit == Composer.Companion.getEmpty()) {
                final class SubmitZipCodeLambda extends Lambda implements Function0 {
                    SubmitZipCodeLambda() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        submitZipCode();
                        return Unit.INSTANCE;
                    }

                    /**
                     * Submitting re-sends the current state value through onZipCodeChanged, the
                     * same path an edit uses, but without writing the state. For example, if the
                     * field holds "12345", the caller receives "12345" again.
                     */
                    public final void submitZipCode() {
                        onZipCodeChanged.invoke(ZipCodeDialogLayoutKt.getZipCode(zipCode));
                    }
                }
                rememberedSubmit = new SubmitZipCodeLambda();
                currentComposer.updateRememberedValue(rememberedSubmit);
            }
            currentComposer.endReplaceableGroup();
            Function0 submitZipCode = (Function0) rememberedSubmit;
            int shiftedChanged = changed >> 3;
            // The suggestions list gets the items, the loading, session and error flags, a fixed
            // true, and the two remembered callbacks. Its flags are built by shifting bits of
            // changed so that they line up with the list's own parameter order.
            SuggestionsListKt.suggestionsList(suggestedItems, isLoading, isSessionStarted, hasError, true, onSuggestedItemSelected, submitZipCode, currentComposer, (shiftedChanged & 112) | 24584 | ((changed << 3) & 896) | (shiftedChanged & 7168), 0);
            currentComposer.endReplaceableGroup();
        } else {
            currentComposer.startReplaceableGroup(1537947204);
            SpacerKt.Spacer(ComposeJava.height(innerModifier, dimens.spaceMedium(currentComposer, dimensStable)), currentComposer, 0);
            currentComposer.endReplaceableGroup();
        }
        // Closes the suggestions branch's outer group, then the inner column's content group, node
        // and the two groups opened before its measure policy.
        currentComposer.endReplaceableGroup();
        currentComposer.endNode();
        currentComposer.endReplaceableGroup();
        currentComposer.endReplaceableGroup();
        // While the caller's loading flag (showDivider) is set, the loading indicator is drawn in
        // the centred box over the content.
        if (showDivider) {
            LoadingIndicatorKt.LoadingIndicator(0.0f, null, currentComposer, 0, 3);
        }
        // Closes the box's content group, node and setup groups, then the outer column's content
        // group, node and setup groups, in reverse order of opening.
        currentComposer.endReplaceableGroup();
        currentComposer.endNode();
        currentComposer.endReplaceableGroup();
        currentComposer.endReplaceableGroup();
        currentComposer.endReplaceableGroup();
        currentComposer.endNode();
        currentComposer.endReplaceableGroup();
        currentComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The returned scope is non-null when the runtime may need to rerun this function, for
        // example after the zip code state it read changes. It then stores the lambda below for
        // that rerun.
        ScopeUpdateScope updateScope = currentComposer.endRestartGroup();
        if (updateScope != null) {
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    recompose((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * The rerun calls the function again with the original arguments and defaults
                 * flags. changed is passed with bit 0 set through updateChangedFlags, which marks
                 * the rerun as forced.
                 */
                public final void recompose(Composer composer3, int force) {
                    zipCodeDialogScreen(
                            recomposeModifier,
                            isSessionStarted,
                            isLoading,
                            showDivider,
                            hasError,
                            suggestedItems,
                            onZipCodeChanged,
                            onStartSessionClick,
                            onSuggestedItemClick,
                            onMyLocationClick,
                            composer3,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            defaults
                    );
                }
            }
            updateScope.updateScope(new RecomposeLambda());
        }
    }

    /**
     * Reads the current zip code from the state. Reading it inside composition is what subscribes
     * this screen to later changes.
     */
    private static final String readZipCode(MutableState<String> zipCode) {
        return zipCode.getValue();
    }

    /**
     * Writes a new zip code. Any composition that read the old value is invalidated unless the
     * strings are equal.
     */
    private static final void writeZipCode(MutableState<String> zipCode, String value) {
        zipCode.setValue(value);
    }

    /**
     * Public wrapper used by the submit lambda to read the state.
     */
    public static final String getZipCode(MutableState zipCode) {
        return readZipCode(zipCode);
    }

    /**
     * Public wrapper used by the change lambda to write typed text into the state.
     */
    public static final void setZipCode(MutableState zipCode, String value) {
        writeZipCode(zipCode, value);
    }
}
