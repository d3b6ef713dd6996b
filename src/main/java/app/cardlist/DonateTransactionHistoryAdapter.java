/*
 * RecyclerView adapter that binds ViewCard items into ViewCardViewHolder rows, each built with the
 * resource URL held by the adapter. setItems replaces the content by copying into the adapter's
 * own list. refresh must follow to redraw.
 */
package app.cardlist;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.konamoney.data.jackson.item.ViewCard;
import donate2.ViewCardViewHolder;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class DonateTransactionHistoryAdapter extends RecyclerView.Adapter {
    public static final String TAG = DonateTransactionHistoryAdapter.class.getSimpleName();
    public String resourceUrl;
    public List<ViewCard> items = new ArrayList();

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int i) {
        // Returns the default type for all positions, so there is a single kind of row.
        return super.getItemViewType(i);
    }

    public void setItems(List<ViewCard> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items.clear();
        this.items.addAll(list);
    }

    public void setResourceUrl(String resourceUrl) {
        Intrinsics.checkNotNullParameter(resourceUrl, "resourceUrl");
        this.resourceUrl = resourceUrl;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((ViewCardViewHolder) holder).bind((ViewCard) this.items.get(i), i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        String str = this.resourceUrl;
        // resourceUrl has no default, so setResourceUrl must be called before the first row is
        // created. Otherwise the Kotlin runtime throws an uninitialized-property exception here.
        if (str == null) {
            str = null;
            Intrinsics.throwUninitializedPropertyAccessException("resourceUrl");
        }
        return new ViewCardViewHolder(viewGroup, str);
    }

}
