// Stand-in: the map shown in the geolocation bottom sheet comes from a map service that the
// registry does not serve and that cannot draw under Robolectric. This plain view takes its place
// in the layout so the sheet inflates and binds; no caller uses any map member.
package coke.android.geolocation.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * JvmOverloads generates the one-, two- and three-argument constructors, so XML inflation, which
 * calls the (Context, AttributeSet) form, can build this FrameLayout.
 */
class BottomSheetMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
