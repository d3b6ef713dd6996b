/*
 * Draws a tooltip-like image built from resource bitmaps at offsets the caller sets, instead of
 * through normal layout. Callers set resource ids, a target size, a resource type and an X/Y
 * offset through the setters. dispatchDraw then decodes the resources, scales them to bitmapWidth
 * by bitmapHeight, paints a background with a button image on top, and recycles the temporary
 * bitmaps. A second set of fake* fields draws another background and button at their own position
 * and background size. onDraw paints nothing, and the view measures itself with fixed fallbacks
 * when its size isn't exact.
 */
package com.melvivio.nfilter.command.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import com.melvivio.nfilter.SaferCrypto;
import com.melvivio.nfilter.StringDecoder;

public class NFilterToolTipView extends View {
	
	private Bitmap baseBitmap;
	private Bitmap overlayBitmap;
	private int resourceId;
	private int bgResourceId;
	/**
	 * Every scaled button in both branches takes its width from bitmapWidth, and the main branch
	 * also derives all its heights from bitmapHeight.
	 */
	private int bitmapWidth;
	private int bitmapHeight;
	private int positionX;
	private int positionY;
	/**
	 * In the fake branch only the background uses fakeBitmapWidth/fakeBitmapHeight and
	 * fakeX/fakeY; its button is still sized from bitmapWidth and bitmapHeight.
	 */
	private int fakeResourceId;
	private int fakeBgResourceId;
	private int fakeBitmapWidth;
	private int fakeBitmapHeight;
	private int defaultWidth;
	private int defaultHeight;
	private int fakeX;
	private int fakeY;
	private String attributeValue = null;
    /**
     * The value 1 selects the cropped button; any other value draws the button scaled, without a
     * crop.
     */
    private int resourceType = 0;
    private int fakeResourceType = 0;

	public NFilterToolTipView(Context context) {
		super(context);
		loadDefaultSize(context);
	}

