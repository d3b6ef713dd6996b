/*
 * A LinearLayout that makes itself focusable and bolds its last direct TextView child while it is
 * focused or selected, and again when a touch is released. Losing focus or selection sets that
 * text back to normal weight. A focus change also sets isSelected, so the setSelected override
 * reapplies the same style and the two states stay in step.
 */
package com.dorletec.konamoney.custom

import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout
import android.widget.TextView
import com.dorletec.konaprepaysdk.utility.KonaLog

class BenefitLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {
    // Returns the last TextView child, if any
    private fun getTextView(): TextView? {
        // Each later match overwrites find, so the result is the last direct TextView child;
        // TextViews nested deeper are not searched.
        var find: TextView? = null
        for (i in 0 until childCount) {
            if (getChildAt(i) is TextView) {
                find = getChildAt(i) as TextView
            }
        }
        return find
    }

    private fun setTextTypeface(style: Int) {
        // Does nothing when the layout has no TextView child, so focus, touch or selection changes
        // are safe before any TextView is added.
        val textView = getTextView() ?: return
        // Typeface.create starts from the current typeface, so the font family is kept and only
        // the bold or normal style changes.
        val typeface = Typeface.create(
            textView.getTypeface(),
            style
        )
        textView.setTypeface(typeface)
    }

    fun initialize() {
        KonaLog.d(TAG, "initialize")
        // Focusable in touch mode means the first tap on an unfocused layout takes focus, which
        // runs onFocusChanged and bolds the text.
        setBenefitFocusable(true)
        // With this set, the layout's drawable state also includes its children's states, such as
        // pressed or focused.
        setAddStatesFromChildren(true)
        // Setting a null listener still marks the view clickable, so onTouchEvent keeps receiving
        // the whole gesture, including ACTION_UP.
        setOnClickListener(null)
    }

    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        KonaLog.d(TAG, "onFocusChange : $gainFocus")
        if (gainFocus) setTextTypeface(Typeface.BOLD) else setTextTypeface(Typeface.NORMAL)
        // Assigning isSelected calls the overridden setSelected below, which applies the same
        // typeface again.
        isSelected = gainFocus
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // The text is bolded on release before the framework handles the event. A cancelled
            // gesture does not undo it here.
            setTextTypeface(Typeface.BOLD)
        }
        return super.onTouchEvent(event)
    }

    fun setBenefitFocusable(focusable: Boolean) {
        this.setFocusable(focusable)
        this.setFocusableInTouchMode(focusable)
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        if (selected) {
            setTextTypeface(Typeface.BOLD)
        } else {
            setTextTypeface(Typeface.NORMAL)
        }
    }

    companion object {
        private val TAG: String = BenefitLinearLayout::class.java.getSimpleName()
    }

    init {
        initialize()
    }
}
