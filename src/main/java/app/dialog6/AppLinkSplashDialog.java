/*
 * Keeps one pending finish task alive only while the dialog is started: onStart posts it after the
 * splash delay, onStop removes it, and when it fires it closes the dialog and then notifies the
 * caller.
 */
package app.dialog6;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.dorletec.konamoney.data.jackson.item.Image;
import com.dorletec.konamoney.util.ImageLoader;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Shows an app link's splash image for splashTime seconds, then closes and runs the link's action
 * through the callback. Dismissed earlier (another dialog replaces it), it runs nothing.
 */
public class AppLinkSplashDialog extends BaseDialog {

    public interface Callback {
        void onSplashFinished();
    }

    public final Image image;
    public final int splashTime;
    public final Callback callback;
    /**
     * Bound to the main looper, so the finish task runs on the UI thread, where dismiss and the
     * callback are made.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept as one instance so that removeCallbacks in onStop finds the same Runnable that onStart
     * posted; a new lambda there would match nothing.
     */
    private final Runnable finish = this::onSplashTimeOver;

    public AppLinkSplashDialog(Context context, Image image, int splashTime, Callback callback) {
        super(context);
        this.image = image;
        this.splashTime = splashTime;
        this.callback = callback;
        // Back press and outside touches cannot close it, so it ends only by the timer or by a
        // dismiss from outside.
        setCancelable(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.dialog_applink_splash);
        ImageView imageView = findViewById(ViewIds.imageView);
        // With no image the view stays empty, but the timer still runs.
        if (image != null) {
            ImageLoader.loadImage(getContext(), image.getUrl(), imageView);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Seconds become milliseconds as a long, so 3 gives 3000 ms; a negative time is clamped to
        // 0 and the task is posted at once.
        handler.postDelayed(finish, Math.max(splashTime, 0) * 1000L);
    }

    @Override
    public void onStop() {
        // Removed before the dialog stops, so a dismissal from outside cancels the pending finish
        // and the callback never runs.
        handler.removeCallbacks(finish);
        super.onStop();
    }

    private void onSplashTimeOver() {
        // Dismissed first so the splash is already closing when the link's action runs.
        dismiss();
        if (callback != null) {
            callback.onSplashFinished();
        }
    }
}
