/*
 * Runs the home screen: a tabbed dashboard pager, a menu drawer and wallet entry points, plus the
 * CardCheckView callbacks that its MainScreen presenter answers into. At startup a chain of checks
 * runs before main data loads: showNext (auto-deduction terms), then checkTssStatus,
 * runAutoRecharge and checkPolicies, ending in finishPolicyFlow. finishPolicyFlow unlocks taps and
 * either consumes a pending launch scheme or push, or calls presenter.loadMainData(). Scheme and
 * push data read from the intent or saved state are consumed once by handleScheme and routed
 * through loadCardThen or checkCardActive into handleAlarm, which relies on pushCardData being
 * loaded first. Password-gated actions share a 900000 ms (15 minute) window stored under
 * "key.last_check_time" and resume in onActivityResult by request code.
 */
package com.dorletec.konamoney.screen.main

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import app.bankaccount.BankAccountDialog
import app.dialog6.BaseBottomSheet
import app.binding.MainBinding
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.data.AlarmData
import com.dorletec.konamoney.data.ZenvoTroData
import com.dorletec.konamoney.data.TssKtMemberData
import com.dorletec.konamoney.data.WelcomeCardData
import com.dorletec.konamoney.data.jackson.MerchantOwnerCheckData
import com.dorletec.konamoney.data.jackson.PopUpData
import com.dorletec.konamoney.data.jackson.item.DashBoard
import com.dorletec.konaprepaysdk.model.data.AutoRechargePlanListData
import com.dorletec.konaprepaysdk.model.data.ExtTradeInfoData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData
import com.dorletec.konaprepaysdk.model.data.RechargeBankAccountListData
import com.dorletec.konamoney.data.jackson.item.Popup
import com.dorletec.konamoney.data.source.main.MainDataRepository
import com.dorletec.konamoney.data.source.wallet.WalletCardDataRepository
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.enums.LaunchSource
import com.dorletec.konamoney.enums.MenuItemType
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.NotificationType
import com.dorletec.konamoney.enums.PointType2
import com.dorletec.konamoney.enums.ServiceType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.screen.BaseActivity
import com.dorletec.konamoney.screen.management.UsageTabHistoryListActivity
import com.dorletec.konamoney.util.AccountPreferenceFlags
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.AppSessionUtil
import com.dorletec.konamoney.util.CardMaskUtils
import com.dorletec.konamoney.util.CddStatusUtil
import com.dorletec.konamoney.util.DateUtils
import com.dorletec.konamoney.util.EventUrls
import com.dorletec.konamoney.util.FeatureFlags
import com.dorletec.konamoney.util.FlagHolder
import com.dorletec.konamoney.util.KonaCrashlyticsUtil
import com.dorletec.konamoney.util.Navigator
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konamoney.util.SdkGatewayKt
import com.dorletec.konaprepaysdk.enums.AmlStatus
import com.dorletec.konaprepaysdk.enums.CardStatus
import com.dorletec.konaprepaysdk.enums.EntryResultPushType
import com.dorletec.konaprepaysdk.enums.PointPolicyType
import com.dorletec.konaprepaysdk.enums.Policy
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType
import com.dorletec.konaprepaysdk.enums.YnStatus
import com.dorletec.konaprepaysdk.model.data.CardBasicModel
import com.dorletec.konaprepaysdk.model.data.CddResultData
import com.dorletec.konaprepaysdk.model.data.CouponActionPushData
import com.dorletec.konaprepaysdk.model.data.DonationPushData
import com.dorletec.konaprepaysdk.model.data.EntryResultPushData
import com.dorletec.konaprepaysdk.model.data.ExistPersonalDeliveryInfo
import com.dorletec.konaprepaysdk.model.data.LopPushData
import com.dorletec.konaprepaysdk.model.data.MileageCardPushData
import com.dorletec.konaprepaysdk.model.data.PointPushData
import com.dorletec.konaprepaysdk.model.data.PolicyData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData
import com.dorletec.konaprepaysdk.model.data.PsmPushData
import com.dorletec.konaprepaysdk.model.data.PushObject
import com.dorletec.konaprepaysdk.model.data.StampCardPushData
import com.dorletec.konaprepaysdk.model.data.TransactionResultPushData
import com.dorletec.konaprepaysdk.model.data.UserInfoData
import com.dorletec.konaprepaysdk.utility.KonaLog
import app.policy.PolicyAgreementDialog
import app.policy.HistoryCardDialog
import app.policy.PolicyDialog
import app.policy.PolicyNoticeDialog
import dialogs.PolicyTargetDialog
import app.policy.PrepaidCardDetailDialog
import app.policy.RechargeCardDialog
import app.screen.ScreenName
import app.ui2.BundleArgs
import app.ui2.IntentExtras
import app.ui2.ViewUtils
import app.ui.MainThreadHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui.push.CardCheckView
import home.HomeFragmentPagerAdapter
import ui.callback.PermissionCallback
import app.push.notification.NotificationUtil
import app.resources.SharedPrefs
import resources.R
import java.net.URLDecoder
import kotlin.jvm.internal.Ref

/**
 * 메인 화면
 */
class MainActivity : BaseActivity<MainBinding>(), CardCheckView {

	/**
	 * Built lazily on first access. The same MainScreen instance then serves every callback until
	 * onDestroy calls presenter.onDestroy(). It receives the pager adapter in two argument
	 * positions.
	 */
	internal val presenter: MainScreen by lazy { MainScreen(this, adapter, adapter) }

	/**
	 * Lazy matters here. scrollListener is declared further down, so an eager initializer would
	 * run before that property is set and would pass null into the adapter.
	 */
	private val adapter: HomeFragmentPagerAdapter by lazy { HomeFragmentPagerAdapter(supportFragmentManager, scrollListener, this) }

	/**
	 * Set from the "CARD_ID" extra of result 4070 and passed to Navigator.openWalletMain by
	 * requestWalletPassword and result 3001. It stays null until such a result arrives.
	 */
	private var cardId: String? = null

	/**
	 * Only read by openDeliveryInfo, which passes its cardApplyNo, or null when this field is
	 * null.
	 */
	private var existDeliveryInfo: ExistPersonalDeliveryInfo? = null

	/**
	 * Tab to select once dashboards are applied. handleIntentLink sets it from "home_index", or -1
	 * when that extra is absent. applyDashboard uses it only when it is above 0 and then resets it
	 * to 0.
	 */
	private var mHomeIndex = 0

	/**
	 * Holds the callback of the latest requestPermission call. A second request made before the
	 * first answer replaces it, so onRequestPermissionsResult answers only the latest caller.
	 */
	private var permissionCallback: PermissionCallback? = null

	/**
	 * Set when the wallet icon is tapped and cleared by resetScreenState on every resume. Until
	 * then, further taps on the icon are ignored.
	 */
	private var mIsPasswordChecking = false

	/**
	 * Last dashboard list handed to showItems, including entries that are not DashBoard.
	 */
	private var dashboards: List<*>? = null

	/**
	 * Empty means no pending scheme. These lateinit fields are first assigned by readIntentScheme
	 * in onCreate. handleScheme and onSaveInstanceState both read them, so neither may run before
	 * that call.
	 */
	private lateinit var mScheme: String

	private lateinit var mSubScheme: String

	private lateinit var mSchemeId: String

	/**
	 * Notification payload that travels with the scheme fields. handleScheme copies it into the
	 * AlarmData and then clears it.
	 */
	private var pushObject: PushObject? = null

	/**
	 * Returned by isValid(). Set true by results 110015 and 110016, and set false again when
	 * showUserInfo delivers user data.
	 */
	private var userInfoRequired: Boolean = false

	/**
	 * finishPolicyFlow sets this false just before loading main data. Many onActivityResult
	 * branches and onTargetPolicyResult set it back to true. Other classes read and write it
	 * through isNavigable and setNavigable.
	 */
	private var mNavigable = true

	// 현재까지 요청한 팝업이 끝났는지 여부
	private var isPopupRequested: Boolean = false

	/**
	 * True once no more notice or event popups will be shown. It survives recreation as
	 * "MAIN_IS_POPUP_COMPLETE", so a recreated screen goes straight from showCancel to the
	 * merchant bubble.
	 */
	private var isPopupHidden: Boolean = false

	/**
	 * Backing value for isReady and setLoading.
	 */
	private var mLoadingShown = false

	/**
	 * True from creation until finishPolicyFlow runs. While it is true, clickListener ignores
	 * every tap, so the menu, wallet icon and bubble stay inert during the startup checks.
	 */
	private var mFlow = true

	/**
	 * Backing value for isEnabled and setEnabled.
	 */
	private var mTabsEnabled = false

	// 팝업 처리 상태 (1: 공지 또는 이벤트, 2: 공지와 이벤트)
	private var popupType = 0

	/**
	 * Counts popup rounds requested by showPopup. showCancel compares it with popupType to decide
	 * whether another round is needed. Example: notice and event both pending sets popupType to 2.
	 * The first round shows one popup and the count becomes 1, so 2 <= 1 fails and the list is
	 * fetched again. The second round shows the other popup, the count reaches 2, and the bubble
	 * follows.
	 */
	private var popupCount = 0

	/**
	 * Kept so onTargetPolicyResult can dismiss it.
	 */
	private var targetPolicyDialog: PolicyTargetDialog? = null

	/**
	 * Internal so other classes in the module can reach the dialog. DismissAndRefreshCallback is
	 * given this activity when the dialog confirms.
	 */
	internal var policyDialog: PolicyNoticeDialog? = null

	/**
	 * Dismissed by resumeAutoRecharge, by showAutoRechargeDialog and by its own cancel handler.
	 */
	private var autoRechargePolicyDialog: PolicyAgreementDialog? = null

	/**
	 * Internal like policyDialog. PolicyBatchHandler and PolicyFinishHandler receive this activity
	 * as their confirm and cancel listeners.
	 */
	internal var paymentPolicyDialog: PolicyDialog? = null

	/**
	 * Result 5100 with RESULT_OK dismisses this dialog together with sheetDialog and sheetDialog2.
	 */
	private var cddDialog: PrepaidCardDetailDialog? = null

	/**
	 * Recharge bottom sheet that requestCharge opens for balance-increase cards.
	 */
	private var sheetDialog: RechargeCardDialog? = null

	/**
	 * History bottom sheet that requestHistory opens for balance-increase cards.
	 */
	private var sheetDialog2: HistoryCardDialog? = null

	/**
	 * Starts as an empty UserInfoData until showUserInfo replaces it. getUserInfo and initPhishing
	 * read whatever is current.
	 */
	private var mUserInfo = UserInfoData()

	/** The card whose detail dialog waits for the CDD result that showCardDetail asked for. */
	private var cddCardData: PrepaidCardDetailInfoData? = null

	/**
	 * Backing value for isChecked and setChecked.
	 */
	private var mPolicyChecking = false

	/**
	 * Backing value for isVisible and setVisible.
	 */
	private var mCardsVisible = false

	/**
	 * Assigned by requestReissueDelivery just before onCardCameraResult(true). The false path,
	 * reached through result 4073, reads it, so that result must follow a selection made in this
	 * same activity instance.
	 */
	private lateinit var selectReissueCard: ZenvoTroData

	/**
	 * Set true by checkPolicies when no terms dialog is needed. Nothing in this class sets it back
	 * to false.
	 */
	internal var isPolicyValidAgreed = false

	/**
	 * One listener serves the menu button, the wallet icon, the speech bubble and, through
	 * showItems, the network message bar. It dispatches on the view id, so the bar's taps match
	 * none of the cases.
	 */
	private var clickListener: View.OnClickListener = View.OnClickListener {
		if (mFlow) return@OnClickListener
		when (it.id) {
			R.id.btnMenu -> openMenu()
			R.id.ivMyWallet -> {
				// Stops a quick double tap from opening two password screens.
				if (mIsPasswordChecking) return@OnClickListener
				mIsPasswordChecking = true
				requestWalletPassword()
			}
			R.id.layoutSpeechBubble -> {
				ViewUtils.hide(binding.layoutSpeechBubble)
			}
		}
	}

