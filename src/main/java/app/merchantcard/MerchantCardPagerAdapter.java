/*
 * ViewPager adapter that turns each MerchantAvailableCardData into a MerchantCardView page, bound
 * before it is returned. The root ConstraintLayout is the page key: instantiateItem returns it,
 * isViewFromObject matches it by identity, and destroyItem removes it, logging any exception with
 * KonaLog. Card data lives in the adapter's own list, which setCards fills.
 */
package app.merchantcard;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorletec.konaprepaysdk.model.data.MerchantAvailableCardData;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import app.ui.merchant.MerchantCardView;
import androidx.viewpager.widget.PagerAdapter;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MerchantCardPagerAdapter extends PagerAdapter {
    public final Context context;
    public List<MerchantAvailableCardData> cards;

    public MerchantCardPagerAdapter(Context mContext) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        this.context = mContext;
        this.cards = new ArrayList();
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        Intrinsics.checkNotNullParameter(obj, "object");
        try {
            viewGroup.removeView((View) obj);
        } catch (Exception e) {
            KonaLog.e(e, "");
        }
    }

    /**
     * Clears the list, then copies the input. A null or empty list leaves zero pages: for example,
     * 3 cards followed by setCards(null) gives a getCount of 0. The caller's list is not kept, so
     * later edits to it have no effect.
     */
    public void setCards(List<MerchantAvailableCardData> list) {
        this.cards.clear();
        Collection<MerchantAvailableCardData> arrayList = list;
        if (arrayList != null && (arrayList.isEmpty() ^ true)) {
            this.cards.addAll(arrayList);
        }
    }

    @Override
    public int getCount() {
        return this.cards.size();
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        MerchantCardView merchantCardView = new MerchantCardView(this.context, viewGroup, this.cards.get(i));
        // Binding happens here, before the root view is handed to the pager.
        merchantCardView.bindCard();
        ConstraintLayout root = merchantCardView.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(obj, "object");
        return view == obj;
    }
}
