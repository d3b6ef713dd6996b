/*
 * Feeds a RecyclerView one header row followed by one row per manager entry. Position 0 reports
 * the HEADER view type and gets a ButtonViewHolder whose click listener is bound. Other positions
 * are built as ManagerInfoViewHolder and bound to the list entry one index lower. Both holder
 * types receive the ResultListener passed to the constructor. Data is swapped in with setUserData
 * or emptied with clearItems, and neither notifies the view, so callers follow either one with
 * reload.
 */
package app.ui.adapter;

import app.viewholder2.ButtonViewHolder;
import app.viewholder2.ManagerInfoViewHolder;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.listener3.ResultListener;

import com.dorletec.konamoney.enums.ViewBlockType;
import com.dorletec.konaprepaysdk.model.data.LopManagerInfoData;

import java.util.ArrayList;

public final class ManagerInfoAdapter extends RecyclerView.Adapter {

    /**
     * Empty holder object with no state or members beyond its constructors.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * The same listener is handed to every holder built in onCreateViewHolder, header and entries
     * alike.
     */
    public final ResultListener listener;
    /**
     * Null until setUserData runs, and while null only the header row is shown; it is the caller's
     * own list object, not a copy.
     */
    public ArrayList<LopManagerInfoData> items;
    public static final String TAG = ManagerInfoAdapter.class.getSimpleName();

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }

    public ManagerInfoAdapter(ResultListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder headerViewHolder;
        Intrinsics.checkNotNullParameter(parent, "parent");

        // The header holder is chosen only when viewType equals HEADER's integer; any other type
        // builds an info holder.
        Integer headerType = ViewBlockType.getIntegerViewType(ViewBlockType.HEADER);
        if (viewType == headerType) {
            headerViewHolder = new ButtonViewHolder(parent, this.listener);
        } else {
            headerViewHolder = new ManagerInfoViewHolder(parent, this.listener);
        }

        return headerViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerView.ViewHolder parentHolder = holder;
        Intrinsics.checkNotNullParameter(parentHolder, "holder");

        // The type is read again from the position so the cast below matches the holder
        // onCreateViewHolder built for that type.
        int itemViewType = getItemViewType(position);
        Integer headerType = ViewBlockType.getIntegerViewType(ViewBlockType.HEADER);
        if (itemViewType == headerType) {
            ((ButtonViewHolder) parentHolder).bindClickListener();
        } else {
            ManagerInfoViewHolder infoHolder = (ManagerInfoViewHolder) parentHolder;
            // Shifted by one because position 0 is the header: adapter position 3 reads
            // items.get(2) and binds it with index 2.
            int i = position - 1;
            ArrayList<LopManagerInfoData> arrayList = this.items;
            // With no list set, entry rows are left unbound.
            if (arrayList != null) {

                LopManagerInfoData lopManagerInfoData = arrayList.get(i);
                // A null entry is skipped, so a recycled holder keeps showing whatever it last
                // held.
                if (lopManagerInfoData != null) {
                    infoHolder.bind(lopManagerInfoData, i);
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        int integerViewType;
        // Only position 0 is the header; other positions fall back to the adapter's default type.
        if (position == 0) {
            integerViewType = ViewBlockType.getIntegerViewType(ViewBlockType.HEADER);
            return integerViewType;
        }
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        ArrayList<LopManagerInfoData> arrayList = this.items;
        if (arrayList != null) {
            // One header row plus one row per entry: 4 entries give 5 rows.
            return 1 + arrayList.size();
        }
        // The header alone when no list has been set.
        return 1;
    }

    /**
     * Stores the caller's list by reference without notifying; call reload afterwards.
     */
    public final void setUserData(ArrayList<LopManagerInfoData> userData) {
        Intrinsics.checkNotNullParameter(userData, "userData");
        this.items = userData;
    }

    public final void reload() {
        // Rebinds every row, which is what makes setUserData and clearItems visible.
        notifyDataSetChanged();
    }

    public final void clearItems() {
        // Empties the list in place, so the list the caller passed to setUserData is emptied too;
        // rows stay on screen until reload, and nothing happens before setUserData.
        ArrayList<LopManagerInfoData> arrayList = this.items;
        if (arrayList != null) {
            arrayList.clear();
        }
    }
}
