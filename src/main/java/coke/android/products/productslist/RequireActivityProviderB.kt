/*
 * Zero-argument function returning the fragment's host activity through requireActivity, which
 * throws IllegalStateException when no activity is attached.
 */
package coke.android.products.productslist

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlin.jvm.internal.Lambda

class RequireActivityProviderB(
    private val fragment: Fragment
) : Lambda<FragmentActivity>(0), Function0<FragmentActivity> {
    override fun invoke(): FragmentActivity {
        return fragment.requireActivity()
    }
}
