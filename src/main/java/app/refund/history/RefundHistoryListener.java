package app.refund.history;

import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

import java.util.List;

/**
 * List side of the refund history screen (app.refund.presenter.RefundPresenter): the loaded refund
 * history rows and the card they belong to. The screen's list adapter
 * (app.benefit.adapter.MixedListAdapter) has both members.
 */
public interface RefundHistoryListener {
    /**
     * A raw List; the row type is not checked here.
     */
    void setList(List list);

    void setPrepaidCardData(PrepaidCardDetailInfoData prepaidCardData);
}
