/*
 * Handles prepaid-card actions that stay on the current screen: moving a balance between cards and
 * loading basic card info and details. Each action shows progress, runs its request on the io
 * scheduler and hides progress on the main thread. It then reports success or an ApiException2
 * error through the PrepaidCardDetailView. The three subscriptions are collected in a lazily
 * created CompositeDisposable.
 */
package app.prepaid

import android.app.Activity
import android.content.Context
import apiError.ApiException2
import io.reactivex.schedulers.Schedulers
import app.prepaidcard.detail.PrepaidCardDetailView
import app.prepaidcard.detail.PrepaidCardSwapView
import app.resources.StringIds
import app.ui2.ErrorDialogs
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import prepaidcard.CardObservables
import recharge2.SessionManager as RechargeRepository

/**
 * [선불카드] 액션 이벤트 처리
 * 화면 전환없이 수행되는 이벤트 정의
 */
internal class PrepaidCardPresenter(private val view: PrepaidCardDetailView): PrepaidCardSwapView {

    /**
     * Both getters cast the view, so the PrepaidCardDetailView passed in must also be a Context
     * and an Activity.
     */
    private val requireContext: Context
        get() = view as Context

    private val requireActivity: Activity
        get() = view as Activity

    private val disposables by lazy { CompositeDisposable() }

    /**
     * @param fromCardData 출금카드 정보
     * @param amount 이체금액
     * @param toCardData 입금카드 정보
     * @param cardId 입금카드 ID
     */
    override fun showSwapConfirm(fromCardData: PrepaidCardDetailInfoData, amount: Double, toCardData: PrepaidCardDetailInfoData, cardId: String) {
        view.setProgressVisible(true)

        // doOnEach runs for every notification, including the error. This means the progress
        // indicator is already hidden when either subscribe branch runs.
        val disposable = RechargeRepository.moveBalanceToCard(fromCardData, amount, toCardData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({
                AnalyticsLogger.INSTANCE.logEventWithParam("move_money", "content_type", "basic")
                view.showToast(requireContext.getString(StringIds.toast_67))
                view.hideDetail()
            }, {
                if (it is ApiException2) {
                    // This one error code gets a confirm dialog, and its action switches the view
                    // to the empty-detail state. Every other ApiException2 code goes to showError.
                    if (it.code == "50_2000_200") {
                        view.showConfirmDialog(
                            requireContext.getString(StringIds.alert1_509_title),
                            requireContext.getString(StringIds.alert1_509_message),
                            { view.showDetailEmpty() }
                        )
                    } else {
                        view.showError(it.code, it.description)
                    }
                }
            })
        disposables.add(disposable)
    }

    /**
     * 기본카드 상세정보 조회
     */
    override fun showSwapDone() {
        view.setProgressVisible(true)

        val disposable = CardObservables.basicCardDetail()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({
                      // The emitted item is cast to PrepaidCardDetailInfoData before it is shown.
                      view.showCardDetail(it as PrepaidCardDetailInfoData)
            }, {
                if (it is ApiException2) {
                    // The retry callback calls showSwapDone again, so the progress indicator
                    // reappears and the detail request repeats.
                    ErrorDialogs.show(Triple(requireActivity, it, view)) { showSwapDone() }
                }
            })
        disposables.add(disposable)
    }

    /**
     * 기본카드 정보 조회즉시, 기본카드 상세정보 조회(잔액조회)
     * @param optionCardPar operationCard
     */
    override fun showSwapError(optionCardPar:String) {
        view.setProgressVisible(true)

        // The outer subscribeOn makes basicCardInfo subscribe on io. Its result is shown on the
        // main thread, and then the chain switches to basicCardDetail. Only that detail result
        // reaches the final subscribe.
        val disposable = CardObservables.basicCardInfo(optionCardPar)
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                // This runs inside flatMap, after observeOn, so it executes on the main thread.
                view.showCardAction(it as PrepaidCardDetailInfoData)
                // The inner subscribeOn moves the detail request back onto io, because the flatMap
                // lambda itself runs on the main thread.
                CardObservables.basicCardDetail().subscribeOn(Schedulers.io())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({
                // The balance detail is shown after progress has been hidden by doOnEach.
                view.showCardDetail(it as PrepaidCardDetailInfoData)
            }, {
            })
        disposables.add(disposable)
    }
}
