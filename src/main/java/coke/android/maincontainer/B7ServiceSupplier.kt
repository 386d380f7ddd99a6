package coke.android.maincontainer

import android.content.ComponentCallbacks
import app.helpers.NavigationViewModel
import lookup.getKoin
import qualifiers.Qualifier

/**
 * Resolves NavigationViewModel from Koin on each call, passing qualifier and parameters through as
 * given.
 */
class B7ServiceSupplier constructor(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: Function0<*>?,
) : Function0<Any> {

  override fun invoke(): Any = callbacks.getKoin()
      .get(NavigationViewModel::class, qualifier, parameters)
}
