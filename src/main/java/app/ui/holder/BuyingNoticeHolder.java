/*
 * Inflates the buying-notice page layout, keeps its root view and guide layout, and adds the root
 * to the given container itself. The context, index and product detail passed in are stored as
 * fields. setupViews has an empty body, so no product data is bound to the views here.
 */
package app.ui.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.dorletec.konamoney.data.jackson.ProductDetailDataRoot;

/**
 * 구매 이용안내 뷰 핸들러
 */
public class BuyingNoticeHolder {

    public View rootView;
    public Context context;
    public int index;
    public ProductDetailDataRoot.ProductsDetailRoot productDetail;

    // View
    public LinearLayout frequenterGuideLayout; // 이용안내

    public BuyingNoticeHolder(Context context, ViewGroup container, int index, ProductDetailDataRoot.ProductsDetailRoot productDetail) {
        this.context = context;
        this.index = index;
        this.productDetail = productDetail;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false, so inflate returns the new page root rather than the container;
        // the root is looked up and set up first and then added once by addView at the end of the
        // constructor.
        rootView = inflater.inflate(
                LayoutIds.item_viewpager_bcbuyingnotice, container, false);
        frequenterGuideLayout = rootView.findViewById(ViewIds.discount_frequenter_guide);
        setupViews();
        container.addView(rootView);
    }

    public final void setupViews() {
    }

    public View getRootView() {
        return rootView;
    }
}
