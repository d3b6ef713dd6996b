/*
 * Declares the basic card view: page info, a raw list of cards, and showing or hiding a
 * PrepaidCardDetailInfoData detail.
 */
package prepaid.view2;

import com.dorletec.konamoney.data.PageInfoData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

import app.resources.WalletDialogView;

import java.util.List;

public interface BasicCardView extends WalletDialogView {
    void showPageInfo(PageInfoData pageInfo);

    void showCards(List cards);

    void showCardDetail(PrepaidCardDetailInfoData cardDetail);

    void hideCardDetail();
}
