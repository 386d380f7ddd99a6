/*
 * Lets code that holds only a ComponentCallbacks fetch PushNotificationManager lazily. The result
 * is typed Any, so callers cast it back.
 */
package coke.android.maincontainer

import android.content.ComponentCallbacks
import pushnotification.PushNotificationManager
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.Qualifier

/**
 * Resolves PushNotificationManager from the Koin container on each call; qualifier and parameters
 * pass through unchanged.
 */
class PushNotificationManagerSupplier constructor(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: org.koin.core.parameter.ParametersDefinition?,
) : Function0<Any> {

  /**
   * Koin's get throws when no matching definition is registered.
   */
  override fun invoke(): Any = callbacks.getKoin()
      .get(PushNotificationManager::class, qualifier, parameters)
}
