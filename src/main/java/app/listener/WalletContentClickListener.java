package app.listener;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

/**
 * Receives the actions taken on the wallet's card pages: add a card, mark a favourite, open the
 * expandable cards of a card and charge a card dragged up.
 */
public interface WalletContentClickListener {
    void onAddCardClick();

    void onFavoriteCard(PrepaidCardDetailInfoData data);

    /**
     * par identifies the card whose expandable cards open.
     */
    void onExpandCard(String par);

    /**
     * The dragged card's layout and width come with its data and index.
     */
    void onChargeCard(PrepaidCardDetailInfoData cardData, ConstraintLayout cardLayout, float cardWidth, int index);
}
