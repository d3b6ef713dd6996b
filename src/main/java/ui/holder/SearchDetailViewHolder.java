/*
 * Displays one SearchDetailData option as a named row with a checkbox whose drawable follows the
 * option's selected flag. Taps are reported to an OnSelectionListener together with the SearchType
 * fixed at construction. The holder never changes the selected flag itself, so the checkbox
 * changes only when bind runs again with updated data.
 */
package ui.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.resources.R2.DrawableIds;

import app.ui.holder.BindingViewHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.binding.SearchDetailBinding;

import app.payable.view.OnSelectionListener;
import app.payable.view.SearchType;
import app.search2.SearchDetailData;

public final class SearchDetailViewHolder extends BindingViewHolder {

    public final SearchType type;
    public final OnSelectionListener searchListener;
    public static final Companion companion = new Companion(null);
    public static final String TAG = SearchDetailViewHolder.class.getSimpleName();

    public SearchDetailViewHolder(ViewGroup viewGroup, SearchType searchType, OnSelectionListener onSelectionListener) {
        super(SearchDetailBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Intrinsics.checkNotNullParameter(searchType, "type");
        Intrinsics.checkNotNullParameter(onSelectionListener, "onSearchDetailListener");
        this.type = searchType;
        this.searchListener = onSelectionListener;
    }

    public static final void onDetailClick(SearchDetailViewHolder viewHolder, int index, View view) {
        Intrinsics.checkNotNullParameter(viewHolder, "this$0");
        // Each tap sends the holder's fixed type along with the index, so the listener receives
        // both values.
        viewHolder.searchListener.onSelect(viewHolder.type, index);
    }

    @Override
    public void bind(Object object, int i) {
        Intrinsics.checkNotNullParameter(object, "object");
        super.bind(object, i);
        // The object must be SearchDetailData, or this cast throws ClassCastException.
        SearchDetailData searchDetailData = (SearchDetailData) object;
        ((SearchDetailBinding) getBinding()).tvName.setText(searchDetailData.getName());
        boolean selected = searchDetailData.isSelected();
        // The two states are shown by swapping the background drawable, not through the view's
        // selected state.
        if (selected) {
            ((SearchDetailBinding) getBinding()).ivCheck.setBackgroundResource(DrawableIds.checkbox_03_sel);
        } else if (!selected) {
            ((SearchDetailBinding) getBinding()).ivCheck.setBackgroundResource(DrawableIds.checkbox_03_nor);
        }
        // The index captured here is the position given to this bind, which the tap later reports.
        itemView.setOnClickListener( view -> onDetailClick(SearchDetailViewHolder.this, i, view));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }
}
