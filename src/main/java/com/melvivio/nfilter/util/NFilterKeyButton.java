/*
 * Builds a key as a relative layout holding a button with an image view stacked on top, both
 * filling the parent; every constructor stores the context and adds the two children.
 */
package com.melvivio.nfilter.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class NFilterKeyButton extends RelativeLayout {
	private Context context;

	public NFilterKeyButton(Context context) {
		super(context);
		this.context = context;

		this.addChildViews();
	}

	public NFilterKeyButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;

		this.addChildViews();
	}

	public NFilterKeyButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;

		this.addChildViews();
	}

	private void addChildViews() {
		// -1 is MATCH_PARENT for both width and height, and one params object is shared by both
		// children.
		android.widget.RelativeLayout.LayoutParams layoutParams = new android.widget.RelativeLayout.LayoutParams(-1, -1);
		Button button = new Button(context);
		button.setLayoutParams(layoutParams);

		ImageView imageView = new ImageView(context);
		imageView.setLayoutParams(layoutParams);

		// Order sets the stacking: the image view, added last, draws over the button.
		addView(button);
		addView(imageView);
	}
}
