/*
 * Fetches the review details of one place and passes them to a caller-supplied callback, showing
 * progress on the optional PlaceView meanwhile. No scheduler is set here, so threading is whatever
 * RequestFactory.placeStatus gives.
 */
package app.delivery5

import android.app.Activity
import apiError.ApiException2
import app.ui.shop.PlaceView
import app.ui.shop.ReviewListener
import app.main.MerchantOwnerManager
import app.prepay.delivery.RequestFactory
import app.ui2.ErrorDialogs
import com.dorletec.konaprepaysdk.model.data.LopPlaceReviewDetailListData
import io.reactivex.disposables.CompositeDisposable

class PlaceReviewPresenter(var view: ReviewListener, var context: PlaceView?) : MerchantOwnerManager() {

    private val disposables = CompositeDisposable()

    fun requestPlaceReviews(placeId: String, func: (LopPlaceReviewDetailListData) -> Unit) {
        // With a null context the progress calls are skipped.
        context?.setProgressVisible(true)

        val subscribe = RequestFactory.placeStatus(placeId)
                .doOnEach {
                    context?.setProgressVisible(false)
                }
                .subscribe({ data ->
                    func.invoke(data)
                }, { e ->
                    run {
                        // API errors show a dialog that can retry the request
                        if (e is ApiException2) {
                            // Retrying calls this method again with the same arguments, adding a
                            // new subscription; other error types only hide the progress
                            // indicator. Context must be an Activity here.
                            ErrorDialogs.show(Triple(requireActivity(), e, context)) {
                                requestPlaceReviews(placeId, func)
                            }
                        }

                    }
                })
        disposables.add(subscribe)
    }

    private fun requireActivity(): Activity {
        return context as Activity
    }

}
