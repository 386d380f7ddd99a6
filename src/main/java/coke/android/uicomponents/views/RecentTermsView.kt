/*
 * Lists recent search terms in a RecyclerView with dividers, hiding the whole view when there are
 * none and forwarding a tapped term to onSearchItemClick.
 */
package coke.android.uicomponents.views

import app.search.RecentTermsAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.RecyclerBinding
import ui.decoration.DividerDecoration
import resources.DimenRes

class RecentTermsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {
    private val binding = RecyclerBinding.inflate(LayoutInflater.from(context), this, true)
    private lateinit var recentAdapter: RecentTermsAdapter
    var onSearchItemClick: ((String) -> Unit)? = null

    init {
        setupAdapter()
    }

    private fun setupAdapter() {
        binding.itemsList.addItemDecoration(
            DividerDecoration(
                binding.root.context, DimenRes.dividerSpacing,
            )
        )
        // The lambda reads onSearchItemClick at click time, so the callback can be assigned after
        // construction; while it is null, taps do nothing.
        recentAdapter = RecentTermsAdapter { onSearchItemClick?.invoke(it) }
        binding.itemsList.adapter = recentAdapter
    }

    fun setTerms(terms: List<String>) {
        // An empty list sets GONE, so the view takes no space in the layout.
        visibility = if (terms.isNotEmpty()) View.VISIBLE else View.GONE
        recentAdapter.submitList(terms)
    }
}
