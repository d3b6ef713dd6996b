package push;

import android.app.Activity;

import com.dorletec.konaprepaysdk.utility.KonaLog;

/**
 * Popup that BaseActivity.showLopPush raises when a delivery (LOP) push arrives while a screen is in
 * front. Written from that only caller, which hands it no push data: nothing in the tree (layout,
 * strings, callers) shows what the popup displays, so show() records the push for the screen and
 * displays nothing.
 */
public final class LopPushPopup {
    public static final String TAG = LopPushPopup.class.getSimpleName();

    public final Activity activity;

    public LopPushPopup(Activity activity) {
        this.activity = activity;
    }

    /**
     * @param page the page the popup starts on (the caller always passes 0)
     */
    public final void show(int page) {
        // A finishing screen gets no popup.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        KonaLog.d(TAG, "LOP push on " + activity.getClass().getSimpleName() + ", page " + page);
    }
}
