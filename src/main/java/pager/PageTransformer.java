package pager;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Card pager transform: the centred page is shown at full size and the pages beside it are
 * scaled down and dimmed the further they are from the centre.
 */
public class PageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.9f;
    private static final float MIN_ALPHA = 0.6f;

    @Override
    public void transformPage(View page, float position) {
        float offset = Math.min(Math.abs(position), 1f);
        // Both axes scale equally, so the card keeps its shape; at offset 0.5 the scale is 0.95
        // and the alpha 0.8.
        float scale = 1f - (1f - MIN_SCALE) * offset;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - (1f - MIN_ALPHA) * offset);
    }
}
