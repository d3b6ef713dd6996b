/*
 * Shows one menu group as a header row with a nested list of its order menu items that can be
 * collapsed. The constructor keeps the merchant detail that each nested adapter is built with.
 * bind sets the title, builds a MerchantOrderMenuAdapter for the group's items and hooks a header
 * click to toggleMenuList, which switches the nested list between shown and hidden and swaps the
 * arrow image.
 */
package app.merchant.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorletec.konamoney.data.MerchantDetailData;
import com.dorletec.konamoney.data.MerchantDetailMenuData;
import com.dorletec.konamoney.data.MerchantDetailOrderMenuListData;
import com.dorletec.konamoney.util.ImageLoader;

import app.binding.MenuListHeaderBinding;

import app.ui.holder.BindingViewHolder;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.merchant.adapter.MerchantOrderMenuAdapter;

import app.resources.DrawableIds;

public final class MenuGroupViewHolder extends BindingViewHolder {
    /**
     * Passed unchanged to every MerchantOrderMenuAdapter that bind creates, so each group bound to
     * this holder is shown against the same merchant.
     */
    public final MerchantDetailData merchantDetail;

    public MenuGroupViewHolder(ViewGroup viewGroup, MerchantDetailData detailData) {
        super(MenuListHeaderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Intrinsics.checkNotNullParameter(detailData, "detailData");
        this.merchantDetail = detailData;
    }

    @Override
    public void bind(Object object, int position) {
        Intrinsics.checkNotNullParameter(object, "object");
        super.bind(object, position);
        // The item must be a MerchantDetailMenuData; any other type fails here with a
        // ClassCastException.
        final MerchantDetailMenuData item = (MerchantDetailMenuData) object;
        ((MenuListHeaderBinding) getBinding()).listTitle.setText(item.getMenuGroupName());
        ArrayList<MerchantDetailOrderMenuListData> orderMenuList = item.getOrderMenuList();
        // Stays null when the group has no order list, and setAdapter(null) then detaches any
        // adapter that an earlier bind left on this recycled holder.
        MerchantOrderMenuAdapter merchantOrderMenuAdapter = null;
        if (orderMenuList != null) {
            merchantOrderMenuAdapter = new MerchantOrderMenuAdapter(this.merchantDetail, orderMenuList, false);
        }
        ((MenuListHeaderBinding) getBinding()).menuDetailRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ((MenuListHeaderBinding) getBinding()).menuDetailRecyclerView.setNestedScrollingEnabled(false);
        ((MenuListHeaderBinding) getBinding()).menuDetailRecyclerView.setAdapter(merchantOrderMenuAdapter);
        ((MenuListHeaderBinding) getBinding()).headerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Each bind replaces the previous listener; it passes the holder itself so the
                // toggle acts on this row's current views.
                MenuGroupViewHolder.toggleMenuList(MenuGroupViewHolder.this, view);
            }
        });
    }

    // Expands or collapses the menu list and swaps the arrow icon accordingly
    public static final void toggleMenuList(MenuGroupViewHolder holder, View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        // Visibility is the only expanded state. VISIBLE goes to GONE with the open arrow, while
        // GONE or INVISIBLE goes to VISIBLE with the close arrow. bind never sets it, so it comes
        // from the layout or from the last toggle on these views.
        if (((MenuListHeaderBinding) holder.getBinding()).menuDetailRecyclerView.getVisibility() == View.VISIBLE) {
            ImageLoader.loadResourceImage(holder.getContext(), DrawableIds.list_arrow_open_nor, ((MenuListHeaderBinding) holder.getBinding()).arrowImage);
            ((MenuListHeaderBinding) holder.getBinding()).menuDetailRecyclerView.setVisibility(View.GONE);
            return;
        }
        ImageLoader.loadResourceImage(holder.getContext(), DrawableIds.list_arrow_close_nor, ((MenuListHeaderBinding) holder.getBinding()).arrowImage);
        ((MenuListHeaderBinding) holder.getBinding()).menuDetailRecyclerView.setVisibility(View.VISIBLE);
    }
}
