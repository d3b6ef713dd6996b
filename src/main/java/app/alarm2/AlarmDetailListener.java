/*
 * Declares callbacks for requesting data, receiving an alarm message string and switching the
 * AlarmType.
 */
package app.alarm2;

import app.resources.Listener;

public interface AlarmDetailListener extends Listener {
    void getData();

    void onAlarmMessage(String str);

    void onAlarmTypeChanged(AlarmType alarmType);
}
