/*
 * Computes the pixel sizes for a grid of keys from the device display. Each constructor decides
 * where the width and height come from and then calls initDisplayState. That call reads the
 * orientation, replaces the size with the real display size unless fixed-size mode is on, and
 * records the screen-size bucket and density. setGridSize supplies the two divisors, and
 * updateLayout then derives the column width, half column width and key size, with one formula for
 * landscape and another for any other orientation. refresh, setLayoutName and configure repeat the
 * display read and the layout pass, so they are the calls to make after the display or mode
 * changes.
 */
package com.melvivio.nfilter;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.DisplayMetrics;

import com.melvivio.nfilter.util.NFilterLOG;
import com.melvivio.nfilter.util.NFilterUtils;

public class  KeypadLayout
{
	private int width = 0;                  /* Canvas width */
	private int height = 0;                 /* Canvas height */
	private int padding = 0;                /* Pixel Padding */
	/**
	 * Set from the first argument of setGridSize and used to divide the width; while it is 0,
	 * updateLayout does nothing.
	 */
	private int columnCount = 0;          	/* This indicates the number of columns */
	/**
	 * Key size in pixels from the last updateLayout; it stays 0 until setGridSize supplies two
	 * non-zero divisors.
	 */
	private int keySize = 0;
	private int baseSizeDp = 50;          	/* Base size for Keys (in Density-independent Pixel units) */
	private float density = 1.f;			/* Display Density describe the displays density expressed as a factor of the baseline density DENSITY_DEFAULT.(160) */
	private int densityDpi = 0;				/* Screen density expressed as dots-per-inch */
	private int columnWidth = 0; 			/* The width of one column */
	private int halfColumnWidth = 0;        /* Half of the column width (columnWidth/2) */
	/**
	 * Set from the second argument of setGridSize and used to divide the height into cells; while
	 * it is 0, updateLayout does nothing.
	 */
	private int cellDivisor = 0;
	private String layoutName;
	/**
	 * Read in initDisplayState; only equality with landscapeOrientation is tested, so any other
	 * value takes the portrait formula.
	 */
	public int orientation;
	public int portraitOrientation;
	public int landscapeOrientation;
	/**
	 * When true, initDisplayState keeps the width and height given to the constructor or set by
	 * applyAspectMode instead of reading the real display.
	 */
	private boolean useFixedSize = false;
	private String screenSizeName = "";
	/**
	 * Non-zero only when set by the (Context, int) constructor; it then replaces the display width
	 * on every updateDisplaySize.
	 */
	private int requestedWidth = 0;
	/**
	 * Margin in dp that computeButtonSize converts to pixels and subtracts from each landscape
	 * cell.
	 */
	private int marginDp = 10;

	/**
	 * Methods prefer activity when it is non-null and otherwise use context; the second
	 * constructor sets only one of the two, depending on factorRequired.
	 */
	private Context context = null;
	private Activity activity = null;

	/**
	* Initialization
	*/
	public KeypadLayout( final Context context, final int width )
	{
		this.layoutName = StringDecoder.decodeString("");
		NFilterLOG.i( VibratorHelper.decode(""), StringDecoder.decodeString("") );
		// The cast requires an Activity; any other Context throws ClassCastException here.
		this.activity = (Activity) context;
		this.context = context;
		this.requestedWidth = width;
		// With useFixedSize still false this reads the real display, so the width becomes
		// requestedWidth when that is non-zero, and the height comes from the display.
		this.initDisplayState();
	}

