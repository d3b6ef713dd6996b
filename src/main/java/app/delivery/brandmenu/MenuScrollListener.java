/*
 * Reports the first visible row of the brand menu list to the fragment's MenuCallback, and
 * finishes pending group expansions as rows reach the top. The scroll state lives in the IntRef
 * shared with attachScrollListener, so onScrolled applies the same rules as the last state change.
 * Idle and drag clear the fragment's programmaticScroll and report. Settling reports only when the
 * scroll was not started by openMenuGroup.
 */
package app.delivery.brandmenu;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;
import shop.MenuCallback;

public final class MenuScrollListener extends RecyclerView.OnScrollListener {
    public final BrandMenuFragment fragment;
    public final IntRef scrollState;

    public MenuScrollListener(IntRef scrollState, BrandMenuFragment fragment) {
        this.scrollState = scrollState;
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrollStateChanged(recyclerView, newState);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        Intrinsics.checkNotNull(layoutManager);
        // This can be RecyclerView.NO_POSITION (-1) when no row is visible, and it is passed on as
        // is.
        int topPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        // Stored before branching so later onScrolled calls use this state.
        this.scrollState.element = newState;
        // RecyclerView states: 0 idle, 1 dragging, 2 settling.
        if (newState != 0) {
            if (newState == 1) {
                this.fragment.programmaticScroll = false;
                MenuCallback menuCallback = this.fragment.menuCallback;
                if (menuCallback != null) {
                    menuCallback.onPositionChanged(topPosition);
                    return;
                }
                return;
            }
            // Settling from an openMenuGroup scroll is not reported; any state other than 0, 1 or
            // 2 is ignored.
            if (newState != 2 || this.fragment.programmaticScroll) {
                return;
            }
            MenuCallback menuCallback2 = this.fragment.menuCallback;
            if (menuCallback2 != null) {
                menuCallback2.onPositionChanged(topPosition);
                return;
            }
            return;
        }
        this.fragment.programmaticScroll = false;
        MenuCallback menuCallback3 = this.fragment.menuCallback;
        if (menuCallback3 != null) {
            menuCallback3.onPositionChanged(topPosition);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, dx, dy);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        Intrinsics.checkNotNull(layoutManager);
        int topPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        // A FALSE entry marks an expansion openMenuGroup could not finish. showMenuGroup sets it
        // to TRUE once the row is bound, so each request expands once.
        if (this.fragment.expandedStates.get(topPosition) != null && Intrinsics.areEqual(this.fragment.expandedStates.get(topPosition), Boolean.FALSE)) {
            this.fragment.showMenuGroup(topPosition);
        }
        // Before any state change the IntRef still holds 0, so early onScrolled calls are treated
        // as idle and clear programmaticScroll.
        int i = this.scrollState.element;
        if (i != 0) {
            if (i == 1) {
                this.fragment.programmaticScroll = false;
                MenuCallback menuCallback = this.fragment.menuCallback;
                if (menuCallback != null) {
                    menuCallback.onPositionChanged(topPosition);
                    return;
                }
                return;
            }
            if (i != 2 || this.fragment.programmaticScroll) {
                return;
            }
            MenuCallback menuCallback2 = this.fragment.menuCallback;
            if (menuCallback2 != null) {
                menuCallback2.onPositionChanged(topPosition);
                return;
            }
            return;
        }
        this.fragment.programmaticScroll = false;
        MenuCallback menuCallback3 = this.fragment.menuCallback;
        if (menuCallback3 != null) {
            menuCallback3.onPositionChanged(topPosition);
        }
    }
}
