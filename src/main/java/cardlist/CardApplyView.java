package cardlist;

import com.dorletec.konamoney.data.jackson.CardApplyDisplayInfo;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

import app.resources.WalletDialogView;

/**
 * 신청형 카드 정보 뷰
 */
public interface CardApplyView extends WalletDialogView {
    /**
     * 신청형  카드 정보  데이터 노출
     * @param cardApplyDisplayInfo
     * @param prepaidCardDetailInfoData
     */
    void showCardApply(CardApplyDisplayInfo cardApplyDisplayInfo, PrepaidCardDetailInfoData prepaidCardDetailInfoData);
}