	/**
	 * Builds either from a scaled real display or from the context's display metrics. With
	 * factorRequired, only activity is set, and the height becomes twice the factor-scaled real
	 * height: factor 0.4 on a 1920-pixel display gives 768, then 1536. Otherwise only context is
	 * set, and the metrics width and height are used. Either size survives initDisplayState only
	 * when nporValue is true; with false it is replaced by the real display size.
	 */
	public KeypadLayout( final Context context, boolean nporValue, final float factor, boolean factorRequired )
	{
		this.layoutName = StringDecoder.decodeString("");
		NFilterLOG.i( VibratorHelper.decode(""), StringDecoder.decodeString("") + height + VibratorHelper.decode("") + width + StringDecoder.decodeString("") + factorRequired );

		if (factorRequired)
		{
			this.activity = (Activity) context;
			this.useFixedSize = nporValue;

			int[] size = this.computeDisplaySize(factor);

			// use same properties than from real display
			this.height = size[1]*2;
			this.width = size[0];
		}
		else
		{
			this.context = context;
			this.useFixedSize = nporValue;
			DisplayMetrics dm = context.getResources().getDisplayMetrics();

			this.height = dm.heightPixels;
			this.width = dm.widthPixels;
		}

		initDisplayState();
	}
	
	
	/**
	 * The explicit maximum size is kept only when nporValue is true; otherwise initDisplayState
	 * overwrites it with the real display size.
	 */
	public KeypadLayout( final Context context, boolean nporValue, int maxHeight, int maxWidth )
	{
		this.layoutName = VibratorHelper.decode("");
		NFilterLOG.i( StringDecoder.decodeString(""), VibratorHelper.decode("") );
		this.activity = (Activity) context;
		this.context = context;
		this.useFixedSize = nporValue;
		this.width = maxWidth;
		this.height = maxHeight;
		this.initDisplayState();
	}
	
	/**
	* Initialization
	*/
	public KeypadLayout( final Context context )
	{
		this.layoutName = VibratorHelper.decode("");
		NFilterLOG.i( StringDecoder.decodeString(""), VibratorHelper.decode("") );
		this.activity = (Activity) context;
		this.context = context;
		this.initDisplayState();
	}
	
	/**
	 * Reads the real display size; a requested width replaces the display width
	 */
	private void updateDisplaySize() {
		int[] size;
		// Indexes 0 and 1 of the returned array are taken as width and height.
		if ( this.activity != null ) {
			size = NFilterUtils.getRealDisplaySize(this.activity);
		}
		else {
			size = NFilterUtils.getRealDisplaySize(this.context);
		}
		
		// A requestedWidth of 0 means none was given, so the display width is used.
		this.width = this.requestedWidth == 0 ? size[0] : this.requestedWidth;
		this.height = size[1];
	}
	
	/*
	 * Public API : Returns window width (depends on the display size)
	 * @returns Integer : 화면 너비
	 */
	public int getWidth() {
		return this.width;
	}
	
	/*
	 * Public API : Returns window height (depends on the display size)
	 * @returns Integer : 화면 높이
	 */
	public int getHeight() {
		return this.height;
	}
	
	/*
	 * Public API : Returns the column width (depends on the Key size)
	 * @returns The column width
	 */
	public int getColumnWidth() {
		return this.columnWidth;
	}
	
	/*
	 * Public API : Returns the half column width 
	 * @returns The half column width
	 */
	public int getHalfColumnWidth() {
		return this.halfColumnWidth;
	}
	
	/*
	 * Public API : Returns the scaled base size (depends on the density)
	 * @returns The scaled base size
	 */
	public int getScaledBaseSize() {
		// The cast truncates: 50 dp at density 2.75 is 137.5, returned as 137. Every constructor
		// runs detectScreenLayout, so density is already read from the display by the time this is
		// called.
		return (int) ( this.baseSizeDp * this.density );
	}
	
	/*
	 * Public API : Returns the key size (depends on the padding and keys count)
	 * @returns The key size
	 */
	public int getKeySize() {
		return this.keySize;
	}
	
	/*
	 * Public API : Returns the display density
	 */
	public int getDensityDpi() {
		return this.densityDpi;
	}
	
	/*
	 * Public API : Returns the screen size name found by detectScreenLayout()
	 */
	public String getScreenSizeName() {
		return this.screenSizeName;
	}
	
