/*
 * Loads one transaction log for the given request data and hands it to the detail view. A progress
 * indicator shows while the request runs, and an API failure brings up an error dialog that can
 * retry. onDestroy drops any pending request.
 */
package app.delivery4

import android.app.Activity
import app.prepay.delivery.RequestFactory
import app.ui2.ErrorDialogs
import app.view2.TxLogDetailView
import app.view2.TxLogView
import apiError.ApiException2
import com.dorletec.konaprepaysdk.model.data.TransactionLogData
import com.dorletec.konaprepaysdk.model.data.TxLogReqData
import io.reactivex.disposables.CompositeDisposable

public class TxLogPresenter(private var view: TxLogDetailView) : TxLogView {

    private val disposables: CompositeDisposable = CompositeDisposable()

    override fun requestTxLog(reqData: TxLogReqData) {
        view.setProgressVisible(true)

        with(reqData, {
            // Only the first element of the returned page is shown, so the result must contain at
            // least one log.
            disposables.add(RequestFactory.transactionLog(par, nrNumber, orderId, 1, 1, transStartDt, transEndDt)
                    .doOnEach { view.setProgressVisible(false) }
                    .subscribe({ pageInfo -> val list = (pageInfo as com.dorletec.konamoney.data.PageInfoData).data as MutableList<TransactionLogData>; view.showTxLog(list.first()) }, {
                        // Errors other than ApiException2 show nothing, and the request is not
                        // retried.
                        if (it is ApiException2) {
                            ErrorDialogs.show(Triple(getActivity(), it, view)) { requestTxLog(reqData) }
                        }
                    })
            )
        })
    }

    private fun getActivity(): Activity = view as Activity

    fun onDestroy() = disposables.clear()
}
