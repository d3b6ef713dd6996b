/*
 * Shows delivery options through ListAdapter, which diffs each submitted list by itself using
 * DIFF_CALLBACK. Every view holder gets the same request data, filter type and selection listener
 * when it is created. Binding passes only the item and its position. The diff callback handles
 * items as Strings, while binding passes them on as plain objects.
 */
package adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.konamoney.screen.placediscount.delivery.DeliveryListActivity;

import app.delivery.model.DeliveryAddress;
import app.delivery.ui3.DeliveryOptionViewHolder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.popup3.DeliveryFilterDialog;

public final class DeliveryAdapter extends ListAdapter {
    public static final Companion Companion = new Companion(null);
    /**
     * Treats each item as a String, with both identity and content decided by string equality. A
     * changed string is therefore a remove and insert, never an in-place change. A submitted list
     * holding other types fails the casts.
     */
    public static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        public boolean contentsTheSame(String oldItem, String newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.equals(newItem);
        }

        public boolean itemsTheSame(String oldItem, String newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return itemsTheSame((String) oldItem, (String) newItem);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return contentsTheSame((String) oldItem, (String) newItem);
        }
    };
    /**
     * These three values are fixed for the adapter's lifetime and shared by every holder, so a
     * different request or filter needs a new adapter.
     */
    public final DeliveryAddress reqData;
    public final DeliveryFilterDialog.OnSelectListener onDialogListClickListener;
    public final DeliveryListActivity.FILTER type;

    public DeliveryAdapter(DeliveryAddress reqData, DeliveryListActivity.FILTER type, DeliveryFilterDialog.OnSelectListener onDialogListClickListener) {
        // ListAdapter takes the callback at construction, and the super call has to come before
        // the parameter checks.
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(reqData, "reqData");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(onDialogListClickListener, "onDialogListClickListener");
        this.reqData = reqData;
        this.type = type;
        this.onDialogListClickListener = onDialogListClickListener;
    }

    @Override
    public DeliveryOptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new DeliveryOptionViewHolder(parent, this.reqData, this.type, this.onDialogListClickListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((DeliveryOptionViewHolder) holder, position);
    }

    public void onBindViewHolder(DeliveryOptionViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getItem reads from the list last submitted to ListAdapter, so position must lie within
        // that list.
        Object storeItemInfo = getItem(position);
        Intrinsics.checkNotNullExpressionValue(storeItemInfo, "getItem(...)");
        holder.bind(storeItemInfo, position);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }
    }
}
