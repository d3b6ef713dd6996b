/*
 * RecyclerView adapter for DonationTransactionData rows, each shown by a
 * DonationTransactionViewHolder built with the adapter's BenefitListener. Every access to the
 * public items list first checks it for null. A null list counts as zero rows, and addItems and
 * clear then do nothing. addItems and clear change data without notifying, so refresh must follow
 * them.
 */
package app.cardlist;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ui.callback.BenefitListener;
import com.dorletec.konaprepaysdk.model.data.DonationTransactionData;
import donate2.DonationTransactionViewHolder;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class DonationHistoryAdapter extends RecyclerView.Adapter {
    public static final String TAG = DonationHistoryAdapter.class.getSimpleName();
    public List<DonationTransactionData> items = new ArrayList();
    public BenefitListener listener;

    @Override
    public int getItemCount() {
        List<DonationTransactionData> list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    public final void addItems(List<DonationTransactionData> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Appends to the current list; nothing happens if items has been set to null.
        List<DonationTransactionData> list2 = this.items;
        if (list2 != null) {
            list2.addAll(list);
        }
    }

    /**
     * Rejects null through Intrinsics. Holders get the listener current when they are created, so
     * set it before the first layout.
     */
    public final void setListener(BenefitListener benefitListener) {
        Intrinsics.checkNotNullParameter(benefitListener, "listener");
        this.listener = benefitListener;
    }

    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new DonationTransactionViewHolder(viewGroup, this.listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        DonationTransactionViewHolder donationTransactionViewHolder = (DonationTransactionViewHolder) holder;
        List<DonationTransactionData> list = this.items;
        if (list != null) {
            DonationTransactionData donationTransactionData = list.get(i);
            // A null element is skipped, which leaves the recycled holder showing its previous
            // transaction.
            if (donationTransactionData != null) {
                donationTransactionViewHolder.bind(donationTransactionData, i);
            }
        }
    }

    public final void clear() {
        List<DonationTransactionData> list = this.items;
        if (list != null) {
            list.clear();
        }
    }

}
