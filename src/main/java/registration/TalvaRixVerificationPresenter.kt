/*
 * Presenter for card verification, calling back into a TalvaRixIssueView. showConfirmError caches
 * the wallet's prepaid card data, and showConfirmInfo then builds CVC verification data from the
 * entered card fields and hands both to the view. If showConfirmInfo runs before showConfirmError,
 * the cached data is still null. showConfirmResult sends an inquiry on the io scheduler and shows
 * the issue detail on the main thread, turning known error codes into retry prompts or alerts.
 */
package registration

import android.content.Context
import apiError.ApiException2
import io.reactivex.schedulers.Schedulers
import app.resources.StringIds
import talvarix.flow.TalvaRixFlows
import com.dorletec.konamoney.data.source.wallet.WalletCardDataRepository
import com.dorletec.konaprepaysdk.model.data.TalvaRixVerificationData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData
import com.dorletec.konamoney.dialog.ConfirmDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import app.prepay.cardverify.TalvaRixConfirmView
import app.prepay.cardverify.TalvaRixIssueView
import io.reactivex.disposables.CompositeDisposable

/**
 * SE 카드 수신 페이지 컨트롤러
 */
class TalvaRixVerificationPresenter(private var view: TalvaRixIssueView) : TalvaRixConfirmView {
    /**
     * The cast throws if the view is not a Context; it is read only for alert strings.
     */
    private val context: Context
        get() = view as Context

    private var prepaidCardData: PrepaidCardData? = null
    private val disposables by lazy { CompositeDisposable() }

    override fun showConfirmResult(data: TalvaRixVerificationData, cardNumber: PrepaidCardData?) {
        view.setProgressVisible(true)
        disposables.add(TalvaRixFlows.inquireTalvaRixInfo(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach {
                // Runs on each signal, errors included, so progress is hidden on both paths.
                view.setProgressVisible(false)
            }
            .subscribe({
                view.showIssueDetail(data, it, cardNumber)
            }, {
                // Only ApiException2 errors lead to a dialog; other failures just hide progress.
                if (it is ApiException2) {
                    if (it.code == "ERROR_NETWORK_CONNECT") {
                        view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                            override fun onPositive() {
                                // A retry resends the same data and card.
                                showConfirmResult(data, cardNumber)
                            }

                            override fun onNegative() {
                            }
                        })
                    } else if (it.code == "32_0005_SUSPENDED") {
                        // Suspended and deleted cards each get a specific title and message pair.
                        // Any other code falls through to the generic alert1_105 pair.
                        view.showAlert(context.getString(StringIds.alert1_185_title), context.getString(StringIds.alert1_185_message))
                    } else if (it.code == "32_0005_DELETED") {
                        view.showAlert(context.getString(StringIds.alert1_10002_title), context.getString(StringIds.alert1_10002_message))
                    } else {
                        view.showAlert(context.getString(StringIds.alert1_105_title), context.getString(StringIds.alert1_105_message))
                    }
                }

            }))
    }

    override fun showConfirmError() {
        // This is a snapshot taken at call time; later changes in the repository are not seen.
        prepaidCardData = WalletCardDataRepository.getInstance().prePaidCardData
    }

    override fun showConfirmInfo(
        cardNumber: String,
        expireDateMM: String,
        expireDateYY: String,
        cvc: String
    ) {
        var talvaRixVerificationData =
            TalvaRixFlows.buildCvcVerificationData(cardNumber, expireDateMM, expireDateYY, cvc)
        // Passes the cached card data, which stays null until showConfirmError has run.
        view.showIssueResult(talvaRixVerificationData, prepaidCardData)
    }
}
