/*
 * Shows a JSONArray in a RecyclerView with one DeliveryAddressViewHolder per element, each bound
 * with the element's string form and its position. The caller swaps data with setList and then
 * calls refresh, because setList alone does not notify the view. The listener is handed to each
 * holder when it is created, so setListener must come before the first holders are built.
 */
package adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.delivery.ui3.DeliveryAddressViewHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;

public final class JsonListAdapter extends RecyclerView.Adapter {
    public static final Companion COMPANION = new Companion(null);
    public static final String TAG = JsonListAdapter.class.getSimpleName();
    /**
     * Starts as an empty array, so the count is 0 until setList is called. setList rejects null,
     * but the field is public, which is why the count and bind methods still check for null.
     */
    public JSONArray list = new JSONArray();
    public OnItemSelectedListener listener;

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }

    @Override
    public int getItemCount() {
        JSONArray jSONArray = this.list;
        if (jSONArray != null) {
            return jSONArray.length();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        DeliveryAddressViewHolder deliveryAddressViewHolder = (DeliveryAddressViewHolder) holder;
        JSONArray jSONArray = this.list;
        if (jSONArray != null) {
            Object item;
            try {
                // org.json's get throws JSONException when index i holds no value.
                item = jSONArray.get(i);
            } catch (JSONException e) {
                // passes the checked exception on unchanged
                throw rethrow(e);
            }
            if (item != null) {
                deliveryAddressViewHolder.bind(item.toString(), i);
            }
        }
    }

    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new DeliveryAddressViewHolder(viewGroup, this.listener);
    }

    public final void setList(JSONArray jSONArray) {
        Intrinsics.checkNotNullParameter(jSONArray, "list");
        this.list = jSONArray;
    }

    public final void setListener(OnItemSelectedListener onItemSelectedListener) {
        Intrinsics.checkNotNullParameter(onItemSelectedListener, "listener");
        this.listener = onItemSelectedListener;
    }

    /**
     * The cast to the inferred type variable is unchecked and erased, so the original checked
     * exception escapes without a throws clause. The RuntimeException return type lets callers
     * write "throw rethrow(e)", so the compiler treats that branch as ending there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
