/*
 * Produces a Koin-backed ViewModelProvider.Factory for NotificationSettingsViewModel whenever it
 * is invoked. As a Function0 it fits anywhere a () -> Factory is taken. Nothing is cached, so each
 * invoke calls getViewModelFactory again.
 */
package coke.android.maincontainer

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodels.NotificationSettingsViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * qualifier and parameters pass through to getViewModelFactory untouched, and parametersProvider,
 * a Koin Scope, goes as its last argument.
 */
class NotificationSettingsViewModelFactorySupplier constructor(
  private val ownerProducer: () -> (ViewModelStoreOwner),
  private val qualifier: Qualifier?,
  private val parameters: org.koin.core.parameter.ParametersDefinition?,
  private val parametersProvider: Scope,
) : Function0<ViewModelProvider.Factory> {

  /**
   * The owner is produced on each call, not at construction, so the owner must be ready when the
   * factory is requested.
   */
  override fun invoke(): ViewModelProvider.Factory {
    val owner = ownerProducer.invoke()
    // The fifth argument is always null here; the result is a factory for
    // NotificationSettingsViewModel scoped to that owner.
    return getViewModelFactory(
        owner,
        NotificationSettingsViewModel::class,
        qualifier,
        parameters,
        null,
        parametersProvider,
    )
  }
}
