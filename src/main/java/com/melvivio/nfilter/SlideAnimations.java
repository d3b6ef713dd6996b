/*
 * Lazily created, shared factory for 200 ms translate animations that keep their end position.
 * Slide-in moves a view from one full width right and one full height down back to its place, and
 * slide-out reverses that path.
 */
package com.melvivio.nfilter;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class SlideAnimations {

    private static SlideAnimations instance = null;

    public Animation createSlideInAnimation() {
        TranslateAnimation animation = new TranslateAnimation(1, 1.0f, 1, 0.0f, 1, 1.0f, 1, 0.0f);
        animation.setFillAfter(true);
        animation.setDuration(200);
        return animation;
    }

    public Animation createSlideOutAnimation() {
        TranslateAnimation animation = new TranslateAnimation(1, 0.0f, 1, 1.0f, 1, 0.0f, 1, 1.0f);
        animation.setFillAfter(true);
        animation.setDuration(200);
        return animation;
    }

    /**
     * The method is synchronized, so concurrent first calls still create a single instance.
     */
    public static synchronized SlideAnimations getInstance() {
        if (instance == null) {
            instance = new SlideAnimations();
        }
        return instance;
    }
}
