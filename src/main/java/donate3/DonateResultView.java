/*
 * Declares how a presenter reports a donation result: a retry prompt, transaction details,
 * completion, an error message, or closing the screen.
 */
package donate3;

import app.resources.Listener;

import com.dorletec.konaprepaysdk.model.data.DonationTransactionData;

/**
 * 기부 결과 화면의 뷰 인터페이스입니다.
 */
public interface DonateResultView extends Listener {

    void showRetry();

    void showTransaction(final DonationTransactionData donationTransactionData);

    void showCompleted();

    void showError(final String message);

    void dismiss();

}