	/*
	 * Public API : Set padding
	 * @param newPadding : the new padding
	 */
	public void setPadding( int newPadding ) {
		this.padding = newPadding;
	}
	
	
	public void setLayoutName(final String newLayoutName) {
		
		NFilterLOG.i(StringDecoder.decodeString(""), VibratorHelper.decode(""));
		
		NFilterLOG.i(StringDecoder.decodeString(""), VibratorHelper.decode(""));
		
		
		this.layoutName = newLayoutName;
		
		// Orientation and size are re-read first so that updateLayout works on current values;
		// updateLayout still returns early if setGridSize has not set both divisors.
		this.initDisplayState();
		this.updateLayout();
	}

	
	/**
	 * Initialize density, display size, orientation
	 * Detects the number of pixels per inch of the screen. Low density screens are 
	 * around 120dpi, regular density screens are around 160dpi, high density screens are 
	 * around 240dpi, and extra high density screens are about 320dpi.
	 */
	private void initDisplayState() {
		NFilterLOG.i(VibratorHelper.decode(""), StringDecoder.decodeString("") );
		// These public fields hold the Configuration constants that updateLayout compares the
		// orientation against.
		this.landscapeOrientation = Configuration.ORIENTATION_LANDSCAPE;
		this.portraitOrientation = Configuration.ORIENTATION_PORTRAIT;
		if ( this.activity != null ) {
			this.orientation = this.activity.getResources().getConfiguration().orientation;
		}
		else {
			this.orientation = this.context.getResources().getConfiguration().orientation;
		}
		
		NFilterLOG.i( VibratorHelper.decode(""), StringDecoder.decodeString("") + ( this.orientation == this.landscapeOrientation ? VibratorHelper.decode("") : StringDecoder.decodeString("") ) );
		
		// Fixed-size mode keeps the current width and height, including any set by
		// applyAspectMode.
		if ( ! this.useFixedSize ) {
			this.updateDisplaySize();
		}
		
		// Runs after the size update, so its logs show the final size; it also stores density,
		// which getScaledBaseSize depends on.
		this.detectScreenLayout();
	}
	
	/**
	 * Refresh the layout
	 */
	public void refresh() {
		
		NFilterLOG.i( StringDecoder.decodeString(""), VibratorHelper.decode("") );
		// The layout pass must follow the re-read; otherwise key sizes would use the previous
		// orientation and size.
		this.initDisplayState();
		this.updateLayout();
	}
	
	/*
	 * Public API : Update the layout with given column count and cell divisor
	 */
	public void setGridSize(int elementCount, int columnCount)
	{
		// The first argument becomes columnCount, which divides the width, and the second becomes
		// cellDivisor, which divides the height. For example, setGridSize(4, 4) on a portrait
		// 1080x1920 display gives columns of 270 and keys of (1920 / 2) / 4 = 240.
		this.columnCount = elementCount;
		this.cellDivisor = columnCount;
		updateLayout();
	}
	
	/**
	 * Sets the layout name and screen mode, then refreshes the layout
	 */
	public void configure( final String newLayoutName, int screenMode ) {
		NFilterLOG.i(VibratorHelper.decode(""), StringDecoder.decodeString(""));
		NFilterLOG.i( VibratorHelper.decode(""), StringDecoder.decodeString("") );
		
		this.layoutName = newLayoutName;
		
		// Only modes 1 and 2 change the size; any other value leaves it as it is.
		switch ( screenMode ) {
			case 1:
				this.applyAspectMode( 1 );
				break;
			case 2:
				this.applyAspectMode( 2 );
				break;
			default:
				break;
		}
		
		// Without fixed-size mode, this replaces the size just set by applyAspectMode with the
		// real display size, so the aspect mode only lasts when useFixedSize is true.
		this.initDisplayState();
		this.updateLayout();
	}
	
	/*
	 * Real display size with the height scaled by the given factor
	 * Returns {width, height}
	 */
	private int[] computeDisplaySize( final float maxScreenRatioFactor )
	{
		int realSize[];
		int newDisplaySize[];

		if ( this.activity != null ) {
			realSize = NFilterUtils.getRealDisplaySize(this.activity);
		}
		else {
			realSize = NFilterUtils.getRealDisplaySize( this.context );
		}
		
		// The cast truncates: 1920 x 0.4 gives 768. The width is returned unscaled.
		int actualHeight = (int) ( realSize[1] * maxScreenRatioFactor );
		newDisplaySize = new int[2];
		newDisplaySize[0] = realSize[0];
		newDisplaySize[1] = actualHeight;
		
		return newDisplaySize;
	}


