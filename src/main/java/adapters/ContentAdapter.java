/*
 * Shows Content banners, each bound with its position and the shared viewCase and chkGaCode
 * strings. setContents and setCaseInfo only store values. refresh must follow them for
 * RecyclerView to redraw with the new values.
 */
package adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.konamoney.data.jackson.item.Content;

import java.util.ArrayList;

import app.delivery.ui3.BannerViewHolder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ContentAdapter extends RecyclerView.Adapter {
    public static final Companion Companion = new Companion(null);
    public static final String TAG;
    /**
     * Starts empty, so no rows show until setContents supplies a list; that list is kept by
     * reference.
     */
    public ArrayList<? extends Content> contents;
    /**
     * Both strings default to empty and apply to every banner until setCaseInfo changes them.
     */
    public String viewCase = "";
    public String chkGaCode = "";

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }
    }

    static {
        String simpleName = ContentAdapter.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        TAG = simpleName;
    }

    public ContentAdapter() {
        ArrayList<Content> topContents = new ArrayList<>();
        this.contents = topContents;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new BannerViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
        Content item = (Content) this.contents.get(position);
        // A null element fails here with a NullPointerException instead of binding an empty
        // banner.
        Intrinsics.checkNotNull(item);
        bannerViewHolder.bind(item, position, this.viewCase, this.chkGaCode);
    }

    @Override
    public int getItemCount() {
        return this.contents.size();
    }

    public final void setContents(ArrayList list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.contents = list;
    }

    public final void setCaseInfo(String viewCase, String chkGaCode) {
        Intrinsics.checkNotNullParameter(viewCase, "viewCase");
        Intrinsics.checkNotNullParameter(chkGaCode, "chkGaCode");
        this.viewCase = viewCase;
        this.chkGaCode = chkGaCode;
    }

    public final void refresh() {
        // Redraws every row without diffing, which is how changes made by the setters reach the
        // screen.
        notifyDataSetChanged();
    }
}
