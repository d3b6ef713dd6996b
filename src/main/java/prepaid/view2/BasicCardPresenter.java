/*
 * Declares the basic card requests: holding limit through a callback, deduction list, card detail,
 * reload, a period search with start and end strings, and submitting a card list.
 */
package prepaid.view2;

import com.dorletec.konamoney.enums.PeriodType;
import com.dorletec.konaprepaysdk.model.data.UserHoldingLimitInfo;

import app.resources.Listener;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Requests of the basic card screen (BasicCardMainActivity), served by app.cardhistory.CardHistoryPresenter.
 */
public interface BasicCardPresenter extends Listener {
    /**
     * Delivers the UserHoldingLimitInfo to func rather than returning it.
     */
    void loadHoldingLimit(Function1<? super UserHoldingLimitInfo, Unit> func);

    void loadDeductList();

    void reload();

    void loadCardDetail();

    void search(PeriodType term, String par, String start, String end);

    void submitCards(ArrayList<Object> list);
}
