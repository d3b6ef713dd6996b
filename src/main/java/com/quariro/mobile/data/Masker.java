package com.quariro.mobile.data;

/** An area of an image to mask: top-left corner and size in pixels. */
public class Masker {
	private final int x;
	private final int y;
	private final int width;
	private final int height;

	/**
	 * Values are stored unchecked, so negative or out-of-image areas are kept as given.
	 */
	public Masker(int iX, int iY, int iWidth, int iHeight) {
		this.x = iX;
		this.y = iY;
		this.width = iWidth;
		this.height = iHeight;
	}
}
