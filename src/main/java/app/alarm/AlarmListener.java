/*
 * Callback contract whose single method receives an AlarmData when an alarm fires.
 */
package app.alarm;

import com.dorletec.konamoney.data.AlarmData;

public interface AlarmListener {
   void onAlarm(AlarmData alarmData);
}
