/*
 * RecyclerView adapter that lists DonatePlanData and can add one trailing footer row.
 * setFilterType sets footerCount to 1 for DonateStatus.ACTIVE and to 0 for any other status.
 * getItemCount, getItemViewType and binding all work out the footer from that count. The footer
 * view type decides both which holder is created and the cast used in binding, so each position
 * gets the holder it expects. Data changes do not notify, so refresh redraws.
 */
package app.cardlist;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.konamoney.enums.ViewBlockType;
import com.dorletec.konamoney.screen.donate.DonateManagementActivity;
import com.dorletec.konaprepaysdk.model.data.DonatePlanData;

import ui.callback.BenefitListener;
import donate2.DonateFooterViewHolder;
import donate2.DonatePlanViewHolder;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class DonatePlanListAdapter extends RecyclerView.Adapter {
    public static final String TAG = DonatePlanListAdapter.class.getSimpleName();
    public DonateManagementActivity.DonateStatus filterType = DonateManagementActivity.DonateStatus.ACTIVE;
    // only the active list shows a footer row
    public int footerCount = 1;
    public List<DonatePlanData> items = new ArrayList();
    public BenefitListener listener;

    @Override
    public int getItemCount() {
        // For example, 4 plans while ACTIVE gives 5 rows; after setFilterType with another status
        // it gives 4 rows.
        return this.items.size() + this.footerCount;
    }

    public final void setFilterType(DonateManagementActivity.DonateStatus donateStatus) {
        Intrinsics.checkNotNullParameter(donateStatus, "type");
        this.filterType = donateStatus;
        int i = 0;
        if (donateStatus == DonateManagementActivity.DonateStatus.ACTIVE) {
            i = 1;
        }
        this.footerCount = i;
    }

    @Override
    public int getItemViewType(int i) {
        // The footer sits at position items.size(). With 4 plans and footerCount 1, position 4 is
        // the footer. With footerCount 0 the check targets position 4 in a 4-row list, which never
        // exists, so no footer appears.
        if (i == getItemCount() - this.footerCount) {
            return ViewBlockType.getIntegerViewType(ViewBlockType.FOOTER);
        }
        return super.getItemViewType(i);
    }

    public final void addItems(List<DonatePlanData> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items.addAll(list);
    }

    public final void setListener(BenefitListener benefitListener) {
        this.listener = benefitListener;
    }

    public final void clear() {
        this.items.clear();
    }

    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if (i == ViewBlockType.getIntegerViewType(ViewBlockType.FOOTER)) {
            return new DonateFooterViewHolder(viewGroup);
        }
        // Holders receive the listener held at creation time, so setListener should run before
        // rows are first created.
        return new DonatePlanViewHolder(viewGroup, this.listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (getItemViewType(i) == ViewBlockType.getIntegerViewType(ViewBlockType.FOOTER)) {
            ((DonateFooterViewHolder) holder).bind();
            return;
        }
        DonatePlanViewHolder donatePlanViewHolder = (DonatePlanViewHolder) holder;
        DonatePlanData donatePlanData = (DonatePlanData) this.items.get(i);
        // A null entry leaves the holder unbound, still showing whatever it last displayed.
        if (donatePlanData != null) {
            donatePlanViewHolder.bind(donatePlanData, i);
        }
    }

}
