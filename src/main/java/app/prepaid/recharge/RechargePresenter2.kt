/*
 * Drives the recharge screen. Each view request starts one Rx call against a repository or
 * service, passes the result to the PaymentView, and adds the subscription to one shared
 * CompositeDisposable. Several calls raise the view's progress indicator first and lower it
 * through doOnEach. When a call fails with ApiException2, ErrorDialogs opens a dialog whose retry
 * action calls the same presenter method again with the captured arguments. release disposes every
 * tracked subscription so pending results stop reaching the view.
 */
package app.prepaid.recharge

import android.app.Activity
import apiError.ApiException2
import app.cydetec.CydeTecRepository
import com.dorletec.konamoney.data.jackson.item.KaList
import com.dorletec.konaprepaysdk.enums.QuerySubType
import com.dorletec.konaprepaysdk.enums.RechargeMethod
import com.dorletec.konaprepaysdk.model.data.PointBenefitInfosReqData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData
import com.dorletec.konaprepaysdk.model.data.RechargeFeeInfo
import common.R
import prepaid.view.PaymentView
import prepaid.view.RechargeView
import app.ui2.ErrorDialogs
import entry.ProductScreenFactory
import io.reactivex.disposables.CompositeDisposable
import app.points.PointsService
import app.point.PointApi
import prepaidcard.CardObservables
import report.ReportFactory
import recharge2.SessionManager as RechargeRepository

/**
 * Callbacks read view when they run, not when they subscribe, and the activity getter requires
 * view to be an Activity.
 */
class RechargePresenter2(var view: PaymentView) : RechargeView {
    /**
     * Created on first use and shared by every request, so release can dispose all of them at
     * once.
     */
    private val disposables by lazy {CompositeDisposable()}

    /**
     * Recomputed on each access by casting view, which throws ClassCastException if view is not an
     * Activity.
     */
    private val activity: Activity
        get() { return view as Activity }





    override fun showRechargeFee(
        prepaidCardData: PrepaidCardDetailInfoData,
        amount: Double,
        rechargeFeeInfo: RechargeFeeInfo
    ) {
        view.setProgressVisible(true)


        // doOnEach fires for every notification (item, error or completion) before the subscribe
        // callbacks, so the indicator is lowered whichever way the call ends.
        val obs = RechargeRepository.rechargeWithKibnet(prepaidCardData, amount, rechargeFeeInfo)
                .doOnEach{ view.setProgressVisible(false) };

        // On success the view is only told the payment is done. Any error apart from the one
        // special code, whether ApiException2 or not, gets the generic dialog, and its retry
        // submits the same recharge again.
        disposables.add(obs
                .subscribe( {
                    view.onPaymentDone()
                },
                        { e-> when (e) {
                            is ApiException2 ->
                                // this error code is shown as a plain alert without a retry
                                if (e.code == "24_2000_611") {
                                    // Shows the exception's description under the fixed
                                    // alert1_523_title string and offers no retry action.
                                    view.showAlert(activity.getString(R.string.alert1_523_title), (e as ApiException2).description);
                                } else ErrorDialogs.show(Triple(activity, e, view),
                                    RetryRechargeFeeAction(this, prepaidCardData, amount, rechargeFeeInfo))
                            else -> ErrorDialogs.show(Triple(activity, e, view),
                                RetryRechargeFeeAction(this, prepaidCardData, amount, rechargeFeeInfo))
                        } } ))
    }


    /**
     * Only ApiException2 errors open a dialog; other errors are dropped without feedback.
     */
    override fun showError(kaId: String) {
        // Fetches recharge-limit user info for kaId and hands it to showChargeLimit, without
        // showing a progress indicator.
        val observable = RechargeRepository.getRechargeLimitUserInfo(kaId)
        disposables.add(observable.subscribe(
                { data -> view.showChargeLimit(data) },
                { e -> when (e) {
                    is ApiException2 ->  ErrorDialogs.show(Triple(activity, e, view),
                        RetryChargeLimitAction(this, kaId))
                } }
        ))
    }


    override fun showRechargeMethod(
        prepaidCardData: PrepaidCardDetailInfoData,
        amount: Double,
        rechargeMethod: RechargeMethod)
    {
        view.setProgressVisible(true)

                 // Looks up the fee for this amount and method, then passes it to showFeeForMethod
                 // together with the method.
                 disposables.add(RechargeRepository.getRechargeFee(prepaidCardData, amount, rechargeMethod)
                         .subscribe(
                                 { data ->
                                     view.showFeeForMethod(data,rechargeMethod)
                                 },
                                 { e->
                                     view.setProgressVisible(false)
                                     // The indicator is lowered before the type check, so it
                                     // clears for any error even when no dialog follows.
                                     when (e) {
                                     is ApiException2 ->
                                         ErrorDialogs.show(Triple(activity, e, view),
                                             RetryRechargeAction(this, prepaidCardData, amount, rechargeMethod))
                                 } }
                         ))

    }


