package com.dorletec.konamoney.screen.main

import android.app.Activity
import apiError.ApiException2
import app.account2.PrePayRx
import app.benefit2.PopUpObservableFactory
import app.login.LoginObservables
import app.merchant.PlaceRequestFactory
import app.resources.SharedPrefs
import app.ui2.ErrorDialogs
import campaign.DonateObservableFactory
import com.dorletec.konamoney.data.ZenvoTroData
import com.dorletec.konamoney.data.jackson.MerchantOwnerCheckData
import com.dorletec.konamoney.data.jackson.PopUpData
import com.dorletec.konamoney.data.source.BaseDataCallback
import com.dorletec.konamoney.data.source.main.MainDataRepository
import com.dorletec.konamoney.data.source.member.MemberDataRepository
import com.dorletec.konamoney.data.source.wallet.WalletCardDataRepository
import com.dorletec.konamoney.enums.RewardType2
import com.dorletec.konamoney.enums.ServiceType
import com.dorletec.konamoney.screen.BaseActivity
import com.dorletec.konamoney.screen.donate.DonateManagementActivity
import com.dorletec.konamoney.util.AccountPreferenceFlags
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.CardMaskUtils
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konaprepaysdk.enums.CardStatus
import com.dorletec.konaprepaysdk.enums.PrepaidCardListSortBy
import com.dorletec.konaprepaysdk.enums.EntryResultPushType
import com.dorletec.konaprepaysdk.enums.Policy
import com.dorletec.konaprepaysdk.enums.ProductConditionType
import com.dorletec.konaprepaysdk.enums.YnStatus
import com.dorletec.konaprepaysdk.model.data.AutoRechargePlanListData
import com.dorletec.konaprepaysdk.model.data.CardSummaryAtHomeData
import com.dorletec.konaprepaysdk.model.data.CddResultData
import com.dorletec.konaprepaysdk.model.data.DonationPushData
import com.dorletec.konaprepaysdk.model.data.ExistPersonalDeliveryInfo
import com.dorletec.konaprepaysdk.model.data.ExtTradeInfoData
import com.dorletec.konaprepaysdk.model.data.KonaCardSummaryData
import com.dorletec.konaprepaysdk.model.data.LopPushData
import com.dorletec.konaprepaysdk.model.data.LotteryPushData
import com.dorletec.konaprepaysdk.model.data.PolicyData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData
import com.dorletec.konaprepaysdk.model.data.ProductConditionData
import com.dorletec.konaprepaysdk.model.data.PushObject
import com.dorletec.konaprepaysdk.model.data.RechargeBankAccountListData
import com.dorletec.konaprepaysdk.model.data.ReissuableCardData
import com.dorletec.konaprepaysdk.model.data.ReissuableCardListData
import com.dorletec.konaprepaysdk.model.data.ReissuanceDeliveryInfoData
import com.dorletec.konaprepaysdk.model.data.ShippingCardReqData
import com.dorletec.konaprepaysdk.model.data.UserInfoData
import com.dorletec.konaprepaysdk.utility.KonaLog
import contract.ItemsRefreshable
import contract.RootDetector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import mainscreen.MainContractPresenter
import mainscreen.MainContractView
import prepaidcard.CardObservables
import resources.R
import talvarix.flow.TalvaRixFlows
import trade.flow.TradeInfoSource
import recharge2.SessionManager as RechargeRepository

/**
 * Presenter of the main screen. It runs the requests, shows progress and error dialogs on the held
 * view and routes push actions; the same work the push screen's presenter does, but the main
 * screen stays open afterwards. The adapter comes twice: as the dashboards' model and as the page
 * scroller. All subscriptions go into one container that destroy clears.
 */
