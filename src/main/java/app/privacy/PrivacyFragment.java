/*
 * Non-cancellable consent dialog that asks the user to accept or decline analytics. The
 * constructor sets up two lazily created view models, both built through Koin:
 * NotificationSettingsViewModel lives in this fragment's store and
 * SharedNotificationUpdateStatusViewModel in the host activity's store. onCreateView inflates the
 * card and wires its two buttons and its subtitle. Accept or decline records the choice, marks the
 * notice as shown and dismisses. The binding is only valid between onCreateView and onDestroyView.
 */
package app.privacy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.domain.enums.LegalDocumentType;
import app.ui.binding5.ItemCardBinding;
import app.ui.util.FragmentExtensionsKt;
import app.viewmodels.NotificationSettingsViewModel;
import app.viewmodels.SharedNotificationUpdateStatusViewModel;

import base.BaseFragment;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import theme.Styles;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class PrivacyFragment extends BaseFragment {
  private ItemCardBinding binding;
  private final Lazy consentViewModel;
  private final Lazy settingsViewModel;

  /**
   * Neither lazy resolves here. The providers run on the first getValue, which only happens in
   * updateConsent after a tap, when the fragment is attached and requireActivity can succeed.
   */
  public PrivacyFragment() {
    FragmentProvider fragmentProvider = new FragmentProvider(this);
    consentViewModel =
        FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(NotificationSettingsViewModel.class),
            new ConsentStoreProvider(fragmentProvider), this::getDefaultViewModelCreationExtras,
            new ConsentViewModelFactory(
                fragmentProvider, null, null, AndroidKoinScopeExtKt.getKoinScope(this)));
    // Scoping this model to the activity store gives every requester in the same activity the same
    // instance, and it stays in that store after this dialog is dismissed.
    ActivityProvider activityProvider = new ActivityProvider(this);
    settingsViewModel =
        FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(SharedNotificationUpdateStatusViewModel.class),
            new SettingsStoreProvider(activityProvider), this::getDefaultViewModelCreationExtras,
            new SettingsViewModelFactory(
                activityProvider, null, null, AndroidKoinScopeExtKt.getKoinScope(this)));
    setClosable(false);
    setCancelable(false);
  }

  /**
   * checkNotNull throws if this is called outside the onCreateView to onDestroyView window, where
   * binding is null.
   */
  private final ItemCardBinding getCardBinding() {
    ItemCardBinding checked = binding;
    Intrinsics.checkNotNull(checked);
    return checked;
  }

  private final NotificationSettingsViewModel getConsentViewModel() {
    return (NotificationSettingsViewModel) consentViewModel.getValue();
  }

  private final SharedNotificationUpdateStatusViewModel getSettingsViewModel() {
    return (SharedNotificationUpdateStatusViewModel) settingsViewModel.getValue();
  }

  private static final void onAcceptClicked(PrivacyFragment fragment, View view) {
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    fragment.updateConsent(true);
  }

  private static final void onDeclineClicked(PrivacyFragment fragment, View view) {
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    fragment.updateConsent(false);
  }

  private static final void onPrivacyClicked(PrivacyFragment fragment, View view) {
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    FragmentExtensionsKt.navigateToLegalWeb(fragment, LegalDocumentType.PRIVACY);
  }

  /**
   * Both writes happen before dismiss, so the choice is recorded before the dialog goes away. For
   * example, declining stores false but still marks the notice as shown.
   */
  private final void updateConsent(boolean enabled) {
    getConsentViewModel().setAnalyticsStatus(enabled);
    getSettingsViewModel().setAnalyticsInformationAlreadyShown();
    dismiss();
  }

  @Override // androidx.fragment.app.Fragment
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(0, Styles.dialogTheme);
  }

  @Override // androidx.fragment.app.Fragment
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    binding = ItemCardBinding.inflate(inflater, container, false);
    PrivacyFragment privacyFragment = this;
    getCardBinding().primaryButton.setOnClickListener(view -> onAcceptClicked(privacyFragment, view));
    getCardBinding().secondaryButton.setOnClickListener(view -> onDeclineClicked(privacyFragment, view));
    getCardBinding().subtitleText.setOnClickListener(view -> onPrivacyClicked(privacyFragment, view));
    ConstraintLayout layout = getCardBinding().getRoot();
    Intrinsics.checkNotNullExpressionValue(layout, "binding.root");
    return layout;
  }

  @Override // androidx.fragment.app.Fragment
  public void onDestroyView() {
    // Clearing the binding releases the inflated views so the fragment holds no references to them
    // after its view is destroyed.
    binding = null;
    super.onDestroyView();
  }
}