    override fun showCardDetail(prepaidCardData: PrepaidCardDetailInfoData) {
        // Builds a benefit query for the recharger subtype and this card's serviceId. Its kaId is
        // a fixed value, not one taken from the card.
        val pointBenefit = PointBenefitInfosReqData()
        pointBenefit.subType = QuerySubType.RECHARGER
        pointBenefit.serviceId = prepaidCardData.serviceId
        pointBenefit.kaId = "000000000000000"

        disposables.add(PointApi.pointBenefitInfos(pointBenefit)
                .subscribe(
                        { data -> view.showPointBenefits(data) },
                        { e -> when (e) {
                            is ApiException2 -> ErrorDialogs.show(Triple(activity, e, view),
                                RetryPointBenefitsAction(this, prepaidCardData))
                        } }
                ))
    }

    override fun showWarning(productNo: String) {
        view.setProgressVisible(true)
        // Loads notice content for productNo, passing the activity to the factory.
        disposables.add(ProductScreenFactory
                .createChargeNotice(activity, productNo)
                .doOnEach{ view.setProgressVisible(false) }
                .subscribe( { contentInfo ->
                    view.showContent(contentInfo)
                }, {
                    throwable -> when (throwable) {
                        is ApiException2 -> ErrorDialogs.show(Triple(activity, throwable, view),
                            RetryContentInfoAction(this, productNo))
                    }
                } ))
    }

    override fun onRechargeDone(prepaidCardData: PrepaidCardDetailInfoData) {
        // zipWith waits for one result from each source and pairs them in order. If either source
        // fails, the combined request fails, and the retry repeats both.
        disposables.add(RechargeRepository.retrieveBillingPlansWithCard(prepaidCardData.par)
                .zipWith(ReportFactory.createEmptyRequest(), { t1, t2 -> Pair(t1, t2) })
                .subscribe( {
                    // first holds the billing plans fetched for the card's par, and second holds
                    // the report request's result.
                    data -> view.showPlansWithPolicy(data.first, data.second)
                },  { e -> when(e) {
                    is ApiException2 ->
                        ErrorDialogs.show(Triple(activity, e, view),
                            RetryBillingPlansAction(this, prepaidCardData))
                } } ))
    }


    /**
     * RetryKaListAction keeps func, so a retried fetch delivers to the same receiver.
     */
    override fun showRechargeResult(func: (List<KaList>) -> Unit) {
        view.setProgressVisible(true)

        val source = PointsService.fetchKaList(activity)

        // KaListMapper receives each emitted root and replaces a null list with an empty one, so
        // func never gets null.
        disposables.add(source.doOnEach{ view.setProgressVisible(false) }
                .subscribe( KaListMapper(func), {
            throwable -> when (throwable) {
                is ApiException2 -> {
                    ErrorDialogs.show(Triple(activity, throwable, view),
                        RetryKaListAction(this, func))
                }
            }
        } ))
    }

    /**
     * clear disposes the tracked subscriptions but keeps the composite usable, so later show calls
     * can still register new requests.
     */
    fun release() {
        disposables.clear()
    }

    override fun hideRechargeForm() {
        // Both requests use this fixed kaId instead of one supplied by the caller.
        val kaId = "953365000000000"

        val first = CydeTecRepository.INSTANCE.checkCydeTecList(kaId)
        val second = CydeTecRepository.INSTANCE.getCnvgIssueSimpleInfo(kaId)
        // The combined request emits only after both calls have produced a value.
        val comb = first.zipWith(second, PairListAndIssueFunction)

        // The star-typed list is copied into a mutable list before it reaches the view.
        disposables.add(comb.subscribe( { n ->
            view.showConvergeIssues( n.first.toMutableList(), n.second)
        }, { e ->
            when (e) {
                is ApiException2 -> {
                    ErrorDialogs.show(Triple(activity, e, view),
                        RetryCnvgIssuesAction(this))
                }
            }
        }))
    }

    override fun showMessage(par: String) {
        view.setProgressVisible(true)

        // Loads basic card info for par, and doOnEach clears the indicator on any outcome.
        disposables.add(CardObservables.basicCardInfo(par)
                .doOnEach{ view.setProgressVisible(false) }
                .subscribe({
                    data -> view.showPlanCard(data)
                },  { e -> when(e) {
                    is ApiException2 ->
                        ErrorDialogs.show(Triple(activity, e, view),
                            RetryPrepaidCardAction(this, par))
                } } ))


    }

    override fun showEmpty() {

        // Shows no progress indicator. On ApiException2 the dialog's RefreshAction calls
        // showEmpty, which subscribes to the accounts again.
        disposables.add(RechargeRepository.observeRechargeAccounts()
                .subscribe( {data -> view.showBankAccounts(data)},
                {  e -> when(e) {
                    is ApiException2 ->
                        ErrorDialogs.show(Triple(activity, e, view),
                            RefreshAction(this))
                } } ))

    }

}
