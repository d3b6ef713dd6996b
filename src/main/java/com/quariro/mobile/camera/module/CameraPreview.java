package com.quariro.mobile.camera.module;

import android.content.Context;
import android.view.SurfaceView;

/** The surface the camera preview is drawn on; keeps the preview's aspect ratio when one is set. */
public class CameraPreview extends SurfaceView {
	private final CameraInterfaceModule.CameraResponseListener listener;
	private double aspectRatio;

	public CameraPreview(Context context, CameraInterfaceModule.CameraResponseListener listener) {
		super(context);
		this.listener = listener;
	}

	/** ratio is the preview's long side over its short side. */
	public void setAspectRatio(double ratio) {
		// Layout is requested only when the ratio changes, because onMeasure reads the ratio.
		if (aspectRatio != ratio) {
			aspectRatio = ratio;
			requestLayout();
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int height = MeasureSpec.getSize(heightMeasureSpec);
		// Without a ratio, or with a zero spec size, the spec sizes are used as they are.
		if (aspectRatio > 0 && width > 0 && height > 0) {
			if (height > width) {
				// The long side follows the short one. For example, width 1080 with ratio 16/9
				// gives height 1920, which may exceed the spec height.
				height = (int) (width * aspectRatio);
			} else {
				width = (int) (height * aspectRatio);
			}
		}
		setMeasuredDimension(width, height);
		if (listener != null) {
			listener.notifyPreviewChanged(width, height);
		}
	}
}
