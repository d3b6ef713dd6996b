/*
 * Shows a flat list in CardListViewHolder rows, each built with the current listener and the
 * prefix. The two-argument constructor fills the list and prefix. With the no-argument constructor
 * prefix stays null, and creating any row throws unless prefix is assigned first. setListener
 * reaches only holders created afterwards.
 */
package app.benefit.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.CardListViewHolder;

import ui.callback.BenefitListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PrefixedListAdapter extends RecyclerView.Adapter {
    /**
     * Filled with addAll, so later changes to the caller's list do not show here.
     */
    public final ArrayList items = new ArrayList();
    public String prefix;
    public BenefitListener listener;
    public static final Companion Companion = new Companion(null);
    public static final String TAG = PrefixedListAdapter.class.getSimpleName();

    public void setListener(BenefitListener benefitListener) {
        this.listener = benefitListener;
    }

    public PrefixedListAdapter() {
    }

    public PrefixedListAdapter(List list, String prefix) {
        this();
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        items.addAll(list);
        this.prefix = prefix;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((CardListViewHolder) holder).bind(items.get(position), position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Object companion = CardListViewHolder.Companion;
        BenefitListener benefitListener = this.listener;
        String str = this.prefix;
        if (str != null) {
            return new CardListViewHolder(parent, benefitListener, str);
        }
        // This call throws, so the null return after it is not reached.
        Intrinsics.throwUninitializedPropertyAccessException("prefix");
        return null;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }
}
