/*
 * Drives the card-delivery screen by sending one server request per public method and passing the
 * result to the ShippingListView, with the progress indicator shown while the request runs. Every
 * subscription goes into one shared CompositeDisposable, so onRelease must be called when the
 * screen goes away to stop pending callbacks from reaching the view. An ApiException2 failure
 * becomes a dialog whose retry calls the same method again with the same arguments, while other
 * exception types end with no message. showChoiceDialog hands off to loadAndRun, which refreshes
 * the prospective card list before running the caller's callback.
 */
package prepay.card

import android.app.Activity
import app.cardissue.CardObservables
import app.benefit2.PopUpObservableFactory
import app.cydetec.CydeTecRepository
import app.resources.StringIds
import prepaidcard.CardObservables as ShippingObservables
import app.ui2.ErrorDialogs
import app.ui2.ResourceUtil
import apiError.ApiException2
import api.KonaApi
import talvarix.flow.TalvaRixFlows
import com.dorletec.konaprepaysdk.enums.YnStatus
import com.dorletec.konaprepaysdk.model.data.CancelIssuanceOfCardReqData
import com.dorletec.konaprepaysdk.model.data.IntegratedCardShippingListData
import com.dorletec.konaprepaysdk.model.data.IntegratedCardShippingReqData
import com.dorletec.konaprepaysdk.model.data.PersonalDeliveryShippingInfoData
import com.dorletec.konaprepaysdk.model.data.UpdateAddressOfCardDeliveryReqData
import com.dorletec.konamoney.data.jackson.BenefitPopupInfoRoot
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.util.AnalyticsLogger
import recharge2.SessionManager
import ui.shipping.PersonalDeliveryView
import ui.shipping.ShippingListView

/**
 * 카드신청 > 직접수령
 */
class CardDeliveryPresenter(private var view: ShippingListView) : PersonalDeliveryView {
    /**
     * Created on first use. onRelease clears it rather than disposing it, so it still accepts
     * subscriptions if the presenter is used again.
     */
    private val disposables by lazy { io.reactivex.disposables.CompositeDisposable() }
    /**
     * Holds the last flag passed to setRefreshEnabled. It is only written, never read.
     */
    private var inquireCnvgCards = false

    /**
     * Casts the view on every access, so the view must be an Activity or the error paths that need
     * it throw ClassCastException.
     */
    private val activity: Activity
        get() = view as Activity

