/*
 * Presenter that turns each view request for auto-recharge data into one Rx call to a repository
 * or API object, passes the result to a matching BillingPlanView method, and stores the
 * subscription in the shared CompositeDisposable. Every method has the same shape: it subscribes,
 * hands a success value to the view, and on an ApiException2 shows an error dialog whose retry
 * calls the same method again with the same arguments. Calls that create, update or delete plans
 * or the payment setup also switch the view's progress indicator on before subscribing and off on
 * each notification, and log an analytics event on success. Only the two PrePayRx calls choose
 * their own threads here; the rest deliver on whatever schedulers their sources use.
 */
package app.prepaid.recharge

import android.app.Activity
import apiError.ApiException2
import app.account2.PrePayRx
import app.point.PointApi
import app.ui2.ErrorDialogs
import com.dorletec.konamoney.enums.ServiceType
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konaprepaysdk.enums.AutoRechargeType
import com.dorletec.konaprepaysdk.enums.Policy
import com.dorletec.konaprepaysdk.enums.QuerySubType
import com.dorletec.konaprepaysdk.model.data.CreateBillingPlanData
import com.dorletec.konaprepaysdk.model.data.PointBenefitInfosReqData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData
import com.dorletec.konaprepaysdk.model.data.UpdateBillingPlanData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import prepaid.view.BillingPlanView
import prepaid.view.PrepaidCardView
import prepaidcard.CardObservables
import recharge2.SessionManager as RechargeRepository
import report.ReportFactory

/**
 * Every request subscription goes into one CompositeDisposable, so onRelease cancels all
 * in-flight calls at once. Since clear() keeps the container usable, the presenter can start new
 * calls after it.
 */
