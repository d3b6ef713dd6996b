/*
 * Binds one row of the coupon purchase history from an ObleRiaItemTypeData wrapper. It fills the
 * product name, amount and purchase number, sets the cancel label from the item's cancel flag and
 * due date, restyles the row by order status, loads the product image, and forwards row taps to
 * the BenefitListener. applyOrderStatusStyle runs after updateCancelableState, so a CANCELED order
 * always ends with the cancel label hidden, whatever the earlier step chose. A null name, purchase
 * id or image URL is replaced with an empty string before use.
 */
package app.coupon.shopdetail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.holder.BindingViewHolder;
import app.binding.ItemObleriaPurchaseBinding;
import app.ui2.TextStyleUtils;
import ui.callback.BenefitListener;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.resources.Styles;

import com.dorletec.konamoney.data.ObleRiaItemTypeData;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konaprepaysdk.enums.CouponOrderStatus;
import com.dorletec.konaprepaysdk.model.data.ObleRiaItemData;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 쿠폰샵 구매내역 상품상세 뷰홀더
 */
public final class PurchasedCouponViewHolder extends BindingViewHolder {

    /**
     * Holds the class's simple name, "PurchasedCouponViewHolder", computed once when the class
     * loads.
     */
    public static final String simpleName = PurchasedCouponViewHolder.class.getSimpleName();
    /**
     * Single shared Companion instance, built once through the constructor that takes a marker
     * argument, with null.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Receives row taps; it is set once in the constructor.
     */
    final private BenefitListener listener;

    public PurchasedCouponViewHolder(ViewGroup viewGroup, BenefitListener listener) {
        super(ItemObleriaPurchaseBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        this.listener = listener;
    }

    /**
     * @param data     이용내역 정보
     * @param position 이용내역 데이터 위치
     */
    @Override
    public void bind(Object data, int position) {
        super.bind(data, position);
        // The adapter must pass the wrapper type; the inner item is read from it, but the wrapper
        // itself is what reaches the click listener.
        final ObleRiaItemTypeData obleRiaData = (ObleRiaItemTypeData) data;
        ObleRiaItemData obleRiaItemData = obleRiaData.getObleRiaItemData();
        ((ItemObleriaPurchaseBinding) getBinding()).nameTextView.setText((obleRiaItemData.getServiceName() != null) ? obleRiaItemData.getServiceName() : "");
        ((ItemObleriaPurchaseBinding) getBinding()).priceTextView.setText(FormatUtils.formatWon(obleRiaItemData.getTrAmt()));
        ((ItemObleriaPurchaseBinding) getBinding()).purchaseNumberTextView.setText(String.format(getContext().getString(StringIds.coupon_purchase_number), (obleRiaItemData.getPurchaseId() != null) ? obleRiaItemData.getPurchaseId() : ""));

        // 취소 가능 여부에 따른 상태값 변경
        updateCancelableState(obleRiaItemData);

        // 모바일 쿠폰 상태값 변경
        applyOrderStatusStyle(obleRiaItemData.getOrderStatus());

        ImageLoader.loadImageTransformed(getContext(), (obleRiaItemData.getServiceImageUrl() != null) ? obleRiaItemData.getServiceImageUrl() : "", ((ItemObleriaPurchaseBinding) getBinding()).roundImageView);

        // Reports the wrapper together with the position value given to this bind call.
        itemView.setOnClickListener(v -> listener.onItemClick(obleRiaData, position));
    }

    /**
     * 취소 가능 여부에 따른 취소 표시 뷰 변경 메소드
     *
     * @param obleRiaItemData 쿠폰상품 정보
     */
    public final void updateCancelableState(ObleRiaItemData obleRiaItemData) {
        // A non-cancelable item always shows the label. A cancelable one shows it only once the
        // due date is past, for example due = now − 1000 ms gives VISIBLE and due = now + 1 hour
        // gives GONE.
        if (obleRiaItemData.isCancelable()) {
            // Compared with System.currentTimeMillis, so the due date is read as epoch
            // milliseconds.
            if (obleRiaItemData.getCancelableDueDate() < System.currentTimeMillis()) {
                ((ItemObleriaPurchaseBinding) getBinding()).cancelTextView.setVisibility(View.VISIBLE);
            } else {
                ((ItemObleriaPurchaseBinding) getBinding()).cancelTextView.setVisibility(View.GONE);
            }
        } else {
            ((ItemObleriaPurchaseBinding) getBinding()).cancelTextView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 모바일 쿠폰 주문 상태값에 따른 관련 뷰 변경 메소드
     *
     * @param orderStatus 모바일 쿠폰 주문 상태값
     */
    public final void applyOrderStatusStyle(CouponOrderStatus orderStatus) {
        // Compared with ==, so a null status falls into the normal-style branch. CANCELED switches
        // to the 40-suffixed text styles and the pre arrow, shows the dim overlay, hides the
        // cancel label and dims the on/off view.
        if (orderStatus == CouponOrderStatus.CANCELED) {
            TextStyleUtils.setTextStyle(((ItemObleriaPurchaseBinding) getBinding()).nameTextView, Styles.f_000000_40_14R);
            TextStyleUtils.setTextStyle(((ItemObleriaPurchaseBinding) getBinding()).priceTextView, Styles.f_000000_40_16B);
            TextStyleUtils.setTextStyle(((ItemObleriaPurchaseBinding) getBinding()).purchaseNumberTextView, Styles.f_666666_40_12R);
            ((ItemObleriaPurchaseBinding) getBinding()).arrowImageView.setImageResource(DrawableIds.list_arrow_next_pre);
            ((ItemObleriaPurchaseBinding) getBinding()).dimLayout.setVisibility(View.VISIBLE);
            ((ItemObleriaPurchaseBinding) getBinding()).cancelTextView.setVisibility(View.GONE);
            ((ItemObleriaPurchaseBinding) getBinding()).customCouponOnOffLineView.setDimOnOff(true);
        } else {
            // The normal branch restores full-strength styles, the nor arrow and an undimmed
            // layout, and it leaves the cancel label as updateCancelableState set it.
            TextStyleUtils.setTextStyle(((ItemObleriaPurchaseBinding) getBinding()).nameTextView, Styles.f_000000_14R);
            TextStyleUtils.setTextStyle(((ItemObleriaPurchaseBinding) getBinding()).priceTextView, Styles.f_000000_16B);
            TextStyleUtils.setTextStyle(((ItemObleriaPurchaseBinding) getBinding()).purchaseNumberTextView, Styles.f_666666_12R);
            ((ItemObleriaPurchaseBinding) getBinding()).arrowImageView.setImageResource(DrawableIds.list_arrow_next_nor);
            ((ItemObleriaPurchaseBinding) getBinding()).dimLayout.setVisibility(View.GONE);
            ((ItemObleriaPurchaseBinding) getBinding()).customCouponOnOffLineView.setDimOnOff(false);
        }
    }

    /**
     * Holds no state or methods; it exists only as the static companion value.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * Ignores its marker argument and delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
