package cardlist;

import com.dorletec.konamoney.data.WelcomeCardData;

import app.resources.WalletDialogView;

/**
 * 환영카드 옵션 뷰
 */
public interface WelcomeCardOptionView extends WalletDialogView {
    /**
     * 옵션 데이터 노출
     * @param cardData
     */
    void showWelcomeCardOption(WelcomeCardData cardData);
}
