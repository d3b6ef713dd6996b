/*
 * Adds a top offset to the adapter's last item, pushing it down by whatever height the parent has
 * left after the items above it and the item itself. getItemOffsets picks between two paths. If
 * the last item still has zero height after a structure change, applyFallbackOffset sets a large
 * temporary offset and posts an adapter refresh so layout runs again once the view is measured.
 * Otherwise getRemainingHeight subtracts sumChildHeights from the parent height and never goes
 * below zero.
 */
package delivery3;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.ranges.RangesKt;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryFooterDecoration extends RecyclerView.ItemDecoration {
    public static final Companion Companion;
    /**
     * Height assumed for the last item whenever it measures zero inside sumChildHeights.
     */
    public final int fallbackHeight;

    static {
        Companion = new Companion(null);
    }

    public DeliveryFooterDecoration(final int fallbackHeight) {
        this.fallbackHeight = fallbackHeight;
    }

    // Pushes the item far down until its height is known, then asks for a fresh layout.
    public final void applyFallbackOffset(final Rect rect, final View view, final RecyclerView recyclerView) {
        rect.set(0, 5000, 0, 0);
        view.post(() -> applyFallbackOffset$lambda$1(recyclerView));
    }

    /**
     * Runs later from the view's message queue. A full data-change notice forces another layout
     * and offset pass, and nothing happens if no adapter is set.
     */
    public static final void applyFallbackOffset$lambda$1(final RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "$parent");
        final RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * For example, a parent of 1000 with children summing to 650 gives an offset of 350, and
     * children summing to 1200 give 0.
     */
    public final int getRemainingHeight(final RecyclerView recyclerView, final View view, final int n) {
        return Math.max(recyclerView.getHeight() - this.sumChildHeights(recyclerView, view, n), 0);
    }

    public final boolean isLastItem(final RecyclerView recyclerView, final View view, final int n) {
        return recyclerView.getChildAdapterPosition(view) == n - 1;
    }

    /**
     * Sums the heights of the first min(childCount, itemCount) - 1 attached children, then adds
     * the given view's height, or fallbackHeight if that height is zero. For example, children of
     * 200 and 300 before a last view of 150, with three items, give 650.
     */
    public final int sumChildHeights(final RecyclerView recyclerView, final View view, int n) {
        n = RangesKt.coerceAtMost(recyclerView.getChildCount(), n) - 1;
        int i = 0;
        int n2 = 0;
        while (i < n) {
            final View child = recyclerView.getChildAt(i);
            n2 += child.getHeight();
            ++i;
        }
        if (view.getHeight() == 0) {
            n = this.fallbackHeight;
        }
        else {
            n = view.getHeight();
        }
        return n2 + n;
    }

    @Override
    public void getItemOffsets(final Rect rect, final View view, final RecyclerView recyclerView, final RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        final RecyclerView.Adapter adapter = recyclerView.getAdapter();
        int k = 0;
        // With no adapter the count stays 0, so the last-item check compares the position with -1.
        if (adapter != null) {
            k = adapter.getItemCount();
        }
        if (this.isLastItem(recyclerView, view, k)) {
            // The fallback is used only when the view is unmeasured and the structure changed; otherwise
            // the padding comes from the heights as they are.
            if (view.getHeight() == 0 && state.didStructureChange()) {
                this.applyFallbackOffset(rect, view, recyclerView);
            }
            else {
                rect.set(0, this.getRemainingHeight(recyclerView, view, k), 0, 0);
            }
        }
    }

    public static final class Companion {
        public Companion(final kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }
}
