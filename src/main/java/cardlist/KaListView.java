package cardlist;

import com.dorletec.konamoney.data.jackson.KaListRoot;

import app.resources.WalletDialogView;

/**
 * KA 카드 리스트 뷰
 */
public interface KaListView extends WalletDialogView {
    /**
     * 카드 리스트 데이터 노출
     * @param kaListRoot
     */
    public void showKaList(KaListRoot kaListRoot);

}
