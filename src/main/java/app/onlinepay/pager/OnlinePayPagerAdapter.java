package app.onlinepay.pager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import app.signup.RecommendCodeView;
import app.ui.holder.PromotionCodeHolder;

/**
 * The two code pages of the signup completion screen: page 0 the recommend (referrer) code, page 1
 * the promotion code. Each page is built once, in instantiateItem, and kept for the results.
 */
public class OnlinePayPagerAdapter extends PagerAdapter {
    public final Context context;
    public RecommendCodeView recommendCodeView;
    public PromotionCodeHolder promotionCodeHolder;

    public OnlinePayPagerAdapter(Context context) {
        this.context = context;
    }

    public int getPageCount() {
        // Fixed at two pages. Any position other than 0 is served the promotion code page.
        return 2;
    }

    @Override
    public int getCount() {
        return getPageCount();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Both views add their root to the container themselves.
        if (position == 0) {
            // Built once. A page that is instantiated again returns the same root view, so the
            // code typed into it survives.
            if (recommendCodeView == null) {
                recommendCodeView = new RecommendCodeView(context, container);
            }
            return recommendCodeView.getRootView();
        }
        if (promotionCodeHolder == null) {
            promotionCodeHolder = new PromotionCodeHolder(context, container);
        }
        return promotionCodeHolder.getRootView();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only detaches the view; the kept view object stays, so its code can still be read.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the root view itself, so the page object is the view.
        return view == object;
    }

    /**
     * The recommend code, or "" before its page is built.
     */
    public String getFirstResult() {
        return recommendCodeView != null ? recommendCodeView.getCode() : "";
    }

    /**
     * The promotion code, or "" before its page is built.
     */
    public String getSecondResult() {
        return promotionCodeHolder != null ? promotionCodeHolder.getPromotionCode() : "";
    }

    /**
     * Takes the focus (and the keyboard) off both code fields.
     */
    public void refresh() {
        if (recommendCodeView != null) {
            recommendCodeView.dismissInput();
        }
        if (promotionCodeHolder != null) {
            promotionCodeHolder.clearPromotionFocus();
        }
    }

    /**
     * Clears the field of the given page (0 recommend code, 1 promotion code) after its code was
     * refused.
     */
    public void setCount(int index) {
        // Any index other than 0 clears the promotion code.
        if (index == 0) {
            if (recommendCodeView != null) {
                recommendCodeView.clearText();
            }
        } else if (promotionCodeHolder != null) {
            promotionCodeHolder.clearPromotionCode();
        }
    }
}
