/*
 * Loads card and service details for the card reissue screen and submits the reissue request,
 * handing results to the view or to caller-supplied callbacks. Each request shows the view's
 * progress indicator, hides it on any outcome, and is added to one CompositeDisposable that
 * onRelease clears. ApiException2 errors go to ErrorDialogs with a callback that repeats the same
 * call with the same arguments, though reissueCard checks several specific codes first. The view
 * must be an Activity, because error handling casts it.
 */
package app.zenvotro

import android.app.Activity
import app.cardissue.CardObservables as CardIssueObservables
import app.tortezo.CardIssueMessageView
import app.resources.Listener
import app.resources.R
import apiError.ApiException2
import api.KonaApi
import app.ui2.ErrorDialogs
import com.dorletec.konamoney.data.ZenvoTroData
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konaprepaysdk.model.data.CardBasicInfoData
import com.dorletec.konaprepaysdk.model.data.CardReissuanceReqData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData
import com.dorletec.konaprepaysdk.model.data.ReissuanceGroupItem
import com.dorletec.konaprepaysdk.model.data.SimpleServiceInfoV2Data
import io.reactivex.disposables.CompositeDisposable
import prepaidcard.CardObservables

class ZenvoTroPresenter(private val view: CardIssueMessageView) : Listener {
    /**
     * Created on first use; clear() disposes what it holds but leaves the container usable for
     * later requests.
     */
    private val disposables by lazy { CompositeDisposable() }

    private val activity: Activity
        get() = view as Activity

    /**
     * Fetches basic card info for par and passes it to func, which runs only on success.
     */
    fun fetchParAndShow(par: String, func: (PrepaidCardDetailInfoData) -> Unit) {
        view.setProgressVisible(true)
        CardObservables.basicCardInfo(par)
            .doOnEach{view.setProgressVisible(false)}
            .subscribe(
                { zenvoTroData: PrepaidCardDetailInfoData -> func.invoke(zenvoTroData) },
                { t: Throwable ->
                    if (t is ApiException2) {
                        ErrorDialogs.show(
                            Triple(
                                activity,
                                t,
                                view
                            )
                        ){ fetchParAndShow(par, func) }
                    }
                }).also { disposables.add(it) }
    }

    fun fetchServiceForLowestPriority(
        zenvoTroData: ZenvoTroData,
        func: (SimpleServiceInfoV2Data?, String, String) -> Unit
    ) {
        // Null when reissuableCardData or its group info is missing, which is treated like an
        // empty list.
        val items = zenvoTroData.reissuableCardData?.cydeTecServiceGroupInfo?.items
        if (!items.isNullOrEmpty()) {
            // the item with the smallest priority value is requested
            val item : ReissuanceGroupItem? = items.minByOrNull { it.priority }
            // minByOrNull keeps the first of equal minimums, e.g. priorities 3, 1, 1 select the
            // second item.
            if (item != null) {
                view.setProgressVisible(true)
                // Here the name and image URL given to func come from the fetched service, not
                // from zenvoTroData.
                CardObservables.instance.serviceBasicInfo(item.serviceId)
                    .doOnEach{view.setProgressVisible(false)}
                    .subscribe(
                        { it ->
                            func.invoke(
                                it,
                                it.serviceName,
                                it.serviceImgUrl
                            ) },
                        { t: Throwable ->
                            if (t is ApiException2) {
                                ErrorDialogs.show(
                                    Triple(
                                        activity,
                                        t,
                                        view
                                    )
                                ){ fetchServiceForLowestPriority(zenvoTroData, func) }
                            }
                        }).also { disposables.add(it) }
            }
        } else {
            // With no items no request is made, and func gets null plus the card's own service
            // name and image URL, so callers must accept a null info object.
            func.invoke(null, zenvoTroData.serviceName, zenvoTroData.serviceImageUrl)
        }
    }

    /**
     * Same lookup as the lowest-priority branch but for an explicit id, and func always gets the
     * name and image URL from the response.
     */
    fun fetchServiceInfo(serviceId: String, func: (SimpleServiceInfoV2Data?, String, String) -> Unit)  {
        view.setProgressVisible(true)
        CardObservables.instance.serviceBasicInfo(serviceId)
            .doOnEach{view.setProgressVisible(false)}
            .subscribe(
                { it -> func.invoke(
                    it,
                    it.serviceName,
                    it.serviceImgUrl ) },
                { t: Throwable ->
                    if (t is ApiException2) {
                        ErrorDialogs.show(
                            Triple(
                                activity,
                                t,
                                view
                            )
                        ){ fetchServiceInfo(serviceId, func) }
                    }
                }).also { disposables.add(it) }
    }

    fun reissueCard(zenvoTroData: ZenvoTroData) {
        view.setProgressVisible(true)

        // The request uses the card's dcpToken as the card number and asks for no delivery.
        val reqData = CardReissuanceReqData().apply {
            cardNo = zenvoTroData.dcpToken
            isDeliveryRequired = false
        }

        // 카드 재발급 신청
        CardIssueObservables.requestCardReissuance(reqData)
                .doOnEach{view.setProgressVisible(false)}
                .subscribe(
                        { cardInfo: CardBasicInfoData ->
                            view.showMessage(cardInfo.par)
                        },
                        { e: Throwable ->
                            if (e is ApiException2) {
                                // Reads the casting getter once into a local that all branches
                                // below share.
                                val activity = activity
                                // Codes handled by KonaApi.handleSpecialCode end processing here,
                                // so that check takes priority over every branch below.
                                if (KonaApi.handleSpecialCode(activity, e.code)) {
                                    return@subscribe
                                }

                                // A network connection failure offers a retry that resubmits the
                                // same request, and declining does nothing.
                                if (e.code == "ERROR_NETWORK_CONNECT") {
                                    view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                                        override fun onPositive() {
                                            reissueCard(zenvoTroData)
                                        }

                                        override fun onNegative() {}
                                    })
                                } else if (e.code == "24_5000_160") {
                                    // These two codes get fixed alert texts and no retry.
                                    view.showAlert(
                                            activity.getString(R.string.alert1_358_title),
                                            activity.getString(R.string.alert1_358_message))
                                } else if(e.code == "24_1000_159") {
                                    view.showAlert(
                                        activity.getString(R.string.alert1_359_title),
                                        activity.getString(R.string.alert1_359_message)
                                    )
                                } else {
                                    // Any other ApiException2 falls through to the generic dialog,
                                    // whose callback repeats the reissue.
                                    ErrorDialogs.show(
                                            Triple(activity, e, view)
                                    ) { reissueCard(zenvoTroData) }
                                }
                            }
                        }
                ).also { disposables.add(it) }
    }

    /**
     * Must be called when the screen is released, otherwise pending requests can still call back
     * into the view.
     */
    override fun onRelease() {
        disposables.clear()
    }
}
