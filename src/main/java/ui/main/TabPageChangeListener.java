package ui.main;

import androidx.viewpager.widget.ViewPager;

import com.dorletec.konamoney.screen.main.custom.CustomMainTabView;

/**
 * Follows the main pager: each page that becomes selected selects the tab of the same data index.
 */
public final class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    public final CustomMainTabView view;

    public TabPageChangeListener(CustomMainTabView customMainTabView) {
        this.view = customMainTabView;
    }

    /**
     * Scroll progress is ignored; only a settled selection moves the tab.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Pager positions and tab indexes must match one to one, so both need the same count and
        // order.
        this.view.selectTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
