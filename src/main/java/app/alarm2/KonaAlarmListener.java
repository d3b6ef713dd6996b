/*
 * A single callback that reports an enabled flag together with the AlarmType it applies to.
 */
package app.alarm2;

import app.resources.Listener;

public interface KonaAlarmListener extends Listener {
    void onAlarmSettingChanged(boolean enabled, AlarmType alarmType);
}
