/*
 * A zero-argument function that resolves an AppUpdateGate from the Koin scope of the given
 * component callbacks, passing the stored qualifier and parameters on every call.
 */
package coke.android.maincontainer

import android.content.ComponentCallbacks
import app.featuretoggle.AppUpdateGate
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class KoinComponentLazy(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : Lambda<Any>(0), Function0<Any> {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): Any {
        // The result is typed as Any, so callers must cast it to AppUpdateGate themselves.
        return this.callbacks.getKoinScope().get(AppUpdateGate::class, qualifier, parameters)
    }
}
