package cardlist;

import com.dorletec.konamoney.data.jackson.item.CardSelect;

import app.resources.WalletDialogView;

/**
 * 카드 목록 선택 뷰
 */
public interface CardSelectView extends WalletDialogView {
    /**
     * 선택된 카드 데이터 노출
     * @param cardSelect
     */
    void showCardSelect(CardSelect cardSelect);

}
