/*
 * Fills one coupon detail header row from two sources: the live coupon data supplies price,
 * discount info and sale status, and the detail root's coupon item supplies the text, dates, terms
 * and guides. The method walks the sections top to bottom and sets each section's content and
 * visibility on every bind, so a recycled holder does not keep the previous coupon's sections. The
 * product-info and refund rows are rebuilt from scratch on each bind. Their click handlers go
 * through companion helpers that toggle an accordion and report the new open state to the
 * listener's onScroll.
 */
package app.coupon.shopdetail

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import app.binding.ObleRiaDetailHeaderBinding
import app.callback.ObleRiaDetailListener
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.ViewIds
import app.ui.holder.BindingViewHolder
import com.dorletec.konamoney.custom.CustomTextView
import com.dorletec.konamoney.data.jackson.ObleRiaDetailDataRoot
import com.dorletec.konamoney.enums.DateUnit
import com.dorletec.konamoney.enums.FeeType
import com.dorletec.konamoney.enums.ProductStatus
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konamoney.util.DateUtils
import com.dorletec.konamoney.util.ImageLoader
import com.dorletec.konaprepaysdk.enums.DiscountType
import com.dorletec.konaprepaysdk.model.data.AvailableCouponData

/**
 * The binding is inflated with attachToParent false, as a recycled row requires. The listener is a
 * public property so that the static companion click helpers can reach it through the holder.
 */
