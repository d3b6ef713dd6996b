// Stand-in for the TMS push SDK (not served): AppCompat base activity for a tapped notification; gives the subclass the pushed message.
package com.tms.sdk.push;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tms.sdk.bean.PushMsg;

public class NotificationClickAppCompatActivity extends AppCompatActivity {
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intent = getIntent();
    }

    @Override
    protected void onNewIntent(Intent newIntent) {
        super.onNewIntent(newIntent);
        intent = newIntent;
    }

    public PushMsg getPushMsg() {
        return intent == null ? null : new PushMsg(intent.getExtras());
    }
}
