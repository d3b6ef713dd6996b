/*
 * Runs card verification for a view: card details, a barcode or an NFC tag are each looked up
 * through TalvaRixObservables on the io scheduler, with progress shown until a result or error
 * arrives on the main thread, and the result goes to showVerificationData. showVerificationResult
 * then inquires the verified data, fetches extra par info only for one product kind, and passes
 * both results to showInquiryResult. Every subscription joins one CompositeDisposable that
 * dispose() clears. Failures open dialogs whose retry actions re-run the same call with the same
 * arguments.
 */
package app.cardregistration

import android.app.Activity
import android.content.Context
import android.nfc.Tag
import apiError.ApiException2
import app.talvarix.rx.TalvaRixObservables
import app.resources.StringIds
import app.resources.WalletDialogView
import app.ui2.ErrorDialogs
import io.reactivex.schedulers.Schedulers
import card.TalvaRixVerificationListener
import card.TalvaRixVerificationView
import talvarix.flow.TalvaRixFlows
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konaprepaysdk.model.data.TalvaRixInquiryInfoResult
import com.dorletec.konaprepaysdk.model.data.TalvaRixVerificationData
import com.dorletec.konaprepaysdk.model.data.CnvgParSimpleInfo
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class ShowPaymentPresenter(var view: TalvaRixVerificationView?) : TalvaRixVerificationListener {

    /**
     * Created lazily on the first add or clear. It is cleared rather than disposed, so
     * subscriptions added after dispose() still run.
     */
    private val disposables by lazy { CompositeDisposable() }

    /**
     * Assigned inside flatMap before the inner observable emits, so the success callback of
     * showVerificationResult can read it. Reading it before any inquiry has emitted throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var talvaRixInquiryInfoResult: TalvaRixInquiryInfoResult

    /**
     * Unchecked casts, read only in the error paths. They throw ClassCastException if view is null
     * or is not an Activity or Context.
     */
    private val activity
        get() = view as Activity

    private val context
        get() = view as Context

    /**
     * doOnEach fires on onNext, onError and onComplete, so progress is hidden on both outcomes,
     * possibly more than once. Errors that are not ApiException2 reach the when with no branch and
     * show nothing.
     */
    override fun submitTalvaRixInfo(cardNumber: String, expireDate: String, cvc: String) {
        (view as? WalletDialogView)?.setProgressVisible(true)

        TalvaRixObservables.fromCardNumber(cardNumber, expireDate, cvc)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { (view as? WalletDialogView)?.setProgressVisible(false) }
                .subscribe({
                    (view as? TalvaRixVerificationView)?.showVerificationData(it)
                }, {
                    when (it) {
                        is ApiException2 -> ErrorDialogs.show(Triple(activity, it, view), PayRetryAction(cardNumber, expireDate, cvc))
                    }
                })
                .let(disposables::add)
    }

    override fun getTalvaRixVerificationDataFromBarcode(barCode: String) {
        (view as? WalletDialogView)?.setProgressVisible(true)

        TalvaRixObservables.fromBarcode(barCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { (view as? WalletDialogView)?.setProgressVisible(false) }
                .subscribe({
                    (view as? TalvaRixVerificationView)?.showVerificationData(it)
                }, {
                    // Code "30_1000" gets a fixed alert with no retry. Any other API error opens
                    // the shared error dialog with a retry that resubmits the same barcode.
                    when (it) {
                        is ApiException2 -> when (it.code) {
                            "30_1000" -> (view as? WalletDialogView)?.showAlert(context.getString(StringIds.alert1_105_title), context.getString(StringIds.alert1_105_message))
                            else -> ErrorDialogs.show(Triple(activity, it, view), BarcodeRetryAction(barCode))
                        }
                    }
                })
                .let(disposables::add)
    }

    override fun getTalvaRixVerificationDataFromNfc(nfcTag: Tag) {
        (view as? WalletDialogView)?.setProgressVisible(true)

        TalvaRixObservables.fromNfc(nfcTag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { (view as? WalletDialogView)?.setProgressVisible(false) }
                .subscribe({
                    (view as? TalvaRixVerificationView)?.showVerificationData(it)
                }, {
                    when (it) {
                        is ApiException2 -> ErrorDialogs.show(Triple(activity, it, view), NfcRetryAction(nfcTag))
                    }
                })
                .let(disposables::add)
    }

    override fun showVerificationResult(talvaRixVerificationData: TalvaRixVerificationData) {

        (view as? WalletDialogView)?.setProgressVisible(true)

        TalvaRixFlows.inquireTalvaRixInfo(talvaRixVerificationData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    talvaRixInquiryInfoResult = it
                    if (it.isCydeTecProduct) {
                        TalvaRixFlows.simpleInfoObservable(it.par)
                    } else {
                        Observable.just(CnvgParSimpleInfo())
                    }
                }
                .doOnEach { (view as? WalletDialogView)?.setProgressVisible(false) }
                .subscribe({
                    (view as? TalvaRixVerificationView)?.showInquiryResult(talvaRixVerificationData, talvaRixInquiryInfoResult, it)
                }, {
                    when {
                        (it is ApiException2) -> {
                            // A network failure offers a confirm dialog that repeats the whole
                            // inquiry. The suspended and deleted codes each have their own alert,
                            // and every other API code falls back to the generic alert.
                            when (it.code) {
                                "ERROR_NETWORK_CONNECT" -> (view as? WalletDialogView)?.showRetryDialog(PaymentRetryCallback(talvaRixVerificationData))
                                "32_0005_SUSPENDED" -> (view as? WalletDialogView)?.showAlert(context.getString(StringIds.alert1_185_title), context.getString(StringIds.alert1_185_message))
                                "32_0005_DELETED" -> (view as? WalletDialogView)?.showAlert(context.getString(StringIds.alert1_10002_title), context.getString(StringIds.alert1_10002_message))
                                else -> (view as? WalletDialogView)?.showAlert(context.getString(StringIds.alert1_105_title), context.getString(StringIds.alert1_105_message))
                            }

                        }
                    }
                })
                .let(disposables::add)
    }

    /**
     * Cancels in-flight requests so their callbacks do not reach a finished view. The composite
     * stays usable afterwards.
     */
    fun dispose() {
        disposables.clear()
    }

    /**
     * Each retry action keeps the original arguments and calls the entry point again, which starts
     * a new subscription in the same composite.
     */
    private inner class NfcRetryAction(val nfcTag: Tag) : () -> Unit {
        override fun invoke() {
            getTalvaRixVerificationDataFromNfc(nfcTag)
        }
    }

    private inner class BarcodeRetryAction(val barCode: String) : () -> Unit {
        override fun invoke() {
            getTalvaRixVerificationDataFromBarcode(barCode)
        }
    }

    private inner class PayRetryAction(val cardNumber: String, val expireDate: String, val cvc: String) : () -> Unit {
        override fun invoke() {
            submitTalvaRixInfo(cardNumber, expireDate, cvc)
        }
    }

    private inner class PaymentRetryCallback(private val talvaRixVerificationData: TalvaRixVerificationData) : ConfirmDialog.ButtonListener {
        override fun onPositive() {
            this@ShowPaymentPresenter.showVerificationResult(talvaRixVerificationData)
        }

        /**
         * Declining the network retry takes no action, so the verification data is not inquired
         * again.
         */
        override fun onNegative() {

        }
    }

}
