package pager;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Indicator pager transform: pages other than the current one are faded so the current
 * indicator item is the one that stands out.
 */
public class IndicatorPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_ALPHA = 0.4f;

    @Override
    public void transformPage(View page, float position) {
        float offset = Math.min(Math.abs(position), 1f);
        // Alpha falls from 1 at the centre to 0.4 one page away, so half a page off gives 0.7.
        page.setAlpha(1f - (1f - MIN_ALPHA) * offset);
    }
}
