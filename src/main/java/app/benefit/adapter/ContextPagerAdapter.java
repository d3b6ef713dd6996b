/*
 * Abstract ViewPager adapter base that holds a settable Context for subclasses and reports a fixed
 * view type of 1.
 */
package app.benefit.adapter;

import android.content.Context;

import androidx.viewpager.widget.PagerAdapter;

public abstract class ContextPagerAdapter extends PagerAdapter {
    public Context context;
    public final int viewType = 1;

    public final int getViewType() {
        return this.viewType;
    }

    public final Context getContext() {
        return this.context;
    }

    public final void setContext(Context context) {
        this.context = context;
    }
}
