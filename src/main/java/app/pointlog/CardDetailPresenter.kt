/*
 * Presenter that loads a prepaid card's point info and basic card details, passes results to the
 * PointView, and keeps the latest card detail locally and, under one condition, in
 * TransactionDataRepository. The local cardDetail is seeded from the repository at construction,
 * returned by getCardInfo, and reused when showMessage gets an empty argument. Every request joins
 * one CompositeDisposable that onRelease clears. An ApiException2 opens an error dialog whose
 * retry reruns the same method with the same argument.
 */
package app.pointlog

import android.app.Activity
import android.text.TextUtils
import apiError.ApiException2
import app.point.PointApi
import app.ui2.ErrorDialogs
import io.reactivex.schedulers.Schedulers
import com.dorletec.konamoney.data.source.transaction.TransactionDataRepository
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import prepaidcard.CardObservables
import prepaidcard3.CardDetailView
import prepaidcard3.PointView

class CardDetailPresenter(private val activity: Activity, private val view: PointView?) :
    CardDetailView {


    private val disposables by lazy {
        CompositeDisposable()
    }

    private var cardDetail: PrepaidCardDetailInfoData? = null

    companion object {
        private val TAG = CardDetailPresenter::class.java.simpleName
    }

    init {
        // cardDetail's initializer runs before this block, so the check always passes and the
        // repository value is always read.
        if (cardDetail == null) {
            cardDetail = TransactionDataRepository.getPrepaidCardDetailInfoData()
        }
    }

    override fun getCardInfo(): PrepaidCardDetailInfoData? = cardDetail

    override fun showCardNumber(cardNumber: String?) {
        if (cardNumber == null) {
            return
        }
        // Progress is shown before subscribing, and doOnEach hides it on the result or error
        // notification, before the subscribe callbacks run.
        view?.setProgressVisible(true)

        disposables.add(PointApi
            .pointInfoEx(cardNumber)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { it ->
                view?.setProgressVisible(false)
            }
            .subscribe({
                view?.showPointInfo(it)
            }, {
                // Only ApiException2 is handled, and any other error ends the request with no
                // dialog.
                when (it) {
                    is ApiException2 -> {
                        // offers a retry that repeats the same request
                        ErrorDialogs.show(
                            Triple(
                                getActivity(),
                                it,
                                view
                            )
                        ) {
                            showCardNumber(cardNumber)
                        }
                    }
                }
            }))

    }

    // the view itself is expected to be the hosting Activity
    private fun getActivity(): Activity = this.view as Activity

    override fun onRelease() {
        disposables.clear()
    }

    override fun showMessage(message: String?) {
        if (!TextUtils.isEmpty(message)) {
            // This chain sets no schedulers, so it runs on whatever threads basicCardInfo uses,
            // and progress is only hidden here.
            disposables.add(CardObservables.basicCardInfo(message!!).doOnEach {
                view?.setProgressVisible(false)
            }.subscribe({ result ->
                val it = result as PrepaidCardDetailInfoData
                // The shared copy is overwritten only when no detail was loaded yet, or when the
                // repository's card has the same par as the result, so a result for another card
                // updates only this presenter.
                if (cardDetail == null || (TransactionDataRepository.getPrepaidCardDetailInfoData().par == it.par)) {
                    TransactionDataRepository.setPrepaidCardDetailInfoData(it)
                }
                cardDetail = it
                view?.showCardInfo(it)
            }, {
                when (it) {
                    is ApiException2 -> {
                        ErrorDialogs.show(
                            Triple(
                                getActivity(),
                                it,
                                view
                            )
                        ) { showMessage(message) }
                    }
                }
            }))
        } else {
            // A null or empty message skips the request and shows the cached detail, which may
            // itself be null.
            view?.showCardInfo(cardDetail)
        }
    }

}
