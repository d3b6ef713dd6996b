/*
 * Resumes a V2 total-amount collection after transaction keys have been replenished, using the
 * user id, request data and listener that collectAfterReplenishCheck captured when it created this
 * callback.
 */
package app.card.collect;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.model.data.CollectReqData;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnCollectResultInfoListener;

// 키 보충이 끝나면 V2 수집 요청을 이어서 진행합니다.
public class CollectRetryCallback implements OnTaskFinishListener {
    public final CollectToCardService service;
    public final String userId;
    public final CollectReqData data;
    public final OnCollectResultInfoListener listener;

    public CollectRetryCallback(CollectToCardService service,
                         String userId,
                         CollectReqData data,
                         OnCollectResultInfoListener listener) {
        this.service = service;
        this.userId = userId;
        this.data = data;
        this.listener = listener;
    }

    @Override
    public void onFailure(String errorCode, String errorMessage) {
        if (listener != null) {
            listener.onFailure(errorCode, errorMessage);
        }
    }

    @Override
    public void onSuccess() {
        service.sendCollectTotalAmountV2(userId, data, listener);
    }
}