	/**
	 * Must be loaded by loadCardThen or checkCardActive before handleAlarm reads it for card-based
	 * notification types. Being lateinit, reading it before any card load throws.
	 */
	internal lateinit var pushCardData: PrepaidCardDetailInfoData

	private val scrollListener = object : RecyclerView.OnScrollListener() {
		// Scrolling down hides the bubble and the top button. Scrolling up shows the top button
		// only when the first visible item is past position 2. Example: first visible item 3 shows
		// it, item 2 hides it. A dy of 0 changes nothing.
		override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
			super.onScrolled(recyclerView, dx, dy)
			if (dy > 0) {
				if (binding.layoutSpeechBubble.visibility == View.VISIBLE) {
					ViewUtils.hide(binding.layoutSpeechBubble)
				}
				showTopButton(false)
			} else if (dy < 0) {
				// The cast requires every dashboard list to use a LinearLayoutManager; any other
				// manager throws here.
				val layoutManager = recyclerView.layoutManager as LinearLayoutManager
				if (layoutManager.findFirstVisibleItemPosition() > 2) {
					showTopButton(true)
				} else {
					showTopButton(false)
				}
			}
		}
	}

	/**
	 * With true, opens the card-registration terms list under request 4073. An OK result there
	 * calls back with false, which asks for the camera and opens reissue registration using the
	 * delivery info of selectReissueCard.
	 */
	fun onCardCameraResult(needsRegistration: Boolean) {
		if (needsRegistration) {
			ScreenNavigator.openPolicyListForViewPosition(this, getString(R.string.register_card), ServiceType.CARD_REGIST.type,
				4073, false)
		} else {
			requestPermission(Manifest.permission.CAMERA) {
				ScreenNavigator.instance.openCardRegistrationForReissue(this, selectReissueCard.reissuanceDeliveryInfoData!!)
			}
		}
	}

	override fun showCardDetail(data: PrepaidCardDetailInfoData) {
		// A card with a balance-increase transaction, or one not ACTIVE, is stored in cddCardData
		// while the CDD result is fetched; showCddResult then opens the detail dialog for it. Any
		// other card opens the partner welcome page built from cydeTecInfo.par.
		if (data.cydeTecInfo.isBalanceIncreaseTran || data.cydeTecInfo.displayCardStatus != CardStatus.ACTIVE) {
			cddCardData = data
			presenter.loadCddResult()
		} else {
			ScreenNavigator.openWebView(this, String.format(EventUrls.welcomeWithPartnerUrl, data.cydeTecInfo.par), -1)
		}
	}

	fun readIntentScheme(bundle: Bundle?) {
		// 인텐트에서 스킴 정보 읽어오기
		mScheme = if (bundle == null) {
			intent.extras?.getString("SCHEME", "") ?: ""
		} else {
			bundle.getString("SCHEME", "")
		}
		mSubScheme = if (bundle == null) {
			intent.extras?.getString("SUB_SCHEME", "") ?: ""
		} else {
			bundle.getString("SUB_SCHEME", "")
		}
		mSchemeId = if (bundle == null) {
			intent.extras?.getString("SCHEME_ID", "") ?: ""
		} else {
			bundle.getString("SCHEME_ID", "")
		}
		pushObject = if (bundle == null) {
			IntentExtras.get(intent, "NOTIFICATION_DATA", PushObject::class.java) as PushObject?
		} else {
			BundleArgs.get(bundle, "NOTIFICATION_DATA", PushObject::class.java) as PushObject?
		}
	}

	// 외부 스킴 실행
	fun handleScheme(): Boolean {
		// Consumes the pending scheme at most once. It returns true when it opened a screen or
		// started an asynchronous card load, and false when finishPolicyFlow should load main data
		// instead.
		if (mScheme.isEmpty()) {
			return false
		}
		// The values are copied and the fields cleared before dispatch. A later call or
		// onSaveInstanceState therefore cannot replay the same scheme.
		val scheme = mScheme
		val subScheme = mSubScheme
		val schemeId = mSchemeId
		val pushObject = this.pushObject

		mScheme = ""
		mSubScheme = ""
		mSchemeId = ""
		this.pushObject = null
		when (scheme) {
			"SCHEME_DONATE" -> {
				// 기부하기
				val datas = schemeId.split("&")
				// schemeId is parsed as "&"-separated key=value pairs. Example: "cId=1&kaId=7"
				// gives cId "1" and kaId "7" and opens the donate list for "7". A segment without
				// "=" is skipped. "a=b=c" keeps only "b" as the value.
				var cId: String? = null
				var kaId: String? = null
				for (data in datas) {
					val subData = data.split("=")
					if (subData.size > 1) {
						val key = subData[0]
						val value = subData[1]
						if (key == "cId") {
							cId = value
						} else if (key == "kaId") {
							kaId = value
						}
					}
				}
				// Both keys must be present, although only kaId is passed on.
				if (!TextUtils.isEmpty(cId) && !TextUtils.isEmpty(kaId)) {
					kaId?.let {
						ScreenNavigator.instance.openDonateList(this, it)
					}
					return true
				}
				// Missing keys return false, so finishPolicyFlow falls back to loading main data.
				return false
			}
			"SCHEME_APPLINK" -> {
				// 앱 이동
				ScreenNavigator.openByLinkTypeWithImage(this, MenuItemType.APP_LINK, schemeId, null)
				return true
			}
			"SCHEME_PAYMENT" -> {
				ScreenNavigator.openPayment(this, schemeId)
				return true
			}
			"SCHEME_PROMOTION" -> return false
			"SCHEME_REMITTANCE_HISTORY" -> {
				// 송금 내역 보기
				ScreenNavigator.openRemittanceMain(this)
				return true
			}
			else -> {
			}
		}

		// 알림 이동
		val alarmData = AlarmData()
		// Any other scheme is taken as a notification type name. The sub-scheme becomes the deep
		// link and the scheme id becomes the card par.
		alarmData.title = scheme
		alarmData.deepLink = subScheme
		alarmData.par = schemeId
		alarmData.notificationData = pushObject

		// Card-based types first load the card by par. The second argument of loadCardThen says
		// whether an EXPIRED card may still proceed. These branches return true at once because
		// the real work continues in the callback.
		when (NotificationType.getType(scheme)) {
			NotificationType.TRANSACTION_RESULT_ELS -> {
				// Expired cards are allowed for this type.
				loadCardThen(alarmData.par, true) {
					if (!handleAlarm(alarmData)) {
						presenter.loadMainData()
					}
				}
				return true
			}
			NotificationType.MANAGEMENT,
			NotificationType.NO_APV_RESULT -> {
				loadCardThen(alarmData.par, true) {
					// BASIC cards go straight to the basic card screen without any password check.
					if (pushCardData.prepaidType == PrepaidServiceType.BASIC) {
						ScreenNavigator.openBasicCardMain(this)
					} else if (AppSessionUtil.isPasswordCheckExpired()) {
						KonaApplication.changeFingerActivity?.finish()
						ScreenNavigator.instance.openAlarmCheckPassword(this, alarmData)
					} else if (!handleAlarm(alarmData)) {
						presenter.loadMainData()
					}
				}
				return true
			}
			NotificationType.AUTO_DEPOSIT,
			NotificationType.AUTO_RECHARGE,
			NotificationType.AUTO_RECHARGE_FAIL,
			NotificationType.AUTO_RECHARGE_FAIL_FROM_LIMIT -> {
				// Passing false rejects EXPIRED cards for auto-deposit and auto-recharge alarms.
				loadCardThen(alarmData.par, false) {
					if (AppSessionUtil.isPasswordCheckExpired()) {
						KonaApplication.changeFingerActivity?.finish()
						ScreenNavigator.instance.openAlarmCheckPassword(this, alarmData)
					} else if (!handleAlarm(alarmData)) {
						presenter.loadMainData()
					}
				}
				return true
			}
			NotificationType.INCENTIVE_MANAGEMENT,
			NotificationType.POLICY_MANAGEMENT,
			NotificationType.CARD_ISSUE_STATUS_TO_WALLET,
			NotificationType.GOTO_WALLET -> {
				// Expired cards are allowed, and the password gate is applied before handleAlarm.
				loadCardThen(alarmData.par, true) {
					if (AppSessionUtil.isPasswordCheckExpired()) {
						KonaApplication.changeFingerActivity?.finish()
						ScreenNavigator.instance.openAlarmCheckPassword(this, alarmData)
					} else if (!handleAlarm(alarmData)) {
						presenter.loadMainData()
					}
				}
				return true
			}
			NotificationType.LOP_CEO_PLATFORM_FEE -> {
				// Uses checkCardActive, so BASIC and non-active cards get the delivery-not-found
				// dialog instead of reaching this callback.
				checkCardActive(schemeId) {
					if (pushCardData.prepaidType == PrepaidServiceType.BASIC) {
						showAlert(getString(R.string.alert1_575_title), getString(R.string.alert1_575_message))
					} else if (AppSessionUtil.isPasswordCheckExpired()) {
						KonaApplication.changeFingerActivity?.finish()
						ScreenNavigator.instance.openAlarmCheckPassword(this, alarmData)
					} else if (!handleAlarm(alarmData)) {
						presenter.loadMainData()
					}
				}
				return true
			}
			else -> return handleAlarm(alarmData)
		}
	}

	fun openUrl(url: String) {
		// Request code -1 means no result comes back to onActivityResult.
		ScreenNavigator.openWebView(this, url, -1)
	}

	fun onPopupItemClick(position: Int) {
		// Positions 0 and 1 both open default card registration. Position 2 asks for confirmation
		// and then opens the open-banking gate with request 1004. showStep also uses position 2.
		when (position) {
			0 -> {
				ScreenNavigator.instance.openCardRegistrationDefault(this)
			}
			1 -> {
				ScreenNavigator.instance.openCardRegistrationDefault(this)
			}
			2 -> {
				showMessage(getString(R.string.alert2_44_title), getString(R.string.alert2_44_message),
					object : ConfirmDialog.ButtonListener {
						override fun onPositive() {
							ScreenNavigator.openOpenbankGateForRegistration(this@MainActivity, true, 1004)
						}

						override fun onNegative() {}
					})
			}
		}
	}

	override fun createContentBinding(): MainBinding {
		return MainBinding.inflate(layoutInflater)
	}

	override fun getBottomMargin(): Int {
		return 0
	}

	override fun getMenuType(): MenuType {
		return MenuType.MAIN
	}

	override fun showItems(list: List<*>) {
		// Tabs are rebuilt from the full list, while applyDashboard keeps only DashBoard entries.
		// Swipe follows the feature flag, and the network message bar is hidden with clickListener
		// attached.
		dashboards = list
		setupTabs(list.toMutableList())
		if (FeatureFlags.isSwipeDisabled()) {
			binding.viewPagerMainContent.setSwipe(false)
		} else {
			binding.viewPagerMainContent.setSwipe(true)
		}
		runOnUiThread { applyDashboard(list) }
		showMessageBar(false, null, clickListener)
	}

	override fun setEnabled(isMyCards: Boolean) {
		// Called as a presenter callback; the value is returned later by isEnabled.
		mTabsEnabled = isMyCards
	}

	override fun getUserInfo(): UserInfoData {
		return mUserInfo
	}

	override fun isReady(): Boolean {
		// Reports the flag last set through setLoading.
		return mLoadingShown
	}

	override fun setLoading(isVer: Boolean) {
		mLoadingShown = isVer
	}

	fun hasPopupRequested(): Boolean {
		// True once showPopup has run at least once.
		return isPopupRequested
	}

	override fun isValid(): Boolean {
		// Reports userInfoRequired.
		return userInfoRequired
	}

	fun isFlowLocked(): Boolean {
		// Stays true until finishPolicyFlow runs.
		return mFlow
	}

	fun isNavigable(): Boolean {
		return mNavigable
	}

	fun setNavigable(navigable: Boolean) {
		mNavigable = navigable
	}

	override fun isEnabled(): Boolean {
		return mTabsEnabled
	}

	fun openEventPage() {
		ScreenNavigator.openWebView(this, EventUrls.welcomeUrl, -1)
	}

	fun requestCameraForAccount() {
		// Opens wallet page 2 after the camera permission request.
		requestPermission(Manifest.permission.CAMERA) {
			ScreenNavigator.openWalletMain(this, 2)
		}
	}

	fun requestCameraForWelcome() {
		// Opens wallet page 1 after the camera permission request.
		requestPermission(Manifest.permission.CAMERA) {
			ScreenNavigator.openWalletMain(this, 1)
		}
	}

	fun requestCameraForFavoriteCard() {
		// A denied permission shows the 259 alert. A granted one with no favorite card does
		// nothing.
		requestPermission(Manifest.permission.CAMERA) { granted ->
			if (granted) {
				val favoriteCardData = WalletCardDataRepository.getInstance().getFavoriteCardData()
				if (favoriteCardData != null) {
					ScreenNavigator.openPayQrReader(this, favoriteCardData, false)
				}
			} else {
				showAlert(getString(R.string.alert1_259_title), getString(R.string.alert1_259_message))
			}
		}
	}

	override fun requestPermission(permission: String, listener: PermissionCallback) {
		// The callback is stored first so onRequestPermissionsResult can answer it under request
		// 2001. Below API 23, or when the permission is already held, the answer is true at once
		// and nothing is shown.
		permissionCallback = listener
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
				if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
					ActivityCompat.requestPermissions(this, arrayOf(permission), 2001)
				} else {
					ActivityCompat.requestPermissions(this, arrayOf(permission), 2001)
				}
			} else {
				permissionCallback!!.onResult(true)
			}
		} else {
			listener.onResult(true)
		}
	}

	fun requestSwitchCard() {
		// Works only on the favorite card. reissuanceYn N shows the 777 alert, formatted with
		// values from SdkGatewayKt.
		val repository = WalletCardDataRepository.getInstance()
		val selected = repository.getFavoriteCardData()
		if (selected != null) {
			if (selected.reissuanceYn == YnStatus.N) {
				showAlert(getString(R.string.alert1_777_title), getString(
					R.string.alert1_777_message, SdkGatewayKt.getUserToken(), SdkGatewayKt.getAppVersion()))
			} else {
				// presenter.showSuccess answers a boolean for the owner. True shows the 776 alert.
				// False opens card-apply selection with a WelcomeCardData marked FROM_SWITCH_CARD.
				presenter.showSuccess(selected.ownerKa) { it: Boolean ->
					if (it) {
						showAlert(getString(R.string.alert1_776_title), getString(R.string.alert1_776_message))
					} else {
						val data = WelcomeCardData()
						data.kaId = selected.ownerKa
						data.fromScreen = LaunchSource.FROM_SWITCH_CARD
						ScreenNavigator.openCardApplyCardSelect(this, data)
					}
				}
			}
		}
	}

	fun openCardEvents() {
		// Uses the favorite card's par. Only a non-empty list from showInquiry opens the
		// extend-select-card screen.
		val selected = WalletCardDataRepository.getInstance().getFavoriteCardData()
		if (selected != null) {
			val par = selected.par
			presenter.showInquiry(par) { it: List<*> ->
				if (it.isNotEmpty()) {
					ScreenNavigator.instance.openExtendSelectCard(this, it, false, true)
				}
			}
		}
	}

	fun openReissueWeb(par: String) {
		presenter.showRefund(par) { it: List<ZenvoTroData> ->
			// Only the first entry in ZENVOTRO status is used; with no such entry, or no
			// reissuable data, nothing opens.
			val data = it.firstOrNull { it2 -> it2.zenvoTroStatus == "ZENVOTRO" }
			data?.let { d ->
				d.reissuableCardData?.let { r ->
					val isExtensionRequired30Day = r.isExtensionRequired30Day
					// isExtensionRequired30Day is formatted with %s, so the query carries "true"
					// or "false".
					val link = String.format("https://card-web.example/cardx/reissue?aspId=YOUR_ASP_ID&par=%s&isExpired=%s&toolbar=false", r.par, isExtensionRequired30Day)
					ScreenNavigator.openWebView(this, link, -1)
				}
			}
		}
	}

	fun requestReissueFromList(par: String) {
		// The first ZENVOTRO entry with reissuable data is resumed through presenter.resumeCard,
		// after which main data is reloaded.
		presenter.showCharge(par) { it: List<ZenvoTroData> ->
			val data = it.firstOrNull { it2 -> it2.zenvoTroStatus == "ZENVOTRO" }
			data?.let { d ->
				d.reissuableCardData?.let { r -> presenter.resumeCard(r) { presenter.loadMainData() } }
			}
		}
	}

	fun requestReissueDelivery(par: String) {
		// Only entries already in reissue or delivery states are eligible. The first one becomes
		// selectReissueCard, and only one with delivery info goes on to the terms list under 4073.
		presenter.showCharge(par) { it: List<ZenvoTroData> ->
			it.firstOrNull { it2 ->
				it2.zenvoTroStatus == "REISSUE_PROCESSING"
						|| it2.zenvoTroStatus == "SEND_START"
						|| it2.zenvoTroStatus == "SEND_RETURN"
			}
				?.let { data ->
					selectReissueCard = data
					if (data.reissuanceDeliveryInfoData != null) {
						onCardCameraResult(true)
					}
				}
		}
	}

	fun requestReissue(par: String) {
		// Same flow as requestReissueFromList, except the list comes from presenter.showRefund.
		presenter.showRefund(par) { it: List<ZenvoTroData> ->
			val data = it.firstOrNull { it2 -> (it2.zenvoTroStatus == "ZENVOTRO") }
			data?.let { d ->
				d.reissuableCardData?.let { r -> presenter.resumeCard(r) { presenter.loadMainData() } }
			}
		}
	}

	fun openCardImage() {
		// Result 1217 also reaches here after a password check. The dialog gets a new ImageView
		// built on baseContext.
		val data = WalletCardDataRepository.getInstance().getFavoriteCardData()
		data?.let {
			val par = it.par
			presenter.showTransfer(par) { d: PrepaidCardData ->
				ScreenNavigator.showCardImageDialog(this, ImageView(baseContext), d, 0.0f, false)
			}
		}
	}

	fun showAutoRechargeDialog(bankName: String, accountNumber: String, phoneNumber: String) {
		// Marks the auto-recharge terms as handled, so later runAutoRecharge calls skip straight
		// to checkPolicies. Result 3400 calls this with extras that default to empty strings.
		SharedPrefs.putBoolean(this, "persist", "key.auto_recharge.policy", true)
		autoRechargePolicyDialog?.dismiss()

		BankAccountDialog.Builder(this)
			.phoneNumber(phoneNumber)
			.bankName(bankName)
			.bankAccount(accountNumber)
			.onConfirm {
				// Confirm and cancel both continue the startup chain the same way.
				checkPolicies()
			}
			.onCancel {
				checkPolicies()
			}
			.create()
	}

	fun openFavoriteCardDetail() {
		val repository = WalletCardDataRepository.getInstance()
		val selected = repository.getFavoriteCardData()
		// Does nothing when there is no favorite card.
		selected?.let { ScreenNavigator.instance.openWalletCardInfo(this, it) }
	}

	fun chargeFavoriteCardIfAllowed() {
		val repository = WalletCardDataRepository.getInstance()
		val selected = repository.getFavoriteCardData()
		selected?.let { data ->
			if (data.isPersonalRechargeable && data.cardStatus != CardStatus.EXPIRED) {
				if (checkPasswordTime(1214)) chargeFavoriteCard(data)
			} else {
				showAlert(getString(R.string.alert1_211_title), getString(R.string.alert1_211_message))
			}
		}
	}

	fun requestHistory(requestCode: Int) {
		// The action ignores its card and opens history tab 0. An expired password routes through
		// 1215 instead.
		val historyAction = { _: PrepaidCardDetailInfoData ->
			if (checkPasswordTime(1215)) {
				openCardHistory(0)
			}
		}

		val selected = WalletCardDataRepository.getInstance().getFavoriteCardData()
		selected?.let { card ->
			if (!card.cydeTecInfo.isBalanceIncreaseTran) {
				// Cards without a balance-increase transaction run the action directly. The others
				// pick through HistoryCardDialog, whose CardPinListener wraps the same action.
				historyAction(card)
			} else {
				sheetDialog2 = HistoryCardDialog.newInstance(card, CardPinListener(historyAction, card, this))
				sheetDialog2?.show(supportFragmentManager, BaseBottomSheet.TAG)
			}
		}
	}

	fun showTargetPolicyDialog(
		policies: List<PolicyData>,
		resourcePkg: String,
		targetType: Boolean
	) {
		// The dialog cannot be dismissed by back or outside tap. A selection submits the chosen
		// policies through showRechargeHistory, and its completion calls
		// onTargetPolicyResult(true), which reloads main data.
		targetPolicyDialog = PolicyTargetDialog.Builder(this)
			.setCancelable(false)
			.setPolicies(policies, resourcePkg, targetType)
			.setOnItemClick { _, selectTargetPolicies -> presenter.showRechargeHistory(ArrayList(selectTargetPolicies)) { onTargetPolicyResult(true) } }
			.build()
	}

	fun requestCharge() {
		// Same rechargeability rule as chargeFavoriteCardIfAllowed, applied to whichever card the
		// caller passes in.
		val rechargeAction = { target: PrepaidCardDetailInfoData ->
			if (target.isPersonalRechargeable && target.cardStatus != CardStatus.EXPIRED) {
				if (checkPasswordTime(1214)) chargeFavoriteCard(target)
			} else {
				showAlert(getString(R.string.alert1_211_title), getString(R.string.alert1_211_message))
			}
		}

		val selected = WalletCardDataRepository.getInstance().getFavoriteCardData()
		// Cases: no balance-increase transaction and not ACTIVE shows the 716 alert. No
		// balance-increase transaction and ACTIVE charges directly. A balance-increase transaction
		// always opens RechargeCardDialog, whatever the status.
		selected?.let { card ->
			if (!card.cydeTecInfo.isBalanceIncreaseTran && card.displayCardStatus != CardStatus.ACTIVE) {
				showAlert(getString(R.string.alert1_716_title), getString(
					R.string.alert1_716_message, SdkGatewayKt.getAppVersion()))
			} else {
				if (!card.cydeTecInfo.isBalanceIncreaseTran) {
					rechargeAction(card)
				} else {
					sheetDialog = RechargeCardDialog.newInstance(card, CardPinSelectListener(rechargeAction, card, this))
					sheetDialog?.show(supportFragmentManager, BaseBottomSheet.TAG)
				}
			}
		}
	}

	override fun showRefresh() {
		// Called by the presenter; asks the adapter to refresh its first page.
		adapter.refreshFirst()
	}

	override fun showUserInfo(data: UserInfoData) {
		// Replaces the stored user data and clears userInfoRequired.
		mUserInfo = data
		userInfoRequired = false
	}

	fun onTargetPolicyResult(isAgree: Boolean) {
		// Agreeing reloads main data. Declining only restores navigation.
		targetPolicyDialog?.dismiss()

		if (isAgree) {
			presenter.loadMainData()
		} else {
			mNavigable = true
		}
	}

	override fun showOwnerCheck(data: MerchantOwnerCheckData) {
		// The button's visibility is set before showCancel, because showMerchantPortalBubble reads
		// that visibility to decide on the bubble.
		if (data.ownerCheck) {
			ViewUtils.show(binding.btnMerchantPortal)
		} else {
			ViewUtils.hide(binding.btnMerchantPortal)
		}
		showCancel()
	}

	override fun showCancel() {
		// Parsed as (isPopupRequested && popupType <= popupCount) || isPopupHidden. When every
		// requested popup round is done, or popups are already hidden, the bubble shows. Otherwise
		// the popup list is fetched again.
		if (isPopupRequested && popupType <= popupCount || isPopupHidden) {
			isPopupHidden = true
			showMerchantPortalBubble()
			return
		}
		val target = WalletCardDataRepository.getInstance().getFavoriteCardData()
		val kaIdList = ArrayList<String>()
		if (target != null) {
			val owner = target.ownerKa
			// An owner stored as the literal text "null" is skipped too. With no favorite card the
			// presenter receives an empty list.
			if (owner != null && owner != "null") {
				kaIdList.add(owner)
			}
		}
		presenter.showList(kaIdList)
	}

	override fun getTransitionType(): TransitionType {
		return TransitionType.NONE
	}

	fun openWalletCardRegistration() {
		ScreenNavigator.openIssuanceStatus(this, false)
	}

	private fun requestWalletPassword() {
		// 900000 ms is 15 minutes. Example: a last check at T and a tap at T + 900001 opens the
		// password screen under 3001, whose OK result stores the time and opens the wallet. A tap
		// at T + 899999 opens the wallet at once.
		if (System.currentTimeMillis() > SharedPrefs.getLong(this, "name.password", "key.last_check_time") + 900000L) {
			ScreenNavigator.startPasswordCheck(this, 3001)
		} else {
			Navigator.openWalletMain(this, cardId)
		}
	}

	fun chargeFavoriteCard(prepaidCardData: PrepaidCardDetailInfoData) {
		// Opens wallet page 4 with an empty second argument and the card's apply number.
		ScreenNavigator.openWalletMainWithCard(this, 4, "", prepaidCardData.cardApplyNo)
	}

	fun openDeliveryInfo() {
		val info = existDeliveryInfo
		// Reached from result 1222 with RESULT_OK.
		ScreenNavigator.openWalletMainWithCard(this, 4, "", info?.cardApplyNo)
	}

	fun scrollToTop() {
		// The presenter is told the current page again, and the top button is hidden.
		presenter.onPageSelected(binding.viewPagerMainContent.currentItem)
		showTopButton(false)
	}

	fun moveToPage(page: Int) {
		// Posted with a 50 ms delay rather than run inline, so calls from applyDashboard and
		// handleIntentLink take effect on a later main-loop pass. The page change is animated.
		MainThreadHandler().postDelayed({ binding.viewPagerMainContent.setCurrentItem(page, true) }, 50L)
	}

	fun openChargeWeb(par: String) {
		val url = String.format(
			"https://card-web.example/cardx/charge?aspId=YOUR_ASP_ID&par=%s&toolbar=false",
			par
		)
		ScreenNavigator.openWebView(this, url, -1)
	}

	fun showMessageBar(visible: Boolean, message: String?, onClickListener: View.OnClickListener) {
		// Posted to the UI thread so presenter callbacks may call it from any thread. bringToFront
		// keeps the bar above the pager.
		runOnUiThread {
			networkErrorView.setMessage(message)
			networkErrorView.bringToFront()
			networkErrorView.visibility = if (visible) View.VISIBLE else View.GONE
			networkErrorView.setOnClickListener(onClickListener)
		}
	}

	fun refresh() {
		// Runs on every resume through resetScreenState, and after result 1222 when it is not
		// RESULT_OK.
		presenter.showFavorites()
	}

	fun showSpeechBubble() {
		// 말풍선은 로그인 5회까지만 노출
		val value = SharedPrefs.getString(this, "persist", "key.persistLoginCountFive")
		// The count is stored as text, and a missing or non-numeric value counts as 0. Example:
		// stored "4" shows the bubble and saves "5". With "5" stored, the bubble stays hidden.
		// Each call of setupMainScreen counts once.
		var count: Int
		if (value != null && value.isNotEmpty()) {
			count = try {
				value.toInt()
			} catch (ignored: Exception) {
				0
			}
		} else {
			count = 0
		}
		if (count < 5) {
			ViewUtils.show(binding.layoutSpeechBubble)
			binding.layoutSpeechBubble.setOnClickListener(clickListener)
			count++
			SharedPrefs.putString(this, "persist", "key.persistLoginCountFive", count.toString())
		} else {
			ViewUtils.hide(binding.layoutSpeechBubble)
		}
	}

	/**
	 * Runs once per activity through initialize, either directly from onCreate or later through
	 * the tracer callback.
	 */
	private fun setupMainScreen() {
		KonaCrashlyticsUtil.setUserId()

		// 기본 페이지 설정
		binding.viewPagerMainContent.adapter = adapter
		// The pager gets its adapter before the tab layout is bound to it.
		binding.layoutTap.setViewPager(binding.viewPagerMainContent)

		// The card-refresh flag is cleared before user info is requested.
		MainDataRepository.getInstance().setNeedRefreshCard(false)
		presenter.refreshUserInfo()
		presenter.showError()

		showSpeechBubble()

		// Runs only on the first start. The print setting is switched on once, and later launches
		// leave any user change to it alone.
		if (!SharedPrefs.getBoolean(this, "name_check_chatbot_init_new", "key_check_chatbot_init_new")) {
			SharedPrefs.putBoolean(this, "name_check_chatbot_init_new", "key_check_chatbot_init_new", true)
			SharedPrefs.putBoolean(this, "name.check_chatbot_print_setting", "key.check_chatbot_print_setting", true)
		}
	}

	private fun bindMerchantPortalButton() {
		binding.btnMenu.setOnClickListener(clickListener)
		binding.ivMyWallet.setOnClickListener(clickListener)

		// The single-click wrapper stops a double tap from asking twice. presenter.showApproval
		// receives a MerchantPortalTokenHandler bound to this activity.
		ViewUtils.setOnSingleClickListener(binding.btnMerchantPortal) {
			presenter.showApproval(MerchantPortalTokenHandler(this))
		}
	}

	// 피싱 관련 설정값 조회
	fun loadPhishingPrefs() {
		SharedPrefs.getBoolean(this, "name.phishing", "key.phishing.policy")
		SharedPrefs.getBoolean(this, "name.phishing", "key.phishing.agree.fail.status")
	}

	fun showMerchantPortalBubble() {
		// 처음 가입 유도 문구
		if (binding.btnMerchantPortal.visibility == View.VISIBLE) {
			// Runs only while the merchant portal button is visible. Once
			// "key.merchant.portal.bubble" is true, the bubble stays hidden.
			val value = SharedPrefs.getBoolean(this, "persist", "key.merchant.portal.bubble")
			if (value) {
				ViewUtils.hide(binding.layoutMerchantPortal)
			} else {
				ViewUtils.show(binding.layoutMerchantPortal)
				// lifecycleScope cancels this coroutine when the activity is destroyed, so the
				// 2000 ms hide never touches a dead view.
				lifecycleScope.launch {
					delay(2000L)
					TransitionManager.beginDelayedTransition(binding.layoutMerchantPortal)
					ViewUtils.hide(binding.layoutMerchantPortal)
				}
			}
		}
		loadPhishingPrefs()
	}

	private fun showPolicyDialog(list: List<PolicyData>) {
		// The dialog cannot be dismissed. An item opens that policy's detail. Confirm submits the
		// checked policies with DismissAndRefreshCallback. Cancel calls enableAutoDeduction,
		// dismisses the dialog and goes on to checkTssStatus.
		policyDialog = PolicyNoticeDialog.Builder(this)
			.setList(list)
			.setCancelable(false)
			.setOnItemClick { _, value -> ScreenNavigator.instance.openPolicyDetail(this, value as PolicyData) }
			.setOnConfirm { _, selected ->
				presenter.showRechargeHistory(ArrayList((selected as List<*>).filterIsInstance<PolicyData>()),
					DismissAndRefreshCallback(this))
			}
			.setOnCancel { _ ->
				AccountPreferenceFlags.enableAutoDeduction(this)
				policyDialog?.dismiss()
				checkTssStatus()
			}
			.build()
	}

	override fun showPopup(info: PopUpData.PopupInfo?) {
		// "key.pop.no" holds the ids of popups seen, with a date as its last element, so that last
		// element is the date of the latest check.
		val ls = (SharedPrefs.getStringList(this, "key.pop.no") as List<String>).toMutableList()
		val lastCheckDate = ls.lastOrNull() ?: ""
		val todayDate = DateUtils.today()

		// The notice list adds at most its first entry, and only while the notice key is not
		// recorded as seen today.
		val noticePopupList = ArrayList<Popup>()
		var hasNoticePopups = false
		if (info != null) {
			val aspPopup = info.aspPopup
			if (aspPopup != null && aspPopup.isNotEmpty()) {
				val notice = aspPopup.firstOrNull { !isPopupSeen(lastCheckDate, todayDate, ls, "YOUR_ASP_ID") }
				if (notice != null) {
					noticePopupList.add(notice)
					hasNoticePopups = true
				}
			}
		}

		val eventPopupList = ArrayList<Popup>()
		var hasEventPopups = false
		var isEmphasis = false
		if (info != null) {
			val kaPopup = info.kaPopup
			if (kaPopup != null && kaPopup.isNotEmpty()) {
				val events = ArrayList<Popup>()
				for (event in kaPopup) {
					val kaId = event.kaId
					// Events without a kaId are skipped, as are those already seen today.
					if (kaId != null && !isPopupSeen(lastCheckDate, todayDate, ls, kaId)) {
						events.add(event)
					}
				}
				// The first unseen event decides both the emphasis and the grouping. If its
				// uploadType is "Y", every unseen "Y" event is shown together. Otherwise only that
				// first event is shown.
				val firstEvent = events.firstOrNull()
				if (firstEvent != null) {
					isEmphasis = firstEvent.emphasisYn == "Y"
					if (firstEvent.uploadType == "Y") {
						eventPopupList.addAll(events.filter { it.uploadType == "Y" })
					} else {
						eventPopupList.add(firstEvent)
					}
					hasEventPopups = true
				}
			}
		}

		// The boolean tells openPopup whether the list is notices.
		val showPopups = { popUps: ArrayList<Popup>, isNotice: Boolean ->
			ScreenNavigator.instance.openPopup(this, popUps, isNotice)
		}

		// 두가지 팝업 경우의 수를 나눠서 처리한다.
		if (!hasNoticePopups && !hasEventPopups) {
			// With nothing to show, popups are marked done and the merchant bubble comes next.
			isPopupHidden = true
			showMerchantPortalBubble()
		} else if (hasNoticePopups && !hasEventPopups) {
			// A single kind of popup needs one round, so popupType is 1 and the count rises to 1.
			popupType = 1
			popupCount++
			showPopups(noticePopupList, true)
		} else if (!hasNoticePopups && hasEventPopups) {
			popupType = 1
			popupCount++
			showPopups(eventPopupList, false)
		} else if (hasNoticePopups && hasEventPopups) {
			// Both kinds need two rounds, and each call shows one of them according to popupCount.
			// Emphasis puts the event first. Example: with emphasis, count 0 shows events and
			// count 1 shows notices.
			popupType = 2
			if (isEmphasis) {
				when (popupCount) {
					0 -> showPopups(eventPopupList, false)
					1 -> showPopups(noticePopupList, true)
				}
			} else {
				when (popupCount) {
					0 -> showPopups(noticePopupList, true)
					1 -> showPopups(eventPopupList, false)
				}
			}
			popupCount++
		}
		// Set on every call, including when nothing was shown.
		isPopupRequested = true
	}

	private fun applyDashboard(dashboards: List<*>) {
		// Only DashBoard entries become pages. Fragment tags are cleared before the adapter is
		// notified, so every page is rebuilt.
		adapter.setItems(dashboards.filterIsInstance<DashBoard>())
		adapter.clearFragmentTags(supportFragmentManager)
		adapter.notifyDataSetChanged()

		ViewUtils.show(binding.viewPagerMainContent)
		// The limit equals the dashboard count, which keeps every tab's page alive while swiping.
		binding.viewPagerMainContent.offscreenPageLimit = binding.layoutTap.dashBoardCount

		// Example: "home_index" 3 moves to page 3 and resets the index to 0. A stored -1 or 0
		// moves to page 0.
		if (mHomeIndex > 0) {
			moveToPage(mHomeIndex)
			mHomeIndex = 0
		} else {
			moveToPage(0)
		}
	}

	fun setupTabs(list: List<*>) {
		binding.layoutTap.setTabs(list.toMutableList())
		// The tab listener receives only the DashBoard entries.
		binding.layoutTap.setOnMainTabListener(MainTabListener(list.filterIsInstance<DashBoard>(), this))
	}

	fun openCardHistory(tabIndex: Int) {
		val selected = WalletCardDataRepository.getInstance().getFavoriteCardData()
		// The point policy id is read from the repository before the favorite card is
		// null-checked.
		val policyId = WalletCardDataRepository.getInstance().getKonaPointInfoData().policyId
		selected?.let { ScreenNavigator.openUsageHistoryForCard(this, it, tabIndex, policyId) }
	}

	fun openTransfer() {
		ScreenNavigator.openRemittanceMain(this)
	}

	fun openKonaPoint() {
		val favoriteCardData = WalletCardDataRepository.getInstance().getFavoriteCardData()
		val konaPointInfoData = WalletCardDataRepository.getInstance().getKonaPointInfoData()
		if (favoriteCardData != null) {
			// Assumes the repository holds point info whenever a favorite card exists, since the
			// value is forced non-null.
			ScreenNavigator.instance.openWelfarePointMain(this, favoriteCardData, konaPointInfoData!!)
		}
	}

	override fun onNewIntent(intent: Intent) {
		super.onNewIntent(intent)
		// Only "link_data" and "home_index" are read here. SCHEME extras of a new intent are not,
		// because readIntentScheme runs only from onCreate.
		handleIntentLink(intent)
	}

	override fun onSaveInstanceState(outState: Bundle) {
		// An unconsumed scheme and push payload are saved so readIntentScheme can restore them
		// after recreation.
		outState.putString("SCHEME", mScheme)
		outState.putString("SUB_SCHEME", mSubScheme)
		outState.putString("SCHEME_ID", mSchemeId)

		pushObject?.let {
			outState.putSerializable("NOTIFICATION_DATA", it)
		}

		// Both flags come back through restoreState, which runs before super.onCreate.
		outState.putBoolean("MAIN_IS_TRACER_ALLOW", tracerCompleted)
		outState.putBoolean("MAIN_IS_POPUP_COMPLETE", isPopupHidden)
		super.onSaveInstanceState(outState)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		// Drops any previous repository instance so this screen starts with fresh main data.
		MainDataRepository.destroyInstance()

		// The block runs initialize and resetScreenState once the tracer request for "APP_MAIN"
		// completes. When the tracer is still required, onCreate stops early and leaves setup to
		// this block.
		setTracerRequest("APP_MAIN", "MAIN") {
			initialize()
			resetScreenState()
		}

		// Restores tracerCompleted and isPopupHidden before super.onCreate.
		restoreState(savedInstanceState)
		super.onCreate(savedInstanceState)

		// Light status bar icons are used only when the main font color resolves to the same color
		// as c_000000, on API 23 and above.
		if (ContextCompat.getColor(baseContext, R.color.main_font_color)
			== ContextCompat.getColor(baseContext, R.color.c_000000) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			WindowInsetsControllerCompat(window, window.decorView).setAppearanceLightStatusBars(true)
		}
		readIntentScheme(savedInstanceState)

		// Setup is deferred to the tracer callback in this case.
		if (isTracerRequired()) return

		initialize()
	}

	override fun onResume() {
		super.onResume()
		// The screen view is logged on every resume, before the tracer gate.
		AnalyticsLogger.INSTANCE.postScreenView("scr_home")

		if (isTracerRequired())
			return

		resetScreenState()
	}

	override fun onDestroy() {
		super.onDestroy()

		// FlagHolder.enabled is consumed once. When it is set it is cleared and stopDroidX2 is
		// skipped; otherwise stopDroidX2 runs. The helper and presenter are torn down in both
		// cases.
		if (FlagHolder.enabled) {
			FlagHolder.enabled = false
		} else {
			stopDroidX2()
		}
		stopHelper()
		presenter.onDestroy()
	}

	override fun onBackPressed() {
		// An open drawer is closed first. Only otherwise does back ask to exit, and confirming
		// finishes every activity.
		if (drawerLayout.isDrawerOpen(menuFrameLayout)) {
			drawerLayout.closeDrawers()
		} else {
			showMessage(getString(R.string.alert2_19_title), getString(R.string.alert2_19_message), object : ConfirmDialog.ButtonListener {
				override fun onPositive() {
					ScreenNavigator.finishAllActivities()
				}

				override fun onNegative() {
				}
			})
		}
	}

	fun restoreState(bundle: Bundle?) {
		// A null bundle, as on a fresh start, leaves both flags false.
		tracerCompleted = bundle?.getBoolean("MAIN_IS_TRACER_ALLOW", false) ?: false
		isPopupHidden = bundle?.getBoolean("MAIN_IS_POPUP_COMPLETE", false) ?: false
	}

	fun initialize() {
		// Screen setup must come before the button listeners are bound.
		setupMainScreen()
		bindMerchantPortalButton()
	}

	fun resetScreenState() {
		// Clears the wallet tap guard and the progress view on every resume.
		refresh()
		mIsPasswordChecking = false
		setProgressVisible(false)
		loadPhishingPrefs()
	}

	fun exitApp() {
		ScreenNavigator.finishAllActivities()
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)

		// While the tracer is required, every result is dropped.
		if (isTracerRequired()) return

		// Branches that follow a password check store the current time under
		// "key.last_check_time", which restarts the 15-minute window that checkPasswordTime and
		// requestWalletPassword read.
		when (requestCode) {
			// Result 3006 reloads main data whatever the result code.
			3006 -> presenter.loadMainData()
			// Both the data and its "alarm_data" extra are forced non-null on RESULT_OK. A handled
			// alarm restores navigation and stops. An unhandled alarm, or any other result,
			// reloads main data.
			3007 -> {
				if (resultCode == RESULT_OK) {
					AppSessionUtil.saveLastCheckTimeNow()
					val alarmData = IntentExtras.get(data!!, "alarm_data", AlarmData::class.java)!! as AlarmData
					if (handleAlarm(alarmData)) {
						mNavigable = true
						return
					}
				}
				presenter.loadMainData()
			}
			// Resumes the popup sequence, which either requests the next round or finishes with
			// the merchant bubble.
			1043 -> showCancel()
			// Result 1046 only asks the presenter to show its loading state.
			1046 -> presenter.showLoading()
			1069 -> if (resultCode == RESULT_OK) {
				SharedPrefs.putLong(this, "name.password", "key.last_check_time", System.currentTimeMillis())
				val favoriteCardData = WalletCardDataRepository.getInstance().getFavoriteCardData()
				if (favoriteCardData != null) {
					ScreenNavigator.openCardSetting(this, favoriteCardData, false)
				}
			}
			1099 -> if (resultCode == RESULT_OK) {
				SharedPrefs.putLong(this, "name.password", "key.last_check_time", System.currentTimeMillis())
				val favoriteCardData = WalletCardDataRepository.getInstance().getFavoriteCardData()
				if (favoriteCardData != null) {
					ScreenNavigator.instance.openWalletCardInfo(this, favoriteCardData)
				}
			}
			3001 -> if (resultCode == RESULT_OK) {
				SharedPrefs.putLong(this, "name.password", "key.last_check_time", System.currentTimeMillis())
				Navigator.openWalletMain(this, cardId)
			}
			// Navigation is restored whatever the result. Missing extras become empty strings
			// before the bank account dialog opens.
			3400 -> {
				mNavigable = true

				if (resultCode == RESULT_OK) {
					val phoneNumber = data?.getStringExtra("firm_bank_phone_number") ?: ""
					val firmBankName = data?.getStringExtra("firm_bank_name") ?: ""
					val firmAccountNumber = data?.getStringExtra("firm_bank_account") ?: ""

					showAutoRechargeDialog(firmBankName, firmAccountNumber, phoneNumber)
				}
			}
			// A chosen card id is remembered, and then the wallet opens behind the password
			// window.
			4070 -> {
				if (resultCode == RESULT_OK) {
					if (data != null) {
						cardId = data.getStringExtra("CARD_ID")
					}
					requestWalletPassword()
				}
			}
			4073 -> {
				if (resultCode == RESULT_OK) {
					onCardCameraResult(false)
				}
			}
			// Continues the startup chain at the auto-recharge step whatever the result code.
			4090 -> {
				mNavigable = true
				runAutoRecharge()
			}
			// The helper is dismissed whatever the result. The delete list must come back as a
			// List; any other type casts to null and nothing is removed.
			5005 -> {
				dismissHelper()
				if (resultCode == RESULT_OK) {
					val serializable = if (data != null) IntentExtras.get(data, "phishingeyes_delete_list", Any::class.java) else null
					val delList = serializable as? MutableList<String>

					if (delList != null) {
						phishingEyesManager?.removeEntries(delList)
					}
				}
			}
			// Closes every card dialog or sheet that may still be open.
			5100 -> if (resultCode == RESULT_OK) {
				cddDialog?.dismiss()
				sheetDialog?.dismiss()
				sheetDialog2?.dismiss()
			}
			1214 -> if (resultCode == RESULT_OK) {
				SharedPrefs.putLong(this, "name.password", "key.last_check_time", System.currentTimeMillis())
				val favoriteCardData = WalletCardDataRepository.getInstance().getFavoriteCardData()
				if (favoriteCardData != null) {
					chargeFavoriteCard(favoriteCardData)
				}
			}
			1215 -> if (resultCode == RESULT_OK) {
				SharedPrefs.putLong(this, "name.password", "key.last_check_time", System.currentTimeMillis())
				openCardHistory(UsageTabHistoryListActivity.getCardTabIndex())
			}
			1216 -> if (resultCode == RESULT_OK) {
				SharedPrefs.putLong(this, "name.password", "key.last_check_time", System.currentTimeMillis())
				openMyCardUsage()
			}
			1217 -> if (resultCode == RESULT_OK) {
				SharedPrefs.putLong(this, "name.password", "key.last_check_time", System.currentTimeMillis())
				openCardImage()
			}
			1218 -> if (resultCode == RESULT_OK) {
				SharedPrefs.putLong(this, "name.password", "key.last_check_time", System.currentTimeMillis())
				requestPermission(Manifest.permission.CAMERA) {
					ScreenNavigator.openWalletMain(this, 1)
				}
			}
			1219 -> if (resultCode == RESULT_OK) {
				SharedPrefs.putLong(this, "name.password", "key.last_check_time", System.currentTimeMillis())
				requestPermission(Manifest.permission.CAMERA) {
					ScreenNavigator.openWalletMain(this, 2)
				}
			}
			1220 -> if (resultCode == RESULT_OK) {
				SharedPrefs.putLong(this, "name.password", "key.last_check_time", System.currentTimeMillis())
				openCardHistory(UsageTabHistoryListActivity.TAB_INCENTIVE)
			}
			1221 -> if (resultCode == RESULT_OK) {
				SharedPrefs.putLong(this, "name.password", "key.last_check_time", System.currentTimeMillis())
				openCardHistory(UsageTabHistoryListActivity.TAB_EXTRAPAY)
			}
			1222 -> if (resultCode == RESULT_OK) {
				openDeliveryInfo()
			} else {
				refresh()
			}
			// Results 1501 to 1507 open wallet pages 4, 1, 5, 3, 6, 7 and 8 in that order, after
			// AppSessionUtil stores the check time.
			1501 -> if (resultCode == RESULT_OK) {
				mNavigable = true
				AppSessionUtil.saveLastCheckTime(this)
				ScreenNavigator.openWalletMain(this, 4)
			}
			1502 -> if (resultCode == RESULT_OK) {
				mNavigable = true
				AppSessionUtil.saveLastCheckTime(this)
				requestPermission(Manifest.permission.CAMERA) {
					mNavigable = true
					ScreenNavigator.openWalletMain(this, 1)
				}
			}
			1503 -> if (resultCode == RESULT_OK) {
				mNavigable = true
				AppSessionUtil.saveLastCheckTime(this)
				ScreenNavigator.openWalletMain(this, 5)
			}
			1504 -> if (resultCode == RESULT_OK) {
				mNavigable = true
				AppSessionUtil.saveLastCheckTime(this)
				ScreenNavigator.openWalletMain(this, 3)
			}
			1505 -> if (resultCode == RESULT_OK) {
				mNavigable = true
				AppSessionUtil.saveLastCheckTime(this)
				ScreenNavigator.openWalletMain(this, 6)
			}
			1506 -> if (resultCode == RESULT_OK) {
				mNavigable = true
				AppSessionUtil.saveLastCheckTime(this)
				ScreenNavigator.openWalletMain(this, 7)
			}
			1507 -> if (resultCode == RESULT_OK) {
				mNavigable = true
				AppSessionUtil.saveLastCheckTime(this)
				ScreenNavigator.openWalletMain(this, 8)
			}
			// Either result code marks user info as required, restores navigation and continues
			// the startup chain at showNext.
			110015, 110016 -> {
				userInfoRequired = true
				mNavigable = true
				showNext()
			}
		}
	}

	private fun isPopupSeen(lastCheckDate: String, todayDate: String, popupList: List<String>, kaId: String): Boolean {
		// Popups count as seen only when the last check was today. Comparing only the elements
		// before the final one keeps the trailing date from matching an id. Example: ["k1", "k2",
		// D] with D equal to today marks k1 and k2 as seen. On any other day nothing counts as
		// seen.
		if (lastCheckDate.isNotEmpty() && lastCheckDate == todayDate) {
			var index = 0
			for (seen in popupList) {
				// 마지막 항목(날짜)을 제외한 본 팝업 목록에 kaId 가 있으면 이미 본 팝업
				if (index < popupList.size - 1 && kaId == seen) {
					return true
				}
				index++
			}
		}
		return false
	}

	/**
	 * 핀테크 사용 내역
	 */
	fun openMyCardUsage() {
		// Opens usage history by the favorite card's par. Result 1216 also leads here.
		val target = WalletCardDataRepository.getInstance().getFavoriteCardData()
		target?.let { ScreenNavigator.openUsageHistoryForCydeTec(this, it.par) }
	}

	/**
	 * The first run shows a spinner, passes the current user to the helper, starts the phishing
	 * manager and records "key.phishing.init". The policy flag is set true on every call.
	 */
	fun initPhishing() {
		if (!SharedPrefs.getBoolean(this, "name.phishing", "key.phishing.init")) {
			showSpinner()
			updateHelperUser(mUserInfo)
			phishingEyesManager.start()
			SharedPrefs.putBoolean(this, "name.phishing", "key.phishing.init", true)
		}

		SharedPrefs.putBoolean(this, "name.phishing", "key.phishing.policy", true)
	}

	fun checkPasswordTime(requestCode: Int): Boolean {
		// Returns true inside the 15-minute window. Otherwise it opens the password screen under
		// the given code and returns false, and the matching onActivityResult branch carries the
		// action on. Example: 1214 charges the favorite card.
		if (System.currentTimeMillis() > SharedPrefs.getLong(this, "name.password", "key.last_check_time") + 900000L) {
			ScreenNavigator.startPasswordCheck(this, requestCode)
			return false
		}
		return true
	}

	override fun showCddResult(data: CddResultData) {
		// A card waiting from showCardDetail takes priority over the startup path. The field is
		// cleared before the dialog opens, so the next result goes to startup routing.
		cddCardData?.let { card ->
			cddCardData = null
			// The dialog shows the reject state only when AML is REJECT and CddStatusUtil calls it
			// final.
			val isReject = data.amlStatusEnum == AmlStatus.REJECT && CddStatusUtil.isFinalReject(data)
			cddDialog = PrepaidCardDetailDialog.newInstance(card, isReject, CardDetailActionListener(this, card))
			cddDialog?.show(supportFragmentManager, BaseBottomSheet.TAG)
			return
		}
		// Startup routing works as follows. NORMAL opens the CDD screen only when CDD is required
		// and a check is due. EDD and CDD need only the due check. PENDING, EMPTY and any other
		// value continue. REJECT opens the reject screen and does not continue the chain.
		when (data.amlStatusEnum) {
			AmlStatus.NORMAL -> {
				if (CddStatusUtil.isCddRequired(data) && CddStatusUtil.isCddCheckDue(this)) {
					ScreenNavigator.instance.openCddExisting(this, data)
				} else {
					showNext()
				}
			}
			AmlStatus.PENDING, AmlStatus.EMPTY -> showNext()
			AmlStatus.EDD, AmlStatus.CDD -> {
				if (CddStatusUtil.isCddCheckDue(this)) {
					ScreenNavigator.instance.openCddExisting(this, data)
				} else {
					showNext()
				}
			}
			AmlStatus.REJECT -> ScreenNavigator.instance.openCddRejectFrom(this, ScreenName.START_REJECT, data, null)
			else -> showNext()
		}
	}

	override fun showNext() {
		// Only users with auto-deduction off go through the DEDUCT terms. An empty list, or an
		// all-accepted list, moves on to checkTssStatus, and the all-accepted case first enables
		// the flag and hides menu category 1. Any unaccepted entry opens the dialog.
		if (AccountPreferenceFlags.isAutoDeductionOff(this)) {
			presenter.showAction(Policy.ActionType.DEDUCT) { list: List<PolicyData> ->
				if (list.isEmpty()) {
					checkTssStatus()
				} else if (list.any { !it.isAccepted }) {
					showPolicyDialog(list)
				} else {
					AccountPreferenceFlags.enableAutoDeduction(this)
					hideMenuCategory1()
					checkTssStatus()
				}
			}
		} else {
			checkTssStatus()
		}
	}

	fun resumeAutoRecharge() {
		// Marks the auto-recharge terms as handled, then continues with checkPolicies.
		SharedPrefs.putBoolean(this, "persist", "key.auto_recharge.policy", true)
		autoRechargePolicyDialog?.dismiss()
		checkPolicies()
	}

	// 자동충전 약관 동의 여부 확인
	fun runAutoRecharge() {
		// Runs only while "key.auto_recharge.policy" is unset and the SDK reports auto charge
		// enabled; otherwise it goes straight to checkPolicies.
		if (!SharedPrefs.getBoolean(this, "persist", "key.auto_recharge.policy") && SdkGatewayKt.isAutoChargeEnabled()) {
			presenter.loadAutoRechargeState { autoRechargePlanListData: AutoRechargePlanListData, autoRechargePolicyList: List<PolicyData>, rechargeBankAccountListData: RechargeBankAccountListData ->
				val autoExistPlan = autoRechargePlanListData.existPlans()
				val isAllAccepted = autoRechargePolicyList.all { data -> data.isAccepted }
				val rechargeAccount = CardMaskUtils.findBankAccount(rechargeBankAccountListData)
				val bankAccountDataForNormalRcg = rechargeBankAccountListData.bankAccForNormalRcg
				val bankAccountDataForAutoRcg = rechargeBankAccountListData.bankAccForAutoRcg
				// An auto-recharge account counts only when its account number is a non-empty
				// string.
				val hasAutoRechargeAccount = bankAccountDataForAutoRcg?.bankAccount?.isNotEmpty() == true
				val autoRcgAccRegAllowed = rechargeBankAccountListData.isAutoRcgAccRegAllowed
				// An empty policy list skips ahead without setting the handled flag, so the next
				// run asks again.
				if (autoRechargePolicyList.isEmpty()) {
					checkPolicies()
				} else if (autoExistPlan && rechargeAccount != null && (hasAutoRechargeAccount || autoRcgAccRegAllowed)) {
					// Example: a plan exists, an account is found, an auto account is present and
					// every term is accepted, so the flow resumes without a dialog. With no auto
					// account but registration allowed, the agreement dialog opens instead.
					if (isAllAccepted && hasAutoRechargeAccount) {
						resumeAutoRecharge()
					} else {
						// The dialog cannot be dismissed. When there is neither an auto nor a
						// normal recharge account, confirm does nothing and the dialog stays.
						autoRechargePolicyDialog = PolicyAgreementDialog.Builder(this)
							.setPolicies(autoRechargePolicyList)
							.setCancelable(false)
							.setOnItemClick { _, value -> ScreenNavigator.instance.openPolicyDetail(this, value as PolicyData) }
							.setOnConfirm { dialog, selected ->
								if (hasAutoRechargeAccount || bankAccountDataForNormalRcg != null) {
									// The agreed policies are submitted first (PolicyConfirmHandler): with an auto-recharge
									// account the flow resumes; otherwise the normal account goes to the ARS check (3400).
									PolicyConfirmHandler(hasAutoRechargeAccount, this, Ref.BooleanRef(),
										bankAccountDataForNormalRcg ?: bankAccountDataForAutoRcg!!)
										.invoke(dialog as android.app.Dialog, (selected as List<*>).filterIsInstance<PolicyData>())
								}
							}
							.setOnCancel { _ ->
								autoRechargePolicyDialog?.dismiss()
								checkPolicies()
							}
							.build()
					}
				} else {
					// Without a plan or an eligible account, the terms are marked handled and the
					// flow continues.
					resumeAutoRecharge()
				}
			}
		} else {
			checkPolicies()
		}
	}

	/**
	 * doRechargePush false skips only the auto-recharge step that would follow.
	 */
	fun checkTssStatus(doRechargePush: Boolean = true) {
		val value = SharedPrefs.getBoolean(this, "tss.kt", "key.complete.tss.v2")

		// Parsed as (!isKtMoveTarget && !isTssTarget) || completed. Users who are in neither
		// group, or who already completed the check, skip the remote lookup.
		if (!FeatureFlags.isKtMoveTarget() && !FeatureFlags.isTssTarget() || value) {
			if (doRechargePush) {
				runAutoRecharge()
			}
		} else {
			presenter.showTransferResult { ktMoveStatusData: ExtTradeInfoData? ->
				if (ktMoveStatusData != null) {
					SharedPrefs.putBoolean(this, "tss.kt", "key.is.tss.kt.member", ktMoveStatusData.isPrevUserYn() == YnStatus.Y)
					// A previous user whose transfer is not complete is sent to the member guide.
					// The chain stops there, without the completion flag or auto-recharge.
					if (ktMoveStatusData.isPrevUserYn() == YnStatus.Y
						&& ktMoveStatusData.allTransferYn == YnStatus.N) {
						val memberData = TssKtMemberData()
						memberData.extTradeInfoData = ktMoveStatusData
						ScreenNavigator.instance.openTssKtMemberGuide(this, memberData)
						return@showTransferResult Unit
					}
					SharedPrefs.putBoolean(this, "tss.kt", "key.complete.tss.v2", true)
					if (doRechargePush) {
						runAutoRecharge()
					}
				} else {
					// Without transfer data, the confirm dialog finishes every activity.
					showConfirmDialog(getString(R.string.alert1_593_title), getString(R.string.alert1_593_message)) {
						ScreenNavigator.finishAllActivities()
					}
				}
			}
		}
	}

	fun checkPolicies() {
		// Both flags come from the "persist" store. The phishing policy flag is reset to false
		// before anything is decided.
		val usePaymentNameAgree = SharedPrefs.getBoolean(this, "persist", "key.payment.name.policy")
		val phishingEyesAgree = SharedPrefs.getBoolean(this, "persist", "key.phishing.eyes.policy")

		SharedPrefs.putBoolean(this, "name.phishing", "key.phishing.policy", false)

		// Once payment-name agreement is stored locally, the flow finishes without fetching terms,
		// and phishing terms are not checked.
		if (usePaymentNameAgree) {
			finishPolicyFlow()
		} else {
			presenter.showAction(Policy.ActionType.ALL) { policies: List<PolicyData> ->
				val filteredPolicy = ArrayList<PolicyData>()
				// -1: 해당 약관 없음, 0: 미동의, 1: 동의
				var paymentNameState = -1
				// Each state is -1 when no such term exists, 0 when it is unaccepted and 1 when it
				// is accepted.
				var phishingEyesState = -1

				// When several payment-name terms exist, only the last one is used.
				val payName = policies.lastOrNull { data ->
					data.tcActionTypeEnum == Policy.ActionType.PY_SPECIFIC
				}
				if (payName != null) {
					if (payName.isAccepted) {
						paymentNameState = 1
						SharedPrefs.putBoolean(this, "persist", "key.payment.name.policy", true)
					} else if (!usePaymentNameAgree) {
						paymentNameState = 0
						filteredPolicy.add(payName)
					}
				}

				// All phishing-eyes terms are collected. Any single accepted one counts as
				// agreement and is remembered in prefs.
				val fishEyeList = policies.filter { data ->
					data.tcActionTypeEnum == Policy.ActionType.PHISHING_EYES
				}

				// 피싱아이즈
				if (fishEyeList.any { it.isAccepted }) {
					// Accepted phishing terms are stored so later launches do not ask again.
					phishingEyesState = 1
					SharedPrefs.putBoolean(this, "persist", "key.phishing.eyes.policy", true)
				} else if (!phishingEyesAgree) {
					phishingEyesState = 0
					filteredPolicy.addAll(fishEyeList)
				}

				// Sorting by enum order gives the dialog a stable order of term types.
				if (filteredPolicy.size > 1) {
					filteredPolicy.sortWith(compareBy { it.tcActionTypeEnum })
				}

				// No payment-name term and no phishing term means nothing to ask.
				if (paymentNameState == -1 && phishingEyesState == -1) {
					finishPolicyFlow()
				} else if (paymentNameState == 1 && (!USE_PHISHING_EYES_INIT || phishingEyesState == 1) || filteredPolicy.isEmpty()) {
					// USE_PHISHING_EYES_INIT is false, so the test above reduces to "payment name
					// accepted or nothing to ask". Example: payment name accepted with phishing
					// unaccepted finishes without a dialog, and initPhishing is not called.
					if (USE_PHISHING_EYES_INIT && phishingEyesState == 1) {
						initPhishing()
					}
					isPolicyValidAgreed = true
					finishPolicyFlow()
				} else {
					// Confirm and cancel both finish the flow; the dialog does not block startup.
					// Confirm submits the agreed policies first (PolicyBatchHandler -> PolicySaveAction).
					val paymentNameRef = Ref.IntRef()
					// Shared IntRef holders give the confirm and cancel handlers the same two
					// state values.
					paymentNameRef.element = paymentNameState
					val phishingEyesRef = Ref.IntRef()
					phishingEyesRef.element = phishingEyesState
					paymentPolicyDialog = PolicyDialog.PolicyDialogBuilder(this)
						.setPolicies(filteredPolicy, phishingEyesState)
						.setCancelable(false)
						.setDetailListener { _, value -> ScreenNavigator.instance.openPolicyDetail(this, value as PolicyData) }
						.setConfirmListener(PolicyBatchHandler(this, paymentNameRef, phishingEyesRef))
						.setCancelListener(PolicyFinishHandler(paymentNameRef, this, phishingEyesRef))
						.show()
				}
			}
		}
	}

	fun finishPolicyFlow() {
		// Taps are unlocked before any scheme or page is opened.
		mFlow = false
		val hasScheme = handleScheme()
		if (!hasScheme) {
			// Only without a pending scheme is navigation locked and main data loaded.
			mNavigable = false
			presenter.loadMainData()
		}
	}

	/**
	 * 푸시 카드 정보 체크
	 */
	fun loadCardThen(par: String?, isPurePayment: Boolean, complete: () -> Unit) {
		// pushCardData is assigned before the status check, so the callback and handleAlarm see
		// the card just loaded. For converged cards the status is taken from cydeTecInfo.
		if (!par.isNullOrEmpty()) {
			// An empty par only logs. complete never runs, so the caller's flow stops without
			// loading main data.
			presenter.showDetail(par) { cardData: PrepaidCardDetailInfoData, isConverged: Boolean ->
				this.pushCardData = cardData
				if (isConverged) {
					checkActiveCard(cardData.cydeTecInfo, isPurePayment, complete)
				} else {
					checkActiveCard(cardData, isPurePayment, complete)
				}
			}
		} else {
			KonaLog.d(TAG, "par is empty")
		}
	}

	/**
	 * 푸시 카드 상태 확인
	 */
	fun checkActiveCard(cardData: CardBasicModel, isPurePayment: Boolean, complete: () -> Unit) {
		// ACTIVE and SUSPENDED proceed. EXPIRED proceeds only when isPurePayment is true. Every
		// other status shows the 575 dialog, whose confirm reloads main data. Example: an EXPIRED
		// card on an AUTO_RECHARGE alarm gets the dialog.
		if (cardData.cardStatus == CardStatus.ACTIVE) {
			complete.invoke()
		} else if (cardData.cardStatus == CardStatus.SUSPENDED) {
			complete.invoke()
		} else if (isPurePayment && cardData.cardStatus == CardStatus.EXPIRED) {
			complete.invoke()
		} else {
			showConfirmDialog(getString(R.string.alert1_575_title), getString(R.string.alert1_575_message)) {
				presenter.loadMainData()
			}
		}
	}

	/**
	 * 플랫폼 수수료 > 푸시 선불카드 사용 중지 체크
	 */
	fun checkCardActive(par: String?, complete: () -> Unit) {
		// Same loading as loadCardThen, but the card goes through the delivery check, which has no
		// expired exception.
		if (!par.isNullOrEmpty()) {
			presenter.showDetail(par) { cardData: PrepaidCardDetailInfoData, isConverged: Boolean ->
				this.pushCardData = cardData
				if (isConverged) {
					checkPrepaidCardForDelivery(cardData.cydeTecInfo, complete)
				} else {
					checkPrepaidCardForDelivery(cardData, complete)
				}
			}
		} else {
			KonaLog.d(TAG, "par is empty")
		}
	}

	/**
	 * 플랫폼 수수료 > 푸시 > 선불카드 사용중지 여부 확인
	 */
	fun checkPrepaidCardForDelivery(cardData: CardBasicModel, complete: () -> Unit) {
		// BASIC cards are refused before the status is read. Otherwise ACTIVE and SUSPENDED
		// proceed and any other status, EXPIRED included, gets the delivery-not-found dialog.
		if (cardData.prepaidType == PrepaidServiceType.BASIC) {
			showConfirmDialog(getString(R.string.delivery_not_find_card_title), getString(R.string.delivery_not_find_message)) {
				presenter.loadMainData()
			}
		} else if (cardData.cardStatus == CardStatus.ACTIVE) {
			complete.invoke()
		} else if (cardData.cardStatus == CardStatus.SUSPENDED) {
			complete.invoke()
		} else {
			showConfirmDialog(getString(R.string.delivery_not_find_card_title), getString(R.string.delivery_not_find_message)) {
				presenter.loadMainData()
			}
		}
	}

	/**
	 * 푸시 클릭 영역
	 */
	fun handleAlarm(a: AlarmData): Boolean {
		// Returns true when it opened a screen or started a presenter call. It returns false for
		// unknown types, a missing payload or an unhandled link, and callers then reload main
		// data. Each payload is cast to the push type of its notification, so a mismatched payload
		// throws.
		val aTitle = a.title
		val aValue = a.deepLink
		val alarmType = NotificationType.getType(aTitle)

		return when (alarmType) {
			NotificationType.TRANSACTION_RESULT_ELS -> {
				val notificationData = a.notificationData ?: return false
				val pushData = notificationData as TransactionResultPushData
				// Only the ELS template is handled. A matching par opens wallet page 4 for
				// recharge. Any other par opens the charge page under 3006, whose result reloads
				// main data.
				if (NotificationUtil.elsTemplateCodes == pushData.templateCode) {
					if (pushData.par == pushCardData.par) {
						ScreenNavigator.openWalletMainForRecharge(this, 4, pushCardData.cardId, true)
					} else {
						val url = String.format("https://card-web.example/cardx/charge?aspId=YOUR_ASP_ID&par=%s&toolbar=false",
							pushCardData.cydeTecInfo.par)
						ScreenNavigator.openWebView(this, url, 3006)
					}
					true
				} else {
					false
				}
			}

			NotificationType.MANAGEMENT, NotificationType.NO_APV_RESULT -> {
				if (pushCardData.prepaidType == PrepaidServiceType.BASIC) {
					ScreenNavigator.openBasicCardMain(this)
				} else {
					// 해당 알림에 담긴 par과 푸시 카드의 par이 동일한 경우
					if (a.par == pushCardData.par) {
						ScreenNavigator.openUsageTabHistoryList(this, pushCardData)
					} else {
						ScreenNavigator.openUsageHistoryForCydeTec(this, pushCardData.par)
					}
				}
				true
			}

			NotificationType.AUTO_DEPOSIT, NotificationType.AUTO_RECHARGE -> {
				if (a.par == pushCardData.par) {
					ScreenNavigator.openUsageTabHistoryList(this, pushCardData)
				} else {
					ScreenNavigator.openUsageHistoryForCydeTec(this, pushCardData.par)
				}
				true
			}

			NotificationType.AUTO_RECHARGE_FAIL -> {
				ScreenNavigator.instance.openAutoRecharge(this, pushCardData)
				true
			}

			NotificationType.AUTO_RECHARGE_FAIL_FROM_LIMIT -> {
				ScreenNavigator.openWalletMainForRecharge(this, 4, pushCardData.cardId, true)
				true
			}

			NotificationType.INCENTIVE_MANAGEMENT, NotificationType.POLICY_MANAGEMENT -> {
				val notificationData = a.notificationData ?: return false
				val pointPushData = notificationData as PointPushData
				// INCENTIVE opens the incentive tab, and every other policy type opens the
				// extra-pay tab.
				val tab = if (pointPushData.policyType == PointPolicyType.INCENTIVE) UsageTabHistoryListActivity.TAB_INCENTIVE
				else UsageTabHistoryListActivity.TAB_EXTRAPAY
				ScreenNavigator.openUsageHistoryForCard(this, pushCardData, tab, pointPushData.policyId)
				true
			}

			NotificationType.CARD_ISSUE_STATUS_TO_WALLET -> {
				ScreenNavigator.instance.openWalletMainForCard(this, pushCardData.cardId)
				true
			}

			NotificationType.GOTO_WALLET -> {
				ScreenNavigator.openWalletMain(this, 0)
				true
			}

			NotificationType.LOP_CEO_PLATFORM_FEE -> {
				if (pushCardData.prepaidType != PrepaidServiceType.BASIC) {
					ScreenNavigator.openWalletMainForRecharge(this, 4, pushCardData.cardId, true)
				}
				true
			}

			NotificationType.AUTO_RECHARGE_CLOSE_ACCOUNT -> {
				presenter.checkRechargeAccount()
				true
			}

			NotificationType.AUTO_RECHARGE_OPEN_BANK -> {
				presenter.showWelcome()
				true
			}

			NotificationType.LOP_CEO -> {
				val notificationData = a.notificationData ?: return false
				presenter.showLopPush(notificationData as LopPushData)
				true
			}

			NotificationType.ENTRY_RESULT, NotificationType.ENTRY_RESULT_NOHISTORY -> {
				val notificationData = a.notificationData ?: return false
				val entryResultPushData = notificationData as EntryResultPushData
				presenter.showEntryResult(entryResultPushData.url, entryResultPushData.type)
				true
			}

			NotificationType.LUCKY_LOKO_REWARD -> {
				val notificationData = a.notificationData ?: return false
				presenter.showPush(notificationData)
				true
			}

			NotificationType.CARD_ISSUE_STATUS -> {
				val notificationData = a.notificationData ?: return false
				val psmPushData = notificationData as PsmPushData
				val par = psmPushData.par
				// An empty par or the text "NONE" opens issuance status with false. Otherwise the
				// presenter's answer picks the flag: true passes false, and false passes true.
				if (!par.isNullOrEmpty() && "NONE" != psmPushData.par) {
					presenter.showNotice(psmPushData.par) { it: Boolean ->
						if (it) {
							ScreenNavigator.openIssuanceStatus(this, false)
						} else {
							ScreenNavigator.openIssuanceStatus(this, true)
						}
					}
				} else {
					ScreenNavigator.openIssuanceStatus(this, false)
				}
				true
			}

			NotificationType.GIFT -> {
				ScreenNavigator.instance.openGiftCouponMain(this)
				true
			}

			NotificationType.REFUND -> {
				ScreenNavigator.openRefundCardMain(this)
				true
			}

			NotificationType.REFUND_BASIC -> {
				ScreenNavigator.openRefundKonaMain(this)
				true
			}

			NotificationType.USER_CASH -> {
				ScreenNavigator.openReserveHistoryList(this)
				true
			}

			NotificationType.KONA_COUPON_SHOP,
			NotificationType.KONA_COUPON -> {
				ScreenNavigator.openCouponList(this)
				true
			}

			NotificationType.REMITTANCE -> {
				ScreenNavigator.openRemittanceMain(this)
				true
			}

			NotificationType.DONATION -> {
				val notificationData = a.notificationData ?: return false
				val donationPushData = notificationData as DonationPushData
				// An action of "NONE" opens nothing but still counts as handled.
				if (donationPushData.action != "NONE") {
					presenter.showDonation(donationPushData)
				}
				true
			}

			NotificationType.LOP -> {
				val notificationData = a.notificationData ?: return false
				val lopPushData = notificationData as LopPushData

				// Template D opens the delivery review. The extra template opens the gate main
				// page, and any other template opens order history for the order id.
				if (NotificationUtil.lopTemplateCodeD == lopPushData.templateCode) {
					ScreenNavigator.openDeliveryReviewWithPolicy(this, lopPushData.orderId, lopPushData.placeName, lopPushData.kaId)
				} else {
					var incomingKaId = lopPushData.incomingKaId
					// incomingKaId가 비어 있을 경우 kaId 사용
					if (incomingKaId.isNullOrEmpty()) {
						incomingKaId = lopPushData.kaId
					}

					if (NotificationUtil.extraTemplateCode == lopPushData.templateCode) {
						Navigator.openDeliveryGateWithPage(this, "delivery_gate_main", incomingKaId!!)
					} else {
						Navigator.openDeliveryGatePage(this, "delivery_gate_history", lopPushData.orderId, incomingKaId)
					}
				}
				true
			}

			NotificationType.LOP_COUPON_ACTION -> {
				val notificationData = a.notificationData ?: return false
				val couponActionPushData = notificationData as CouponActionPushData
				val incomingKaId = couponActionPushData.incomingKaId

				Navigator.openDeliveryGatePage(this, "delivery_gate_main", "",
					if (incomingKaId.isNullOrEmpty()) couponActionPushData.kaId else incomingKaId)
				true
			}

			NotificationType.STAMP_RESULT -> {
				val notificationData = a.notificationData ?: return false
				val stampCardPushData = notificationData as StampCardPushData
				ScreenNavigator.openStampDetail(this, stampCardPushData.policyId, stampCardPushData.cardNo, PointType2.STAMP)
				true
			}

			NotificationType.MILEAGE_RESULT -> {
				val notificationData = a.notificationData ?: return false
				val mileageCardPushData = notificationData as MileageCardPushData
				ScreenNavigator.openStampDetail(this, mileageCardPushData.policyId, mileageCardPushData.cardNo, PointType2.MILEAGE)
				true
			}

			NotificationType.SYSTEM, NotificationType.EVENT -> {
				val par = a.par
				// aValue is forced non-null here, so SYSTEM and EVENT alarms must carry a deep
				// link. Card deep links are tried first.
				if (handleCardDeepLink(aValue!!, par, a)) {
					true
				} else if ("EVENT_LINK_TYPE_LANDING_URL" == aValue) {
					val landingUrl = par ?: ""

					// A landing URL containing both placeholders is sent through showEntryResult
					// as a browser entry. Any other URL returns whatever handleLink returns.
					if (landingUrl.contains("{userId}") && landingUrl.contains("{token}")) {
						presenter.showEntryResult(landingUrl, EntryResultPushType.BROWSER)
						true
					} else {
						ScreenNavigator.instance.handleLink(this, par)
					}
				} else {
					handleEventDeepLink(aValue, par)
				}
			}

			else -> {
				KonaLog.d(TAG, "alarmClick, alarmType: $alarmType")
				false
			}
		}
	}

	fun handleCardDeepLink(deepLinkType: String, value: String?, alarmData: AlarmData): Boolean {
		// Only "EVENT_LINK_TYPE_DEEPLINK" applies. The three card values open wallet pages 1, 4
		// and 3, or the password screen when the window has expired. Other values are logged and
		// return false.
		if (value != null && "EVENT_LINK_TYPE_DEEPLINK" == deepLinkType) {
			when (value) {
				"CARD_REGIST" -> {
					if (AppSessionUtil.isPasswordCheckExpired()) {
						ScreenNavigator.instance.openAlarmCheckPassword(this, alarmData)
					} else {
						ScreenNavigator.openWalletMain(this, 1)
					}
					return true
				}

				"CARD_CHARGE" -> {
					if (AppSessionUtil.isPasswordCheckExpired()) {
						ScreenNavigator.instance.openAlarmCheckPassword(this, alarmData)
					} else {
						ScreenNavigator.openWalletMain(this, 4)
					}
					return true
				}

				"CARD_HISTORY" -> {
					if (AppSessionUtil.isPasswordCheckExpired()) {
						ScreenNavigator.instance.openAlarmCheckPassword(this, alarmData)
					} else {
						ScreenNavigator.openWalletMain(this, 3)
					}
					return true
				}
			}
			KonaLog.d(TAG, "startActivityForDeepLink, alarmData.value: $value")
		}
		return false
	}

	fun handleEventDeepLink(deepLinkType: String?, deepLink: String?): Boolean {
		// Prefix branches cut off exactly their prefix: 5 characters for "MAIN-", 9 for
		// "MAINLINK-" and 8 for the rest. "MAIN" returns false so the caller loads main data.
		if (deepLink != null && "EVENT_LINK_TYPE_DEEPLINK" == deepLinkType) {
			when {
				"MAIN" == deepLink -> return false

				"ALARM_EVENT" == deepLink -> {
					ScreenNavigator.instance.openAlarm(this, 1)
					return true
				}

				"NOTICE" == deepLink -> {
					ScreenNavigator.instance.openNotice(this)
					return true
				}

				"JALVOBEX" == deepLink -> {
					ScreenNavigator.openCouponList(this)
					return true
				}

				// Example: "MAIN-3" sets "home_index" to 2 on a new intent handled in place, and
				// returns false so main data still loads. A non-numeric tail throws, is swallowed,
				// and also ends in false.
				deepLink.startsWith("MAIN-") -> {
					try {
						val inner = deepLink.substring(5)
						val intent = Intent(this, MainActivity::class.java)
						intent.putExtra("home_index", inner.toInt() - 1)

						handleIntentLink(intent)
						return false
					} catch (e: Exception) {
					}
				}

				deepLink.startsWith("MAINLINK-") -> {
					try {
						val inner = deepLink.substring(9)
						ScreenNavigator.openMainLink(this, inner)
						return true
					} catch (e: Exception) {
					}
				}

				deepLink.startsWith("BENEFIT-") -> try {
					val inner = deepLink.substring(8)
					ScreenNavigator.openBenefitDetail(this, inner)
					return true
				} catch (e: Exception) {
				}

				deepLink.startsWith("WEBVIEW-") -> try {
					val inner = deepLink.substring(8)
					ScreenNavigator.openWebView(this, inner, -1)
					return true
				} catch (e: Exception) {
				}

				deepLink.startsWith("APPLINK-") -> try {
					val inner = deepLink.substring(8)
					// The APPLINK payload is URL-decoded as UTF-8 before it is opened.
					val result = URLDecoder.decode(inner, "utf-8")
					ScreenNavigator.openByLinkTypeWithImage(this, MenuItemType.APP_LINK, result, null)
					return true
				} catch (e: Exception) {
				}

				else -> {
					KonaLog.d(TAG, "startActivityForEvent, alarmData.value: $deepLink")
				}
			}
		}
		return false
	}

	fun handleIntentLink(intent: Intent) {
		// mHomeIndex is stored even when no tabs exist yet, so applyDashboard can apply it once
		// the dashboards arrive.
		val linkData = intent.getStringExtra("link_data")
		mHomeIndex = intent.getIntExtra("home_index", -1)
		// "link_data" is matched against tab names and wins over "home_index". An index of -1 from
		// either lookup leaves the page unchanged.
		if (binding.layoutTap.hasTabs()) {
			if (linkData != null && linkData.isNotEmpty()) {
				val index = binding.layoutTap.findTabIndex(linkData)
				if (index != -1) {
					moveToPage(index)
				}
			} else {
				val homeIndex = mHomeIndex
				if (homeIndex > -1) {
					val index = binding.layoutTap.normalizeIndex(homeIndex)
					if (index != -1) {
						moveToPage(index)
					}
				}
			}
		}
	}

	override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)

		if (requestCode == 2001) {
			val callback = permissionCallback
			if (callback != null) {
				// An empty result array, as when the request is cancelled, answers false. Only the
				// first entry is read, since each request asks for one permission.
				if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					callback.onResult(true)
				} else {
					callback.onResult(false)
				}
			}
		}
	}

	/**
	 * The auto-recharge state MainScreen.checkRechargeAccount finds: 0 no recharge account, 1 no
	 * plan, 2 a plan exists.
	 */
	override fun showStep(cardSeq: Int) {
		// 2 leads to the open-banking confirmation of onPopupItemClick(2). Any other value opens
		// account registration.
		if (cardSeq == 2) {
			onPopupItemClick(2)
		} else {
			ScreenNavigator.openAccountRegistration(this)
		}
	}

	override fun isChecked(): Boolean = mPolicyChecking

	override fun setChecked(isDisplaying: Boolean) {
		mPolicyChecking = isDisplaying
	}

	override fun isVisible(): Boolean = mCardsVisible

	override fun setVisible(visible: Boolean) {
		mCardsVisible = visible
	}

	/**
	 * This screen never reports an empty state or a selected position.
	 */
	override fun isEmptyState(): Boolean = false

	override fun isSelected(position: Int): Boolean = false

	/**
	 * The callbacks from here through onDashboardLoaded do nothing here, so presenter calls that
	 * end in them have no visible effect on this screen.
	 */
	override fun showAddress(address: String) {}

	override fun showBack() {}

	override fun showCode(cardNo: String) {}

	override fun showComplete() {}

	override fun showOptions(options: List<*>, title: String, hintEnabled: Boolean) {}

	override fun showDone() {}

	override fun showFinish() {}

	override fun showIndex(year: Int) {}

	override fun showMessage(message: String) {}

	override fun showName(name: String) {}

	override fun showPhone(phoneNo: String) {}

	override fun showPrev() {}

	override fun showRetry() {}

	override fun showSuccess() {}

	override fun showTitle(title: String) {}

	override fun showWarning() {}

	override fun showCount(count: Int) {}

	override fun showEmptyList() {}

	override fun showError() {}

	override fun showHome() {}

	override fun showLoading() {}

	override fun showProgress(progress: Int) {}

	override fun showStart() {}

	override fun hideLoading() {}

	override fun showDialog() {}

	override fun onDashboardLoaded() {}

	/**
	 * USE_PHISHING_EYES_INIT being false means checkPolicies ignores the phishing state when
	 * deciding whether to skip the dialog, and never calls initPhishing.
	 */
	companion object {
		/**
		 * Tag used by every KonaLog call in this class.
		 */
		val TAG: String = MainActivity::class.java.simpleName

		// 피싱아이즈 초기화 사용 여부
		private const val USE_PHISHING_EYES_INIT = false
	}
}
