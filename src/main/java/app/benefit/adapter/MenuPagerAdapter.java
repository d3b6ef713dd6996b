/*
 * Pages a menu list five entries per ViewPager page. setItems copies the menus into the adapter's
 * own list, getCount rounds the page count up, and instantiateItem hands a page's five slots to
 * MenuInfoView, which builds the page view. Changes show only after refresh.
 */
package app.benefit.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import app.ui.holder.MenuInfoView;
import com.dorletec.konamoney.data.jackson.item.Menu;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.util.ArrayList;
import java.util.List;

public class MenuPagerAdapter extends PagerAdapter {
    public Context context;
    public Activity activity;
    public ArrayList<Menu> items;

    public MenuPagerAdapter( Context context, Activity activity ) {
        this.items = new ArrayList<>();
        this.context = context;
        this.activity = activity;
    }

    public void setItems( List<Menu> items ) {
        // A null list is ignored and the current menus stay in place, while an empty list clears
        // them.
        if( items == null ) return;
        if( this.items == null ) {
            this.items = new ArrayList<>();
        }
        this.items.clear();
        this.items.addAll( items );
    }

    public int getPageCount() {
        if( items != null ) {
            // This is the ceiling of size/5: 10 items give 2 pages, and 12 items give 12/5+1 = 3.
            return items.size()%5 == 0 ? items.size()/5 : items.size() / 5 + 1;
        }
        return 0;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return getPageCount();
    }

    @Override
    public boolean isViewFromObject( View v, Object object ) {
        return v == object;
    }

    @Override
    public Object instantiateItem( ViewGroup container, int position ) {
        Menu first_item = null;
        Menu second_item = null;
        Menu third_item = null;
        Menu fourth_item = null;
        Menu fifth_item = null;
        if( items != null && items.size() > 0 ) {
            // Each slot is fetched on its own so a short last page still builds. With 12 items,
            // page 2 reads indexes 10 and 11, while 12 to 14 throw, are logged, and stay null.
            try { first_item = items.get( position * 5 ); } catch ( Exception e ) { KonaLog.e( e, "" ); }
            try { second_item = items.get( position * 5 + 1 ); } catch ( Exception e ) { KonaLog.e( e, "" ); }
            try { third_item = items.get( position * 5 + 2 ); } catch ( Exception e ) { KonaLog.e( e, "" ); }
            try { fourth_item = items.get( position * 5 + 3 ); } catch ( Exception e ) { KonaLog.e( e, "" ); }
            try { fifth_item = items.get( position * 5 + 4 ); } catch ( Exception e ) { KonaLog.e( e, "" ); }
        }
        MenuInfoView menuPageBuilder = new MenuInfoView(
                context, container,
                first_item,
                second_item,
                third_item,
                fourth_item,
                fifth_item
        );
        // The built view is the page key, matching isViewFromObject and destroyItem.
        return menuPageBuilder.getView();
    }

    @Override
    public void destroyItem( ViewGroup container, int position, Object object ) {
        container.removeView( (View) object );
    }
}
