/*
 * Static helpers called from Java directly and from Kotlin through the extensions in
 * ViewExtensions.kt. Most names are aliases that forward to one of six base methods (show, hide,
 * invisible, setOnClick, setOnSingleClickListener, setTextStyle), so a change to a base method
 * reaches all of its aliases. No state is kept between calls apart from the listeners left set on
 * the views.
 */
package app.ui2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.TextViewCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.callback.DebouncedClickListener;

/**
 * View helpers: visibility, click listeners (plain, or dropping repeat clicks for 500 ms) and
 * text appearance. Where several names do the same thing, they share one body.
 */
public final class ViewUtils {
    /**
     * The window after a passed click in which further clicks are dropped; every debounced alias
     * reaches it through setOnSingleClickListener.
     */
    private static final long CLICK_INTERVAL_MILLIS = 500L;

    private ViewUtils() {
    }

    // ---- visibility ----

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        // GONE, not INVISIBLE: the view leaves the layout, so its siblings move into its space.
        view.setVisibility(View.GONE);
    }

    public static void invisible(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    public static void showView(View view) {
        show(view);
    }

    public static void visible(View view) {
        show(view);
    }

    public static void setVisible(View view) {
        show(view);
    }

    public static void showRecycler(View view) {
        show(view);
    }

    public static void gone(View view) {
        hide(view);
    }

    public static void setGone(View view) {
        hide(view);
    }

    public static void hideView(View view) {
        hide(view);
    }

    public static void hideRecycler(View view) {
        hide(view);
    }

    public static void collapse(View view) {
        hide(view);
    }

    public static void setInvisible(View view) {
        invisible(view);
    }

    public static void hideInvisible(View view) {
        invisible(view);
    }

    public static void makeInvisible(View view) {
        invisible(view);
    }

    /** A visible view is hidden; a hidden or invisible one is shown. */
    public static void changeVisibility(View view) {
        // Only VISIBLE counts as shown, so an INVISIBLE view is shown, and a second call then
        // makes it GONE, not INVISIBLE again.
        if (view.getVisibility() == View.VISIBLE) {
            hide(view);
        } else {
            show(view);
        }
    }

    /**
     * Shows the view when visible is true, else hides it. Bit 2 of defaults marks visible as left
     * out by the caller, in which case it counts as true.
     */
    public static void setVisible(View view, boolean visible, Object unused, int defaults, Object marker) {
        // With defaults = 2 (or 3) the view is shown whatever visible holds; with defaults = 0 or
        // 1, visible is used as passed.
        if ((defaults & 2) != 0) {
            visible = true;
        }
        if (visible) {
            show(view);
        } else {
            hide(view);
        }
    }

    public static void animateLayout(View view, boolean visible, Object unused, int defaults, Object marker) {
        setVisible(view, visible, unused, defaults, marker);
    }

    public static void setHeight(View view, int height) {
        // The view must already have layout params, from inflation into a parent or set by the
        // caller. Height is in pixels or a LayoutParams constant, and setting the params back
        // makes the view lay out again.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }

    public static void setupEditText(EditText editText) {
        editText.requestFocus();
    }

    // ---- clicks ----

    public static void setOnClick(View view, Function1<? super View, Unit> onClick) {
        // The Kotlin function is adapted to View.OnClickListener and its Unit result is dropped. A
        // view keeps one click listener, so this replaces any set before, debounced or not.
        view.setOnClickListener(onClick::invoke);
    }

    public static void setClickListener(View view, Function1<? super View, Unit> onClick) {
        setOnClick(view, onClick);
    }

    public static void setOnClickListener(View view, Function1<? super View, Unit> onClick) {
        setOnClick(view, onClick);
    }

    public static void setClickHandler(View view, Function1<? super View, Unit> onClick) {
        setOnClick(view, onClick);
    }

    public static void setOnClickAction(View view, Function1<? super View, Unit> onClick) {
        setOnClick(view, onClick);
    }

    /** Passes on a click, then drops further clicks for 500 ms. */
    public static void setOnSingleClickListener(View view, Function1<? super View, Unit> onClick) {
        // Each call sets a new DebouncedClickListener, replacing the view's previous listener.
        view.setOnClickListener(new DebouncedClickListener(onClick::invoke, CLICK_INTERVAL_MILLIS));
    }

    public static void setSingleClickListener(View view, Function1<? super View, Unit> onClick) {
        setOnSingleClickListener(view, onClick);
    }

    public static void setOnSingleClick(View view, Function1<? super View, Unit> onClick) {
        setOnSingleClickListener(view, onClick);
    }

    public static void setSafeClickListener(View view, Function1<? super View, Unit> onClick) {
        setOnSingleClickListener(view, onClick);
    }

    public static void setOnSafeClickListener(View view, Function1<? super View, Unit> onClick) {
        setOnSingleClickListener(view, onClick);
    }

    public static void setDebouncedClick(View view, Function1<? super View, Unit> onClick) {
        setOnSingleClickListener(view, onClick);
    }

    public static void setDebouncedClickListener(View view, Function1<? super View, Unit> onClick) {
        setOnSingleClickListener(view, onClick);
    }

    /** Sets the click on every view the group refers to (a Group itself takes no clicks). */
    public static void setGroupClickListener(Group group, Function1<? super View, Unit> onClick) {
        // The Group must already be attached: its parent is where the ids are looked up, and only
        // that parent's views are reached.
        View parent = (View) group.getParent();
        for (int id : group.getReferencedIds()) {
            View view = parent.findViewById(id);
            // Ids with no view in the parent are skipped.
            if (view != null) {
                setOnClick(view, onClick);
            }
        }
    }

    public static void setAllOnClickListener(Group group, Function1<? super View, Unit> onClick) {
        setGroupClickListener(group, onClick);
    }

    // ---- text ----

    public static void setTextStyle(TextView textView, int styleResId) {
        // Attributes the style defines replace values set earlier on the view; ones it leaves out
        // stay.
        TextViewCompat.setTextAppearance(textView, styleResId);
    }

    public static void applyTextStyle(TextView textView, int styleResId) {
        setTextStyle(textView, styleResId);
    }

    public static void applyStyle(TextView textView, int styleResId) {
        setTextStyle(textView, styleResId);
    }

    public static void setTextAppearance(TextView textView, int styleResId) {
        setTextStyle(textView, styleResId);
    }

    public static void applyDimStyle(View view) {
        // Only the alpha changes: at 0.2 the view is faint but still takes clicks.
        view.setAlpha(0.2f);
    }

    public static void applyNormalStyle(View view) {
        view.setAlpha(1f);
    }
}
