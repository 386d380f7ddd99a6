/*
 * Draws the address-completion sheet and routes user input to the caller's callbacks. A root box
 * holds a column: sheet handle, title, the selected address when no search is typed, a search
 * field, a GPS button, then either the suggestion list (when the search term is not blank) or the
 * paged saved-address list, and a sign-in prompt for logged-out users. A loading indicator can be
 * drawn over the column. The search term lives in remembered state: typing writes it and forwards
 * it to onSearchTermChange, and the retry action sends the same term again. When a recompose scope
 * is returned, it re-runs the function with the same arguments.
 */
package geolocation.screen;

import android.text.Html;
import android.text.Spanned;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.ClickableTextKt;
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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import app.ui.compose.ComposeJava;
import androidx.compose.ui.platform.NestedScrollInteropConnectionKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;

import address.AddressUiState;

import ui.address.AddressItemKt;

import app.ui.banners.BannerModifierKt;
import app.ui.banners.TextUtilsKt;

import ui.buttons.TertiaryButtonKt;
import ui.buttons.ButtonParams;
import ui.buttons.ButtonTertiaryParams;

import ui.theme.ColorPalette;

import ui.sheet.SheetHandleKt;

import dimens.Dimens;

import progress.LoadingIndicatorKt;

import forminput.FormInputKt;
import forminput.FormParams;

import app.geo.GLAddress;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import res.R;

import app.ui.style.ButtonStatus;
import app.ui.style.TextSize;

import address.model.SuggestedAddressItemUiState;

import geolocation.ui.SuggestionsListKt;

import app.typography.HeadlineTypographyKt;
import app.typography.ParagraphTypographyKt;
import app.typography.TextStyles;

/**
 * Holds the composable for the sheet and the private getter and setter of the search-term state,
 * which the public bridges below expose to the local callback classes.
 */
