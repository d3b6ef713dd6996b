/*
 * Presenter for a prepaid-card recharge screen. Each overridden callback starts one request
 * through a repository, the points service or the card or point API, and passes the typed result
 * to a matching method on the view. Most of them show the view's progress indicator while the
 * request runs. All subscriptions go into one shared CompositeDisposable, so onRelease must be
 * called when the screen goes away. An ApiException2 failure opens an error dialog whose retry
 * action calls the same method again with the same arguments.
 */
package app.prepaid.recharge

import android.app.Activity
import apiError.ApiException2
import com.dorletec.konamoney.data.jackson.KaListRoot
import com.dorletec.konamoney.data.jackson.item.KaList
import com.dorletec.konaprepaysdk.enums.QuerySubType
import com.dorletec.konaprepaysdk.enums.RechargeMethod
import com.dorletec.konaprepaysdk.model.data.ChargeLimitUserData
import com.dorletec.konaprepaysdk.model.data.PointBenefitInfosData
import com.dorletec.konaprepaysdk.model.data.PointBenefitInfosReqData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData
import com.dorletec.konaprepaysdk.model.data.RechargeBankAccountListData
import com.dorletec.konaprepaysdk.model.data.RechargeFeeInfo
import io.reactivex.disposables.CompositeDisposable
import app.point.PointApi
import app.points.PointsService
import prepaidcard.CardObservables
import prepaid.view.PaymentLegacyView
import prepaid.view.RechargeLegacyView
import recharge2.SessionManager as RechargeRepository
import app.resources.StringIds
import app.ui2.ErrorDialogs

/**
 * The view is kept in a var and is also used as the Activity for dialogs and string lookups, so it
 * must be an Activity subclass.
 */
class RechargePresenter(var view: PaymentLegacyView) : RechargeLegacyView {
    /**
     * The custom getter casts again on every access, so it follows any reassignment of view. A
     * view that is not an Activity throws ClassCastException here, but only when a dialog or
     * string is needed.
     */
    private val activity get() = this.view as Activity
    /**
     * Created on the first subscription. clear() in onRelease disposes everything added so far but
     * leaves the container usable, so the presenter can start new requests after release.
     */
    private val disposables by lazy { CompositeDisposable() }

    override fun showEmpty() {
        this.view.setProgressVisible(true)

        val source = RechargeRepository.observeRechargeAccounts()

        // doOnEach runs for every signal, so the spinner is hidden both when the account list
        // arrives and when the request fails. It runs before the subscriber's handlers do.
        val hideProgress = { _: Any? ->
            this.view.setProgressVisible(false)
        }

        val onResult = { data: Any? ->
            this.view.showBankAccounts(data as RechargeBankAccountListData)
        }

        // Only ApiException2 is shown to the user; any other throwable is ignored, with progress
        // already hidden. The retry lambda restarts the whole load, which adds another disposable
        // to the shared container.
        val onApiError = { e: Any? ->
            if (e is ApiException2) {
                ErrorDialogs.show(Triple(this.activity, e, this.view)) {
                    showEmpty()
                }
            }
        }

        val disposable = source
            .doOnEach(hideProgress)
            .subscribe(onResult, { onApiError(it) })

        disposables.add(disposable)
    }

    override fun showMessage(par: String) {
        this.view.setProgressVisible(true)

        // This source has no doOnEach, so progress is hidden in the success and error handlers
        // themselves.
        val source = CardObservables.basicCardInfo(par)

        val onResult = { data: Any? ->
            this.view.setProgressVisible(false)
            this.view.showPlanCard(data as PrepaidCardDetailInfoData)
        }

        // Progress is hidden before the type check, so errors that show no dialog still clear the
        // spinner.
        val onApiError = { e: Any? ->
            this.view.setProgressVisible(false)
            if (e is ApiException2) {
                ErrorDialogs.show(Triple(this.activity, e, this.view)) {
                    showMessage(par)
                }
            }
        }

        val disposable = source.subscribe(onResult, { onApiError(it) })

        disposables.add(disposable)
    }

    /**
     * Unlike the other loaders, this request toggles no progress indicator. It fetches
     * point-benefit info using the card's serviceId.
     */
    override fun showCardDetail(prepaidCardData: PrepaidCardDetailInfoData) {
        val reqData = PointBenefitInfosReqData()
        reqData.subType = QuerySubType.RECHARGER
        reqData.serviceId = prepaidCardData.serviceId
        reqData.kaId = "000000000000000"

        val source = PointApi.pointBenefitInfos(reqData)

        val onResult = { data: Any? ->
            this.view.showPointBenefits(data as PointBenefitInfosData)
        }

        val onApiError = { e: Any? ->
            if (e is ApiException2) {
                ErrorDialogs.show(Triple(this.activity, e, this.view)) {
                    showCardDetail(prepaidCardData)
                }
            }
        }

        val disposable = source.subscribe(onResult, { onApiError(it) })

        disposables.add(disposable)
    }

