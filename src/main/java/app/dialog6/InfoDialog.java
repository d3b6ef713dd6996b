/*
 * Non-cancelable dialog that shows a given title and message; its positive text and close image
 * both simply dismiss it.
 */
package app.dialog6;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public class InfoDialog extends BaseDialog {
    public String title;
    public String message;

    /**
     * Title and message are applied in onCreate, so changing these fields after the first show
     * does not change the displayed text.
     */
    public InfoDialog(Context context, String title2, String message2) {
        super(context);
        setCancelable(false);
        this.title = title2;
        this.message = message2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.view_info_dialog);
        ((TextView) findViewById(ViewIds.title_textView)).setText(this.title);
        ((TextView) findViewById(ViewIds.message_textView)).setText(this.message);
        findViewById(ViewIds.positive_textView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InfoDialog.this.dismiss();
            }
        });
        findViewById(ViewIds.close_imageButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InfoDialog.this.dismiss();
            }
        });
    }
}
