/*
 * Carries the same enabled-flag and AlarmType callback as KonaAlarmListener, but extends
 * WalletDialogView instead of Listener.
 */
package app.alarm2;

import app.resources.WalletDialogView;

public interface TmsAlarmListener extends WalletDialogView {
    void onAlarmSettingChanged(boolean enabled, AlarmType alarmType);
}
