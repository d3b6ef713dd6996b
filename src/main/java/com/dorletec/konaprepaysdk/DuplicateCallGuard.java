/*
 * Tracks whether an API call is in flight so that a second call can be refused. startTimeout
 * raises the calling flag and schedules a ten-second task that lowers it again. stopTimeout lowers
 * the flag at once and discards the timer. isCalling reports the flag, and notifyDuplicateCall
 * tells a listener that a call was refused.
 */
package com.dorletec.konaprepaysdk;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.util.Timer;
import java.util.TimerTask;

public class DuplicateCallGuard {
    public boolean calling = false;
    public Timer timer = null;

    // Releases the calling flag when the timeout elapses
    public class TimeoutTask extends TimerTask {
        public TimeoutTask() {}

        @Override
        public void run() {
            KonaLog.i("DuplicateApi", "timeout of duplication Apis...");
            DuplicateCallGuard.this.calling = false;
        }
    }

    public boolean isCalling() {
        return this.calling;
    }

    public void notifyDuplicateCall(OnKonaBaseWithIntlListener onKonaBaseWithIntlListener) {
        String string = KonaPrePayManager.getInstance().getContext().getString(R.string.kona_money_sdk_duplication_call_error_message);
        // Error code 30_8000 is always logged, but it reaches onInternal only when a listener is
        // given.
        KonaLog.d("DuplicateApi", "error_code: " + "30_8000");
        if (onKonaBaseWithIntlListener != null) {
            onKonaBaseWithIntlListener.onInternal("30_8000", string);
        }
    }

    public void startTimeout() {
        this.calling = true;
        if (this.timer == null) {
            this.timer = new Timer("Duplication_Apis");
        }
        // The delay is in milliseconds, so 10000 clears the flag after ten seconds if stopTimeout
        // is never called. Repeated calls reuse the same timer and stack more tasks on it.
        this.timer.schedule(new TimeoutTask(), 10000);
    }

    public void stopTimeout() {
        this.calling = false;
        Timer currentTimer = this.timer;
        if (currentTimer != null) {
            // cancel discards every pending TimeoutTask and leaves the Timer unusable, so the
            // field is nulled and the next startTimeout creates a new one.
            currentTimer.cancel();
            this.timer = null;
        }
    }
}
