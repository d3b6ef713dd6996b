/*
 * Carries one pending first-path total-amount collection through the key-replenish check. Built by
 * collectTotalAmountWithReplenishCheck, it either replenishes keys and hands itself to a
 * ReplenishCheckCallback, or sends at once through collectTotalAmountToCard.
 */
package app.card.collect;

import com.dorletec.konaprepaysdk.callbacks.OnKeyReplenishRequiredCheck;
import com.dorletec.konaprepaysdk.communicator.asp.request.CollectTotalAmountToCardRequest;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnCollectResultInfoListener;

import payment.txdata.TransactionKeyReplenisher;

// 키 보충 필요 여부 확인 결과에 따라 보충 후 또는 즉시 수집 요청을 진행합니다.
public class ReplenishCheckHandler implements OnKeyReplenishRequiredCheck {
    /**
     * Everything needed to send collectTotalAmountToCard later. These fields are also read by
     * ReplenishCheckCallback.
     */
    public final CollectToCardService service;
    public final TransactionKeyReplenisher replenisher;
    public final String cardId;
    public final CollectTotalAmountToCardRequest request;
    /**
     * Used only when the request is sent, to build the purchase payment input for the transaction
     * data.
     */
    public final double amount;
    public final OnCollectResultInfoListener listener;

    public ReplenishCheckHandler(CollectToCardService service,
                          TransactionKeyReplenisher replenisher,
                          String cardId,
                          CollectTotalAmountToCardRequest request,
                          double amount,
                          OnCollectResultInfoListener listener) {
        this.service = service;
        this.replenisher = replenisher;
        this.cardId = cardId;
        this.request = request;
        this.amount = amount;
        this.listener = listener;
    }

    @Override
    public void onReplenishRequiredCheckFinished(boolean replenishRequired) {
        if (replenishRequired) {
            replenisher.replenishTransactionKeys(
                    cardId,
                    new ReplenishCheckCallback(this)
            );
        } else {
            service.collectTotalAmountToCard(request, cardId, amount, listener);
        }
    }
}
