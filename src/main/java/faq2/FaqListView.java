package faq2;

import com.dorletec.konamoney.data.jackson.FAQDataRoot;

import app.resources.WalletDialogView;

import java.util.List;

/**
 * FAQ list view; the detail call carries the position of the chosen entry.
 */
public interface FaqListView extends WalletDialogView {
    void showFaqList(List<? extends FAQDataRoot.FAQData> list);
    void showFaqDetail(FAQDataRoot.FAQData data, int position);
}
