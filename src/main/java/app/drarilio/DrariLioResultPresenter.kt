/*
 * Loads one transaction log entry together with the platform policies and passes both to the
 * payment result view. showTxLog builds a fresh request with descending order, runs the log and
 * policy calls on the IO scheduler, joins their results into a pair and delivers it on the main
 * thread. The progress indicator is shown before the calls and hidden on every event. onRelease
 * clears the subscriptions held in the composite. An ApiException2 either closes the activity,
 * offers a retry for network connect failures, or shows an error dialog that closes it.
 */
package app.drarilio

import android.app.Activity
import api.KonaApi
import apiError.ApiException2
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konaprepaysdk.model.data.KodPolicyPlatformData
import com.dorletec.konaprepaysdk.model.data.TransactionLogData
import com.dorletec.konaprepaysdk.model.data.TxLogReqData
import com.dorletec.konaprepaysdk.utility.KonaLog
import app.transfer.view.PaymentResultView
import app.transfer.view.TxLogPresenter
import transaction.PrepayObservables

class DrariLioResultPresenter(private var view: PaymentResultView) : TxLogPresenter {
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    /**
     * The view must be an Activity; any other implementation makes this cast throw when an error
     * path needs it.
     */
    private val activity get() = view as Activity

    override fun showTxLog(reqData: TxLogReqData) {
        // Identifiers are taken from the caller's request
        val txLogReq = TxLogReqData().apply {
            this.par = reqData.par
            this.transStartDt = reqData.transStartDt
            this.transEndDt = reqData.transEndDt
            this.orderByDirection = "DESC"
            this.nrNumber = reqData.nrNumber
        }
        view.setProgressVisible(true)
        val transactionLogCall = PrepayObservables.INSTANCE.transactionLog(txLogReq, 1,1)
        val kodPolicyCall = PrepayObservables.INSTANCE.kodPolicies()

        // The zip emits only when both calls succeed; a failure in either one goes to the error
        // handler.
        val allCall = transactionLogCall.zipWith(kodPolicyCall) { t1, t2 ->
            Pair(t1, t2)
        }
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())

        // doOnEach also fires on error, so the progress indicator is hidden in both the success
        // and the failure path.
        disposables.add(allCall.doOnEach {
            view.setProgressVisible(false)
        }.subscribe({ pair ->
            val transactionLog: TransactionLogData = (pair.first.data as MutableList<TransactionLogData>).first()
            // Limit from the first policy value, 0 when absent or not a number
            val limitDate= if(pair.second.isNotEmpty()) {
                // For example, a policy value of "30" gives 30, while "abc" throws, is logged and
                // gives 0.
                try {
                    (pair.second[0] as KodPolicyPlatformData).policyValue.toInt()
                }catch (e: Exception) {
                    KonaLog.e(e, "DrariLioResultPresenter")
                    0
                }
            } else {
                0
            }

            view.showTransactionLogItem(transactionLog, limitDate)
        }) {
            // Errors that are not ApiException2 show no dialog and leave the activity open.
            if (it is ApiException2) {
                // When the special-code handler returns true, the screen is closed.
                if (KonaApi.handleSpecialCode(activity, it.code)) {
                    activity.finish()
                } else if (it.code == "ERROR_NETWORK_CONNECT") {
                    view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                        override fun onPositive() {
                            // Retry reuses the already-filled request, so the identifiers set
                            // above carry over unchanged.
                            showTxLog(txLogReq)
                        }

                        override fun onNegative() {
                            activity.finish()
                        }
                    })
                } else {
                    view.showErrorDialog(it.code, it.errorMessage) { activity.finish() }
                }
            }
        })
    }

    override fun onRelease() {
        disposables.clear()
    }
}
