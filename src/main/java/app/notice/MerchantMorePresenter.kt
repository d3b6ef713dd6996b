/*
 * A dialog presenter that turns two background requests into results for a dialog callback (view)
 * and a host screen. showDialog gets a verification token, builds a link URL from it and passes
 * the URL to view. dismissDialog loads data and passes its count to view. Failures of type
 * ApiException2 reach the host as retry or error dialogs. Both methods add their subscription to
 * one shared CompositeDisposable.
 */
package app.notice

import android.app.Activity
import apiError.ApiException2
import io.reactivex.schedulers.Schedulers
import app.delivery3.DeliveryStaffRequests
import app.dialog2.DialogCallback
import app.dialog2.DialogView
import app.prepay.lop.LopPlaceView
import app.ui2.ErrorDialogs
import com.dorletec.konamoney.dialog.ConfirmDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class MerchantMorePresenter(private var view: DialogCallback?, private var host: LopPlaceView?) : DialogView {

    override fun showDialog(linkType: String, portalId: String, placeId: String) {
        // The login request runs on the io scheduler and its result arrives on the main thread, so
        // the callbacks can touch the UI. The emitted value becomes the verificationToken query
        // parameter.
        val disposable = DeliveryStaffRequests.externalLogin()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // 발급받은 검증 토큰으로 연결 URL 생성
                val url =
                    ("https://store-gateway.example/wallet-verify-token" +
                            "?verificationToken=${it}" +
                            "&id=$portalId" +
                            "&placeId=$placeId" +
                            "&linkType=$linkType" +
                            "&aspId=YOUR_ASP_ID")
                view?.onTextEntered(url)
            }, {
                // Only ApiException2 failures get a response; any other throwable is silently
                // dropped.
                if (it is ApiException2) {
                    if (it.code == "ERROR_NETWORK_CONNECT") {
                        // 네트워크 연결 오류 시 재시도
                        val listener = object : ConfirmDialog.ButtonListener {
                            override fun onPositive() {
                                // Retrying calls showDialog again with the same three arguments.
                                // That starts a new token request and adds another disposable.
                                showDialog(linkType, portalId, placeId)
                            }

                            override fun onNegative() {}
                        }
                        // host is nullable, so when it is null neither the retry dialog nor the
                        // error dialog appears.
                        host?.run { showRetryDialog(listener) }
                    } else {
                        host?.run { showError(it.code, it.description) }
                    }
                }
            })
        disposables.add(disposable)
    }

    override fun dismissDialog() {
        // No schedulers are set here, so this runs on whatever thread openMainScreen uses.
        val disposable = DeliveryStaffRequests.factory.openMainScreen(requireActivity())
            .subscribe({
                view?.onOptionSelected(it.data.count)
            }, {
                if (it is ApiException2) {
                    requireActivity().run {
                        // The activity, the error and the host go to ErrorDialogs as a Triple. Its
                        // callback runs dismissDialog again, which repeats the whole request.
                        ErrorDialogs.show(Triple(this, it, host)) {
                            dismissDialog()
                        }
                    }
                }
            })
        disposables.add(disposable)
    }

    /**
     * This is an unchecked cast, so it throws if host is null or is not an Activity. dismissDialog
     * therefore needs an Activity host.
     */
    private fun requireActivity() = host as Activity

    /**
     * The property is declared last, but it is initialized during construction, before any method
     * can be called.
     */
    private val disposables = CompositeDisposable()
}
