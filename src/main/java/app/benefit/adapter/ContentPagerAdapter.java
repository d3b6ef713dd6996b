/*
 * Builds ViewPager pages for map content. Each page is inflated from item_map_pager and filled
 * from one Content, and its call and info buttons report to the ContentListener. addItems swaps in
 * a new list, and refresh rebuilds every page rather than only changed ones. The listener must be
 * set before a button is tapped, because the click handlers read the field at click time.
 */
package app.benefit.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.contract.ContentAdapter;
import app.contract.ContentPager;
import app.contract.ContentListener;
import androidx.viewpager.widget.PagerAdapter;
import app.resources.R;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.data.jackson.item.Content;

import java.util.List;

public class ContentPagerAdapter extends PagerAdapter implements ContentAdapter, ContentPager {
    public Context context;
    public LayoutInflater inflater;
    public List<Content> items;
    public ContentListener listener;

    public ContentPagerAdapter(Context context) {
        this.context = context;
        // The inflater is taken once from the constructor's context and reused for every page.
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public void addItems(List items) {
        // The list is replaced, not appended, and the pages change only after refresh.
        this.items = items;
    }

    @Override
    public void setListener(ContentListener listener) {
        this.listener = listener;
    }

    @Override
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The page view added in instantiateItem is also its key object, so it can be removed
        // directly.
        container.removeView((View) object);
    }

    public int getCount() {
        return items != null ? items.size() : 0;
    }

    public boolean isViewFromObject(View v, Object object) {
        // This works because instantiateItem returns the page view itself as its key.
        return v == object;
    }

    // -2 marks every page as changed so it is recreated on refresh
    @Override
    public int getItemPosition(Object object) {
        return -2;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, int position) {
        View v = inflater.inflate(R.layout.item_map_pager, container, false);
        final Content content = items.get(position);

        CustomTextView title_textView = (CustomTextView) v.findViewById(R.id.title_textView);
        CustomTextView message_textView = (CustomTextView) v.findViewById(R.id.message_textView);
        CustomTextView call_textView = (CustomTextView) v.findViewById(R.id.call_textView);
        CustomTextView info_textView = (CustomTextView) v.findViewById(R.id.info_textView);
        View divider_rowview = (View) v.findViewById(R.id.divider_rowview);
        LinearLayout callandinfo_linearlayout = (LinearLayout) v.findViewById(R.id.callandinfo_linearlayout);

        title_textView.setText(content.getPin());
        message_textView.setText(content.getAddress());
        // A non-empty sub-title shows the page with its divider and call/info row. An empty or
        // null one hides the whole page view, not just the row.
        if (!TextUtils.isEmpty(content.getTitleSub())) {

            v.setVisibility(View.VISIBLE);
            divider_rowview.setVisibility(View.VISIBLE);
            callandinfo_linearlayout.setVisibility(View.VISIBLE);
        } else {
            v.setVisibility(View.GONE);
            divider_rowview.setVisibility(View.INVISIBLE);
            callandinfo_linearlayout.setVisibility(View.GONE);
        }
        call_textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sub-title is the value the call handler receives.
                listener.onCallClick(content.getTitleSub());
            }
        });
        info_textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onInfoClick(content.getId());
            }
        });
        container.addView(v);
        return v;
    }
}
