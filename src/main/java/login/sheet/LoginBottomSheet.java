/*
 * Hosts a Compose login area inside a sheet fragment and keeps it in step with a LoginViewModel
 * and a screen tracker. The constructor sets up lazy delegates for the view model, the tracker and
 * the feature toggles. onCreateView inflates the binding, onViewCreated registers LiveData
 * observers and sets the Compose content, and onDestroyView drops the binding. Showing the sheet
 * reports the cart hidden, and the cart is reported shown when a user is already logged in at view
 * creation. Auth results from the login area go to the view model, and a non-null logged user
 * dismisses the sheet.
 */
package login.sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import analytics2.ScreenTracker;

import auth2.AuthResponse;

import base.BaseFragment;

import ui.binding.ComposeCardBinding;

import app.featuretoggle.FeatureToggles;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;

import org.koin.core.scope.Scope;

import app.state.UserUiState;

import app.login.viewmodel.LoginViewModel;

import login.welcome.LoginAreaKt;

/**
 * Shows a Login screen in the form of a BottomSheetDialog
 */
public final class LoginBottomSheet extends BaseFragment {
	/**
	 * Resolved on first use. The view model lives in the host activity's ViewModelStore, so the
	 * sheet shares the instance with anything else that requests this class from that store.
	 */
	private final Lazy viewModel$delegate;
	/**
	 * Set in onCreateView and cleared in onDestroyView, so the fragment holds no view references
	 * after its view is gone.
	 */
	private ComposeCardBinding binding;
	/**
	 * The tracker and the feature toggles are fetched from the Koin scope on first access, using
	 * synchronized lazy initialization.
	 */
	private final Lazy cartTracker$delegate;
	private final Lazy cartStore$delegate;

	private final ScreenTracker getCartTracker() {
		return (ScreenTracker)cartTracker$delegate.getValue();
	}

	private final ComposeCardBinding getSheetBinding() {
		ComposeCardBinding current = binding;
		// Fails fast with an exception when read outside the onCreateView to onDestroyView window,
		// rather than returning null.
		Intrinsics.checkNotNull(current);
		return current;
	}

	private final FeatureToggles getCartStore() {
		return (FeatureToggles)cartStore$delegate.getValue();
	}

	private final LoginViewModel getViewModel() {
		return (LoginViewModel)viewModel$delegate.getValue();
	}

	/**
	 * Inverse pairing: showing the sheet reports the "cart" context as hidden, and onSheetHidden
	 * below reports it as shown.
	 */
	private final void onSheetShown() {
		getCartTracker().trackHidden("cart");
	}

	private final void onSheetHidden() {
		getCartTracker().trackShown("cart");
	}

	/**
	 * Both observers are tied to the view lifecycle owner, so they stop with the view and are
	 * registered again on each onViewCreated.
	 */
	private final void observeState() {
		LiveData liveData = getViewModel().getLoadingLiveData();
		LifecycleOwner owner = getViewLifecycleOwner();
		final class LoadingHandler extends Lambda implements Function1 {
			@Override
			public Object invoke(Object p1) {
				handle((Boolean)p1);
				return Unit.INSTANCE;
			}

			public final void handle(Boolean isLoading) {
				// the sheet can only be cancelled while nothing is loading
				LoginBottomSheet.this.setCancelable(!isLoading);
			}

			LoadingHandler() {
				super(1);
			}
		}

		liveData.observe(owner,
				(Observer)(new FunctionObserver(new LoadingHandler())));
		liveData = getViewModel().getLoggedUserLiveData();
		owner = getViewLifecycleOwner();
		final class UserHandler extends Lambda implements Function1 {
			@Override
			public Object invoke(Object p1) {
				handle((UserUiState)p1);
				return Unit.INSTANCE;
			}

			public final void handle(UserUiState user) {
				// Any non-null user closes the sheet; null leaves it open.
				if (user != null) {
					LoginBottomSheet.this.dismiss();
				}

			}

			UserHandler() {
				super(1);
			}
		}
		liveData.observe(owner, (Observer)(new FunctionObserver(new UserHandler())));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		// attachToParent is false because the fragment machinery adds the returned root itself.
		this.binding = ComposeCardBinding.inflate(inflater, container, false);
		ConstraintLayout root = this.getSheetBinding().getRoot();
		Intrinsics.checkNotNullExpressionValue(root, "binding.root");
		return (View)root;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		this.binding = null;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);
		this.observeState();
		// When a user is already logged in, the sheet closes, so the cart is reported as shown.
		if (this.getViewModel().isUserLogged()) {
			this.onSheetHidden();
		}

