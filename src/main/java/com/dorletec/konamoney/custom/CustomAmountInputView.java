/*
 * Holds a whole-number amount shown between minus and plus buttons, starting at 1. Clicks go
 * through a single clickListener, which changes the amount, updates the text through setAmount and
 * then notifies the AmountChangeListener. Calling setAmount directly updates the value and text
 * without notifying. setClick(false) makes all three views ignore clicks.
 */
package com.dorletec.konamoney.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * 금액 입력 뷰
 */
public class CustomAmountInputView extends ConstraintLayout {

    /**
     * - 버튼
     */
    public ImageView minusButton;

    /**
     * 금액
     */
    public TextView amountView;

    /**
     * + 버튼
     */
    public ImageView plusButton;

    /**
     * 금액
     */
    public long amount = 1;

    /**
     * 클릭 허용 여부
     */
    public boolean clickEnabled = true;

    /**
     * 콜백
     */
    public AmountChangeListener changeListener;

    /**
     * 클릭 리스너
     */
    public OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // When clicks are disabled, every view ignores them, including both buttons.
            if( !clickEnabled ) {
                return;
            }

            if (v.getId() == ViewIds.btnMinus) {
                // Minus stops at 1: from 2, a click gives 1 and notifies; at 1 it returns without
                // a callback.
                if (amount == 1) {
                    return;
                }

                amount--;
                setAmount(amount);

                if (changeListener != null) {
                    changeListener.onAmountChanged(amount);
                }
            } else if (v.getId() == ViewIds.tvAmount) {
                // 금액 텍스트 클릭은 처리하지 않음
            } else if (v.getId() == ViewIds.btnPlus) {
                // Plus has no upper bound in this class; the listener receives the new value after
                // the text is updated.
                amount++;
                setAmount(amount);

                if (changeListener != null) {
                    changeListener.onAmountChanged(amount);
                }
            }
        }
    };

    /**
     * @param context Context
     * @param attrs   Attrs
     */
    public CustomAmountInputView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initViews(context);
    }

    /**
     * layout 초기화
     *
     * @param context Context
     */
    private void initViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(LayoutIds.view_custom_amount_input, this, true);

        minusButton = (ImageView) findViewById(ViewIds.btnMinus);
        amountView = (TextView) findViewById(ViewIds.tvAmount);
        plusButton = (ImageView) findViewById(ViewIds.btnPlus);

        minusButton.setOnClickListener(clickListener);
        // The amount text shares the listener, but its branch does nothing.
        amountView.setOnClickListener(clickListener);
        plusButton.setOnClickListener(clickListener);
    }

    /**
     * 금액 설정
     */
    public void setAmount(long amount) {
        // Accepts any value without the lower bound of 1 used by the minus button, and does not
        // call the listener.
        this.amount = amount;
        amountView.setText(Long.toString(amount));
    }

    /**
     * 금액 읽기
     *
     * @return 현재 금액
     */
    public long getAmount() {
        return amount;
    }

    /**
     * 버튼 클릭 허용 여부
     *
     * @param able 클릭 허용 여부
     */
    public void setClick(boolean able) {
        clickEnabled = able;
    }

    /**
     * 금액 변화 콜백 설정
     *
     * @param c 금액 변화 콜백
     */
    public void setOnAmountChangeListener(AmountChangeListener c) {
        changeListener = c;
    }

    /**
     * 금액 변화 콜백
     */
    public interface AmountChangeListener {
        void onAmountChanged(long amount);
    }
}
