/*
 * Scroll listener that asks for the next page as the list nears its end. On downward scrolls only,
 * onScrolled compares counts from the LinearLayoutManager. When the list is close enough to its
 * end and not already loading, it sets loading and calls loadMore with loadingCallback. The loader
 * must call reset() on that callback when done, or no further loads happen.
 */
package ui.callback;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.konaprepaysdk.utility.KonaLog;

public final class InfiniteScrollHelper extends RecyclerView.OnScrollListener {
    /**
     * Guard set before each load request and cleared only through loadingCallback.reset().
     */
    public boolean loading;
    public final OnInfiniteLoadListener loadingCallback;
    public final LinearLayoutManager layoutManager;
    public final kotlin.jvm.functions.Function1 loadMore;
    public int firstVisibleItem;
    public int totalItemCount;
    public int visibleItemCount;
    public int visibleThreshold = 2; // 마지막 2개가 남았을 때 로드

    public InfiniteScrollHelper(kotlin.jvm.functions.Function1 func, LinearLayoutManager layoutManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(func, "func");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutManager, "layoutManager");
        this.loadMore = func;
        this.layoutManager = layoutManager;
        this.loadingCallback = new OnInfiniteLoadListener() {
            @Override
            public void reset() {
                InfiniteScrollHelper.this.loading = false;
            }
        };
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, dx, dy);

        if (dy > 0) { // 아래로 스크롤 중일 때만 호출
            visibleItemCount = recyclerView.getChildCount();
            totalItemCount = layoutManager.getItemCount();
            firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

            KonaLog.i("InfiniteScrollListener", "onScrolled totalItemCount=" + totalItemCount + ", visibleItemCount=" + visibleItemCount + ", firstVisibleItem=" + firstVisibleItem, new Object[0]);

            // Example: 20 items, 5 on screen, first visible at 13; 20-5=15 <= 13+2, so a load
            // starts.
            if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
                loading = true;
                loadMore.invoke(loadingCallback);
            }
        }
    }

    /**
     * Loads when the expected total exceeds what the layout manager holds, e.g. (1, 40) with 20
     * items. It sets loading without checking its current value.
     */
    public final void checkAndLoad(int visibleItemThreshold, int totalItemCount) {
        if (visibleItemThreshold > 0 && totalItemCount > layoutManager.getItemCount()) {
            loading = true;
            loadMore.invoke(loadingCallback);
        }
    }

    public interface OnInfiniteLoadListener {
        void reset();
    }
}
