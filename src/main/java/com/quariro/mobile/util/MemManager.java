/*
 * Detaches the drawable from an image view and recycles its bitmap if it holds one not yet
 * recycled. That bitmap must not still be in use elsewhere.
 */
package com.quariro.mobile.util;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Frees what an image view holds. */
public class MemManager {
	public static void cleanImageView(ImageView view) {
		Drawable drawable = view.getDrawable();
		view.setImageDrawable(null);
		if (drawable instanceof BitmapDrawable) {
			Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
			if (bitmap != null && !bitmap.isRecycled()) {
				bitmap.recycle();
			}
		}
	}
}
