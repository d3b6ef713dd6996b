package contract;

import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Card list requests of the wallet card management screen (app.prepaidcard.presenter.CardListPresenter).
 */
public interface CardPresenter {
    void onDeleteClick(int position);

    void onDeleteConfirmed();

    /**
     * Looks up the basic card info of the card at position and hands it to func.
     */
    void queryCard(int position, Function1<Object, Unit> func);

    void checkShippingCard(String kaId, Function1<Boolean, Unit> func);

    PrepaidCardDetailInfoData getCard(int position);

    void refreshCards(boolean reload, PrepaidCardDetailInfoData card, boolean showToast);

    void changeNickname(int position, String nickname);

    /**
     * Gives, for a card id, the position that getCard, queryCard and changeNickname take.
     */
    int findCardPosition(String cardId);
}
