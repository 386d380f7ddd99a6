package app.theme

import e2.l_2

object Typography {

    val defaultStyle = TextStyle(
        size = Dimens.SizeScale(small = 12, medium = 14, large = 16, xLarge = 18, xxLarge = 20),
        family = l_2.e.b()
    )

    class TextStyle(val size: Dimens.SizeScale, val family: l_2)
}
