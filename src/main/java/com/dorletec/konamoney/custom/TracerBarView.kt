/*
 * Shows a bar whose pin width follows a percentage. The binding is created lazily on its first
 * access in init and attached to this layout, and setProgress turns the pin's constraint percent
 * width into the given share with an animated change.
 */
package com.dorletec.konamoney.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.transition.TransitionManager
import app.binding.TracerBarBinding

class TracerBarView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    val binding: TracerBarBinding by lazy {
        TracerBarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        initBinding(context)
    }

    private fun initBinding(context: Context) {
        binding.apply {
        }
    }

    fun setProgress(progress: Int) {
        val layoutParams = binding.pin.layoutParams as LayoutParams
        // progress is given in percent, the layout expects a fraction
        layoutParams.matchConstraintPercentWidth = progress / 100f
        // The transition starts before the new params are applied so that the width change is
        // animated.
        TransitionManager.beginDelayedTransition(binding.rootLayout)
        binding.pin.layoutParams = layoutParams
    }
}
