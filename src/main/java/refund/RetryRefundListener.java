/*
 * Resumes a card balance refund after transaction keys are replenished. On success it calls
 * RefundPresenter.retryBalanceRefund with the userId, refund data and listener captured when
 * onCardCheckResult created it. On failure no refund is sent.
 */
package refund;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.RefundReqInnerData;

/* 트랜잭션 키 보충이 끝나면 잔액 리펀드를 다시 요청한다. */
public class RetryRefundListener implements OnTaskFinishListener {

    /**
     * These fields are set once, in the constructor, from the refund that started the key check.
     */
    public final RefundPresenter refundPresenter;
    public final String userId;
    public final RefundReqInnerData refundData;
    public final OnTaskFinishWithIntlListener listener;

    public RetryRefundListener(RefundPresenter refundPresenter, String userId, RefundReqInnerData refundData, OnTaskFinishWithIntlListener listener) {
        this.refundPresenter = refundPresenter;
        this.userId = userId;
        this.refundData = refundData;
        this.listener = listener;
    }

    @Override
    public void onSuccess() {
        RefundPresenter.retryBalanceRefund(refundPresenter, userId, refundData, listener);
    }

    @Override
    public void onFailure(String errorCode, String errorMsg) {
        // The replenishment error code and message reach the caller's listener unchanged.
        listener.onFailure(errorCode, errorMsg);
    }
}