class MainPresenter(
	view: MainContractView,
	private val dashboards: ItemsRefreshable,
	private val pages: RootDetector
) : MainContractPresenter {

	/** Nulled in destroy; results that arrive after the screen is gone are dropped. */
	private var view: MainContractView? = view

	private val disposables = CompositeDisposable()

	/** Set once the TMS worker was asked for with the user info, so it is asked for once. */
	private var tmsInitialized = false

	private val activity: Activity?
		get() = view as? Activity

	private val screen: BaseActivity<*>?
		get() = view as? BaseActivity<*>

	private fun setProgressVisible(visible: Boolean) {
		screen?.setProgressVisible(visible)
	}

	/**
	 * An API error goes to the project's error dialogs (ErrorDialogs; a retry there runs the same
	 * request again). Other errors are only logged.
	 */
	private fun handleError(error: Any?, retry: () -> Unit) {
		val current = activity ?: return
		if (error is ApiException2) {
			ErrorDialogs.show(Triple(current, error, view)) { retry() }
		} else {
			KonaLog.d(TAG, "request failed: $error")
		}
	}

	private fun showAlert(titleRes: Int, messageRes: Int) {
		val current = activity ?: return
		screen?.showAlert(current.getString(titleRes), current.getString(messageRes))
	}

	/**
	 * Two checks run here. The marketing-policy analytics flag syncs in the background; the
	 * notification policy, when not yet accepted, opens its agreement screen (result 1046).
	 */
	override fun start() {
		val current = activity ?: return
		if (AccountPreferenceFlags.isMarketingAnalyticsOptedOut(current)) {
			AnalyticsLogger.INSTANCE.setUserPropertyBoolean("push_advertise_type", false)
			disposables.add(PrePayRx.createPolicyList(Policy.ActionType.MKT_NOTI, "")
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe({ list ->
					// Only the first policy in the list counts.
					val data = (list as List<*>).firstOrNull() as PolicyData?
					if (data != null) {
						AnalyticsLogger.INSTANCE.setUserPropertyBoolean("push_advertise_type", data.isAccepted)
					}
					activity?.let { AccountPreferenceFlags.enableMarketingAnalytics(it) }
				}, { error -> KonaLog.d(TAG, "marketing policy: $error") }))
		}
		checkNotificationPolicy(true)
	}

	/**
	 * With openAgreement false (after the agreement screen returns) only the stored flag is brought
	 * up to date.
	 */
	private fun checkNotificationPolicy(openAgreement: Boolean) {
		val current = activity ?: return
		if (!AccountPreferenceFlags.isMarketingOptedOut(current)) return
		MemberDataRepository.getInstance().getKonaNotification(current, object : BaseDataCallback<Any?> {
			override fun onPreExecute() {
				setProgressVisible(true)
			}

			override fun onPostExecute() {
				setProgressVisible(false)
			}

			override fun onSuccess(data: Any?) {
				val policy = data as? PolicyData ?: return
				val host = activity ?: return
				if (policy.isAccepted) {
					// Saved only once acceptance is confirmed, so a declined check runs again next time.
					AccountPreferenceFlags.enableMarketing(host)
				} else if (openAgreement) {
					ScreenNavigator.instance.openMarketingPolicy(host, policy.title, policy.url)
				}
			}

			override fun onFailure(errorCode: String, errorMessage: String) {
				KonaLog.d(TAG, "notification policy: $errorCode")
			}

			override fun onNetworkConnectionError() {
				screen?.showNetworkErrorDialog(object : com.dorletec.konamoney.dialog.ConfirmDialog.ButtonListener {
					override fun onPositive() {
						checkNotificationPolicy(openAgreement)
					}

					override fun onNegative() {}
				})
			}
		})
	}

	override fun onRestrictionChecked() {
		checkNotificationPolicy(false)
	}

	/**
	 * Runs the user info load and the CDD target check. A CDD target gets its result on the view
	 * (onCddResult); otherwise the startup chain goes on at the deduct policies.
	 */
	override fun requestUserInfo() {
		setProgressVisible(true)
		disposables.add(PrePayRx.userInfo()
			.zipWith(PrePayRx.instance.amlTarget()) { user: Any, target: Any -> Pair(user as UserInfoData, target as Boolean) }
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.doOnEach { setProgressVisible(false) }
			.subscribe({ (data, cddRequired) ->
				val current = activity ?: return@subscribe
				// The gender property is set once, while the flag still asks for it.
				if (AccountPreferenceFlags.isGenderAnalyticsOptedOut(current)) {
					AnalyticsLogger.INSTANCE.setUserProperty("gender_type", data.gender)
					AccountPreferenceFlags.enableGenderAnalytics(current)
				}
				MainDataRepository.setUserInfoData(data)
				view?.setUserInfo(data)
				registerTms(data)
				if (cddRequired) {
					loadCddResult { result -> view?.onCddResult(result) }
				} else {
					view?.checkDeductPolicies()
				}
			}, { error -> handleError(error) { requestUserInfo() } }))
	}

	private fun registerTms(userInfo: UserInfoData) {
		if (!tmsInitialized) {
			com.dorletec.konamoney.push.tms.TmsManager.Companion().getInstance().requestTmsWorker(userInfo)
			tmsInitialized = true
		}
	}

	override fun requestDashboards() {
		val current = activity ?: return
		MainDataRepository.getInstance().getDashBoards(current, object : BaseDataCallback<Any?> {
			override fun onPreExecute() {
				setProgressVisible(true)
			}

			override fun onPostExecute() {
				setProgressVisible(false)
			}

			override fun onSuccess(data: Any?) {
				val list = data as? List<*> ?: emptyList<Any>()
				// The pager model gets the dashboards first; the view then lays out the tabs and pages.
				dashboards.setItems(list.filterIsInstance<com.dorletec.konamoney.data.jackson.item.DashBoard>())
				view?.onDashboardList(list)
			}

			override fun onFailure(errorCode: String, errorMessage: String) {
				screen?.showError(errorCode, errorMessage)
			}

			override fun onNetworkConnectionError() {
				screen?.showNetworkErrorDialog(object : com.dorletec.konamoney.dialog.ConfirmDialog.ButtonListener {
					override fun onPositive() {
						requestDashboards()
					}

					override fun onNegative() {}
				})
			}
		})
	}

	/**
	 * The user info may still be loading, so the stored one is used then. Without a user id there
	 * is nothing to check, so the popups come next at once.
	 */
	override fun requestMerchantOwnerCheck() {
		val current = activity ?: return
		var userId = view?.getUserInfo()?.userId
		if (userId.isNullOrEmpty()) {
			userId = MainDataRepository.getInstance().userInfoData?.userId
		}
		if (userId.isNullOrEmpty()) {
			view?.checkPopups()
			return
		}
		disposables.add(PlaceRequestFactory.createUserRequest(current, userId)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe({ result -> view?.onMerchantOwnerCheck(result as MerchantOwnerCheckData) },
				{ view?.checkPopups() }))
	}

	/**
	 * Reloads the card list, keeps the stored favourite card up to date and redraws the pages
	 * (as the older, unused decompiled main presenter does).
	 */
	override fun refresh() {
		val current = activity ?: return
		val cardId = SharedPrefs.getString2(current, "name.card", "key.favorite.card")
		disposables.add(CardObservables.prepaidCardDetailList(CardStatus.ALL, PrepaidCardListSortBy.basicCardNone, "")
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe({ cards ->
				val favorite = (cards as List<*>).firstOrNull { (it as PrepaidCardDetailInfoData).cardId == cardId }
				if (favorite != null) {
					WalletCardDataRepository.setFavoriteCardData(favorite as PrepaidCardDetailInfoData)
				}
				if (!current.isFinishing) {
					view?.refreshDashboard()
				}
			}, { error -> KonaLog.d(TAG, "card list: $error") }))
	}

	/**
	 * Reloads the main data the dashboards show (as the older, unused decompiled main presenter does): the card list, the
	 * home card summary, the card summary, the personal delivery and converged-card issue info;
	 * then picks the favourite card and counts the active cards. The screen may be navigated again once they are back.
	 */
	override fun refreshMain() {
		disposables.add(io.reactivex.Observable.zip(
			CardObservables.prepaidCardDetailList(CardStatus.ALL, PrepaidCardListSortBy.basicCardNone, ""),
			CardObservables.cardSummaryAtHomeByKaId(""),
			CardObservables.cardSummary(),
			app.cydetec.CydeTecRepository.INSTANCE.getExistPersonalDeliveryInfo(),
			app.cydetec.CydeTecRepository.INSTANCE.getCnvgIssueSimpleInfo(CNVG_ASP_ID)
		) { cards: Any, home: Any, summary: Any, delivery: Any, cnvgIssue: Any ->
			MainDataRepository.getInstance().cardSummaryAtHomeData = home as CardSummaryAtHomeData
			WalletCardDataRepository.getInstance().setKonaCardSummary(summary as KonaCardSummaryData)
			MainDataRepository.getInstance().existIssueCardInfoV2 = delivery as ExistPersonalDeliveryInfo
			MainDataRepository.getInstance().setCnvgIssueSimpleInfoData(
				cnvgIssue as com.dorletec.konaprepaysdk.communicator.asp.data.CnvgIssueSimpleInfoData)
			visibleCards(cards as List<*>)
		}
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe({ cards ->
				selectFavoriteCard(cards)
				view?.setNavigable(true)
				view?.refreshDashboard()
				loadPointBenefits()
			}, { error ->
				view?.setNavigable(true)
				handleError(error) { refreshMain() }
			}))
	}

	/**
	 * Expired cards are dropped; a converged card shows only while its pair of statuses is
	 * active/active, active/suspended or suspended/active. Also stores the converged cards and
	 * the active card counts of the main screen.
	 */
	private fun visibleCards(cards: List<*>): List<PrepaidCardDetailInfoData> {
		val visible = ArrayList<PrepaidCardDetailInfoData>()
		for (item in cards) {
			val data = item as PrepaidCardDetailInfoData
			if (data.displayCardStatus != CardStatus.EXPIRED
				&& (data.cydeTecInfoList.isNotEmpty() || data.displayCardStatus != CardStatus.ACTIVE)) {
				if (data.cydeTecInfoList.isEmpty()) continue
				val status = data.displayCardStatus
				val cnvgStatus = data.cydeTecInfo.displayCardStatus
				if ((status != CardStatus.ACTIVE || cnvgStatus != CardStatus.ACTIVE)
					&& (status != CardStatus.ACTIVE || cnvgStatus != CardStatus.SUSPENDED)
					&& (status != CardStatus.SUSPENDED || cnvgStatus != CardStatus.ACTIVE)) continue
			}
			visible.add(data)
		}
		val active = visible.filter { it.displayCardStatus != CardStatus.EXPIRED }
		MainDataRepository.getInstance().setCydeTecListData(ArrayList(active.filter { it.isCydeTecProduct }))
		val mobileCount = active.count { it.talvaRixToken.isNullOrEmpty() }
		val countData = com.dorletec.konamoney.data.MainActiveCardCountData()
		countData.activeAspCardCount = active.size
		countData.activeAspMobileCardCount = mobileCount
		countData.activeAspOptionCardCount = active.size - mobileCount
		MainDataRepository.getInstance().mainActiveCardCountData = countData
		return visible
	}

	/**
	 * The stored favourite card, else the first card; an expired favourite gives way to the first
	 * active card. The choice is stored and, when the server does not know it yet, synced.
	 */
	private fun selectFavoriteCard(cards: List<PrepaidCardDetailInfoData>) {
		val current = activity ?: return
		var favorite: PrepaidCardDetailInfoData? = null
		if (cards.isNotEmpty()) {
			val favoriteCardId = SharedPrefs.getString2(current, "name.card", "key.favorite.card")
			var chosen = cards.firstOrNull { it.cardId == favoriteCardId } ?: cards.first()
			val firstActive = cards.firstOrNull { it.displayCardStatus == CardStatus.ACTIVE }
			if (chosen.displayCardStatus == CardStatus.EXPIRED && firstActive != null) {
				chosen = firstActive
			}
			SharedPrefs.putString(current, "name.card", "key.favorite.card", chosen.cardId)
			val playerId = chosen.affiliatesInfos?.firstOrNull()?.playerId
			SharedPrefs.putString(current, "name.card", "key.favorite.card.kaid", playerId ?: "")
			if (!chosen.isFavoriteCard) {
				persistFavoriteCard(chosen)
			}
			favorite = chosen
		}
		WalletCardDataRepository.setFavoriteCardData(favorite)
	}

	/**
	 * The favourite card's point benefits for the dashboards (the older decompiled main presenter's step after the favourite
	 * card, through BenefitInfoRequestBuilder); a failure only leaves the old ones.
	 */
	private fun loadPointBenefits() {
		disposables.add((BenefitInfoRequestBuilder.INSTANCE.invoke(Unit) as io.reactivex.Observable<*>)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe({ benefits ->
				MainDataRepository.getInstance().pointBenefitInfosData =
					benefits as com.dorletec.konaprepaysdk.model.data.PointBenefitInfosData
				view?.refreshDashboard()
			}, { error -> KonaLog.d(TAG, "point benefits: $error") }))
	}

	/** Only syncs the locally chosen favourite with the server; result and error are ignored. */
	private fun persistFavoriteCard(card: PrepaidCardDetailInfoData) {
		disposables.add(app.card.rx2.ObservableFactory.setFavoriteCard(card)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe({ }, { }))
	}

	override fun destroy() {
		view = null
		disposables.clear()
	}

	override fun scrollToTop(page: Int) {
		pages.onPageSelected(page)
	}

	override fun loadCddResult(callback: (CddResultData) -> Unit) {
		disposables.add(PrePayRx.`createCddResult$default`(null, 1, null)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe({ result -> if (view != null) callback(result as CddResultData) },
				{ error -> handleError(error) { loadCddResult(callback) } }))
	}

	/** A failed request counts as no popups, so the popup chain still finishes. */
	override fun loadPopups(kaIdList: ArrayList<String>) {
		val current = activity ?: return
		disposables.add(PopUpObservableFactory.instance.createPopUpForKaIds(current, kaIdList)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe({ info -> view?.onPopupInfo(info as? PopUpData.PopupInfo) },
				{ error ->
					KonaLog.d(TAG, "popups: $error")
					view?.onPopupInfo(null)
				}))
	}

	/** The chosen policies are stored as agreed; the view hears whether any was agreed. */
	override fun agreeTargetPolicies(policies: List<PolicyData>, targetType: Boolean) {
		if (policies.isEmpty()) {
			view?.onTargetPolicyResult(false)
			return
		}
		setProgressVisible(true)
		disposables.add(PrePayRx.termsUpdateList(ArrayList(policies))
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.doOnEach { setProgressVisible(false) }
			.subscribe({ view?.onTargetPolicyResult(true) },
				{ error -> handleError(error) { agreeTargetPolicies(policies, targetType) } }))
	}

	override fun onTargetAgreed() {
		refreshMain()
	}

	override fun onTargetDeclined() {
		view?.setNavigable(true)
	}

	/** Asks whether the owner already has a card waiting for the expired-card transfer. */
	override fun checkSwitchCard(kaId: String, callback: (Boolean) -> Unit) {
		val request = ShippingCardReqData()
		request.checkType = ProductConditionType.EXPIRED_CARD_TRANSFER
		request.kaId = kaId
		setProgressVisible(true)
		disposables.add(CardObservables.existShippingCard(request)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.doOnEach { setProgressVisible(false) }
			.subscribe({ result -> callback((result as ProductConditionData).isExistShippingCard) },
				{ error -> handleError(error) { checkSwitchCard(kaId, callback) } }))
	}

	/** The expandable cards (those whose expiry can be extended) narrowed to the card with this par. */
	override fun loadCardEvents(par: String, callback: (List<*>) -> Unit) {
		setProgressVisible(true)
		disposables.add(CardObservables.expandableCardList()
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.doOnEach { setProgressVisible(false) }
			.subscribe({ list -> callback((list as List<*>).filterIsInstance<com.dorletec.konaprepaysdk.model.data.ExpandableCardData>().filter { it.par == par }) },
				{ error -> handleError(error) { loadCardEvents(par, callback) } }))
	}

	override fun loadZenvoTroList(par: String, callback: (List<ZenvoTroData>) -> Unit) {
		setProgressVisible(true)
		disposables.add(CardObservables.instance.reissuableCardByPar(par)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.doOnEach { setProgressVisible(false) }
			.subscribe({ data -> callback(toZenvoTroList(data as ReissuableCardListData)) },
				{ error -> handleError(error) { loadZenvoTroList(par, callback) } }))
	}

	override fun loadReissueList(par: String, callback: (List<ZenvoTroData>) -> Unit) {
		setProgressVisible(true)
		disposables.add(CardObservables.reissuableCnvgCards(par)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.doOnEach { setProgressVisible(false) }
			.subscribe({ data -> callback(toZenvoTroList(data as ReissuableCardListData)) },
				{ error -> handleError(error) { loadReissueList(par, callback) } }))
	}

	/** Cards being delivered first, then the reissuable cards, as the lost-card list shows them. */
	private fun toZenvoTroList(data: ReissuableCardListData): List<ZenvoTroData> {
		val list = ArrayList<ZenvoTroData>()
		data.deliveryInfo?.forEach { list.add(ZenvoTroData(null, it)) }
		data.reIssuableCardData?.forEach { list.add(ZenvoTroData(it, null, 2, null)) }
		return list
	}

	/** Finds the delivery of the card's reissue, which the registration screen continues. */
	override fun requestReissue(data: ReissuableCardData, callback: (ReissuanceDeliveryInfoData) -> Unit) {
		setProgressVisible(true)
		disposables.add(CardObservables.instance.reissuableCardByPar(data.par)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.doOnEach { setProgressVisible(false) }
			.subscribe({ result ->
				val list = result as ReissuableCardListData
				val delivery = list.deliveryInfo?.firstOrNull()
				if (delivery != null) callback(delivery)
			}, { error -> handleError(error) { requestReissue(data, callback) } }))
	}

	override fun loadPrepaidCard(par: String, callback: (PrepaidCardDetailInfoData) -> Unit) {
		setProgressVisible(true)
		disposables.add(CardObservables.instance.cardSummaryAtHome(par)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.doOnEach { setProgressVisible(false) }
			.subscribe({ card -> callback(card as PrepaidCardDetailInfoData) },
				{ error -> handleError(error) { loadPrepaidCard(par, callback) } }))
	}

	/** The portal link carries a fresh verification token; the bubble flag is set before it opens. */
	override fun openMerchantPortal(callback: (String) -> Unit) {
		setProgressVisible(true)
		disposables.add(LoginObservables.instance.externalLogin()
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.doOnEach { setProgressVisible(false) }
			.subscribe({ token ->
				val current = activity ?: return@subscribe
				val value = token as? String ?: ""
				if (value.isNotEmpty()) {
					SharedPrefs.putBoolean(current, "persist", "key.merchant.portal.bubble", true)
					callback(String.format(MerchantPortalTokenHandler.PORTAL_URL, value))
				}
			}, { error -> handleError(error) { openMerchantPortal(callback) } }))
	}

	override fun agreePolicies(policies: List<PolicyData>, callback: () -> Unit) {
		submitPolicies(ArrayList(policies)) { callback() }
	}

	/** Deletes every billing plan of the user (as the older decompiled main presenter's auto-charge cancel), then callback. */
	override fun applyPolicyChange(callback: () -> Unit) {
		setProgressVisible(true)
		disposables.add(RechargeRepository.deleteBillingPlansForUser()
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.doOnEach { setProgressVisible(false) }
			.subscribe({
				AnalyticsLogger.INSTANCE.logEvent("auto_charge_cancel")
				callback()
			}, { error -> handleError(error) { applyPolicyChange(callback) } }))
	}

	override fun submitPolicies(policies: ArrayList<PolicyData>, callback: (String) -> Unit) {
		setProgressVisible(true)
		disposables.add(PrePayRx.termsUpdateList(policies)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.doOnEach { setProgressVisible(false) }
			.subscribe({ result -> callback(result ?: "") }, { error -> handleError(error) { submitPolicies(policies, callback) } }))
	}

	/**
	 * A failed load that is not a network failure counts as an empty list, so the startup chain
	 * goes on.
	 */
	override fun loadPolicies(actionType: Policy.ActionType, callback: (List<PolicyData>) -> Unit) {
		disposables.add(PrePayRx.createPolicyList(actionType, "")
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe({ list -> callback(list.filterIsInstance<PolicyData>()) },
				{ error ->
					if (error is ApiException2 && error.code == "ERROR_NETWORK_CONNECT") {
						handleError(error) { loadPolicies(actionType, callback) }
					} else {
						if (error is ApiException2) screen?.showError(error.code, error.description)
						callback(emptyList())
					}
				}))
	}

	override fun loadAutoRechargeInfo(callback: (AutoRechargePlanListData, List<PolicyData>, RechargeBankAccountListData) -> Unit) {
		disposables.add(io.reactivex.Observable.zip(
			RechargeRepository.observeAutoRechargePlans(),
			PrePayRx.createPolicyList(Policy.ActionType.ALL, ServiceType.AUTO_RECHARGE.type),
			RechargeRepository.observeRechargeAccounts()
		) { plans: AutoRechargePlanListData, policies: List<PolicyData>, accounts: RechargeBankAccountListData ->
			Triple(plans, policies, accounts)
		}
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe({ (plans, policies, accounts) -> callback(plans, policies.filterIsInstance<PolicyData>(), accounts) },
				{ error -> handleError(error) { loadAutoRechargeInfo(callback) } }))
	}

	/** Any failure hands null on; the screen then stops with its alert. */
	override fun loadExtTradeInfo(callback: (ExtTradeInfoData?) -> Unit) {
		setProgressVisible(true)
		disposables.add(TradeInfoSource.INSTANCE.tradeInfoObservable()
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.doOnEach { setProgressVisible(false) }
			.subscribe({ data -> callback(data as? ExtTradeInfoData) }, { callback(null) }))
	}

	/**
	 * A par that is not the converged card's own is swapped for the converged par before the card
	 * is read; the callback is told which was read. A card in no usable state comes back empty.
	 */
	override fun loadPushCard(par: String, callback: (PrepaidCardDetailInfoData, Boolean) -> Unit) {
		setProgressVisible(true)
		disposables.add(TalvaRixFlows.simpleInfoObservable(par)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe({ result ->
				val converged = result.convergenceParList.filter { it.aspId == CONVERGENCE_ASP_ID }
				var isConverged = false
				var realPar = par
				if (result.aspId != CONVERGENCE_ASP_ID && converged.isNotEmpty()) {
					isConverged = true
					realPar = converged[0].par
				}
				loadPushCardDetail(realPar, isConverged, callback)
			}, { error ->
				setProgressVisible(false)
				handleError(error) { loadPushCard(par, callback) }
			}))
	}

	private fun loadPushCardDetail(par: String, isConverged: Boolean, callback: (PrepaidCardDetailInfoData, Boolean) -> Unit) {
		disposables.add(CardObservables.basicCardInfo(par)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.doOnEach { setProgressVisible(false) }
			.subscribe({ card ->
				val status = card.cardStatus
				val usable = status == CardStatus.ACTIVE || status == CardStatus.EXPIRED
						|| (status == CardStatus.SUSPENDED && card.cydeTecInfoList.size == 1
						&& card.cydeTecInfo.cardStatus != CardStatus.SUSPENDED)
				callback(if (usable) card else PrepaidCardDetailInfoData(), isConverged)
			}, { error -> handleError(error) { loadPushCard(par, callback) } }))
	}

	/**
	 * Without a recharge account, or without an auto-recharge plan, the account registration
	 * opens; with both, the screen asks before it opens the open-banking registration.
	 */
	override fun closeAutoRechargeAccount() {
		setProgressVisible(true)
		disposables.add(RechargeRepository.observeRechargeAccounts()
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe({ data ->
				val current = activity ?: return@subscribe
				if (!CardMaskUtils.hasBankAccount(data)) {
					setProgressVisible(false)
					ScreenNavigator.openAccountRegistration(current)
				} else {
					checkAutoRechargePlans()
				}
			}, { error ->
				setProgressVisible(false)
				handleError(error) { closeAutoRechargeAccount() }
			}))
	}

	private fun checkAutoRechargePlans() {
		disposables.add(RechargeRepository.observeAutoRechargePlans()
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.doOnEach { setProgressVisible(false) }
			.subscribe({ data ->
				val current = activity ?: return@subscribe
				if (!data.existPlans()) {
					ScreenNavigator.openAccountRegistration(current)
				} else {
					// The screen's third popup item asks the same question and opens the same
					// registration (request 1004).
					view?.onPopupItemClick(2)
				}
			}, { error -> handleError(error) { checkAutoRechargePlans() } }))
	}

	/** All open-banking policies agreed: account setup; otherwise the open-banking registration. */
	override fun openAutoRechargeBank() {
		disposables.add(PrePayRx.createPolicyList(Policy.ActionType.ALL, ServiceType.OPEN_BANK.type)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe({ list ->
				val current = activity ?: return@subscribe
				if (list.filterIsInstance<PolicyData>().all { it.isAccepted }) {
					ScreenNavigator.openBankAccountSetup(current)
				} else {
					ScreenNavigator.openOpenBankRegistration(current)
				}
			}, { error -> handleError(error) { openAutoRechargeBank() } }))
	}

	/**
	 * An order push opens the order; otherwise the place's delivery screen opens, or an alert
	 * when the place has no name to show.
	 */
	override fun handleLopCeo(data: LopPushData) {
		val current = activity ?: return
		val placeName = data.placeName
		if (!data.orderId.isNullOrEmpty()) {
			ScreenNavigator.openDeliveryOrderDetailById(current, data.orderId)
		} else if (placeName.isNullOrEmpty()) {
			showAlert(R.string.alert1_544_title, R.string.alert1_544_message)
		} else {
			ScreenNavigator.openPlaceDelivery(current, data.placeId, placeName, data.type?.name)
		}
	}

	/** A url with a "{token}" placeholder gets a commerce login token put in first. */
	override fun openEntryResult(url: String?, type: EntryResultPushType) {
		val current = activity ?: return
		val target = url ?: ""
		if (!target.contains("{token}")) {
			ScreenNavigator.openEntryUrl(current, target, type)
			return
		}
		setProgressVisible(true)
		disposables.add(LoginObservables.commerceLogin()
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.doOnEach { setProgressVisible(false) }
			.subscribe({ token ->
				val host = activity ?: return@subscribe
				ScreenNavigator.openEntryUrl(host, target.replace("{token}", token as String), type)
			}, { error -> handleError(error) { openEntryResult(url, type) } }))
	}

	/** A cash reward opens the reserve history. */
	override fun handleLuckyReward(data: PushObject) {
		val current = activity ?: return
		val rewardType = RewardType2.conv((data as LotteryPushData).action)
		if (rewardType == RewardType2.USER_CASH) {
			ScreenNavigator.openReserveHistoryList(current)
		}
	}

	/** The kaId is checked first; a kaId the server refuses gets its alert. */
	override fun handleDonation(data: DonationPushData) {
		setProgressVisible(true)
		disposables.add(DonateObservableFactory.factory.kaIdObservable(data.kaId ?: "")
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.doOnEach { setProgressVisible(false) }
			.subscribe({ _ ->
				val current = activity ?: return@subscribe
				val kaId = if (data.kaId.isNullOrEmpty()) {
					KonaLog.d(TAG, "DONATION, kaId is null")
					"000000000000000"
				} else {
					data.kaId
				}
				when (data.action) {
					"REGULAR_MANAGE_DONE" -> ScreenNavigator.openDonateManagement(current, kaId,
						DonateManagementActivity.DonateStatus.SUSPENDED)
					"REGULAR_MANAGE_INPROGRESS" -> ScreenNavigator.openDonateManagement(current, kaId,
						DonateManagementActivity.DonateStatus.ACTIVE)
					"NONE" -> {}
					else -> ScreenNavigator.openDonateHistory(current, kaId)
				}
			}, { error ->
				if (error is ApiException2 && error.code == "81_0004_002") {
					showAlert(R.string.alert1_542_title, R.string.alert1_542_message)
				} else {
					handleError(error) { handleDonation(data) }
				}
			}))
	}

	/** true when the par belongs to the converged card service. */
	override fun checkCardRegistered(par: String, callback: (Boolean) -> Unit) {
		setProgressVisible(true)
		disposables.add(TalvaRixFlows.simpleInfoObservable(par)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.doOnEach { setProgressVisible(false) }
			.subscribe({ result -> callback(result.aspId == CONVERGENCE_ASP_ID) },
				{ error -> handleError(error) { checkCardRegistered(par, callback) } }))
	}

	companion object {
		val TAG: String = MainPresenter::class.java.simpleName

		/** ASP id of the converged card service. */
		private const val CONVERGENCE_ASP_ID = "000145000000000"

		/** ASP id whose converged-card issue info the main screen shows (as the older decompiled main presenter). */
		private const val CNVG_ASP_ID = "953365000000000"
	}
}
