/*
 * Binds Merchant entries to MerchantHolder cells for a grid and highlights each one using the
 * showDistance setting fixed at construction. Items arrive through addItems, which creates the
 * list on first use and appends afterwards. clearItems empties the list in place. Both leave
 * redrawing to refresh, and getCount mirrors getItemCount for the merchant contracts.
 */
package app.benefit.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.MerchantHolder;

import com.dorletec.konamoney.data.jackson.item.Merchant;

import java.util.ArrayList;
import java.util.List;

public final class MerchantGridAdapter extends RecyclerView.Adapter implements app.contract.MerchantAdapter, app.contract.MerchantFooter {
	   public static final Companion Companion = new Companion();
	   public static final String TAG = MerchantGridAdapter.class.getSimpleName();

	   public List items;
	   public final app.ui.shop.MerchantClickListener listener;
	   /**
	    * Fixed for this adapter and passed to every bind, so changing it means building a new
	    * adapter.
	    */
	   public final boolean showDistance;

	   public MerchantGridAdapter(app.ui.shop.MerchantClickListener listener, boolean showDistance) {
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
	      MerchantHolder viewHolder = (MerchantHolder)holder;
	      List list = items;
	      if (list != null) {
	         Merchant merchant = (Merchant)list.get(i);
	         // Null entries are skipped, and the recycled cell keeps what it showed before.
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
	      // A null list is replaced by an empty one, so the first addItems starts the list and
	      // later calls append to it.
	      if (items == null) {
	         items = new ArrayList();
	      }

	      List current = items;
	      if (current != null) {
	         current.addAll(list);
	      }

	   }

	   @Override
	   public int getCount() {
	      List list = items;
	      return list != null ? list.size() : 0;
	   }

	   @Override
	   public void clearItems() {
	      // Clears in place and does not notify; call refresh to remove the cells from view.
	      List list = items;
	      if (list != null) {
	         list.clear();
	      }

	   }

	public static final class Companion {
		   private Companion() {
		   }
	   }

}
