/*
 * A row of dot indicators. setup appends one ImageView per dot and selects dot 0. selectIndicator
 * gives the chosen dot the selected image and scales it from 1x to 1.5x; only dots currently
 * flagged as enlarged get the normal image and scale back. Each dot's enlarged flag is kept as a
 * Boolean view tag, keyed by that dot's own id.
 */
package com.dorletec.konamoney.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class CustomCircleIndicatorView extends LinearLayout {
    public Context context;
    /**
     * itemMargin is applied to all four sides when setup runs, and animDuration when each
     * animation starts. Their setters therefore only affect dots and animations created
     * afterwards.
     */
    public int itemMargin = 10, animDuration = 250, selectedRes, normalRes;
    public ImageView[] indicators;

    public CustomCircleIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public void setup(int count, int normal_res, int selected_res) {
        normalRes = normal_res;
        selectedRes = selected_res;

        indicators = new ImageView[count];
        for (int i = 0; i < count; i++) {
            indicators[i] = new ImageView(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.topMargin = params.bottomMargin = params.leftMargin = params.rightMargin = itemMargin;
            params.gravity = Gravity.CENTER;
            indicators[i].setLayoutParams(params);
            indicators[i].setImageResource(normal_res);
            // false means "not enlarged", so selectIndicator skips deselect animations for dots
            // that were never selected.
            indicators[i].setTag(indicators[i].getId(), false);
            addView(indicators[i]);
        }

        // Existing children are kept, so calling setup again appends more dots beside the old
        // ones.
        selectIndicator(0);
    }

    public void animateDeselect(View view, float fromScale, float toScale) {
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                fromScale,
                toScale,
                fromScale,
                toScale,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f);
        // fillAfter keeps the final scale once the animation ends; without it the dot would snap
        // back to 1x.
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setDuration(animDuration);
        view.startAnimation(scaleAnimation);
        view.setTag(view.getId(), false);
    }

    /**
     * An index outside the range selects nothing and shrinks every enlarged dot. The chosen dot
     * replays its 1x to 1.5x animation even if it was already selected.
     */
    public void selectIndicator(int index) {
        for(int i = 0; i < indicators.length; i++) {
            if(i == index) {
                indicators[i].setImageResource(selectedRes);
                animateSelect(indicators[i], 1, 1.5f);
            } else {
                // Casting the tag to boolean relies on setup having tagged every dot.
                if((boolean) indicators[i].getTag(indicators[i].getId())) {
                    indicators[i].setImageResource(normalRes);
                    animateDeselect(indicators[i], 1.5f, 1);
                }
            }
        }
    }

    /**
     * Marks the dot as enlarged so a later selectIndicator call shrinks it back.
     */
    public void animateSelect(View view, float fromScale, float toScale) {
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                fromScale,
                toScale,
                fromScale,
                toScale,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setDuration(animDuration);
        view.startAnimation(scaleAnimation);
        view.setTag(view.getId(), true);
    }

    public void setAnimDuration(int duration) {
        animDuration = duration;
    }

    public void setItemMargin(int margin) {
        itemMargin = margin;
    }
}
