/*
 * Runs place-management requests with RxJava and sends the results to two screens: the config
 * view, and the host, which also provides the Activity for error dialogs. Each request follows one
 * pattern: show the host's progress, subscribe on io, observe on the main thread, hide progress on
 * any event, pass success to a view, and on ApiException2 open ErrorDialogs with a lambda that
 * repeats the same call with the same arguments. Most write operations finish by calling
 * showErrorMessage, which reloads the place menu and records placeId for later portal links. All
 * subscriptions sit in one CompositeDisposable, which onRelease clears.
 */
package app.lop.ui

import android.app.Activity
import android.content.Context
import android.util.Pair
import apiError.ApiException2
import account.RequestFactory
import com.dorletec.konaprepaysdk.enums.LopDeliveryType
import com.dorletec.konaprepaysdk.model.data.LopAlarmIntervalData
import com.dorletec.konaprepaysdk.model.data.LopManagerConfigData
import com.dorletec.konaprepaysdk.model.data.LopPlaceData
import com.dorletec.konaprepaysdk.model.data.UserInformationData
import delivery.DeliveryApi
import app.ui2.ErrorDialogs
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import app.prepay.delivery.RequestFactory as PlaceMenuApi
import app.prepay.lop.LopPlaceView
import app.delivery3.DeliveryStaffRequests
import app.lop.view.ConfigView
import app.lop.view.OrderServiceView

/**
 * Both collaborators are nullable and are reached through safe calls, except in requireActivity
 * and requireContext, which cast host directly.
 */
