package app.pointlog

import android.app.Activity
import com.dorletec.konamoney.data.source.BaseDataCallback
import com.dorletec.konamoney.data.source.transaction.TransactionDataRepository
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.enums.TransactionKind
import com.dorletec.konamoney.util.HistoryDataBuilder
import com.dorletec.konamoney.util.PaymentTypeUtils
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konaprepaysdk.enums.ConnectionType
import prepaidcard3.CardActionView
import prepaidcard3.UsageHistoryView

/**
 * Presenter of the usage detail screen: it shows the detail of the transaction log the history
 * list left in TransactionDataRepository, and runs the screen's action button (payment cancel for
 * an offline purchase, recharge cancel for the recharge kinds). The view must be the Activity.
 */
class CancelRechargePresenter(
    private val view: UsageHistoryView,
    private val isBasic: Boolean,
    private val isOwner: Boolean,
    private val isCydeTec: Boolean
) : CardActionView {

    /**
     * Throws ClassCastException when the view is not an Activity.
     */
    private val activity: Activity
        get() = view as Activity

    /**
     * The screen passes the card par and the lost-card flag; the detail itself comes from the log
     * in TransactionDataRepository, as ScreenNavigator.openUsageHistoryDetail leaves it there.
     */
    override fun showResult(cardPar: String?, isLostCard: Boolean?) {
        // Without a stored log, the screen is left unchanged.
        val log = TransactionDataRepository.getTransactionLogData() ?: return
        // Typed as not connected, as in showLoading, so both methods derive the same kind from the
        // log.
        val kind = PaymentTypeUtils.toTransactionLogType(log, ConnectionType.NOT_CONNECTED, isBasic)
        view.showUsageHistory(HistoryDataBuilder.INSTANCE.buildUsageHistory(activity, kind, log, isBasic))
    }

    /**
     * The action button. An offline purchase opens the barcode payment cancel screen; every other
     * kind that shows the button is a recharge, cancelled through the repository. A done cancel
     * closes the screen with RESULT_OK, which makes the history list (request 1021) reload.
     */
    override fun showLoading() {
        val log = TransactionDataRepository.getTransactionLogData() ?: return
        val kind = PaymentTypeUtils.toTransactionLogType(log, ConnectionType.NOT_CONNECTED, isBasic)
        if (TransactionKind.PURCHASE_OFFLINE == kind) {
            ScreenNavigator.openBarcodeCancelPayment(
                activity, TransactionDataRepository.getPrepaidCardData(), log, log.amount.toLong().toString())
            return
        }
        // Every kind other than an offline purchase is cancelled here as a recharge.
        TransactionDataRepository.getInstance().requestRechargeCancel(activity, log, object : BaseDataCallback<Any?> {
            override fun onPreExecute() {
                view.setProgressVisible(true)
            }

            override fun onPostExecute() {
                view.setProgressVisible(false)
            }

            override fun onSuccess(data: Any?) {
                // The result is set before finish, so the history list receives RESULT_OK.
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }

            override fun onFailure(errorCode: String, errorMessage: String) {
                view.showAlert(errorMessage)
            }

            override fun onNetworkConnectionError() {
                view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                    override fun onPositive() {
                        // The retry reruns the whole action and reads the log again.
                        showLoading()
                    }

                    // Declining leaves the screen unchanged.
                    override fun onNegative() {}
                })
            }
        })
    }
}
