package coke.android.products.productslist

import androidx.fragment.app.Fragment

/**
 * يعيد الـ Fragment المُمرَّر كـ owner
 */
class FragmentOwnerProvider(
    private val fragment: Fragment
) : () -> Fragment {
    /**
     * Always returns the fragment given at construction, so the same instance owns every store and
     * factory built from it.
     */
    override fun invoke(): Fragment = fragment
}
