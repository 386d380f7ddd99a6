/*
 * Collects Compose semantics nodes for tests that search a screen by text or action. It walks the
 * View tree under a root, and each Compose root it meets adds its whole unmerged tree in
 * depth-first order; a null root gives an empty list.
 */
package app.ui.compose

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode

/** Every Compose semantics node under [root]: each Compose root's unmerged tree, walked depth first. */
fun semanticsNodes(root: View?): List<SemanticsNode> {
    val out = mutableListOf<SemanticsNode>()
    fun walk(node: SemanticsNode) {
        out += node
        node.children.forEach(::walk)
    }
    fun views(v: View) {
        if (v is ViewRootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
        // A view that is both a Compose root and a ViewGroup also has its child views walked.
        if (v is ViewGroup) (0 until v.childCount).forEach { views(v.getChildAt(it)) }
    }
    root?.let(::views)
    return out
}
