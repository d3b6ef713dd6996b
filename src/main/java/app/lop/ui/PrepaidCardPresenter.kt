/*
 * Shows a notice for the user's favorite prepaid card. showConfirm reads the saved card id and
 * loads the prepaid card list on an io thread. On the main thread it passes the view either that
 * card's masked identifier or, when nothing matches, the device id. The view is cast to Context
 * for preferences and to Activity for error dialogs, and a lifecycle observer clears subscriptions
 * and drops the view on destroy. An ApiException2 opens a dialog whose retry calls showConfirm
 * again.
 */
package app.lop.ui

import android.app.Activity
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import apiError.ApiException2
import app.card.rx2.ObservableFactory
import com.dorletec.konamoney.util.CardMaskUtils
import com.dorletec.konamoney.util.SdkGatewayKt
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData
import app.resources.SharedPrefs
import app.lop.view.ConfirmView
import app.lop.view.ErrorView
import app.ui2.ErrorDialogs

// 선불 카드 목록을 조회해 즐겨찾기 카드 정보와 에러 처리를 관리하는 프레젠터.
class PrepaidCardPresenter(private var view: ErrorView?) : ConfirmView {
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    /**
     * The observer is registered only when the view is a LifecycleOwner; otherwise nothing clears
     * the disposables or the view reference.
     */
    init {
        (view as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                disposables.clear()
                // Once the view is dropped, every later view?. call in this presenter does
                // nothing.
                view = null
            }
        })
    }

    private val context: Context get() = view as Context
    private val activity: Activity get() = view as Activity

    // 선불 카드 목록을 조회하고 기본 카드 정보를 확인한다.
    override fun showConfirm() {
        // 사용자가 지정한 기본 카드 식별자.
        val cardId = SharedPrefs.getString(context, "name.card", "key.favorite.card")

        // 카드 목록 조회 시작을 알린다.
        view?.setProgressVisible(true)

        // 선불카드 목록을 조회한다.
        val observable = ObservableFactory.prepaidCardList()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())

        val d = observable
            .doOnEach { view?.setProgressVisible(false) }
            .subscribe({ cards ->
                // 기본 카드와 일치하는 카드를 찾아 뷰에 전달하고, 없으면 기본값을 전달한다.
                class CardListHandler(
                    private val cardId: String?,
                    private val presenter: PrepaidCardPresenter
                ) {
                    fun handleCards(cards: List<PrepaidCardData>) {
                        // Returns on the first card whose id equals the saved one, so any later
                        // duplicates are ignored.
                        for (card in cards) {
                            if (card.cardId == cardId) {
                                presenter.view?.showNotice(CardMaskUtils.maskCardIdentifier(card))
                                return
                            }
                        }

                        // Reached when the list is empty or no card matches the saved id.
                        presenter.view?.showNotice(SdkGatewayKt.getDeviceId())
                    }
                }

                CardListHandler(cardId, this).handleCards(cards)
            }, { error ->
                // 조회 실패 시 API 예외이면 재시도 액션을 함께 등록한다.
                fun onError(error: Throwable) {
                    // Other errors only hide progress, through doOnEach, and show no dialog.
                    if (error is ApiException2) {
                        ErrorDialogs.show(Triple(activity, error, view)) { showConfirm() }
                    }
                }

                onError(error)
            })
        disposables.add(d)
    }
}
