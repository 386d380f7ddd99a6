/*
 * Builds, on demand, the Koin-backed factory that creates SharedNotificationUpdateStatusViewModel
 * for PrivacyFragment's activity-scoped lazy. The view model lazy calls invoke when it is first
 * read. The factory resolves the class from the Koin scope captured from the fragment, with the
 * given qualifier and parameter supplier.
 */
package app.privacy;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.viewmodels.SharedNotificationUpdateStatusViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import org.koin.androidx.viewmodel.factory.KoinViewModelFactory;

public final class SettingsViewModelFactory extends Lambda<ViewModelProvider.Factory>
    implements Function0<ViewModelProvider.Factory> {
  final Function0 ownerProducer;
  /**
   * PrivacyFragment passes null for both the qualifier and the parameter supplier, so Koin looks
   * up the unqualified definition with no constructor parameters.
   */
  final Qualifier qualifier;
  final Function0 parameters;
  final Scope scope;

  public SettingsViewModelFactory(
      Function0 function0,
      Qualifier qualifier,
      Function0 function02,
      Scope scope) {
    super(0);
    this.ownerProducer = function0;
    this.qualifier = qualifier;
    this.parameters = function02;
    this.scope = scope;
  }

  @Override // kotlin.jvm.functions.Function0
  public final ViewModelProvider.Factory invoke() {
    ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
    Class cls = SharedNotificationUpdateStatusViewModel.class;
    Qualifier qualifierValue = this.qualifier;
    Function0 function0 = this.parameters;
    Scope scopeValue = this.scope;
    return new KoinViewModelFactory(
        Reflection.getOrCreateKotlinClass(cls), scopeValue, qualifierValue, function0);
  }
}