	/**
	 * XORs each character with one of two constants chosen by its distance from the end; the
	 * output has the same length as the input. For length 5, indexes 4, 2 and 0 use 0x31 and
	 * indexes 3 and 1 use 0x23, so which constant index 0 gets depends on whether the length is
	 * odd or even. A null input throws from length().
	 */
	public static String decodeString(String encoded) {
		int len = encoded.length();
		char[] decodedChars = new char[len];

		// walks from the end, the last char of each pair uses 0x31, the one before it 0x23
		for (int i = len - 1; i >= 0; i -= 2) {
			decodedChars[i] =
					(char)(encoded.charAt(i) ^ 0x31);

			// With an odd length, the loop ends at i = 0, and this check keeps it from writing
			// index -1.
			if (i - 1 >= 0) {
				decodedChars[i - 1] =
						(char)(encoded.charAt(i - 1) ^ 0x23);
			}
		}

		return new String(decodedChars);
	}
	
	/**
	 * Assign Height and Width based on the screen mode
	 * @param type
	 */
	private void applyAspectMode( final int type )
	{
		NFilterLOG.i(StringDecoder.decodeString(""), VibratorHelper.decode("")+height+StringDecoder.decodeString("") +width );
		// The locals start swapped, so below, width holds the old height and height holds the old
		// width. Both cases only decide which of the two values goes to which field.
		int width = this.height;
		int height = this.width;
		
		switch ( type )
		{
			case 1:
				// Mode 1 makes the height the larger side and the width the smaller: a display
				// 1080 wide and 1920 high stays 1080x1920, and one 1920 wide and 1080 high becomes
				// 1080 wide and 1920 high.
				this.height = ( height > width ) ? height : width;
				this.width = ( height > width ) ? width : height;
				NFilterLOG.i(VibratorHelper.decode(""),StringDecoder.decodeString("")+this.height +VibratorHelper.decode("")+this.width);
			break;
			case 2:
				// Mode 2 makes the height the smaller side, and the width then takes the other
				// value, so 1080 wide by 1920 high becomes 1920 wide by 1080 high. With equal
				// sides, both stay the same.
				this.height = ( height > width ) ? width : height;
				this.width = ( this.height < height ) ? height : width;
				NFilterLOG.i(StringDecoder.decodeString(""),VibratorHelper.decode("")+this.height +StringDecoder.decodeString("")+this.width);
			break;
		}
		NFilterLOG.i(VibratorHelper.decode(""), StringDecoder.decodeString("")+this.height +VibratorHelper.decode("")+this.width);
	}

