/*
 * Shared empty-screen component. It inflates a fixed layout of logo, title, message, retry button
 * and brand button into itself, then applies title, message, icon and retry visibility from XML
 * attributes. Callers then move between two states: the plain empty state (showEmpty, which
 * restores the attribute or setMessage text) and the retry state (showRetry or
 * setVisibleRetryView, which show the retry button with a network-error or given message). The
 * retry and brand buttons both report to the same OnEmptyViewListener, and the callback passes
 * only this view, so it does not say which button was pressed.
 */
package com.dorletec.konamoney.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorletec.konaprepaysdk.utility.KonaLog;

import app.resources.ViewIds;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.Styleables;

/**
 * 빈화면에 대한 공통 컴포넌트
 */
public class CustomEmptyView extends LinearLayout {

    public ImageView logoImageView = null;
    public TextView titleView = null;
    public TextView messageView = null;
    public Button retryButton = null;
    public TextView brandButton = null;

    /**
     * Read from XML attributes in init. errorMessage is also replaced by setMessage, and it is the
     * text that setRetryButton(false) restores, so the empty state shows whichever of the two was
     * set last.
     */
    public String errorTitle;
    public String errorMessage;

    /**
     * Only one listener is held: setting a new one replaces the old one, and null makes both
     * buttons do nothing.
     */
    public OnEmptyViewListener listener = null;

    /**
     * The only constructor takes an AttributeSet. Children are inflated before attributes are
     * read, because init writes into them.
     */
    public CustomEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);
    }

    /**
     * attachToRoot is true, so the inflated children become children of this LinearLayout. The
     * findViewById lookups must follow inflation, or they return null.
     */
    public final void initViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(LayoutIds.view_empty, this, true);

        logoImageView = (ImageView) findViewById(ViewIds.logo_imageView);
        titleView = (TextView) findViewById(ViewIds.tvEmptyMessageTitle);
        messageView = (TextView) findViewById(ViewIds.emptyMessage_textView);
        retryButton = (Button) findViewById(ViewIds.retry_button);
        brandButton = (TextView) findViewById(ViewIds.btnBrand);
        
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks that happen before a listener is set are dropped.
                if(listener != null){
                    listener.onEmptyAction(CustomEmptyView.this);
                }
            }
        });
        brandButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener != null){
                    listener.onEmptyAction(CustomEmptyView.this);
                }
            }
        });
    }

    /**
     * Relies on initViews having filled the child fields. Without attributes, every child keeps
     * its layout defaults.
     */
    public final void init(Context context, AttributeSet attrs) {
        initViews(context);

        if (attrs != null) {
            TypedArray ta = null;

            try {
                ta = context.obtainStyledAttributes(attrs, Styleables.NetworkErrorLayout);
                errorTitle = ta.getString(Styleables.NetworkErrorLayout_errorTitle);
                errorMessage = ta.getString(Styleables.NetworkErrorLayout_errorMessage);
                int iconResId = ta.getResourceId(Styleables.NetworkErrorLayout_icon, 0);
                // A missing or empty title hides the title view. A missing message instead leaves
                // the layout's default text in place.
                if (errorTitle != null && errorTitle.length() > 0) {
                    titleView.setVisibility(VISIBLE);
                    titleView.setText(errorTitle);
                } else {
                    titleView.setVisibility(GONE);
                }

                if (errorMessage != null && errorMessage.length() > 0) {
                    messageView.setText(errorMessage);
                }

                // getResourceId returns the default 0 when no icon is given, so the layout's own
                // image stays.
                if (iconResId != 0) {
                    logoImageView.setImageResource(iconResId);
                }

                // When the attribute is absent, the retry button defaults to hidden.
                boolean showRetryButton = ta.getBoolean(Styleables.NetworkErrorLayout_retryButton, false);
                retryButton.setVisibility(showRetryButton ? VISIBLE : GONE);
            } catch (Exception e) {
                KonaLog.e(e, "");
            } finally {
                // ta stays null if obtainStyledAttributes itself threw; otherwise it is recycled
                // on both success and failure.
                if (ta != null) {
                    ta.recycle();
                }
            }
        }
    }
    
    /**
     * bringToFront raises this view above its siblings in the parent, so it draws over content in
     * the same container.
     */
    public void showEmpty(){
        setRetryButton(false);
		setVisibility(View.VISIBLE);
        bringToFront();
    }

    public void showRetry(){
        setRetryButton(true);
        setVisibility(VISIBLE);
        bringToFront();
    }

	public void setBrandBtn(boolean show){
		brandButton.setVisibility( show ? VISIBLE : GONE );
	}
	
	public void setLogo(int resId){
		logoImageView.setImageResource( resId );
	}
	
	/**
	 * Stores the message so that a later showEmpty restores it. A null or empty value is still
	 * shown here, but showEmpty will then skip it.
	 */
	public void setMessage( String message ){
		this.errorMessage = message;
		messageView.setText(errorMessage);
	}

    /**
     * Unlike showRetry, this does not call bringToFront. An empty retryMessage keeps the
     * network-error text that setRetryButton just set.
     */
    public void setVisibleRetryView(String retryMessage) {
        setRetryButton(true);
        if (!TextUtils.isEmpty(retryMessage)) {
            messageView.setText(retryMessage);
        }
        setVisibility(VISIBLE);
    }

    /**
     * retry 일때 메시지 변경
     * @param bool
     */
    private void setRetryButton(boolean bool){
        // true always overwrites the message with the network-error string. false restores
        // errorMessage only when it is non-empty; otherwise the current text, possibly that error
        // string, stays.
        if(bool){
            messageView.setText(getContext().getString(StringIds.text_network_error));
        }else{
            if(errorMessage != null && errorMessage.length() > 0){
                messageView.setText(errorMessage);
            }
        }
        retryButton.setVisibility(bool ? VISIBLE : GONE);
    }
    
    public void setOnEmptyViewListener( OnEmptyViewListener listener ){
    	this.listener = listener;
    }
    
    /**
     * One callback serves both the retry and brand buttons.
     */
    public interface OnEmptyViewListener{
    	void onEmptyAction( CustomEmptyView view );
    }
    
}
