/*
 * Inflates layouts that hold custom views through their generated bindings, under the app theme,
 * and checks that each binding's fields point at the views inflated. Each check looks at one
 * view's parent or id, so any failed inflation or unbound field shows up as an exception or a
 * mismatch.
 */
package app.viewbinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import app.binding.CarouselBinding
import app.databinding.SectionListBinding
import app.ui.binding.CouponSummaryBinding
import app.ui.binding2.AddressOptionsBinding
import app.ui.binding2.MapSheetBinding
import app.ui.binding3.BannerSectionBinding
import com.sydenex.android.d2c_latam.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomViewBindingsTest {
    /**
     * Wrapping the context in the app theme lets custom views that read theme attributes resolve
     * them while inflating.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_App)
    private val inflater = LayoutInflater.from(context)

    @Test
    fun layoutsHoldingCustomViewsInflateAndBindEveryView() {
        val carousel = CarouselBinding.inflate(inflater)
        assertSame(carousel.root, carousel.carousel.parent)

        val page = ProductPageBinding.inflate(inflater, null, false)
        assertEquals(R.id.imageCarousel, page.imageCarousel.id)

        val parent = FrameLayout(context)
        // This binding's inflate takes a parent and puts its views straight into it, so the
        // inflated child's parent is the FrameLayout itself and not an inner root.
        val returnable = ReturnableInfoBinding.inflate(inflater, parent)
        assertSame(parent, returnable.secondaryItem.parent)

        val options = AddressOptionsBinding.inflate(inflater, null, false)
        // The field name differs from the view id, so this checks the binding's mapping and not a
        // name derived from the id.
        assertEquals(R.id.secondAddressOption, options.secondOption.id)

        val map = MapSheetBinding.inflate(inflater, null, false)
        assertEquals(R.id.mapView, map.mapView.id)

        val banners = BannerSectionBinding.inflate(inflater, null, false)
        assertEquals(R.id.bannerSection, banners.bannerSection.id)

        val details = ProductDetailsBinding.inflate(inflater, null, false)
        assertSame(details.root, details.banner.parent)

        val sections = SectionListBinding.inflate(inflater, null, false)   // also binds CartCheckoutBinding
        assertEquals(R.id.couponView, sections.includeHeader.couponView.id)
        val coupon = CouponSummaryBinding.inflate(inflater, null, false)
        // A different id from the header's couponView above, so the two coupon bindings are
        // checked separately.
        assertEquals(R.id.coupon_view, coupon.couponView.id)
    }
}
