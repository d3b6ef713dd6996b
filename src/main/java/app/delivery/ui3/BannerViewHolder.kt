/*
 * Binds a delivery banner Content to an image row and turns taps on the row into an analytics
 * event plus a navigation. viewCase picks the image height formula, while chkGaCode separately
 * picks the analytics location label. Sizing and image loading run only when the item has an
 * image. The click handler is set on every bind but acts only when both link fields are present.
 */
package app.delivery.ui3

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ItemDeliveryBannerListBinding
import delivery3.DeliveryLinkHelper
import app.ui.holder.BindingViewHolder
import com.dorletec.konamoney.data.jackson.item.Content
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.ImageLoader
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konamoney.util.UiHelper

class BannerViewHolder(viewGroup: ViewGroup) :
    BindingViewHolder<ItemDeliveryBannerListBinding>(
        ItemDeliveryBannerListBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup, false
        )
    ) {

    /**
     * Not an override, so the caller passes both codes itself. item must be a Content or the cast
     * throws. A viewCase other than B, C or T leaves the image view untouched.
     */
    fun bind(item: Any, position: Int, viewCase: String, chkGaCode: String) {
        super.bind(item, position)
        item as Content

        val binding = binding as ItemDeliveryBannerListBinding

        if (item.image != null) {
            when (viewCase) {
                "B" -> {
                    // Height scales at 110 per 320 of screen width, so a 360px screen gives 110 *
                    // 1.125 = 123.75, truncated to 123.
                    val height = (110 * (UiHelper.getScreenWidth(context) / 320f)).toInt()
                    // A non-positive result keeps the layout's existing height instead of setting
                    // the image to zero.
                    if (height > 0) {
                        val params = binding.ivBannerImage.layoutParams as ConstraintLayout.LayoutParams
                        params.height = height
                        binding.ivBannerImage.layoutParams = params
                    }
                    ImageLoader.loadImage(context, item.image?.url, binding.ivBannerImage)
                }
                "C" -> {
                    // C and T share the 150-per-360 ratio, so a 720px screen gives 150 * 2 = 300.
                    val height = (150 * (UiHelper.getScreenWidth(context) / 360f)).toInt()
                    if (height > 0) {
                        val params = binding.ivBannerImage.layoutParams as ConstraintLayout.LayoutParams
                        params.height = height
                        binding.ivBannerImage.layoutParams = params
                    }
                    ImageLoader.loadImage(context, item.image?.url, binding.ivBannerImage)
                }
                "T" -> {
                    val height = (150 * (UiHelper.getScreenWidth(context) / 360f)).toInt()
                    if (height > 0) {
                        val params = binding.ivBannerImage.layoutParams as ConstraintLayout.LayoutParams
                        params.height = height
                        binding.ivBannerImage.layoutParams = params
                    }
                    ImageLoader.loadImage(context, item.image?.url, binding.ivBannerImage)
                }
                else -> {

                }
            }
        }

        itemView.setOnClickListener {
            if (item.linkType != null && item.linkData != null) {
                // Any code other than B, C or T is logged as mydelivery.
                val location: String = when (chkGaCode) {
                    "B" -> "below"
                    "C" -> "list"
                    "T" -> "upper"
                    else -> "mydelivery"
                }
                AnalyticsLogger.INSTANCE.logEventWithParam("delivery_banner", "location", location)
                // Types 61 and 62 open dedicated screens with query parameters taken from
                // linkData. Every other type goes to the generic opener along with linkImage. Each
                // branch needs the holder's context to be an Activity.
                if (DeliveryLinkHelper.INSTANCE.parseLinkType(item.linkData) == 61) {
                    ScreenNavigator.instance.openDeliveryGateList(context as Activity, DeliveryLinkHelper.INSTANCE.getQueryParam(item.linkData, "kaId"), null)
                } else if (DeliveryLinkHelper.INSTANCE.parseLinkType(item.linkData) == 62) {
                    ScreenNavigator.openBrandShopDetail(
                        context as Activity,
                        DeliveryLinkHelper.INSTANCE.getQueryParam(item.linkData, "kaId"),
                        null,
                        DeliveryLinkHelper.INSTANCE.getQueryParam(item.linkData, "brandShopId")
                    )
                } else {
                    ScreenNavigator.openByLinkTypeWithImage(context as Activity, item.linkType, item.linkData, item.linkImage)
                }
            }
        }
    }
}
