/*
 * Presenter between a card-inquiry view and the wallet card repository. Barcode, NFC and manual
 * card entry each produce TalvaRix verification data, which is handed to the view's
 * showInquiryResult together with the cached prepaidCard and the matching InputMethod.
 * showVerificationResult sends verification data for an inquiry and passes the result to
 * showInquiryDetail. Each repository callback toggles progress and offers a retry dialog on
 * network errors that reruns the same call, and some error codes map to fixed alerts. The view is
 * nullable and cleared by onRelease, after which view calls are skipped through safe calls.
 */
package registration

import android.app.Activity
import android.content.Context
import android.nfc.Tag
import talvarix.flow.TalvaRixFlows
import app.prepay.cardverify.TalvaRixInquiryView
import app.prepay.cardverify.TalvaRixScanView
import com.dorletec.konamoney.data.source.BaseDataCallback
import com.dorletec.konamoney.data.source.wallet.WalletCardDataRepository
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.enums.InputMethod
import com.dorletec.konaprepaysdk.model.data.TalvaRixInquiryInfoResult
import com.dorletec.konaprepaysdk.model.data.TalvaRixVerificationData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData
import app.resources.StringIds
import app.resources.WalletDialogView

class WalletCardPresenter(private var view: TalvaRixInquiryView?) : TalvaRixScanView {
    /**
     * Singleton used for the inquiry call; the barcode, NFC and scan-failure paths call
     * getInstance() again rather than reading this field.
     */
    private val repository : WalletCardDataRepository
    /**
     * Set only by showScanFailure and passed with every showInquiryResult, so it stays null until
     * that method has run.
     */
    private var prepaidCard : PrepaidCardData? = null

    /**
     * Cast on every read; it throws if view is null or not an Activity, so showVerificationResult,
     * which reads it, needs a live view.
     */
    private val activity: Activity
        get() = view as Activity

    private val context: Context
        get() = view as Context

    init {
        repository = WalletCardDataRepository.getInstance()
    }

    override fun showVerificationResult(verificationData: TalvaRixVerificationData, card: PrepaidCardData?, inputMethod: InputMethod) {
        verificationData.setSecureKeyboard(true)
        (view as? WalletDialogView?)?.setProgressVisible(true)
        // Progress is shown before the call as well as in onPreExecute. Progress, retry and alert
        // UI reach the view only when it also implements WalletDialogView.
        repository.getTalvaRixInquiryInfo(activity,
                verificationData,
                object : BaseDataCallback<Any?> {
                    override fun onSuccess(response: Any?) {
                        // The cast throws if the repository hands back another type; only
                        // TalvaRixInquiryInfoResult is expected here.
                        response as TalvaRixInquiryInfoResult

                        view?.showInquiryDetail(
                                verificationData, response,
                                card, inputMethod)
                    }

                    override fun onPreExecute() {
                        (view as? WalletDialogView?)?.setProgressVisible(true)
                    }

                    override fun onPostExecute() {
                        (view as? WalletDialogView?)?.setProgressVisible(false)
                    }

                    // Retry reruns showVerificationResult with the same data, card and input
                    // method; declining does nothing and leaves the view as it is.
                    override fun onNetworkConnectionError() {
                        (view as? WalletDialogView?)?.showRetryDialog(object : ConfirmDialog.ButtonListener {
                            override fun onPositive() {
                                showVerificationResult(verificationData, card, inputMethod)
                            }

                            override fun onNegative() {

                            }
                        })
                    }

                    override fun onFailure(errorCode: String, errorMessage: String) {
                        // The two 32_0005 codes show fixed localized alerts, for example SUSPENDED
                        // uses the alert1_185 strings. Any other code goes to the view's
                        // showInquiryError.
                        if (errorCode == "32_0005_SUSPENDED") {
                            (view as? WalletDialogView?)?.showAlert(
                                    context.getString(StringIds.alert1_185_title),
                                    context.getString(StringIds.alert1_185_message)
                            )
                        } else if (errorCode == "32_0005_DELETED") {
                            (view as? WalletDialogView?)?.showAlert(
                                    context.getString(StringIds.alert1_10002_title),
                                    context.getString(StringIds.alert1_10002_message)
                            )
                        } else {
                            view?.showInquiryError(errorCode, errorMessage)
                        }
                    }
                }
        )

    }