class ObleRiaDetailViewHolder(viewGroup: ViewGroup, val onObleRiaDetailListener: ObleRiaDetailListener) : BindingViewHolder<ObleRiaDetailHeaderBinding>(
    ObleRiaDetailHeaderBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)) {

    /**
     * Must be called before the row is shown. The position argument is not read anywhere in the
     * body.
     */
    fun bindCouponData(couponData: AvailableCouponData, obleRiaDetailRoot: ObleRiaDetailDataRoot.ObleRiaDetailRoot, position: Int) {
        // When the root has no coupon item, the method returns before touching any view.
        val shopCouponItem = obleRiaDetailRoot.coupon ?: return


        // The image URL is the root's resourceUrl joined directly to the item's productImageUrl,
        // with no separator inserted between them.
        ImageLoader.loadImageTransformed(context, obleRiaDetailRoot.resourceUrl + shopCouponItem.productImageUrl, binding.ivRound);

        // The mobile-pay flag is true only when mobilePay equals the exact string "Y". Any other
        // value, including null, passes false.
        binding.couponOnOffLineView.setCoupon(couponData, shopCouponItem.mobilePay == "Y")

        binding.tvTitle.text = shopCouponItem.productName

        // The discount labels are hidden when facePrice is zero or less, or when discountInfo is
        // null or empty.
        if(0<couponData.facePrice){
            if(couponData.discountInfo!=null && couponData.discountInfo.size>0) {
                // Only the first discountInfo entry is consulted. Only a FIXED value type shows
                // the labels; every other type hides both of them.
                if(couponData.discountInfo[0].discountValueType == DiscountType.FIXED){
                    // The rate string comes from discountValue and facePrice. When it comes back
                    // as the string "0", both labels are hidden, as if there were no discount.
                    val discountRate = FormatUtils.getDiscountRate(couponData.discountInfo[0].discountValue,couponData.facePrice)
                    if(discountRate == "0"){
                        binding.tvDiscountRate.visibility = View.GONE
                        binding.tvPaymentAmount.visibility = View.GONE
                    }else{
                        binding.tvDiscountRate.visibility = View.VISIBLE
                        binding.tvPaymentAmount.visibility = View.VISIBLE
                        // The payment label shows discountValue formatted as won and drawn with a
                        // strike-through. The flag is OR-ed into the existing paint flags, so it
                        // is never removed by this code.
                        binding.tvPaymentAmount.text = FormatUtils.formatWon(couponData.discountInfo[0].discountValue)
                        binding.tvPaymentAmount.paintFlags = binding.tvPaymentAmount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        // The rate label is the rate string with the discount suffix string
                        // appended directly after it.
                        binding.tvDiscountRate.text = discountRate+context.getString(StringIds.mcoupon_02_discount_contents)
                    }
                }else{
                    binding.tvDiscountRate.visibility = View.GONE
                    binding.tvPaymentAmount.visibility = View.GONE
                }
            }else{
                binding.tvDiscountRate.visibility = View.GONE
                binding.tvPaymentAmount.visibility = View.GONE
            }
        }
        else {
            binding.tvDiscountRate.visibility = View.GONE
            binding.tvPaymentAmount.visibility = View.GONE
        }


        // The value is copied to a local so the null check below smart-casts it for the label
        // call.
        val discountTime = shopCouponItem.discountTime
        if(discountTime!=null){
            // A null or empty label hides the time-coupon tag, even though discountTime itself is
            // present.
            val couponTime = FormatUtils.getDiscountTimeLabel(discountTime)
            if(!FormatUtils.isNullOrEmpty(couponTime)){
                binding.tvTimeCoupon.visibility = View.VISIBLE
                // The label is substituted into the time-coupon format string.
                binding.tvTimeCoupon.text = String.format(context.getString(StringIds.mcoupon_03_timecoupon_contents), couponTime)
            }else{
                binding.tvTimeCoupon.visibility = View.GONE
            }
        }else{
            binding.tvTimeCoupon.visibility = View.GONE
        }

        // The face amount comes from the item's faceValue, not from couponData.facePrice, which
        // drives the discount labels above.
        binding.tvFaceAmount.text = FormatUtils.formatWonAmount(shopCouponItem.faceValue)

        // Status decides between the amount block and a status label. ACTIVE shows the amount and
        // clears the status text. SOLDOUT, SUSPENDED and DELETED each hide the amount and show
        // their own label.
        if(ProductStatus.getType(couponData.status) == ProductStatus.ACTIVE){
            binding.layoutAmount.visibility = View.VISIBLE
            binding.tvCouponStatus.visibility = View.GONE
            binding.tvCouponStatus.text = ""
        }
        else if(ProductStatus.getType(couponData.status) == ProductStatus.SOLDOUT){
            binding.layoutAmount.visibility = View.GONE
            binding.tvCouponStatus.visibility = View.VISIBLE
            binding.tvCouponStatus.text = context.getString(StringIds.mcoupon_03_status_soldout)
        }
        else if(ProductStatus.getType(couponData.status) == ProductStatus.SUSPENDED){
            binding.layoutAmount.visibility = View.GONE
            binding.tvCouponStatus.visibility = View.VISIBLE
            binding.tvCouponStatus.text = context.getString(StringIds.mcoupon_03_status_stopsale)
        }
        else if(ProductStatus.getType(couponData.status) == ProductStatus.DELETED){
            binding.layoutAmount.visibility = View.GONE
            binding.tvCouponStatus.visibility = View.VISIBLE
            binding.tvCouponStatus.text = context.getString(StringIds.mcoupon_03_status_endsale)
        }
        else{
            // Any status that maps to none of the four cases hides the amount block but leaves an
            // empty status view visible.
            binding.layoutAmount.visibility = View.GONE
            binding.tvCouponStatus.visibility = View.VISIBLE
            binding.tvCouponStatus.text = ""
        }


        // MONTH and DAY insert eftvDuration into a relative "from purchase" string. Any other
        // unit, including null, shows the absolute end date instead.
        when(shopCouponItem.eftvPeriodType){
            DateUnit.MONTH -> {
                binding.tvValidity.text =
                    String.format(
                        context.getString(StringIds.mcoupon_03_from_monthof_purchase_until),
                        shopCouponItem.eftvDuration
                    )
            }
            DateUnit.DAY -> {
                binding.tvValidity.text =
                    String.format(
                        context.getString(StringIds.mcoupon_03_from_dateof_purchase_until),
                        shopCouponItem.eftvDuration
                    )
            }
            else -> {
                // expiryDateEnd must be non-null on this path, or the non-null assertion throws a
                // NullPointerException during the bind.
                binding.tvValidity.text =DateUtils.formatCompactDate(shopCouponItem.expiryDateEnd!!, context.getString(StringIds.until))
            }
        }

        // The sale period is the start date, the wave separator string and the end date, each
        // converted from compact form to slash form.
        binding.tvSalePeriod.text = DateUtils.compactToSlashDate(shopCouponItem.saleDateStart)+context.getString(StringIds.wave)+
                DateUtils.compactToSlashDate(shopCouponItem.saleDateEnd)

        // The template is chosen by which amounts are positive. With minConditionAmt 10000 and
        // onetimeDcntLimit 0, the contents1 string shows the formatted 10000. When both amounts
        // are zero or less, the terms layout is hidden.
        if(shopCouponItem.discount!=null) {
            binding.layoutTermsOfUse.visibility = View.VISIBLE
            if (shopCouponItem.discount.minConditionAmt > 0 && shopCouponItem.discount.onetimeDcntLimit > 0) {
                binding.tvTermsOfUse.text = String.format(context.getString(StringIds.mcoupon_03_freecoupon_useinfo_contents3),
                    FormatUtils.formatWonAmount(shopCouponItem.discount.minConditionAmt),
                    FormatUtils.formatWonAmount(shopCouponItem.discount.onetimeDcntLimit)
                )
            } else if (shopCouponItem.discount.minConditionAmt > 0) {
                binding.tvTermsOfUse.text = String.format(context.getString(StringIds.mcoupon_03_freecoupon_useinfo_contents1),
                    FormatUtils.formatWonAmount(shopCouponItem.discount.minConditionAmt)
                )
            } else if (shopCouponItem.discount.onetimeDcntLimit > 0) {
                binding.tvTermsOfUse.text = String.format(context.getString(StringIds.mcoupon_03_freecoupon_useinfo_contents2),
                    FormatUtils.formatWonAmount(shopCouponItem.discount.onetimeDcntLimit)
                )
            } else {
                binding.layoutTermsOfUse.visibility = View.GONE
            }
        }else{
            binding.layoutTermsOfUse.visibility = View.GONE
        }

        // The marketing message, use area and notice sections below follow the same rule: shown
        // with their text when non-empty, otherwise gone.
        if(!FormatUtils.isNullOrEmpty(shopCouponItem.marketingMsg)){
            binding.layoutCouponIntroduce.visibility = View.VISIBLE
            binding.tvCouponIntroduce.setContentsData(shopCouponItem.marketingMsg)
        }else{
            binding.layoutCouponIntroduce.visibility = View.GONE
        }

        if(!FormatUtils.isNullOrEmpty(shopCouponItem.useArea)){
            binding.layoutUsableMerchant.visibility = View.VISIBLE
            binding.tvUsableMerchant.setContentsData(shopCouponItem.useArea)
        }else{
            binding.layoutUsableMerchant.visibility = View.GONE
        }

        if(!FormatUtils.isNullOrEmpty(shopCouponItem.notice)){
            binding.layoutNotice.visibility = View.VISIBLE
            binding.tvNotice.setContentsData(shopCouponItem.notice)
        }else{
            binding.layoutNotice.visibility = View.GONE
        }



        // The use-info section is considered when there is a use guide, a discount object, or a
        // discountTime on the first discountInfo entry. The time list shown inside it comes from
        // the item's discountTimes, which is a separate field from that last condition.
        if(!FormatUtils.isNullOrEmpty(shopCouponItem.useGuide) ||
            shopCouponItem.discount!=null||
            couponData.discountInfo?.firstOrNull()?.discountTime!=null){
            // true when the use-info section has content to show besides the time discounts
            var notDiscount = false

            if(shopCouponItem.discount==null){
                // With no discount object, the flag is forced true, so the section stays visible
                // even if useGuide is also empty. tvUseInfoTermsOfUse is hidden in this path.
                binding.tvUseInfoTermsOfUse.visibility = View.GONE
                notDiscount = true
            }else{
                binding.tvUseInfoTermsOfUse.visibility = View.VISIBLE
                // These are the same three tiers as the short terms text above, but with the long
                // templates. Each tier that shows text marks the section as having content.
                if (shopCouponItem.discount.minConditionAmt > 0 && shopCouponItem.discount.onetimeDcntLimit > 0) {
                    binding.tvUseInfoTermsOfUse.setContentsData(String.format(context.getString(StringIds.mcoupon_03_freecoupon_useinfo_long_contents3),
                        FormatUtils.formatWonAmount(shopCouponItem.discount.minConditionAmt),
                        FormatUtils.formatWonAmount(shopCouponItem.discount.onetimeDcntLimit)
                    ))
                    notDiscount=true
                } else if (shopCouponItem.discount.minConditionAmt > 0) {
                    binding.tvUseInfoTermsOfUse.setContentsData(String.format(context.getString(StringIds.mcoupon_03_freecoupon_useinfo_long_contents1),
                        FormatUtils.formatWonAmount(shopCouponItem.discount.minConditionAmt)
                    ))
                    notDiscount=true
                } else if (shopCouponItem.discount.onetimeDcntLimit > 0) {
                    binding.tvUseInfoTermsOfUse.setContentsData(String.format(context.getString(StringIds.mcoupon_03_freecoupon_useinfo_long_contents2),
                        FormatUtils.formatWonAmount(shopCouponItem.discount.onetimeDcntLimit)
                    ))
                    notDiscount=true
                } else {
                    // With no positive amount, this path leaves the flag false, so the section can
                    // still collapse further down.
                    binding.tvUseInfoTermsOfUse.visibility = View.GONE
                }
            }

            // When useGuide is empty, tvUseInfo is hidden, so a recycled holder does not show
            // the previous coupon's guide.
            if(!FormatUtils.isNullOrEmpty(shopCouponItem.useGuide)){
                binding.tvUseInfo.visibility = View.VISIBLE
                binding.tvUseInfo.setContentsData(shopCouponItem.useGuide)
                notDiscount=true
            }else{
                binding.tvUseInfo.visibility = View.GONE
            }
            // A non-empty discountTimes list forces the whole section visible, whatever the flag
            // says, and fills the time view with that list under a fixed tag.
            if(shopCouponItem.discountTimes!=null && shopCouponItem.discountTimes.size>0) {
                binding.tvUseinfoTimeDiscount.visibility = View.VISIBLE
                binding.tvUseinfoTimeDiscount.setContentsData(context.getString(StringIds.mcoupon_03_timecoupon_long_contents))
                binding.multiTimeView.visibility = View.VISIBLE
                binding.multiTimeView.showTimeData("ObleRiaDetail",shopCouponItem.discountTimes,null)
                binding.layoutUseInfo.visibility = View.VISIBLE
            }else {
                binding.multiTimeView.visibility = View.GONE
                binding.tvUseinfoTimeDiscount.visibility = View.GONE
                // Without time discounts, the flag alone decides visibility. For example, a
                // discount with both amounts at 0, an empty useGuide and no discountTimes leaves
                // the flag false, so the section is hidden.
                if(!notDiscount) binding.layoutUseInfo.visibility = View.GONE else binding.layoutUseInfo.visibility = View.VISIBLE
            }
        }else{
            binding.layoutUseInfo.visibility = View.GONE
        }


        // The publisher section is shown only when couponIssuer is non-empty.
        if(!FormatUtils.isNullOrEmpty(shopCouponItem.couponIssuer)){
            binding.layoutPublisher.visibility = View.VISIBLE
            binding.tvPublisherInfo.setContentsData(shopCouponItem.couponIssuer)
        }else{
            binding.layoutPublisher.visibility = View.GONE
        }

        // The agreement is shown only for the INTERNAL_CHARGE and EXTERNAL_CHARGE fee types, and
        // only when its text is non-empty. Every other type hides it.
        if(FeeType.getType(shopCouponItem.couponType) == FeeType.INTERNAL_CHARGE ||
            FeeType.getType(shopCouponItem.couponType) == FeeType.EXTERNAL_CHARGE){
            if(!FormatUtils.isNullOrEmpty(shopCouponItem.agreement)){
                binding.layoutAgreement.visibility = View.VISIBLE
                binding.tvAgreement.setContentsData(shopCouponItem.agreement)
            }else{
                binding.layoutAgreement.visibility = View.GONE
            }
        }
        else{
            binding.layoutAgreement.visibility = View.GONE
        }

        // The container is cleared on every bind, so a recycled holder does not stack new rows on
        // top of the rows from its previous coupon.
        binding.layoutInfos.removeAllViews()

        // The container is hidden only when both the notification info and the refund guide are
        // empty.
        if(FormatUtils.isNullOrEmpty(shopCouponItem.notificationInfo) &&
            FormatUtils.isNullOrEmpty(shopCouponItem.refundGuide) ){
            binding.layoutInfos.visibility = View.GONE
        }else{
            binding.layoutInfos.visibility = View.VISIBLE

            if(!FormatUtils.isNullOrEmpty(shopCouponItem.notificationInfo)) {
                val vi = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // Inflating with a null root means the row's root layout_* attributes are not
                // applied. It gets the container's default params when added.
                val layoutView = vi.inflate(LayoutIds.item_info_layout, null) as LinearLayout
                // v is the clickable header, v1 the collapsible body, v2 the title, v3 the body
                // text and v4 the arrow.
                val v = layoutView.findViewById<LinearLayout>(ViewIds.info_layout)
                val v1 = layoutView.findViewById<LinearLayout>(ViewIds.info_accordion_layout)
                val v2 = layoutView.findViewById<CustomTextView>(ViewIds.title_textView)
                val v3 = layoutView.findViewById<CustomTextView>(ViewIds.desc_textView)
                val v4 = layoutView.findViewById<ImageView>(ViewIds.info_arrow_imageView)
                v2.text = context.getString(StringIds.mcoupon_02_productinfo_title)
                v3.text = shopCouponItem.notificationInfo
                // A click toggles this row's body and arrow. The starting state is whatever
                // item_info_layout declares.
                v.setOnClickListener { view ->
                    onNotificationInfoClick(
                        v1, v4,
                        this, view
                    )
                }
                binding.layoutInfos.addView(layoutView)
            }

            // The refund row is built the same way and added after the product-info row, so that
            // order is fixed whenever both are present.
            if(!FormatUtils.isNullOrEmpty(shopCouponItem.refundGuide)) {
                val vi = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val layoutView = vi.inflate(LayoutIds.item_info_layout, null) as LinearLayout
                val v = layoutView.findViewById<LinearLayout>(ViewIds.info_layout)
                val v1 = layoutView.findViewById<LinearLayout>(ViewIds.info_accordion_layout)
                val v2 = layoutView.findViewById<CustomTextView>(ViewIds.title_textView)
                val v3 = layoutView.findViewById<CustomTextView>(ViewIds.desc_textView)
                val v4 = layoutView.findViewById<ImageView>(ViewIds.info_arrow_imageView)
                v2.text = context.getString(StringIds.mcoupon_02_refund_title)
                v3.text = shopCouponItem.refundGuide
                v.setOnClickListener { view -> onRefundInfoClick(
                    v1, v4,
                    this, view
                ) }
                binding.layoutInfos.addView(layoutView)
            }


        }
    }

    /**
     * The helpers are static, so they receive the holder explicitly in order to reach its
     * listener.
     */
    companion object {

        /**
         * The body's current visibility decides the toggle. A visible body collapses and shows the
         * open arrow. Any other state expands it and shows the close arrow.
         */
        private fun onNotificationInfoClick(
            view: LinearLayout,
            imageView: ImageView,
            holder: ObleRiaDetailViewHolder,
            v: View
        ) {
            var isOpen = false;
            if (view.visibility == View.VISIBLE) {
                view.visibility = View.GONE
                imageView.setImageResource(DrawableIds.list_arrow_open);
                isOpen = false;
            } else {
                view.visibility = View.VISIBLE
                imageView.setImageResource(DrawableIds.list_arrow_close);
                isOpen = true;
            }
            // The listener is told the state after the toggle: true when the body has just
            // expanded, false when it has collapsed.
            holder.onObleRiaDetailListener.onScroll(isOpen)

        }

        /**
         * Behaves the same as the notification toggle for the refund row, and reports its new
         * state through the same onScroll callback.
         */
        private fun onRefundInfoClick(
            view: LinearLayout,
            imageView: ImageView,
            holder: ObleRiaDetailViewHolder,
            v: View
        ) {
            var isOpen = false;
            if (view.visibility == View.VISIBLE) {
                view.visibility = View.GONE
                imageView.setImageResource(DrawableIds.list_arrow_open);
                isOpen = false;
            } else {
                view.visibility = View.VISIBLE
                imageView.setImageResource(DrawableIds.list_arrow_close);
                isOpen = true;
            }
            holder.onObleRiaDetailListener.onScroll(isOpen)
        }
    }

}
