package coke.android.maincontainer

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodels.NotificationSettingsViewModel
import resolver.resolveViewModel
import qualifiers.Qualifier
import provider.ParametersProvider

class YbViewModelSupplier constructor(
  private val ownerProducer: () -> (ViewModelStoreOwner),
  private val qualifier: Qualifier?,
  private val parameters: Function0<*>?,
  private val parametersProvider: ParametersProvider?,
) : Function0<ViewModelProvider.Factory> {

  /**
   * The owner is produced on each call, not at construction, so the owner must be ready when the
   * factory is requested.
   */
  override fun invoke(): ViewModelProvider.Factory {
    val owner = ownerProducer.invoke()
    // The fifth argument is always null here; the result is a factory for
    // NotificationSettingsViewModel scoped to that owner.
    return resolveViewModel(
        owner,
        NotificationSettingsViewModel::class,
        qualifier,
        parameters,
        null,
        parametersProvider,
    )
  }
}
