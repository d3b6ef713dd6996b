/*
 * Offers a two-key character decoder and a recursive helper that strips drawables and children
 * from a view tree.
 */
package com.melvivio.nfilter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;

public class ViewRecycler
{
  /**
   * Works like NetworkInfoHelper.xorDecode with keys 0x31 and 0x5A (90). Index length-1 uses 0x31,
   * index length-2 uses 0x5A, and the two alternate toward index 0.
   */
  public static String xorDecode(String s)
  {
    char ac[] = new char[s.length()];
    int j = -1 + s.length();

    // Walks backwards, alternating the two XOR keys.
    while (j >= 0)
    {
      char c = s.charAt(j);
      ac[j] = (char)(c ^ 0x31);
      j--;
      if (j < 0)
        break;
      ac[j] = (char)(90 ^ s.charAt(j));
      j--;
    }
    return new String(ac);
  }

  /**
   * Handles the view's own background and cache first, then recurses into the children, then
   * empties the group. A null view returns at once.
   */
  public static void recycleViewTree(View view)
  {
    if (view == null)
      return;
    // Clearing the callback stops the drawable from holding a reference back to the view before
    // the background is removed.
    if (view.getBackground() != null)
      view.getBackground().setCallback(null);
    view.setBackgroundResource(0);
    if (view.getDrawingCache() != null)
    {
      // Frees the drawing-cache bitmap now instead of waiting for garbage collection.
      view.getDrawingCache().recycle();
    }
    if ((view instanceof ViewGroup))
    {
      ViewGroup viewGroup = (ViewGroup)view;
      int childCount = viewGroup.getChildCount();
      for (int i = 0; i < childCount; i++)
      {
        // Every child is visited before removeAllViews, so the whole subtree is processed.
        recycleViewTree(viewGroup.getChildAt(i));
      }
      // AdapterView does not support removeAllViews and throws if it is called, so its children
      // are left attached.
      if (!(view instanceof AdapterView))viewGroup.removeAllViews();
    }
    // Drops the image drawable as well as the background, and detaches each drawable's callback
    // first.
    if ((view instanceof ImageView))
    {
      ImageView imageView = (ImageView)view;
      if (imageView.getDrawable() != null)
        imageView.getDrawable().setCallback(null);
      imageView.setImageDrawable(null);
      if (imageView.getBackground() != null)
        imageView.getBackground().setCallback(null);
      imageView.setBackgroundResource(0);
    }
    // ImageButton is a subclass of ImageView, so this block runs on a view the block above has
    // already handled.
    if ((view instanceof ImageButton))
    {
      ImageButton imageButton = (ImageButton)view;
      if (imageButton.getDrawable() != null)
        imageButton.getDrawable().setCallback(null);
      imageButton.setImageDrawable(null);
      if (imageButton.getBackground() != null)
        imageButton.getBackground().setCallback(null);
      imageButton.setBackgroundResource(0);
    }
  }

  /**
   * The private constructor means only the static methods are used.
   */
  private ViewRecycler()
  {
  }
}
