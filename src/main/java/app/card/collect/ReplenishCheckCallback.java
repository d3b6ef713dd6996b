/*
 * Continues the first total-amount path once keys are replenished, reading every argument from the
 * ReplenishCheckHandler that created it.
 */
package app.card.collect;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;

// 키 보충이 끝나면 수집 요청을 이어서 진행합니다.
public class ReplenishCheckCallback implements OnTaskFinishListener {
    public final ReplenishCheckHandler handler;

    public ReplenishCheckCallback(ReplenishCheckHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onFailure(String errorCode, String errorMessage) {
        if (handler.listener != null) {
            handler.listener.onFailure(errorCode, errorMessage);
        }
    }

    @Override
    public void onSuccess() {
        handler.service.collectTotalAmountToCard(
                handler.request,
                handler.cardId,
                handler.amount,
                handler.listener
        );
    }
}
