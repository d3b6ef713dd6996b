package welfare;

import com.dorletec.konaprepaysdk.model.data.KonaPointInfoData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

/**
 * Presenter side of the welfare point redeem screen, as WelfarePointMainActivity calls it.
 */
public interface WelfarePointPresenter {
	void setCardDetail(PrepaidCardDetailInfoData data);

	void onPointInfoReceived(KonaPointInfoData pointInfoData, boolean showLoading);

	void checkRefresh(String policyId, boolean showLoading);

	/**
	 * Amounts arrive as int, while WelfarePointView.onAmountConfirmed takes a long.
	 */
	void onAmountSelected(int amount);

	void onCouponAmountSelected(int amount);

	void reloadRedeemTime();

	void startPointRedeem();
}