		// Hands each auth response from the login area to the view model; the response must be
		// non-null.
		final class AuthResultHandler extends Lambda implements Function1 {
			@Override
			public Object invoke(Object p1) {
				handle((AuthResponse)p1);
				return Unit.INSTANCE;
			}

			public final void handle(AuthResponse it) {
				Intrinsics.checkNotNullParameter(it, "it");
				LoginBottomSheet.this.getViewModel().handleAuthResponse(it);
			}

			AuthResultHandler() {
				super(1);
			}
		}

		// Compose content lambda, invoked with the composer and the change flags; it either emits
		// the login area or skips.
		final class LoginContent extends Lambda implements Function2 {
			@Override
			public Object invoke(Object p1, Object p2) {
				this.handle((Composer)p1, ((Number)p2).intValue());
				return Unit.INSTANCE;
			}

			public final void handle(Composer $composer, int $changed) {
				// When the masked change flags equal 2 and the composer is skipping, the body is
				// skipped through skipToGroupEnd. Otherwise the login area is emitted, wrapped in
				// trace events only while tracing is on.
				if ((($changed & 11) != 2 || !$composer.getSkipping())) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-1179883677, $changed, -1, "coke.android.loginscreen.bottomsheet.LoginBottomSheetDialog.onViewCreated.<anonymous> (LoginBottomSheetDialog.kt:44)");
					}

					// Passes the auth handler and two flags from the feature toggles to the login
					// area; the other object slots are left null.
					LoginAreaKt.LoginArea(null, new AuthResultHandler(), null, null, getCartStore().isFlagKEnabled(), getCartStore().isFlagSToggleEnabled(), $composer, 0, 13);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}

				} else {
					$composer.skipToGroupEnd();
				}
			}

			LoginContent() {
				super(2);
			}
		}

		// The key given here matches the one used in the trace events inside the lambda.
		this.getSheetBinding().composeView.setContent((Function2)ComposableLambdaKt
				.composableLambdaInstance(-1179883677, true, new LoginContent()));
	}

	@Override
	public void show(FragmentManager manager, String tag) {
		Intrinsics.checkNotNullParameter(manager, "manager");
		// super.show runs first, and then the cart is reported hidden; the tracker is resolved at
		// this point if it has not been used yet.
		super.show(manager, tag);
		this.onSheetShown();
	}

  /**
   * Only builds lazy delegates, so nothing is resolved until first use. The exception is the Koin
   * scope, which is captured here for the view model factory.
   */
  public LoginBottomSheet() {
    Function0 ownerProducer = (Function0)(new Function0() {
      public FragmentActivity invoke() {
        // requireActivity throws if the fragment is not attached, so the view model must first be
        // read while the fragment is attached.
        FragmentActivity activity = LoginBottomSheet.this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        return activity;
      }
    });
    Scope scope = AndroidKoinScopeExtKt.getKoinScope((Fragment) this);
    Function0 factoryProducer = (Function0)(new Function0() {
      public ViewModelProvider.Factory invoke() {
        Object owner = ownerProducer.invoke();
        // The factory comes from the Koin scope taken at construction, with no qualifier and no
        // parameters.
        return GetViewModelFactoryKt.getViewModelFactory((ViewModelStoreOwner)owner, Reflection.getOrCreateKotlinClass(LoginViewModel.class), (Qualifier)null, (Function0)null, null, scope);
      }
    });
    Function0 storeProducer = (Function0)(new Function0() {
      public ViewModelStore invoke() {
        ViewModelStore store = ((ViewModelStoreOwner)ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
        return store;
      }
    });
    // The store and the factory both derive from the activity, while the default creation extras
    // come from this fragment.
    this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy((Fragment)this, Reflection.getOrCreateKotlinClass(LoginViewModel.class), storeProducer, this::getDefaultViewModelCreationExtras, factoryProducer);
    // SYNCHRONIZED ensures each dependency is resolved only once, even when several threads access
    // it first at the same time.
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
    this.cartTracker$delegate = LazyKt.lazy(mode, (Function0)(new Function0() {
      public ScreenTracker invoke() {
        Scope koinScope = AndroidKoinScopeExtKt.getKoinScope((Fragment)LoginBottomSheet.this);
        return (ScreenTracker)koinScope.get(Reflection.getOrCreateKotlinClass(ScreenTracker.class), (Qualifier)null, (Function0)null);
      }
    }));
    this.cartStore$delegate = LazyKt.lazy(mode, (Function0)(new Function0() {
      public FeatureToggles invoke() {
        Scope koinScope = AndroidKoinScopeExtKt.getKoinScope((Fragment)LoginBottomSheet.this);
        return (FeatureToggles)koinScope.get(Reflection.getOrCreateKotlinClass(FeatureToggles.class), (Qualifier)null, (Function0)null);
      }
    }));
    setExpanded(true);
  }
}
