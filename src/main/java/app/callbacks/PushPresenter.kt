/*
 * Turns push-notification actions into screen navigation. Each PushListener entry point runs one
 * RxJava request on the io scheduler and handles its result on the main thread, then usually opens
 * a target screen and finishes the hosting activity. The view is cast to Activity and Context, so
 * it must be an Activity that also implements DialogResultListener. Every subscription goes into
 * one CompositeDisposable, which onRelease clears. API failures go through handleApiError, while
 * other errors finish the activity directly; some flows chain, such as fetchConvergencePar into
 * fetchCardDetail, checkRechargeBankAccount into checkAutoRecharge, and openEntry into
 * openEntryUrl.
 */
package app.callbacks

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import app.account2.PrePayRx
import api.KonaApi
import apiError.ApiException2
import campaign.DonateObservableFactory
import talvarix.flow.TalvaRixFlows
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.enums.ServiceType
import com.dorletec.konamoney.screen.donate.DonateManagementActivity
import com.dorletec.konamoney.util.CardMaskUtils
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konaprepaysdk.enums.CardStatus
import com.dorletec.konaprepaysdk.enums.EntryResultPushType
import com.dorletec.konaprepaysdk.enums.Policy
import com.dorletec.konaprepaysdk.model.data.DonationPushData
import com.dorletec.konaprepaysdk.model.data.LopPushData
import com.dorletec.konaprepaysdk.model.data.PolicyData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData
import com.dorletec.konaprepaysdk.utility.KonaLog
import delivery.DeliveryApi
import com.dorletec.konaprepaysdk.model.data.LopCeoSimpleData
import app.event.StopPopupLauncher
import app.login.LoginObservables
import app.push.notification.NotificationUtil
import prepaidcard.CardObservables
import recharge2.SessionManager as RechargeRepository
import resources.R

/**
 * Keeps no state apart from the disposables; dialogs are shown through the view, and navigation
 * and finishing go through the same object seen as an Activity.
 */
