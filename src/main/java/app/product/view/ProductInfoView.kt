/*
 * Fills a product's additional-information panel with an HTML description and one inflated
 * label/value row per information entry. It also binds two returnable item views, each hidden when
 * its details are null. The divider shows only when both the description and the rows are visible.
 * The no-data view shows only when the description is blank and the information list is empty.
 */
package app.product.view

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.viewbinding.ReturnableInfoBinding
import app.viewbinding.TitleSubtitleBinding
import coke.android.products.details.view.ReturnableInformationItemView
import app.cart.events.ProductDetailsUiState

class ProductInfoView(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {

    private val inflater = LayoutInflater.from(context)
    private val binding = ReturnableInfoBinding.inflate(inflater, this)

    fun setup(details: ProductDetailsUiState) {
        val criteria = details.additionalInformation

        val showNoData = criteria.description.isBlank() && criteria.information.isEmpty()

        binding.viewNoData.isVisible = showNoData
        val text = Html.fromHtml(criteria.description, Html.FROM_HTML_MODE_COMPACT)
        binding.textViewDescription.text = text
        binding.textViewDescription.isVisible = criteria.description.isNotBlank()
        // Clears the rows from any earlier setup call, so binding again does not stack duplicate
        // rows.
        binding.viewDetailsArea.removeAllViews()

        // associate keeps the last value for a repeated label, so two entries with the same label
        // give a single row.
        val data = criteria.information.associate { it.label to it.value }

        data.forEach { (label, data) ->
            TitleSubtitleBinding.inflate(inflater).run {
                titleText.text = label
                subtitleText.text = data
                binding.viewDetailsArea.addView(root)
            }
        }
        binding.viewDetailsArea.isVisible = criteria.information.isNotEmpty()
        binding.viewDivider.isVisible = binding.textViewDescription.isVisible.and(binding.viewDetailsArea.isVisible)

        bindReturnableItem(binding.returnableItemOnlyLiquid, criteria.onlyLiquid)
        bindReturnableItem(binding.returnableItemLiquidBottle, criteria.liquidAndBottle)
    }

    /**
     * Binds only non-null details and hides the view otherwise.
     */
    private fun bindReturnableItem(view: ReturnableInformationItemView, returnable: ProductDetailsUiState.AdditionalDetails?) {
        returnable?.let { view.bind(it) }
        view.isVisible = returnable != null
    }
}
