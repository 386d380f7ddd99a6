/*
 * Composable screen that shows one legal document, named by legalWebTypeName, through
 * WebViewScreenLayout. When no view model is passed, it resolves a LegalWebViewModel through Koin
 * and the nearest ViewModelStoreOwner. It then parses the type name, picks the toolbar title and
 * hands one load action to both the screen lifecycle callback and the retry button. The view
 * model's LiveData state drives the HTML content and the loading and error flags, and every
 * composer start call is matched by its end on each path.
 */
package app.ui.legalinfo;

import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.domain.enums.LegalDocumentType;
import app.domain.enums.ScreenRoute;

import coke.android.presentation.compose.BaseScreenTraceKt;
import coke.android.ui.common.compose.utils.lifecycle.OnScreenLifecycleEventKt;

import app.faq.model.HtmlContentUiState;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.login.viewmodel.LegalWebViewModel;

import resources2.StringIds;

public final class LegalInformationScreenKt {
    public static final void LegalInformationScreen(
            Function0<Unit> onBackClick,
            String legalWebTypeName,
            LegalWebViewModel viewModel,
            Composer composer,
            final int changed,
            final int defaults
    ) {
        // onBackClick is null-checked only when the caller supplied it; bit 1 of defaults means it
        // was omitted and a no-op lambda is used instead.
        if ((defaults & 1) == 0) {
            Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        }
        Intrinsics.checkNotNullParameter(legalWebTypeName, "legalWebTypeName");
        composer = composer.startRestartGroup(-1704503836);
        // dirty gives each parameter a three-bit slot (0xE, 0x70, 0x380): 6 when the default is
        // used, 4 when the composer reports a change, 2 when unchanged, or the caller's bits when
        // already known.
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composer.changedInstance(onBackClick) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changed(legalWebTypeName) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // A defaulted viewModel (defaults bit 4) is always marked unchanged here (128), since
            // it comes from the remembered store lookup.
            dirty |= (defaults & 4) == 0 && composer.changed(viewModel) ? 256 : 128;
        }
        // Skips only when every slot reads 2 under the mask, giving 2+16+128 = 146; a defaulted
        // slot of 6 also passes because 6 & 0b1010 = 2, while a changed slot of 4 fails.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // On a restart (bit 0 of changed, set by the restart lambda below) with valid
            // defaults, the previous defaults are kept and viewModel already holds the instance
            // captured for that restart.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // Clears the viewModel slot (0x380), leaving the change state of a defaulted
                    // view model unknown.
                    dirty &= 0xFFFFFC7F;
                }
            } else if ((defaults & 4) != 0) {
                composer.startReplaceableGroup(-1274215363);
                // The view model is scoped to the nearest ViewModelStoreOwner; composing without
                // one fails with IllegalStateException.
                final ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 8);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                final Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                composer.startReplaceableGroup(1509148312);
                composer.startReplaceableGroup(-3686552);
                // The non-short-circuit | makes both comparisons run, so the composer consumes
                // both key slots on every pass.
                boolean keysChanged = composer.changed(null) | composer.changed(null);
                Object f = composer.rememberedValue();
                // The provider lookup runs only on first composition or when the keys change;
                // ViewModelProvider.get returns the instance already in the owner's store if there
                // is one, and Koin's factory from the root scope creates it otherwise.
                if (keysChanged || f == Composer.Companion.getEmpty()) {
                    final KClass kClass = Reflection.getOrCreateKotlinClass(LegalWebViewModel.class);
                    final ViewModelProvider.Factory factory = GetViewModelFactoryKt.getViewModelFactory(current, kClass, null, null, null, scope);
                    f = new ViewModelProvider(current, factory).get(JvmClassMappingKt.getJavaClass(kClass));
                    composer.updateRememberedValue(f);
                }
                composer.endReplaceableGroup();
                Intrinsics.checkNotNullExpressionValue(f, "remember(qualifier, para\u2026).get(vmClazz.java)\n    }");

                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                viewModel = (LegalWebViewModel) (ViewModel) f;
                dirty &= 0xFFFFFC7F;
            }
            final LegalWebViewModel legalWebViewModel = viewModel;
            final Function0<Unit> backAction = (defaults & 1) != 0 ? (Function0<Unit>) (() -> Unit.INSTANCE) : onBackClick;
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1704503836, dirty, -1, "coke.android.legalterms.compose.legalinfo.LegalInformationScreen (LegalInformationScreen.kt:15)");
            }
            composer.startReplaceableGroup(1157296644);
            final boolean typeChanged = composer.changed(legalWebTypeName);
            Object f3 = composer.rememberedValue();
            if (typeChanged || f3 == Composer.Companion.getEmpty()) {
                // The parse function is remembered and is rebuilt only when legalWebTypeName
                // changes.
                f3 = (Function0<LegalDocumentType>) (() -> LegalDocumentType.Companion.parse(legalWebTypeName));
                composer.updateRememberedValue(f3);
            }
            composer.endReplaceableGroup();
            // A new Lazy is created on each pass, so parse runs at its first read and is then
            // shared by the title switch, the test tag and loadContent.
            final Lazy<LegalDocumentType> documentTypeLazy = LazyKt.lazy((Function0<LegalDocumentType>) f3);
            // Asks the view model to load the parsed document type; it serves both the lifecycle
            // callback and the retry button.
            final Function0<Unit> loadContent = (Function0<Unit>) (() -> {
                legalWebViewModel.loadLegalItem(readDocumentType(documentTypeLazy));
                return Unit.INSTANCE;
            });
            final int title;
            // Maps the document type to a string resource for the toolbar title; a type not listed
            // here throws NoWhenBranchMatchedException during composition.
            switch (getDocumentType(documentTypeLazy)) {
                case USAGE:
                    title = StringIds.usageTitle;
                    break;
                case SHIPPING:
                    title = StringIds.shippingTitle;
                    break;
                case TERM:
                    title = StringIds.termsTitle;
                    break;
                case PRIVACY:
                    title = StringIds.privacyTitle;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // observeAsState turns the LiveData into Compose State and recomposes on each new
            // value; the value is null until the LiveData holds one, which leaves content null
            // here.
            final State<HtmlContentUiState> legalItemState = LiveDataAdapterKt.observeAsState(legalWebViewModel.getLegalItemState(), composer, 8);
            final HtmlContentUiState state = getContentState(legalItemState);
            String content;
            if (state != null) {
                content = state.getContent();
            }
            else {
                content = null;
            }
            composer.startReplaceableGroup(1157296644);
            final boolean lifecycleChanged = composer.changed(loadContent);
            Object f5 = composer.rememberedValue();
            // This wrapper is keyed on loadContent, which is a new lambda on each pass, so the
            // wrapper is rebuilt whenever this block runs.
            if (lifecycleChanged || f5 == Composer.Companion.getEmpty()) {
                f5 = (Function0<Unit>) (() -> {
                    loadContent.invoke();
                    return Unit.INSTANCE;
                });
                composer.updateRememberedValue(f5);
            }
            composer.endReplaceableGroup();
            // Passes the load action as the first callback and leaves the other six parameters
            // null.
            OnScreenLifecycleEventKt.OnScreenLifecycleEvent((Function0<Unit>) f5, null, null, null, null, null, null, composer, 0, 126);
            final ScreenRoute legalWebRoute = ScreenRoute.LEGAL_WEB;
            // The trace name joins the route path and the raw type name, for example
            // legalweb:terms when legalWebTypeName is terms.
            BaseScreenTraceKt.BaseScreenTrace(
                    legalWebRoute.getPath() + ":" + legalWebTypeName,
                    legalWebRoute,
                    composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()), null, null, null, null, composer, 560, 120);
            final HtmlContentUiState state2 = getContentState(legalItemState);
            // A null state gives neither loading nor error; each flag is read from the current
            // State value.
            final boolean showLoading = state2 != null && state2.isLoading();
            boolean showError = false;
            final HtmlContentUiState state3 = getContentState(legalItemState);
            if (state3 != null && state3.isError()) {
                showError = true;
            }
            // The document type's key becomes the test tag passed down to the toolbar.
            final String testTag = getDocumentType(documentTypeLazy).getKey();
            composer.startReplaceableGroup(1157296644);
            final boolean retryChanged = composer.changed(loadContent);
            Object f7 = composer.rememberedValue();
            if (retryChanged || f7 == Composer.Companion.getEmpty()) {
                f7 = (Function0<Unit>) (() -> {
                    loadContent.invoke();
                    return Unit.INSTANCE;
                });
                composer.updateRememberedValue(f7);
            }
            composer.endReplaceableGroup();
            // dirty << 3 & 0x70 moves onBackClick's slot (0xE) into the callee's second slot, so 4
            // becomes 32; the other slots are passed as zero and the callee checks them itself.
            WebViewScreenLayoutKt.WebViewScreenLayout(content, backAction, title, showLoading, (Function0<Unit>) f7, showError, testTag, composer, dirty << 3 & 0x70, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Captures the resolved view model so that a restart can keep it instead of repeating the
        // store lookup.
        final LegalWebViewModel viewModel2 = viewModel;
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) ((restartComposer, force) -> {
                // A restart calls this function again with the same arguments, setting bit 0 of
                // changed to mark it as a restart.
                LegalInformationScreen(onBackClick, legalWebTypeName, viewModel2, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1), defaults);
                return Unit.INSTANCE;
            }));
        }
    }

    private static final LegalDocumentType getDocumentType(final Lazy<? extends LegalDocumentType> lazy) {
        return lazy.getValue();
    }

    private static final HtmlContentUiState getContentState(final State<HtmlContentUiState> state) {
        return state.getValue();
    }

    // Accessor used by the content-loading lambda.
    public static final LegalDocumentType readDocumentType(final Lazy lazy) {
        return getDocumentType(lazy);
    }
}
