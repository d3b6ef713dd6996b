/*
 * Fetches a coupon detail for a product id and passes it to an ObleRiaDetailView, showing progress
 * during the request. API failures open an error dialog that offers a retry. The subscription is
 * held until onDestroy clears it. The view must be an Activity, because both the download and the
 * dialog take it.
 */
package app.pageload

import android.app.Activity
import apiError.ApiException2
import app.callback.ObleRiaDetailView
import app.callback.MessageView
import com.dorletec.konamoney.data.jackson.ObleRiaDetailDataRoot
import app.prepay.data.CouponObservables
import io.reactivex.disposables.CompositeDisposable
import app.ui2.ErrorDialogs

class ObleRiaDetailPresenter(var view: ObleRiaDetailView): MessageView {
    private val disposables by lazy { CompositeDisposable() }

    override fun showMessage(productId: String) {
        view.setProgressVisible(true)
        disposables.add(
            CouponObservables.downloadCouponWithActivity(requireActivity(), productId)
                .doOnEach { view.setProgressVisible(false) }
                .subscribe({
                    // The stream is untyped, so this cast assumes the download emits an
                    // ObleRiaDetailRoot and fails on anything else.
                    val data = (it as ObleRiaDetailDataRoot.ObleRiaDetailRoot)
                    view.onDetailLoaded(data)
                }) {
                    if (it is ApiException2) {
                        ErrorDialogs.show(Triple(requireActivity(), it, view)) {
                            showMessage(productId)
                        }
                    }
                }
        )
    }

    fun onDestroy() {
        disposables.clear()
    }

    private fun requireActivity(): Activity {
        return (view as Activity)
    }

    companion object {
        val TAG = ObleRiaDetailPresenter::class.java.simpleName
    }
}