	private void detectScreenLayout()
	{
		if ( this.activity != null )
		{
			// This switch only picks a log line; the if-chain below is what sets screenSizeName.
			switch ( activity.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK )
			{
				case Configuration.SCREENLAYOUT_SIZE_UNDEFINED:
					NFilterLOG.i( StringDecoder.decodeString(""), VibratorHelper.decode("")+width+StringDecoder.decodeString("")+height );
				break;
				case Configuration.SCREENLAYOUT_SIZE_SMALL:
					NFilterLOG.i( VibratorHelper.decode(""), StringDecoder.decodeString("")+width+VibratorHelper.decode("")+height );
				break;
				case Configuration.SCREENLAYOUT_SIZE_NORMAL:
					NFilterLOG.i( StringDecoder.decodeString(""), VibratorHelper.decode("")+width+StringDecoder.decodeString("")+height );
				break;
				case Configuration.SCREENLAYOUT_SIZE_LARGE:
					NFilterLOG.i( VibratorHelper.decode(""), StringDecoder.decodeString("")+width+VibratorHelper.decode("")+height );
				break;
				case Configuration.SCREENLAYOUT_SIZE_XLARGE:
					NFilterLOG.i( StringDecoder.decodeString(""), VibratorHelper.decode("")+width+StringDecoder.decodeString("")+height );
				break;
				default:
					NFilterLOG.i( VibratorHelper.decode(""), StringDecoder.decodeString("")+width+VibratorHelper.decode("")+height );
			}
			
			// For an undefined or unknown bucket, screenSizeName keeps its earlier value.
			if( ( this.activity.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK ) == Configuration.SCREENLAYOUT_SIZE_XLARGE )
			{
				NFilterLOG.i( StringDecoder.decodeString(""), VibratorHelper.decode("")+width+StringDecoder.decodeString("")+height );
				this.screenSizeName = VibratorHelper.decode("");
			}
			else if( ( this.activity.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK ) == Configuration.SCREENLAYOUT_SIZE_LARGE )
			{
				NFilterLOG.i( StringDecoder.decodeString(""), VibratorHelper.decode("")+width+StringDecoder.decodeString("")+height );
				this.screenSizeName = VibratorHelper.decode("");
			}
			else if( ( this.activity.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK ) == Configuration.SCREENLAYOUT_SIZE_NORMAL )
			{
				NFilterLOG.i( StringDecoder.decodeString(""), VibratorHelper.decode("")+width+StringDecoder.decodeString("")+height );
				this.screenSizeName = VibratorHelper.decode("");
			}
			else if( ( this.activity.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK ) == Configuration.SCREENLAYOUT_SIZE_SMALL )
			{
				NFilterLOG.i( StringDecoder.decodeString(""), VibratorHelper.decode("")+width+StringDecoder.decodeString("")+height );
				this.screenSizeName = VibratorHelper.decode("");
			}
			else
			{
				NFilterLOG.i( StringDecoder.decodeString(""), VibratorHelper.decode("")+width+StringDecoder.decodeString("")+height );
			}
			
			// The activity path takes metrics from the window's default display, while the context
			// path below uses the resource metrics.
			DisplayMetrics metrics = new DisplayMetrics();
			activity.getWindowManager().getDefaultDisplay().getMetrics( metrics );
			
			this.densityDpi = metrics.densityDpi;
			this.density = metrics.density;

			// These density checks only choose a log line; densityDpi and density are already
			// stored.
			if ( this.densityDpi == DisplayMetrics.DENSITY_HIGH ) {
				NFilterLOG.i( VibratorHelper.decode(""), StringDecoder.decodeString("") + String.valueOf( this.densityDpi ) + VibratorHelper.decode("") + String.valueOf( this.density ) );
			}
			else if ( this.densityDpi == DisplayMetrics.DENSITY_MEDIUM ) {
				NFilterLOG.i( StringDecoder.decodeString(""), VibratorHelper.decode("") + String.valueOf( this.densityDpi ) + StringDecoder.decodeString("") + String.valueOf( this.density ) );
			}
			else if ( this.densityDpi == DisplayMetrics.DENSITY_LOW ) {
				NFilterLOG.i( VibratorHelper.decode(""), StringDecoder.decodeString("") + String.valueOf( this.densityDpi ) + VibratorHelper.decode("") + String.valueOf( this.density ) );
			}
			else {
				NFilterLOG.i( StringDecoder.decodeString(""), VibratorHelper.decode("") + String.valueOf( this.densityDpi ) + StringDecoder.decodeString("") + String.valueOf( this.density ) );
			}
			// Returning here skips the context-based path, which repeats the same steps.
			return;
		}
		

		switch ( context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK )
		{
			case Configuration.SCREENLAYOUT_SIZE_UNDEFINED:
				NFilterLOG.i( VibratorHelper.decode(""), StringDecoder.decodeString("")+width+VibratorHelper.decode("")+height );
			break;
			case Configuration.SCREENLAYOUT_SIZE_SMALL:
				NFilterLOG.i( StringDecoder.decodeString(""), VibratorHelper.decode("")+width+StringDecoder.decodeString("")+height );
			break;
			case Configuration.SCREENLAYOUT_SIZE_NORMAL:
				NFilterLOG.i( VibratorHelper.decode(""), StringDecoder.decodeString("")+width+VibratorHelper.decode("")+height );
			break;
			case Configuration.SCREENLAYOUT_SIZE_LARGE:
				NFilterLOG.i( StringDecoder.decodeString(""), VibratorHelper.decode("")+width+StringDecoder.decodeString("")+height );
			break;
			case Configuration.SCREENLAYOUT_SIZE_XLARGE:
				NFilterLOG.i( VibratorHelper.decode(""), StringDecoder.decodeString("")+width+VibratorHelper.decode("")+height );
			break;
			default:
				NFilterLOG.i( StringDecoder.decodeString(""), VibratorHelper.decode("")+width+StringDecoder.decodeString("")+height );
		}
		
		if( ( context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK ) == Configuration.SCREENLAYOUT_SIZE_XLARGE )
		{
			NFilterLOG.i( VibratorHelper.decode(""), StringDecoder.decodeString("")+width+VibratorHelper.decode("")+height );
			this.screenSizeName = StringDecoder.decodeString("");
		}
		else if( ( context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK ) == Configuration.SCREENLAYOUT_SIZE_LARGE )
		{
			NFilterLOG.i( VibratorHelper.decode(""), StringDecoder.decodeString("")+width+VibratorHelper.decode("")+height );
			this.screenSizeName = StringDecoder.decodeString("");
		}
		else if( ( context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK ) == Configuration.SCREENLAYOUT_SIZE_NORMAL )
		{
			NFilterLOG.i( VibratorHelper.decode(""), StringDecoder.decodeString("")+width+VibratorHelper.decode("")+height );
			this.screenSizeName = StringDecoder.decodeString("");
		}
		else if( ( context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK ) == Configuration.SCREENLAYOUT_SIZE_SMALL )
		{
			NFilterLOG.i( VibratorHelper.decode(""), StringDecoder.decodeString("")+width+VibratorHelper.decode("")+height );
			this.screenSizeName = StringDecoder.decodeString("");
		}
		else
		{
			NFilterLOG.i( VibratorHelper.decode(""), StringDecoder.decodeString("")+width+VibratorHelper.decode("")+height );
		}
		
		// Without an activity, the density comes from the context's resource metrics.
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		
		this.densityDpi = metrics.densityDpi;
		this.density = metrics.density;

		if ( this.densityDpi == DisplayMetrics.DENSITY_HIGH ) {
			NFilterLOG.i( StringDecoder.decodeString(""), VibratorHelper.decode("") + String.valueOf( this.densityDpi ) + StringDecoder.decodeString("") + String.valueOf( this.density ) );
		}
		else if ( this.densityDpi == DisplayMetrics.DENSITY_MEDIUM ) {
			NFilterLOG.i( VibratorHelper.decode(""), StringDecoder.decodeString("") + String.valueOf( this.densityDpi ) + VibratorHelper.decode("") + String.valueOf( this.density ) );
		}
		else if ( this.densityDpi == DisplayMetrics.DENSITY_LOW ) {
			NFilterLOG.i( StringDecoder.decodeString(""), VibratorHelper.decode("") + String.valueOf( this.densityDpi ) + StringDecoder.decodeString("") + String.valueOf( this.density ) );
		}
		else {
			NFilterLOG.i( VibratorHelper.decode(""), StringDecoder.decodeString("") + String.valueOf( this.densityDpi ) + VibratorHelper.decode("") + String.valueOf( this.density ) );
		}
	}
	
