/*
 * A zero-argument function that builds a Koin ViewModelProvider.Factory for
 * SharedNotificationUpdateStatusViewModel from the stored qualifier, parameters and scope.
 */
package coke.android.maincontainer

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodels.SharedNotificationUpdateStatusViewModel
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class SharedViewModelLazyF(private val ownerProducer: Function0<ViewModelStoreOwner>, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?, private val scope: Scope) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModelProvider.Factory {
        // The producer is invoked anew on each call, so the store owner is obtained only when the
        // factory is actually requested, not when this object is built.
        val lambdaClass: ViewModelStoreOwner = ownerProducer.invoke()
        return getViewModelFactory(lambdaClass, SharedNotificationUpdateStatusViewModel::class, qualifier, parameters, null, scope)
    }
}
