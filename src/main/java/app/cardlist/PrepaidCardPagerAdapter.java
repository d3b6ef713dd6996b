/*
 * ViewPager adapter that builds one PrepaidCardView page per PrepaidCardData, fetching each card
 * by position through getCard. The root LinearLayout returned from instantiateItem is the page
 * key. isViewFromObject compares it by identity, and destroyItem removes it.
 */
package app.cardlist;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import donate2.PrepaidCardView;
import androidx.viewpager.widget.PagerAdapter;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PrepaidCardPagerAdapter
  extends PagerAdapter
{
  public final Context context;
  public List<PrepaidCardData> cards;
  
  public PrepaidCardPagerAdapter(Context mContext)
  {
    Intrinsics.checkNotNullParameter(mContext, "mContext");
    context = mContext;
    cards = ((List)new ArrayList());
  }
  
  /**
   * Throws IndexOutOfBoundsException for a position outside the list.
   */
  public PrepaidCardData getCard(int position) {
    return cards.get(position);
  }
  
  public final int getCardCount() {
    return cards.size();
  }
  
  /**
   * Stores the given list reference, so the caller's later changes become the pager's data after
   * notifyDataSetChanged.
   */
  public void setCards(List list) {
    Intrinsics.checkNotNullParameter(list, "list");
    cards = list;
  }
  
  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    Intrinsics.checkNotNullParameter(container, "container");
    Intrinsics.checkNotNullParameter(object, "object");
    // Any exception while removing the page is logged with KonaLog instead of reaching the pager.
    try {
      container.removeView((View)object);
    } catch (Exception e) {
      KonaLog.e(e, "");
    } 
  }
  
  @Override
  public int getCount() {
    return getCardCount();
  }
  
  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    Intrinsics.checkNotNullParameter(container, "container");
    PrepaidCardView downView = new PrepaidCardView(context, container, getCard(position));
    LinearLayout linearLayout = downView.getBinding().getRoot();
    Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
    return linearLayout;
  }
  
  @Override
  public boolean isViewFromObject(View view, Object object) {
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(object, "object");
    return view == object;
  }
  
  @Override
  public int getItemPosition(Object object) {
    Intrinsics.checkNotNullParameter(object, "object");
    // -2 is PagerAdapter.POSITION_NONE. After notifyDataSetChanged every existing page is
    // destroyed and rebuilt, so replaced card data shows at once.
    return (-2);
  }
}
