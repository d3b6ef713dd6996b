/*
 * Wraps a click listener so that only the first tap in each debounce window reaches it. onClick
 * atomically clears clickable, posts a delayed reset on the tapped view, then calls the delegate;
 * taps that arrive while clickable is false are ignored.
 */
package ui.callback;

import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DebouncedClickListener implements View.OnClickListener {
    public final long debounceMillis;
    public final View.OnClickListener delegate;
    public AtomicBoolean clickable;

    public DebouncedClickListener(View.OnClickListener clickListener, long debounceMillis) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.delegate = clickListener;
        this.debounceMillis = debounceMillis;
        this.clickable = new AtomicBoolean(true);
    }

    public static final void resetClickable(DebouncedClickListener debouncedClickListener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(debouncedClickListener, "this$0");
        debouncedClickListener.clickable.set(true);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // getAndSet makes the check and the clear one step, so two taps at once cannot both pass.
        // With 500 ms, taps at 0 and 200 ms fire once, and a tap after the reset at 500 ms fires
        // again.
        if (this.clickable.getAndSet(false) && view != null) {
            DebouncedClickListener debouncedClickListener = this;
            // The reset is posted before the delegate runs, so it is scheduled whatever the
            // delegate does.
            view.postDelayed(() -> {
                resetClickable(debouncedClickListener);
            }, this.debounceMillis);
            this.delegate.onClick(view);
        }
    }

    // 기본 인자 처리용: mask의 두 번째 비트가 켜져 있으면 500ms 사용
    public DebouncedClickListener(View.OnClickListener clickListener, long debounceMillis, int mask, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this(clickListener, (mask & 2) != 0 ? 500L : debounceMillis);
    }
}
