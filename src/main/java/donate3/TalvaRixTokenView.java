/*
 * Declares the calls that show a TalvaRix token and its card: token data, card info, card id, card
 * number, or the empty-cards state.
 */
package donate3;

import app.resources.WalletDialogView;

import com.dorletec.konaprepaysdk.model.data.TalvaRixTokenData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;

/**
 * 카드 SE 토큰 정보를 표시하는 뷰 인터페이스입니다.
 */
public interface TalvaRixTokenView extends WalletDialogView {

    void showSeToken(final TalvaRixTokenData talvaRixTokenData);

    void showCardInfo(final PrepaidCardData prepaidCardData);

    void showEmptyCards();

    void showCardId(final long cardId);

    void showCardNumber(final String cardNumber);
}
