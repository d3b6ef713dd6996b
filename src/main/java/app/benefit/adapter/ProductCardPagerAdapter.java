/*
 * Pages through a list of card views. Each page is built as a BenefitItemView that receives the
 * product, the page position, the whole cardViews list and the mode given at construction.
 * addItems appends cards and setProduct stores the product. instantiateItem reads both every time,
 * so they should be set before the pager asks for pages. The page count follows the card list
 * size.
 */
package app.benefit.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import app.product.BenefitItemView;
import com.dorletec.konamoney.data.ProductDetailProductData;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.util.ArrayList;

public class ProductCardPagerAdapter extends PagerAdapter {
    public Context context;
    public Activity activity;
    public int mode;
    public ProductDetailProductData product;
    public ArrayList cardViews;
    public ProductCardPagerAdapter(Context context, Activity activity, int mode){
        this.context = context;
        this.activity = activity;
        this.mode = mode;
    }

    /**
     * Null input is ignored; the list is created on first use, and items are appended, never
     * replaced.
     */
    public void addItems(ArrayList items){
        if(items == null) return;
        if(cardViews == null) cardViews = new ArrayList<>();
        cardViews.addAll(items);
    }

    public int cardCount(){
        return cardViews != null ? cardViews.size() : 0;
    }

    public void setProduct(ProductDetailProductData data){
        product = data;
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
        return this.cardCount();
    }

    @Override
    public int getItemPosition(Object object) {
        return PagerAdapter.POSITION_NONE; // 어댑터의 notifyDataSetChanged() 호출시 객체를 다시 생성하게 함
    }

    @Override
    public float getPageWidth(int position) {
        return super.getPageWidth(position);
    }

    /**
     * Returns the holder's view itself as the page key, which is why isViewFromObject compares by
     * identity and destroyItem can cast the key to View.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        BenefitItemView holder = new BenefitItemView(context, container, product, position, cardViews, mode);
        return holder.getView();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
