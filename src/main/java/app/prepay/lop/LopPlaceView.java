/*
 * Declares a WalletDialogView extension for a place screen: page title and info, delivery type,
 * the place itself, a title color resource, an error with a retry callback, a popup button list,
 * and rank and review policies, with getters for the place and both policy objects.
 */
package app.prepay.lop;

import com.dorletec.konamoney.data.PageInfoData;
import com.dorletec.konaprepaysdk.enums.LopDeliveryType;
import com.dorletec.konaprepaysdk.model.data.LopPlaceData;
import com.dorletec.konaprepaysdk.model.data.LopPlaceRankPolicyData;
import com.dorletec.konaprepaysdk.model.data.LopPlaceReviewPolicyListData;

import java.util.List;

import kotlin.jvm.functions.Function0;
import app.resources.WalletDialogView;

public interface LopPlaceView extends WalletDialogView {
	void showPageTitle(final PageInfoData pageInfo);
	
	void showPageInfo(final int selectedIndex,
	                  final PageInfoData pageInfo);
	
	void showDeliveryType(final LopDeliveryType deliveryType);
	
	void showPlace(final LopPlaceData placeData);
	
	void setTitleColor(final int resId);
	
	void showPlaceError(final Throwable throwable,
	                    final Function0 onRetryCallback);
	
	void showVroongPopup(final List vroongButtonList,
	                     final int serviceType);
	
	void showRankPolicy(final LopPlaceRankPolicyData policyData);
	
	LopPlaceRankPolicyData getRankPolicy();
	
	void showReviewPolicyList(final LopPlaceReviewPolicyListData policyListData);
	
	LopPlaceData getPlace();
	
	LopPlaceReviewPolicyListData getReviewPolicyList();
	
	abstract class LopPlaceViewDefaults {
		/**
		 * Forwards to showVroongPopup, passing 0 as the service type when bit 2 of mask is set and
		 * serviceType otherwise, so mask 2 or 3 gives 0 while mask 0 or 1 keeps serviceType. A
		 * non-null marker is rejected with UnsupportedOperationException before any call.
		 */
		public static void showVroongPopupDefaults(final LopPlaceView view,
		                                           final List buttonList,
		                                           final int serviceType,
		                                           final int mask,
		                                           final Object marker) {
			if (marker != null) {
				throw new UnsupportedOperationException(
						"Super calls with default arguments not supported in this target, "
								+ "function: showVroongPopup");
			}
			view.showVroongPopup(buttonList, (mask & 2) != 0 ? 0 : serviceType);
		}
	}
}
