/*
 * An activity that shows a one-button dialog built from the TITLE and MESSAGE intent extras. On
 * confirm it finishes itself, or it opens the exit screen when APP_FINISH is true.
 */
package com.dorletec.konamoney.dialog;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.UiHelper;

public class DefaultDialogActivity extends AppCompatActivity {
    public String title, message;
    public boolean finishApp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        title = getIntent().getStringExtra("TITLE");
        message = getIntent().getStringExtra("MESSAGE");
        // A missing APP_FINISH extra reads as false, so confirming then just finishes this
        // activity.
        finishApp = getIntent().getBooleanExtra("APP_FINISH", false);

        UiHelper.showBasicCheckDialog(this, title, message, true, new ConfirmDialog.CompleteListener() {
            @Override
            public void onComplete() {
                if (finishApp) {
                    ScreenNavigator.instance.openExitScreen(DefaultDialogActivity.this, null);
                } else {
                    finish();
                }
            }
        });
    }

}
