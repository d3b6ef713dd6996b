/*
 * Drives card reissuance from a confirmation screen with two requests. showLossDetail asks for the
 * cost of a REISSUE for the card token and service id and passes the result to showIssueCost.
 * showLossConfirm sends the reissuance request with the chosen delivery address. Each call turns
 * progress on, hides it on the first success or error notification, and keeps its subscription in
 * a shared CompositeDisposable that onRelease clears. The cost request hands ApiException2 to
 * ErrorDialogs with a retry callback, while the reissuance request picks a dialog by error code
 * itself.
 */
package app.zenvotro

import android.app.Activity
import api.KonaApi
import apiError.ApiException2
import app.cardissue.CardObservables
import app.tortezo.CardIssueCostView
import app.tortezo.ZenvoTroConfirmView
import com.dorletec.konamoney.data.ZenvoTroData
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konaprepaysdk.enums.PreIssuedCardMode
import com.dorletec.konaprepaysdk.model.data.AddressForIssueCardData
import com.dorletec.konaprepaysdk.model.data.CardReissuanceReqData
import com.dorletec.konaprepaysdk.model.data.CostOfCardIssueReqData
import io.reactivex.disposables.CompositeDisposable
import app.resources.StringIds
import app.ui2.ErrorDialogs

/**
 * view must be an Activity, because requireActivity casts it for strings, navigation and finish.
 */
class ReissueCardPresenter( var view: CardIssueCostView) : ZenvoTroConfirmView {

    private val disposables = lazy { CompositeDisposable() }

    override fun showLossConfirm(zenvoTroData: ZenvoTroData, deliveryAddress: AddressForIssueCardData) {
        view.setProgressVisible(true)

        // The card is identified by dcpToken, and the address fields are copied one by one from
        // the chosen delivery address.
        val data = CardReissuanceReqData()
        data.cardNo = zenvoTroData.dcpToken
        data.address = deliveryAddress.address
        data.detailAddress = deliveryAddress.detail
        data.zipcode = deliveryAddress.zipCode
        data.isHomeAddress = deliveryAddress.isHomeAddress

        val obs = CardObservables.requestCardReissuance(data)

        val disposable = obs
                .doOnEach {
                    view.setProgressVisible(false)
                }
                .subscribe(
                        {
                            // Progress was already hidden by doOnEach; hideProgress is the only
                            // success signal given to the view here.
                            view.hideProgress()
                        },
                        {
                            if (it is ApiException2) {
                                // Codes that KonaApi handles itself end here; errors that are not
                                // ApiException2 show nothing beyond hiding progress.
                                if (!KonaApi.handleSpecialCode(requireActivity(), it.code)) {
                                    if (it.code == "ERROR_NETWORK_CONNECT") {
                                        view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                                            override fun onPositive() {
                                                // Retry resends the whole request with the same card
                                                // data and address.
                                                showLossConfirm(zenvoTroData, deliveryAddress)
                                            }

                                            override fun onNegative() {

                                            }
                                        })
                                    } else if (it.code == "24_1000_210" || it.code == "68_0004_017") {
                                        // Either of the two codes leads here; one button opens
                                        // account registration and the other finishes the
                                        // activity.
                                        view.showChoiceDialog(
                                                requireActivity().getString(StringIds.alert2_108_title),
                                                requireActivity().getString(StringIds.alert2_108_message),
                                                requireActivity().getString(StringIds.cancel),
                                                requireActivity().getString(StringIds.btn_non_bank_account),
                                                object : ConfirmDialog.ButtonListener {
                                                    override fun onPositive() {
                                                        ScreenNavigator.openAccountRegistration(requireActivity())
                                                    }

                                                    override fun onNegative() {
                                                        requireActivity().finish()
                                                    }
                                                })
                                    } else if (it.code == "24_5000_160") {
                                        // Each of these two codes has its own alert; for example
                                        // code 24_1000_159 takes the next branch and shows
                                        // alert1_359.
                                        view.showAlert(
                                                requireActivity().getString(StringIds.alert1_358_title),
                                                requireActivity().getString(StringIds.alert1_358_message)
                                        )
                                    } else if (it.code == "24_1000_159") {
                                        view.showAlert(
                                                requireActivity().getString(StringIds.alert1_359_title),
                                                requireActivity().getString(StringIds.alert1_359_message)
                                        )
                                    } else {
                                        // Any other ApiException2 code ends in this dialog, whose
                                        // callback closes the screen.
                                        view.showConfirmDialog(
                                                requireActivity().getString(StringIds.alert1_352_title),
                                                requireActivity().getString(StringIds.alert1_352_message)) {
                                            requireActivity().finish()

                                        }

                                    }
                                }
                            }

                        }
                )

        // Disposed in onRelease together with the cost request subscription.
        disposables.value.add(disposable)

    }

    override fun showLossDetail(zenvoTroData: ZenvoTroData) {
        val data = CostOfCardIssueReqData()
        data.cardNo = zenvoTroData.dcpToken
        // The cost is asked for as PreIssuedCardMode.REISSUE, and serviceid is copied from the
        // loss data.
        data.issueType = PreIssuedCardMode.REISSUE

        data.serviceid = zenvoTroData.serviceId

        view.setProgressVisible(true)

        val obs = CardObservables.cardIssueCost(data)
                .doOnEach {
                    view.setProgressVisible(false)
                }

        val disposable = obs.subscribe(
                { costData ->
                    view.showIssueCost(costData!!)
                },
                {
                    // Only ApiException2 gets a dialog; ErrorDialogs receives the activity, the
                    // error and the view, plus a lambda that reruns showLossDetail with the same
                    // data.
                    if (it is ApiException2) {
                        ErrorDialogs.show(
                                Triple(requireActivity(), it, view),
                                { showLossDetail(zenvoTroData) })
                    }
                }
        )

        disposables.value.add(disposable)
    }

    override fun onRelease() {
        // Clearing disposes both in-flight requests while keeping the container usable for later
        // calls.
        disposables.value.clear()
    }

    private fun requireActivity(): Activity {
        return view as Activity
    }

}
