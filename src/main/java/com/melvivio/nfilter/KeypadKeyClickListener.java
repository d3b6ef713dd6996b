/*
 * Captures one key's data at construction. On click it clears the filter's pressed flag, then
 * replays that data into NFilter.processKey.
 */
package com.melvivio.nfilter;

import android.view.View;

public class KeypadKeyClickListener implements View.OnClickListener {
    public final long token;
    public final int keyCode, flags;
    public final String keyText, label, tag;
    public final int mode;
    public final View anchorView;
    public final NFilter filter;

    public KeypadKeyClickListener(NFilter filter, View anchorView, long token, String keyText, int keyCode, String label,
                                  String tag, int mode, int flags) {
        this.filter = filter;
        this.anchorView = anchorView;
        this.token = token;
        this.keyText = keyText;
        this.keyCode = keyCode;
        this.label = label;
        this.tag = tag;
        this.mode = mode;
        this.flags = flags;
    }

    public void onClick(View view) {
        NFilter.setKeyPressed(this.filter, false);
        // The clicked view is ignored in favour of the stored anchorView. The key code goes in as
        // decimal text, so 13 becomes "13", and the two false values and the count 1 are the same
        // on every click.
        NFilter.processKey(this.filter, this.anchorView, this.token, this.keyText, "" + this.keyCode, this.label, this.tag, this.mode, false, false, 1, this.flags);
    }
}
