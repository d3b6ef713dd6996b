/*
 * Draws the camera overlay for ID-card OCR: a dimmed frame with corner bitmaps around a centred
 * guide rectangle, and a closed path through the card edge points that the camera layer reports.
 * The superclass delivers edge results to foundEdgeListener, which stores the found flag and
 * points, rebuilds the path and status text in updateEdgeOverlay, and redraws. setRecogSuccess
 * feeds the recognition outcome back through the same update. Each outcome goes to the
 * StatusListener as a message and, where a failure occurs, one of three failure callbacks.
 * edgePath, edgePaint and recogSuccess are shared between the update step and the draw step.
 */
package com.dorletec.konamoney.screen.aml.edd;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;

import com.quariro.mobile.view.overlay.CameraOverlayView;
import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.resources.StringIds;

import aml.edd.OcrFrameBottomLeftBitmap;
import aml.edd.OcrFrameBottomRightBitmap;
import aml.edd.OcrFrameTopLeftBitmap;
import aml.edd.OcrFrameTopRightBitmap;

///////////////////////////////////////////////////////////////////////////////////////////////////
// OcrOverlayView class
///////////////////////////////////////////////////////////////////////////////////////////////////
public final class OcrOverlayView extends CameraOverlayView
{
	/**
	 * Receives the status text shown to the user and one callback for each kind of failure: no
	 * points, no edge found, or edge found but not recognised.
	 */
	public interface StatusListener
	{
		public void showMessage(String message);
		public void onFindEdgeFailed();
		public void onRecogFailed();
		public void onReflectionFailed();
	}

	public Context overlayContext;

	// Flag for found edge or not.
	public boolean edgeFound;

	// Flag for recognized or not.
	public boolean recogSuccess;

	public Point[] edgePoints;
	public String statusMessage = "";
	public int edgeStrokeWidth;
	public Paint edgePaint;
	public Path edgePath;
	public StatusListener statusListener;
	public Paint bitmapPaint;
	public Paint dimPaint;

	public final float guideRatio = 0.66f; // height / width
	/**
	 * Each corner bitmap is created on first draw from a factory holding this view.
	 */
	public final Lazy guideLTLazy = LazyKt.lazy(new OcrFrameTopLeftBitmap(this));
	public final Lazy guideRTLazy = LazyKt.lazy(new OcrFrameTopRightBitmap(this));
	public final Lazy guideLBLazy = LazyKt.lazy(new OcrFrameBottomLeftBitmap(this));
	public final Lazy guideRBLazy = LazyKt.lazy(new OcrFrameBottomRightBitmap(this));

	public OcrOverlayView(Context context, boolean sensorDetection, StatusListener status)
	{
		super(context);

		statusListener = status;
		initialize(context);
	}

	/**
	 * Field initialisers run before the constructor body, so this listener already exists when
	 * initialize registers it with the superclass.
	 */
	public FoundEdgeCallbackListener foundEdgeListener = (found, points) ->
	{
		edgeFound = found;
		edgePoints = points;

		updateEdgeOverlay();

		invalidate();
	};

	/**
	 * Only a non-null point at index 0 starts the path with moveTo and closes it back to itself;
	 * for four corners p0..p3 the path is p0→p1→p2→p3→p0. Null entries are skipped, and if p0 is
	 * null the later points are joined with lineTo but the shape is not closed.
	 */
	private void setPointsToPath(Point[] points)
	{
		Point firstPoint = null;

		for (int i = 0; i < points.length; i++)
		{
			if (points[i] != null)
			{
				if (i == 0)
				{
					edgePath.moveTo(points[i].x, points[i].y);

					firstPoint = points[i];
				}
				else
				{
					edgePath.lineTo(points[i].x, points[i].y);
				}
			}
		}

		if (firstPoint != null)
		{
			// 마지막 점에서 첫번째 점으로 선을 연결한다.
			edgePath.lineTo(firstPoint.x, firstPoint.y);
		}
	}

