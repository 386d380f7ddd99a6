/*
 * Lets code that holds only a ComponentCallbacks fetch NavigationViewModel lazily. The result is
 * typed Any, so callers cast it back.
 */
package coke.android.maincontainer

import android.content.ComponentCallbacks
import app.helpers.NavigationViewModel
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.Qualifier

/**
 * Resolves NavigationViewModel from Koin on each call, passing qualifier and parameters through as
 * given.
 */
class NavigationViewModelSupplier constructor(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: org.koin.core.parameter.ParametersDefinition?,
) : Function0<Any> {

  /**
   * Koin's get throws when no matching definition is registered.
   */
  override fun invoke(): Any = callbacks.getKoin()
      .get(NavigationViewModel::class, qualifier, parameters)
}
