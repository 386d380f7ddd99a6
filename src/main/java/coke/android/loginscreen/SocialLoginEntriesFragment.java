/*
 * Presents the sign-in choices (email, Facebook, Google and register) and starts the chosen flow.
 * A click disables that button, asks the auth service to log in with the matching method and
 * records an analytics action. The auth result goes to a login view model shared through the host
 * activity, and each new user state it publishes re-enables all four buttons. The auth service,
 * view model and tracker are created lazily through Koin, and the binding exists only between
 * onCreateView and onDestroyView.
 */
package coke.android.loginscreen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import analytics2.ScreenTracker;

import auth.SignInMethod;
import auth2.AuthResponse;

import coke.android.authentication.AuthManager;

import app.binding.SocialLoginBinding;

import coke.android.uicomponents.views.FacebookButton;
import coke.android.uicomponents.views.GoogleButton;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import org.koin.core.scope.Scope;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import app.state.UserUiState;

import app.login.viewmodel.LoginViewModel;

public final class SocialLoginEntriesFragment extends Fragment {
   private final Lazy authService$delegate;
   private final Lazy viewModel$delegate;
   /**
    * Set in onCreateView and cleared in onDestroyView. requireBinding fails outside that span, so
    * code touching views must run only while the view exists.
    */
   private SocialLoginBinding _binding;
   private final Lazy navigator$delegate;

   public SocialLoginEntriesFragment() {
      // Synchronized lazies ensure each Koin lookup runs once, even if two threads reach it at the
      // same moment.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
      this.authService$delegate = LazyKt.lazy(mode, new AuthServiceProvider(this, null, null));
      ActivityProvider activityProvider = new ActivityProvider(this);
      Scope scope = AndroidKoinScopeExtKt.getKoinScope(this);
      ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(activityProvider, null, null, scope);
      // Both the store and the factory come from the host activity, so the LoginViewModel outlives
      // this fragment's view and is shared with other fragments of the same activity. It is only
      // created when getViewModel is first called.
      this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoginViewModel.class), new ViewModelStoreProvider(activityProvider), this::getDefaultViewModelCreationExtras, factoryProvider);
      this.navigator$delegate = LazyKt.lazy(mode, new LoginNavigatorProvider(this, null, null));
   }

   private final void setupButton(Button button, SignInMethod scrollTo) {
      SocialLoginEntriesFragment fragment = this;
      // Each listener captures its own button and method, so a tap disables only the tapped button
      // and starts only its method.
      button.setOnClickListener(view -> onButtonClick(button, fragment, scrollTo, view));
   }

   private static final void onButtonClick(Button $button, SocialLoginEntriesFragment this$0, SignInMethod $scrollTo, View it) {
      Intrinsics.checkNotNullParameter($button, "$button");
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Intrinsics.checkNotNullParameter($scrollTo, "$scrollTo");
      // Disabled before the auth call so repeated taps cannot start a second login.
      // LoggedUserHandler enables it again once a user state arrives.
      $button.setEnabled(false);
      this$0.launchAuth($scrollTo);
      String action;
      // Maps the method to its tracked action name; for example, SIGNUP is tracked as register.
      // Any other method has already started auth above, but it returns here without tracking
      // anything.
      switch ($scrollTo) {
         case EMAIL:
            action = "registered_email";
            break;
         case SIGNUP:
            action = "register";
            break;
         case GOOGLE:
            action = "Google";
            break;
         case FACEBOOK:
            action = "Facebook";
            break;
         default:
            return;
      }

      this$0.navigateTo(action);
   }

   private final ScreenTracker getNavigator() {
      return (ScreenTracker)this.navigator$delegate.getValue();
   }

   private final AuthManager getAuthService() {
      return (AuthManager)this.authService$delegate.getValue();
   }

   private final SocialLoginBinding requireBinding() {
      SocialLoginBinding binding = this._binding;
      Intrinsics.checkNotNull(binding);
      return binding;
   }

   private final LoginViewModel getViewModel() {
      return (LoginViewModel)this.viewModel$delegate.getValue();
   }

   /**
    * The activity is passed because the login call takes one. The result is not handled here but
    * forwarded through AuthResultHandler.
    */
   private final void launchAuth(SignInMethod scrollTo) {
      AuthManager service = this.getAuthService();
      FragmentActivity activity = this.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
      final class AuthResultHandler extends Lambda implements Function1 {
         AuthResultHandler() {
            super(1);
         }

         @Override
         public Object invoke(Object response) {
            handle((AuthResponse) response);
            return Unit.INSTANCE;
         }

         public final void handle(AuthResponse it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // The response is not inspected here. The view model decides what it means and
            // publishes the resulting user state.
            SocialLoginEntriesFragment.this.getViewModel().onAuthResponse(it);
         }
      }
      service.login(activity, true, true, scrollTo, new AuthResultHandler());
   }

   private final void navigateTo(String scrollTo) {
      // This only records the action with the screen tracker; no screen change happens here.
      this.getNavigator().trackAction(scrollTo);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // The parent argument is false because the fragment manager attaches the returned root
      // itself.
      this._binding = SocialLoginBinding.inflate(inflater, container, false);
      ConstraintLayout root = this.requireBinding().getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      return root;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Any login still in progress is cancelled before the binding is dropped, so a sign-in
      // started from this view ends with it.
      this.getAuthService().cancel();
      this._binding = null;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      Button loginButton = this.requireBinding().loginButton;
      Intrinsics.checkNotNullExpressionValue(loginButton, "binding.loginButton");
      this.setupButton(loginButton, SignInMethod.EMAIL);
      FacebookButton facebookButton = this.requireBinding().facebookButton;
      Intrinsics.checkNotNullExpressionValue(facebookButton, "binding.facebookButton");
      this.setupButton(facebookButton, SignInMethod.FACEBOOK);
      GoogleButton googleButton = this.requireBinding().googleButton;
      Intrinsics.checkNotNullExpressionValue(googleButton, "binding.googleButton");
      this.setupButton(googleButton, SignInMethod.GOOGLE);
      Button registerButton = this.requireBinding().linkRegister;
      Intrinsics.checkNotNullExpressionValue(registerButton, "binding.linkRegister");
      this.setupButton(registerButton, SignInMethod.SIGNUP);
      LiveData loggedUser = this.getViewModel().getLoggedUserLiveData();
      // Tying the observer to the view's lifecycle removes it when the view is destroyed, so
      // handle does not run against a cleared binding.
      LifecycleOwner owner = this.getViewLifecycleOwner();
      // Re-enables all login buttons once a user state arrives
      final class LoggedUserHandler extends Lambda implements Function1 {
         LoggedUserHandler() {
            super(1);
         }

         @Override
         public Object invoke(Object state) {
            handle((UserUiState) state);
            return Unit.INSTANCE;
         }

         public final void handle(UserUiState it) {
            // All four buttons are enabled whatever the state holds, so every option is tappable
            // again after any login outcome.
            SocialLoginEntriesFragment.this.requireBinding().loginButton.setEnabled(true);
            SocialLoginEntriesFragment.this.requireBinding().facebookButton.setEnabled(true);
            SocialLoginEntriesFragment.this.requireBinding().googleButton.setEnabled(true);
            SocialLoginEntriesFragment.this.requireBinding().linkRegister.setEnabled(true);
         }
      }
      LoggedUserHandler handler = new LoggedUserHandler();
      // LiveData takes an Observer, so the Kotlin handler is wrapped in a FunctionObserver.
      loggedUser.observe(owner, new FunctionObserver(handler));
   }
}
