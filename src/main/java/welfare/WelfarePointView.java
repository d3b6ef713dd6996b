package welfare;

import com.dorletec.konamoney.data.KonaPointData;
import com.dorletec.konaprepaysdk.model.data.CardPointPolicyData;
import com.dorletec.konaprepaysdk.model.data.RemainTimePointData;

/**
 * Screen side of the welfare point redeem screen (WelfarePointMainActivity): point data, the
 * running redeem state and its end.
 */
public interface WelfarePointView {
	/** Balance and policy of the card point; remainTimeData is null when no redeem is running. */
	void showPointData(KonaPointData konaPointData, CardPointPolicyData cardPointPolicyData, RemainTimePointData remainTimeData);

	/** A redeem is running with remainTime left; cardPoint is null when only the time is known. */
	void showProcessingState(long remainTime, Long cardPoint);

	/** Only the remaining time of a running redeem is known. */
	void onTimeout(long remainTime);

	/** The checked amount: 0 goes on at once, any other value is confirmed by the user first. */
	void onAmountConfirmed(long amount);

	/** Back to the input state. */
	void resetUiState();
}
