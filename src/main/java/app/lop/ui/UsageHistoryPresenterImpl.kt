/*
 * Sends a search text to the server and shows the returned list, and submits user information with
 * a manager config, turning server error codes into dialogs. Both methods follow one pattern: show
 * progress, run the request on the IO scheduler, switch to the main thread, hide progress on every
 * notification, then handle the result. showUserError retries through an error dialog callback.
 * showUserInfo routes its ApiException2 by code to a retry prompt or to alerts built from string
 * resources. Only ApiException2 errors produce feedback; any other throwable ends with progress
 * hidden and nothing shown.
 */
package app.lop.ui

import android.app.Activity
import android.content.Context
import apiError.ApiException2
import app.delivery3.DeliveryStaffRequests
import app.lop.view.MenuListView
import app.lop.view.UserInfoView
import app.resources.StringIds
import app.ui2.ErrorDialogs
import io.reactivex.schedulers.Schedulers
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.util.SdkGatewayKt.getServerTime
import com.dorletec.konaprepaysdk.model.data.LopManagerConfigData
import com.dorletec.konaprepaysdk.model.data.UserInformationData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class UsageHistoryPresenterImpl(var view: MenuListView?) : UserInfoView {
    private val disposables = CompositeDisposable()

    /**
     * Calls sendMobileAuth with the search text. Its result is checked with isNotEmpty to pick
     * between the two view calls.
     */
    override fun showUserError(searchText: String) {
        view?.setProgressVisible(true)

        disposables.add(
                DeliveryStaffRequests.factory.sendMobileAuth(searchText)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnEach { view?.setProgressVisible(false) }
                        .subscribe(
                                { data ->
                                    if (data.isNotEmpty()) {
                                        view?.showMenu(data)
                                    } else {
                                        // An empty result goes to showMenuEmpty instead of
                                        // reaching showMenu as an empty list.
                                        view?.showMenuEmpty()
                                    }
                                },
                                { error ->
                                    if (error is ApiException2) {
                                        // The callback retries the same request
                                        ErrorDialogs.show(Triple(requireActivity(), error, view)) {
                                            showUserError(searchText)
                                        }
                                    }
                                }
                        )
        )
    }

    /**
     * On success the view only gets showMenuLoading. On an ApiException2 the code decides the
     * reaction. "ERROR_NETWORK_CONNECT" opens a retry dialog, "82_1003_030" shows one fixed alert,
     * and "82_1003_029" and "82_1003_031" share a second alert whose message is formatted with
     * getServerTime(). Any other code shows the first alert's title above the server's own
     * description.
     */
    override fun showUserInfo(userInfoData: UserInformationData, managerConfigData: LopManagerConfigData) {
        view?.setProgressVisible(true)

        disposables.add(
                DeliveryStaffRequests.factory.setManagerConfig(userInfoData, managerConfigData)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnEach { view?.setProgressVisible(false) }
                        .subscribe(
                                { view?.showMenuLoading() },
                                { error ->
                                    if (error is ApiException2) {
                                        // Known server codes get their own alerts, others show the server's description
                                        when (error.getCode()) {
                                            "ERROR_NETWORK_CONNECT" -> view?.showRetryDialog(object : ConfirmDialog.ButtonListener {
                                                // Retrying re-enters showUserInfo with the captured
                                                // arguments, which shows progress again and adds a
                                                // new subscription to the same disposables.
                                                override fun onPositive() {
                                                    showUserInfo(userInfoData, managerConfigData)
                                                }
                                                // Declining the retry does nothing, so the view
                                                // stays as it was once progress was hidden.
                                                override fun onNegative() {}
                                            })
                                            "82_1003_030" -> view?.showAlert(
                                                    requireContext().getString(StringIds.alert1_501_title),
                                                    requireContext().getString(StringIds.alert1_501_message)
                                            )
                                            "82_1003_029",
                                            "82_1003_031" -> view?.showAlert(
                                                    requireContext().getString(StringIds.alert1_502_title),
                                                    requireContext().getString(StringIds.alert1_502_message, getServerTime())
                                            )
                                            else -> view?.showAlert(
                                                    requireContext().getString(StringIds.alert1_501_title),
                                                    error.getDescription()
                                            )
                                        }
                                    }
                                }
                        )
        )
    }


    /**
     * Both casts throw if view is null or not an Activity, and every alert and dialog path in this
     * class relies on them.
     */
    private fun requireActivity(): Activity = view as Activity
    private fun requireContext(): Context = view as Context
}
