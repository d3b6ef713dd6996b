package app.touch;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.view.ViewCompat;

/**
 * Lifts the touched item above its siblings while it moves, and restores the old elevation
 * afterwards.
 */
public class ElevatingTouchUiUtil extends DefaultTouchUiUtil
{
    @Override
    public void clearView(final View view)
    {
        // Restore the previous value if there is any;
        final Object prevElevationObj = view.getTag(androidx.recyclerview.R.id.item_touch_helper_previous_elevation);
        // The tag is only trusted when it holds a Float written by onDraw.
        if (prevElevationObj != null && prevElevationObj instanceof Float) {
            ViewCompat.setElevation(view, (float) prevElevationObj);
        }
        // Clearing the tag lets the next move save a fresh elevation.
        view.setTag(androidx.recyclerview.R.id.item_touch_helper_previous_elevation, null);

        // Reset other properties.
        super.clearView(view);
    }

    @Override
    public void onDraw(final Canvas canvas, final RecyclerView rv, final View view,
            final float tranX, final float tranY, final int state, final boolean clip)
    {
        // A non-null tag means the item is already raised, so the elevation saved first is kept
        // rather than the raised one.
        if (clip && view.getTag(androidx.recyclerview.R.id.item_touch_helper_previous_elevation) == null) {
            // Backup the previous elevation value.
            final Float prevElevation = ViewCompat.getElevation(view);

            // Elevate the item to the toppest of all items.
            ViewCompat.setElevation(view, findMaxElevation(rv, view) + 1);

            // Save the previous value.
            view.setTag(androidx.recyclerview.R.id.item_touch_helper_previous_elevation, prevElevation);
        }

        // Update the UI.
        super.onDraw(canvas, rv, view, tranX, tranY, state, clip);
    }

    /**
     * Highest elevation among the children other than except, never below 0. Example: siblings at
     * 2 and 6 give 6, so the item is raised to 7.
     */
    public final float findMaxElevation(final RecyclerView rv, final View except)
    {
        float max = 0;
        for (int i = 0, count = rv.getChildCount(); i < count; ++i) {
            final View view = rv.getChildAt(i);
            if (view != except) {
                float elevation = ViewCompat.getElevation(view);
                if (elevation > max) {
                    max = elevation;
                }
            }
        }
        return max;
    }
}
