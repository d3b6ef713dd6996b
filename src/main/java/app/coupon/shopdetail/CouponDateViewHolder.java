/*
 * Binds one date-header row of the coupon purchase history: the wrapped item's creation time goes
 * through DateUtils.formatSlashDateNoSuffix into the date text, and the divider is shown only for
 * the first row.
 */
package app.coupon.shopdetail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.holder.BindingViewHolder;
import app.binding.CouponPurchaseDateBinding;

import com.dorletec.konamoney.data.ObleRiaItemTypeData;
import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konaprepaysdk.model.data.ObleRiaItemData;

/**
 * 쿠폰샵 구매내역 날짜 뷰홀더
 */
public final class CouponDateViewHolder extends BindingViewHolder {
    /**
     * 쿠폰샵 구매내역 날자 뷰홀더 생성자
     */
    public CouponDateViewHolder(ViewGroup viewGroup) {
        // Inflating with the parent but attachToParent false gives the row the parent's layout
        // params while leaving attachment to the list itself.
        super(CouponPurchaseDateBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    /**
     * Sets the divider in both branches so a reused holder never keeps an old visibility: position
     * 0 gets VISIBLE, and position 3, for example, gets GONE.
     */
    @Override
    public void bind(Object data, int position) {
        super.bind(data, position);
        // data must be a ObleRiaItemTypeData. Any other type throws ClassCastException.
        ObleRiaItemData itemData = ((ObleRiaItemTypeData) data).getObleRiaItemData();
        ((CouponPurchaseDateBinding) getBinding()).creationTime.setText(DateUtils.formatSlashDateNoSuffix(itemData.getCreationTime()));
        ((CouponPurchaseDateBinding) getBinding()).dividerView.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
    }
}
