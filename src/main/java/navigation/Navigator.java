package navigation;

import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

/**
 * View side of app.prepaidcard.presenter.PrepaidCardPresenter (the card info screen): loading
 * state, the AML/CDD-rejected state and a reloaded card detail.
 */
public interface Navigator {
    /**
     * true while a request runs, false once it ends.
     */
    void setLoading(boolean loading);

    void showCddRejectDialog();

    /**
     * Replaces the shown card with the reloaded detail.
     */
    void showPrepaidCardDetail(PrepaidCardDetailInfoData cardData);
}
