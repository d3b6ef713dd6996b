/*
 * Drives a transaction screen whose view must also be an Activity. showPhoneError looks up a
 * result message for a non-empty dmcId and either shows it or hides loading. hideProgress zips
 * three RequestFactory streams with a policy list for the delivery service type and passes the
 * combined result to showRecentMerchants. Both show the view's progress indicator and register
 * their subscriptions in one lazily created CompositeDisposable. Neither applies schedulers, so
 * callbacks arrive on whatever thread the source streams use.
 */
package app.delivery5

import android.app.Activity
import app.account2.PrePayRx
import app.delivery3.DeliveryStaffRequests
import app.ui.shop.PhoneVerifyView
import app.ui.shop.TransactionView
import app.ui2.ErrorDialogs
import apiError.ApiException2
import com.dorletec.konamoney.enums.ServiceType
import com.dorletec.konaprepaysdk.enums.Policy
import com.dorletec.konaprepaysdk.model.data.LopPlaceRankPolicyData
import com.dorletec.konaprepaysdk.model.data.LopPlaceReviewPolicyListData
import com.dorletec.konaprepaysdk.model.data.LopUserRankPolicyData

class DmcPresenter(
    private val view: TransactionView
) : PhoneVerifyView {

    private val requireActivity: Activity
        get() = view as Activity

    private val disposables: io.reactivex.disposables.CompositeDisposable by lazy {
        io.reactivex.disposables.CompositeDisposable()
    }

    override fun showPhoneError(dmcId: String) {

        // An empty id skips the request entirely and only hides loading.
        if (dmcId.isEmpty()) {

            view.hideLoading()
            return
        }

        view.setProgressVisible(true)

        val disposable: io.reactivex.disposables.Disposable = DeliveryStaffRequests.factory.showPlaceView(requireActivity, dmcId)
            .subscribe(
                io.reactivex.functions.Consumer { message: String? ->

                    view.setProgressVisible(false)

                    // A null or empty message counts as nothing to show, so loading is hidden
                    // instead.
                    if (message.isNullOrEmpty())
                        view.hideLoading()
                    else
                        view.showTransactionResult(message, dmcId)
                },
                io.reactivex.functions.Consumer<Throwable> {
                    view.setProgressVisible(false)
                })

        disposables.add(disposable)
    }

    override fun hideProgress() {

        view.setProgressVisible(true)

        // zip waits for one item from each of the four sources and combines them in order, so one
        // failing source fails the whole call.
        val disposable = io.reactivex.Observable.zip(
            app.prepay.delivery.RequestFactory.couponList(),
            app.prepay.delivery.RequestFactory.yearList(),
            app.prepay.delivery.RequestFactory.merchantList(),
            PrePayRx.createPolicyList(Policy.ActionType.UNKNOWN, ServiceType.DELIVERY.type),
            { placePolicy: LopPlaceRankPolicyData,
              reviewPolicy: LopPlaceReviewPolicyListData,
              userPolicy: LopUserRankPolicyData,
              policyList: List<*>
              ->
                Pair(
                    Triple(placePolicy, reviewPolicy, userPolicy),
                    policyList
                )

            })
            .doOnEach {
                // Runs for every notification, including completion, so progress may be hidden
                // more than once.
                view.setProgressVisible(false)
            }
            .subscribe(
                { result: Pair<Triple<LopPlaceRankPolicyData, LopPlaceReviewPolicyListData, LopUserRankPolicyData>, List<*>> ->

                    view.showRecentMerchants(
                        result.first,
                        result.second
                    )
                },
                { e: Throwable ->

                    if (e is ApiException2) {

                        // For API errors, the dialog receives a callback that reruns hideProgress
                        // from the start, including all four requests.
                        ErrorDialogs.show(
                            Triple(requireActivity, e, view),
                            { hideProgress() })
                    }

                    // Runs for every error, whether or not it is an ApiException2.
                    view.showLoading()
                }
            )

        disposables.add(disposable)
    }

    companion object {

        val TAG: String = DmcPresenter::class.java.simpleName
    }
}
