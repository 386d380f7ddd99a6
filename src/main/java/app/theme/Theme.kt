package app.theme

import e1.e0_2

object Theme {

    /**
     * The color is given as a 64-bit ARGB literal, alpha 0xFF.
     */
    val primaryColor = e0_2.d(0xFF1C1F28)
    val dimens = Dimens

    val typography = Typography

}