	/**
	 * EdgeView를 위한 기본 설정
	 */
	public void initialize(Context context)
	{
		overlayContext = context;

		// Registers the field's current value; replacing the field later through
		// setMFoundEdgeCallBackListener does not change this registration.
		super.setFoundEdgeCallbackListener(foundEdgeListener);

		initPaints();
	}

	public void initPaints()
	{
		edgeStrokeWidth = 5;
		edgePath = new Path();

		edgePaint = new Paint();
		edgePaint.setDither(true);
		edgePaint.setAntiAlias(true);
		edgePaint.setStyle(Paint.Style.STROKE);
		edgePaint.setStrokeCap(Paint.Cap.ROUND);
		edgePaint.setStrokeWidth(edgeStrokeWidth);
		edgePaint.setColor(Color.YELLOW);

		bitmapPaint = new Paint();
		dimPaint = new Paint();
	}

	/**
	 * EdgeView의 OverLayer 적용
	 * 성공 : 네개의 점을 연결하는 직선
	 * 실패 : 텍스트 메시지
	 */
	public void updateEdgeOverlay()
	{
		// Null points mean there is no shape to draw, so the path is cleared and the
		// reflection-failure callback fires instead of the edge callbacks.
		if (edgePoints == null)
		{
			edgePath.reset();

			showEdgeFailure();

			/*===== mleader for callback signal  on  REFLECTION FAILED ! =====*/
			if (statusListener != null)
			{
				KonaLog.i("view", "mleader REFLECTION FAILED!!!");

				statusListener.onReflectionFailed();
			}
			else
			{
				KonaLog.e("view", "mleader fail reflection callback null!");
			}
			/*==========*/
		}
		else if (edgeFound == true)
		{
			// 엣지 검출 성공
			edgePath.reset();
			// Switches the stroke colour for a found edge; the not-found branch sets a different
			// one.
			edgePaint.setColor(-16776961);

			setPointsToPath(edgePoints);

			// Edge 가 맞는데도 실제 인식을 실패한 경우를 구분
			if (recogSuccess)
			{
				statusMessage = "";

				if (statusListener != null)
				{
					statusListener.showMessage(statusMessage);
				}

			}
			else
			{
				statusMessage = getResources().getString(StringIds.str_recog);

				if (statusListener != null)
				{
					statusListener.showMessage(statusMessage);
					/*===== mleader for callback signal  on  RECOGNITION FAILED ! =====*/
					KonaLog.i("view", "mleader RECOG FAILED!!!");
					statusListener.onRecogFailed();
				}
				else
				{
					KonaLog.e("view", "mleader fail callback null!");
				}
			}

		}
		else
		{
			// 엣지 검출 실패
			edgePath.reset();
			edgePaint.setColor(-65536);
			setPointsToPath(edgePoints);
			// Losing the edge also clears any earlier recognition success, so a later found edge
			// reports failure until setRecogSuccess(true) arrives again.
			recogSuccess = false;
			statusMessage = getResources().getString(StringIds.str_foundedge_fail);

			if (statusListener != null)
			{
				statusListener.showMessage(statusMessage);
				/*===== mleader for callback signal  on  EDGE FAILED ! =====*/
				KonaLog.i("view", "mleader FIND EDGE FAILED!!!");
				statusListener.onFindEdgeFailed();
			}
			else
			{
				KonaLog.e("view", "mleader  fail findEdgeFailed callback null!");
			}
		}
	}

	public void showEdgeFailure()
	{
		statusMessage = getResources().getString(StringIds.str_foundedge_fail);

		if (statusListener != null)
		{
			statusListener.showMessage(statusMessage);
		}

		// Uses postInvalidate, so the redraw request also works when called off the UI thread.
		postInvalidate();
	}