	/**
	 * Chains to the three-argument constructor, which already loads the default size, so the size
	 * is loaded a second time here.
	 */
	public NFilterToolTipView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
		loadDefaultSize(context);
	}

	/**
	 * Decodes one packaged drawable, looked up by name and type in the app's package, only to
	 * record its pixel size in defaultWidth and defaultHeight, then recycles it at once to free
	 * the pixels.
	 */
	private void loadDefaultSize(Context context) {
		Bitmap originalBitmap = BitmapFactory.decodeResource(this.getResources(), this.getResources().getIdentifier(StringDecoder.decodeString(""), SaferCrypto.unscramble(""), context.getPackageName()));
		this.defaultWidth = originalBitmap.getWidth();
		this.defaultHeight = originalBitmap.getHeight();
		originalBitmap.recycle();
	}

	public NFilterToolTipView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		loadDefaultSize(context);
		// Reads an attribute with no namespace, so attrs must not be null here.
		attributeValue = attrs.getAttributeValue(null, StringDecoder.decodeString(""));
	}

	@Override
	public void dispatchDraw(Canvas canvas) {
		// The base bitmap fills the whole rectangle and the overlay is inset by 10 px on every
		// side, e.g. a 100x60 area at (0,0) puts the overlay at (10,10)-(90,50).
		if(overlayBitmap != null) {
		    // Will make base bitmap
            canvas.drawBitmap(baseBitmap, null, new Rect((int)positionX, (int)positionY, (int)positionX + bitmapWidth, (int)positionY + bitmapHeight ), null);

            // Will make overlay bitmap
            canvas.drawBitmap(overlayBitmap, null, new Rect((int)positionX + 10, (int)positionY + 10, (int)positionX + bitmapWidth - 10, (int)positionY + bitmapHeight - 10 ), null);
	  	}
		

		// Needs both a foreground and a background id. With bitmapHeight 200 the background is
		// drawn 176 high (200 - 24) and the button is scaled to 50 high (25%).
		if(resourceId > 0 && bgResourceId > 0) {
		    // Load original bitmap
		    Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), resourceId);
		    Bitmap bitmapBG = BitmapFactory.decodeResource(this.getResources(), bgResourceId);

		    // Will make base bitmap
		    int width = bitmapWidth;
		    int height = bitmapHeight;
		    int height2 = (int)((double)height * 0.25);
		    Bitmap bitmapBG2  = Bitmap.createScaledBitmap( bitmapBG, width, height - 24, true);
	        Bitmap bitmap2  = Bitmap.createScaledBitmap( bitmap, width, height2, true);

	        canvas.drawBitmap(bitmapBG2, null, new Rect((int)positionX, (int)positionY, (int)positionX + width, (int)positionY + height - 24 ), null);
            // Type 1 keeps only the top 65% of the scaled button's rows, so 50 rows become 32,
            // drawn from positionY - 5 to positionY + 27.
            if ( resourceType == 1) {
		        // Will make button with resizing and crop
		        int height3 = (int)((double)height2 * 0.65);
		        Bitmap bitmap3 = Bitmap.createBitmap(bitmap2, 0, 0, width, height3, null, true );
		        // The button starts 5 px above positionY, so it overlaps the background's top
		        // edge.
		        canvas.drawBitmap(bitmap3, null, new Rect((int)positionX, (int)positionY - 5, (int)positionX + width, (int)positionY - 5 + height3 ), null);
		        bitmap3.recycle();
		    }
            else {
		        // Will make button with scaled size
		        canvas.drawBitmap(bitmap2, null, new Rect((int)positionX, (int)positionY - 5, (int)positionX + width, (int)positionY - 5 + height2 ), null);
		    }

		    // Everything is recycled after each draw, so every frame decodes and scales the
		    // resources again.
		    bitmap.recycle();
		    bitmapBG.recycle();
		    bitmap2.recycle();
		    bitmapBG2.recycle();
		}

		// Only fakeResourceId is tested, but fakeBgResourceId is decoded as well, so both must be
		// set before this branch runs.
		if(fakeResourceId > 0) {
		    // Load original bitmap
		    Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(),fakeResourceId);
	        Bitmap bitmapBG = BitmapFactory.decodeResource(this.getResources(),fakeBgResourceId);

	        // Will make base bitmap
	        int width = bitmapWidth;
	        // The button height is a quarter of bitmapHeight (200 gives 50), and type 1 crops it
	        // to 32. Unlike the main branch, it is drawn at fakeY with no 5 px shift.
	        int height = (int)((double)bitmapHeight * 0.25);
	        Bitmap bitmapBG2 = Bitmap.createScaledBitmap( bitmapBG, fakeBitmapWidth, fakeBitmapHeight, true );
	        Bitmap bitmap2  = Bitmap.createScaledBitmap( bitmap, width, height, true );

	        canvas.drawBitmap(bitmapBG2, null, new Rect((int)fakeX, (int)fakeY, (int)fakeX + fakeBitmapWidth, (int)fakeY + fakeBitmapHeight ), null);

	        if (fakeResourceType == 1) {
	            // Will make button with resizing and crop
	            int height2 = (int)((double)height * 0.65);
	            Bitmap bitmap3 = Bitmap.createBitmap(bitmap2, 0, 0, width, height2, null, true);

	            canvas.drawBitmap(bitmap3, null, new Rect((int)fakeX, (int)fakeY, (int)fakeX + width, (int)fakeY + height2 ), null);
	            bitmap3.recycle();
	        }
	        else {
	            // Will make button with scaled size
	            canvas.drawBitmap(bitmap2, null, new Rect((int)fakeX, (int)fakeY, (int)fakeX + width, (int)fakeY + height ), null);
	        }

	        bitmap.recycle();
	        bitmapBG.recycle();
	        bitmap2.recycle();
	        bitmapBG2.recycle();
		}

		// Requests another draw pass right away, so while attached the view redraws continuously
		// and both branches run again every frame.
		invalidate();
		super.dispatchDraw(canvas);		
	}

	/**
	 * Left empty; all painting happens in dispatchDraw.
	 */
	@Override
	public void onDraw(Canvas canvas) {
		
	}

	@Override
	public void setLayoutParams( android.view.ViewGroup.LayoutParams params) {
		super.setLayoutParams(params);
	}

	/**
	 * No-op, because the view has no children to lay out.
	 */
	@Override
	public void onLayout(boolean changed, int left, int top, int right, int bottom) {
		
		
	}

	/**
	 * Exact specs use the given size. AT_MOST falls back to a fixed 100 wide by 20 high, whatever
	 * the limit.
	 */
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width;
		int height;

		int measureHeightMode = MeasureSpec.getMode(heightMeasureSpec);
		switch (measureHeightMode) {
        case MeasureSpec.UNSPECIFIED:
        	// spec is passed on unchanged
        	height = heightMeasureSpec;
            break;
        case MeasureSpec.AT_MOST:
        	height = 20;
            break;
        case MeasureSpec.EXACTLY:
            height = MeasureSpec.getSize(heightMeasureSpec);
            break;
        default:
        	height = 0;
			break;
        }

        int measureWidthMode  = MeasureSpec.getMode(widthMeasureSpec);

        switch (measureWidthMode) {
        case MeasureSpec.UNSPECIFIED:
        	// spec is passed on unchanged
        	width = widthMeasureSpec;
            break;
        case MeasureSpec.AT_MOST:
        	width = 100;
            break;
        case MeasureSpec.EXACTLY:
            width = MeasureSpec.getSize(widthMeasureSpec);
            break;
        default:
        	width = 0;
			break;
        }
        
		setMeasuredDimension(width, height);
	}

	/**
	 * Size changes are ignored; drawing uses the caller's bitmap size and offsets, not the view's
	 * own size.
	 */
	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		
		
	}

	@Override
	public void onFinishInflate() {
		// Makes the view clickable after XML inflation so it takes touch events.
		setClickable(true);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * @return bitmapHeight : 이미지 세로사이즈
	 */
	public int getBitmapHeight() {
		return bitmapHeight;
	}
	
	/**
	 * @return bitmapWidth : 이미지 가로사이즈
	 */
	public int getBitmapWidth() {
		return bitmapWidth;
	}
	
	/**
	 * @param resourceId : 이미지 리소스
	 */
	public void setBgResourceID(int resourceId) {
		// Must be set together with setResourceID, or the main image won't be drawn.
		this.bgResourceId = resourceId;
	}
	
	/**
	 * @param bitmapHeight : 이미지 세로사이즈
	 */
	public void setBitmapHeight(int bitmapHeight) {
		this.bitmapHeight = bitmapHeight;
	}
	
	/**
	 * @param bitmapWidth : 이미지 가로 사이즈
	 */
	public void setBitmapWidth(int bitmapWidth) {
		this.bitmapWidth = bitmapWidth;
	}
	
	/**
	 * @param resourceId : 이미지 리소스
	 */
	public void setFakeBgResourceID(int resourceId) {
		this.fakeBgResourceId = resourceId;
	}
	
	/**
	 * @param bitmapHeight : 이미지 세로사이즈
	 */
	public void setFakeBitmapHeight(int bitmapHeight) {
		this.fakeBitmapHeight = bitmapHeight;
	}
	
	/**
	 * @param bitmapWidth : 이미지 가로 사이즈
	 */
	public void setFakeBitmapWidth(int bitmapWidth) {
		this.fakeBitmapWidth = bitmapWidth;
	}
	
	/**
	 * @param resourceId : 이미지 리소스
	 */
	public void setFakeResourceID(int resourceId) {
		this.fakeResourceId = resourceId;
	}
	
	/**
	 * The value 1 crops the fake button to 65% of its height; other values scale it without a
	 * crop.
	 */
	public void setFakeResourceType(int type) {
        this.fakeResourceType = type;
    }
	
	/**
	 * @param positionX : 메시지 X좌표
	 */
	public void setFakeX(int positionX) {
		this.fakeX = positionX;
	}
	
	/**
	 * @param positionY : 메시지 Y좌표
	 */
	public void setFakeY(int positionY) {
		this.fakeY = positionY;
	}
	
	/**
	 * @param resourceId : 이미지 리소스
	 */
	public void setResourceID(int resourceId) {
		this.resourceId = resourceId;
	}
	
	public void setResourceType(int type) {
        this.resourceType = type;
    }
	
	/**
	 * @param positionX : 메시지 X좌표
	 */
	public void setX(int positionX) {
		// Takes an int, so it overloads View.setX(float) rather than overriding it. It only stores
		// the drawing offset and doesn't move the view.
		this.positionX = positionX;
	}

	/**
	 * @param positionY : 메시지 Y좌표
	 */
	public void setY(int positionY) {
		// Pairs with setX; together they give the top-left corner of the main image.
		this.positionY = positionY;
	}
}
