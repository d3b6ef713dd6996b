/*
 * Lists a merchant's menu groups in a RecyclerView, binding each MerchantDetailMenuData to a
 * MenuGroupViewHolder that also receives the merchant's detail data. The list is fixed at
 * construction and must not be null, since getItemCount calls size on it directly.
 */
package app.merchant.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.merchant.ui.MenuGroupViewHolder;

import com.dorletec.konamoney.data.MerchantDetailData;
import com.dorletec.konamoney.data.MerchantDetailMenuData;

import java.util.List;

public final class MerchantMenuAdapter extends RecyclerView.Adapter {
    public final MerchantDetailData detailData;
    public final List menuItems;

    public MerchantMenuAdapter(MerchantDetailData detailData, List menuItems) {
        this.detailData = detailData;
        this.menuItems = menuItems;
    }

    @Override
    public int getItemCount() {
        return this.menuItems.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((MenuGroupViewHolder) holder).bind((MerchantDetailMenuData) this.menuItems.get(position), position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Every holder shares the one detail object passed to the constructor.
        return new MenuGroupViewHolder(viewGroup, this.detailData);
    }
}
