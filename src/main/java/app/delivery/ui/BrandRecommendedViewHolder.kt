/*
 * Binds one cell of a horizontal brand list from a nullable BrandRecommendedData. A non-null item
 * shows the merchant card, and null shows the "more" cell instead. Each branch hides the other
 * layout and resets margins, so a recycled view never keeps the previous cell's look. Clicks go to
 * the StringSelectListener with the brand shop id, or null for the "more" cell.
 */
package app.delivery.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.DeliveryHomeBrandBinding
import delivery3.DeliveryLinkHelper
import app.delivery2.StringSelectListener
import app.resources.R
import app.ui.holder.BindingViewHolder
import app.ui2.hide
import app.ui2.show
import com.dorletec.konamoney.util.ImageLoader
import com.dorletec.konamoney.util.UiHelper
import app.ui2.TextStyleUtils
import com.dorletec.konaprepaysdk.model.data.BrandRecommendedData

class BrandRecommendedViewHolder(viewGroup: ViewGroup, private val onBrandSelectListener: StringSelectListener) : BindingViewHolder<DeliveryHomeBrandBinding>(DeliveryHomeBrandBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)) {
    override fun bindPlaceholder(data: Any?, position: Int) {
        super.bindPlaceholder(data, position)

        val data = data as BrandRecommendedData?

        if (data != null) {
            binding.clMerchant.show()
            binding.clMore.hide()

            val params = (binding.clMerchant.layoutParams as ConstraintLayout.LayoutParams)
            // Only position 0 gets a 20dp left margin and every other position gets 8dp; for
            // example, position 3 gets 8dp.
            params.setMargins(if (position == 0) UiHelper.dpToPx(context, 20.0f) else UiHelper.dpToPx(context, 8.0f), 0, 0, 0)
            binding.clMerchant.layoutParams = params

            ImageLoader.loadImage(context, data.thumbImageUrl, binding.ivIcon)
            // A remainingDays of exactly 1 uses the "now" string; any other value, including 0, is
            // formatted into the d-day text, so 5 yields that template filled with 5. Whether the
            // label shows at all depends only on isDueToExpire.
            binding.tvEndDate.text = if (data.remainingDays != 1) context.getString(R.string.delivery_brand_home_d_day).format(data.remainingDays) else context.getString(R.string.delivery_brand_home_d_day_now)
            binding.tvEndDate.visibility = if (data.isDueToExpire) View.VISIBLE else  View.GONE
            binding.tvName.text = data.brandShopName

            // A null or empty coupon list hides the discount line; otherwise the summary is
            // rendered as HTML.
            if (data.couponInfos.isNullOrEmpty()) {
                binding.tvDiscount.hide()
            } else {
                binding.tvDiscount.show()
                TextStyleUtils.setHtmlText(binding.tvDiscount, DeliveryLinkHelper.INSTANCE.getCouponSummary(context, data.couponInfos))
            }
            binding.ivNew.visibility = if (data.isNew) View.VISIBLE else View.GONE
        } else {
            binding.clMerchant.hide()
            binding.clMore.show()

            val params = (binding.clMore.layoutParams as ConstraintLayout.LayoutParams)
            params.setMargins(UiHelper.dpToPx(context, 8.0f), 0, UiHelper.dpToPx(context, 20.0f), 0)
            binding.clMore.layoutParams = params
        }

        // The listener is set again on every bind so a recycled view reports its current item. It
        // captures the cast data, so the "more" cell passes a null id.
        itemView.setOnClickListener { view -> onBrandClicked(data, view) }
    }

    private fun onBrandClicked(data: BrandRecommendedData?, view: View){
        onBrandSelectListener.onValueSelected(data?.brandShopId)
    }

    companion object {
        @JvmField
        val TAG : String = BrandRecommendedViewHolder::class.java.simpleName
    }
}
