/*
 * Shows a paged list of push-event alarms and reacts to particular push kinds by calling backend
 * observables and then opening screens. onAlarmTypeChanged resets the paging state and the date
 * window, empties the adapter and calls getData. getData hands its result to applyPageInfo, which
 * converts each event with toAlarmData, fills adapterModel and advances page, so the next getData
 * fetches the following page. Every request runs on the io scheduler, delivers on the main thread,
 * and is added to one CompositeDisposable that onRelease clears. ApiException2 failures go to
 * ErrorDialogs with a retry that calls the same method again. Loading state is sent to mainView
 * along with listType, so onAlarmTypeChanged must run before anything that calls showLoading.
 */
package alarm

import android.app.Activity
import api.KonaApi
import apiError.ApiException2
import app.account2.PrePayRx
import app.alarm.AlarmAdapterView
import app.alarm.ItemListView
import app.alarm2.AlarmType
import app.alarm2.AlarmView
import app.alarm2.PushListener
import app.alarm2.TmsAlarmListener
import app.login.LoginObservables
import app.push.notification.NotificationUtil
import app.resources.StringIds
import app.ui2.ErrorDialogs
import io.reactivex.schedulers.Schedulers
import campaign.DonateObservableFactory
import talvarix.flow.TalvaRixFlows
import com.dorletec.konamoney.data.AlarmData
import com.dorletec.konamoney.data.PageInfoData
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.enums.ServiceType
import com.dorletec.konamoney.screen.donate.DonateManagementActivity
import com.dorletec.konamoney.util.CardMaskUtils
import com.dorletec.konamoney.util.DateUtils
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konaprepaysdk.enums.EntryResultPushType
import com.dorletec.konaprepaysdk.enums.Policy
import com.dorletec.konaprepaysdk.model.data.DonationPushData
import com.dorletec.konaprepaysdk.model.data.EntryResultPushData
import com.dorletec.konaprepaysdk.model.data.LopCeoSimpleData
import com.dorletec.konaprepaysdk.model.data.LopPushData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData
import com.dorletec.konaprepaysdk.model.data.PushEventData
import com.dorletec.konaprepaysdk.model.data.PushObject
import com.dorletec.konaprepaysdk.utility.KonaLog
import io.reactivex.Observable
import delivery.DeliveryApi
import io.reactivex.disposables.CompositeDisposable
import prepaidcard.CardObservables
import recharge2.SessionManager
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * view supplies the host activity and the enabled and switch states, adapterModel holds the items,
 * adapterView redraws them, and mainView shows dialogs and receives the loading state.
 */
