package cardlist;

import app.resources.Listener;

/**
 * 카드번호 뷰
 */
public interface CardNumberView extends Listener {
    /**
     * 카드번호 노출
     * @param cardNo
     */
    public void showCardNumber(String cardNo);
}
