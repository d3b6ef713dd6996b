package mainscreen

import android.view.View
import app.resources.WalletDialogView
import com.dorletec.konamoney.data.jackson.MerchantOwnerCheckData
import com.dorletec.konamoney.data.jackson.PopUpData
import com.dorletec.konaprepaysdk.model.data.CddResultData
import com.dorletec.konaprepaysdk.model.data.PolicyData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData
import com.dorletec.konaprepaysdk.model.data.UserInfoData
import ui.callback.PermissionCallback

/**
 * View side of the main screen: what the main presenter and the dashboard pages ask of the screen.
 * The is/has members let the presenter read the screen's state before it acts. The progress and
 * dialog members come from WalletDialogView, which the screen's BaseActivity already provides.
 */
interface MainContractView : WalletDialogView {
	fun showCardDetail(data: PrepaidCardDetailInfoData)

	fun openUrl(url: String)

	fun onPopupItemClick(position: Int)

	fun onDashboardList(list: List<*>)

	fun setTabsEnabled(isMyCards: Boolean)

	fun getUserInfo(): UserInfoData

	fun isLoadingShown(): Boolean

	fun setLoadingShown(isVer: Boolean)

	fun hasPopupRequested(): Boolean

	fun isUserInfoRequired(): Boolean

	fun isFlowLocked(): Boolean

	fun isNavigable(): Boolean

	fun setNavigable(navigable: Boolean)

	fun isTabsEnabled(): Boolean

	fun openEventPage()

	fun requestCameraForAccount()

	fun requestCameraForWelcome()

	fun requestCameraForFavoriteCard()

	fun requestPermission(permission: String, listener: PermissionCallback)

	fun requestSwitchCard()

	fun openCardEvents()

	fun openReissueWeb(par: String)

	fun requestReissueFromList(par: String)

	fun requestReissueDelivery(par: String)

	fun requestReissue(par: String)

	fun openCardImage()

	fun openFavoriteCardDetail()

	fun chargeFavoriteCardIfAllowed()

	fun requestHistory(requestCode: Int)

	fun showTargetPolicyDialog(policies: List<PolicyData>, resourcePkg: String, targetType: Boolean)

	fun requestCharge()

	fun refreshDashboard()

	fun setUserInfo(data: UserInfoData)

	fun onTargetPolicyResult(isAgree: Boolean)

	fun onMerchantOwnerCheck(data: MerchantOwnerCheckData)

	fun checkPopups()

	fun openWalletCardRegistration()

	fun scrollToTop()

	fun moveToPage(page: Int)

	fun openChargeWeb(par: String)

	fun showMessageBar(visible: Boolean, message: String?, onClickListener: View.OnClickListener)

	fun refresh()

	fun onPopupInfo(info: PopUpData.PopupInfo?)

	fun openCardHistory(tabIndex: Int)

	fun openTransfer()

	fun openKonaPoint()

	fun exitApp()

	fun checkPasswordTime(requestCode: Int): Boolean

	fun onCddResult(data: CddResultData)

	fun checkDeductPolicies()
}
