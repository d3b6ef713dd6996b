/*
 * Binds one purchasable coupon row in the shop detail list from an AvailableCouponData. It shows
 * or hides the buy area by product status, loads the thumbnail, and fills the brand, title and
 * face amount. It then reads only the first discount entry to decide the discount-rate and time
 * tags. Finally it sets a status caption and dims or undims the row through applyActiveStyle or
 * applyDisabledStyle. Taps on the row and on the buy area pass the coupon to the
 * CouponActionListener given to the constructor. Because holders are reused, the tag and discount
 * views are hidden first and shown only when a condition holds.
 */
package app.coupon.shopdetail;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import app.ui.holder.BindingViewHolder;
import app.callback.CouponActionListener;
import app.binding.ItemObleriaListBinding;
import app.ui2.ViewUtils;
import app.resources.ColorRes;
import app.resources.StringIds;

import com.dorletec.konamoney.enums.ProductStatus;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konaprepaysdk.enums.DiscountType;
import com.dorletec.konaprepaysdk.model.data.AvailableCouponData;

import kotlin.Unit;

/**
 * 쿠폰샵 상품 상세 쿠폰 리스트 뷰홀더
 */
public final class CouponListViewHolder extends BindingViewHolder {

    /**
     * Target of both click handlers. It is read through getListener and is fixed for the holder's
     * lifetime.
     */
    private final CouponActionListener listener;

