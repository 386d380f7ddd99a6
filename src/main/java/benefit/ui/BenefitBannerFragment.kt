/*
 * Shows one benefit as a banner card, with its icon aligned to the start or end. newInstance packs
 * the benefit and icon mode into the arguments bundle. Lazy properties read them back, with
 * defaults when they are absent. The binding exists only between onCreateView and onDestroyView,
 * and onViewCreated applies the alignment and benefit data to it.
 */
package benefit.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.domain.enums.BannerType
import app.ui.binding3.BannerBinding
import ui.home.BenefitUiState

class BenefitBannerFragment : Fragment() {

    enum class IconPosition { ICON_START, ICON_END }

    companion object {

        private const val ARG_MODE = "ARG_MODE"
        private const val ARG_BENEFIT = "ARG_BENEFIT"

        fun newInstance(
            benefit: BenefitUiState,
            mode: IconPosition = IconPosition.ICON_START
        ): BenefitBannerFragment {
            // The mode enum travels as a Serializable and the benefit as a Parcelable inside the
            // arguments bundle.
            return BenefitBannerFragment().apply {
                arguments = bundleOf(
                    ARG_MODE to mode,
                    ARG_BENEFIT to benefit
                )
            }
        }
    }

    private var binding: BannerBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, since binding is null then.
     */
    private val getBinding: BannerBinding get() = binding!!

    private val mode: IconPosition by lazy {
        // Falls back to ICON_START when the arguments or the mode entry are missing.
        arguments?.getSerializable(ARG_MODE) as? IconPosition ?: IconPosition.ICON_START
    }

    private val benefit: BenefitUiState by lazy {
        // Falls back to a blank benefit with BannerType.NONE when no benefit was passed.
        arguments?.getParcelable(ARG_BENEFIT)
            ?: BenefitUiState(
                "",
                "",
                "",
                0L,
                "",
                "",
                "",
                BannerType.NONE
            )
    }

    private fun applyIconPosition() {
        when (mode) {
            // Only these two alignments exist, so the when covers every mode.
            IconPosition.ICON_START -> getBinding.banner.alignStart()
            IconPosition.ICON_END -> getBinding.banner.alignEnd()
        }
    }

    private fun setupViews() {
        applyIconPosition()
        bindBenefit()
    }

    private fun bindBenefit() {
        getBinding.banner.apply {
            setTitle(benefit.title)
            setDescription(benefit.desc)
            setImage(benefit.imgURL)
            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and known colour
            // names. It throws IllegalArgumentException for anything else.
            setCardBackgroundColor(Color.parseColor(benefit.color))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BannerBinding.inflate(inflater, container, false)
        return getBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the fragment does not keep the destroyed view hierarchy alive.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        getBinding.root.requestLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding already exists at this point, so setupViews can position the icon and then
        // fill in the benefit.
        setupViews()
    }
}