public final class CompleteAddressDialogScreenLayoutKt {
    /**
     * Builds the whole sheet. A null selectedAddress hides the selected-address section, and a
     * null addresses hides the saved list. Bit 0 of defaults marks that the caller left modifier
     * out. changed and changed1 are the caller's change flags; they are passed on to child calls
     * and to the recompose lambda at the end.
     */
    public static final void CompleteAddressDialogScreenLayout(Modifier modifier, final boolean isLoggedIn, final boolean hideSavedAddresses, final boolean isLoadingSuggestions, final boolean showDivider, final GLAddress selectedAddress, final LazyPagingItems<AddressUiState> addresses, final List<SuggestedAddressItemUiState> suggestions, final Function1<? super String, Unit> onSearchTermChange, final Function0<Unit> onStartSessionClick, final Function1<? super SuggestedAddressItemUiState, Unit> onSuggestedItemClick, final Function0<Unit> onMyLocationClick, Composer composer, final int changed, final int changed1, final int defaults) {
        // The four callbacks are non-null by contract, so a null one fails here before any UI is
        // emitted.
        Intrinsics.checkNotNullParameter(onSearchTermChange, "onSearchTermChange");
        Intrinsics.checkNotNullParameter(onStartSessionClick, "onStartSessionClick");
        Intrinsics.checkNotNullParameter(onSuggestedItemClick, "onSuggestedItemClick");
        Intrinsics.checkNotNullParameter(onMyLocationClick, "onMyLocationClick");
        // Opens the restart group that endRestartGroup closes at the end. Every start call below
        // is paired with an end call in reverse order, and an unbalanced pair breaks the
        // composition's slot table.
        Composer composer2 = composer.startRestartGroup(14482231);
        // When the default bit is set, the empty Modifier.Companion replaces whatever was passed
        // in.
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
        }
        // Trace events are recorded only while a trace is running, and the matching traceEventEnd
        // sits near the end of the function.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(14482231, changed, changed1, "coke.android.geolocation.screen.CompleteAddressDialogScreenLayout (CompleteAddressDialogScreenLayout.kt:66)");
        }
        // The search term is created once as an empty string and returned from the slot table on
        // later recompositions. It is lost only when this composable leaves the composition.
        composer2.startReplaceableGroup(-492369756);
        Object rememberedState = composer2.rememberedValue();
        if (rememberedState == Composer.Companion.getEmpty()) {
            rememberedState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            composer2.updateRememberedValue(rememberedState);
        }
        composer2.endReplaceableGroup();
        // This state is shared by the search field, the layout choices below and the retry
        // callback, so the same read drives all of them.
        final MutableState mutableState = (MutableState) rememberedState;
        // The keyboard controller can be null, so the suggestion-click callback checks for null
        // before hiding the keyboard.
        final SoftwareKeyboardController softwareKeyboardController = (SoftwareKeyboardController) composer2.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
        // The root box fills the available width, and its height is fixed to the minimum intrinsic
        // height of its content.
        Modifier boxModifier = BannerModifierKt.bannerModifier(IntrinsicKt.height(SizeKt.fillMaxWidth(modifier, 1.0f), IntrinsicSize.Min));
        composer2.startReplaceableGroup(733328855);
        Alignment.Companion alignment = Alignment.Companion;
        // Children of the root box start at the top-start corner and keep their own minimum size.
        // This lets the loading indicator overlay the column instead of being stacked below it.
        MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer2, 0);
        composer2.startReplaceableGroup(-1323940314);
        Density density = composer2.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(boxModifier);
        // Each layout node follows the same steps: check the applier, create the node on first
        // composition or reuse the existing one, set its measure policy, density, layout direction
        // and view configuration, then apply the modifier through the materializer.
        if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        composer2.disableReusing();
        Composer updater = ComposeJava.updater(composer2);
        ComposeJava.set(updater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        ComposeJava.set(updater, density, nodeCompanion.getSetDensity());
        ComposeJava.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
        ComposeJava.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
        composer2.enableReusing();
        materializer.invoke(ComposeJava.skippableUpdater(composer2), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
        // The main column fills the width and wraps its content height, centered vertically in the
        // space the box gives it.
        Modifier columnModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0f), Alignment.Companion.getCenterVertically(), false);
        Alignment.Horizontal start = alignment.getStart();
        composer2.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        // Column children stack from the top and align to the start edge.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), start, composer2, 48);
        composer2.startReplaceableGroup(-1323940314);
        Density density1 = composer2.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection1 = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration1 = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> constructor1 = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer1 = LayoutKt.materializerOf(columnModifier);
        // modifier was reassigned above when the default applied, so this final copy is what the
        // recompose lambda captures and passes back in.
        final Modifier modifier2 = modifier;
        if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor1);
        } else {
            composer2.useNode();
        }
        composer2.disableReusing();
        Composer updater1 = ComposeJava.updater(composer2);
        ComposeJava.set(updater1, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        ComposeJava.set(updater1, density1, nodeCompanion.getSetDensity());
        ComposeJava.set(updater1, layoutDirection1, nodeCompanion.getSetLayoutDirection());
        ComposeJava.set(updater1, viewConfiguration1, nodeCompanion.getSetViewConfiguration());
        composer2.enableReusing();
        materializer1.invoke(ComposeJava.skippableUpdater(composer2), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        // The handle, a large gap, the padded title and a small gap always appear first, whatever
        // the search state is.
        SheetHandleKt.SheetHandle(composer2, 0);
        Modifier.Companion companion = Modifier.Companion;
        SpacerKt.Spacer(ComposeJava.height(companion, Dimens.INSTANCE.getSpacingLarge(composer2, Dimens.$stable)), composer2, 0);
        HeadlineTypographyKt.headline4Text(StringResources_androidKt.stringResource(R.string.complete_address_title, composer2, 0), null, ComposeJava.padding(companion, Dimens.INSTANCE.getSpacingMedium(composer2, Dimens.$stable), 0.0f), 0, composer2, 0, 10);
        SpacerKt.Spacer(ComposeJava.height(companion, Dimens.INSTANCE.getSpacingSmall(composer2, Dimens.$stable)), composer2, 0);
        // The replaceable group around this optional section lets Compose drop or insert it as a
        // unit when the condition flips.
        composer2.startReplaceableGroup(-1072426834);
        // The selected address shows only while nothing is typed, saved addresses are not hidden,
        // and an address is selected. For example, typing "m" makes the term non-blank, so the
        // section disappears on the next recomposition and comes back when the field is cleared.
        if (StringsKt.isBlank(getSearchTerm(mutableState)) && !hideSavedAddresses && selectedAddress != null) {
            SpacerKt.Spacer(ComposeJava.height(companion, Dimens.INSTANCE.getSpacingLarge(composer2, Dimens.$stable)), composer2, 0);
            // The section gets the same horizontal padding as the title and the search field, so
            // their left edges line up.
            Modifier selectedModifier = ComposeJava.padding(companion, Dimens.INSTANCE.getSpacingMedium(composer2, Dimens.$stable), 0.0f);
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            Density density2 = composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection2 = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration2 = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor2 = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer2 = LayoutKt.materializerOf(selectedModifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor2);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            Composer updater2 = ComposeJava.updater(composer2);
            ComposeJava.set(updater2, measurePolicy2, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.set(updater2, density2, nodeCompanion.getSetDensity());
            ComposeJava.set(updater2, layoutDirection2, nodeCompanion.getSetLayoutDirection());
            ComposeJava.set(updater2, viewConfiguration2, nodeCompanion.getSetViewConfiguration());
            composer2.enableReusing();
            materializer2.invoke(ComposeJava.skippableUpdater(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            ParagraphTypographyKt.p1(StringResources_androidKt.stringResource(R.string.selected_address_label, composer2, 0), null, null, true, null, 0, 0, 0, null, composer2, 3072, 502);
            SpacerKt.Spacer(ComposeJava.height(companion, Dimens.INSTANCE.getSpacingMedium(composer2, Dimens.$stable)), composer2, 0);
            // The selected address is shown by its description, with a location icon tinted from
            // the palette.
            AddressItemKt.AddressItem(null, selectedAddress.getDescription(), null, true, R.drawable.ic_location, ColorPalette.INSTANCE.getIconTint(), 0L, "selected_address", composer2, 12585984, 69);
            // These end calls close, in order, the section's content group, its node and its two
            // layout groups.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            // With no paged list to follow, an extra medium gap separates this section from the
            // search label below.
            if (addresses == null) {
                SpacerKt.Spacer(ComposeJava.height(companion, Dimens.INSTANCE.getSpacingMedium(composer2, Dimens.$stable)), composer2, 0);
            }
            Unit unit = Unit.INSTANCE;
        }
        composer2.endReplaceableGroup();
        // The search label is always shown, whether or not a selected address appears above it.
        ParagraphTypographyKt.p1(StringResources_androidKt.stringResource(R.string.search_address_label, composer2, 0), null, null, true, ComposeJava.padding(companion, Dimens.INSTANCE.getSpacingMedium(composer2, Dimens.$stable), 0.0f), 0, 0, 0, null, composer2, 3072, 486);
        SpacerKt.Spacer(ComposeJava.height(companion, Dimens.INSTANCE.getSpacingLarge(composer2, Dimens.$stable)), composer2, 0);
        Modifier inputModifier = ComposeJava.padding(companion, Dimens.INSTANCE.getSpacingMedium(composer2, Dimens.$stable), 0.0f);
        // The field is controlled: its value comes from the current search term on each
        // recomposition, and the hint comes from a string resource.
        FormParams formParams = new FormParams(null, 1, null, false, true, null, null, getSearchTerm(mutableState), StringResources_androidKt.stringResource(R.string.search_address_hint, composer2, 0), null, ButtonStatus.DEFAULT, null, null, null, 14957, null);
        composer2.startReplaceableGroup(511388516);
        // The change handler is rebuilt only when the state object or onSearchTermChange changes.
        // Otherwise the remembered instance is reused, so the form input gets a stable lambda.
        boolean searchChanged = composer2.changed(mutableState) | composer2.changed(onSearchTermChange);
        Object onValueChange = composer2.rememberedValue();
        if (searchChanged || onValueChange == Composer.Companion.getEmpty()) {
            final class SearchTermChangeLambda extends Lambda implements Function1 {
                SearchTermChangeLambda() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    invoke((String) o);
                    return Unit.INSTANCE;
                }

                /**
                 * The local state is written before the caller is told. The field shows the new
                 * text on the next recomposition even if the caller's work is slow or fails.
                 */
                public final void invoke(String it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    CompleteAddressDialogScreenLayoutKt.access$setSearchTerm(mutableState, it);
                    onSearchTermChange.invoke(it);
                }
            }
            onValueChange = new SearchTermChangeLambda();
            composer2.updateRememberedValue(onValueChange);
        }
        composer2.endReplaceableGroup();
        // The remembered handler is the only path from keystrokes to the state, so without it the
        // field would not update.
        FormInputKt.FormInput(inputModifier, formParams, (Function1) onValueChange, null, composer2, FormParams.$stable << 3, 8);
        SpacerKt.Spacer(ComposeJava.height(companion, Dimens.INSTANCE.getSpacingLarge(composer2, Dimens.$stable)), composer2, 0);
        Modifier rowModifier = ComposeJava.padding(SizeKt.fillMaxWidth(companion, 1.0f), Dimens.INSTANCE.getSpacingMedium(composer2, Dimens.$stable), 0.0f);
        // With a blank term, the GPS button sits centered in the row. As soon as any non-blank
        // text is typed, for example "12", it moves to the end edge to make room visually for the
        // suggestions below.
        Arrangement.Horizontal horizontalArrangement = StringsKt.isBlank(getSearchTerm(mutableState)) ? arrangement.getCenter() : arrangement.getEnd();
        composer2.startReplaceableGroup(693286680);
        // The row arrangement is chosen at composition time from the current term, so a change in
        // the term re-runs this layout choice.
        MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(horizontalArrangement, alignment.getTop(), composer2, 0);
        composer2.startReplaceableGroup(-1323940314);
        Density density3 = composer2.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection3 = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration3 = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> constructor3 = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer3 = LayoutKt.materializerOf(rowModifier);
        if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor3);
        } else {
            composer2.useNode();
        }
        composer2.disableReusing();
        Composer updater3 = ComposeJava.updater(composer2);
        ComposeJava.set(updater3, measurePolicy3, nodeCompanion.getSetMeasurePolicy());
        ComposeJava.set(updater3, density3, nodeCompanion.getSetDensity());
        ComposeJava.set(updater3, layoutDirection3, nodeCompanion.getSetLayoutDirection());
        ComposeJava.set(updater3, viewConfiguration3, nodeCompanion.getSetViewConfiguration());
        composer2.enableReusing();
        materializer3.invoke(ComposeJava.skippableUpdater(composer2), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
        // The GPS button has a fixed label resource and GPS icon, and it calls onMyLocationClick
        // directly without going through local state.
        TertiaryButtonKt.tertiaryButton(null, new ButtonTertiaryParams(new ButtonParams(null, "button_use_gps", StringResources_androidKt.stringResource(R.string.use_gps, composer2, 0), true, TextSize.MEDIUM, null, 33, null), 0L, null, false, null, null, Integer.valueOf(R.drawable.ic_gps), 62, null), onMyLocationClick, false, composer2, (ButtonTertiaryParams.$stable << 3) | 3072 | ((changed1 << 3) & 896), 1);
        // These end calls close the row's content group, its node and its two layout groups,
        // before the list section starts.
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        // Three branches, each opening its own group closed at the shared end call below:
        // suggestions for a non-blank term, saved addresses when the term is blank and they are
        // not hidden, or an empty group. The distinct keys keep the branches' slots apart when the
        // user switches between typing and clearing.
        if (!StringsKt.isBlank(getSearchTerm(mutableState))) {
            composer2.startReplaceableGroup(-353310459);
            SpacerKt.Spacer(ComposeJava.height(companion, Dimens.INSTANCE.getSpacingMedium(composer2, Dimens.$stable)), composer2, 0);
            composer2.startReplaceableGroup(511388516);
            // The click handler depends on both the caller's callback and the keyboard controller,
            // so a change to either rebuilds it.
            boolean clickChanged = composer2.changed(onSuggestedItemClick) | composer2.changed(softwareKeyboardController);
            Object onItemClick = composer2.rememberedValue();
            if (clickChanged || onItemClick == Composer.Companion.getEmpty()) {
                final class SuggestionClickLambda extends Lambda implements Function1 {
                    SuggestionClickLambda() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke((SuggestedAddressItemUiState) o);
                        return Unit.INSTANCE;
                    }

                    /**
                     * The caller's callback runs first, then the keyboard is hidden if a
                     * controller exists, so the chosen suggestion is handled even on devices
                     * without one.
                     */
                    public final void invoke(SuggestedAddressItemUiState it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        onSuggestedItemClick.invoke(it);
                        SoftwareKeyboardController softwareKeyboardController2 = softwareKeyboardController;
                        if (softwareKeyboardController2 != null) {
                            softwareKeyboardController2.hide();
                        }
                    }
                }
                onItemClick = new SuggestionClickLambda();
                composer2.updateRememberedValue(onItemClick);
            }
            composer2.endReplaceableGroup();
            Function1 function1 = (Function1) onItemClick;
            composer2.startReplaceableGroup(511388516);
            // The retry handler is rebuilt when the callback or the state object changes, and it
            // reads the term only when invoked.
            boolean retryChanged = composer2.changed(onSearchTermChange) | composer2.changed(mutableState);
            Object onRetry = composer2.rememberedValue();
            if (retryChanged || onRetry == Composer.Companion.getEmpty()) {
                final class RetrySearchLambda extends Lambda implements Function0 {
                    RetrySearchLambda() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        retrySearch();
                        return Unit.INSTANCE;
                    }

                    // Repeats the search with the current term
                    public final void retrySearch() {
                        onSearchTermChange.invoke(CompleteAddressDialogScreenLayoutKt.access$getSearchTerm(mutableState));
                    }
                }
                onRetry = new RetrySearchLambda();
                composer2.updateRememberedValue(onRetry);
            }
            composer2.endReplaceableGroup();
            // The list gets the suggestions, the caller's loading flag, the click handler that
            // hides the keyboard, and the retry handler.
            SuggestionsListKt.suggestionsList(suggestions, isLoadingSuggestions, true, false, false, function1, (Function0) onRetry, composer2, ((changed >> 6) & 112) | 3464, 16);
        } else if (!hideSavedAddresses) {
            composer2.startReplaceableGroup(-353309873);
            // A null paging source or a count of zero draws nothing here. This includes the moment
            // before the first page arrives, so the section appears only once items exist.
            if (addresses != null) {
                if (addresses.getItemCount() != 0) {
                    SpacerKt.Spacer(ComposeJava.height(companion, Dimens.INSTANCE.getSpacingLarge(composer2, Dimens.$stable)), composer2, 0);
                    // The saved-address column gets the same horizontal padding as the sections
                    // above it.
                    Modifier listModifier = ComposeJava.padding(companion, Dimens.INSTANCE.getSpacingMedium(composer2, Dimens.$stable), 0.0f);
                    composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy4 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    Density density4 = composer2.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection4 = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration4 = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0<ComposeUiNode> constructor4 = nodeCompanion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer4 = LayoutKt.materializerOf(listModifier);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor4);
                    } else {
                        composer2.useNode();
                    }
                    composer2.disableReusing();
                    Composer updater4 = ComposeJava.updater(composer2);
                    ComposeJava.set(updater4, measurePolicy4, nodeCompanion.getSetMeasurePolicy());
                    ComposeJava.set(updater4, density4, nodeCompanion.getSetDensity());
                    ComposeJava.set(updater4, layoutDirection4, nodeCompanion.getSetLayoutDirection());
                    ComposeJava.set(updater4, viewConfiguration4, nodeCompanion.getSetViewConfiguration());
                    composer2.enableReusing();
                    materializer4.invoke(ComposeJava.skippableUpdater(composer2), composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    // A label and a medium gap come before the list.
                    ParagraphTypographyKt.p1(StringResources_androidKt.stringResource(R.string.saved_addresses_label, composer2, 0), null, null, true, null, 0, 0, 0, null, composer2, 3072, 502);
                    SpacerKt.Spacer(ComposeJava.height(companion, Dimens.INSTANCE.getSpacingMedium(composer2, Dimens.$stable)), composer2, 0);
                    // Describes the list contents. The lambda runs each time the list is laid out,
                    // so it reads the latest item count and load state.
                    final class AddressListContent extends Lambda implements Function1 {
                        AddressListContent() {
                            super(1);
                        }

                        @Override
                        public Object invoke(Object o) {
                            invoke((LazyListScope) o);
                            return Unit.INSTANCE;
                        }

                        public final void invoke(LazyListScope LazyColumn) {
                            Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                            // One row per paged slot. Each row's key comes from the address id and
                            // its content from the item lambda, so rows keep their identity when
                            // pages load or items shift.
                            LazyColumn.items(addresses.getItemCount(), new ItemKeyLambda(addresses), null, (Function4) ComposableLambdaKt.composableLambdaInstance(218437426, true, new ItemContentLambda(addresses)));
                            // While the next page is being appended, one extra row with a fixed
                            // key shows a loading spinner after the last address. It disappears
                            // once the append state leaves Loading.
                            if (addresses.getLoadState().getAppend() instanceof LoadState.Loading) {
                                LazyColumn.item("circle_loading", null, ComposableSingletons.INSTANCE.getContentLambda());
                            }
                        }
                    }
                    // The fixed height bounds the lazy list inside the wrap-content column, which
                    // would otherwise give it unbounded height. The nested-scroll interop
                    // connection passes scroll events to the enclosing View hierarchy.
                    LazyDslKt.LazyColumn(NestedScrollModifierKt.nestedScroll(ComposeJava.height(companion, 176), NestedScrollInteropConnectionKt.rememberNestedScrollInteropConnection(null, composer2, 0, 1), null), null, null, false, null, null, null, false, new AddressListContent(), composer2, 0, 254);
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                }
                Unit unit2 = Unit.INSTANCE;
            }
        } else {
            // When the term is blank and saved addresses are hidden, this empty group still opens
            // one group, so the end call below stays balanced.
            composer2.startReplaceableGroup(-353307546);
        }
        composer2.endReplaceableGroup();
        composer2.startReplaceableGroup(-1072420942);
        // Logged-out users see a centered prompt under the lists. Logged-in users get only the
        // empty group.
        if (!isLoggedIn) {
            // The prompt text spans the full width, with medium padding above and below.
            Modifier textModifier = SizeKt.fillMaxWidth(ComposeJava.padding(companion, 0.0f, Dimens.INSTANCE.getSpacingMedium(composer2, Dimens.$stable), 0.0f, Dimens.INSTANCE.getSpacingMedium(composer2, Dimens.$stable)), 1.0f);
            // The resource string is parsed as HTML, and the styled spans are turned into an
            // annotated string, so markup in the resource shows as styling.
            Spanned spannedFromHtml = Html.fromHtml(StringResources_androidKt.stringResource(R.string.start_session_text, composer2, 0), 63);
            Intrinsics.checkNotNullExpressionValue(spannedFromHtml, "fromHtml(\n              \u2026ACT\n                    )");
            AnnotatedString annotatedString = TextUtilsKt.toAnnotatedString(spannedFromHtml);
            // The body style is copied with only the text alignment changed to center.
            TextStyle textStyle = ComposeJava.copy(TextStyles.INSTANCE.getBodyStyle(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, ComposeJava.textAlign(ComposeJava.textAlignCenter()), null, 0L, null, null, null, null, null, 4177919, null);
            composer2.startReplaceableGroup(1157296644);
            boolean startSessionChanged = composer2.changed(onStartSessionClick);
            Object onTextClick = composer2.rememberedValue();
            if (startSessionChanged || onTextClick == Composer.Companion.getEmpty()) {
                final class StartSessionClickLambda extends Lambda implements Function1 {
                    StartSessionClickLambda() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke(((Number) o).intValue());
                        return Unit.INSTANCE;
                    }

                    /**
                     * The tapped character offset is ignored: a tap anywhere in the text calls
                     * onStartSessionClick.
                     */
                    public final void invoke(int offset) {
                        onStartSessionClick.invoke();
                    }
                }
                onTextClick = new StartSessionClickLambda();
                composer2.updateRememberedValue(onTextClick);
            }
            composer2.endReplaceableGroup();
            // The remembered handler is passed to the clickable text, which reports the tapped
            // offset to it.
            ComposeJava.ClickableText(annotatedString, textModifier, textStyle, false, 0, 0, null, (Function1) onTextClick, composer2, 0, 120);
        }
        // These end calls close the login group, then the column's content group, the column node
        // and its two layout groups.
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        // While the caller's loading flag (showDivider) is set, the loading indicator is drawn in
        // the root box over the content.
        if (showDivider) {
            // The indicator is emitted after the column inside the same box, so it is drawn on top
            // of the column.
            LoadingIndicatorKt.LoadingIndicator(0.0f, null, composer2, 0, 3);
        }
        composer2.endReplaceableGroup();
        // These end calls close the root box node and its layout groups, which matches the starts
        // made at the top of the function.
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns a scope only when this call can be restarted on its own. The
        // lambda registered on it is what Compose calls to recompose this function without its
        // parent.
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer3, int force) {
                    // Re-invokes the function with the captured arguments and the final modifier
                    // copy, adjusting the caller's change flags through updateChangedFlags for the
                    // restarted call.
                    CompleteAddressDialogScreenLayoutKt.CompleteAddressDialogScreenLayout(modifier2, isLoggedIn, hideSavedAddresses, isLoadingSuggestions, showDivider, selectedAddress, addresses, suggestions, onSearchTermChange, onStartSessionClick, onSuggestedItemClick, onMyLocationClick, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                }
            }
            scopeUpdateScope.updateScope(new RecomposeLambda());
        }
    }

    /**
     * Reading the value inside composition subscribes the caller to changes, so every use of the
     * term recomposes when the field changes.
     */
    private static final String getSearchTerm(MutableState<String> mutableState) {
        return mutableState.getValue();
    }

    /**
     * Writing the value marks every reader for recomposition, which is how typing refreshes the
     * layout choices above.
     */
    private static final void setSearchTerm(MutableState<String> mutableState, String str) {
        mutableState.setValue(str);
    }

    /**
     * Public bridge that lets the retry callback read the term through the private getter.
     */
    public static final String access$getSearchTerm(MutableState mutableState) {
        return getSearchTerm(mutableState);
    }

    /**
     * Public bridge that lets the search-field handler write the term through the private setter.
     */
    public static final void access$setSearchTerm(MutableState mutableState, String str) {
        setSearchTerm(mutableState, str);
    }
}
