package app.delivery.brandmenu;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Smooth scroller that aligns the target item with the top of the list instead of scrolling the
 * least distance.
 */
public final class TopSnapScroller extends LinearSmoothScroller {
    public TopSnapScroller(Context context) {
        super(context);
    }

    // -1 snaps the target item to the start of the list
    @Override
    public int getVerticalSnapPreference() {
        return -1;
    }
}
