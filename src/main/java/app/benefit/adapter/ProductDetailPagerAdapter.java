/*
 * Shows a single page, a BuyingNoticeHolder built from the product detail given at construction.
 * The page count is fixed at 1, so instantiateItem is asked only for position 0. The holder's root
 * view is both the page and its key. isViewFromObject checks that key by identity, and destroyItem
 * removes it from the container, logging any failure instead of throwing.
 */
package app.benefit.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.dorletec.konamoney.data.jackson.ProductDetailDataRoot;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import app.ui.holder.BuyingNoticeHolder;

public class ProductDetailPagerAdapter extends PagerAdapter {
    public Context context;
    public ProductDetailDataRoot.ProductsDetailRoot productDetail;
    public ProductDetailPagerAdapter(Context conText, ProductDetailDataRoot.ProductsDetailRoot item){
        this.context = conText;
        productDetail = item;
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        try {
            container.removeView((View) object);
        } catch ( Exception e) {
            KonaLog.e(e, "");
        }
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        BuyingNoticeHolder holder = new BuyingNoticeHolder(context, container, position, productDetail);
        return holder.getRootView();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
