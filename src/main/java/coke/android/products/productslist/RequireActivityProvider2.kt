/*
 * Defers getting the fragment's host activity until invoke is called.
 */
package coke.android.products.productslist

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlin.jvm.functions.Function0

class RequireActivityProvider2(private val fragment: Fragment) : Function0<FragmentActivity> {
    override fun invoke(): FragmentActivity {
        // Throws IllegalStateException when the fragment has no activity.
        return fragment.requireActivity()
    }
}
