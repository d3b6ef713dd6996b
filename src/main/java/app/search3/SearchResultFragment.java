/*
 * Hosts two swipeable result pages, products and brands, under a tab row that stays in step with
 * the pager both ways. setDependencies must be called before the view is created. bindViews builds
 * the pager adapter with the stored FragmentManager, and each page gets the stored listener when
 * the adapter creates it. showResults pushes one search result into whichever pages already exist.
 */
package app.search3;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.search.SearchResultView;

import com.google.android.material.tabs.TabLayout;
import com.dorletec.konamoney.data.jackson.SearchBrandDataRoot;
import com.dorletec.konamoney.data.jackson.SearchProductDataRoot;

public class SearchResultFragment extends Fragment {

    public SearchResultPagerAdapter pagerAdapter;
    public ViewPager viewPager;
    public FragmentManager fragmentManager;
    public SearchResultView listener;

    /**
     * Selecting a tab moves the pager to the same position.
     */
    public TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            viewPager.setCurrentItem(tab.getPosition());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.fragment_search_result, container, false);
        bindViews(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public final void bindViews(View view) {
        TabLayout tabLayout = (TabLayout) view.findViewById(ViewIds.searchResult_tabLayout);
        // Tab taps drive the pager through tabListener.
        tabLayout.addOnTabSelectedListener(tabListener);

        // Uses the FragmentManager from setDependencies, which is null if that was not called
        // first.
        pagerAdapter = new SearchResultPagerAdapter(fragmentManager);
        viewPager = (ViewPager) view.findViewById(ViewIds.searchResult_viewPager);
        // Swiping the pager updates the selected tab, the reverse of tabListener.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        viewPager.setAdapter(pagerAdapter);
    }

    public void setDependencies(FragmentManager fragmentManager, SearchResultView listener) {
        this.fragmentManager = fragmentManager;
        this.listener = listener;
    }

    /**
     * Needs the view created first, since pagerAdapter is built in bindViews.
     */
    public void showResults(SearchProductDataRoot productData, SearchBrandDataRoot brandData) {
        // Pages that getItem has not created yet are skipped by setResults.
        pagerAdapter.setResults(productData, brandData);
    }

    public class SearchResultPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * These are final with constant initializers, so they can serve as case labels in getItem.
         */
        public final int pageCount = 2;
        public final int productTab = 0;
        public final int brandTab = 1;
        public ProductSearchFragment productPage;
        public BrandSearchFragment brandPage;

        public SearchResultPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public androidx.fragment.app.Fragment getItem(int position) {
            switch (position) {
                case productTab:
                    // A new page is created on each call and replaces the held reference, so
                    // setResults reaches the newest one.
                    productPage = new ProductSearchFragment();
                    // Set before the page builds its view, because the page's presenter takes the
                    // listener then.
                    productPage.setListener(listener);
                    return productPage;
                case brandTab:
                    brandPage = new BrandSearchFragment();
                    brandPage.setListener(listener);
                    return brandPage;
            }
            // Only positions 0 and 1 make pages; getCount keeps positions in that range.
            return null;
        }

        @Override
        public int getCount() {
            return pageCount;
        }

        /**
         * Each page stores the result in its presenter and takes its keyword, so later load-more
         * pages extend this result.
         */
        public void setResults(SearchProductDataRoot productData, SearchBrandDataRoot brandData) {
            if (productPage != null) {
                productPage.onProductLoaded(productData);
            }
            if (brandPage != null) {
                brandPage.showBrandResult(brandData);
            }
        }
    }
}
