/*
 * Builds an order-cancellation screen in Jetpack Compose from an OrderViewModel, which is resolved
 * through Koin when the caller leaves it out. The model's reason-list and cancel-result streams
 * are collected as State. The selected reason, the detail text and the confirm-dialog flag live in
 * remembered state and reach OrderCancellationScreenLayout as params plus callbacks. One outer Box
 * stacks overlays above that layout: a loading indicator, the confirm dialog, an error dialog and,
 * once the cancel result has content, a success layout that flags the order list for refresh and
 * dismisses. Each composable packs caller change flags three bits per parameter and skips its body
 * when every argument is unchanged; the nested lambda classes call back through the public static
 * accessors at the end.
 */
package app.ordercancellation.ui;

import android.text.Html;
import android.text.Spanned;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import coke.android.presentation.compose.BaseScreenTraceKt;
import coke.android.ui.common.compose.utils.lifecycle.LifecycleObserverKt;

import app.ui.dialog.AlertDialogConfirmationKt;
import app.ui.dialog.AlertDialogErrorKt;

import app.domain.enums.ScreenRoute;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import loading.LoadingIndicatorKt;

import app.navigation.LoadingUiState;

import org.koin.androidx.viewmodel.GetViewModelFactoryKt;
import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import reporting.CrashReporter;

import strings.CancellationStrings;

import text.HtmlTextKt;

import app.order.uistate.OrderCancelSucceedUiState;
import app.order.uistate.OrderReasonListUiState;
import app.order.uistate.OrderReasonUiState;

import app.order.viewmodel.LoadingViewModel;
import viewmodel.OrderViewModel;

/**
 * Holds only static composables and state helpers; nothing is kept per instance, and all screen
 * state lives in the composer's remembered slots.
 */
public final class OrderCancellationScreen {

    /**
     * Composes the whole screen. changed holds caller-known change state: three bits per parameter
     * starting at bit 1, plus bit 0, which the restart lambda sets on re-runs. defaults has one
     * bit per parameter, in order dismiss, orderId, viewModel, orderListViewModel, telling which
     * argument should take its default.
     */
    public static final void OrderCancellationScreen(
        final Function0<Unit> dismiss,
        final String orderId,
        final OrderViewModel viewModel,
        final LoadingViewModel orderListViewModel,
        Composer composer,
        final int changed,
        final int defaults
    ) {
        // dirty starts from the caller's flags and gathers this call's own comparisons; it drives
        // the skip test and is shifted into the flags of the child composables further down.
        int dirty = changed;

        Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(orderListViewModel, "orderListViewModel");

        // Opens a restart group under a fixed key; endRestartGroup below must close it on both the
        // skip and the run path so the runtime can re-run just this method.
        Composer editor = composer.startRestartGroup(-649817501);

        // dismiss uses bits 1-3 (mask 14). A defaulted argument is marked 6, which needs no
        // comparison; a slot the caller left empty gets 4 when the instance differs from the last
        // call, else 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (editor.changedInstance(dismiss) ? 4 : 2) | changed;
        }

