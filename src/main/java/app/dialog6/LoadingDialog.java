/*
 * Non-cancelable loading dialog that dims what lies behind it and plays a frame animation. show
 * and dismiss both swallow any exception, so a failed show or a late dismiss does nothing.
 */
package app.dialog6;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;

import app.resources.LayoutIds;
import app.resources.Styles;
import app.resources.ViewIds;

public class LoadingDialog extends Dialog {
    public LoadingDialog(Context context) {
        super(context, Styles.LoadingDialogTheme);
        setCancelable(false);
    }

    @Override
    public void dismiss() {
        // Dismissing is skipped when the dialog is not showing, and any exception thrown while
        // closing the window is ignored.
        try {
            if (isShowing()) {
                super.dismiss();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams windowsLayoutParams = new WindowManager.LayoutParams();
        // With dimAmount 0.4, FLAG_DIM_BEHIND darkens the screen behind the spinner by 40%.
        windowsLayoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        windowsLayoutParams.dimAmount = 0.4f;
        // A fresh LayoutParams replaces the window's attributes, so every field not set above
        // takes the LayoutParams default.
        getWindow().setAttributes(windowsLayoutParams);
        // After the content view is set, the animation is started; the ImageView's background must
        // be an AnimationDrawable, or the cast below throws.
        setContentView(LayoutIds.dialog_kona_loading);
        ((AnimationDrawable) ((ImageView) findViewById(ViewIds.imageView)).getBackground()).start();
    }

    @Override
    public void show() {
        try {
            super.show();
        } catch (Exception e) {
        }
    }
}
