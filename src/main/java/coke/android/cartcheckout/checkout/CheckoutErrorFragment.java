/*
 * Shows the checkout error screen: a toolbar with a close button above Compose content whose only
 * action pops the back stack. The view binding exists only from onCreateView until onDestroyView,
 * and getBinding asserts that it is set, so setupViews must run between those two calls. A
 * LoginViewModel is obtained lazily from the host activity's view model store through a
 * Koin-backed factory. Its only use is in screenName, which returns the logged-in user's id hash
 * or an empty string.
 */
package coke.android.cartcheckout.checkout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;

import composables.CheckoutErrorScreenKt;
import base.CheckoutFragment;
import app.databinding.ToolbarComposeBinding;
import app.domain.enums.ScreenRoute;
import app.login.viewmodel.LoginViewModel;
import app.state.UserUiState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import resources2.SingleStringIds;

public final class CheckoutErrorFragment extends CheckoutFragment {
    /**
     * Null outside the view lifecycle. It is cleared in onDestroyView so the fragment keeps no
     * views after they are destroyed.
     */
    @Nullable
    private ToolbarComposeBinding binding;
    @NotNull
    private final Lazy viewModelLazy;

    public CheckoutErrorFragment() {
        // The activity serves as owner for both the store and the factory. Fragments of the same
        // activity that look up LoginViewModel this way therefore get the same instance.
        ActivityProvider ownerProducer = new ActivityProvider(this);
        // The Koin scope is taken at construction; the factory only uses it later, when the view
        // model is first requested.
        org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this);
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(ownerProducer , null, null, scope);

        // Nothing is created here. The view model is built on the first getValue, which needs the
        // fragment attached, because ActivityProvider calls requireActivity.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoginViewModel.class), new ViewModelStoreProvider(ownerProducer), this::getDefaultViewModelCreationExtras, factoryProducer);

    }

    private ToolbarComposeBinding getBinding() {

        ToolbarComposeBinding binding = this.binding;
        // Throws if called before onCreateView or after onDestroyView.
        Intrinsics.checkNotNull(binding);
        return binding;

    }

    private LoginViewModel getViewModel() {

        return (LoginViewModel)this.viewModelLazy.getValue();

    }

    private void setupViews() {

        this.getBinding().toolbar.setupCloseButton(this);

        // Compose content of the error screen; closing it navigates back.
        final class ErrorContent extends Lambda implements Function2 {
            ErrorContent() {
                super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
                // Compose's changed bitmask: with changed=2, 2&0xb is 2, so when the composer is
                // also skipping, the group is skipped and nothing recomposes. With changed=0 the
                // test fails and the screen is composed.
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The trace start and the trace end are each guarded by the same check, so
                    // they stay paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1731103696, changed, -1,
                                "coke.android.cartcheckout.checkout.CheckoutErrorFragment.setupViews.<anonymous> (CheckoutErrorFragment.kt:46)");
                    }
                    // Each composition passes a new NavigateBackAction bound to this fragment. The
                    // screen invokes it to pop the back stack.
                    CheckoutErrorScreenKt.CheckoutErrorScreen(new NavigateBackAction(CheckoutErrorFragment.this), composer, 0, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
        }
        // The key matches the one in the trace call; true marks the composable lambda as tracked.
        this.getBinding().composeContent.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1731103696, true, new ErrorContent()));

    }

    @Override
    public String screenPath() {

        return ScreenRoute.CHECKOUT_ERROR.getPath();

    }

    @Override
    public String screenName() {
        String userIdHash;
        // Reads the current LiveData value without observing it. The value is null until a user
        // state has been posted.
        UserUiState value = (UserUiState)this.getViewModel().getLoggedUserLiveData().getValue();

        if (value != null) {
            userIdHash = value.getUserIdHash();

            if (userIdHash != null) {

                return userIdHash;

            }

        }

        // Empty string when there is no user state or when the state has no id hash.
        return "";
    }

    @Override()
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Runs in onCreate, before onCreateView inflates the layout, so the style applies to the
        // created view.
        this.setStyle(0, SingleStringIds.stringId);

    }

    @NotNull
    @Override()
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root itself.
        this.binding = ToolbarComposeBinding.inflate(inflater, container, false);
        // Must follow the inflate, since setupViews reads the binding assigned just above.
        this.setupViews();
        ConstraintLayout root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");

        return root;

    }

    @Override()
    public void onDestroyView() {

        super.onDestroyView();
        // Drops the view references so the destroyed views can be collected while the fragment
        // instance lives on.
        this.binding = null;

    }

}
