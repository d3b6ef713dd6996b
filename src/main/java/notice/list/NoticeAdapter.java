/*
 * Shows notices in a RecyclerView from a list the caller replaces with setNotices. The view is not
 * told about the change until refresh calls notifyDataSetChanged, so callers set the list and then
 * refresh. Every NoticeViewHolder is given the IndexSelectListener from construction.
 */
package notice.list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.listener.IndexSelectListener;
import app.notice.ui.NoticeViewHolder;

import com.dorletec.konamoney.data.NoticeData;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NoticeAdapter extends RecyclerView.Adapter {
    public static final Companion Companion = new Companion(null);
    public static final String TAG = NoticeAdapter.class.getSimpleName();
    public final IndexSelectListener listener;
    public ArrayList notices;

    public NoticeAdapter(IndexSelectListener indexSelectListener) {
        this.listener = indexSelectListener;
        this.notices = new ArrayList();
    }

    @Override
    public int getItemCount() {
        ArrayList arrayList = this.notices;
        // notices can become null through setNotices(null), and the list then shows as empty.
        return arrayList != null ? arrayList.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new NoticeViewHolder(viewGroup, this.listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        NoticeViewHolder noticeViewHolder = (NoticeViewHolder) holder;
        ArrayList arrayList = this.notices;
        if (arrayList != null) {
            NoticeData noticeData = (NoticeData) arrayList.get(i);
            // A null entry is skipped, so the recycled holder keeps whatever it showed before.
            if (noticeData != null) {
                noticeViewHolder.bind(noticeData, i);
            }
        }
    }

    public final void refresh() {
        notifyDataSetChanged();
    }

    public final void setNotices(ArrayList arrayList) {
        // Stores the caller's list itself, not a copy, so later changes the caller makes appear at
        // the next refresh or rebind.
        this.notices = arrayList;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
