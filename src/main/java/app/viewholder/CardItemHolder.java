/*
 * Binds one gift money history entry into a recycled row. Texts are filled on every bind, then the
 * action area and its listeners are set from the entry's status and direction. Every visibility is
 * set both ways because a holder reused from another entry keeps whatever that entry set.
 */
package app.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.RemittanceHistoryBinding;
import app.merchant.listener.ItemActionListener;
import app.ui.holder.BindingViewHolder;

import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konaprepaysdk.enums.GiftMoneyInquiryStatus;

import giftmoney.GiftMoneyRowItem;

/**
 * One gift money row: name, amount, date and card. While the gift is not complete the row shows
 * its actions: a received gift can be accepted (onItemClicked) or refused (onItemRemoved), a sent
 * gift can be cancelled (onItemLongClicked).
 */
public class CardItemHolder extends BindingViewHolder<RemittanceHistoryBinding> {
    public final ItemActionListener listener;

    public CardItemHolder(ViewGroup parent, ItemActionListener listener) {
        super(RemittanceHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        this.listener = listener;
    }

    @Override
    public void bind(Object object, int index) {
        super.bind(object, index);
        GiftMoneyRowItem item = (GiftMoneyRowItem) object;
        getBinding().nameTv.setText(item.getName());
        getBinding().amountTv.setText(FormatUtils.formatWonAmount(item.getAmount()));
        getBinding().dateTv.setText(item.getDate());
        getBinding().cardNameTv.setText(item.getServiceName());
        getBinding().cardNumberTv.setText(item.getCardMask());

        // A complete gift returns here with the action area GONE, so listeners kept from an
        // earlier entry cannot be tapped.
        if (item.getStatus() == GiftMoneyInquiryStatus.COMPLETE) {
            getBinding().remittanceActLayout.setVisibility(View.GONE);
            return;
        }
        getBinding().remittanceActLayout.setVisibility(View.VISIBLE);
        if (item.isSent()) {
            // A sent gift has only cancel, reported through onItemLongClicked.
            getBinding().acceptTv.setVisibility(View.GONE);
            getBinding().cancelTv.setOnClickListener(view -> listener.onItemLongClicked(item));
        } else {
            // Shown again because this holder may last have bound a sent gift.
            getBinding().acceptTv.setVisibility(View.VISIBLE);
            getBinding().acceptTv.setOnClickListener(view -> listener.onItemClicked(item));
            getBinding().cancelTv.setOnClickListener(view -> listener.onItemRemoved(item));
        }
    }
}
