/*
 * Shows JalvoBexItemData entries in JalvoBexViewHolder rows and passes the coupon listener to each
 * row. It implements the JalvoBex contracts for adding, clearing, counting and refreshing items.
 * The list starts null, is created on the first addItems and then grows by appending; refresh is
 * needed after each change.
 */
package app.benefit.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.JalvoBexViewHolder;

import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData;

import java.util.ArrayList;
import java.util.List;

public final class LocalListAdapter extends RecyclerView.Adapter implements app.contract.JalvoBexAdapter, app.contract.JalvoBexCallback {
	public static final Companion Companion = new Companion();
	public static final String TAG = LocalListAdapter.class.getSimpleName();

	public static final class Companion {
		private Companion() {
		}
	}

	public List items;
	public final app.listener.CouponActionListener listener;

	public LocalListAdapter(app.listener.CouponActionListener listener) {
		this.listener = listener;
	}

	@Override
	public int getItemCount() {
		List list = items;
		return list != null ? list.size() : 0;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
		JalvoBexViewHolder viewHolder = (JalvoBexViewHolder) holder;
		List list = items;
		if (list != null) {
			JalvoBexItemData data = (JalvoBexItemData) list.get(i);
			// Null entries are not bound, so that row keeps its previous content.
			if (data != null) {
				viewHolder.bind(data, i);
			}
		}
	}

	@Override
	public void refresh() {
		notifyDataSetChanged();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
		return new JalvoBexViewHolder(parent, listener);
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
	 * Returns the same count as getItemCount, exposed through the contract.
	 */
	@Override
	public int getCount() {
		List list = items;
		return list != null ? list.size() : 0;
	}

	/**
	 * Empties the list but keeps the instance, so later addItems calls append to the same list.
	 */
	@Override
	public void clearItems() {
		List list = items;
		if (list != null) {
			list.clear();
		}
	}
}
