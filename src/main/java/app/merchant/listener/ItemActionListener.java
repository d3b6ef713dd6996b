/*
 * Callback for click, long-click and removal events on a GiftMoneyRowItem row.
 */
package app.merchant.listener;

import giftmoney.GiftMoneyRowItem;

public interface ItemActionListener {
    void onItemClicked(GiftMoneyRowItem giftMoneyRowItem);

    void onItemLongClicked(GiftMoneyRowItem giftMoneyRowItem);

    void onItemRemoved(GiftMoneyRowItem giftMoneyRowItem);
}
