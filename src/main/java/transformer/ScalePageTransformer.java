package transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Indicator transform that scales the pages beside the current one down.
 */
public class ScalePageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.8f;

    @Override
    public void transformPage(View page, float position) {
        // The offset is capped at 1; for example, position 0.5 gives scale 0.9, while positions of
        // -1 or 2 both give 0.8.
        float offset = Math.min(Math.abs(position), 1f);
        float scale = 1f - (1f - MIN_SCALE) * offset;
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
