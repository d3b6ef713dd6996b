package mainscreen

import com.dorletec.konamoney.data.ZenvoTroData
import com.dorletec.konaprepaysdk.enums.EntryResultPushType
import com.dorletec.konaprepaysdk.enums.Policy
import com.dorletec.konaprepaysdk.model.data.AutoRechargePlanListData
import com.dorletec.konaprepaysdk.model.data.CddResultData
import com.dorletec.konaprepaysdk.model.data.DonationPushData
import com.dorletec.konaprepaysdk.model.data.ExtTradeInfoData
import com.dorletec.konaprepaysdk.model.data.LopPushData
import com.dorletec.konaprepaysdk.model.data.PolicyData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData
import com.dorletec.konaprepaysdk.model.data.PushObject
import com.dorletec.konaprepaysdk.model.data.RechargeBankAccountListData
import com.dorletec.konaprepaysdk.model.data.ReissuableCardData
import com.dorletec.konaprepaysdk.model.data.ReissuanceDeliveryInfoData

/**
 * Presenter side of the main screen. Requests report back either through the callback they take
 * or through the MainContractView members.
 */
interface MainContractPresenter {
	/** Attaches the screen's first requests (the startup notification-policy checks). */
	fun start()

	/** Loads the user info (and the CDD check that follows it) into the view. */
	fun requestUserInfo()

	/** Loads the dashboards; the view gets them through onDashboardList. */
	fun requestDashboards()

	/** Checks whether the user owns a merchant; the view gets onMerchantOwnerCheck. */
	fun requestMerchantOwnerCheck()

	/** Reloads the favourite card and the card summary shown on the dashboards. */
	fun refresh()

	/** Reloads the main data, then the dashboards. */
	fun refreshMain()

	fun destroy()

	/** Scrolls the dashboard page at the given position back to its top. */
	fun scrollToTop(page: Int)

	fun loadCddResult(callback: (CddResultData) -> Unit)

	/** The view gets the popups through onPopupInfo. */
	fun loadPopups(kaIdList: ArrayList<String>)

	fun agreeTargetPolicies(policies: List<PolicyData>, targetType: Boolean)

	fun onTargetAgreed()

	fun onTargetDeclined()

	/** true when the owner already has a card waiting for the expired-card transfer. */
	fun checkSwitchCard(kaId: String, callback: (Boolean) -> Unit)

	fun loadCardEvents(par: String, callback: (List<*>) -> Unit)

	fun loadZenvoTroList(par: String, callback: (List<ZenvoTroData>) -> Unit)

	fun loadReissueList(par: String, callback: (List<ZenvoTroData>) -> Unit)

	fun requestReissue(data: ReissuableCardData, callback: (ReissuanceDeliveryInfoData) -> Unit)

	fun loadPrepaidCard(par: String, callback: (PrepaidCardDetailInfoData) -> Unit)

	fun openMerchantPortal(callback: (String) -> Unit)

	fun agreePolicies(policies: List<PolicyData>, callback: () -> Unit)

	/** Cancels the user's auto-recharge plans after its policies were declined, then runs callback. */
	fun applyPolicyChange(callback: () -> Unit)

	/** Stores the policies' agreement; callback gets the server's answer. */
	fun submitPolicies(policies: ArrayList<PolicyData>, callback: (String) -> Unit)

	fun loadPolicies(actionType: Policy.ActionType, callback: (List<PolicyData>) -> Unit)

	fun loadAutoRechargeInfo(callback: (AutoRechargePlanListData, List<PolicyData>, RechargeBankAccountListData) -> Unit)

	/** Hands null on when the transfer status cannot be read. */
	fun loadExtTradeInfo(callback: (ExtTradeInfoData?) -> Unit)

	/** callback gets the card and whether it is a converged card. */
	fun loadPushCard(par: String, callback: (PrepaidCardDetailInfoData, Boolean) -> Unit)

	fun onRestrictionChecked()

	fun closeAutoRechargeAccount()

	fun openAutoRechargeBank()

	fun handleLopCeo(data: LopPushData)

	fun openEntryResult(url: String?, type: EntryResultPushType)

	fun handleLuckyReward(data: PushObject)

	fun checkCardRegistered(par: String, callback: (Boolean) -> Unit)

	fun handleDonation(data: DonationPushData)
}