	/**
	 * Recomputes the column width and key size; does nothing until
	 * the column count and cell divisor are set
	 */
	private void updateLayout() {
		// Both divisors start at 0 and are set only through setGridSize. Until then, refresh,
		// configure and setLayoutName leave the sizes unchanged, and these checks also prevent
		// division by zero.
		if ( columnCount == 0 ) {
			return;
		}
		
		
		if ( cellDivisor == 0 ) {
			return;
		}
		
		this.columnWidth = this.computeColumnWidth();
		
		
		if ( NFilterUtils.getReleaseVersion( Build.VERSION.SDK_INT ) == 3 ) {
			NFilterLOG.i(StringDecoder.decodeString(""), VibratorHelper.decode("")+cellDivisor);
			// Landscape subtracts a margin from a height-based cell size; any other orientation
			// uses half the height with no margin. Both version branches compute the same value.
			this.keySize = (this.orientation == this.landscapeOrientation) ? this.computeButtonSize() : this.computeFallbackSize();
		}
		else {
			this.keySize = (this.orientation == this.landscapeOrientation) ? this.computeButtonSize() : this.computeFallbackSize();
		}
		
		NFilterLOG.i(StringDecoder.decodeString(""), VibratorHelper.decode("")+keySize);
		
		// Integer halving drops an odd pixel: a column of 135 gives 67.
		this.halfColumnWidth = this.columnWidth / 2;
	}
	
