/*
 * Displays point history rows in a RecyclerView and groups consecutive items by month and day.
 * Each bind formats the current item's updated timestamp and compares it with the timestamps of
 * the items before and after it. That comparison decides whether the holder shows a date header
 * and a more button. addItems fills the items list and notifies the adapter, and clearItems
 * empties it.
 */
package affiliate.list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.holder.AffiliatePointViewHolder;

import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konaprepaysdk.model.data.AffiliatePointHistoryData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PointHistoryAdapter extends RecyclerView.Adapter {
    public List items = new ArrayList();

    public int getCount() {
        return this.items.size();
    }

    /**
     * Parses a local timestamp of the form yyyy-MM-dd'T'HH:mm:ss and renders it as MM/dd. Items
     * from different years that share a month and day therefore format to the same string and fall
     * into the same group.
     */
    public final String formatDate(String dateStr) {
        try {
            Date parsedDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(dateStr);
            String formatSlashDateMonthTime = DateUtils.formatMillis(parsedDate.getTime(), "MM/dd");
            Intrinsics.checkNotNullExpressionValue(formatSlashDateMonthTime, "getDateFormatFromTimestamp(...)");
            return formatSlashDateMonthTime;
        } catch (Throwable throwable) {
            // Parse failures propagate unchecked
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new AffiliatePointViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        AffiliatePointViewHolder holder = (AffiliatePointViewHolder) viewHolder;
        List list = this.items;
        String updated = ((AffiliatePointHistoryData) list.get(i)).getUpdated();
        Intrinsics.checkNotNullExpressionValue(updated, "getUpdated(...)");
        String date = formatDate(updated);

        // The date header is shown when the previous item has another date
        boolean showDate = true;
        if (i != 0) {
            String updated2 = ((AffiliatePointHistoryData) this.items.get(i - 1)).getUpdated();
            Intrinsics.checkNotNullExpressionValue(updated2, "getUpdated(...)");
            showDate = !Intrinsics.areEqual(date, formatDate(updated2));
        }
        // True when the next item shares this item's date (always true for the first of several)
        boolean showMoreButton = false;
        if (i < this.items.size() - 1) {
            if (i != 0) {
                String updated3 = ((AffiliatePointHistoryData) this.items.get(i + 1)).getUpdated();
                Intrinsics.checkNotNullExpressionValue(updated3, "getUpdated(...)");
                showMoreButton = Intrinsics.areEqual(date, formatDate(updated3));
            } else {
                showMoreButton = true;
            }
        }
        // Worked case for formatted dates A, A, B. Position 0 shows the header and the more
        // button. Position 1 shows neither, because the item after it differs. Position 2 shows
        // the header and no button.
        holder.bindHistory((AffiliatePointHistoryData) this.items.get(i), i, showDate, date, showMoreButton);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public void addItems(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Empties the list without calling notifyDataSetChanged, so the rows on screen change only at
     * the next notification, such as the one addItems sends.
     */
    public void clearItems() {
        this.items.clear();
    }

    /**
     * The unchecked cast lets a checked exception leave without a throws clause. The
     * RuntimeException return type lets callers write throw sneakyThrow(...), so the compiler sees
     * the method end there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
