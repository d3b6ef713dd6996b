package pager;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Card pager transform: side cards shrink in height only, so the row of cards keeps its spacing
 * while the selected card stands out.
 */
public class CardPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;

    @Override
    public void transformPage(View page, float position) {
        // position is 0 for the centred page and ±1 one page away; clamping keeps farther pages at
        // 0.85.
        float offset = Math.min(Math.abs(position), 1f);
        // For example, half a page off gives 1 - 0.15 × 0.5 = 0.925.
        page.setScaleY(1f - (1f - MIN_SCALE) * offset);
    }
}