class AlarmListPresenter(
	private val view: AlarmView,
	private val adapterModel: ItemListView,
	private val adapterView: AlarmAdapterView,
	private val mainView: TmsAlarmListener
) : PushListener {

	/**
	 * Page numbers start at 1. onAlarmTypeChanged resets page, and applyPageInfo advances it after
	 * each page it receives, so page == 1 means the first load for the current type.
	 */
	private var page = 1
	private lateinit var listType: AlarmType
	/**
	 * startDate and endDate are set in onAlarmTypeChanged; reading them before that throws
	 * UninitializedPropertyAccessException.
	 */
	private lateinit var startDate: String
	private lateinit var endDate: String
	/**
	 * lastMonth and lastDay carry the month and day of the previously converted item, even across
	 * pages, so setDate can compare each new item with the one before it. They are reset to empty
	 * for each type.
	 */
	private lateinit var lastMonth: String
	private lateinit var lastDay: String
	private val disposables = CompositeDisposable()

	/**
	 * Only the first page shows the loading indicator. doOnEach hides it on both the next value
	 * and the error, so neither path has to hide it again.
	 */
	override fun getData() {
		if (page == 1) {
			showLoading(true)
		}

		// Each call asks for 20 events within the window set by onAlarmTypeChanged.
		PrePayRx.instance.pushEventList(page, 20, startDate, endDate)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.doOnEach { showLoading(false) }
			.subscribe(
				{ response -> applyPageInfo(response as PageInfoData) },
				{ error ->
					(error as? ApiException2)?.let { apiError ->
						view.getHostActivity()?.let { activity ->
							if (KonaApi.handleSpecialCode(activity, apiError.code)) return@let
							// page has not been advanced on failure, so getData from the retry
							// dialog requests the same page again.
							if (apiError.code == "ERROR_NETWORK_CONNECT") {
								if (page == 1) view.showLoading()
								mainView.showRetryDialog(object : ConfirmDialog.ButtonListener {
									override fun onPositive() {
										getData()
									}
									override fun onNegative() {
										if (page == 1) view.showLoading() else view.hideLoading()
									}
								})
							} else {
								// Any other API error re-enables the view and shows the error code
								// and description.
								view.setEnabled(true)
								mainView.showError(apiError.code, apiError.description)
							}
						}
					}
				}
			).also { disposables.add(it) }
	}

	/**
	 * The list is cast unchecked to PushEventData. If a conversion throws, the error is logged and
	 * the items converted before it are still applied.
	 */
	fun applyPageInfo(response: PageInfoData) {
		val pushEventListData = response.data as List<PushEventData>
		val alarmDataList = mutableListOf<AlarmData>()

		if (pushEventListData.isNotEmpty()) {
			try {
				pushEventListData.forEach { pushEventData ->
					val alarmData = pushEventData.toAlarmData()
					alarmDataList.add(alarmData)
				}

				// adapterModel.count is read before setItems, so this detects the final page. For
				// example, with a total of 45, 40 items already shown and 5 new ones, 40 + 5 = 45,
				// so the last new item gets the end line.
				if (response.pageInfo.totalElements == adapterModel.count + alarmDataList.size
						&& alarmDataList.size > 0) {
						alarmDataList[alarmDataList.size - 1].isVisibleEndLine = true
						}
			} catch (e: Exception) {
				KonaLog.e(e, "KonaAlarm")
			}
		}

		adapterModel.setItems(alarmDataList)
		adapterView.notifyAlarmChanged()
		// The view is enabled only when the list is still empty. The switch turns on while more
		// events exist than are shown; for example, a total of 45 with 40 shown gives true.
		view.setEnabled(adapterModel.count == 0)
		view.setSwitchOn(response.pageInfo.totalElements > adapterModel.count)

		// This is a post-increment: the test uses the page that was just applied and then moves
		// page on to the next one. showError runs only for page 2 or later.
		if (page ++ > 1) {
			view.showError()
		}
	}

	/**
	 * This is an extension function inside the presenter so that it can read and update lastMonth
	 * and lastDay. setDate receives the previous item's values before they are overwritten, so
	 * items must be converted one by one in list order. If konaNotificationData is not a
	 * PushObject, the cast throws, and the try in applyPageInfo catches it.
	 */
	fun PushEventData.toAlarmData(): AlarmData {
		val alarmData = AlarmData()
		alarmData.alarmType = NotificationUtil.classifyNotificationData(this)
		alarmData.setDate(deliveryTime, lastMonth, lastDay)
		alarmData.title = title
		alarmData.description = message
		alarmData.par = NotificationUtil.getPushParameter(this)
		alarmData.isBasic = NotificationUtil.isBasicResult(this)
		alarmData.isClickable = NotificationUtil.isActionable(this)
		konaNotificationData?.let {
			alarmData.notificationData = it as PushObject
		}

		lastMonth = alarmData.month
		lastDay = alarmData.day

		return alarmData
	}

	/**
	 * With no bank account, this path hides the loading indicator and opens account registration.
	 * Otherwise checkAutoRecharge shows and hides the indicator again itself.
	 */
	override fun onPushStarted() {
		showLoading(true)

		SessionManager.observeRechargeAccounts()
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(
				{ bankAccountListData ->
					if (!CardMaskUtils.hasBankAccount(bankAccountListData)) {
						showLoading(false)
						view.getHostActivity()?.let {
							ScreenNavigator.openAccountRegistration(it)
						}
					} else {
						checkAutoRecharge()
					}
				},
				{ error ->
					showLoading(false)
					(error as? ApiException2)?.let { apiError ->
						view.getHostActivity()?.let { activity ->
							ErrorDialogs.show(
								Triple(
								activity,
								apiError,
								mainView
							)) { onPushStarted() }
						}
					}
				}
			).also { disposables.add(it) }
	}

	/**
	 * With no auto-recharge plans, this opens account registration. With plans, it asks for
	 * confirmation and opens the open-bank gate, passing true and 1004.
	 */
	private fun checkAutoRecharge() {
		showLoading(true)
		SessionManager.observeAutoRechargePlans()
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.doOnEach { showLoading(false) }
			.subscribe(
				{ plans ->
					if (!plans.existPlans()) {
						view.getHostActivity()?.let { activity ->
							ScreenNavigator.openAccountRegistration(activity)
						}
					} else {
						mainView.showMessage(
							getStringRes(StringIds.alert2_44_title),
							getStringRes(StringIds.alert2_44_message),
							object : ConfirmDialog.ButtonListener {
								override fun onPositive() {
									view.getHostActivity()?.let { activity ->
										ScreenNavigator.openOpenbankGateForRegistration(activity, true, 1004)
									}
								}
								// Declining the confirmation leaves the screen as it is.
								override fun onNegative() {}
							}
						)
					}
				},
				{ error ->
					(error as? ApiException2)?.let { apiError ->
						view.getHostActivity()?.let { activity ->
							ErrorDialogs.show(
								Triple(
								activity,
								apiError,
								mainView
							)) { checkAutoRecharge() }
						}
					}
				}
			).also { disposables.add(it) }
	}

	/**
	 * The kaIdObservable result is not read; only its success or failure decides whether to
	 * navigate. An empty or null kaId is replaced by the fixed fallback string.
	 */
	override fun onDonationPush(donationPushData: DonationPushData) {
		showLoading(true)
		DonateObservableFactory.factory.kaIdObservable(donationPushData.kaId)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.doOnEach { showLoading(false) }
			.subscribe(
				{
					view.getHostActivity()?.let { activity ->
						val kaId = if (!donationPushData.kaId.isNullOrEmpty()) {
							donationPushData.kaId
						} else {
							KonaLog.d("KonaAlarm", "DONATION, kaId is null")
							"000000000000000"
						}
						// "NONE" opens nothing, and any action not listed opens the donation
						// history.
						when (donationPushData.action) {
							"REGULAR_MANAGE_INPROGRESS" -> ScreenNavigator.openDonateManagement(
								activity, kaId, DonateManagementActivity.DonateStatus.ACTIVE
							)
							"REGULAR_MANAGE_DONE" -> ScreenNavigator.openDonateManagement(
								activity, kaId, DonateManagementActivity.DonateStatus.SUSPENDED
							)
							"NONE" -> {
							}
							else -> ScreenNavigator.openDonateHistory(activity, kaId)
						}
					}
				},
				{ error ->
					(error as? ApiException2)?.let { apiError ->
						if (apiError.code == "81_0004_002") {
							// This one error code shows a fixed alert instead of the retry dialog.
							mainView.showAlert(
								getStringRes(StringIds.alert1_542_title),
								getStringRes(StringIds.alert1_542_message)
							)
							return@let
						}
						view.getHostActivity()?.let { activity ->
							ErrorDialogs.show(
								Triple(
								activity,
								apiError,
								mainView
							)) { onDonationPush(donationPushData) }
						}
					}
				}
			).also { disposables.add(it) }
	}

	/**
	 * The push is routed only if one of the loaded staff-manager entries has the same placeId.
	 * Otherwise an alert whose message is formatted with a string resource is shown.
	 */
	override fun onLopPush(lopPushData: LopPushData) {
		showLoading(true)
		(DeliveryApi.createStaffManagerList() as Observable<List<LopCeoSimpleData>>)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.doOnEach { showLoading(false) }
			.subscribe(
				{ list ->
					if (list.any { it.placeId == lopPushData.placeId }) {
						routeLopPush(lopPushData)
					} else {
						val placeType = getStringRes(StringIds.merchant_owner_customer_center_num_oper)
						mainView.showAlert(
							getStringRes(StringIds.alert1_672_title),
							getFormattedString(StringIds.alert1_672_message, placeType)
						)
					}
				},
				{ error ->
					(error as? ApiException2)?.let { apiError ->
						view.getHostActivity()?.let { activity ->
							ErrorDialogs.show(
								Triple(
								activity,
								apiError,
								mainView
							)) { onLopPush(lopPushData) }
						}
					}
				}
			).also { disposables.add(it) }
	}

	fun routeLopPush(lopPushData: LopPushData) {
		// The CEO template does nothing, the platform template opens the place detail with an
		// empty second argument, and every other template opens the order detail by orderId.
		when (lopPushData.templateCode) {
			NotificationUtil.lopCeoTemplateCode -> {
			}
			NotificationUtil.lopCeoPlatformTemplateCode -> {
				view.getHostActivity()?.let { activity ->
					ScreenNavigator.openPlaceDetail(activity, lopPushData.placeId, "")
				}
			}
			else -> view.getHostActivity()?.let { activity ->
				ScreenNavigator.openDeliveryOrderDetailById(activity, lopPushData.orderId)
			}
		}
	}

	private fun showLoading(isLoading: Boolean) {
		// This reads the lateinit listType, so it fails if onAlarmTypeChanged has not run yet.
		mainView.onAlarmSettingChanged(isLoading, listType)
	}

	override fun onPushTimeout(par: String, func: (PrepaidCardDetailInfoData, Boolean) -> Unit) {
		// Loading is hidden only on error here; on success, loadPrepaidCardDetail shows and hides
		// it.
		showLoading(true)
		TalvaRixFlows.simpleInfoObservable(par)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(
				{ response ->
					var selectedCardPar = par
					var isCVG = false
				
					val convergenceParList = response.convergenceParList.filter { 
						it.aspId == "000145000000000"
					}

					// Use the first converged card's PAR when the card itself is not of that ASP
					if (response.aspId != "000145000000000"
						&& convergenceParList.isNotEmpty()) {
						// For example, if the card's aspId differs and two converged entries
						// match, the first entry's par is used and isCVG is true. If the card's
						// own aspId already matches, the original par is kept and isCVG stays
						// false.
						isCVG = true
						selectedCardPar = convergenceParList[0].par
					}
				
					loadPrepaidCardDetail(selectedCardPar, isCVG, func)
				},
				{ error ->
					showLoading(false)
					(error as? ApiException2)?.let { apiError ->
						view.getHostActivity()?.let { activity ->
							ErrorDialogs.show(
								Triple(
								activity,
								apiError,
								mainView
							)) { onPushTimeout(par, func) }
						}
					}
				}
			).also { disposables.add(it) }
	}

	override fun onPushFinished() {
		// This path shows no loading indicator. all() on an empty policy list returns true, so no
		// policies means no navigation.
		PrePayRx.createPolicyList(Policy.ActionType.ALL, ServiceType.OPEN_BANK.type)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.flatMap { policyList ->
				val allPolicyAccepted = policyList.all { policy -> policy.isAccepted }
				Observable.just(allPolicyAccepted)
			}
			.subscribe(
				{ allPolicyAccepted ->
					if (!allPolicyAccepted) {
						view.getHostActivity()?.let {
							ScreenNavigator.openOpenBankRegistration(it)
						}
					}
				},
				{ error ->
					(error as? ApiException2)?.let { apiError ->
						view.getHostActivity()?.let { activity ->
							ErrorDialogs.show(
								Triple(
								activity,
								apiError,
								mainView
							)) { onPushFinished() }
						}
					}
				}
			).also { disposables.add(it) }
	}

	/**
	 * The callback receives true only when the card's aspId equals the fixed ASP id that
	 * onPushTimeout also checks.
	 */
	override fun onPushError(par: String, func: (Boolean) -> Unit) {
		showLoading(true)
		TalvaRixFlows.simpleInfoObservable(par)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.doOnEach { showLoading(false) }
			.subscribe(
				{ response ->
					func.invoke(response.aspId == "000145000000000")
				},
				{ error ->
					(error as? ApiException2)?.let { apiError ->
						view.getHostActivity()?.let { activity ->
							ErrorDialogs.show(
								Triple(
								activity,
								apiError,
								mainView
							)) { onPushError(par, func) }
						}
					}
				}
			).also { disposables.add(it) }
	}

	/**
	 * The detail and isCVG are passed unchanged to the caller's callback. A retry keeps the same
	 * par and isCVG.
	 */
	fun loadPrepaidCardDetail(par: String, isCVG: Boolean, func: ((PrepaidCardDetailInfoData, Boolean) -> Unit)) {
		showLoading(true)
		CardObservables.basicCardInfo(par)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.doOnEach { showLoading(false) }
			.subscribe(
				{ response -> func.invoke(response, isCVG)},
				{ error ->
					(error as? ApiException2)?.let { apiError ->
						view.getHostActivity()?.let { activity ->
							ErrorDialogs.show(
								Triple(
								activity,
								apiError,
								mainView
							)) { loadPrepaidCardDetail(par, isCVG, func) }
						}
					}
				}
			).also { disposables.add(it) }
	}

	override fun onEntryResultPush(entryResultPushData: EntryResultPushData) {
		view.getHostActivity()?.run {
			// A null url becomes an empty string and is opened directly, because it cannot contain
			// the placeholder.
			val entryUrl = entryResultPushData.url ?: ""
			if (entryUrl.contains("{token}")) {
				pushEntryResult(this, entryUrl, entryResultPushData.type)
			} else {
				ScreenNavigator.openEntryUrl(this, entryUrl, entryResultPushData.type)
			}
		}
	}

	/**
	 * The activity captured by the caller is reused for navigation and for the retry, instead of
	 * being looked up again.
	 */
	fun pushEntryResult(activity: Activity, baseUrl: String, type: EntryResultPushType) {
		showLoading(true)
		LoginObservables.commerceLogin()
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.doOnEach { showLoading(false) }
			.subscribe(
				// Substitute the received token into the URL placeholder
				{ token -> ScreenNavigator.openEntryUrl(activity, baseUrl.replace(Regex("\\{token\\}"), token), type) },
				{ error ->
					(error as? ApiException2)?.let { apiError ->
						ErrorDialogs.show(
							Triple(
							activity,
							apiError,
							mainView
						)) { pushEntryResult(activity, baseUrl, type) }
					}
				}
			).also { disposables.add(it) }
	}

	/**
	 * All the lateinit fields are assigned before getData runs, because getData, toAlarmData and
	 * showLoading all read them.
	 */
	override fun onAlarmTypeChanged(listType: AlarmType) {
		this.listType = listType
		page = 1

		// The window runs from three months back up to today.
		val dateRange = FormatUtils.getDateFormatBeforeMonth(3)
		startDate = dateRange
		endDate = DateUtils.getDateFormatToday()
		lastMonth = ""
		lastDay = ""

		adapterModel.refresh()
		adapterView.notifyAlarmChanged()

		getData()
	}

	override fun onRelease() {
		// clear() disposes all pending requests but keeps the container usable, so a later
		// onAlarmTypeChanged can still add new requests.
		disposables.clear()
	}

	/**
	 * With no host activity, this returns an empty string instead of throwing.
	 */
	private fun getStringRes(stringId: Int): String {
		return view.getHostActivity()?.getString(stringId) ?: ""
	}

	private fun getFormattedString(stringId: Int, vararg params: Any): String {
		return view.getHostActivity()?.getString(stringId, *params) ?: ""
	}
}
