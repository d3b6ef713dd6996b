/*
 * Fetches affiliate point info or a card summary in the background and passes each result to the
 * view, with a progress indicator shown while a request runs. Both requests join one
 * CompositeDisposable, which onRelease clears. The view must also be an Activity, because error
 * dialogs are opened on it.
 */
package affiliate.list

import android.app.Activity
import apiError.ApiException2
import app.affiliate.AffiliatePointInfoView
import app.affiliate.AffiliatePointMessageView
import app.point.PointApi
import app.ui2.ErrorDialogs
import com.dorletec.konamoney.data.source.wallet.WalletCardDataRepository
import com.dorletec.konaprepaysdk.model.data.AffiliatePointInfoData
import com.dorletec.konaprepaysdk.model.data.KonaCardSummaryData
import prepaidcard.CardObservables

class WalletCardPresenter(private val view: AffiliatePointInfoView) : AffiliatePointMessageView {
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    override fun showMessage(allianceType: String) {
        view.setProgressVisible(true)
        disposables.add(PointApi.checkAffiliatePoint(allianceType).
                subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnEach { view.setProgressVisible(false) }
                .subscribe({ result: AffiliatePointInfoData -> view.showInfo(result) },
                        { error -> if (error is ApiException2) ErrorDialogs.show(
                                Triple(requireActivity(), error, view)) { showMessage(allianceType) } })
        )
    }

    override fun showMessageClosed() {
        view.setProgressVisible(true)

        disposables.add(CardObservables.cardSummary()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnEach { view.setProgressVisible(false) }
                .subscribe({ result: KonaCardSummaryData ->
                    WalletCardDataRepository.getInstance().konaCardSummary = result
                    view.showInfoSummary(result)
                }, { error -> if (error is ApiException2) ErrorDialogs.show(
                        Triple(requireActivity(), error, view)) { showMessageClosed() } }))
    }

    override fun onRelease() {
        // clear() disposes pending requests but leaves the container usable, so the presenter can
        // start new requests afterwards.
        disposables.clear()
    }

    private fun requireActivity() = view as Activity
}
