package cardlist;

import com.dorletec.konamoney.data.WelcomeCardData;

import app.resources.Listener;

/**
 * 환영카드 뷰
 */
public interface WelcomeCardView extends Listener {
    /**
     * 환영형 카드 데이터 노출
     * @param cardData
     */
    void showWelcomeCard(WelcomeCardData cardData);
}
