/*
 * Handles a transaction result push alarm, acting only when the template code equals
 * NotificationUtil.elsTemplateCodes. If the push's par matches activity.pushCardData and the
 * password check has expired, it finishes KonaApplication.changeFingerActivity if one is set and
 * opens the alarm password check. In every other case the activity handles the alarm, and the main
 * data is reloaded when handleAlarm returns false.
 */
package com.dorletec.konamoney.screen.main

import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.data.AlarmData
import com.dorletec.konamoney.util.AppSessionUtil
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konaprepaysdk.model.data.TransactionResultPushData
import app.push.notification.NotificationUtil

class PushResultHandler(
        private val alarm: AlarmData,
        private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        handlePushResult()
    }

    private fun handlePushResult() {
        // The alarm's notificationData must be a TransactionResultPushData, or this cast throws.
        val data = alarm.notificationData as TransactionResultPushData
        if (NotificationUtil.elsTemplateCodes == data.templateCode) {
            val par = data.par
            if (par == activity.pushCardData.par) {
                // Only a push for the card in pushCardData is gated by the password check. A push
                // for any other card goes straight to handleAlarm below.
                if (AppSessionUtil.isPasswordCheckExpired()) {
                    val changeFingerActivity = KonaApplication.changeFingerActivity
                    changeFingerActivity?.finish()
                    ScreenNavigator.instance.openAlarmCheckPassword(activity, alarm)
                } else {
                    val b = activity.handleAlarm(alarm)
                    // A false result means the alarm was not handled, so the main screen is
                    // refreshed instead.
                    if (!b) {
                        activity.presenter.loadMainData()
                    }
                }
            } else {
                val b = activity.handleAlarm(alarm)
                if (!b) {
                    activity.presenter.loadMainData()
                }
            }
        }
    }
}