class AutoRechargePresenter(
    private var view: BillingPlanView
) : PrepaidCardView {
    /**
     * Lazy, so the container is only built when the first subscription is added or onRelease
     * runs.
     */
    private val disposables by lazy { CompositeDisposable() }

    override fun showProgress() {
        // The plans are passed straight to showAutoRechargePlans, and no scheduler is set, so both
        // callbacks run on the thread where the repository stream emits.
        val listener = RechargeRepository
            .observeAutoRechargePlans()
            .subscribe({
                view.showAutoRechargePlans(it)
            }, {
                // Only ApiException2 failures reach a dialog; any other throwable ends the call
                // with no view update, and the same holds in every method below.
                if (it is ApiException2)
                    // The retry callback calls this method again, which adds a new subscription to
                    // disposables; each retry stacks one more entry until onRelease clears them.
                    ErrorDialogs.show(Triple(activity, it, view)) {
                        showProgress()
                    }
            })
        // Storing the subscription is what lets onRelease cancel it; without the add, a response
        // arriving after release would still reach the view.
        disposables.add(listener)
    }

    override fun hideProgress() {
        // AUTO_RECHARGE 서비스 유형의 약관 목록을 조회한다.
        val typeName = ServiceType.AUTO_RECHARGE.type
        // Unlike the repository calls, this chain sets its own threads: the request runs on the io
        // scheduler, and both the result and the error callbacks arrive on the main thread, where
        // the view and the dialog are touched.
        val listener = PrePayRx
            .createPolicyList(Policy.ActionType.ALL, typeName)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.showPlanList(it)
            }, {
                if (it is ApiException2)
                    ErrorDialogs.show(Triple(activity, it, view)) {
                        hideProgress()
                    }
            })
        disposables.add(listener)
    }

    /**
     * The kaId is captured by the retry lambda, so a retry repeats the lookup for the same user.
     */
    override fun showError(kaId: String) {
        val listener = RechargeRepository
            .getRechargeLimitUserInfo(kaId)
            .subscribe({
                view.showChargeLimit(it)
            }, {
                if (it is ApiException2)
                    ErrorDialogs.show(Triple(activity, it, view)) {
                        showError(kaId)
                    }
            })
        disposables.add(listener)
    }

    override fun showCardDetail(prepaidCardData: PrepaidCardDetailInfoData) {
        // A new request object is built on each call; only serviceId comes from the card, and
        // subType is always RECHARGER.
        val requestData = PointBenefitInfosReqData().apply {
            subType = QuerySubType.RECHARGER
            serviceId = prepaidCardData.serviceId
            kaId = "000000000000000"
        }
        val listener = PointApi
            .pointBenefitInfos(requestData)
            .subscribe({
                view.showPointBenefits(it)
            }, {
                if (it is ApiException2)
                    ErrorDialogs.show(Triple(activity, it, view)) {
                        showCardDetail(prepaidCardData)
                    }
            })
        disposables.add(listener)
    }

    override fun onPlanSaved() {
        val listener = RechargeRepository
            .fetchBillingPlans()
            .subscribe({
                view.showBillingPlans(it)
            }, {
                if (it is ApiException2)
                    ErrorDialogs.show(Triple(activity, it, view)) {
                        onPlanSaved()
                    }
            })
        disposables.add(listener)
    }

    override fun showCreatedPlan(
        prepaidCardData: PrepaidCardDetailInfoData,
        createBillingPlanData: CreateBillingPlanData,
        enabled: Boolean
    ) {
        // Progress goes on before subscribing. Because doOnEach sits upstream of the subscriber,
        // it switches progress off before the success or error handler runs, so the indicator is
        // already hidden when an error dialog appears.
        view.setProgressVisible(true)
        val listener = RechargeRepository
            .createBillingPlans(prepaidCardData, createBillingPlanData)
            .doOnEach {
                view.setProgressVisible(false)
            }
            .subscribe({
                // The analytics value depends only on the plan type: for example, an INFINITE plan
                // logs set_type=below, and every other AutoRechargeType logs set_type=month.
                when (createBillingPlanData.type) {
                    AutoRechargeType.INFINITE -> {
                        AnalyticsLogger.INSTANCE.logEventWithParam(
                            "auto_charge",
                            "set_type",
                            "below"
                        )
                    }
                    else -> {
                        AnalyticsLogger.INSTANCE.logEventWithParam(
                            "auto_charge",
                            "set_type",
                            "month"
                        )
                    }
                }
                // The enabled flag from the caller reaches the view only after the server call
                // succeeds; on failure setPlanEnabled is not called at all.
                view.setPlanEnabled(enabled)
            }, {
                if (it is ApiException2) {
                    ErrorDialogs.show(Triple(activity, it, view)) {
                        // A retry re-enters this method from the top, so progress is switched on
                        // again and the same card and plan objects are sent again.
                        showCreatedPlan(prepaidCardData, createBillingPlanData, enabled)
                    }
                }
            })
        disposables.add(listener)
    }

    override fun showPlanChoices(list: List<*>, func: () -> Unit) {
        view.setProgressVisible(true)
        val listener = PrePayRx
            .termsUpdateList(ArrayList(list))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach {
                view.setProgressVisible(false)
            }
            .subscribe({
                // func is the caller's continuation. It runs only after the update succeeds, and
                // after a failure only if a later retry succeeds.
                func()
            }, {
                if (it is ApiException2)
                    ErrorDialogs.show(Triple(activity, it, view)) {
                        showPlanChoices(list, func)
                    }
            })
        disposables.add(listener)
    }

    override fun showCardStatus(prepaidCardData: PrepaidCardDetailInfoData, enabled: Boolean) {
        view.setProgressVisible(true)
        val listener = RechargeRepository
            .createPaymentAutoRecharge(prepaidCardData)
            .doOnEach {
                view.setProgressVisible(false)
            }
            .subscribe({
                // This call logs shortage, a value kept apart from the below and month values
                // logged by the billing-plan calls.
                AnalyticsLogger.INSTANCE.logEventWithParam(
                    "auto_charge",
                    "set_type",
                    "shortage"
                )
                view.setPlanEnabled(enabled)
            }, {
                if (it is ApiException2) {
                    // This one error code is handled like a success: the toggle is set without a
                    // dialog, but unlike the success path no analytics event is logged.
                    if (it.code == "24_2000_609") {
                        view.setPlanEnabled(enabled)
                    } else {
                        ErrorDialogs.show(Triple(activity, it, view)) {
                            showCardStatus(prepaidCardData, enabled)
                        }
                    }
                }
            })
        disposables.add(listener)
    }

    override fun showUpdatedPlan(
        prepaidCardData: PrepaidCardDetailInfoData,
        updateBillingPlanData: UpdateBillingPlanData,
        enabled: Boolean
    ) {
        view.setProgressVisible(true)
        val listener = RechargeRepository
            .updateBillingPlans(prepaidCardData, updateBillingPlanData)
            .doOnEach {
                view.setProgressVisible(false)
            }
            .subscribe({
                // The mapping is the same as for plan creation: INFINITE logs below, and any other
                // type logs month.
                when (updateBillingPlanData.type) {
                    AutoRechargeType.INFINITE -> {
                        AnalyticsLogger.INSTANCE.logEventWithParam(
                            "auto_charge",
                            "set_type",
                            "below"
                        )
                    }
                    else -> {
                        AnalyticsLogger.INSTANCE.logEventWithParam(
                            "auto_charge",
                            "set_type",
                            "month"
                        )
                    }
                }
                view.setPlanEnabled(enabled)
            }, {
                if (it is ApiException2) {
                    ErrorDialogs.show(Triple(activity, it, view)) {
                        showUpdatedPlan(prepaidCardData, updateBillingPlanData, enabled)
                    }
                }
            })
        disposables.add(listener)
    }

    override fun onCardRemoved() {
        // The value this request emits is handed to showPaymentPolicy, and a retry builds and
        // sends a new request.
        val listener = ReportFactory
            .createEmptyRequest()
            .subscribe({
                view.showPaymentPolicy(it)
            }, {
                if (it is ApiException2) {
                    ErrorDialogs.show(Triple(activity, it, view)) {
                        onCardRemoved()
                    }
                }
            })
        disposables.add(listener)
    }

    override fun onRelease() {
        // clear() disposes every stored subscription, so their doOnEach handlers never fire; a
        // progress indicator switched on by a call still in flight is not switched off here.
        disposables.clear()
    }

    override fun showCardLimit(prepaidCardData: PrepaidCardDetailInfoData) {
        // Only the card's par is sent, not the whole card detail object.
        val listener = RechargeRepository
            .retrieveBillingPlansWithCard(prepaidCardData.par)
            .subscribe({
                view.showRetrievedPlans(it)
            }, {
                if (it is ApiException2)
                    ErrorDialogs.show(Triple(activity, it, view)) {
                        showCardLimit(prepaidCardData)
                    }
            })
        disposables.add(listener)
    }

    override fun showCardRegistered(prepaidCardData: PrepaidCardDetailInfoData) {
        view.setProgressVisible(true)
        val listener = RechargeRepository
            .deletePaymentAutoRecharge(prepaidCardData)
            .doOnEach {
                view.setProgressVisible(false)
            }
            .subscribe({
                // Success means the payment setup was deleted, and the view is told that no plans
                // remain. showCardPolicy logs the same event name, so analytics does not separate
                // the two kinds of removal.
                AnalyticsLogger.INSTANCE.logEvent("auto_charge_cancel")
                view.onPlansEmpty()
            }, {
                if (it is ApiException2) {
                    ErrorDialogs.show(Triple(activity, it, view)) {
                        showCardRegistered(prepaidCardData)
                    }
                }
            })
        disposables.add(listener)
    }

    override fun showCardPolicy(prepaidCardData: PrepaidCardDetailInfoData) {
        view.setProgressVisible(true)
        // This path matches showCardRegistered except for the repository call, which removes the
        // billing plans tied to the card.
        val listener = RechargeRepository
            .deleteBillingPlansForCard(prepaidCardData)
            .doOnEach {
                view.setProgressVisible(false)
            }
            .subscribe({
                AnalyticsLogger.INSTANCE.logEvent("auto_charge_cancel")
                view.onPlansEmpty()
            }, {
                if (it is ApiException2) {
                    ErrorDialogs.show(Triple(activity, it, view)) {
                        showCardPolicy(prepaidCardData)
                    }
                }
            })
        disposables.add(listener)
    }

    override fun showMessage(par: String) {
        val listener = CardObservables
            .basicCardInfo(par)
            .subscribe({
                // The emitted value is cast to PrepaidCardDetailInfoData; a value of another type
                // throws ClassCastException inside the success handler instead of reaching the
                // view.
                view.showPlanCard(it as PrepaidCardDetailInfoData)
            }, {
                if (it is ApiException2) {
                    ErrorDialogs.show(Triple(activity, it, view)) {
                        showMessage(par)
                    }
                }
            })
        disposables.add(listener)
    }

    override fun showEmpty() {
        // The account list goes to showBankAccounts, and a retry subscribes to
        // observeRechargeAccounts again from the start.
        val listener = RechargeRepository.observeRechargeAccounts()
            .subscribe({
                view.showBankAccounts(it)
            }, {
                if (it is ApiException2) {
                    ErrorDialogs.show(Triple(activity, it, view)) {
                        showEmpty()
                    }
                }
            })
        disposables.add(listener)
    }

    // The view is always hosted by an Activity.
    private val activity: Activity
        get() = this.view as Activity
}
