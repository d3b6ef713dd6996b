/*
 * Adds spacing around RecyclerView grid items by computing each child's offsets from its adapter
 * position and its column, the position modulo spanCount. With includeEdge, items before
 * headerCount get equal spacing that also covers the outer edges; without it, spacing sits only
 * between columns and above every row after the first.
 */
package grid;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    public final int headerCount;
    public final int spanCount;
    public final int spacing;
    public final boolean includeEdge;

    public SpaceItemDecoration(int headerCount, int spanCount, int spacing, boolean includeEdge) {
        this.headerCount = headerCount;
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    /**
     * A plain grid without header rows: every position gets the grid spacing.
     */
    public SpaceItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this(Integer.MAX_VALUE, spanCount, spacing, includeEdge);
    }

    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int position = parent.getChildAdapterPosition(view);
        int column = position % this.spanCount;
        if (this.includeEdge) {
            // Only positions before headerCount get full grid spacing; the item at headerCount gets a left inset only
            if (this.headerCount > position) {
                // Example with spacing 30 and spanCount 3: columns 0, 1, 2 get left 30, 20, 10 and
                // right 10, 20, 30, so each gap between neighbours totals 30 and both outer edges
                // get 30; integer division can lose a pixel when spacing is not a multiple of
                // spanCount.
                outRect.left = this.spacing - column * this.spacing / this.spanCount;
                outRect.right = (column + 1) * this.spacing / this.spanCount;
                // Only the first row gets a top offset here, so rows are not separated by doubled
                // space.
                if (position < this.spanCount) {
                    outRect.top = this.spacing;
                }

                outRect.bottom = this.spacing;
            } else if (position == this.headerCount) {
                outRect.left = this.spacing - column * this.spacing / this.spanCount;
            }
        } else {
            // Example with spacing 30 and spanCount 3: left 0, 10, 20 and right 20, 10, 0, so the
            // gaps between columns are 30 while the outer edges get none.
            outRect.left = column * this.spacing / this.spanCount;
            outRect.right = this.spacing - (column + 1) * this.spacing / this.spanCount;
            // The first row, positions below spanCount, gets no top offset; each later row gets
            // spacing above it.
            if (position >= this.spanCount) {
                outRect.top = this.spacing;
            }
        }

    }
}
