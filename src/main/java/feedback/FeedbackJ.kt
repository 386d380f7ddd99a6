@file:JvmName("FeedbackJ")

package feedback

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The feedback banner of [FeedbackKt] for Kotlin callers: [text] in the colours of [type], closable when [showClose]. */
@Composable
fun Feedback(text: String, type: FeedbackType, showClose: Boolean = true, onClose: () -> Unit = {}, modifier: Modifier = Modifier) {
    // 4 marks the joined message as omitted.
    FeedbackKt.Feedback(modifier, text, null, type, onClose, showClose, currentComposer, 0, 4)
}
