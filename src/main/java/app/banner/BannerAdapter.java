/*
 * RecyclerView adapter that shows one cell per banner content item, creating every cell as a
 * BannerViewHolder wired to the same click listener. The banners are held in a raw ArrayList that
 * setBanners replaces by reference. The adapter does not redraw until refresh is called, so
 * callers set the list and then call refresh.
 */
package app.banner;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import banner.BannerViewHolder;

import com.dorletec.konamoney.data.jackson.item.Content;

import item.ItemClickListener;

import java.util.ArrayList;
import java.util.Objects;

public final class BannerAdapter extends RecyclerView.Adapter {
    public static final Companion companion = new Companion();
    public static final String TAG;
    public final ItemClickListener bannerSelectListener;
    public ArrayList banners;

    public static final class Companion {
        public Companion() {
        }
    }

    static {
        String simpleName = BannerAdapter.class.getSimpleName();
        TAG = simpleName;
    }

    public BannerAdapter(ItemClickListener bannerSelectListener) {
        this.bannerSelectListener = bannerSelectListener;
        this.banners = new ArrayList();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.banners.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
        Object banner = this.banners.get(position);
        // A null entry fails here with NullPointerException before the cast and bind, rather than
        // producing an empty cell.
        Objects.requireNonNull(banner);
        bannerViewHolder.bind((Content) banner, position);
    }

    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BannerViewHolder(parent, this.bannerSelectListener);
    }

    /**
     * Stores the caller's list itself, not a copy, and sends no change notice; edits the caller
     * makes later appear only after refresh.
     */
    public final void setBanners(ArrayList list) {
        this.banners = list;
    }
}
