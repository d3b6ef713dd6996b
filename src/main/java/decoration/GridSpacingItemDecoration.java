package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing between the cells of a grid in spanCount columns. With includeEdge the outer edges
 * get the same spacing; without it only the gaps between cells do. itemCount is the number of
 * cells the caller expects; the offsets of a cell depend only on its position.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int itemCount;
    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;

    public GridSpacingItemDecoration(int itemCount, int spanCount, int spacing, boolean includeEdge) {
        this.itemCount = itemCount;
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < 0 || spanCount <= 0) {
            return;
        }
        int column = position % spanCount;
        boolean firstRow = position < spanCount;
        if (includeEdge) {
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            outRect.top = firstRow ? spacing : 0;
            outRect.bottom = spacing;
        } else {
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            outRect.top = firstRow ? 0 : spacing;
            outRect.bottom = 0;
        }
    }
}