    /**
     * On success the view gets the parsed data with InputMethod.BARCODE and the cached
     * prepaidCard, which is null if showScanFailure never ran.
     */
    override fun getTalvaRixVerificationDataFromBarcode(barCode: String) {
        WalletCardDataRepository.getInstance().getTalvaRixVerificationDataFromBarcode(barCode, object : BaseDataCallback<Any?> {
            override fun onSuccess(response: Any?) {
                response as TalvaRixVerificationData
                view?.showInquiryResult(response, prepaidCard, InputMethod.BARCODE)
            }

            override fun onPreExecute() {
                (view as? WalletDialogView?)?.setProgressVisible(true)
            }

            override fun onPostExecute() {
                (view as? WalletDialogView?)?.setProgressVisible(false)
            }

            override fun onNetworkConnectionError() {
                (view as? WalletDialogView?)?.showRetryDialog(object : ConfirmDialog.ButtonListener {
                    override fun onPositive() {
                        // Retry repeats the barcode lookup with the same barCode string.
                        getTalvaRixVerificationDataFromBarcode(barCode)
                    }

                    override fun onNegative() {

                    }
                })
            }

            override fun onFailure(errorCode: String, errorMessage: String) {
                // Code 30_1000 gets a fixed alert; every other failure goes to showError, unlike
                // the inquiry path, which uses showInquiryError.
                if (errorCode == "30_1000") {
                    (view as? WalletDialogView?)?.showAlert(
                            context.getString(StringIds.alert1_105_title),
                            context.getString(StringIds.alert1_105_message)
                    )
                } else (view as? WalletDialogView?)?.showError(errorCode, errorMessage)
            }
        })
    }

    override fun getTalvaRixVerificationDataFromNfc(nfcTag: Tag) {
        WalletCardDataRepository.getInstance().getTalvaRixVerificationDataFromNfc(nfcTag, object : BaseDataCallback<Any?> {
            override fun onSuccess(response: Any?) {
                // This is a nullable cast, so a null response reaches showInquiryResult instead of
                // throwing, unlike the barcode path.
                response as TalvaRixVerificationData?
                view?.showInquiryResult(response, prepaidCard, InputMethod.NFC)
            }

            override fun onPreExecute() {
                (view as? WalletDialogView?)?.setProgressVisible(true)
            }

            override fun onPostExecute() {
                (view as? WalletDialogView?)?.setProgressVisible(false)
            }

            override fun onNetworkConnectionError() {
                (view as? WalletDialogView?)?.showRetryDialog(object : ConfirmDialog.ButtonListener {
                    override fun onPositive() {
                        // Retry repeats the lookup with the same Tag object.
                        getTalvaRixVerificationDataFromNfc(nfcTag)
                    }

                    override fun onNegative() {

                    }
                })
            }

            override fun onFailure(errorCode: String, errorMessage: String) {
                (view as? WalletDialogView?)?.showError(errorCode, errorMessage)
            }
        })
    }

    override fun showScanFailure() {
        // Only copies the repository's current prepaid card into prepaidCard for later results; it
        // shows nothing itself.
        prepaidCard = WalletCardDataRepository.getInstance().prePaidCardData
    }

    override fun showCardInfo(
            cardNumber: String,
            expireDateMM: String,
            expireDateYY: String,
            cvc: String
    ) {
        // Manual entry builds the verification data locally with no repository call, so no
        // progress, retry or error handling runs on this path.
        val verificationData = TalvaRixFlows.buildCvcVerificationData(cardNumber, expireDateMM, expireDateYY, cvc)
        view?.showInquiryResult(verificationData, prepaidCard, InputMethod.MANUALINSERT)
    }

    override fun onRelease() {
        // After this, callbacks skip the view because every view call uses a safe call, which also
        // skips evaluating the context arguments of the alerts.
        view = null
    }

}
