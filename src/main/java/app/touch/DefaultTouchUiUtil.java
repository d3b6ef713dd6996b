package app.touch;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchUIUtil;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.view.ViewCompat;

/**
 * Moves a touched item by view translation only; elevation is left alone.
 */
public class DefaultTouchUiUtil implements ItemTouchUIUtil
{
    /**
     * Called to undo the effect on the view: translation goes back to zero on both axes.
     */
    @Override
    public void clearView(final View view)
    {
        // Change the translation X and Y back to the original ones.
        ViewCompat.setTranslationX(view, 0);
        ViewCompat.setTranslationY(view, 0);
    }

    @Override
    public void onSelected(final View view)
    {
        // Do nothing.
    }

    /**
     * Applies the given translation directly to the view; the canvas, state and clip flag are
     * ignored here.
     */
    @Override
    public void onDraw(final Canvas canvas, final RecyclerView rv, final View view,
            final float tranX, final float tranY, final int state, final boolean clip)
    {
        // Move the view by the given translation X and Y.
        ViewCompat.setTranslationX(view, tranX);
        ViewCompat.setTranslationY(view, tranY);
    }

    /**
     * Nothing is drawn over the canvas after the children.
     */
    @Override
    public void onDrawOver(final Canvas canvas, final RecyclerView rv, final View view,
            final float tranX, final float tranY, final int state, final boolean clip)
    {
        // Do nothing.
    }
}
