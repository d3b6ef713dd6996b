/*
 * Binds Merchant entries to MerchantHolder rows for a list, with the same logic as
 * MerchantGridAdapter. showDistance is fixed at construction and passed to each bindHighlighted
 * call. items starts null, is created by the first addItems and is emptied in place by clearItems.
 * Changes show only after refresh, which redraws every row.
 */
package app.benefit.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.MerchantHolder;

import com.dorletec.konamoney.data.jackson.item.Merchant;

import java.util.ArrayList;
import java.util.List;

public final class MerchantListAdapter extends RecyclerView.Adapter implements app.contract.MerchantAdapter,
		app.contract.MerchantFooter {
	public static final Companion Companion = new Companion();
	public static final String TAG = MerchantListAdapter.class.getSimpleName();

	public static final class Companion {
		private Companion() {
		}
	}

	public List items;
	public final app.ui.shop.MerchantClickListener listener;
	/**
	 * Decides for all rows whether the holder shows distance, and it cannot change after
	 * construction.
	 */
	public final boolean showDistance;

	public MerchantListAdapter(app.ui.shop.MerchantClickListener listener, boolean showDistance) {
		this.listener = listener;
		this.showDistance = showDistance;
	}

	@Override
	public int getItemCount() {
		List list = items;
		return list != null ? list.size() : 0;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
		MerchantHolder viewHolder = (MerchantHolder) holder;
		List list = items;
		if (list != null) {
			Merchant merchant = (Merchant) list.get(i);
			// A null merchant is not bound, so that row keeps its earlier content.
			if (merchant != null) {
				viewHolder.bindHighlighted(merchant, i, showDistance);
			}
		}
	}

	@Override
	public void refresh() {
		notifyDataSetChanged();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
		return new MerchantHolder(parent, listener);
	}

	@Override
	public void addItems(List list) {
		if (items == null) {
			items = new ArrayList();
		}

		List current = items;
		if (current != null) {
			current.addAll(list);
		}

	}

	/**
	 * Mirrors getItemCount for the MerchantFooter and MerchantAdapter contracts.
	 */
	@Override
	public int getCount() {
		List list = items;
		return list != null ? list.size() : 0;
	}

	@Override
	public void clearItems() {
		List list = items;
		if (list != null) {
			list.clear();
		}

	}
}