    /**
     * The result goes to the caller's func rather than to the view. A retry passes the same func
     * again, so func runs once for each successful attempt.
     */
    override fun showRechargeResult(func: (List<KaList>) -> Unit) {
        this.view.setProgressVisible(true)

        val source = PointsService.fetchKaList(this.activity)

        val hideProgress = { _: Any? ->
            this.view.setProgressVisible(false)
        }

        // A null kaList becomes an empty list, so func always receives a non-null List, built
        // separately from the response object.
        val onResult = { data: Any? ->
            val response = data as KaListRoot
            val kaList = response.data.kaList?.toList() ?: arrayListOf()
            func(kaList)
        }

        val onApiError = { e: Any? ->
            if (e is ApiException2) {
                ErrorDialogs.show(Triple(this.activity, e, this.view)) {
                    showRechargeResult(func)
                }
            }
        }

        val disposable = source
            .doOnEach(hideProgress)
            .subscribe(onResult, { onApiError(it) })

        disposables.add(disposable)
    }

    /**
     * The fee is requested for this exact card, amount and method. rechargeMethod is passed back
     * with the fee so the view knows which method the fee belongs to, and a retry asks for the
     * same triple again.
     */
    override fun showRechargeMethod(prepaidCardData: PrepaidCardDetailInfoData, amount: Double, rechargeMethod: RechargeMethod) {
        this.view.setProgressVisible(true)

        val source = RechargeRepository.getRechargeFee(
            prepaidCardData,
            amount,
            rechargeMethod
        )

        val hideProgress = { _: Any? ->
            this.view.setProgressVisible(false)
        }

        val onResult = { data: Any? ->
            this.view.showFeeForMethod(
                data as RechargeFeeInfo,
                rechargeMethod
            )
        }

        val onApiError = { e: Any? ->
            if (e is ApiException2) {
                ErrorDialogs.show(Triple(this.activity, e, this.view)) {
                    showRechargeMethod(prepaidCardData, amount, rechargeMethod)
                }
            }
        }

        val disposable = source
            .doOnEach(hideProgress)
            .subscribe(onResult, { onApiError(it) })

        disposables.add(disposable)
    }

    /**
     * Loads the charge limit for kaId and passes it to showChargeLimit, with the same progress and
     * retry handling as the other loaders.
     */
    override fun showError(kaId: String) {
        this.view.setProgressVisible(true)

        val source = RechargeRepository.getRechargeLimitUserInfo(kaId)

        val hideProgress = { _: Any? ->
            this.view.setProgressVisible(false)
        }

        val onResult = { data: Any? ->
            this.view.showChargeLimit(data as ChargeLimitUserData)
        }

        val onApiError = { e: Any? ->
            if (e is ApiException2) {
                ErrorDialogs.show(Triple(this.activity, e, this.view)) {
                    showError(kaId)
                }
            }
        }

        val disposable = source
            .doOnEach(hideProgress)
            .subscribe(onResult, { onApiError(it) })

        disposables.add(disposable)
    }

    /**
     * Submits the recharge itself. The emitted value is not read: any success only triggers
     * onPaymentDone.
     */
    override fun showRechargeFee(prepaidCardData: PrepaidCardDetailInfoData, amount: Double, rechargeFeeInfo: RechargeFeeInfo) {
        this.view.setProgressVisible(true)

        val source = RechargeRepository.rechargeWithKibnet(prepaidCardData, amount, rechargeFeeInfo)

        val hideProgress = { _: Any? ->
            this.view.setProgressVisible(false)
        }

        val onResult = { _: Any? ->
            this.view.onPaymentDone()
        }

        // This is the only handler that also reacts to throwables other than ApiException2,
        // offering them the same retry dialog. Retrying submits the recharge again with the same
        // card, amount and fee info.
        val onApiError = { e: Any? ->
            if (e is ApiException2) {
                // this error code gets a plain alert instead of the retry dialog
                if (e.code == "24_2000_611") {
                    // No retry action is attached on this path; the alert shows the error's own
                    // description under a fixed title.
                    this.view.showAlert(
                        this.activity.getString(StringIds.alert1_523_title),
                        e.description
                    )
                }
                else {
                    ErrorDialogs.show(Triple(this.activity, e, this.view)) {
                        showRechargeFee(prepaidCardData, amount, rechargeFeeInfo)
                    }
                }
            }
            else ErrorDialogs.show(Triple(this.activity, e, this.view)) {
                showRechargeFee(prepaidCardData, amount, rechargeFeeInfo)
            }
        }

        val disposable = source
            .doOnEach(hideProgress)
            .subscribe(onResult, { onApiError(it) })

        disposables.add(disposable)
    }

    /**
     * Disposes every request added so far, including ones started from retry dialogs, so results
     * still in flight no longer reach the view.
     */
    override fun onRelease() {
        disposables.clear()
    }
}
