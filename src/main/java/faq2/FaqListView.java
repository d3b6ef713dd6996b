/*
 * Wallet dialog view that lists FAQ categories and shows one FAQ entry with its list position.
 */
package faq2;

import com.dorletec.konamoney.data.jackson.FAQDataRoot;
import com.dorletec.konamoney.data.jackson.item.FAQCategory;

import app.resources.WalletDialogView;

import java.util.List;

public interface FaqListView extends WalletDialogView {
    void showFaqList(List<FAQCategory> list);
    void showFaqDetail(FAQDataRoot.FAQData data, int position);
}
