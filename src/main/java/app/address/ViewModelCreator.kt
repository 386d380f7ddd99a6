/*
 * Builds the ViewModelProvider.Factory for UserAddressViewModel only when invoked, fetching the
 * owner from ownerProvider at that moment and passing extras, keyProvider and parameters unchanged
 * to zv.a_2.a.
 */
package app.address

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import location.UserAddressViewModel

internal class ViewModelCreator(
    private val ownerProvider: () -> ViewModelStoreOwner,
    private val extras: kw.a_2?,
    private val keyProvider: () -> Any?,
    private val parameters: mw.a_2
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return zv.a_2.a(
            ownerProvider.invoke(),
            UserAddressViewModel::class,
            extras,
            keyProvider,
            null,
            parameters
        )
    }
}
