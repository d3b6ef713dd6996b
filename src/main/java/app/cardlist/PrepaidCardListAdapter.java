/*
 * ViewPager adapter that shows one page per PrepaidCardData, each built by PrepaidCardListItem
 * from the adapter's Context. The page's root LinearLayout is both the key returned by
 * instantiateItem and the view that destroyItem removes. isViewFromObject therefore compares them
 * by identity.
 */
package app.cardlist;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;

import donate2.PrepaidCardListItem;
import androidx.viewpager.widget.PagerAdapter;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PrepaidCardListAdapter
  extends PagerAdapter
{
  public final Context context;
  public List<PrepaidCardData> cards;
  
  public PrepaidCardListAdapter(Context mContext)
  {
    Intrinsics.checkNotNullParameter(mContext, "mContext");
    context = mContext;
    cards = ((List)new ArrayList());
  }
  
  public final int getCardCount() {
    return cards.size();
  }
  
  /**
   * Keeps the caller's list itself, not a copy, so later edits to that list change the pages.
   * notifyDataSetChanged on this adapter is needed to apply them.
   */
  public void setCards(List list) {
    Intrinsics.checkNotNullParameter(list, "list");
    cards = list;
  }
  
  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    Intrinsics.checkNotNullParameter(container, "container");
    Intrinsics.checkNotNullParameter(object, "object");
    // The key object is the page view, so this cast holds for every key this adapter produced.
    container.removeView((View)object);
  }

  @Override
  public int getCount() {
    return getCardCount();
  }
  
  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    Intrinsics.checkNotNullParameter(container, "container");
    PrepaidCardListItem shows = new PrepaidCardListItem(context, container, (PrepaidCardData)cards.get(position));
    LinearLayout linearLayout = shows.getBinding().getRoot();
    Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
    return linearLayout;
  }
  
  @Override
  public boolean isViewFromObject(View view, Object object) {
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(object, "object");
    return view == object;
  }
}
