/*
 * Handles a tap on a push notification by fetching that notification's content and opening the
 * screen built for it. onCreate passes the intent extras to handleIntentExtras, which copies three
 * string extras into a PushParams and finishes at once if the bundle is null or any of the three
 * is empty. Otherwise fetchNotification requests the data through FcmPushFactory on the io
 * scheduler and handles the result on the main thread. Any failure opens the main screen with an
 * empty bundle and finishes. The subscription is kept in disposables, which onDestroy clears.
 */
package com.dorletec.konamoney.push.fcm

import android.accounts.NetworkErrorException
import android.os.Bundle
import apiError.ApiException2
import com.dorletec.konamoney.util.Navigator
import com.dorletec.konaprepaysdk.model.data.KonaNotificationData
import com.dorletec.konaprepaysdk.utility.KonaLog
import app.callbacks.PushBaseActivity
import app.fcmpush.FcmPushFactory
import app.push.notification.NotificationUtil
import pushdata.PushParams

internal open class FcmPushActivity : PushBaseActivity() {

    private val tag3 = FcmPushActivity::class.java.simpleName
    /**
     * Holds the fetch subscription so onDestroy can dispose it if the request is still pending
     * when the activity goes away.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val receivedIntent = intent
        val extras: Bundle? = receivedIntent.extras
        handleIntentExtras(extras)
    }

    private fun handleIntentExtras(extras: Bundle?) {
        if (extras == null) {
            finish()
            return
        }

        val iterator: Set<String> = extras.keySet()
        val params = PushParams()
        // Keys other than pushId, rnsMsg and type are ignored, and entries with a null key or null
        // value are skipped.
        for (key: String? in iterator) {
            val value = extras.get(key)
            if (value != null && key != null) {
                when(key) {
                    "pushId" -> params.pushId = value as String
                    "rnsMsg" -> params.rnsMsg = value as String
                    "type" -> params.type = value as String
                }
            }
        }

        // All three values are required; missing any of them ends the activity without a request
        // or any navigation.
        if (params.pushId.isEmpty() || params.rnsMsg.isEmpty() || params.type.isEmpty()) {
            finish()
        } else {
            fetchNotification(params)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes the pending request, so its callbacks cannot run against a destroyed
        // activity.
        disposables.clear()
    }

    /**
     * 알림 조회 - 푸시 파라미터 정보를 이용하여 알림 내용을 조회
     */
    private fun fetchNotification(option: PushParams) {
        KonaLog.d(tag3, "pushId: ${option.pushId}, type: ${option.type}")
        // The request runs on the io scheduler, and both callbacks run on the main thread because
        // they start activities and call finish().
        val call = FcmPushFactory.instance.create(option)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ data: Any ->
                    try {
                        // If data is not a KonaNotificationData, the cast throws and the catch
                        // below takes the same main-screen fallback as a failed request.
                        val intent = NotificationUtil.createNotificationIntent(this, data as KonaNotificationData)
                        handleIntent(intent)
                    } catch (e: Exception) {
                        KonaLog.d(tag3, e.message)
                        val bundle = Bundle()
                        Navigator.openMainWithBundle(this, bundle)
                        finish()
                    }
                }, { error: Any ->
                    when (error) {
                        is ApiException2 -> KonaLog.d(tag3, "errorCode: ${error.code}\nerrorMessage: ${error.description}")
                        is NetworkErrorException -> KonaLog.d(tag3, "Error network connect...")
                    }
                    // Every error takes this path, including types the when above does not log.
                    val bundle = Bundle()
                    Navigator.openMainWithBundle(this, bundle)
                    finish()
                })
        disposables.add(call)
    }

}
