/*
 * Kotlin extension forms of the Java view helpers, so Kotlin code writes view.gone() instead of
 * passing the view in. Each function only forwards its receiver and arguments to one ViewUtils or
 * TextStyleUtils method and keeps no state, so changes in behaviour belong in those helpers.
 */
package app.ui2

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.dorletec.konamoney.KonaApplication

// Kotlin forms of the ViewUtils and TextStyleUtils helpers; each calls the same body.

fun View.show() = ViewUtils.show(this)

/**
 * hide, toGone and gone all set GONE, so the view also gives up its layout space; invisible keeps
 * that space.
 */
fun View.hide() = ViewUtils.hide(this)

fun View.gone() = ViewUtils.gone(this)

fun View.visible() = ViewUtils.visible(this)

fun View.invisible() = ViewUtils.invisible(this)

fun View.showView() = ViewUtils.showView(this)

fun View.hideView() = ViewUtils.hideView(this)

fun View.toVisible() = ViewUtils.show(this)

fun View.toGone() = ViewUtils.hide(this)

fun View.showTextView() = ViewUtils.show(this)

fun View.setOnClick(onClick: (View) -> Unit) = ViewUtils.setOnClick(this, onClick)

fun View.setClickListener(onClick: (View) -> Unit) = ViewUtils.setClickListener(this, onClick)

fun View.click(onClick: (View) -> Unit) = ViewUtils.setOnClick(this, onClick)

fun View.setOnSingleClickListener(onClick: (View) -> Unit) = ViewUtils.setOnSingleClickListener(this, onClick)

fun View.onSingleClick(onClick: (View) -> Unit) = ViewUtils.setOnSingleClickListener(this, onClick)

fun View.setSafeClickListener(onClick: (View) -> Unit) = ViewUtils.setSafeClickListener(this, onClick)

/**
 * Sets the click on each view the group refers to, not on the Group itself.
 */
fun Group.setOnGroupClick(onClick: (View) -> Unit) = ViewUtils.setGroupClickListener(this, onClick)

fun TextView.setTextStyle(styleResId: Int) = TextStyleUtils.setTextStyle(this, styleResId)

/**
 * Applies the whole text appearance style, not only its color.
 */
fun TextView.applyTextColor(styleResId: Int) = TextStyleUtils.setTextStyle(this, styleResId)

fun TextView.setStyledText(text: String) = TextStyleUtils.setStyledText(this, text)

fun TextView.setFormattedText(text: String) = TextStyleUtils.setFormattedText(this, text)

/** The size in pixels of this dimension resource id. */
val Int.px: Int get() = KonaApplication.getContext().resources.getDimensionPixelSize(this)
