package coke.android.maincontainer

import android.content.ComponentCallbacks
import pushnotification.PushNotificationManager
import lookup.getKoin
import qualifiers.Qualifier

/**
 * Resolves PushNotificationManager from the Koin container on each call; qualifier and parameters
 * pass through unchanged.
 */
class ZcServiceSupplier constructor(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: Function0<*>?,
) : Function0<Any> {

  override fun invoke(): Any = callbacks.getKoin()
      .get(PushNotificationManager::class, qualifier, parameters)
}
