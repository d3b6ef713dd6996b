/*
 * Sends a changed card delivery address to the server for a card reissuance and reports the
 * outcome to the view it was built with. showZenvoTroAddress copies the reissuance identifiers and
 * the chosen address into one request, shows progress and subscribes, while onComplete disposes
 * any request still pending.
 */
package app.zenvotro

import android.app.Activity
import app.cardissue.CardObservables as CardIssueObservables
import app.tortezo.ZenvoTroAddressView
import app.tortezo.ZenvoTroResultView
import apiError.ApiException2
import app.ui2.ErrorDialogs
import com.dorletec.konamoney.data.ZenvoTroData
import com.dorletec.konaprepaysdk.model.data.AddressForIssueCardData
import com.dorletec.konaprepaysdk.model.data.UpdateAddressOfCardDeliveryReqData
import io.reactivex.disposables.CompositeDisposable

class ZenvoTroDeliveryPresenter(private val view: ZenvoTroResultView) : ZenvoTroAddressView {
    private val disposables by lazy { CompositeDisposable() }

    /**
     * The view is cast on each access, so the view passed in must be an Activity or error handling
     * throws ClassCastException.
     */
    private val activity: Activity
        get() = view as Activity

    override fun showZenvoTroAddress(zenvoTroData: ZenvoTroData, deliveryAddress: AddressForIssueCardData) {
        val reqData = UpdateAddressOfCardDeliveryReqData()
        // Both identifiers stay null when reissuanceDeliveryInfoData is absent.
        reqData.tryId = zenvoTroData.reissuanceDeliveryInfoData?.tryId
        reqData.cardApplyNo = zenvoTroData.reissuanceDeliveryInfoData?.cardApplyNo
        reqData.address = deliveryAddress.address
        reqData.detail = deliveryAddress.detail
        reqData.zipCode = deliveryAddress.zipCode
        reqData.isHomeAddress = deliveryAddress.isHomeAddress

        view.setProgressVisible(true)
        // doOnEach fires on success and on error alike, so the progress indicator is hidden
        // however the call ends.
        CardIssueObservables.updateAddressOfCardDelivery(reqData)
            .doOnEach{view.setProgressVisible(false)}
            .subscribe(
                { view.showProgress() },
                { e: Throwable ->
                    if (e is ApiException2) {
                        // Only ApiException2 errors reach here, and the callback resends the same
                        // address with the same data.
                        ErrorDialogs.show(
                            Triple(activity, e, view)
                        ) { showZenvoTroAddress(zenvoTroData, deliveryAddress) }
                    }
                }
            ).also { disposables.add(it) }
    }

    fun onComplete() {
        disposables.clear()
    }
}
