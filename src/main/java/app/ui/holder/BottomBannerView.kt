/*
 * Inflates an add-card banner layout without attaching it, so nothing appears in the container
 * until show() adds the root view. show() then applies the optional bottom margin and routes taps
 * on the card to the listener's onAddCardClick. Because show() adds the same root view each time,
 * it is meant to be called once per instance.
 */
package app.ui.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.WalletAddCardItemBinding
import app.resources.Dimens
import app.ui2.px
import com.dorletec.konamoney.util.UiHelper
import app.listener.WalletContentClickListener

class BottomBannerView(
    context: Context,
    private val container: ViewGroup,
    private val showBottomMargin: Boolean,
    private val bannerListener: WalletContentClickListener?
) {

    var binding = WalletAddCardItemBinding.inflate(LayoutInflater.from(context), container, false)

    fun getView(): View {
        return binding.root
    }

    fun show() {
        container.addView(binding.root)
        applyBottomMargin()
        binding.layoutCard.setOnClickListener { bannerListener?.onAddCardClick() }
    }

    private fun applyBottomMargin() {
        if (showBottomMargin) {
            // The cast requires layoutCard to sit directly in a ConstraintLayout. The params are
            // assigned back after editing so that the new margin takes effect. The margin is the
            // bottom layout height in pixels plus 48dp converted to pixels.
            val params = binding.layoutCard.layoutParams as ConstraintLayout.LayoutParams
            val addCardHeight = Dimens.wallet_main_bottom_layout_height.px
            val extraMargin = UiHelper.dpToPx(binding.root.context, 48f)
            params.bottomMargin = addCardHeight + extraMargin
            binding.layoutCard.layoutParams = params
        }
    }
}
