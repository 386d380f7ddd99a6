// Stand-in: koin-androidx-compose 3.2's inject(), which the app's Compose screens call and which the
// served Koin 3.5.6 no longer has. It hands on to the Koin scope's own lazy inject, remembered
// across recompositions.
package org.koin.androidx.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import org.koin.compose.currentKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

@Composable
inline fun <reified T : Any> inject(
    qualifier: Qualifier? = null,
    scope: Scope = currentKoinScope(),
    noinline parameters: ParametersDefinition? = null,
): Lazy<T> = remember(qualifier, scope, parameters) {
    scope.inject(qualifier, LazyThreadSafetyMode.SYNCHRONIZED, parameters)
}
