/*
 * Dialog shown while a fingerprint check runs through the ContextHelper singleton. onCreate hands
 * the callback to ContextHelper. The close icon, the cancel button and the back key each dismiss
 * the dialog and then call ContextHelper's stop, so all three close paths handled here also stop
 * the helper.
 */
package app.dialog6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import fingerprint.ContextHelper;
import fingerprint.FingerprintCallback;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public class FingerprintDialog extends BaseDialog {
    public Activity activity;
    public FingerprintCallback listener;

    public FingerprintDialog(Activity activity2, FingerprintCallback listener2) {
        super(activity2);
        this.activity = activity2;
        this.listener = listener2;
        // The content view is set in the constructor, so the views exist by the time onCreate
        // looks them up.
        setContentView(LayoutIds.dialog_finger_print);
    }

    private void onCancelClick(View view) {
        dismiss();
        ContextHelper.getInstance().stop();
    }

    private void onCloseClick(View view) {
        dismiss();
        ContextHelper.getInstance().stop();
    }

    @Override
    public void onBackPressed() {
        dismiss();
        ContextHelper.getInstance().stop();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The callback reaches the shared helper only once the dialog is created, that is, on its
        // first show.
        ContextHelper.getInstance().setListener(this.listener);
        TextView btnCancel = (TextView) findViewById(ViewIds.btnCancel);
        ((ImageView) findViewById(ViewIds.ivClose)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FingerprintDialog.this.onCloseClick(v);
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FingerprintDialog.this.onCancelClick(v);
            }
        });
    }
}
