/*
 * Declares a single no-argument callback for alarm change notification.
 */
package app.alarm;

public interface AlarmAdapterView {
   void notifyAlarmChanged();
}
