/*
 * Maps each icon name to a drawable id of the app's R.
 */
package graphics

import com.sydenex.android.d2c_latam.R

/**
 * The app's own icons that the Compose kit draws by name, each with its drawable.
 */
enum class InternalIcon(val drawable: Int) {
    Minus(R.drawable.minus_icon)
}
