/*
 * Loads a benefit's detail for a discount number and drives the view's progress indicator, detail
 * display, retry dialog and error display from the result. The presenter is itself the
 * ErrorMessageView, so showErrorMessage is the call that starts the fetch.
 */
package app.benefit

import android.app.Activity
import api.KonaApi
import apiError.ApiException2
import app.prepay.request.PrepayRequestFactory
import app.view.BenefitDetailView
import app.view.ErrorMessageView
import com.dorletec.konamoney.dialog.ConfirmDialog
import io.reactivex.rxjava3.disposables.CompositeDisposable

class BenefitDetailPresenter(private var view: BenefitDetailView, private val activity: Activity): ErrorMessageView {
    private val disposables by lazy { CompositeDisposable() }
    override fun showErrorMessage(discountNo: String) {
        view.setProgressVisible(true)
        PrepayRequestFactory.benefitDetail(requireActivity(), discountNo).subscribe({
            view.setProgressVisible(false)
            view.showBenefitDetail(it)
        }, {
            view.setProgressVisible(false)
            when (it) {
                is ApiException2 -> if (KonaApi.handleSpecialCode(activity, it.code) == false) {
                    if (it.code == "ERROR_NETWORK_CONNECT") {
                        view.showRetryDialog(object : ConfirmDialog.ButtonListener {
                            override fun onNegative() = Unit
                            // Positive retries the whole fetch with the same discountNo, so each
                            // retry shows the progress indicator again.
                            override fun onPositive() = showErrorMessage(discountNo)
                        })
                    } else {
                        view.showError(it.code, it.description)
                    }
                }
            }
        })
    }
    /**
     * The view must be an Activity, otherwise this cast throws ClassCastException.
     */
    private fun requireActivity(): Activity = view as Activity
    companion object {
        private val TAG = BenefitDetailPresenter::class.java.simpleName
    }
}