	/**
	 * EdgeView OverLayer 그리기 함수
	 */
	@Override
	public void onDrawOverlayView(Canvas canvas)
	{
		int width = getWidth();
		int height = getHeight();

		canvas.drawPath(edgePath, edgePaint);

		// The guide is 82% of the view width and 0.66 as tall, centred; for 1080×1920, width is
		// round(885.6) = 886, height is (int) 584.76 = 584, and the rect is (97, 668, 983, 1252).
		int guideWidth = Math.round(width * 8.2f / 10);
		int guideHeight = (int) ((float) guideWidth * guideRatio);
		int guideL = (width / 2) - (guideWidth / 2);
		int guideT = (height / 2) - (guideHeight / 2);
		int guideR = guideL + guideWidth;
		int guideB = guideT + guideHeight;

		// Stores the current guide bounds in the inherited mGuideRect field on each draw, so it
		// follows size changes.
		mGuideRect = new Rect(guideL, guideT, guideR, guideB);

		dimPaint.setColor(Color.argb(166, 0, 0, 0));

		// draw rect
		Rect topRectL = new Rect(0, 0, guideL, height);
		// Full-height strips left and right of the guide, plus strips above and below it between
		// guideL and guideR, dim everything outside the guide without overlapping.
		Rect topRectR = new Rect(guideR, 0, width, height);

		Rect topRectML = new Rect(guideL, 0, guideR, guideT);
		Rect topRectMR = new Rect(guideL, guideB, guideR, height);

		canvas.drawRect(topRectL, dimPaint);
		canvas.drawRect(topRectR, dimPaint);

		canvas.drawRect(topRectML, dimPaint);
		canvas.drawRect(topRectMR, dimPaint);

		// draw corner bitmap
		canvas.drawBitmap(getGuideLT(), guideL, guideT, bitmapPaint);
		// The bottom and right corner bitmaps are placed 28dp in from the guide's bottom and right
		// edges.
		canvas.drawBitmap(getGuideLB(), guideL, guideB - UiHelper.dpToPx(overlayContext, 28f), bitmapPaint);

		canvas.drawBitmap(getGuideRT(), guideR - UiHelper.dpToPx(overlayContext, 28f), guideT, bitmapPaint);
		canvas.drawBitmap(getGuideRB(), guideR - UiHelper.dpToPx(overlayContext, 28f), guideB - UiHelper.dpToPx(overlayContext, 28f), bitmapPaint);
	}

	private Bitmap getGuideLT()
	{
		return (Bitmap) guideLTLazy.getValue();
	}

	private Bitmap getGuideRT()
	{
		return (Bitmap) guideRTLazy.getValue();
	}

	private Bitmap getGuideLB()
	{
		return (Bitmap) guideLBLazy.getValue();
	}

	private Bitmap getGuideRB()
	{
		return (Bitmap) guideRBLazy.getValue();
	}

	/**
	 * A true value re-runs the edge update with the stored points; a false value only shows the
	 * edge-failure message and leaves the path unchanged.
	 */
	public void setRecogSuccess(boolean isSuccess)
	{
		this.recogSuccess = isSuccess;

		if (isSuccess)
		{
			updateEdgeOverlay();
		}
		else
		{
			showEdgeFailure();
		}

		postInvalidate();
	}

	public Paint getMEdgePaint()
	{
	    return this.edgePaint;
	}

	public Path getMEdgePath()
	{
	    return this.edgePath;
	}

	public int getMEdgeStrokeWidth()
	{
	    return this.edgeStrokeWidth;
	}

	public FoundEdgeCallbackListener getMFoundEdgeCallBackListener()
	{
		return this.foundEdgeListener;
	}

	public void setMEdgePaint(Paint mPaint)
	{
		this.edgePaint = mPaint;
	}

	public void setMEdgePath(Path mPath)
	{
		this.edgePath = mPath;
	}

	public void setMEdgeStrokeWidth(int mStrokeWidth)
	{
		this.edgeStrokeWidth = mStrokeWidth;
	}

	public void setMFoundEdgeCallBackListener(FoundEdgeCallbackListener foundEdgeCallBackListener)
	{
		this.foundEdgeListener = foundEdgeCallBackListener;
	}
}
///////////////////////////////////////////////////////////////////////////////////////////////////
// OcrOverlayView class
///////////////////////////////////////////////////////////////////////////////////////////////////
