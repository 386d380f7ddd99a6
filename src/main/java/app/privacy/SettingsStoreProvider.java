/*
 * Supplies a ViewModelStore on demand by invoking the owner producer and taking its store;
 * PrivacyFragment passes an ActivityProvider, so the shared status view model lives in the host
 * activity's store rather than the fragment's.
 */
package app.privacy;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsStoreProvider extends Lambda<ViewModelStore>
    implements Function0<ViewModelStore> {
  final Function0 ownerProducer;

  public SettingsStoreProvider(Function0 function0) {
    super(0);
    this.ownerProducer = function0;
  }

  @Override // kotlin.jvm.functions.Function0
  public final ViewModelStore invoke() {
    ViewModelStore viewModelStore =
        ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
    Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
    return viewModelStore;
  }
}
