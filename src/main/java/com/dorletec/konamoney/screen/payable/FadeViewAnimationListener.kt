/*
 * Animation listener that shows the target at start when fading in, or hides it at end when fading
 * out, so the view stays visible for the whole animation.
 */
package com.dorletec.konamoney.screen.payable

import android.view.View
import android.view.animation.Animation
import app.ui2.hide
import app.ui2.show

class FadeViewAnimationListener(
    private val visible: Boolean,
    private val target: View
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
        if (visible) target.show()
    }

    override fun onAnimationEnd(animation: Animation?) {
        if (!visible) target.hide()
    }

    override fun onAnimationRepeat(animation: Animation?) {}
}
