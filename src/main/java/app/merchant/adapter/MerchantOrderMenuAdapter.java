/*
 * Lists a merchant's order menu entries in a RecyclerView, binding each
 * MerchantDetailOrderMenuListData to a MerchantDetailMenuViewHolder. The list, the detail data and
 * the options flag are fixed at construction, and the list must not be null.
 */
package app.merchant.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.merchant.ui.MerchantDetailMenuViewHolder;

import com.dorletec.konamoney.data.MerchantDetailData;
import com.dorletec.konamoney.data.MerchantDetailOrderMenuListData;

import java.util.List;

public final class MerchantOrderMenuAdapter extends RecyclerView.Adapter {
    public final MerchantDetailData detailData;
    public final List orderMenus;
    public final boolean showOptions;

    public MerchantOrderMenuAdapter(MerchantDetailData detailData, List list, boolean showOptions) {
        this.detailData = detailData;
        this.orderMenus = list;
        this.showOptions = showOptions;
    }

    @Override
    public int getItemCount() {
        return orderMenus.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((MerchantDetailMenuViewHolder) holder).bind((MerchantDetailOrderMenuListData) orderMenus.get(position), position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The list size is read when each holder is created, so if the list later changes, holders
        // created earlier keep the old count.
        return new MerchantDetailMenuViewHolder(viewGroup, detailData, showOptions, orderMenus.size());
    }
}
