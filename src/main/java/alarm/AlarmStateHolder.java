/*
 * Combines the loading state of the app-alarm list and the TMS-alarm list into one progress
 * indicator on the view. A start on either list shows it, while a finish hides it only when both
 * flags are false. After onRelease the view is null, and later updates change the flags without
 * touching any view.
 */
package alarm;

import app.alarm2.KonaAlarmListener;
import app.alarm2.AlarmType;
import app.alarm2.TmsAlarmListener;

import kotlin.jvm.internal.Intrinsics;

public final class AlarmStateHolder implements KonaAlarmListener {
    public TmsAlarmListener view;
    public boolean appAlarmLoading;
    public boolean tmsAlarmLoading;

    public AlarmStateHolder(TmsAlarmListener tmsAlarmListener) {
        this.view = tmsAlarmListener;
    }

    @Override
    public void onAlarmSettingChanged(boolean z, AlarmType alarmType) {
        Intrinsics.checkNotNullParameter(alarmType, "listType");
        // Any type other than KONA_ALARM, not only TMS_ALARM, updates tmsAlarmLoading.
        if (AlarmType.KONA_ALARM == alarmType) {
            this.appAlarmLoading = z;
        } else {
            this.tmsAlarmLoading = z;
        }
        TmsAlarmListener tmsAlarmListener = this.view;
        if (tmsAlarmListener != null) {
            if (z) {
                Intrinsics.checkNotNull(tmsAlarmListener);
                tmsAlarmListener.setProgressVisible(z);
            } else if (!this.appAlarmLoading && !this.tmsAlarmLoading) {
                // Progress is hidden only once both lists have finished loading.
                Intrinsics.checkNotNull(tmsAlarmListener);
                tmsAlarmListener.setProgressVisible(false);
            }
        }
    }

    @Override
    public void onRelease() {
        this.view = null;
    }
}