        // orderId uses bits 4-6 (mask 112), so 48, 32 and 16 are the values 6, 4 and 2 shifted
        // left by 3.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= editor.changed(orderId) ? 32 : 16;
        }

        OrderViewModel resolvedViewModel = viewModel;

        // viewModel uses bits 7-9 (mask 896). It is compared only when no default is requested; a
        // defaulted one is marked 128, the unchanged value, because its real value is settled in
        // the defaults block.
        if ((changed & 896) == 0) {
            int viewModelBits = 128;

            if ((defaults & 4) == 0 && editor.changed(viewModel)) {
                viewModelBits = 256;
            }

            dirty |= viewModelBits;
        }

        // orderListViewModel uses bits 10-12 (mask 7168); 3072, 2048 and 1024 are 6, 4 and 2
        // shifted left by 9.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= editor.changed(orderListViewModel) ? 2048 : 1024;
        }

        // 5851 keeps bit 0 and, per slot, the low bit (set by both 2 and 6) and the top bit. 1170
        // is 2+16+128+1024: every slot unchanged and no forced re-run. A changed orderId (32)
        // masks to 0, the sum drops to 1154, and the body runs; a defaulted slot (6) masks like 2.
        if ((dirty & 5851) == 1170 && editor.getSkipping()) {
            editor.skipToGroupEnd();
        } else {
            // Default values are worked out between startDefaults and endDefaults, so a restart
            // with bit 0 set and valid defaults can skip this block and keep the values chosen
            // earlier.
            editor.startDefaults();

            // Restart path: resolvedViewModel keeps the model passed back in by the restart
            // lambda, and the viewModel slot is cleared (-897 is ~896) so it reads as uncertain
            // rather than unchanged.
            if ((changed & 1) != 0 && !editor.getDefaultsInvalid()) {
                editor.skipToGroupEnd();

                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            } else if ((defaults & 4) != 0) {
                // No view model was passed in: resolve it through Koin.
                editor.startReplaceableGroup(-1274215363);

                // Without a ViewModelStoreOwner in the composition this throws
                // IllegalStateException, so the screen needs one whenever viewModel is omitted.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(editor, 8);

                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }

                // Koin's root scope from the global context; GlobalContext.get throws if Koin has
                // not been started before this composes.
                Scope rootScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();

                editor.startReplaceableGroup(1509148312);
                editor.startReplaceableGroup(-3686552);

                // Both remember keys are null and never change, so the model is built once for
                // this slot and read back on later recompositions; ViewModelProvider also hands
                // back the stored instance for the same owner and class.
                boolean invalid = editor.changed(null) | editor.changed(null);
                Object rememberedViewModel = editor.rememberedValue();

                if (invalid || rememberedViewModel == Composer.Companion.getEmpty()) {
                    KClass viewModelClass = Reflection.getOrCreateKotlinClass(OrderViewModel.class);
                    // Builds a Koin-backed factory for the owner and class in the root scope, then
                    // asks the provider for the model by its Java class.
                    ViewModelProvider.Factory factory = GetViewModelFactoryKt.getViewModelFactory$default(
                        owner, viewModelClass, null, null, null, rootScope, 16, null);
                    rememberedViewModel = new ViewModelProvider(owner, factory)
                        .get(JvmClassMappingKt.getJavaClass(viewModelClass));
                    editor.updateRememberedValue(rememberedViewModel);
                }

                editor.endReplaceableGroup();

                // Fails fast with a null-pointer error if the provider returned null, before the
                // casts below.
                Intrinsics.checkNotNullExpressionValue(rememberedViewModel,
                    "remember(qualifier, para\u2026).get(vmClazz.java)\n    }");

                ViewModel resolved = (ViewModel) rememberedViewModel;

                editor.endReplaceableGroup();
                editor.endReplaceableGroup();

                // The Koin model now stands in for the argument, and its slot is cleared because
                // the caller's flags say nothing about a value resolved here.
                resolvedViewModel = (OrderViewModel) resolved;

                dirty &= -897;
            }

            // Held in a final local so the lifecycle, dialog and restart lambdas below can capture
            // the resolved model.
            final OrderViewModel currentViewModel = resolvedViewModel;

            editor.endDefaults();

            // Trace events are emitted only while a composition trace is being recorded; the
            // matching traceEventEnd near the bottom follows the same test.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-649817501, dirty, -1,
                    "coke.android.orderhistory.compose.ordercancellation.OrderCancellationScreen (OrderCancellationScreen.kt:35)");
            }

            // Collects the model's reason-list and cancel-result streams as State; reading their
            // values below subscribes this composable, so each new emission recomposes it.
            State reasonListState = SnapshotStateKt.collectAsState(currentViewModel.getReasonListState(), null, editor, 8, 1);
            State cancelState = SnapshotStateKt.collectAsState(currentViewModel.getCancelState(), null, editor, 8, 1);

            // maxDigits caps the detail text. It is 0 while the list has no content, which makes
            // UpdateReasonDetail reject any non-empty text until the list loads.
            OrderReasonListUiState reasonListContent = readOrderList(reasonListState).getContent();
            int maxDigits;
            if (reasonListContent != null) {
                maxDigits = reasonListContent.getMaxDigits();
            } else {
                maxDigits = 0;
            }

            // reasons falls back to an empty list whenever the content or its list is null, so the
            // code below never sees a null list.
            OrderReasonListUiState reasonListContent2 = readOrderList(reasonListState).getContent();
            List reasons;
            if (reasonListContent2 == null || (reasons = reasonListContent2.getOrderReasonList()) == null) {
                reasons = CollectionsKt.emptyList();
            }

            editor.startReplaceableGroup(1903845737);

            // Captured by ResolveAnalytics, so the CrashReporter lookup uses the scope read during
            // this composition.
            final Scope koinScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();

            editor.startReplaceableGroup(-3686552);

            // Same null-key pattern as the view model: the lazy is made once and reused on every
            // recomposition.
            boolean analyticsInvalid = editor.changed(null) | editor.changed(null);
            Object rememberedAnalytics = editor.rememberedValue();

            if (analyticsInvalid || rememberedAnalytics == Composer.Companion.getEmpty()) {
                final class ResolveAnalytics extends Lambda implements Function0 {
                    public ResolveAnalytics() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        Scope scope = koinScope;
                        Qualifier qualifier = (Qualifier) null;
                        Function0 parameters = (Function0) null;
                        return scope.get(Reflection.getOrCreateKotlinClass(CrashReporter.class), qualifier, parameters);
                    }
                }

                // The CrashReporter is fetched from Koin only on the first getAnalytics call and
                // then cached; LazyThreadSafetyMode.NONE means the lazy takes no lock.
                rememberedAnalytics = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ResolveAnalytics());

                editor.updateRememberedValue(rememberedAnalytics);
            }

            editor.endReplaceableGroup();

            final Lazy lazyAnalytics = (Lazy) rememberedAnalytics;

            editor.endReplaceableGroup();

            // succeedUiState is non-null only once the cancel result carries content; it picks the
            // screen route and feeds the success layout.
            LoadingUiState<OrderCancelSucceedUiState> cancelResult = readCancelResult(cancelState);
            OrderCancelSucceedUiState succeedUiState = cancelResult != null ? cancelResult.getContent() : null;

            // Remembered with no keys: the value survives recompositions but starts again if the
            // screen leaves the composition. A null value means no reason is picked.
            editor.startReplaceableGroup(-492369756);

            Object rememberedSelection = editor.rememberedValue();
            Composer.Companion companion = Composer.Companion;

            if (rememberedSelection == companion.getEmpty()) {
                rememberedSelection = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);

                editor.updateRememberedValue(rememberedSelection);
            }

            editor.endReplaceableGroup();

            final MutableState selectedReasonState = (MutableState) rememberedSelection;

            // The detail text starts empty, which is what blocks confirming the last reason until
            // something is typed.
            editor.startReplaceableGroup(-492369756);

            Object rememberedDetail = editor.rememberedValue();

            if (rememberedDetail == companion.getEmpty()) {
                MutableState detailValue = SnapshotStateKt.mutableStateOf$default("", null, 2, null);

                editor.updateRememberedValue(detailValue);

                rememberedDetail = detailValue;
            }

            editor.endReplaceableGroup();

            final MutableState reasonDetailState = (MutableState) rememberedDetail;

            // The confirm dialog starts hidden; ShowCancelDialog opens it and the three dialog
            // callbacks close it.
            editor.startReplaceableGroup(-492369756);

            Object rememberedDialogVisible = editor.rememberedValue();

            if (rememberedDialogVisible == companion.getEmpty()) {
                rememberedDialogVisible = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);

                editor.updateRememberedValue(rememberedDialogVisible);
            }

            editor.endReplaceableGroup();

            final MutableState dialogVisibleState = (MutableState) rememberedDialogVisible;

            // The last reason can only be confirmed together with a detail text.
            boolean confirmEnabled;

            // Example with reason ids [1, 2, 3]: nothing picked gives false, picking 2 gives true,
            // and picking 3 gives false while the detail is empty but true once it holds "late".
            if (readSelectedReason(selectedReasonState) != null) {
                Integer selectedReason = readSelectedReason(selectedReasonState);
                int lastReasonId = ((OrderReasonUiState) CollectionsKt.last(reasons)).getId();

                confirmEnabled = selectedReason == null
                    || selectedReason.intValue() != lastReasonId
                    || readReasonDetail(reasonDetailState).length() > 0;
            } else {
                confirmEnabled = false;
            }

            boolean hasError;

            // A reason-list error wins outright; otherwise only a non-null cancel result that
            // reports an error counts, so a null result means no error.
            if (!readOrderList(reasonListState).hasError()) {
                LoadingUiState<OrderCancelSucceedUiState> cancelResultForError = readCancelResult(cancelState);
                hasError = cancelResultForError != null && cancelResultForError.hasError();
            } else {
                hasError = true;
            }

            boolean needsOtherReason;

            // The empty-list guard matters because last() throws NoSuchElementException on an
            // empty list; with ids [1, 2, 3], only a picked 3 gives true.
            if (!reasons.isEmpty()) {
                Integer selectedReason = readSelectedReason(selectedReasonState);
                int lastReasonId = ((OrderReasonUiState) CollectionsKt.last(reasons)).getId();

                needsOtherReason = selectedReason != null && selectedReason.intValue() == lastReasonId;
            } else {
                needsOtherReason = false;
            }

            // The route switches to the success route as soon as the cancel result has content,
            // and it is reported to the screen trace below.
            LoadingUiState<OrderCancelSucceedUiState> cancelResultForRoute = readCancelResult(cancelState);
            ScreenRoute screenRoute;
            if ((cancelResultForRoute != null ? cancelResultForRoute.getContent() : null) != null) {
                screenRoute = ScreenRoute.ORDERS_CANCEL_SUCCESS;
            } else {
                screenRoute = ScreenRoute.ORDERS_CANCEL_REASONS;
            }

            // Logs the open event first and then calls resetCancelState on the model.
            final class OnScreenOpened extends Lambda implements Function0 {
                OnScreenOpened() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

                public final void run() {
                    OrderCancellationScreen.getAnalytics(lazyAnalytics).logMessage("view_order_cancellation_open");

                    currentViewModel.resetCancelState();
                }
            }

            final class OnScreenClosed extends Lambda implements Function0 {
                OnScreenClosed() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

                public final void run() {
                    OrderCancellationScreen.getAnalytics(lazyAnalytics).logMessage("view_order_cancellation_closed");
                }
            }

            // The 94 mask (2+4+8+16+64) leaves parameters 1-4 and 6 at their defaults, so only the
            // first callback (open) and the sixth (closed) are supplied.
            LifecycleObserverKt.ObserveLifecycle(
                new OnScreenOpened(),
                null,
                null,
                null,
                null,
                new OnScreenClosed(),
                null,
                editor,
                0,
                94
            );

            // Reports the current route and its path with the lifecycle owner read from the
            // composition; the 120 mask (8+16+32+64) leaves the four trailing null arguments at
            // their defaults.
            BaseScreenTraceKt.BaseScreenTrace(
                screenRoute.getPath(),
                screenRoute,
                editor.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()),
                null,
                null,
                null,
                null,
                editor,
                512,
                120
            );

            Modifier.Companion modifierCompanion = Modifier.Companion;

            // The outer Box gets the ScreenSemantics block; the 1 mask leaves the leading
            // merge-descendants flag at its default.
            Modifier modifier = SemanticsModifierKt.semantics$default(modifierCompanion, false, ScreenSemantics.INSTANCE, 1, null);

            // Starts the hand-built outer Box node. Every group and node opened from here on must
            // be closed in exact reverse order, which the closing calls after the success layout
            // do.
            editor.startReplaceableGroup(733328855);

            Alignment.Companion alignments = Alignment.Companion;

            // Children are placed at top start and the Box does not pass its minimum size on to
            // them.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignments.getTopStart(), false, editor, 0);

            editor.startReplaceableGroup(-1323940314);

            Density density = editor.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = editor.consume(CompositionLocalsKt.getLocalLayoutDirection());

            // A second final alias of the analytics lazy, captured by ConfirmCancel further down.
            final Lazy analyticsLazy = lazyAnalytics;

            ViewConfiguration viewConfiguration = editor.consume(CompositionLocalsKt.getLocalViewConfiguration());

            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;

            Function0<ComposeUiNode> nodeFactory = nodes.getConstructor();

            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);

            // invalidApplier throws when the composer is not emitting into an applier.
            if (!(editor.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            editor.startReusableNode();

            // On first composition a fresh layout node is created; on recomposition the existing
            // node at this slot is reused.
            if (editor.getInserting()) {
                editor.createNode(nodeFactory);
            } else {
                editor.useNode();
            }

            editor.disableReusing();

            // Each setter hands the node its measure policy, density, layout direction and view
            // configuration, the values read from the composition just above.
            Composer updater = Updater.constructorImpl(editor);

            Updater.setImpl(updater, measurePolicy, nodes.getSetMeasurePolicy());
            Updater.setImpl(updater, density, nodes.getSetDensity());
            Updater.setImpl(updater, layoutDirection, nodes.getSetLayoutDirection());
            Updater.setImpl(updater, viewConfiguration, nodes.getSetViewConfiguration());

            editor.enableReusing();

            // Applies the semantics modifier chain to the outer node before its children are
            // emitted.
            materializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(editor)), editor, 0);

            editor.startReplaceableGroup(2058660585);

            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

            // The inner Box has no modifier and holds only the main layout, so the loading
            // indicator and dialogs, emitted later into the outer Box, sit above it.
            editor.startReplaceableGroup(733328855);

            MeasurePolicy innerMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignments.getTopStart(), false, editor, 0);

            editor.startReplaceableGroup(-1323940314);

            Density innerDensity = editor.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection innerLayoutDirection = editor.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration innerViewConfiguration = editor.consume(CompositionLocalsKt.getLocalViewConfiguration());

            Function0<ComposeUiNode> innerNodeFactory = nodes.getConstructor();

            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerMaterializer = LayoutKt.materializerOf(modifierCompanion);

            if (!(editor.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            editor.startReusableNode();

            if (editor.getInserting()) {
                editor.createNode(innerNodeFactory);
            } else {
                editor.useNode();
            }

            editor.disableReusing();

            Composer innerUpdater = Updater.constructorImpl(editor);

            Updater.setImpl(innerUpdater, innerMeasurePolicy, nodes.getSetMeasurePolicy());
            Updater.setImpl(innerUpdater, innerDensity, nodes.getSetDensity());
            Updater.setImpl(innerUpdater, innerLayoutDirection, nodes.getSetLayoutDirection());
            Updater.setImpl(innerUpdater, innerViewConfiguration, nodes.getSetViewConfiguration());

            editor.enableReusing();

            innerMaterializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(editor)), editor, 0);

            editor.startReplaceableGroup(2058660585);

            final int maxLength = maxDigits;

            // Rebuilt from the fallbacks above, so the layout always gets a non-null list and a
            // limit, even before loading (an empty list and 0).
            OrderReasonListUiState reasonListUiState = new OrderReasonListUiState(reasons, maxLength);

            String reasonDetail = readReasonDetail(reasonDetailState);
            Integer selectedReason = readSelectedReason(selectedReasonState);

            // Example: detail "late" with a limit of 200 gives "4/200"; before the list loads it
            // reads "0/0".
            String counterText = readReasonDetail(reasonDetailState).length() + "/" + maxLength;

            OrderCancellationParams params = new OrderCancellationParams(
                reasonListUiState,
                selectedReason,
                confirmEnabled,
                needsOtherReason,
                counterText,
                reasonDetail
            );

            // Keyed by the state object, so the same lambda instance is reused on every
            // recomposition and rebuilt only if that object changes.
            editor.startReplaceableGroup(1157296644);

            boolean selectionChanged = editor.changed(selectedReasonState);

            Object rememberedOnReasonSelected = editor.rememberedValue();

            if (selectionChanged || rememberedOnReasonSelected == companion.getEmpty()) {
                final class SelectReason extends Lambda implements Function1 {
                    SelectReason() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object reasonId) {
                        invoke(((Number) reasonId).intValue());

                        return Unit.INSTANCE;
                    }

                    public final void invoke(int reasonId) {
                        // Stores the picked id; the detail text is left as it was.
                        OrderCancellationScreen.setSelectedReason(selectedReasonState, reasonId);
                    }
                }

                rememberedOnReasonSelected = new SelectReason();

                editor.updateRememberedValue(rememberedOnReasonSelected);
            }

            editor.endReplaceableGroup();

            Function1 onReasonSelected = (Function1) rememberedOnReasonSelected;

            editor.startReplaceableGroup(1157296644);

            boolean dialogStateChanged = editor.changed(dialogVisibleState);

            Object rememberedShowDialog = editor.rememberedValue();

            if (dialogStateChanged || rememberedShowDialog == companion.getEmpty()) {
                // Opening the dialog is all this does; the cancel request itself is sent only from
                // the dialog's confirm action.
                final class ShowCancelDialog extends Lambda implements Function0 {
                    ShowCancelDialog() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        run();

                        return Unit.INSTANCE;
                    }

                    public final void run() {
                        OrderCancellationScreen.updateDialogVisible(dialogVisibleState, true);
                    }
                }

                rememberedShowDialog = new ShowCancelDialog();

                editor.updateRememberedValue(rememberedShowDialog);
            }

            editor.endReplaceableGroup();

            Function0 showDialog = (Function0) rememberedShowDialog;

            // maxLength is boxed so it can be a key. UpdateReasonDetail captures the limit, so
            // without this key a stale lambda would keep enforcing the old limit after the list
            // loads.
            Integer boxedMaxLength = maxLength;

            editor.startReplaceableGroup(511388516);

            boolean lengthChanged = editor.changed(boxedMaxLength);
            boolean detailChanged = lengthChanged | editor.changed(reasonDetailState);

            Object rememberedOnDetailChanged = editor.rememberedValue();

            if (detailChanged || rememberedOnDetailChanged == companion.getEmpty()) {
                final class UpdateReasonDetail extends Lambda implements Function1 {
                    UpdateReasonDetail() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object text) {
                        invoke((String) text);

                        return Unit.INSTANCE;
                    }

                    public final void invoke(String it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // Over-long input is dropped, not cut: with a limit of 5, "abcdef" is
                        // ignored and the field keeps its last accepted text, while a text of
                        // exactly 5 characters is accepted.
                        if (it.length() <= maxLength) {
                            OrderCancellationScreen.setReasonDetail(reasonDetailState, it);
                        }
                    }
                }

                rememberedOnDetailChanged = new UpdateReasonDetail();

                editor.updateRememberedValue(rememberedOnDetailChanged);
            }

            editor.endReplaceableGroup();

            Function1 onDetailChanged = (Function1) rememberedOnDetailChanged;

            // Hands the view state and the four callbacks to the layout; dismiss goes through
            // unchanged.
            OrderCancellationScreenLayoutKt.OrderCancellationScreenLayout(
                params,
                new OrderCancellationActions(onReasonSelected, showDialog, onDetailChanged, dismiss),
                editor,
                OrderReasonListUiState.$stable,
                0
            );

            // Closes the inner Box: its content group, its node, and the two groups opened before
            // it.
            editor.endReplaceableGroup();

            editor.endNode();

            editor.endReplaceableGroup();

            editor.endReplaceableGroup();

            // The indicator shows while either the reason list or the cancel request is loading;
            // both branches draw it with all arguments at their defaults (mask 3).
            editor.startReplaceableGroup(853227622);

            if (!readOrderList(reasonListState).isLoading()) {
                LoadingUiState<OrderCancelSucceedUiState> cancelResultForLoading = readCancelResult(cancelState);

                if (cancelResultForLoading != null && cancelResultForLoading.isLoading()) {
                    LoadingIndicatorKt.LoadingIndicator(0.0F, null, editor, 0, 3);
                }
            } else {
                LoadingIndicatorKt.LoadingIndicator(0.0F, null, editor, 0, 3);
            }

            editor.endReplaceableGroup();

            editor.startReplaceableGroup(853227742);

            // The confirm dialog and its callbacks are composed only while the dialog flag is set.
            if (readDialogVisible(dialogVisibleState)) {

                String confirmText = StringResources_androidKt.stringResource(CancellationStrings.cancel_dialog_confirm, editor, 0);
                String message = StringResources_androidKt.stringResource(CancellationStrings.cancel_dialog_message, editor, 0);
                String title = StringResources_androidKt.stringResource(CancellationStrings.cancel_dialog_title, editor, 0);
                String dismissText = StringResources_androidKt.stringResource(CancellationStrings.cancel_dialog_dismiss, editor, 0);

                // Keyed by the dialog state like the other remembered callbacks, so one instance
                // is kept across recompositions.
                editor.startReplaceableGroup(1157296644);

                boolean hideChanged = editor.changed(dialogVisibleState);

                Object rememberedHideDialog = editor.rememberedValue();

                if (hideChanged || rememberedHideDialog == companion.getEmpty()) {
                    final class HideCancelDialog extends Lambda implements Function0 {
                        HideCancelDialog() {
                            super(0);
                        }

                        @Override
                        public Object invoke() {
                            run();

                            return Unit.INSTANCE;
                        }

                        public final void run() {
                            OrderCancellationScreen.updateDialogVisible(dialogVisibleState, false);
                        }
                    }

                    rememberedHideDialog = new HideCancelDialog();

                    editor.updateRememberedValue(rememberedHideDialog);
                }

                editor.endReplaceableGroup();

                Function0 hideDialog = (Function0) rememberedHideDialog;

                // Not remembered: a new instance is made on each recomposition. It captures
                // orderId and the model, and it reads the reason and detail at the moment it is
                // clicked.
                final class ConfirmCancel extends Lambda implements Function0 {
                    ConfirmCancel() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        run();

                        return Unit.INSTANCE;
                    }

                    public final void run() {
                        // With no reason picked, no cancel request is sent; the reason id is
                        // passed in both of the two id arguments.
                        Number reasonId = OrderCancellationScreen.getSelectedReason(selectedReasonState);

                        if (reasonId != null) {
                            int intValue = reasonId.intValue();
                            currentViewModel.cancelOrder(
                                orderId,
                                intValue,
                                intValue,
                                OrderCancellationScreen.getReasonDetail(reasonDetailState)
                            );
                        }

                        // The log line is written even without a picked reason, and then reads
                        // "ReasonId = null".
                        OrderCancellationScreen.getAnalytics(analyticsLazy).logMessage(
                            "view_order_cancellation_is_cancelled: ReasonId = " + OrderCancellationScreen.getSelectedReason(selectedReasonState));

                        // Closes the dialog right after the request is made; the outcome comes
                        // back through the cancel-result stream.
                        OrderCancellationScreen.updateDialogVisible(dialogVisibleState, false);
                    }
                }

                // Separately remembered, but it closes the dialog just as the hide callback does.
                ConfirmCancel confirmCancel = new ConfirmCancel();

                editor.startReplaceableGroup(1157296644);

                boolean dismissChanged = editor.changed(dialogVisibleState);

                Object rememberedDismissDialog = editor.rememberedValue();

                if (dismissChanged || rememberedDismissDialog == companion.getEmpty()) {
                    final class DismissCancelDialog extends Lambda implements Function0 {
                        DismissCancelDialog() {
                            super(0);
                        }

                        @Override
                        public Object invoke() {
                            run();

                            return Unit.INSTANCE;
                        }

                        public final void run() {
                            OrderCancellationScreen.updateDialogVisible(dialogVisibleState, false);
                        }
                    }

                    rememberedDismissDialog = new DismissCancelDialog();

                    editor.updateRememberedValue(rememberedDismissDialog);
                }

                editor.endReplaceableGroup();

                // The first callback closes the dialog; confirm sends the cancel request, and the
                // dismiss button closes it too.
                AlertDialogConfirmationKt.AlertDialogConfirmation(
                    hideDialog,
                    title,
                    message,
                    confirmCancel,
                    confirmText,
                    (Function0) rememberedDismissDialog,
                    dismissText,
                    editor,
                    0,
                    0
                );
            }

            editor.endReplaceableGroup();

            // Moves dismiss's flags from this call's slot 0 (bits 1-3) to the callee's slot 1
            // (bits 4-6): a dirty value of 4 there becomes 32. The hasError slot stays 0, so the
            // callee compares it itself.
            showAlertDialogErrorContent(hasError, dismiss, editor, dirty << 3 & 112);

            // Slot 0 and slot 1 take the stability values of the two types; dirty >> 6 & 112 moves
            // orderListViewModel from bits 10-12 to 4-6 (2048 becomes 32), and dirty << 6 & 896
            // moves dismiss from bits 1-3 to 7-9 (4 becomes 256).
            showOrderCancelSucceedUIState(
                succeedUiState,
                orderListViewModel,
                dismiss,
                editor,
                OrderCancelSucceedUiState.$stable | LoadingViewModel.$stable << 3 | dirty >> 6 & 112 | dirty << 6 & 896
            );

            // Closes the outer Box in reverse order of opening: content group, node, then the two
            // outer groups.
            editor.endReplaceableGroup();

            editor.endNode();

            editor.endReplaceableGroup();

            editor.endReplaceableGroup();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // endRestartGroup returns null when nothing read here can trigger a re-run; otherwise the
        // scope gets a lambda that calls this method again.
        ScopeUpdateScope endScope = editor.endRestartGroup();

        if (endScope != null) {
            // Passing on the resolved model means a restart reuses it: the defaults block is
            // skipped because bit 0 is set in changed.
            final OrderViewModel restartViewModel = resolvedViewModel;

            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object nextComposer, Object flags) {
                    invoke((Composer) nextComposer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int flags) {
                    OrderCancellationScreen.OrderCancellationScreen(
                        dismiss,
                        orderId,
                        restartViewModel,
                        orderListViewModel,
                        nextComposer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                        defaults
                    );
                }
            }

            endScope.updateScope(new Restart());
        }
    }

    /**
     * Reading State.getValue during composition subscribes the calling composable, so each
     * emission recomposes the screen; the other readers below work the same way.
     */
    private static final LoadingUiState<OrderReasonListUiState> readOrderList(State<LoadingUiState<OrderReasonListUiState>> state) {
        return state.getValue();
    }

    private static final LoadingUiState<OrderCancelSucceedUiState> readCancelResult(State<LoadingUiState<OrderCancelSucceedUiState>> state) {
        return state.getValue();
    }

    private static final boolean readDialogVisible(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * Writing a MutableState schedules a recomposition of every composable that read it, which is
     * how the dialog shows and hides.
     */
    private static final void setDialogVisible(MutableState<Boolean> mutableState, boolean visible) {
        mutableState.setValue(Boolean.valueOf(visible));
    }

    /**
     * The first call runs the Koin lookup inside the lazy; later calls return the cached reporter.
     */
    private static final CrashReporter readAnalytics(Lazy<? extends CrashReporter> lazy) {
        return lazy.getValue();
    }

    private static final Integer readSelectedReason(MutableState<Integer> state) {
        return state.getValue();
    }

    private static final void writeSelectedReason(MutableState<Integer> state, Integer n) {
        state.setValue(n);
    }

    private static final String readReasonDetail(MutableState<String> state) {
        return state.getValue();
    }

    private static final void writeReasonDetail(MutableState<String> state, String s) {
        state.setValue(s);
    }

    /**
     * Composes the error dialog only while hasError is true; dismiss is the action of its button.
     */
    private static final void showAlertDialogErrorContent(
        final boolean hasError,
        final Function0<Unit> dismiss,
        Composer composer,
        final int changed
    ) {
        Composer composerImpl = composer.startRestartGroup(803762002);

        int dirty;
        // hasError uses bits 1-3 and dismiss bits 4-6, compared by value and by instance, which
        // gives 4 or 2 and 32 or 16.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(hasError) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(dismiss) ? 32 : 16;
        }

        // 91 is 1+2+8+16+64 and 18 is 2+16: the body is skipped only when both arguments are
        // unchanged and no forced re-run is set.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    803762002,
                    dirty,
                    -1,
                    "coke.android.orderhistory.compose.ordercancellation.ShowAlertDialogError (OrderCancellationScreen.kt:191)"
                );
            }

            if (hasError) {
                String errorScreenTitle = StringResources_androidKt.stringResource(CancellationStrings.error_dialog_title, composerImpl, 0);
                String errorScreenDescription = StringResources_androidKt.stringResource(CancellationStrings.error_dialog_message, composerImpl, 0);
                String buttonAction = StringResources_androidKt.stringResource(CancellationStrings.error_dialog_button, composerImpl, 0);

                // EmptyAction is passed as the first callback and marked static (6); dismiss's
                // flags pass through from bits 4-6, and the 4 mask leaves the 0L argument at its
                // default.
                AlertDialogErrorKt.AlertDialogError(
                    EmptyAction.INSTANCE,
                    dismiss,
                    0L,
                    buttonAction,
                    errorScreenDescription,
                    errorScreenTitle,
                    composerImpl,
                    dirty & 112 | 6,
                    4
                );
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope endScope = composerImpl.endRestartGroup();

        // The restart lambda captures both arguments and calls back through the public wrapper
        // with bit 0 set.
        if (endScope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object nextComposer, Object flags) {
                    invoke((Composer) nextComposer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int flags) {
                    OrderCancellationScreen.showAlertDialogError(
                        hasError, dismiss, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }

            endScope.updateScope(new Restart());
        }
    }

    /**
     * Composes the success layout once a cancel result is present; its action flags the order list
     * for refresh and then dismisses.
     */
    private static final void showOrderCancelSucceedUIState(
        final OrderCancelSucceedUiState succeedUiState,
        final LoadingViewModel orderListViewModel,
        final Function0<Unit> dismiss,
        Composer composer,
        final int changed
    ) {
        Composer composerImpl = composer.startRestartGroup(-1751538573);

        int dirty;
        // Slots: succeedUiState in bits 1-3, orderListViewModel in bits 4-6 and dismiss in bits
        // 7-9, giving 4/2, 32/16 and 256/128 for changed versus same.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(succeedUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(orderListViewModel) ? 32 : 16;
        }

        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(dismiss) ? 256 : 128;
        }

        // 731 is 1+2+8+16+64+128+512 and 146 is 2+16+128: the body is skipped only when all three
        // arguments are unchanged.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1751538573,
                    changed,
                    -1,
                    "coke.android.orderhistory.compose.ordercancellation.ShowOrderCancelledSucceedScreen (OrderCancellationScreen.kt:169)"
                );
            }

            // While the result is null nothing is drawn, so the success layout appears only after
            // the cancel request returns content.
            if (succeedUiState != null) {
                String title = succeedUiState.getTitle();

                // The description is parsed as HTML, and the parsed text is turned into an
                // annotated string for the layout.
                Spanned description = Html.fromHtml(succeedUiState.getDescription(), 63);
                Intrinsics.checkNotNullExpressionValue(description, "fromHtml(\n              \u2026ODE_COMPACT\n            )");

                final class OnSuccessDone extends Lambda implements Function0 {
                    OnSuccessDone() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }

                    /**
                     * The refresh flag is set before dismiss runs, so it is already in place when
                     * the caller acts on the dismiss.
                     */
                    public final void run() {
                        orderListViewModel.setShouldRefresh(true);
                        dismiss.invoke();
                    }
                }

                OrderCancellationSuccessLayoutKt.OrderCancellationSuccessLayout(
                    title,
                    HtmlTextKt.toAnnotatedString(description),
                    succeedUiState.getTextButton(),
                    new OnSuccessDone(),
                    composerImpl,
                    0,
                    0
                );
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope endScope = composerImpl.endRestartGroup();

        // The restart lambda captures all three arguments and re-runs through the public wrapper
        // with bit 0 set.
        if (endScope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object nextComposer, Object flags) {
                    invoke((Composer) nextComposer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int flags) {
                    OrderCancellationScreen.showOrderCancelSucceedScreen(
                        succeedUiState, orderListViewModel, dismiss, nextComposer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }

            endScope.updateScope(new Restart());
        }
    }

    /**
     * Public static bridges let the nested lambda classes reach the private state helpers; each
     * one only forwards its arguments.
     */
    public static final void updateDialogVisible(MutableState mutableState, boolean z) {
        setDialogVisible(mutableState, z);
    }

    /**
     * Forces the analytics lazy, so the first logging call is where the CrashReporter is resolved.
     */
    public static final CrashReporter getAnalytics(Lazy lazy) {
        return readAnalytics(lazy);
    }

    public static final Integer getSelectedReason(MutableState mutableState) {
        return readSelectedReason(mutableState);
    }

    public static final void setSelectedReason(MutableState mutableState, Integer n) {
        writeSelectedReason(mutableState, n);
    }

    public static final String getReasonDetail(MutableState mutableState) {
        return readReasonDetail(mutableState);
    }

    public static final void setReasonDetail(MutableState mutableState, String s) {
        writeReasonDetail(mutableState, s);
    }

    /**
     * Used by the restart lambdas of the two child composables to re-enter them.
     */
    public static final void showAlertDialogError(boolean z, Function0 dismiss, Composer composer, int i) {
        showAlertDialogErrorContent(z, dismiss, composer, i);
    }

    public static final void showOrderCancelSucceedScreen(OrderCancelSucceedUiState orderCancelSucceedUiState, LoadingViewModel loadingViewModel, Function0 dismiss, Composer composer, int i) {
        showOrderCancelSucceedUIState(orderCancelSucceedUiState, loadingViewModel, dismiss, composer, i);
    }
}
