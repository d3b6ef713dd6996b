/*
 * Pushes a place's alarm settings to the server and reads back the reminder interval, mirroring
 * both into local shared preferences. Each method shows progress, runs its request on the IO
 * scheduler, returns to the main thread and hides progress on every notification. It then handles
 * the result or, for an ApiException2, opens an error dialog whose callback repeats the same call.
 * Preferences and the sound service change only after the server succeeds, so a failed request
 * leaves the stored flags as they were. Any other throwable ends with progress hidden and nothing
 * shown.
 */
package app.lop.ui

import android.app.Activity
import android.content.Context
import apiError.ApiException2
import app.delivery3.DeliveryStaffRequests
import app.lop.view.ItemCountView
import app.lop.view.PaymentView
import app.resources.SharedPrefs
import app.ui2.ErrorDialogs
import io.reactivex.schedulers.Schedulers
import com.dorletec.konamoney.tdelivery.DeliverySoundService
import com.dorletec.konaprepaysdk.model.data.LopManagerConfigData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class ConfigSender(var view: ItemCountView?) : PaymentView {
    private val disposables = CompositeDisposable()

    /**
     * The config object is built from the three arguments. The retry callback captures those
     * arguments rather than this object, so a retry builds a fresh one.
     */
    override fun showPaymentDialog(placeId: String, useAlarm: Boolean, useRemindAlarm: Boolean) {
        val lopManagerConfigData = LopManagerConfigData()
        lopManagerConfigData.placeId = placeId
        lopManagerConfigData.isUseAlarm = useAlarm
        lopManagerConfigData.isUseRemindAlarm = useRemindAlarm

        view?.setProgressVisible(true)

        disposables.add(
                DeliveryStaffRequests.factory.setAlarmConfig(lopManagerConfigData)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnEach { view?.setProgressVisible(false) }
                        .subscribe (
                                {
                                    // Both flags go under the same "merchant.owner" group and are
                                    // written from the arguments, not from anything in the server
                                    // response.
                                    SharedPrefs.putBoolean(requireContext(), "merchant.owner", "use.alarm", useAlarm)
                                    SharedPrefs.putBoolean(requireContext(), "merchant.owner", "use.remind.alarm", useRemindAlarm)

                                    // Only the reminder flag controls the sound service: useAlarm
                                    // = true with useRemindAlarm = false still stops it.
                                    when (useRemindAlarm) {
                                        true -> DeliverySoundService.getInstance().start()
                                        else -> DeliverySoundService.getInstance().stop()
                                    }
                                },
                                { error ->
                                    if (error is ApiException2) {
                                        // The callback retries the same request
                                        ErrorDialogs.show(Triple(requireActivity(), error, view)) {
                                            showPaymentDialog(placeId, useAlarm, useRemindAlarm)
                                        }
                                    }
                                }
                        )
        )
    }

    /**
     * Fetches the reminder interval. The returned value is saved under "remind.alarm.interval"
     * before being passed to setItemCount, so the stored value and the shown value match.
     */
    override fun showPaymentError(placeId: String) {
        view?.setProgressVisible(true)

        disposables.add(
                DeliveryStaffRequests.factory.getAlarmInterval(placeId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnEach { view?.setProgressVisible(false) }
                        .subscribe(
                                { data ->
                                    SharedPrefs.putInt(requireContext() as Activity, "merchant.owner", "remind.alarm.interval", data)
                                    view?.setItemCount(data)
                                },
                                { error ->
                                    if (error is ApiException2) {
                                        // The callback retries the same request
                                        ErrorDialogs.show(Triple(requireActivity(), error, view)) {
                                            showPaymentError(placeId)
                                        }
                                    }
                                }
                        )
        )
    }

    /**
     * Both helpers cast view and throw if it is null or not an Activity, so the preference writes
     * and error dialogs only work when the view is an Activity.
     */
    private fun requireContext(): Context = view as Context
    private fun requireActivity(): Activity = view as Activity
}
