package pager;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Stack transform: pages to the right slide in under the current page instead of beside it,
 * scaled down slightly, so the cards look stacked.
 */
public class StackPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.9f;

    @Override
    public void transformPage(View page, float position) {
        // Pages are reused across positions, so left and current pages are reset to no transform.
        if (position <= 0f) {
            page.setTranslationX(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
        } else {
            float offset = Math.min(position, 1f);
            float scale = 1f - (1f - MIN_SCALE) * offset;
            // Shifting left by width × position cancels the pager's own offset, so the page stays
            // where the current page is.
            page.setTranslationX(-page.getWidth() * position);
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    }
}
