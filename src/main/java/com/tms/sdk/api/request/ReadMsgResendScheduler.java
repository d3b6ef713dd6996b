/*
 * Retries sending the stored read-message log by setting a one-shot wakeup alarm that broadcasts
 * back to this same receiver. A start action, from either the read-message or the device-cert
 * path, replaces any pending alarm with one set ten seconds ahead. The resend action sends the log
 * through ReadMsg and raises an attempt counter kept in Prefs. That counter is reset to zero when
 * the server answers "000", or when a start action finds the limit of five already reached. Every
 * action does nothing but log when the stored log is null or empty.
 */
package com.tms.sdk.api.request;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.tms.sdk.api.APIManager;
import com.tms.sdk.common.util.CLog;
import com.tms.sdk.common.util.DateUtil;
import com.tms.sdk.common.util.Prefs;
import com.tms.sdk.common.util.TMSUtil;

import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONObject;

public class ReadMsgResendScheduler extends BroadcastReceiver {
    public static final String ACTION_RESEND_RESEND = "ACTION_RESEND_RESEND";
    public static final String ACTION_RESEND_START_FROM_DEVICECERT = "ACTION_RESEND_START_FROM_DEVICECERT";
    public static final String ACTION_RESEND_START_FROM_READMSG = "ACTION_RESEND_START_FROM_READMSG";
    /**
     * Request code shared by both PendingIntent builders; with the same component and action, it
     * makes them refer to one PendingIntent.
     */
    private static final int SCHEDULE_ALARM_UNIQUE_ID = 901231;
    /**
     * Delay in milliseconds (ten seconds) between a start action and the resend broadcast.
     */
    public static final long DEFAULT_SCHEDULE_TIME = 10 * 1000;
    public static final String PREF_READMSG_RESEND_COUNT = "PREF_READMSG_RESEND_COUNT";
    public static final int MAX_READMSG_RESEND_COUNT = 5; 

    private AlarmManager alarmManager;

    /**
     * FLAG_NO_CREATE returns a matching existing PendingIntent or null without creating one, so a
     * non-null result means a resend intent is already registered. Apps targeting S or later must
     * state mutability, hence FLAG_IMMUTABLE.
     */
    private boolean checkRunningAlready(Context context) {
        Intent intent = new Intent(context, ReadMsgResendScheduler.class);
        intent.setAction(ACTION_RESEND_RESEND);

        int flag;
        if(TMSUtil.getTargetSdkVersion(context) >= Build.VERSION_CODES.S){
            flag = PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE;
        }else{
            flag = PendingIntent.FLAG_NO_CREATE;
        }

        final PendingIntent checkRunningIntent = PendingIntent.getBroadcast(context, SCHEDULE_ALARM_UNIQUE_ID, 
                intent, flag);

        return checkRunningIntent != null;
    }

    /**
     * FLAG_UPDATE_CURRENT returns the existing matching PendingIntent or creates one, so cancel
     * and set act on the same alarm.
     */
    private PendingIntent getPendingIntent(Context context) {
        Intent intent = new Intent(context, ReadMsgResendScheduler.class);
        intent.setAction(ACTION_RESEND_RESEND);

        int flag;
        if(TMSUtil.getTargetSdkVersion(context) >= Build.VERSION_CODES.S){
            flag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        }else{
            flag = PendingIntent.FLAG_UPDATE_CURRENT;
        }

        final PendingIntent updateIntent = PendingIntent.getBroadcast(context, SCHEDULE_ALARM_UNIQUE_ID, intent, flag);

        return updateIntent;
    }

    private void scheduleAlarmForResend(Context context, AlarmManager alarmManager) {

        // Absolute wall-clock trigger time; for example, now = 1,000,000 ms fires at 1,010,000 ms.
        long intervalTime = Calendar.getInstance().getTimeInMillis() + DEFAULT_SCHEDULE_TIME;

        CLog.d("AlarmManager Scheduled, next alarm at " + DateUtil.getMillisecondsToDate(intervalTime));

        int deviceOsVersion = Build.VERSION.SDK_INT;
        CLog.i("Device os version: " + deviceOsVersion);


        try {
            // From M on, setExactAndAllowWhileIdle lets the alarm fire in Doze; older versions use
            // setExact. Any exception is logged and no alarm is set.
            if (deviceOsVersion >= Build.VERSION_CODES.M) {
                CLog.d("Alarm schedule using setExactAndAllowWhileIdle.");
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, intervalTime, getPendingIntent(context));
            } else {
                CLog.d("Alarm schedule using setExact.");
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, intervalTime, getPendingIntent(context));
            }
        } catch (Exception e) {
            CLog.e(e.getMessage());
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }

        if (TextUtils.isEmpty(intent.getAction())) {
            return;
        }

        final String action = intent.getAction();

        CLog.i("[onReceive] action=" + action);

        // The log is read again on every broadcast, so an emptied log stops the cycle at the next
        // action.
        JSONArray resendMsgLog = TMSUtil.getReadMsgResendLog(context);

        if (resendMsgLog != null && resendMsgLog.length() > 0) {

            Prefs prefs = new Prefs(context);
            int resendCount = prefs.getInt(PREF_READMSG_RESEND_COUNT, 0);

            if (ACTION_RESEND_START_FROM_READMSG.equals(action) || ACTION_RESEND_START_FROM_DEVICECERT.equals(action)) { 
                CLog.i("[ReadMsgResend] resendCount=" + resendCount);
                // With a count of 4 an alarm is set; at 5 the attempt is abandoned and the count
                // is cleared for a later round.
                if (resendCount < MAX_READMSG_RESEND_COUNT) {
                	alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                    // A pending alarm is cancelled first so only the newly computed trigger time
                    // remains.
                    if (checkRunningAlready(context)) {
                        CLog.i("[ReadMsgResend] already Scheduled");
                        alarmManager.cancel(getPendingIntent(context));
                    }

                    scheduleAlarmForResend(context, alarmManager);
                } 
                else {
                    CLog.i("[ReadMsgResend] resend failed " + resendMsgLog.toString());

                    prefs.putInt(PREF_READMSG_RESEND_COUNT, 0);
                }
            } else { 
                if (ACTION_RESEND_RESEND.equals(action)) { 
                    // The count is raised before the async request, so attempts that fail or never
                    // answer still use up the limit; only a "000" reply clears it.
                    resendCount += 1;
                    prefs.putInt(PREF_READMSG_RESEND_COUNT, resendCount);
                    
                    new ReadMsg(context).requestResend(resendMsgLog, new APIManager.APICallback() {
                        @Override
                        public void response(String code, JSONObject json) {
                            CLog.i("[ReadMsgResend] code : " + code + " json : " + json.toString());
                            if ("000".equals(code)) {
                                prefs.putInt(PREF_READMSG_RESEND_COUNT, 0);
                            }
                        }
                    });
                }
            }
        } else {
            CLog.i("[ReadMsgResend] completed");
        }
    }
}