class LopPresenter(private var view: ConfigView?, private var host: LopPlaceView?) :
    OrderServiceView {
    /**
     * Holds every in-flight subscription so that onRelease can cancel them together.
     */
    private val disposables = CompositeDisposable()
    /**
     * Last place id passed to showErrorMessage or showMenuList; checkPortalUrl reads it when
     * building links, so it holds its initial value until one of those runs.
     */
    private var placeId = ""
    /**
     * Fetches an external login token, builds a portal URL from the token, portalId, the stored
     * placeId and linkType, and passes the text to view.showMessage. For example, linkType "PO"
     * with isOperation true adds "&subType=holiday", and any other linkType adds nothing.
     */
    override fun checkPortalUrl(portalId: String, linkType: String, isOperation: Boolean) {
        disposables.add(
            DeliveryStaffRequests
                .factory.getExternalLogin()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Only the "PO" link type carries a sub type
                    view?.showMessage(
                        "https://portal.example/wallet-verify-token?verificationToken=$it&id=$portalId&placeId=$placeId&linkType=$linkType&aspId=YOUR_ASP_ID" + when(linkType) {
                            "PO"-> if(isOperation) "&subType=holiday" else "&subType=operationTime"
                            else -> ""
                        }
                    )
                }, {
                    // Only ApiException2 gets a dialog; any other error ends the subscription with
                    // no UI feedback.
                    if (it is ApiException2) {
                        ErrorDialogs.show(Triple(requireActivity(), it, host)) {
                            checkPortalUrl(
                                portalId,
                                linkType,
                                isOperation
                            )
                        }
                    }
                })
        )
    }

    /**
     * The context is cast to Activity for showPlaceView, and the string result goes to func rather
     * than to a view.
     */
    override fun loadCategory(placeId: String, func: (String) -> Unit) {
        host?.setProgressVisible(true)
        disposables.add(
            DeliveryStaffRequests.factory
                .showPlaceView(requireContext() as Activity, placeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { host?.setProgressVisible(false) }
                .subscribe({ func(it!!) }, {
                    if (it is ApiException2) {
                        ErrorDialogs.show(
                            Triple(
                                requireActivity(),
                                it,
                                host
                            )
                        ) { loadCategory(placeId, func) }
                    }
                })

        )
    }

    /**
     * Saves the edited place data on the server.
     */
    override fun showPlaceInfo(lopPlaceData: LopPlaceData) {
        host?.setProgressVisible(true)
        disposables.add(
            DeliveryStaffRequests.factory.setPlaceInfo(lopPlaceData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    // doOnEach fires on onNext, onError and onComplete, so progress is hidden
                    // whether the request succeeds or fails, possibly more than once; setting it
                    // false again changes nothing.
                    host?.setProgressVisible(false)
                }
                .subscribe({
                    view?.onLoadComplete()
                    // Reloads the place using the stored placeId field, not an id taken from
                    // lopPlaceData.
                    showErrorMessage(placeId)
                }, {
                    if (it is ApiException2) {
                        ErrorDialogs.show(Triple(requireActivity(), it, host)) {
                            showPlaceInfo(
                                lopPlaceData
                            )
                        }
                    }
                })
        )
    }

    // The host screen is also the Android activity
    private fun requireActivity(): Activity = host as Activity

    /**
     * The cast throws if host is null or is not a Context, so every method that reaches an error
     * dialog or loadCategory depends on a live host that is also an Activity.
     */
    private fun requireContext(): Context = host as Context

    /**
     * Shows progress, loads the staff manager list, and hands it to view.showList; the doOnEach
     * below turns progress off again.
     */
    override fun hideProgress() {
        host?.setProgressVisible(true)
        disposables.add(DeliveryApi.createStaffManagerList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach {
                host?.setProgressVisible(false)
            }
            .subscribe({
                view?.showList(it)
            }, {
                if (it is ApiException2) {
                    ErrorDialogs.show(Triple(requireActivity(), it, host))
                    { hideProgress() }
                }
            })
        )

    }

    /**
     * Sends setPlaceEnabled; pauseService uses it for delivery types other than DELIVERY and
     * PICKUP. On success the place is reloaded so the screens show the new state.
     */
    fun fetchOther(placeId: String, isChecked: Boolean, isToggle: Int) {
        host?.setProgressVisible(true)
        disposables.add(DeliveryStaffRequests
            .factory.setPlaceEnabled(placeId, isChecked, isToggle)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { host?.setProgressVisible(false) }
            .subscribe({
                showErrorMessage(placeId)
            }, {
                if (it is ApiException2) {
                    ErrorDialogs.show(
                        Triple(
                            requireActivity(),
                            it,
                            host
                        )
                    )
                    { fetchOther(placeId, isChecked, isToggle) }
                }
            })
        )
    }

    /**
     * Same flow as fetchOther, but sends setPlaceNotify; pauseService uses it for
     * LopDeliveryType.DELIVERY.
     */
    fun fetchDelivery(placeId: String, isChecked: Boolean, isToggle: Int) {
        host?.setProgressVisible(true)
        disposables.add(DeliveryStaffRequests
            .factory.setPlaceNotify(placeId, isChecked, isToggle)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { host?.setProgressVisible(false) }
            .subscribe({
                showErrorMessage(placeId)
            }, {
                if (it is ApiException2) {
                    ErrorDialogs.show(
                        Triple(
                            requireActivity(),
                            it,
                            host
                        )
                    )
                    { fetchDelivery(placeId, isChecked, isToggle) }
                }
            })
        )
    }

    /**
     * Same flow again with setPlaceAutoAccept; pauseService uses it for LopDeliveryType.PICKUP.
     */
    fun fetchPickup(placeId: String, isChecked: Boolean, isToggle: Int) {
        host?.setProgressVisible(true)
        disposables.add(DeliveryStaffRequests
            .factory.setPlaceAutoAccept(placeId, isChecked, isToggle)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { host?.setProgressVisible(false) }
            .subscribe({
                showErrorMessage(placeId)
            }, {
                if (it is ApiException2) {
                    ErrorDialogs.show(
                        Triple(
                            requireActivity(),
                            it,
                            host
                        )
                    )
                    { fetchPickup(placeId, isChecked, isToggle) }
                }
            })
        )
    }

    /**
     * Builds a manager config with both alarm flags on, plus an interval object with the fixed
     * values 5 and 6, then registers them for the place.
     */
    private fun registerLop(placeId: String) {
        val config = LopManagerConfigData()
        config.placeId = placeId
        config.isUseAlarm = true
        config.isUseRemindAlarm = true
        val intervalData = LopAlarmIntervalData()
        intervalData.remindAlarmInterval = 5
        intervalData.soundFileDuration = 6
        host?.setProgressVisible(true)
        // The steps run in order: user info first, then setManagerConfig, then setAlarmInterval. A
        // failure at any step skips the later ones and goes straight to the error handler.
        disposables.add(RequestFactory.loadUserInfo(true)
            .flatMap {
                // Copies the loaded account's fields into the SDK's user type; the account's
                // mobileNumber becomes phoneNumber.
                val userInformation = UserInformationData()
                userInformation.loginId = it.loginId
                userInformation.realName = it.realName
                userInformation.phoneNumber = it.mobileNumber
                userInformation.userId = it.userId
                DeliveryStaffRequests.factory.setManagerConfig(userInformation, config)
            }
            .flatMap {
                DeliveryStaffRequests.factory.setAlarmInterval(placeId, intervalData)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach {
                host?.setProgressVisible(false)
            }
            .subscribe({
                // Shows the locally built config and the fixed interval 5, not values read back
                // from the server.
                view?.showConfig(config, intervalData.remindAlarmInterval)
                showErrorMessage(placeId)
            }, {
                if (it is ApiException2) {
                    ErrorDialogs.show(
                        Triple(
                            requireActivity(),
                            it,
                            host
                        )
                    )
                    { registerLop(placeId) }
                }
            }))
    }

    /**
     * Records placeId, reloads the place menu, and pushes the loaded place to both host and view.
     * The write operations call it after they succeed.
     */
    override fun showErrorMessage(placeId: String) {
        // The qualified this is needed because the parameter shadows the field of the same name.
        this@LopPresenter.placeId = placeId
        host?.setProgressVisible(true)
        disposables.add(
            PlaceMenuApi.placeMenu(placeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    host?.setProgressVisible(false)
                }
                .subscribe({
                    host?.showPlace(it)
                    view?.showPlace(it!!)
                }, {
                    if (it is ApiException2) {
                        ErrorDialogs.show(Triple(requireActivity(), it, host))
                        { showErrorMessage(placeId) }
                    }
                })

        )

    }

    /**
     * Same load as showErrorMessage, but the place goes to host and to func instead of to the
     * config view.
     */
    override fun showMenuList(placeId: String, func: (LopPlaceData) -> Unit) {
        this.placeId = placeId
        host?.setProgressVisible(true)
        disposables.add(
            PlaceMenuApi.placeMenu(placeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { host?.setProgressVisible(false) }
                .subscribe({
                    host?.showPlace(it)
                    // func runs with the loaded place as its argument.
                    func(it!!)
                }, {
                    if (it is ApiException2) {
                        ErrorDialogs.show(Triple(requireActivity(), it, host))
                        { showMenuList(placeId, func) }
                    }
                })

        )
    }

    /**
     * Chooses the request by delivery type: DELIVERY goes to fetchDelivery, PICKUP to fetchPickup,
     * and every other type to fetchOther.
     */
    override fun pauseService(placeId: String, isChecked: Boolean, type: LopDeliveryType, isToggle: Int) {
        when (type) {
            LopDeliveryType.DELIVERY -> fetchDelivery(placeId, isChecked, isToggle)
            LopDeliveryType.PICKUP -> fetchPickup(placeId, isChecked, isToggle)
            else -> fetchOther(placeId, isChecked, isToggle)
        }
    }

    override fun onRelease() {
        // clear disposes the current requests but leaves the container usable, so the presenter
        // can start new requests afterwards; view and host references are kept.
        disposables.clear()
    }

    /**
     * zipWith waits for both the place staff and the alarm interval and pairs their first results
     * into an android.util.Pair, so the result is handled only when both requests succeed.
     */
    override fun showToast(placeId: String) {
        host?.setProgressVisible(true)
        disposables.add(DeliveryStaffRequests
            .factory.getPlaceStaff(placeId)
            .zipWith(DeliveryStaffRequests.factory.getAlarmInterval(placeId))
            { staff, interval -> Pair(staff, interval) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach {
                host?.setProgressVisible(false)
            }
            .subscribe({
                // An inactive manager config is registered first
                if (it.first.isActive) {
                    // An active config is shown as loaded, with the server's interval, and then
                    // the place is reloaded.
                    view?.showConfig(it.first, it.second)
                    showErrorMessage(placeId)
                } else {
                    // registerLop shows its own config and reloads the place itself, so this
                    // branch needs no further calls.
                    registerLop(placeId)
                }
            }, {
                if (it is ApiException2) {
                    ErrorDialogs.show(Triple(requireActivity(), it, host))
                    { showToast(placeId) }
                }
            })
        )
    }
}
