package ui.buttons

import androidx.compose.ui.Modifier
import app.ui.style.TextSize

/**
 * modifier and buttonSize default; testTag, text and enabled must be given.
 */
data class ButtonParams(
    val modifier: Modifier = Modifier,
    val testTag: String,
    val text: String,
    val enabled: Boolean,
    val buttonSize: TextSize = TextSize.NORMAL,
    val iconStart: Int? = null
) {
    /** For callers that name the test tag `tag` and the enabled flag `isEnabled`. */
    constructor(tag: String, text: String, modifier: Modifier = Modifier, isEnabled: Boolean) :
        this(modifier, tag, text, isEnabled)

    /**
     * For Java callers: each set bit of [mask] leaves that parameter at its default, as the
     * Kotlin default-arguments constructor does.
     */
    constructor(
        modifier: Modifier?, testTag: String, text: String, enabled: Boolean, buttonSize: TextSize?, iconStart: Int?,
        mask: Int, marker: Any?
    ) : this(
        if (mask and 1 != 0) Modifier else modifier!!,
        testTag,
        text,
        enabled,
        if (mask and 16 != 0) TextSize.NORMAL else buttonSize!!,
        if (mask and 32 != 0) null else iconStart
    )
}
