package app.fragments;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dorletec.konamoney.data.SpinnerData;

import java.util.List;

/**
 * Month spinner of the delivery statistics tab: one row per month label, shown by its title.
 * currentMonth is the one-based month the list ends with, as the caller passes it.
 */
public class MonthSpinnerAdapter extends BaseAdapter {
    private final Context context;
    private final List<SpinnerData> items;
    /**
     * Stored for callers; this adapter never reads it.
     */
    public final int currentMonth;

    public MonthSpinnerAdapter(Context context, List<SpinnerData> items, int currentMonth) {
        this.context = context;
        this.items = items;
        this.currentMonth = currentMonth;
    }

    @Override
    public int getCount() {
        // items must not be null; an empty list shows no rows.
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids change when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only when it is a TextView; otherwise a new one is made.
        TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        textView.setText(items.get(position).getTitle());
        return textView;
    }
}
