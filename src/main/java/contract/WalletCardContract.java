package contract;

import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

/**
 * View side of app.prepaidcard.presenter.CardPresenter: the loading state and a reloaded card detail.
 */
public interface WalletCardContract {
    void setLoading(boolean loading);

    /**
     * Shows the card detail reloaded by the presenter in place of the earlier one.
     */
    void showCardDetail(PrepaidCardDetailInfoData cardData);
}
