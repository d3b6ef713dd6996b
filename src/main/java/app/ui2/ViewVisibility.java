package app.ui2;

import android.view.View;

/**
 * Shows or hides a view with a short alpha fade; a view already shown is left shown and a hidden one
 * is not faded again, so the calls made on every scroll event stay cheap.
 */
public final class ViewVisibility {
    private static final long FADE_MILLIS = 200L;

    private ViewVisibility() {
    }

    public static void fadeIn(View view) {
        // Cancelling also drops a running fade-out's end action, so the view stays shown.
        view.animate().cancel();
        // A view still VISIBLE, including one caught mid fade-out, snaps to full alpha with no new
        // fade.
        if (view.getVisibility() == View.VISIBLE) {
            view.setAlpha(1f);
            return;
        }
        // The fade starts from fully transparent, so the view does not flash at its old alpha.
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        // Clears any listener left on the view's shared animator.
        view.animate().alpha(1f).setDuration(FADE_MILLIS).setListener(null);
    }

    public static void fadeOut(View view) {
        // A view that is INVISIBLE or GONE is left as it is. An invisible view is not turned GONE.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        view.animate().cancel();
        // GONE is set only when the fade completes. A later fadeIn cancels this end action.
        view.animate().alpha(0f).setDuration(FADE_MILLIS).withEndAction(() -> view.setVisibility(View.GONE));
    }
}
