package app.cardpager;

import android.content.Context;

/**
 * Indicator pager of the card management screen: the same card pages, stacked by the screen's
 * StackPageTransformer.
 */
public final class SimplePrepaidCardPagerAdapter extends PrepaidCardPagerAdapter {

    public SimplePrepaidCardPagerAdapter(Context context) {
        super(context);
    }
}
