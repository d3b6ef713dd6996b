/*
 * Shows a held amount as a won-formatted value inside a tappable row, and hides the row when
 * nothing is held. The layout is inflated in the constructor. Tapping the row opens a basic check
 * dialog with the holding title and notice text.
 */
package com.dorletec.konamoney.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.UiHelper;

import app.resources.ViewIds;
import app.resources.LayoutIds;
import app.resources.StringIds;

public class CustomHoldingAmountView extends LinearLayout {

    /**
     * Kept from the constructor and passed to the dialog helper when the row is tapped.
     */
    public Context context;

    public TextView amountView;
    public LinearLayout holdingLayout;
    public ImageView holdingIcon;

    public CustomHoldingAmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        initViews(context);
    }



    public final void initViews(Context context){
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(LayoutIds.view_holding_question, this, true);

        amountView = (TextView) findViewById(ViewIds.tvAmount);
        holdingLayout = (LinearLayout) findViewById(ViewIds.layoutHolding);
        holdingIcon = (ImageView) findViewById(ViewIds.ivHolding);

        // The click handler is wired at inflation, so the notice dialog works without any outside
        // listener.
        holdingLayout.setOnClickListener(this::onHoldingClick);
    }

    public final void onHoldingClick(View v) {
        UiHelper.showBasicCheckDialog(context, getContext().getString(StringIds.holding_title), getContext().getString(StringIds.holding_notice), true, null);
    }

    /**
     * 홀딩 금액 설정값
     * @param value
     */
    public void setHoldingAmount(int value) {
        // Zero and negative amounts hide the whole row. A positive amount such as 15000 sets both
        // the visible text and a spoken description, built from holding_voice with the same
        // formatted amount.
        if (value > 0) {
            holdingLayout.setVisibility(VISIBLE);

            amountView.setText(FormatUtils.formatWonAmount(value));
            amountView.setContentDescription(getContext().getString(StringIds.holding_voice, FormatUtils.formatWonAmount(value)));
        } else {
            holdingLayout.setVisibility(GONE);
        }
    }

    public void setOnQuestionClickListener(OnQuestionClickListener listener) {

    }

    public interface OnQuestionClickListener {

    }
}