class PushPresenter(private val view: DialogResultListener) :
    PushListener {

    /**
     * Holds every subscription made by the entry points, so a single clear in onRelease cancels
     * all pending requests; clear, unlike dispose, leaves the container usable for later
     * additions.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    override fun onRelease() {
        disposables.clear()
    }


    /**
     * Both getters cast on every access, so a view that is not an Activity or Context throws
     * ClassCastException at the first navigation or string lookup, not at construction.
     */
    private val activity: Activity get() = view as Activity
    private val context: Context get() = view as Context

    private fun getStringRes(resId: Int): String = context.getString(resId)
    private fun getStringFormatted(resId: Int, vararg args: Any): String = context.getString(resId, *args)

    // No-op.
    private fun setLoading(loading: Boolean) {
    }

    // 파라미터가 카드번호인경우 한번더 호출해서 카드정보를 가져오는부분.
    override fun fetchConvergencePar(par: String, callback: CardDetailCallback) {
        // Becomes true only when the lookup below replaces the given par with a convergence
        // entry's par, and it reaches the callback as the second argument of onResult.
        var aspIdFlag = false
        setLoading(true)
        disposables.add(
            TalvaRixFlows.simpleInfoObservable(par)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                    { result ->

                        val convergenceAspNumOpt = result.convergenceParList.filter {
                            // Keeps only the convergence entries whose aspId equals the same fixed
                            // id that the check below and checkConvergenceAsp compare against.
                            it.aspId == "000145000000000"
                        }

                        // 파라미터로 받은 CardNum 이 asnId가 아닌경우 카드번호를 ASNID로 바꿔서 조회한다.
                        val realPar: String
                        // The swap happens only when the card's own aspId differs and at least one
                        // matching entry exists, and the first match wins. For example, if
                        // result.aspId differs and two entries match, realPar is entry 0's par and
                        // the flag is true; if result.aspId already matches, par is used as given
                        // and the flag stays false.
                        if(result.aspId != "000145000000000" && convergenceAspNumOpt.isNotEmpty()) {
                            aspIdFlag = true
                            realPar = convergenceAspNumOpt[0].par
                        } else {
                            realPar = par
                        }

                        fetchCardDetail(realPar, aspIdFlag, callback)
                    },
                    { error ->
                        setLoading(false)
                        if (error is ApiException2) {
                            // For a network error, the retry button reruns the whole lookup with
                            // the par originally passed in.
                            handleApiError(error) { fetchConvergencePar(par, callback) }
                        } else {
                            activity.finish()
                        }
                    }
                )
        )
    }


    /**
     * Loads basic card info for the already resolved par and hands it to the callback together
     * with aspResult.
     */
    private fun fetchCardDetail(par: String, aspResult: Boolean, callback: CardDetailCallback) {
        setLoading(true)
        disposables.add(
            CardObservables.basicCardInfo(par)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnEach { setLoading(false) }
                .subscribe(
                    { cardDetail ->
                        val status = cardDetail.cardStatus

                        // Three cases pass the real card through: ACTIVE, EXPIRED, and a SUSPENDED
                        // card whose single cydeTecInfo entry is not itself SUSPENDED. Every other
                        // case yields an empty PrepaidCardDetailInfoData, so the callback receives
                        // an empty object rather than an error.
                        when {
                            status == CardStatus.ACTIVE -> {
                                callback.onResult(cardDetail, aspResult)
                            }
                            status == CardStatus.EXPIRED -> {
                                callback.onResult(cardDetail, aspResult)
                            }
                            // For example, a SUSPENDED card with one info entry that is ACTIVE is
                            // passed through, but the same card with two info entries falls to the
                            // else branch.
                            status == CardStatus.SUSPENDED && cardDetail.cydeTecInfoList.size == 1 && cardDetail.cydeTecInfo.cardStatus != CardStatus.SUSPENDED -> {
                                callback.onResult(cardDetail, aspResult)
                            }
                            else -> {

                                callback.onResult(PrepaidCardDetailInfoData(), aspResult)
                            }
                        }
                    },
                    { error ->
                        if (error is ApiException2) {
                            // The retry calls fetchConvergencePar with the par this method
                            // received, which may already be the swapped one, so resolution runs
                            // again from the start.
                            handleApiError(error) { fetchConvergencePar(par, callback) }
                        } else {
                            activity.finish()
                        }
                    }
                )
        )
    }


    /**
     * This is the shared error path. If KonaApi.handleSpecialCode returns true, nothing else
     * happens here. A network-connect failure shows a dialog whose positive button calls func,
     * usually the caller re-invoking itself, and whose negative button finishes the activity. Any
     * other code shows the code and description, then finishes the activity once the user
     * confirms.
     */
    fun handleApiError(it: ApiException2, func: () -> Unit) {
        if (KonaApi.handleSpecialCode(activity, it.code)) {
            return
        }

        if (it.code == "ERROR_NETWORK_CONNECT") {
            view.showNetworkDialog(object : ConfirmDialog.ButtonListener {
                override fun onPositive() {
                    func()
                }

                override fun onNegative() {
                    activity.finish()
                }
            })
        } else {
            view.showConfirmDialog(it.code, it.description) {
                activity.finish()
            }
        }
    }

    /**
     * A URL containing the literal {token} placeholder first needs a commerce login token, which
     * openEntryUrl fetches; any other URL opens for a result at once, and the activity finishes
     * straight after.
     */
    override fun openEntry(url: String, entryType: EntryResultPushType) {
        if(url.contains("{token}")) {

            openEntryUrl(url, entryType)

        } else {
            ScreenNavigator.openEntryUrlForResult(activity, url, entryType)
            activity.finish()
        }
    }

    /**
     * Fetches the staff manager list and looks for an entry whose placeId equals the push's. The
     * first match's placeName goes to handleLopPush. When nothing matches, including for an empty
     * list, a customer-center dialog appears and the activity finishes once it is confirmed.
     */
    override fun loadLopPush(lopPushData: LopPushData) {
        setLoading(true)
        disposables.add(
            (DeliveryApi.createStaffManagerList() as io.reactivex.Observable<List<LopCeoSimpleData>>)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnEach { setLoading(false) }
                .subscribe(
                    { staffList ->
                        for (response in staffList) {
                            if (response.placeId == lopPushData.placeId) {
                                handleLopPush(lopPushData, response.placeName)
                                // return@subscribe leaves only this lambda, so the fallback dialog
                                // below is skipped after a match.
                                return@subscribe
                            }
                        }

                        val customerCenterNum = getStringRes(R.string.merchant_owner_customer_center_num_oper)
                        view.showConfirmDialog(
                            getStringRes(R.string.alert1_672_title),
                            getStringFormatted(R.string.alert1_672_message, customerCenterNum)
                        ) {
                            activity.finish()
                        }
                    },
                    { error ->
                        if (error is ApiException2) {
                            handleApiError(error) { loadLopPush(lopPushData) }
                        } else {
                            activity.finish()
                        }
                    }
                )
        )
    }

    /**
     * Routes by template code. The CEO template goes to the delivery flow that needs the place
     * name, the platform template opens the place detail by placeId, and any other code opens the
     * order detail by orderId.
     */
    private fun handleLopPush(pushData: LopPushData, placeName: String) {

        if(pushData.templateCode == NotificationUtil.lopCeoTemplateCode) {

            handleLopDelivery(pushData, placeName)

        } else if(pushData.templateCode == NotificationUtil.lopCeoPlatformTemplateCode) {

            ScreenNavigator.openPlaceDetail(activity, pushData.placeId, "")

            activity.finish()

        } else {

            ScreenNavigator.openDeliveryOrderDetailById(activity, pushData.orderId)

            activity.finish()
        }
    }

    /**
     * The kaId request only acts as a gate. Its emitted value is ignored, and on success the
     * navigation uses the kaId carried by the push itself.
     */
    override fun loadDonation(donationPushData: DonationPushData) {
        setLoading(true)
        disposables.add(
            DonateObservableFactory.factory.kaIdObservable(donationPushData.kaId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnEach { setLoading(false) }
                .subscribe(
                    { _ ->

                        val kaId = if(donationPushData.kaId.isNullOrEmpty()) {
                            // A null or empty kaId is logged and replaced with a fixed default id,
                            // so the screens opened below always get a non-empty value.
                            KonaLog.d("PuseBaseActivity", "DONATION, kaId is null")
                            "000000000000000"
                        } else {
                            donationPushData.kaId
                        }

                        // A null action or an unknown action opens the donation history. The two
                        // REGULAR_MANAGE actions open management in SUSPENDED or ACTIVE state, and
                        // NONE opens nothing. In every case the activity finishes afterwards.
                        when(donationPushData.action) {
                            null -> {
                                ScreenNavigator.openDonateHistory(activity, kaId)
                            }
                            "REGULAR_MANAGE_DONE" -> {
                                ScreenNavigator.openDonateManagement(
                                    activity, kaId, DonateManagementActivity.DonateStatus.SUSPENDED)
                            }
                            "REGULAR_MANAGE_INPROGRESS" -> {
                                ScreenNavigator.openDonateManagement(
                                    activity, kaId, DonateManagementActivity.DonateStatus.ACTIVE)
                            }
                            "NONE" -> {

                            }
                            else -> {
                                ScreenNavigator.openDonateHistory(activity, kaId)
                            }
                        }
                        activity.finish()
                    },
                    { error ->
                        if (error is ApiException2) {
                            // This one error code gets its own dialog with no retry; every other
                            // API error goes through the shared handler.
                            if (error.code == "81_0004_002") {
                                view.showConfirmDialog(
                                    getStringRes(R.string.alert1_542_title),
                                    getStringRes(R.string.alert1_542_message)
                                ) {
                                    activity.finish()
                                }
                            } else {
                                handleApiError(error) { loadDonation(donationPushData) }
                            }
                        } else {
                            activity.finish()
                        }
                    }
                )
        )
    }

    /**
     * Without a registered bank account, the user is sent to account registration and the activity
     * finishes. With one, control moves on to checkAutoRecharge, which runs its own request and
     * finishes the activity later.
     */
    override fun checkRechargeBankAccount() {
        setLoading(true)
        disposables.add(
            RechargeRepository.observeRechargeAccounts()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                    { data ->
                        if (!CardMaskUtils.hasBankAccount(data)) {
                            setLoading(false)
                            ScreenNavigator.openAccountRegistration(activity)
                            activity.finish()
                        } else {
                            checkAutoRecharge()
                        }
                    },
                    { error ->
                        setLoading(false)
                        if (error is ApiException2) {
                            handleApiError(error) { checkRechargeBankAccount() }
                        } else {
                            activity.finish()
                        }
                    }
                )
        )
    }

    /**
     * Reports through the callback whether the card's own aspId equals the fixed id used in
     * fetchConvergencePar; the convergence entries are not looked at here.
     */
    override fun checkConvergenceAsp(par: String, callback: BooleanCallback) {
        setLoading(true)
        disposables.add(
            TalvaRixFlows.simpleInfoObservable(par)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnEach { setLoading(false) }
                .subscribe(
                    { result ->
                        callback.onResult(result.aspId == "000145000000000")
                    },
                    { error ->
                        if (error is ApiException2) {
                            handleApiError(error) { checkConvergenceAsp(par, callback) }
                        } else {
                            activity.finish()
                        }
                    }
                )
        )
    }

    /**
     * Loads all OPEN_BANK policies and reduces them to one Boolean. It opens bank account setup
     * when every policy is accepted and the open-bank registration otherwise, finishing the
     * activity in both cases. The flatMap runs on the main thread because observeOn comes before
     * it, and the check it calls only loops over the list.
     */
    override fun checkPolicyAccepted() {
        disposables.add(
            PrePayRx.createPolicyList(Policy.ActionType.ALL, ServiceType.OPEN_BANK.type)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .flatMap { policyList ->
                    PolicyAcceptanceChecker.checkAllPoliciesAccepted(policyList)
                }
                .subscribe(
                    { isAllPoliciesAccepted ->
                        if (isAllPoliciesAccepted) {

                            ScreenNavigator.openBankAccountSetup(activity)

                        } else {
                            ScreenNavigator.openOpenBankRegistration(activity)
                        }

                        activity.finish()
                    },
                    { error ->
                        if (error is ApiException2) {
                            handleApiError(error) { checkPolicyAccepted() }
                        } else {
                            activity.finish()
                        }
                    }
                )
        )
    }

    /**
     * Called only from checkRechargeBankAccount once an account has been found. With no existing
     * plans, the user goes to account registration. With existing plans, a dialog is shown: the
     * positive button opens the open-bank gate with fixed arguments, and both buttons finish the
     * activity.
     */
    private fun checkAutoRecharge() {
        setLoading(true)
        disposables.add(
            RechargeRepository.observeAutoRechargePlans()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnEach { setLoading(false) }
                .subscribe(
                    { data ->
                        if (!data.existPlans()) {
                            ScreenNavigator.openAccountRegistration(activity)
                            activity.finish()
                        } else {
                            view.showAlertDialog(
                                getStringRes(R.string.alert2_44_title),
                                getStringRes(R.string.alert2_44_message),
                                object : ConfirmDialog.ButtonListener {
                                    override fun onPositive() {
                                        ScreenNavigator.openOpenbankGateForRegistration(
                                            activity,
                                            true,
                                            1004
                                        )
                                        activity.finish()
                                    }

                                    override fun onNegative() {
                                        activity.finish()
                                    }
                                }
                            )
                        }
                    },
                    { error ->
                        if (error is ApiException2) {
                            handleApiError(error) { checkAutoRecharge() }

                        } else {
                            activity.finish()
                        }
                    }
                )
        )
    }

    /**
     * Every {token} occurrence in url is replaced with the token that commerceLogin emits. The
     * braces are escaped in the Regex because they are regex metacharacters. For example,
     * "/entry?t={token}" with token "x1" becomes "/entry?t=x1". On a network retry, the login runs
     * again.
     */
    private fun openEntryUrl(url: String, entryType: EntryResultPushType) {
        setLoading(true)
        disposables.add(
            LoginObservables.commerceLogin()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnEach { setLoading(false) }
                .subscribe(
                    { token ->
                        val targetUrl = url.replace(Regex("\\{token\\}"), token)
                        ScreenNavigator.openEntryUrl(activity, targetUrl, entryType)
                        activity.finish()
                    },
                    { error ->
                        if (error is ApiException2) {
                            handleApiError(error) { openEntryUrl(url, entryType) }
                        } else {
                            activity.finish()
                        }
                    }
                )
        )
    }

    /**
     * An empty placeName from the matched staff entry stops the flow with an error dialog.
     * Otherwise NotificationUtil.isMerchantOwnerBackuped decides between sending a stop popup and
     * opening the place delivery screen, and the activity finishes either way.
     */
    private fun handleLopDelivery(pushData: LopPushData, placeName: String) {
        if (TextUtils.isEmpty(placeName)) {
            view.showConfirmDialog(
                getStringRes(R.string.alert1_544_title),
                getStringRes(R.string.alert1_544_message)
            ) {
                activity.finish()
            }
            return
        }

        if (NotificationUtil.isMerchantOwnerBackuped()) {
            StopPopupLauncher.Companion().sendStopPopup(pushData.placeId, placeName, pushData.type)
        } else {
            ScreenNavigator.openPlaceDelivery(activity, pushData.placeId, placeName, pushData.type.name)
        }
        activity.finish()
    }

    /**
     * Returns an Observable only so the result fits into flatMap. The first unaccepted policy
     * short-circuits to false, and an empty policy list yields true.
     */
    private object PolicyAcceptanceChecker {
        fun checkAllPoliciesAccepted(policyList: List<PolicyData>): io.reactivex.Observable<Boolean> {
            for (data in policyList) {
                if (!data.isAccepted) {
                    return io.reactivex.Observable.just(false)
                }
            }
            return io.reactivex.Observable.just(true)
        }
    }
}
