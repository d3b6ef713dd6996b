/*
 * A Handler that applies UI updates posted as Messages. arg1 selects the action, arg2 carries its
 * integer value, and obj holds the target view or activity. generateMessage builds these messages,
 * and each case casts obj to the type its action needs.
 */
package com.dorletec.konamoney.droidx3;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorletec.konamoney.util.Navigator;
import com.dorletec.konamoney.util.ScreenNavigator;

public class DroidXServiceHandler extends Handler {

    public static final int VIEW_TEXTVIEW = 1;
    public static final int VIEW_PROGRESS = 2;
    public static final int VIEW_IMAGEVIEW = 3;
    /**
     * These are the arg1 codes tested in handleMessage; a message with any other arg1 value does
     * nothing.
     */
    public static final int VIEW_NEXTACTIVITY = 16;

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // obj must match the type for the arg1 code or the cast throws ClassCastException. For
        // example, generateMessage(textView, VIEW_TEXTVIEW, 45) sets the text to "45%".
        if (msg.arg1 == VIEW_TEXTVIEW) {
            TextView tv = (TextView) msg.obj;
            tv.setText(msg.arg2 + "%");
        } else if (msg.arg1 == VIEW_PROGRESS) {
            ProgressBar pb = (ProgressBar) msg.obj;
            pb.setProgress(msg.arg2);
        } else if (msg.arg1 == VIEW_IMAGEVIEW) {
            ImageView iv = (ImageView) msg.obj;
            // Here arg2 is a drawable resource id, not a percentage.
            iv.setImageResource(msg.arg2);
        } else if (msg.arg1 == VIEW_NEXTACTIVITY) {
            Activity activity = (Activity) msg.obj;
            startIntroActivity(activity);
        }
    }

    public static Message generateMessage(Object obj, int arg1, int arg2) {
        Message m = new Message();
        m.obj = obj;
        m.arg1 = arg1;
        m.arg2 = arg2;
        return m;
    }

    /**
     * The current intent's extras, if there are any, are copied so the intro screen receives them.
     * The activity is then finished so it drops out of the back stack.
     */
    private void startIntroActivity(Activity activity) {
        Bundle bundle = new Bundle();
        if (activity.getIntent().getExtras() != null) {
            bundle.putAll(activity.getIntent().getExtras());
        }
        Navigator.openIntro(activity, bundle);
        activity.finish();
    }

}
