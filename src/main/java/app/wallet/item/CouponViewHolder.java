/*
 * Binds one coupon row in a list. bind casts the item to JalvoBexItemData and marks it selected
 * when its position equals the selected position. It then styles the row through bindCoupon and
 * installs a click handler that reports the coupon and its position to the adapter's listener.
 * bindCoupon switches backgrounds and text colour for the selected or normal state, and shows the
 * type label only for multi-discount coupons. It also dims the row with a minimum-amount message
 * when the amount j is below the coupon's minimum. The discount text always reads index 0 of the
 * discount info list, so that list needs at least one entry.
 */
package app.wallet.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.CouponUseItemBinding;
import app.coupon5.JalvoBexListAdapter;
import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.ui.holder.BindingViewHolder;
import app.ui2.ViewUtils;

import androidx.core.content.ContextCompat;

import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData;
import com.dorletec.konaprepaysdk.model.data.DiscountInfoData;

import kotlin.jvm.internal.Intrinsics;

public final class CouponViewHolder extends BindingViewHolder {
    /**
     * May be null; clicks on the row then do nothing.
     */
    public final JalvoBexListAdapter.OnCouponClickListener listener;

    public CouponViewHolder(ViewGroup viewGroup, JalvoBexListAdapter.OnCouponClickListener onCouponClickListener) {
        super(CouponUseItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        this.listener = onCouponClickListener;
    }

    public static final void onItemClick(CouponViewHolder coupon_view_holder, JalvoBexItemData jalvoBexItemData, int i, View view) {
        Intrinsics.checkNotNullParameter(coupon_view_holder, "this$0");
        Intrinsics.checkNotNullParameter(jalvoBexItemData, "$couponData");
        JalvoBexListAdapter.OnCouponClickListener onCouponClickListener = coupon_view_holder.listener;
        if (onCouponClickListener != null) {
            onCouponClickListener.onCouponClick(jalvoBexItemData, i);
        }
    }

    /**
     * i is this row's position, i2 the selected position and j the amount checked against the
     * coupon minimum; for example, i=3 and i2=3 draws the row as selected. The click handler is
     * replaced on every bind, so it always carries the latest data and position for a recycled
     * holder.
     */
    public final void bind(Object object, final int i, int i2, long j){
		Intrinsics.checkNotNullParameter(object, "object");
		final JalvoBexItemData jalvoBexItemData=(JalvoBexItemData)object;
		bindCoupon(jalvoBexItemData, i==i2, j);
		final CouponViewHolder coupon_view_holder=this;
		((CouponUseItemBinding)getBinding()).container.setOnClickListener(new View.OnClickListener(){
			public final void onClick(View view){
				CouponViewHolder.onItemClick(coupon_view_holder,jalvoBexItemData,i,view);
			}
		});
	}

    public final void bindCoupon(JalvoBexItemData jalvoBexItemData, boolean z, long j){
		// Both branches set the same four views, so a recycled holder never keeps the previous
		// row's selection styling.
		if(z){
			((CouponUseItemBinding)getBinding()).couponLeftBgLayout.setBackgroundResource(DrawableIds.coupon_sel_1);
			((CouponUseItemBinding)getBinding()).couponRightBgLayout.setBackgroundResource(DrawableIds.coupon_sel_2);
			ImageView imageView=((CouponUseItemBinding)getBinding()).patternDotImage;
			Intrinsics.checkNotNullExpressionValue(imageView, "patternDot");
			ViewUtils.hide(imageView);
			((CouponUseItemBinding)getBinding()).discountAmountText.setTextColor(ContextCompat.getColor(getContext(),ColorRes.c_ffffff));
		}
		else {
			((CouponUseItemBinding)getBinding()).couponLeftBgLayout.setBackgroundResource(DrawableIds.coupon_nor_1);
			((CouponUseItemBinding)getBinding()).couponRightBgLayout.setBackgroundResource(DrawableIds.coupon_nor_2);
			ImageView imageView2=((CouponUseItemBinding)getBinding()).patternDotImage;
			Intrinsics.checkNotNullExpressionValue(imageView2, "patternDot");
			ViewUtils.show(imageView2);
			((CouponUseItemBinding)getBinding()).discountAmountText.setTextColor(ContextCompat.getColor(getContext(),ColorRes.c_000000));
		}

		// Shown or hidden on every bind for the same reason: recycled rows must not keep another
		// coupon's label.
		if(jalvoBexItemData.isMultiDcntCoupon()){
			TextView textView=((CouponUseItemBinding)getBinding()).couponTypeText;
			Intrinsics.checkNotNullExpressionValue(textView, "couponTypeTextView");
			ViewUtils.show(textView);
		}
		else {
			TextView textView2=((CouponUseItemBinding)getBinding()).couponTypeText;
			Intrinsics.checkNotNullExpressionValue(textView2, "couponTypeTextView");
			ViewUtils.hide(textView2);
		}

		((CouponUseItemBinding)getBinding()).couponNameText.setText(jalvoBexItemData.getServiceName());
		((CouponUseItemBinding)getBinding()).validEndDateText.setText(getContext().getString(StringIds.coupon_purchase_detail_date,DateUtils.formatSlashDateNoSuffix(jalvoBexItemData.getValidEndDate())));
		// The condition counts as met when the minimum is 0 or less, or when j reaches it. For a
		// minimum of 10000, j=15000 hides the message and the dim layer, while j=5000 shows both.
		if(jalvoBexItemData.getMinConditionAmount()<=0||jalvoBexItemData.getMinConditionAmount()<=j){
			TextView textView3=((CouponUseItemBinding)getBinding()).minConditionText;
			Intrinsics.checkNotNullExpressionValue(textView3, "minConditionAmount");
			ViewUtils.hide(textView3);
			ConstraintLayout constraintLayout=((CouponUseItemBinding)getBinding()).couponDimLayout;
			Intrinsics.checkNotNullExpressionValue(constraintLayout, "couponDimView");
			ViewUtils.hide(constraintLayout);
			TextView textView4=((CouponUseItemBinding)getBinding()).minConditionText2;
			Intrinsics.checkNotNullExpressionValue(textView4, "minConditionAmount2");
			ViewUtils.hide(textView4);
		}
		else {
			// A single formatted string fills both condition texts, so they always match.
			String string=getContext().getString(StringIds.delivery_my_coupon_only_min, FormatUtils.formatWonLong(Long.valueOf(jalvoBexItemData.getMinConditionAmount())));
			Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
			((CouponUseItemBinding)getBinding()).minConditionText.setText(string);

			TextView textView5=((CouponUseItemBinding)getBinding()).minConditionText;
			Intrinsics.checkNotNullExpressionValue(textView5, "minConditionAmount");
			ViewUtils.show(textView5);
			ConstraintLayout constraintLayout2=((CouponUseItemBinding)getBinding()).couponDimLayout;
			Intrinsics.checkNotNullExpressionValue(constraintLayout2, "couponDimView");
			ViewUtils.show(constraintLayout2);
			((CouponUseItemBinding)getBinding()).minConditionText2.setText(string);

			TextView textView6=((CouponUseItemBinding)getBinding()).minConditionText2;
			Intrinsics.checkNotNullExpressionValue(textView6, "minConditionAmount2");
			ViewUtils.show(textView6);
		}

		TextView textView7=((CouponUseItemBinding)getBinding()).discountAmountText;
		// Formats the discount from the type and value of the first discount entry only; any
		// further entries are ignored here.
		textView7.setText(FormatUtils.formatDiscountByType(((DiscountInfoData)jalvoBexItemData.getDiscountInfo().get(0)).getDiscountValueType(), ((DiscountInfoData)jalvoBexItemData.getDiscountInfo().get(0)).getDiscountValue()));
	}
}
