/*
 * Inflates a network error panel with a logo, a message and a retry button, taking an optional
 * message and a text colour choice from XML attributes. setOnClickListener is overridden to store
 * a retry handler instead of making the panel clickable. The retry button calls that handler once
 * and then drops it, so it must be set again before each retry.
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

import androidx.core.content.ContextCompat;

import com.dorletec.konaprepaysdk.utility.KonaLog;

import app.resources.ColorRes;
import app.resources.LayoutIds;
import app.resources.Styleables;
import app.resources.ViewIds;

public class CustomNetworkErrorView extends LinearLayout {
    private Context context ;
    private ImageView logoImageView = null;
    private TextView messageTextView = null;
    private Button retryButton = null;
    private OnClickListener retryClickListener = null;

    public CustomNetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initAttributes(context, attrs);
    }

    private void initView(Context context) {
        this.context = context;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(LayoutIds.view_network_error, this, true);

        logoImageView = (ImageView) findViewById(ViewIds.logo_imageView);
        messageTextView = (TextView) findViewById(ViewIds.message_textView);
        retryButton = (Button) findViewById(ViewIds.retry_button);

        retryButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (retryClickListener != null) {
                    retryClickListener.onClick(v);
                }
                // Clearing after the call makes each registered listener fire at most once. A
                // later tap with no new listener does nothing.
                retryClickListener = null;
            }
        });
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        initView(context);

        if (attrs == null) {
            return;
        }

        TypedArray a = null;
        try {
            a = context.obtainStyledAttributes(attrs, Styleables.NetworkErrorLayout);

            String message = a.getString(Styleables.NetworkErrorLayout_errorMessage);

            if (message != null && message.length() != 0) {
                messageTextView.setText(message);
            }

            // bgWhite defaults to false. True gives the message ColorRes.c_000000, otherwise it
            // gets ColorRes.c_ffffff.
            boolean bgWhite = a.getBoolean(Styleables.NetworkErrorLayout_bgWhite, false);

            if (bgWhite) {
                messageTextView.setTextColor(ContextCompat.getColor(context, ColorRes.c_000000));
            } else {
                messageTextView.setTextColor(ContextCompat.getColor(context, ColorRes.c_ffffff));
            }
        } catch (Exception e) {
            KonaLog.e(e, "");
        } finally {
            if (a != null) {
                a.recycle();
            }
        }
    }

    /**
     * 에러 메세지 설정
     */
    public void setMessage(String message) {
        // A null or empty message keeps the current text.
        if (!TextUtils.isEmpty(message)) {
            messageTextView.setText(message);
        }
    }

    /**
     * 재시도 버튼 클릭 설정
     */
    @Override
    public void setOnClickListener(OnClickListener listener) {
        // Overrides View's method, so callers that set a click listener on this view get the
        // one-shot retry handler instead. The panel itself gets no click listener.
        retryClickListener = listener;
    }
}
