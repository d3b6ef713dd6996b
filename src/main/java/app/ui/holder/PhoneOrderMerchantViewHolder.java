/*
 * Binds one merchant row of a phone-order list: the name, the first address line and, when there
 * is one, a formatted phone number. A row tap hands the merchant, stored as the row's tag, to the
 * selection listener. A phone tap opens the dialer with the displayed number. The distance and
 * discount views are hidden in the constructor, and bind never changes them.
 */
package app.ui.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.data.jackson.item.Merchant;
import com.dorletec.konamoney.util.FormatUtils;

import app.resources.ViewIds;

import app.ui.shop.MerchantSelectListener;

import app.binding.PhoneOrderListBinding;
import app.ui2.PhoneDialer;

/**
 * 가맹점 아이템 홀더
 */
public class PhoneOrderMerchantViewHolder extends BindingViewHolder {

    /**
     * Receives the merchant of a tapped row. It may be null, which onItemClick checks.
     */
    public MerchantSelectListener merchantSelectListener;
    public CustomTextView storeNameTextView;
    public CustomTextView addressTextView;
    public CustomTextView phoneTextView;
    public LinearLayout distanceLayout;
    public View dividerView;
    public CustomTextView discountTextView;

    /**
     * 생성자
     *
     * @param parent                리스트 아이템 뷰 그룹
     * @param merchantSelectListener 리스트 아이템 선택 리스너
     */
    public PhoneOrderMerchantViewHolder(ViewGroup parent, MerchantSelectListener merchantSelectListener) {
        super(PhoneOrderListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        this.merchantSelectListener = merchantSelectListener;

        storeNameTextView = (CustomTextView) itemView.findViewById(ViewIds.storename_textview);
        addressTextView = (CustomTextView) itemView.findViewById(ViewIds.address_textview);
        phoneTextView = (CustomTextView) itemView.findViewById(ViewIds.phone_textview);
        // The phone view starts hidden, and bind shows it for each merchant that has a number.
        phoneTextView.setVisibility(View.GONE);

        distanceLayout = (LinearLayout) itemView.findViewById(ViewIds.distance_layout);
        distanceLayout.setVisibility(View.GONE);
        dividerView = (View) itemView.findViewById(ViewIds.linegray_view);
        discountTextView = (CustomTextView) itemView.findViewById(ViewIds.discount_textview);
        discountTextView.setVisibility(View.GONE);
    }


    @Override
    public void bind(Object item, int position) {
        super.bind(item, position);

        Merchant merchant = (Merchant) item;
        // A null item returns before anything is set, so the recycled row keeps its old content
        // and listeners.
        if (merchant == null) {
            return;
        }
        // Only the first position hides the divider. Every other row shows it.
        if (position == 0) {
            dividerView.setVisibility(View.GONE);
        } else {
            dividerView.setVisibility(View.VISIBLE);
        }
        storeNameTextView.setText(merchant.getViewingPlayerNm() + "");
        addressTextView.setText(merchant.getAdrs1() + "");
        // The two phone parts are joined and checked as one, a null part counting as empty. The
        // number is shown only when the joined text is non-empty.
        String telno = (merchant.getTelno1() == null ? "" : merchant.getTelno1()) + (merchant.getTelno2() == null ? "" : merchant.getTelno2());
        if (FormatUtils.isNullOrEmpty(telno)) {
            phoneTextView.setVisibility(View.GONE);
        } else {
            phoneTextView.setText(FormatUtils.formatPhoneNumberAuto(telno));
            phoneTextView.setVisibility(View.VISIBLE);
        }

        // The merchant is stored on the row as its tag, and onItemClick reads it back from the
        // clicked view. So the listener gets the merchant from the latest bind.
        itemView.setTag(merchant);
        itemView.setOnClickListener(this::onItemClick);
        phoneTextView.setOnClickListener(this::onPhoneClick);

    }

    /**
     * 태그에 저장된 가맹점을 선택 리스너로 전달
     */
    public final void onItemClick(View view) {
        Merchant merchant = (Merchant) view.getTag();
        if (merchantSelectListener != null) {
            merchantSelectListener.onMerchantSelected(merchant);
        }
    }

    public final void onPhoneClick(View view) {
        // Dials the displayed, formatted and trimmed number with a tel: prefix, not the raw joined
        // parts.
        PhoneDialer.dial("tel:" + phoneTextView.getText().toString().trim(), getContext());
    }

}
