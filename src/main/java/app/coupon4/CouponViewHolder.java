/*
 * Binds one coupon book entry from a list into a delivery coupon row and reports taps to a click
 * listener. bind receives the whole list and a position, then picks the entry. It styles the row
 * by whether the coupon is issuable, builds the title from the discount type, and builds or hides
 * the condition text from the minimum amount and the one-time limit. The click handler keeps the
 * same list and position, so the entry is looked up again at the moment of the tap.
 */
package app.coupon4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.LopCouponBookData;

import couponlist.CouponClickListener;

import java.util.List;

import app.resources.DrawableIds;
import app.resources.StringIds;

import app.ui.holder.BindingViewHolder;

import app.binding.DeliveryLankCouponItemBinding;

import app.ui2.ViewUtils;

public final class CouponViewHolder extends BindingViewHolder {
    public final CouponClickListener listener;

    /**
     * Reads the list at tap time, so it returns whatever entry is at that position then.
     */
    public static final void onItemClick(CouponViewHolder couponViewHolder, List list, int i, View view) {
        couponViewHolder.listener.onCouponClick((LopCouponBookData) list.get(i));
    }

    public CouponViewHolder(ViewGroup viewGroup, CouponClickListener couponClickListener) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        super(DeliveryLankCouponItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        this.listener = couponClickListener;
    }

    @Override
    public void bind(Object obj, int i) {
        List list = (List) obj;
        LopCouponBookData lopCouponBookData = (LopCouponBookData) list.get(i);
        // For N, non-issuable styling is used and the count shows "0" whatever the allocation; for
        // Y, the user's allocated count is shown. Any other value leaves these views as they were
        // last bound.
        if (lopCouponBookData.getIssuableYn() == YnStatus.N) {
            ((DeliveryLankCouponItemBinding) getBinding()).layoutJalvoBex.setBackgroundResource(DrawableIds.rectangle_f4f6f8_all_14);
            ((DeliveryLankCouponItemBinding) getBinding()).ivFlower.setBackgroundResource(DrawableIds.ic_cp_noen_bg);
            ((DeliveryLankCouponItemBinding) getBinding()).ivDownload.setBackgroundResource(DrawableIds.btn_cp_none_download);
            ((DeliveryLankCouponItemBinding) getBinding()).tvCouponCount.setText(getContext().getString(StringIds.delivery_my_coupon_count, "0"));
        } else if (lopCouponBookData.getIssuableYn() == YnStatus.Y) {
            ((DeliveryLankCouponItemBinding) getBinding()).layoutJalvoBex.setBackgroundResource(DrawableIds.rectangle_3dc595_all_14);
            ((DeliveryLankCouponItemBinding) getBinding()).ivFlower.setBackgroundResource(DrawableIds.ic_cp_bg);
            ((DeliveryLankCouponItemBinding) getBinding()).ivDownload.setBackgroundResource(DrawableIds.btn_cp_download);
            ((DeliveryLankCouponItemBinding) getBinding()).tvCouponCount.setText(getContext().getString(StringIds.delivery_my_coupon_count, String.valueOf(lopCouponBookData.getUserAllocateCount())));
        }
        // FIXED formats the value as a won amount and RATE passes the raw number to its own
        // string. Any other type leaves the title as last bound.
        if (lopCouponBookData.getDiscountValueType().equals("FIXED")) {
            ((DeliveryLankCouponItemBinding) getBinding()).tvTitle.setText(getContext().getString(StringIds.delivery_my_coupon_fixed_title, FormatUtils.formatWonLong(Long.valueOf(lopCouponBookData.getDiscountValue()))));
        } else if (lopCouponBookData.getDiscountValueType().equals("RATE")) {
            ((DeliveryLankCouponItemBinding) getBinding()).tvTitle.setText(getContext().getString(StringIds.delivery_my_coupon_rate_title, Long.valueOf(lopCouponBookData.getDiscountValue())));
        }
        // There are four cases. With limit 0 and min 10000, only the minimum is shown. Limit 5000
        // with min 0 shows only the maximum. Both set shows min then max, and both zero hides the
        // text. A negative minimum matches no branch.
        if (lopCouponBookData.getOnetimeDiscountLimit() == 0 && lopCouponBookData.getMinConditionAmount() > 0) {
            ((DeliveryLankCouponItemBinding) getBinding()).tvInfo.setText(getContext().getString(StringIds.delivery_my_coupon_only_min2, FormatUtils.formatWonLong(Long.valueOf(lopCouponBookData.getMinConditionAmount()))));
            TextView textView = ((DeliveryLankCouponItemBinding) getBinding()).tvInfo;
            ViewUtils.show(textView);
        } else if (lopCouponBookData.getOnetimeDiscountLimit() == 0 && lopCouponBookData.getMinConditionAmount() == 0) {
            TextView textView2 = ((DeliveryLankCouponItemBinding) getBinding()).tvInfo;
            ViewUtils.hide(textView2);
        } else if (lopCouponBookData.getOnetimeDiscountLimit() != 0 && lopCouponBookData.getMinConditionAmount() == 0) {
            ((DeliveryLankCouponItemBinding) getBinding()).tvInfo.setText(getContext().getString(StringIds.delivery_my_coupon_only_max, FormatUtils.formatWonLong(Long.valueOf(lopCouponBookData.getOnetimeDiscountLimit()))));
            TextView textView3 = ((DeliveryLankCouponItemBinding) getBinding()).tvInfo;
            ViewUtils.show(textView3);
        } else if (lopCouponBookData.getOnetimeDiscountLimit() != 0 && lopCouponBookData.getMinConditionAmount() > 0) {
            ((DeliveryLankCouponItemBinding) getBinding()).tvInfo.setText(getContext().getString(StringIds.delivery_my_coupon_min_max, FormatUtils.formatWonLong(Long.valueOf(lopCouponBookData.getMinConditionAmount())), FormatUtils.formatWonLong(Long.valueOf(lopCouponBookData.getOnetimeDiscountLimit()))));
            TextView textView4 = ((DeliveryLankCouponItemBinding) getBinding()).tvInfo;
            ViewUtils.show(textView4);
        }
        // Replaces any listener left from an earlier bind of this recycled holder.
        this.itemView.setOnClickListener(view -> onItemClick(this, list, i, view));
    }
}