    override fun showChoiceDialog(cardApplyNo: String, func: () -> Unit) {
        view.setProgressVisible(true)
        // On success the progress indicator stays on. loadAndRun hides it when the card-list
        // stream emits.
        CydeTecRepository.INSTANCE.activateIssuedCard(cardApplyNo)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ loadAndRun(func) }, {
                    // Progress is hidden for every exception type, but only an ApiException2 leads
                    // to a dialog.
                    view.setProgressVisible(false)
                    if (it is ApiException2) {
                        ErrorDialogs.show(Triple(activity, it, view), { showChoiceDialog(cardApplyNo, func) })
                    }
                })
                .apply { disposables.add(this) }
    }

    /**
     * @param cardApplyNo 카드신청번호
     * @param cnvgAspId 제휴사ID
     */
    override fun showErrorDialog(cardApplyNo: String, cnvgAspId: String) {
        view.setProgressVisible(true)
        // No schedulers are set here, so the callbacks run on whatever thread the repository
        // observable uses.
        CydeTecRepository.INSTANCE.cancelCydeTecDelivery(cardApplyNo, cnvgAspId)
                .doOnEach { view.setProgressVisible(false) }
                .subscribe({ view.showEmptyState() }, {
                    if (it is ApiException2) {
                        // If handleSpecialCode returns true, the code was already dealt with and
                        // nothing more is shown. Otherwise a network-connect failure offers a
                        // retry, and any other code shows its description in an alert.
                        if (!KonaApi.handleSpecialCode(activity, it.code)) {
                            if (it.code == "ERROR_NETWORK_CONNECT") {
                                view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                                    override fun onPositive() {
                                        showErrorDialog(cardApplyNo, cnvgAspId)
                                    }

                                    // Declining the retry leaves the screen as it is, with
                                    // progress already hidden by doOnEach.
                                    override fun onNegative() {
                                    }
                                })
                            } else {
                                view.showAlert(ResourceUtil.getString(StringIds.alert_fail_title), it.description)
                            }
                        }
                    }
                })
                .apply { disposables.add(this) }
    }

    /**
     * The callback gets null on any failure, so callers must handle a missing popup instead of
     * expecting an error.
     */
    override fun showOptionList(func: (BenefitPopupInfoRoot?) -> Unit) {
        // doOnEach also fires on completion and on error, so progress is hidden on every outcome.
        view.setProgressVisible(true)
        (PopUpObservableFactory.instance.createPopUp(activity) as io.reactivex.Observable<BenefitPopupInfoRoot>)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnEach { view.setProgressVisible(false) }
                .subscribe({ func(it) }, { func(null) })
                .apply { disposables.add(this) }
    }

    override fun showAddressEditor(tryId: String, address: String, addressDetail: String, zipCode: String, cardApplyNo: String) {
        val data = UpdateAddressOfCardDeliveryReqData().apply {
            this.tryId = tryId
            this.address = address
            detail = addressDetail
            this.zipCode = zipCode
            this.cardApplyNo = cardApplyNo
        }

        view.setProgressVisible(true)
        // On success only the loading state is shown, and the response value is not read.
        CardObservables.updateAddressOfCardDelivery(data)
                .doOnEach { view.setProgressVisible(false) }
                .subscribe({
                    view.showLoadingState()
                }, {
                    if (it is ApiException2) {
                        ErrorDialogs.show(Triple(activity, it, view), { showAddressEditor(tryId, address, addressDetail, zipCode, cardApplyNo) })
                    }
                })
                .apply { disposables.add(this) }
    }

    override fun showPhoneVerification(tryId: String, cardApplyNo: String, cardName: String) {
        val data = CancelIssuanceOfCardReqData().apply {
            this.tryId = tryId
            this.cardApplyNo = cardApplyNo
        }

        view.setProgressVisible(true)
        // The analytics event is logged only after the server confirms the cancellation, and it is
        // never logged on failure or retry.
        CardObservables.cancelCardDelivery(data)
                .doOnEach { view.setProgressVisible(false) }
                .subscribe({
                    AnalyticsLogger.INSTANCE.logEventWithParam("cancel_card_issue", "card_name", cardName)
                    view.showEmptyState()
                }, {
                    if (it is ApiException2) {
                        if (!KonaApi.handleSpecialCode(activity, it.code)) {
                            if (it.code == "ERROR_NETWORK_CONNECT") {
                                view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                                    override fun onPositive() {
                                        showPhoneVerification(tryId, cardApplyNo, cardName)
                                    }

                                    override fun onNegative() {
                                    }
                                })
                            } else {
                                view.showAlert(ResourceUtil.getString(StringIds.alert_fail_title), it.description)
                            }
                        }
                    }
                })
                .apply { disposables.add(this) }
    }

    override fun showShippingInfo(shippingData: PersonalDeliveryShippingInfoData) {
        view.setProgressVisible(true)
        // Only the card apply number from shippingData is sent. The response is ignored, and after
        // success the view gets the shippingData that was passed in.
        ShippingObservables.returnedIssueCardInfo(shippingData.issueInfo.cardApplyNo)
                .doOnEach { view.setProgressVisible(false) }
                .subscribe({
                    view.showDeliveryInfo(shippingData)
                }, {
                    if (it is ApiException2) {
                        ErrorDialogs.show(Triple(activity, it, view), { showShippingInfo(shippingData) })
                    }
                })
                .apply { disposables.add(this) }
    }

    override fun hideLoading() {
        // Unlike the other methods, this one never turns progress on. It only hides it when the
        // accounts stream emits, completes or fails.
        SessionManager.observeRechargeAccounts()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnEach { view.setProgressVisible(false) }
                .subscribe({ view.showBankAccounts(it) }, {
                    if (it is ApiException2) {
                        ErrorDialogs.show(Triple(activity, it, view), { hideLoading() })
                    }
                })
                .apply { disposables.add(this) }
    }

    /**
     * Stores the flag, builds the shipping-list request from it, and shows the returned list.
     */
    override fun setRefreshEnabled(inquireCnvgCards: Boolean) {
        this.inquireCnvgCards = inquireCnvgCards
        val data = IntegratedCardShippingReqData().apply {
            // Only a true flag sets inquireCnvgCards to Y. For false, that field keeps whatever
            // default the request object has.
            if (inquireCnvgCards) {
                cnvgAspId = "<CNVG_ASP_ID>"
                this.inquireCnvgCards = YnStatus.Y
            } else {
                cnvgAspId = "<CNVG_ASP_ID>"
            }
        }
        view.setProgressVisible(true)
        // The emitted value is cast to IntegratedCardShippingListData, so any other type ends in a
        // ClassCastException.
        ShippingObservables.integratedCardShippingList(data)
                .doOnEach { view.setProgressVisible(false)}
                .subscribe({ view.showCardShippingList(it as IntegratedCardShippingListData) }, {
                    if (it is ApiException2) {
                        // The retry uses the parameter, not the field, so it repeats exactly the
                        // same request.
                        ErrorDialogs.show(Triple(activity, it, view), { setRefreshEnabled(inquireCnvgCards) })
                    }
                })
                .apply { disposables.add(this) }
    }

    /**
     * Loads the prospective card list and, when it is not empty, clones it by PAR, then calls run
     * on the main thread once for each item the result stream emits.
     */
    private fun loadAndRun(run: () -> Unit) {
        TalvaRixFlows.prospectiveCardList()
                .doOnEach { activity.runOnUiThread { view.setProgressVisible(false) } }
                .flatMap { cards ->
                    // 카드 목록이 비어 있으면 빈 문자열만 전달
                    if (cards.isEmpty()) {
                        // Emitting an empty string keeps the stream going, so run still executes
                        // when there are no cards.
                        io.reactivex.Observable.just("")
                    } else TalvaRixFlows.cloneTalvaRixByPar(cards)
                }
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ run() })
                { throwable ->
                    if (throwable is ApiException2) {
                        // The retry repeats the whole list-and-clone chain, not just the step that
                        // failed.
                        ErrorDialogs.show(Triple(activity, throwable, view), { loadAndRun(run) })
                    }
                }
                .apply { disposables.add(this) }
    }

    /**
     * Cancels every pending request, so no callback touches the view after release.
     */
    override fun onRelease() {
        disposables.clear()
    }

    companion object {
        private val TAG = CardDeliveryPresenter::class.java.simpleName
    }
}