    /**
     * 쿠폰샵 상품 상세 쿠폰 리스트 뷰홀더 생성자
     */
    public CouponListViewHolder(ViewGroup viewGroup, CouponActionListener listener) {
        super(ItemObleriaListBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        this.listener = listener;
    }

    @Override
    public void bind(Object data, int position) {
        super.bind(data, position);
        // The adapter must pass an AvailableCouponData here; any other type fails the cast.
        final AvailableCouponData coupon = (AvailableCouponData) data;
        // Only ACTIVE shows the buy area. Every other status, including ones getType does not map
        // to ACTIVE, goes through setInvisible.
        if (ProductStatus.getType(coupon.getStatus()) == ProductStatus.ACTIVE) {
            ViewUtils.showView(((ItemObleriaListBinding) getBinding()).buyLayout);
        } else {
            ViewUtils.setInvisible(((ItemObleriaListBinding) getBinding()).buyLayout);
        }

        ImageLoader.loadImageTransformed(getContext(), coupon.getServiceThumbnailImgUrl(), ((ItemObleriaListBinding) getBinding()).roundImage);

        // The brand line appears only when the group name is non-empty, and it is hidden again
        // otherwise so a reused row drops the previous brand.
        if (!FormatUtils.isNullOrEmpty(coupon.getServiceGroupName())) {
            ViewUtils.showView(((ItemObleriaListBinding) getBinding()).brandNameTextView);
            ((ItemObleriaListBinding) getBinding()).brandNameTextView.setText(coupon.getServiceGroupName());
        } else
            ViewUtils.hideView(((ItemObleriaListBinding) getBinding()).brandNameTextView);

        ((ItemObleriaListBinding) getBinding()).titleTextView.setText(coupon.getServiceName());
        ((ItemObleriaListBinding) getBinding()).faceAmountTextView.setText(FormatUtils.formatWon(coupon.getFacePrice()));

        // Reset first. The discount rate, the time-slot label and isTimeDiscount can each show it
        // again, so the tag row appears if any of them applies.
        ViewUtils.hideView(((ItemObleriaListBinding) getBinding()).tagLayout);

        // A positive face price is required before the discount is read. With 0 or a negative
        // price the else branch hides all three tag views and uses black face text, without
        // touching discount info.
        if (0 < coupon.getFacePrice()) {
            // These three hides and the black colour are the default. The branches below only
            // switch things on or repeat this state.
            ViewUtils.hideView(((ItemObleriaListBinding) getBinding()).discountRateTextView);
            ViewUtils.hideView(((ItemObleriaListBinding) getBinding()).paymentAmountTextView);
            ViewUtils.hideView(((ItemObleriaListBinding) getBinding()).timeCouponTextView);
            ((ItemObleriaListBinding) getBinding()).faceAmountTextView.setTextColor(ContextCompat.getColor(getContext(), ColorRes.c_000000));
            if (coupon.getDiscountInfo() != null) {

                // Only the first discount entry is read. With an empty or null list, the discount
                // and time views stay hidden as reset above.
                if (coupon.getDiscountInfo().size() > 0) {
                    // Only FIXED discounts produce a rate. Any other type hides the rate and the
                    // struck-through amount, but still goes on to the time-slot check below.
                    if (coupon.getDiscountInfo().get(0).getDiscountValueType() == DiscountType.FIXED) {
                        // The rate comes back as text computed from the discount value and face
                        // price; it is used both for the "0" test and as the start of the rate
                        // label.
                        String discountRate = FormatUtils.getDiscountRate(coupon.getDiscountInfo().get(0).getDiscountValue(), coupon.getFacePrice());
                        // A rate of exactly "0" counts as no discount and keeps the plain black
                        // price. Any other string, such as "10", shows the rate tag.
                        if ("0".equals(discountRate)) {
                            ViewUtils.hideView(((ItemObleriaListBinding) getBinding()).discountRateTextView);
                            ViewUtils.hideView(((ItemObleriaListBinding) getBinding()).paymentAmountTextView);
                            ((ItemObleriaListBinding) getBinding()).faceAmountTextView.setTextColor(ContextCompat.getColor(getContext(), ColorRes.c_000000));

                        } else {
                            // Showing a discount makes the tag row visible, puts the first entry's
                            // discount value in the payment text with strike-through, and turns
                            // the face amount to main_color.
                            ViewUtils.showView(((ItemObleriaListBinding) getBinding()).tagLayout);
                            ViewUtils.showView(((ItemObleriaListBinding) getBinding()).discountRateTextView);
                            ViewUtils.showView(((ItemObleriaListBinding) getBinding()).paymentAmountTextView);

                            ((ItemObleriaListBinding) getBinding()).paymentAmountTextView.setText(FormatUtils.formatWon(coupon.getDiscountInfo().get(0).getDiscountValue()));
                            ((ItemObleriaListBinding) getBinding()).paymentAmountTextView.setPaintFlags(((ItemObleriaListBinding) getBinding()).paymentAmountTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                            ((ItemObleriaListBinding) getBinding()).faceAmountTextView.setTextColor(ContextCompat.getColor(getContext(), ColorRes.main_color));

                            ((ItemObleriaListBinding) getBinding()).discountRateTextView.setText(discountRate + getContext().getString(StringIds.mcoupon_02_discount_contents));
                        }

                    } else {
                        ViewUtils.hideView(((ItemObleriaListBinding) getBinding()).discountRateTextView);
                        ViewUtils.hideView(((ItemObleriaListBinding) getBinding()).paymentAmountTextView);
                        ((ItemObleriaListBinding) getBinding()).faceAmountTextView.setTextColor(ContextCompat.getColor(getContext(), ColorRes.c_000000));
                    }

                    // Runs for every discount type. A null discount time or a null timeSlots list
                    // hides the time tag.
                    if (coupon.getDiscountInfo().get(0).getDiscountTime() != null) {
                        if (coupon.getDiscountInfo().get(0).getDiscountTime().getTimeSlots() != null) {
                            // The computed label decides only visibility here: an empty label
                            // hides the time tag, and any other label shows it with the tag row.
                            String label = FormatUtils.getDiscountTimeSlotLabel(coupon.getDiscountInfo().get(0).getDiscountTime());
                            if (FormatUtils.isNullOrEmpty(label)) {
                                ViewUtils.hideView(((ItemObleriaListBinding) getBinding()).timeCouponTextView);
                            } else {
                                ViewUtils.showView(((ItemObleriaListBinding) getBinding()).tagLayout);
                                ViewUtils.showView(((ItemObleriaListBinding) getBinding()).timeCouponTextView);
                            }
                        } else {
                            ViewUtils.hideView(((ItemObleriaListBinding) getBinding()).timeCouponTextView);
                        }
                    } else {
                        ViewUtils.hideView(((ItemObleriaListBinding) getBinding()).timeCouponTextView);
                    }
                }
            }
        } else {
            // Reached when the face price is 0 or less, for example a free coupon; all discount
            // display is suppressed.
            ViewUtils.hideView(((ItemObleriaListBinding) getBinding()).discountRateTextView);
            ViewUtils.hideView(((ItemObleriaListBinding) getBinding()).paymentAmountTextView);
            ViewUtils.hideView(((ItemObleriaListBinding) getBinding()).timeCouponTextView);
            ((ItemObleriaListBinding) getBinding()).faceAmountTextView.setTextColor(ContextCompat.getColor(getContext(), ColorRes.c_000000));
        }

        // 시간할인 쿠폰일 경우 태그 표시
        if (coupon.isTimeDiscount()) {
            // Runs after the discount logic, so a time-discount coupon shows the tag row and time
            // tag even when the time-slot check above hid them.
            ViewUtils.showView(((ItemObleriaListBinding) getBinding()).tagLayout);
            ViewUtils.showView(((ItemObleriaListBinding) getBinding()).timeCouponTextView);
        }

        // The caption and styling follow the status. ACTIVE clears the caption and undims the row.
        // SOLDOUT, SUSPENDED and DELETED each get their own caption and dimming. Any other status
        // gets an empty caption but is still dimmed.
        if (ProductStatus.getType(coupon.getStatus()) == ProductStatus.ACTIVE) {
            // 구매 가능
            ((ItemObleriaListBinding) getBinding()).dimContentsTextView.setText("");
            // applyActiveStyle leaves the face amount colour alone, so the black or main_color
            // chosen during discount handling stays. applyDisabledStyle overwrites it with
            // c_000000_40.
            applyActiveStyle();
        } else if (ProductStatus.getType(coupon.getStatus()) == ProductStatus.SOLDOUT) {
            // 매진
            ((ItemObleriaListBinding) getBinding()).dimContentsTextView.setText(getContext().getString(StringIds.sold_out));
            applyDisabledStyle();
        } else if (ProductStatus.getType(coupon.getStatus()) == ProductStatus.SUSPENDED) {
            // 판매 일시 중지
            ((ItemObleriaListBinding) getBinding()).dimContentsTextView.setText(getContext().getString(StringIds.stop_selling));
            applyDisabledStyle();
        } else if (ProductStatus.getType(coupon.getStatus()) == ProductStatus.DELETED) {
            // 판매 종료
            ((ItemObleriaListBinding) getBinding()).dimContentsTextView.setText(getContext().getString(StringIds.end_of_sale));
            applyDisabledStyle();
        } else {
            ((ItemObleriaListBinding) getBinding()).dimContentsTextView.setText("");
            applyDisabledStyle();
        }

        // The whole row reports onCouponCanceled and the buy area reports onCouponApplied. Both
        // lambdas capture the coupon from this bind call.
        ViewUtils.setOnClickListener(itemView, view -> {
            getListener().onCouponCanceled(coupon);
                return Unit.INSTANCE;
        });

        ViewUtils.setOnClickListener(((ItemObleriaListBinding) getBinding()).buyLayout, view -> {
            getListener().onCouponApplied(coupon);
            return Unit.INSTANCE;
        });
    }

    /**
     * Shows the dim overlay and sets the title, payment and face amount text to c_000000_40,
     * replacing any colours set earlier in bind.
     */
    private void applyDisabledStyle() {
        ViewUtils.showView(((ItemObleriaListBinding) getBinding()).dimLayout);
        ((ItemObleriaListBinding) getBinding()).titleTextView.setTextColor(ContextCompat.getColor(getContext(), ColorRes.c_000000_40));
        ((ItemObleriaListBinding) getBinding()).paymentAmountTextView.setTextColor(ContextCompat.getColor(getContext(), ColorRes.c_000000_40));
        ((ItemObleriaListBinding) getBinding()).faceAmountTextView.setTextColor(ContextCompat.getColor(getContext(), ColorRes.c_000000_40));
    }

    /**
     * Hides the dim overlay, sets the title to black and the payment text to c_666666. The face
     * amount keeps the colour bind already gave it.
     */
    private void applyActiveStyle() {
        ViewUtils.hideView(((ItemObleriaListBinding) getBinding()).dimLayout);
        ((ItemObleriaListBinding) getBinding()).titleTextView.setTextColor(ContextCompat.getColor(getContext(), ColorRes.c_000000));
        ((ItemObleriaListBinding) getBinding()).paymentAmountTextView.setTextColor(ContextCompat.getColor(getContext(), ColorRes.c_666666));
    }

    /**
     * Gives the click handlers access to the constructor's listener.
     */
    public final CouponActionListener getListener() {
        return listener;
    }
}