	/**
	 * Compute the size for button
	 */
	private int computeButtonSize()
	{
		NFilterLOG.i( VibratorHelper.decode("")  ,StringDecoder.decodeString("") + this.width + VibratorHelper.decode("") + this.height);
		NFilterLOG.i(  StringDecoder.decodeString("")   , VibratorHelper.decode("")+cellDivisor+StringDecoder.decodeString("") + this.height );
		
		// Tablets and release version 3 use half the height; phones subtract three status-bar
		// heights instead. For example, height 1080, status bar 72 and cellDivisor 4 give (1080 -
		// 216) / 4 = 216.
		int cellSize = 0;

		if( NFilterUtils.getReleaseVersion( Build.VERSION.SDK_INT ) == 3 )
		{
			cellSize = (this.height / 2) / this.cellDivisor;
		}
		else if ( this.activity == null ) {
			if(NFilterUtils.isTablet(context)){
				cellSize = (this.height / 2) / this.cellDivisor;
			}
			else {
				cellSize = (this.height - (this.getStatusBarHeight()*3)) / this.cellDivisor;
			}
		}
		else if(NFilterUtils.isTablet(activity)){
			cellSize = (this.height / 2) / this.cellDivisor;
		}
		else {
			cellSize = (this.height - (this.getStatusBarHeight()*3)) / this.cellDivisor;
		}

		NFilterLOG.i(  VibratorHelper.decode(""), StringDecoder.decodeString("")+cellSize);

		int cellMargin;
		if ( this.activity != null ) {
			cellMargin = (int)NFilterUtils.convertDpToPixel(this.marginDp, this.activity);
		}
		else {
			cellMargin = (int)NFilterUtils.convertDpToPixel(this.marginDp, this.context);
		}
		
		// For example, 216 minus a 30-pixel margin gives 186. Nothing bounds the result, so a cell
		// smaller than the margin yields a negative key size.
		return  cellSize - cellMargin;
	}
	
	
	/**
	 * return the status bar height (pixels)
	 */
	
	private int getStatusBarHeight() {
		
			// Stays 0 when the resource is not found, because getIdentifier returns 0 in that
			// case, and callers then subtract nothing.
			int result = 0;
			if ( this.activity != null ) {
			int resourceId = this.activity.getResources().getIdentifier(StringDecoder.decodeString(""), VibratorHelper.decode(""), StringDecoder.decodeString(""));
			if (resourceId > 0) {
				result = this.activity.getResources().getDimensionPixelSize(resourceId);
			}
		}
			else {
				int resourceId = this.context.getResources().getIdentifier(VibratorHelper.decode(""), StringDecoder.decodeString(""), VibratorHelper.decode(""));
				if (resourceId > 0) {
					result = this.context.getResources().getDimensionPixelSize(resourceId);
				}
		}
		NFilterLOG.i(StringDecoder.decodeString("") , VibratorHelper.decode("")+result);
		return result;
		
	}
	 
	/**
	 * Compute the fallback size
	 */
	private int	computeFallbackSize()
	{		
		int cellSize = 0;
		
		// Both branches compute half the height over cellDivisor, for example (1920 / 2) / 4 =
		// 240, with no margin, unlike computeButtonSize.
		if ( NFilterUtils.getReleaseVersion( Build.VERSION.SDK_INT ) == 3 ){
			cellSize = (this.height / 2) / this.cellDivisor;
		}
		else {
			cellSize = (this.height / 2) / this.cellDivisor;
		}
		
		NFilterLOG.i(VibratorHelper.decode(""), StringDecoder.decodeString("") +cellSize);
		
		return cellSize;
	}
	
	/**
	 * Compute the column width: the width divided by the column count,
	 * the pixels left over are dropped
	 */
	private int computeColumnWidth() 
	{
		// columnCount is non-zero here, because updateLayout checks it before calling.
		int diviserCout = this.columnCount;
		int modulo = this.width % diviserCout;
		// Removing the remainder makes the division exact, with the same result as width /
		// columnCount: 1080 pixels over 7 columns leaves 2, uses 1078 and gives columns of 154.
		int usedWidth = this.width - modulo;
		int diviserSize = usedWidth / diviserCout;
		
		NFilterLOG.i(StringDecoder.decodeString(""), VibratorHelper.decode("")+this.width);
		NFilterLOG.i(StringDecoder.decodeString(""), VibratorHelper.decode("") +usedWidth);
		NFilterLOG.i(StringDecoder.decodeString(""), VibratorHelper.decode("") +modulo);
		NFilterLOG.i(StringDecoder.decodeString(""), VibratorHelper.decode("") +diviserSize);
		
		return diviserSize;
	}
}
